// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.MethodReference (base of the
// app's function-reference classes); it is the real FunctionReferenceImpl. The receiver is also kept
// in the protected field `receiver`.

package runtime;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
