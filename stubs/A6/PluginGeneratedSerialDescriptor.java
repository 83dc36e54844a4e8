// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name A6.PluginGeneratedSerialDescriptor (see A6.V_2).
package A6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends V_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
