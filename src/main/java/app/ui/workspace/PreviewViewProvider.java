/*
 * Returns the PreviewView given at construction on every call. Both switch branches return that
 * same instance, so kind does not change the result.
 */
package app.ui.workspace;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

public final class PreviewViewProvider implements Function1 {
    public final int kind;
    public final PreviewView previewView;

    public PreviewViewProvider(PreviewView previewView, int i) {
        this.kind = i;
        this.previewView = previewView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context; anything else fails this cast with ClassCastException.
        Context context = (Context) obj;
        switch (this.kind) {
            case 0:
                return this.previewView;
            default:
                return this.previewView;
        }
    }
}
