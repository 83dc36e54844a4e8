// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name E0.b_2.
package E0;

public final class b_2 {
    public static final g_2 L = new g_2(-1f, -1f); // TopStart
    public static final g_2 M = new g_2(0f, -1f); // TopCenter
    public static final g_2 N = new g_2(1f, -1f); // TopEnd
    public static final g_2 O = new g_2(-1f, 0f); // CenterStart
    public static final g_2 P = new g_2(0f, 0f); // Center
    public static final g_2 Q = new g_2(1f, 0f); // CenterEnd
    public static final g_2 S = new g_2(0f, 1f); // BottomCenter
    public static final f_2 U = new f_2(-1f); // Top
    public static final f_2 V = new f_2(0f); // CenterVertically
    public static final e_2 W = new e_2(-1f); // Start
    public static final e_2 X = new e_2(0f); // CenterHorizontally
}
