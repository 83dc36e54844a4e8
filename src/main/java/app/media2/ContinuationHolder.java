/*
 * Immutable holder for one l_2 value.
 */
package app.media2;

import m6.l_2;

public final class ContinuationHolder {
    public final l_2 continuation;

    public ContinuationHolder(l_2 continuation) {
        this.continuation = continuation;
    }
}
