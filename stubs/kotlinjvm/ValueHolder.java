// Stand-in: a captured-variable holder like kotlin.jvm.internal.Ref.ObjectRef, under the
// name kotlinjvm.ValueHolder (field `value`). Only the app's own code reads and writes it.

package kotlinjvm;

public final class ValueHolder<T> implements java.io.Serializable {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
