// Stand-in: the kotlin-reflect class-descriptor callback interface the app's merged AppUtils
// implements, under the invented name resolve.Serializer.
package resolve;

import descriptors.ClassDescriptor;

public interface Serializer {
    void handleClass(ClassDescriptor descriptor);

    void inspectClass(ClassDescriptor descriptor);
}
