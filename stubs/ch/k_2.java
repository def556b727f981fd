// Stand-in: kotlin.jvm.internal.FunctionAdapter (an object wrapping a Kotlin function, e.g. a SAM
// adapter) under the name ch.k_2; b() is the shrunk getFunctionDelegate().
package ch;

public interface k_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
