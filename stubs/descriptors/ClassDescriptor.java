// Stand-in: kotlin-reflect's ClassDescriptor under the invented name descriptors.ClassDescriptor
// (only passed through by the app's merged helpers).
package descriptors;

public interface ClassDescriptor {
}
