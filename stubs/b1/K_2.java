// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name b1.K_2: nothing is
// measured or drawn, a scale only carries its name.
package b1;

public final class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
