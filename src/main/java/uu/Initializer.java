package uu;

import app.api2.UserProfileStore;

import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The lazy initializer behind an injected UserProfileStore: resolves the store from the running
 * Koin container (with the given qualifier and parameters) the first time the value is read.
 */
public final class Initializer implements Function0<Object> {
    private final Qualifier qualifier;
    private final Function0<ParametersHolder> parameters;

    public Initializer(Qualifier qualifier, Function0<ParametersHolder> parameters) {
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileStore.class),
                this.qualifier, this.parameters);
    }
}
