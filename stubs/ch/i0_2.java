// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local variable) under the name
// ch.i0_2, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class i0_2<T> implements java.io.Serializable {
    public T a;

    public i0_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
