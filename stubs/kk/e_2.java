// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the shrunk name kk.e_2; it is a
// SerialDescriptor (mk.f1_2 descriptors are both).
package kk;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
