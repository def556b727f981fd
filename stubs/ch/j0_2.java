// Stand-in: kotlin.jvm.internal.Reflection under the shrunk name ch.j0_2 (a = getOrCreateKotlinClass).

package ch;

public final class j0_2 {
    private j0_2() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
