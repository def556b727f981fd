/*
 * Fills a Koin module with seven root-scope singleton definitions for the data layer:
 * RemoteSourceB, PrefStore, RemoteSourceC, AppDatabase, PrefsHolder, RecentSearchSource and
 * PreferenceStore. Each is produced by its provider's shared instance. Every definition goes
 * through the same steps: wrap the provider in a FactoryDefinition keyed by the root-scope
 * qualifier and the bound class, pass it to DefinitionDsl.createSingle with the module, and queue
 * the result as eager when the module is created at start. The Create* lambdas that need
 * PrefsHolder, PreferenceStore, RecentSearchSource or AppDatabase resolve them from these
 * bindings.
 */
package app.di3;

import java.util.HashSet;

import collections.EmptyList;
import definition.FactoryDefinition;
import binding.DefinitionDsl;
import instance.BeanDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.rendalia.hiver.data.local.db.AppDatabase;
import ou.ModuleBuilder;
import qualifier.QualifierType;
import scope.DefinitionKinds;
import storage.PrefStore;
import storage.PrefsHolder;
import storage.PreferenceStore;
import storage.RecentSearchSource;
import app.local.RemoteSourceB;
import app.local.RemoteSourceC;

public final class DataModuleDefinitions extends Lambda implements Function1 {
   public static final DataModuleDefinitions INSTANCE;

   public DataModuleDefinitions() {
      super(1);
   }

   /**
    * Receives the module being built, changes it in place and returns Unit, the result a Kotlin
    * module block expects.
    */
   @Override
   public final Object invoke(Object receiver) {
      ModuleBuilder module = (ModuleBuilder)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      RemoteSourceBProvider createRemoteSource = RemoteSourceBProvider.instance;
      // The qualifier and the empty list are read once here and reused by all seven definitions
      // below, so every binding is keyed to the root scope.
      QualifierType rootScopeQualifier = DefinitionKinds.rootScopeQualifier;
      EmptyList emptyList = EmptyList.INSTANCE;
      // The definition returned by createSingle is the object that may later be queued in
      // eagerInstances.
      BeanDefinition remoteSourceFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteSourceB.class), createRemoteSource, 1, emptyList), module);
      // The eager set and the createdAtStart flag are read once into locals, and every later
      // definition checks that same flag. Because eagerInstances is a HashSet, adding a definition
      // that is already present leaves it unchanged.
      HashSet eagerInstances = module.eagerInstances;
      boolean createdAtStart = module.createdAtStart;
      // singletons are queued for eager creation when the module is created at start
      if (createdAtStart) {
         eagerInstances.add(remoteSourceFactory);
      }
      // PrefStore follows the same register-then-maybe-queue steps as the definition above.
      PrefStoreProvider createPrefStore = PrefStoreProvider.instance;
      BeanDefinition prefStoreFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PrefStore.class), createPrefStore, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(prefStoreFactory);
      }
      // RemoteSourceC gets its own binding, kept separate from RemoteSourceB by its class key.
      RemoteSourceCProvider createSecondaryRemoteSource = RemoteSourceCProvider.instance;
      BeanDefinition secondaryRemoteSourceFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteSourceC.class), createSecondaryRemoteSource, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(secondaryRemoteSourceFactory);
      }
      // This AppDatabase binding is the one CreateStoreAndProductNames resolves.
      AppDatabaseProvider appDatabaseProvider = AppDatabaseProvider.instance;
      BeanDefinition appDatabaseFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), appDatabaseProvider, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(appDatabaseFactory);
      }
      // CreatePaymentPreferences resolves this PrefsHolder binding.
      PrefsHolderProvider createPrefsHolder = PrefsHolderProvider.instance;
      BeanDefinition prefsHolderFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PrefsHolder.class), createPrefsHolder, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(prefsHolderFactory);
      }
      // CreateRecentSearchRepository resolves this RecentSearchSource binding.
      RecentSearchSourceProvider createRecentSearchSource = RecentSearchSourceProvider.instance;
      BeanDefinition recentSearchSourceFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RecentSearchSource.class), createRecentSearchSource, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(recentSearchSourceFactory);
      }
      // CreatePermissionPopupPreferences resolves this PreferenceStore binding.
      PreferenceStoreProvider createPreferenceStore = PreferenceStoreProvider.instance;
      BeanDefinition preferenceStoreFactory = DefinitionDsl.createSingle(new FactoryDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), createPreferenceStore, 1, emptyList), module);
      if (createdAtStart) {
         eagerInstances.add(preferenceStoreFactory);
      }
      // Returning Unit ends the block once all seven definitions are on the module.
      return Unit.INSTANCE;
   }

   static {
      DataModuleDefinitions instance = new DataModuleDefinitions();
      INSTANCE = instance;
   }
}
