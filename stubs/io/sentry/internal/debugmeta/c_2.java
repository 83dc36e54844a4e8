// Stand-in for androidx.compose.ui.graphics.vector.PathParser under the minified name
// io.sentry.internal.debugmeta.c_2 (r = parsePathString, L = the nodes): one node a command letter
// with its numbers, e.g. "M13.2 2.5". The same name stands for Play services' Api (a name, the builder
// of its client and the client's key), built with the three-argument constructor.
package io.sentry.internal.debugmeta;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c_2 {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");

    public ArrayList<String> L;

    public String name;
    public H4.b_2 builder;
    public s5.a_2 key;

    public c_2(int kind) {
    }

    public c_2(String name, H4.b_2 builder, s5.a_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public void r(String pathData) {
        ArrayList<String> nodes = new ArrayList<>();
        Matcher matcher = COMMAND.matcher(pathData);
        while (matcher.find()) nodes.add(matcher.group().trim());
        L = nodes;
    }
}
