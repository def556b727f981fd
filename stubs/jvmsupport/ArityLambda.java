// Stand-in: kotlin.jvm.internal.Lambda under the name jvmsupport.ArityLambda (base of the app's lambda classes);
// it is the real Lambda, so instances pass wherever Kotlin function types are expected.

package jvmsupport;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
