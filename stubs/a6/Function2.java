// Stand-in for kotlin.jvm.functions.Function2 under the name a6.Function2 (implementers write invoke).
package a6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
