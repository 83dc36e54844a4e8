// Stand-in for kotlin.Function under the invented name base.Function.
package base;

public interface Function extends kotlin.Function<Object> {
}
