/*
 * Shares one ErrorHandler whose fail() never returns normally but throws
 * ComposerReset.failure(value).
 */
package app.sync.util;

import support.ComposerReset;

public final class ReflectionFailHandlerC implements handlers.ErrorHandler {
    public static final ReflectionFailHandlerC instance = new ReflectionFailHandlerC();

    static {
        // Runs once at class load, annotating TargetType around one Recorder(1).
        ComposerReset.build(ComposerReset.annotate(TargetType.class, new Recorder(1)));
    }

    @Override
    public final void fail(Object value, Object target) {
        throw ComposerReset.failure(value);
    }
}
