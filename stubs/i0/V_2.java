// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name i0.V_2
// (capitalization, autoCorrect, keyboardType, imeAction, mask).
package i0;

public final class V_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public V_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
