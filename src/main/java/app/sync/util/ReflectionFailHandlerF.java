/*
 * Shares one ErrorHandler whose fail() always throws ComposerReset.failure(value), leaving target
 * unread.
 */
package app.sync.util;

import support.ComposerReset;

public final class ReflectionFailHandlerF implements handlers.ErrorHandler {

    public static final ReflectionFailHandlerF instance = new ReflectionFailHandlerF();

    static {
        Class<TargetType> typeA = TargetType.class;
        // Runs once at class load: two nested annotate calls on TargetType around Recorder(1), the
        // inner one tagged 2.
        ComposerReset.build(ComposerReset.annotate(TargetType.class, ComposerReset.withTag(ComposerReset.annotate(typeA, new Recorder(1)), 2)));
    }

    @Override
    public final void fail(Object value, Object target) {
        throw ComposerReset.failure(value);
    }
}
