// Stand-in: kotlin.jvm.internal.Lambda under the name ch.r_2 (base of the app's lambda classes);
// it is the real Lambda, so instances pass wherever Kotlin function types are expected.

package ch;

public abstract class r_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public r_2(int arity) {
        super(arity);
    }
}
