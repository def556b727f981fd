// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured local variable) under the name
// ch.g0_2, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class g0_2 implements java.io.Serializable {
    public int a;

    public g0_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
