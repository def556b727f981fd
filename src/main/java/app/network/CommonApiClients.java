/*
 * Builds two Retrofit instances, commonApi and memberApi, both on the OkHttpClient supplied by the
 * caller. Each gets its own ErrorHandlerFactory, then a kotlinx-serialization converter factory.
 * The converter factories share one Json from CommonJsonConfig and the JSON media type, and no
 * client is created here.
 */
package app.network;

import ch.Intrinsics;

import okhttp3.MediaType;
import ct.OkHttpClient;

import bv.ErrorHandlerFactory;

import kotlinx.serialization.json.Json;
import nk.u_2;

import zu.Retrofit;

public final class CommonApiClients {
    public final Retrofit commonApi;
    public final Retrofit memberApi;

    public CommonApiClients(OkHttpClient groceryClient) {
        MediaType mediaType = MediaType.Companion.get("application/json");
        Json json = u_2.a(CommonJsonConfig.instance);

        Retrofit.Builder commonBuilder = new Retrofit.Builder();
        commonBuilder.b = groceryClient;
        // Only a two-way choice here, production or the common-stg host, with no third branch and
        // no path segment after the host.
        String commonUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://common.shop.example"
                : "https://common-stg.shop.example";
        commonBuilder.a(commonUrl);
        ErrorHandlerFactory commonErrorHandler = new ErrorHandlerFactory();
        commonBuilder.d.add(commonErrorHandler);
        retrofit2.Converter.Factory commonConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        commonBuilder.d.add(commonConverterFactory);
        commonApi = commonBuilder.b();

        Retrofit.Builder memberBuilder = new Retrofit.Builder();
        memberBuilder.b = groceryClient;
        // The same three member hosts as userApi in ApiClients, kept here as an independent
        // Retrofit.
        String memberUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://member.shop.example/v2/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://staging-member.shop.example/v2/"
                        : "https://dev-member.shop.example/v2/");
        memberBuilder.a(memberUrl);
        ErrorHandlerFactory memberErrorHandler = new ErrorHandlerFactory();
        memberBuilder.d.add(memberErrorHandler);
        retrofit2.Converter.Factory memberConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        memberBuilder.d.add(memberConverterFactory);
        memberApi = memberBuilder.b();
    }
}
