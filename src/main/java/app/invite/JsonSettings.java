/*
 * Builds the single shared JSON instance once, inside the static initializer. It reads the default
 * configuration and module and checks the class discriminator and the pretty-print indent. It then
 * creates the settings from the default values, with the literal true, true and false arguments in
 * place of theirs. Any failed check throws during class initialization, which surfaces as
 * ExceptionInInitializerError and leaves the class unusable.
 */
package app.invite;

/**
 * The shared JSON instance, derived from the default configuration after the same checks its
 * builder runs.
 */
public abstract class JsonSettings {

    public static final B6.q_2 json;

    static {
        B6.c_2 defaults = B6.c_2.d;
        b6.k_2.e(defaults, "from");
        B6.i config = defaults.a;
        B6.a_2 discriminatorMode = config.p;
        String classDiscriminator = config.j;
        boolean useArrayPolymorphism = config.i;
        // Array polymorphism is allowed only with the discriminator "type" and POLYMORPHIC mode;
        // either mismatch throws.
        if (useArrayPolymorphism) {
            if (!b6.k_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != B6.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = config.e;
        String prettyPrintIndent = config.g;
        // Without pretty printing, the indent must be the four-space default.
        if (!prettyPrint) {
            if (!b6.k_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!b6.k_2.a(prettyPrintIndent, "    ")) {
            // A custom indent may hold only space, tab, CR and LF characters, so "\t" passes while
            // "--" throws.
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent));
                }
            }
        }
        // Values not given as literals are copied unchanged from the default configuration.
        B6.i settings = new B6.i(true, true, config.c, config.d, prettyPrint, false, prettyPrintIndent, config.h, useArrayPolymorphism, classDiscriminator, config.k, config.l, config.m, config.n, config.o, discriminatorMode);
        kotlinx.serialization.modules.SerializersModule module = defaults.b;
        b6.k_2.e(module, "module");
        json = new B6.q_2(settings, module);
    }
}
