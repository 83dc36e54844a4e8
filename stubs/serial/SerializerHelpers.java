// Stand-in for kotlinx.serialization.internal's plugin helpers under the name serial.SerializerHelpers (see A6.T_2).
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHelpers {
    public static final KSerializer[] EMPTY = A6.T_2.b;

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        A6.T_2.f(seen, goldenMask, descriptor);
    }
}
