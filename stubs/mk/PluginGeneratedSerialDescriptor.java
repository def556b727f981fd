// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// mk.PluginGeneratedSerialDescriptor (same as mk.f1_2).
package mk;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends f1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
