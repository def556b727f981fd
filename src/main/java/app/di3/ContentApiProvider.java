/*
 * A Koin single definition whose invoke checks both arguments through Intrinsics.f and then
 * returns an anonymous ContentApi.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function2;

import app.api2.ContentApi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of ContentApi (no member is called; it holds nothing).
 */
public final class ContentApiProvider extends Lambda<ContentApi> implements Function2<Scope, ParametersHolder, ContentApi> {
    public static final ContentApiProvider instance = new ContentApiProvider();

    public ContentApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ContentApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // The anonymous class overrides nothing, so this compiles only while ContentApi declares
        // no abstract members.
        return new ContentApi() {
        };
    }
}
