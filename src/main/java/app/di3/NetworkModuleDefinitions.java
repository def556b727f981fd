/*
 * Fills a Koin module with six root-scope singletons that form a chain. CreateLoggingInterceptor
 * supplies the Interceptor, CreateHttpClient builds an HttpClient that resolves that Interceptor,
 * and CreateCommonApiClients wraps that HttpClient. UserApi and CertificationApi are created from
 * CommonApiClients members, and the AuthApi binding comes from CreateAccountService. Each
 * definition is passed to DefinitionDsl.createSingle and queued as eager when the module is
 * created at start.
 */
package app.di3;

import java.util.HashSet;

import app.api.CertificationApi;
import app.api.UserApi;
import app.api2.AuthApi;
import collections.EmptyList;
import definition.FactoryDefinition;
import binding.DefinitionDsl;
import http.HttpClient;
import okhttp3.Interceptor;
import instance.BeanDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ou.ModuleBuilder;
import app.network.CommonApiClients;
import qualifier.QualifierType;
import scope.DefinitionKinds;

public final class NetworkModuleDefinitions extends Lambda implements Function1 {
   public static final NetworkModuleDefinitions INSTANCE;

   public NetworkModuleDefinitions() {
      super(1);
   }

   /**
    * Receives the module under construction, adds the definitions to it and returns Unit.
    */
   @Override
   public final Object invoke(Object receiver) {
      ModuleBuilder module = (ModuleBuilder)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      CreateLoggingInterceptor createLoggingInterceptor = CreateLoggingInterceptor.INSTANCE;
      QualifierType rootScopeQualifier = DefinitionKinds.rootScopeQualifier;
      EmptyList emptyList = EmptyList.INSTANCE;
      // This Interceptor binding is what CreateHttpClient looks up by type when it builds the
      // client.
      BeanDefinition interceptorFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Interceptor.class), createLoggingInterceptor, 1, emptyList), module);
      // Both values are read once, and all six definitions check the same createdAtStart flag.
      // Adding a definition to the HashSet again leaves the set unchanged.
      HashSet eagerInstances = module.eagerInstances;
      boolean createdAtStart = module.createdAtStart;
      // singletons are queued for eager creation when the module is created at start
      if (createdAtStart) {
         eagerInstances.add(interceptorFactory);
      }
      CreateHttpClient createHttpClient = CreateHttpClient.INSTANCE;
      // The HttpClient is built by resolving the Interceptor bound above, so that binding must
      // stay in this module.
      BeanDefinition httpClientFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), createHttpClient, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(httpClientFactory);
      }
      CreateCommonApiClients createCommonApiClients = CreateCommonApiClients.INSTANCE;
      // CommonApiClients resolves the HttpClient bound above, which makes it the third link of the
      // chain.
      BeanDefinition commonApiClientsFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CommonApiClients.class), createCommonApiClients, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(commonApiClientsFactory);
      }
      ResolveUserApi resolveUserApi = ResolveUserApi.INSTANCE;
      // UserApi is created from the memberApi of the CommonApiClients singleton.
      BeanDefinition userApiFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserApi.class), resolveUserApi, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(userApiFactory);
      }
      ResolveCertificationApi resolveCertificationApi = ResolveCertificationApi.INSTANCE;
      // CertificationApi is created from the commonApi of the same CommonApiClients.
      BeanDefinition certificationApiFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CertificationApi.class), resolveCertificationApi, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(certificationApiFactory);
      }
      CreateAccountService createAccountService = CreateAccountService.INSTANCE;
      // The AuthApi binding is filled by CreateAccountService, so resolving AuthApi yields the
      // AccountService that lambda creates.
      BeanDefinition authApiFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthApi.class), createAccountService, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(authApiFactory);
      }
      return Unit.INSTANCE;
   }

   static {
      NetworkModuleDefinitions instance = new NetworkModuleDefinitions();
      INSTANCE = instance;
   }
}
