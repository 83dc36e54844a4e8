/*
 * Shares one ErrorHandler whose fail() throws whatever ComposerReset.failure builds from value;
 * target is not read.
 */
package app.sync.util;

import support.ComposerReset;

public final class ReflectionFailHandlerA implements handlers.ErrorHandler {

    public static final ReflectionFailHandlerA instance = new ReflectionFailHandlerA();

    static {
        Class<TargetType> typeA = TargetType.class;
        Class<TargetType> typeB = TargetType.class;
        // Runs once at class load: wraps a Recorder(1) in three nested annotate calls on
        // TargetType, tagging the inner two 2 and 3.
        ComposerReset.build(ComposerReset.annotate(TargetType.class, ComposerReset.withTag(ComposerReset.annotate(typeB, ComposerReset.withTag(ComposerReset.annotate(typeA, new Recorder(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object value, Object target) {
        throw ComposerReset.failure(value);
    }
}
