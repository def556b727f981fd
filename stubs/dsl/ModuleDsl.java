// Stand-in for Koin's module { } (org.koin.dsl.ModuleDSLKt.module): runs the body on a new builder.
package dsl;

import kotlin.jvm.functions.Function1;
import ou.ModuleBuilder;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static ModuleBuilder module(Function1 body) {
        return module(false, body);
    }

    public static ModuleBuilder module(boolean createdAtStart, Function1 body) {
        ModuleBuilder builder = new ModuleBuilder(createdAtStart);
        body.invoke(builder);
        return builder;
    }
}
