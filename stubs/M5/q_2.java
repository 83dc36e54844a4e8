// Stand-in for kotlin.Lazy under its minified name M5.q_2 (see S4.C5_2).
package M5;

public interface q_2 extends lang.LazyValue {
}
