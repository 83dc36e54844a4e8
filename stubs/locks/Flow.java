// Stand-in for kotlinx.coroutines.sync.Mutex under the invented (misleading) name locks.Flow (see v6.i).
package locks;

public interface Flow extends v6.a_2 {
}
