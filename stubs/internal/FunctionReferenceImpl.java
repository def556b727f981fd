// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl (base of the
// app's function-reference classes); it is the real FunctionReferenceImpl. The receiver is also kept
// in the protected field `receiver`.

package internal;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
