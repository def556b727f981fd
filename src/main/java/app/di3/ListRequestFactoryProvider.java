/*
 * Builds ListRequestFactory around the EventCommentApi resolved from the scope; ModuleDefinitions
 * keys it under the app.api2 CategoryApi type, so lookups of CategoryApi receive this factory.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.EventCommentApi;
import app.repository.coroutines.ListRequestFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListRequestFactoryProvider extends Lambda<ListRequestFactory> implements Function2<Scope, ParametersHolder, ListRequestFactory> {
    public static final ListRequestFactoryProvider instance = new ListRequestFactoryProvider();

    public ListRequestFactoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ListRequestFactory invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // EventCommentApiProvider creates this dependency from the mainApi client, so the chain
        // also needs ApiClients to be defined.
        return new ListRequestFactory((EventCommentApi) single.get(Reflection.getOrCreateKotlinClass(EventCommentApi.class), null, null));
    }
}
