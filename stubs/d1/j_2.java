// Stand-in for the ComposeUiNode.Companion instance holder under its minified name d1.j_2 (H = the instance).
package d1;

public final class j_2 {
    public static final j_2 H = new j_2();
}
