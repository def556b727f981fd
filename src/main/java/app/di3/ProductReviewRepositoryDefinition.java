/*
 * Builds ProductReviewRepository for Koin: invoke resolves ProductApi from the calling scope and
 * hands it to the constructor. In ModuleInit, ProductApi is registered through ResolveProductApi.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.ProductApi;
import app.repository.coroutines.ProductReviewRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductReviewRepositoryDefinition extends Lambda implements Function2 {
    public static final ProductReviewRepositoryDefinition INSTANCE = new ProductReviewRepositoryDefinition();

    public ProductReviewRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is only checked and never used, so every creation depends solely
        // on the scope's ProductApi.
        return new ProductReviewRepository((ProductApi) scope.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null));
    }
}
