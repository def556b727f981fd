// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured local variable) under the name
// ch.BooleanRef, its element under the field name `a`. Only the app's own code reads and writes it.

package ch;

public final class BooleanRef implements java.io.Serializable {
    public boolean a;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
