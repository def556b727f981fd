// Stand-in: kotlin.jvm.internal.FunctionAdapter (an object wrapping a Kotlin function, e.g. a SAM
// adapter) under the name ch.FunctionAdapter; b() is the shrunk getFunctionDelegate().
package ch;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
