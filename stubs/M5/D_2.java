// Stand-in for kotlin.Unit under its minified name M5.D_2: the field a is the real Unit.
package M5;

public final class D_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
