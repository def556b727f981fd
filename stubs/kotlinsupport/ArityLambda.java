// Stand-in: kotlin.jvm.internal.Lambda under the name kotlinsupport.ArityLambda (base of the app's lambda classes);
// it is the real Lambda, so instances pass wherever Kotlin function types are expected.

package kotlinsupport;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
