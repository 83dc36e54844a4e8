// Stand-in for a Media3 release callback (library class unknown) under the invented name
// callback.Callback.
package callback;

public interface Callback {
    void release(Object resource);
}
