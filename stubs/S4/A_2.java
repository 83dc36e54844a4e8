// Stand-in for Guava's ImmutableList under its minified name S4.A_2 (ListBuilder's build type).
package S4;

public abstract class A_2 extends java.util.AbstractList<Object> {
}
