/*
 * Holds the send job's inputs until a coroutine launcher calls i, which passes every captured
 * field, in declaration order, to importUris along with the continuation it is given.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The share screen's send job: runs ImportUrisCoroutine.kt's importUris with the text, view model,
 * destination, URIs, share state and context captured here.
 */
public final class ImportUrisCoroutine implements a6.e_2 {
    public final String text;
    public final PairingViewModel appContext;
    public final WorkspaceSession space;
    public final ArrayList uris;
    public final StateViewModel state;
    public final Context context;

    /**
     * The Continuation taken here is not stored; the job resumes through the one handed to i.
     */
    public ImportUrisCoroutine(String text, PairingViewModel appContext, WorkspaceSession space, ArrayList uris, StateViewModel state, Context context, Continuation continuation) {
        this.text = text;
        this.appContext = appContext;
        this.space = space;
        this.uris = uris;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope argument goes unused, and whatever importUris returns is passed back
        // unchanged.
        return ImportUrisCoroutineKt.importUris(this.text, this.appContext, this.space, this.uris, this.state, this.context, (Continuation) continuation);
    }
}
