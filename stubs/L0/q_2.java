// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name L0.q_2 (e = drawRoundRect).
package L0;

public interface q_2 {
    void e(float left, float top, float right, float bottom, float radiusX, float radiusY, N0.b_2.Paint paint);
}
