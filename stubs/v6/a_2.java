// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name v6.a_2 (see v6.i).
package v6;

public interface a_2 extends i {
}
