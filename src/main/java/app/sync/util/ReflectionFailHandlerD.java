/*
 * Shares one ErrorHandler whose fail() throws whatever ComposerReset.failure builds from value;
 * target is not read.
 */
package app.sync.util;

import support.ComposerReset;

public final class ReflectionFailHandlerD implements handlers.ErrorHandler {

    public static final ReflectionFailHandlerD instance = new ReflectionFailHandlerD();

    static {
        Class<TargetType> typeA = TargetType.class;
        Class<TargetType> typeB = TargetType.class;
        Class<TargetType> typeC = TargetType.class;
        // Runs once at class load: nests annotate four deep around Recorder(1), tagging the inner
        // three layers 2, 3 and 4 from the inside out.
        ComposerReset.build(ComposerReset.annotate(TargetType.class, ComposerReset.withTag(ComposerReset.annotate(typeC, ComposerReset.withTag(ComposerReset.annotate(typeB, ComposerReset.withTag(ComposerReset.annotate(typeA, new Recorder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void fail(Object value, Object target) {
        throw ComposerReset.failure(value);
    }
}
