// Stand-in for androidx.compose.foundation.pager.PagerScope(Impl) under its minified name e0.y_2.
package e0;

public final class y_2 {
    public static final y_2 a = new y_2();
}
