// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the shrunk name
// mk.f1_2 (b = addElement). It is the real descriptor class, so Json reads element names from it.
package mk;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f1_2 extends PluginGeneratedSerialDescriptor implements kk.e_2 {
    public f1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
