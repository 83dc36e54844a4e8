// Stand-in for a Media3 prepared callback (library class unknown) under the invented name
// extractor.ErrorListener.
package extractor;

import state.Timestamp;

public interface ErrorListener {
    void onPrepared(Object target, Timestamp timestamp);
}
