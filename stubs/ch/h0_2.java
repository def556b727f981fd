// Stand-in: kotlin.jvm.internal.Ref.LongRef (a captured local variable) under the name
// ch.h0_2, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class h0_2 implements java.io.Serializable {
    public long a;

    public h0_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
