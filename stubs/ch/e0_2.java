// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured local variable) under the name
// ch.e0_2, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class e0_2 implements java.io.Serializable {
    public boolean a;

    public e0_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
