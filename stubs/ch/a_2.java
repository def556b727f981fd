// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference (a bound reference to a function adapted to
// another shape, e.g. a suspend collector) under the shrunk name ch.a_2; the bound receiver is also
// kept in the field `a`. Subclasses implement the FunctionN they stand for.
package ch;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object a;

    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 4);
        this.a = receiver;
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
