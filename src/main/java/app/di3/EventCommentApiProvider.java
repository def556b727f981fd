/*
 * Creates the EventCommentApi by resolving the ApiClients holder from the scope and handing the
 * interface class to its mainApi client, then casting the result back to the interface.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.EventCommentApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventCommentApiProvider extends Lambda<EventCommentApi> implements Function2<Scope, ParametersHolder, EventCommentApi> {
    public static final EventCommentApiProvider instance = new EventCommentApiProvider();

    public EventCommentApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EventCommentApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // ListRequestFactoryProvider depends on this type, and nothing from the ParametersHolder
        // affects the result.
        return (EventCommentApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).mainApi.b(EventCommentApi.class);
    }
}
