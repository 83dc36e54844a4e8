/*
 * Shares one ErrorHandler whose fail() always throws ComposerReset.failure(value) and never reads
 * target.
 */
package app.sync.util;

import support.ComposerReset;

public final class ReflectionFailHandlerB implements handlers.ErrorHandler {

    public static final ReflectionFailHandlerB instance = new ReflectionFailHandlerB();

    static {
        // Runs once at class load, annotating TargetType around a single Recorder(1).
        ComposerReset.build(ComposerReset.annotate(TargetType.class, new Recorder(1)));
    }

    @Override
    public final void fail(Object value, Object target) {
        throw ComposerReset.failure(value);
    }
}
