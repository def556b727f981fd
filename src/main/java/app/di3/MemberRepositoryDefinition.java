/*
 * Builds MemberRepositoryImpl for Koin. invoke resolves five API interfaces from the calling scope
 * and hands them to the constructor. ModuleInit registers this definition under the concrete
 * MemberRepositoryImpl class.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.api.CertificationApi;
import app.api.MetaApi;
import app.api.SearchApi;
import app.api.UserAccountApi;
import app.api.UserDeleteApi;
import kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MemberRepositoryDefinition extends Lambda implements Function2 {
    public static final MemberRepositoryDefinition INSTANCE = new MemberRepositoryDefinition();

    public MemberRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is UserAccountApi, CertificationApi, UserDeleteApi, MetaApi, SearchApi,
        // and it must match the constructor. Each lookup is unqualified, and a type with no
        // definition makes Koin throw during creation.
        return new MemberRepositoryImpl((UserAccountApi) scope.get(Reflection.getOrCreateKotlinClass(UserAccountApi.class), null, null), (CertificationApi) scope.get(Reflection.getOrCreateKotlinClass(CertificationApi.class), null, null), (UserDeleteApi) scope.get(Reflection.getOrCreateKotlinClass(UserDeleteApi.class), null, null), (MetaApi) scope.get(Reflection.getOrCreateKotlinClass(MetaApi.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }
}
