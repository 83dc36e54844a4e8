// Stand-in for kotlinx.serialization.internal's plugin helpers under the name serialization.SerializationHelpers (see A6.T_2).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = A6.T_2.b;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        A6.T_2.f(seen, goldenMask, descriptor);
    }
}
