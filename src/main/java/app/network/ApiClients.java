/*
 * Sets up two OkHttp clients and eight Retrofit builders in a single constructor. The results of
 * seven builders are kept in the public fields, and the first builder's result is discarded. Every
 * builder except catalogApi's is given mainClient. Each builder gets its own ErrorHandlerFactory,
 * followed by a kotlinx-serialization converter factory. All of those converter factories use the
 * one Json and JSON media type created at the top. Both client builders receive one shared
 * LoggingInterceptor set to level 1, so its intercept still rewrites requests but logs nothing.
 * Nothing is deferred: all of this runs whenever an ApiClients is constructed.
 */
package app.network;

import ch.Intrinsics;

import okhttp3.MediaType;
import ct.OkHttpClient;

import java.util.concurrent.TimeUnit;

import bv.ErrorHandlerFactory;

import kotlinx.serialization.json.Json;
import nk.u_2;

import zu.Retrofit;

public final class ApiClients {
    public final Retrofit coreApi;
    public final Retrofit mainApi;
    public final Retrofit recommendApi;
    public final Retrofit userApi;
    public final Retrofit v1Api;
    public final Retrofit fallbackApi;
    public final Retrofit catalogApi;

    public ApiClients() {
        MediaType mediaType = MediaType.Companion.get("application/json");
        // The same u_2.a result, obtained with JsonConfig.instance, goes to every converter
        // factory below, so all eight share one Json value.
        Json json = u_2.a(JsonConfig.instance);

        // Both client builders receive this same instance. Level 1 makes intercept send the
        // rewritten request without logging, and because level is volatile a later write is seen
        // by the next intercept call.
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.level = 1;

        OkHttpClient.Builder mainClientBuilder = new OkHttpClient.Builder();
        mainClientBuilder.a(logging);
        // The same 30-second value is given to four builder members (w, b, z, c) on each client;
        // keep the two clients' values in step when changing them.
        long secondsCore = 30;
        TimeUnit core = TimeUnit.SECONDS;
        mainClientBuilder.w = dt.b_2.b(secondsCore, core);
        mainClientBuilder.b(secondsCore, core);
        mainClientBuilder.z = dt.b_2.b(secondsCore, core);
        mainClientBuilder.c(secondsCore, core);
        // Each builder gets its own new InMemoryCookieJar, so the two clients never hold the same
        // cookie store object.
        mainClientBuilder.j = new InMemoryCookieJar(0);
        OkHttpClient mainClient = new OkHttpClient(mainClientBuilder);

        // catalogClient is configured step for step like mainClient; it is a separate OkHttpClient
        // whose only user is catalogApi.
        OkHttpClient.Builder catalogBuilder = new OkHttpClient.Builder();
        catalogBuilder.a(logging);
        long timeoutSeconds = 30;
        TimeUnit unit = TimeUnit.SECONDS;
        catalogBuilder.w = dt.b_2.b(timeoutSeconds, unit);
        catalogBuilder.b(timeoutSeconds, unit);
        catalogBuilder.z = dt.b_2.b(timeoutSeconds, unit);
        catalogBuilder.c(timeoutSeconds, unit);
        catalogBuilder.j = new InMemoryCookieJar(0);
        OkHttpClient catalogClient = new OkHttpClient(catalogBuilder);

        // built but not kept
        Retrofit.Builder apiV2Builder = new Retrofit.Builder();
        apiV2Builder.b = mainClient;
        // Each base URL is a three-way choice among production, stage and sprint or dev hosts,
        // decided by Intrinsics.a on constant strings; every block below repeats this pattern with
        // its own hosts.
        String baseUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://api2.shop.example/v2/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://stage-api2.shop.example/v2/"
                        : "https://sprint-api2.shop.example/v2/");
        apiV2Builder.a(baseUrl);
        // The ErrorHandlerFactory is always added to d before the converter factory, and each
        // builder gets fresh instances of both.
        ErrorHandlerFactory errorHandler = new ErrorHandlerFactory();
        apiV2Builder.d.add(errorHandler);
        retrofit2.Converter.Factory converterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        apiV2Builder.d.add(converterFactory);
        apiV2Builder.b();

        Retrofit.Builder coreBuilder = new Retrofit.Builder();
        coreBuilder.b = mainClient;
        String coreUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://core.shop.example/v1/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://stage-core.shop.example/v1/"
                        : "https://sprint-core.shop.example/v1/");
        coreBuilder.a(coreUrl);
        ErrorHandlerFactory coreErrorHandler = new ErrorHandlerFactory();
        coreBuilder.d.add(coreErrorHandler);
        retrofit2.Converter.Factory coreConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        coreBuilder.d.add(coreConverterFactory);
        coreApi = coreBuilder.b();

        Retrofit.Builder serviceBuilder = new Retrofit.Builder();
        serviceBuilder.b = mainClient;
        // mainApi and fallbackApi resolve to identical hosts with a /v2/ path in all three
        // branches, and v1Api uses the same hosts with /v1/; they are still three separate
        // Retrofit objects.
        String serviceUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://api.shop.example/v2/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://staging-api.shop.example/v2/"
                        : "https://sprint-api.shop.example/v2/");
        serviceBuilder.a(serviceUrl);
        ErrorHandlerFactory serviceErrorHandler = new ErrorHandlerFactory();
        serviceBuilder.d.add(serviceErrorHandler);
        retrofit2.Converter.Factory serviceConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        serviceBuilder.d.add(serviceConverterFactory);
        mainApi = serviceBuilder.b();

        Retrofit.Builder recommendBuilder = new Retrofit.Builder();
        recommendBuilder.b = mainClient;
        // Unlike the other blocks, the recommend choice uses one staging host for both
        // non-production branches, and its base path carries no version segment.
        String recommendUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://recommend.shop.example/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://recommend-stg.shop.example/"
                        : "https://recommend-stg.shop.example/");
        recommendBuilder.a(recommendUrl);
        ErrorHandlerFactory recommendErrorHandler = new ErrorHandlerFactory();
        recommendBuilder.d.add(recommendErrorHandler);
        retrofit2.Converter.Factory recommendConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        recommendBuilder.d.add(recommendConverterFactory);
        recommendApi = recommendBuilder.b();

        Retrofit.Builder memberBuilder = new Retrofit.Builder();
        memberBuilder.b = mainClient;
        // userApi's three hosts match memberApi in CommonApiClients, but that one is built from
        // its own builder with whatever client its caller passes in.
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
        userApi = memberBuilder.b();

        Retrofit.Builder serviceV1Builder = new Retrofit.Builder();
        serviceV1Builder.b = mainClient;
        String serviceV1Url = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://api.shop.example/v1/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://staging-api.shop.example/v1/"
                        : "https://sprint-api.shop.example/v1/");
        serviceV1Builder.a(serviceV1Url);
        ErrorHandlerFactory serviceV1ErrorHandler = new ErrorHandlerFactory();
        serviceV1Builder.d.add(serviceV1ErrorHandler);
        retrofit2.Converter.Factory serviceV1ConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        serviceV1Builder.d.add(serviceV1ConverterFactory);
        v1Api = serviceV1Builder.b();

        Retrofit.Builder fallbackBuilder = new Retrofit.Builder();
        fallbackBuilder.b = mainClient;
        String fallbackUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://api.shop.example/v2/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://staging-api.shop.example/v2/"
                        : "https://sprint-api.shop.example/v2/");
        fallbackBuilder.a(fallbackUrl);
        ErrorHandlerFactory fallbackErrorHandler = new ErrorHandlerFactory();
        fallbackBuilder.d.add(fallbackErrorHandler);
        retrofit2.Converter.Factory fallbackConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        fallbackBuilder.d.add(fallbackConverterFactory);
        fallbackApi = fallbackBuilder.b();

        Retrofit.Builder catalogApiBuilder = new Retrofit.Builder();
        // catalogApi is the only Retrofit here built with catalogClient; all three of its hosts
        // share the /store/v1/ path.
        catalogApiBuilder.b = catalogClient;
        String catalogUrl = Intrinsics.a("PRODUCTION", "PRODUCTION")
                ? "https://catalog.shop.example/store/v1/"
                : (Intrinsics.a("PRODUCTION", "STAGE")
                        ? "https://catalog-staging.shop.example/store/v1/"
                        : "https://catalog-dev.shop.example/store/v1/");
        catalogApiBuilder.a(catalogUrl);
        ErrorHandlerFactory catalogErrorHandler = new ErrorHandlerFactory();
        catalogApiBuilder.d.add(catalogErrorHandler);
        retrofit2.Converter.Factory catalogConverterFactory = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, mediaType);
        catalogApiBuilder.d.add(catalogConverterFactory);
        catalogApi = catalogApiBuilder.b();
    }
}
