// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serial.PluginGeneratedSerialDescriptor (see A6.V_2).
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends A6.V_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
