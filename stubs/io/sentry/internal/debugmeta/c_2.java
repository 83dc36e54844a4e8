// Stand-in for androidx.compose.ui.graphics.vector.PathParser under the minified name
// io.sentry.internal.debugmeta.c_2 (r = parsePathString, L = the nodes): one node a command letter
// with its numbers, e.g. "M13.2 2.5". (The same name stands for a GMS Api elsewhere.)
package io.sentry.internal.debugmeta;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c_2 {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");

    public ArrayList<String> L;

    public c_2(int kind) {
    }

    public void r(String pathData) {
        ArrayList<String> nodes = new ArrayList<>();
        Matcher matcher = COMMAND.matcher(pathData);
        while (matcher.find()) nodes.add(matcher.group().trim());
        L = nodes;
    }
}
