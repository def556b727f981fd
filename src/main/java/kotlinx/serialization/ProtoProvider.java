/*
 * One-method contract for supplying the extension registry object.
 */
package kotlinx.serialization;

public interface ProtoProvider {
    androidx.datastore.preferences.protobuf.g_2 getExtensionRegistry();
}
