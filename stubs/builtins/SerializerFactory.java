// Stand-in for kotlinx.serialization.builtins' nullable under the name builtins.SerializerFactory (see y.c_2).
package builtins;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public static KSerializer nullable(KSerializer serializer) {
        return y.c_2.b(serializer);
    }
}
