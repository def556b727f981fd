// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the
// name x8.PluginExceptionsKt; hands on to the real one.
package x8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
