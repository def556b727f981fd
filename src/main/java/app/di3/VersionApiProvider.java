/*
 * Creates the app.api VersionApi from the mainApi client of the ApiClients holder resolved from
 * the scope, the same client behind EventCommentApi, ProductReviewApi and ReviewApi.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.VersionApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VersionApiProvider extends Lambda<VersionApi> implements Function2<Scope, ParametersHolder, VersionApi> {
    public static final VersionApiProvider instance = new VersionApiProvider();

    public VersionApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VersionApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Lookup parameters play no part; a missing ApiClients definition makes the lookup throw.
        return (VersionApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).mainApi.b(VersionApi.class);
    }
}
