package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api2.FileUploadApi;
import app.repository.coroutines.MemberRequests;
import kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for FileUploadApi (the member requests): MemberRequests over the MemberRepositoryImpl
 * single, which MemberRepositoryDefinition builds, and AuthApi (its password change), looked up when used.
 */
public final class FileUploadApiProvider extends Lambda<FileUploadApi> implements Function2<Scope, ParametersHolder, FileUploadApi> {
    public static final FileUploadApiProvider instance = new FileUploadApiProvider();

    public FileUploadApiProvider() {
        super(2);
    }

    @Override
    public final FileUploadApi invoke(Scope factory, ParametersHolder it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new MemberRequests((MemberRepositoryImpl) factory.get(Reflection.getOrCreateKotlinClass(MemberRepositoryImpl.class), null, null),
                () -> (app.api2.AuthApi) factory.get(Reflection.getOrCreateKotlinClass(app.api2.AuthApi.class), null, null));
    }
}
