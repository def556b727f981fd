/*
 * Creates the SearchRecommendApi from the recommendApi client of the ApiClients holder resolved
 * from the scope; it is the only provider in this package that uses that client.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.SearchRecommendApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchRecommendApiProvider extends Lambda<SearchRecommendApi> implements Function2<Scope, ParametersHolder, SearchRecommendApi> {
    public static final SearchRecommendApiProvider instance = new SearchRecommendApiProvider();

    public SearchRecommendApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SearchRecommendApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // The result is cast back to SearchRecommendApi, and parameters passed with the lookup are
        // not read.
        return (SearchRecommendApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).recommendApi.b(SearchRecommendApi.class);
    }
}
