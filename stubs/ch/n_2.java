// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name ch.n_2 (base of the
// app's function-reference classes); it is the real FunctionReferenceImpl. The receiver is also kept
// in the protected field `receiver` and `b`.

package ch;

public abstract class n_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver, read by subclasses under this name. */
    protected final Object b;

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = null;
    }

    public n_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
