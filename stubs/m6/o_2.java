// Stand-in for kotlinx.coroutines.ChildHandle under its minified name m6.o_2 (getParent).
package m6;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    g0_2 getParent();
}
