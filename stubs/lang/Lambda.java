// Stand-in: kotlin.jvm.internal.Lambda under the name lang.Lambda (base of the app's lambda classes); it
// is the real Lambda, so instances pass wherever Kotlin function types are expected.
package lang;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
