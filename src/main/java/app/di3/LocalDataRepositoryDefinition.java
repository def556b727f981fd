/*
 * Builds LocalDataRepositoryImpl for Koin. invoke resolves three collaborators from the calling
 * scope, the AppDatabase, MetaApi and VersionApi, and passes them to the constructor in that
 * order.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.MetaApi;
import app.api.VersionApi;
import app.repository.coroutines.LocalDataRepositoryImpl;
import kr.co.rendalia.hiver.data.local.db.AppDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalDataRepositoryDefinition extends Lambda implements Function2 {
    public static final LocalDataRepositoryDefinition INSTANCE = new LocalDataRepositoryDefinition();

    public LocalDataRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups are unqualified and run in constructor-argument order; if any type
        // lacks a definition, Koin throws before the repository exists. MetaApi and VersionApi
        // come from the singles declared in ModuleInit.
        return new LocalDataRepositoryImpl((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (MetaApi) scope.get(Reflection.getOrCreateKotlinClass(MetaApi.class), null, null), (VersionApi) scope.get(Reflection.getOrCreateKotlinClass(VersionApi.class), null, null));
    }
}
