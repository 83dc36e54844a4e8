// Stand-in for kotlin.Unit under the name M5.Unit: INSTANCE is the real Unit.
package M5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
