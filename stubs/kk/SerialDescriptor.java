// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name kk.SerialDescriptor
// (same as kk.e_2).
package kk;

public interface SerialDescriptor extends e_2 {
}
