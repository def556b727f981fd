// Stand-in: kotlin.jvm.internal.Lambda under the name lang.LambdaBase (base of the app's lambda classes); it
// is the real Lambda, so instances pass wherever Kotlin function types are expected.
package lang;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
