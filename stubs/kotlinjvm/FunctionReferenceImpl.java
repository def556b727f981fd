// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name kotlinjvm.FunctionReferenceImpl (base of the
// app's function-reference classes); it is the real FunctionReferenceImpl. The receiver is also kept
// in the protected field `receiver`.

package kotlinjvm;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
