// Stand-in for kotlin.text.Regex under its minified name j6.k_2 (the real Regex is final): it hands
// find on to a real Regex.
package j6;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }
}
