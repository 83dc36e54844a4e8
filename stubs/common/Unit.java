// Stand-in for kotlin.Unit under the name common.Unit: INSTANCE is the real Unit.
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
