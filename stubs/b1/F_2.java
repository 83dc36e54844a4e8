// Stand-in for androidx.compose.ui.layout.Measurable under its minified name b1.F_2: a is measure(constraints).
package b1;

public interface F_2 {
    P_2 a(long constraints);
}
