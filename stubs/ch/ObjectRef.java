// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local variable) under the name
// ch.ObjectRef, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class ObjectRef<T> implements java.io.Serializable {
    public T a;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
