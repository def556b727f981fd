/*
 * Builds ReviewRepository from the app.api SearchApi, ReviewApi and UserReviewApi resolved by type
 * from the calling scope. ModuleDefinitions registers it under the app.api2 ReviewApi key, so this
 * method runs when that interface is requested.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.ReviewApi;
import app.api.SearchApi;
import app.api.UserReviewApi;
import app.repository.coroutines.ReviewRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReviewRepositoryProvider extends Lambda<ReviewRepository> implements Function2<Scope, ParametersHolder, ReviewRepository> {
    public static final ReviewRepositoryProvider instance = new ReviewRepositoryProvider();

    public ReviewRepositoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReviewRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Arguments resolve left to right, so a missing SearchApi definition throws before the
        // ReviewApi and UserReviewApi lookups run.
        return new ReviewRepository((SearchApi) single.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (ReviewApi) single.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (UserReviewApi) single.get(Reflection.getOrCreateKotlinClass(UserReviewApi.class), null, null));
    }
}
