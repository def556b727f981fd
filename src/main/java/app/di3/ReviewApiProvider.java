/*
 * Creates the app.api ReviewApi from the mainApi client of the ApiClients holder resolved from the
 * scope. ReviewRepositoryProvider resolves this type, which is distinct from the app.api2
 * ReviewApi key used in ModuleDefinitions.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.ReviewApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReviewApiProvider extends Lambda<ReviewApi> implements Function2<Scope, ParametersHolder, ReviewApi> {
    public static final ReviewApiProvider instance = new ReviewApiProvider();

    public ReviewApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReviewApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Lookup parameters play no part in the result.
        return (ReviewApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).mainApi.b(ReviewApi.class);
    }
}
