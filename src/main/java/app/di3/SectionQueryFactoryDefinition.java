/*
 * Builds SectionQueryFactory for Koin: invoke resolves SearchRecommendApi from the calling scope
 * and gives it to the constructor. ModuleInit registers SearchRecommendApi through
 * SearchRecommendApiProvider.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.SearchRecommendApi;
import app.repository.coroutines.SectionQueryFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SectionQueryFactoryDefinition extends Lambda implements Function2 {
    public static final SectionQueryFactoryDefinition INSTANCE = new SectionQueryFactoryDefinition();

    public SectionQueryFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ParametersHolder is not read past its check. If SearchRecommendApi has no definition
        // in reach of this scope, the lookup throws.
        return new SectionQueryFactory((SearchRecommendApi) scope.get(Reflection.getOrCreateKotlinClass(SearchRecommendApi.class), null, null));
    }
}
