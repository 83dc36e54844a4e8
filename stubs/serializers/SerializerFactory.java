// Stand-in for kotlinx.serialization.builtins' ListSerializer and nullable under the name serializers.SerializerFactory (see y.c_2).
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public static KSerializer nullable(KSerializer serializer) {
        return y.c_2.b(serializer);
    }

    public static A6.c_2 listSerializer(KSerializer element) {
        return y.c_2.a(element);
    }
}
