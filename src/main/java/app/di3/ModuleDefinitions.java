/*
 * Fills a Koin module: invoke runs against the module builder and defines thirty
 * FactoryDefinitions in the root scope. Each pairs an app.api2 or repository type, used as the
 * lookup key, with a provider object whose invoke builds the instance on demand. Defining stores
 * only the provider reference, so no dependency is resolved while the module is built. Each
 * definition also joins the module's eager set when its createdAtStart flag is on. The
 * AccountPrefs definition is then extended so that UserProfileStore and ReadMarkApi lookups reach
 * the same factory, and AppModules wraps this function into one of its three modules.
 */
package app.di3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import app.api2.ReadMarkApi;
import app.api2.AddressApi;
import app.api2.BoardApi;
import app.api2.BrandApi;
import app.api2.CartApi;
import app.api2.CartStoreApi;
import app.api2.CategoryApi;
import app.api2.ContentApi;
import app.api2.CouponApi;
import app.api2.FileUploadApi;
import app.api2.InquiryApi;
import app.api2.LoginStateStore;
import app.api2.NotificationApi;
import app.api2.OrderApi;
import app.api2.PointApi;
import app.api2.ProductListApi;
import app.api2.ProductSearchApi;
import app.api2.PushTokenApi;
import app.api2.RecentItemsApi;
import app.api2.ReturnApi;
import app.api2.ReviewApi;
import app.api2.ReviewQueryApi;
import app.api2.SearchHistoryApi;
import app.api2.ServiceApi;
import app.api2.SessionApi;
import app.api2.SizeGuideApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.api2.WishlistApi;
import app.repository.coroutines.AccountPrefs;
import app.repository.coroutines.HelperImpl;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pg.EmptyList;

public final class ModuleDefinitions extends Lambda<Unit> implements Function1<ou.ModuleBuilder, Unit> {
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ou.ModuleBuilder module) {
        Intrinsics.f(module, "$this$module");
        // The KClass is the lookup key: a later get of HelperImpl runs HelperImplProvider.invoke,
        // and the same pattern holds for every definition below.
        instance.BeanDefinition helperImplFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(HelperImpl.class), HelperImplProvider.instance, 1, EmptyList.a), module);
        // definitions marked createdAtStart are collected for eager creation
        HashSet eagerInstances = module.eagerInstances;
        // The flag is read once, before the first definition, so every definition in this call
        // shares one eager decision; for example, with the flag false, eagerInstances gains
        // nothing from this function.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            // eagerInstances is a HashSet, so adding the same definition twice would keep a single
            // entry.
            eagerInstances.add(helperImplFactory);
        }
        // Objects reached through INSTANCE, like ResolveUserSettingsApi, and those reached through
        // instance, like HelperImplProvider, are both shared statics; each definition holds a
        // reference to one, not a new object.
        instance.BeanDefinition userSettingsApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserSettingsApi.class), ResolveUserSettingsApi.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(userSettingsApiFactory);
        }
        instance.BeanDefinition userInfoStoreFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserInfoStore.class), UserInfoStoreDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(userInfoStoreFactory);
        }
        // The BoardApi key is answered by ShopRepositoryDefinition. Key and provider names do not
        // have to match, so this line, not the names, decides what a BoardApi lookup returns.
        instance.BeanDefinition boardApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(BoardApi.class), ShopRepositoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(boardApiFactory);
        }
        instance.BeanDefinition wishlistApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(WishlistApi.class), ProductRepositoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(wishlistApiFactory);
        }
        instance.BeanDefinition returnApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReturnApi.class), ProductReviewRepositoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(returnApiFactory);
        }
        instance.BeanDefinition contentApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ContentApi.class), ContentApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(contentApiFactory);
        }
        // NotificationApi is served by RequestFactoryDefinition; swapping the keys of two lines
        // here would route each lookup to the other line's provider.
        instance.BeanDefinition notificationApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(NotificationApi.class), RequestFactoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(notificationApiFactory);
        }
        instance.BeanDefinition cartStoreApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CartStoreApi.class), LocalDataRepositoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(cartStoreApiFactory);
        }
        instance.BeanDefinition fileUploadApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(FileUploadApi.class), FileUploadApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(fileUploadApiFactory);
        }
        // AccountPrefs is the one definition whose handle is read again below, to add its two
        // extra lookup types.
        instance.BeanDefinition accountPrefsFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AccountPrefs.class), AccountPrefsDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(accountPrefsFactory);
        }
        // AccountPrefs is also bound to its two store interfaces
        KClass[] secondaryTypes = new KClass[2];
        secondaryTypes[0] = Reflection.getOrCreateKotlinClass(UserProfileStore.class);
        secondaryTypes[1] = Reflection.getOrCreateKotlinClass(ReadMarkApi.class);
        // Reads the underlying BeanDefinition so its current secondary types can be extended
        // rather than overwritten.
        org.koin.core.definition.BeanDefinition definition = accountPrefsFactory.factory.getBeanDefinition();
        Collection existingTypes = (Collection) definition.getSecondaryTypes();
        Intrinsics.f(existingTypes, "<this>");
        // Capacity is the existing count plus two; for example, 0 existing types gives 2 slots, so
        // the list never has to grow during the copy.
        ArrayList list = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
        // Existing types go first, which keeps any secondary types already present ahead of
        // UserProfileStore and ReadMarkApi.
        list.addAll(existingTypes);
        kotlin.collections.CollectionsKt.addAll(list, secondaryTypes);
        // Replacing the list makes the definition report UserProfileStore and ReadMarkApi as its
        // types too.
        definition.setSecondaryTypes(list);
        // The secondary type list alone does not make lookups find the definition; each extra type
        // also needs its own index entry pointing at the same factory.
        for (KClass type : secondaryTypes) {
            org.koin.core.definition.BeanDefinition beanDefinition = accountPrefsFactory.factory.getBeanDefinition();
            // The key combines the type with the definition's qualifier and scope qualifier, so
            // both interfaces resolve in the same scope as AccountPrefs and one factory serves all
            // three. No eager entry is added for these mappings; the AccountPrefs entry above
            // covers it.
            module.module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(type, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier()), accountPrefsFactory.factory);
        }
        instance.BeanDefinition sizeGuideApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SizeGuideApi.class), SectionQueryFactoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(sizeGuideApiFactory);
        }
        // The order of definitions matters only when two share a key, and every key defined in
        // this function, the two extra AccountPrefs types included, is distinct.
        instance.BeanDefinition pointApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PointApi.class), ShippingRepositoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(pointApiFactory);
        }
        // ServiceApi lookups run ServiceHolderAltProvider, which resolves the app.api
        // ServiceRepository, so that type must be defined in one of the loaded modules.
        instance.BeanDefinition serviceApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ServiceApi.class), ServiceHolderAltProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(serviceApiFactory);
        }
        // InquiryApi runs ServiceRequestFactoryProvider, which in turn needs ProductReviewApi and
        // UserAccountApi, both built from ApiClients clients.
        instance.BeanDefinition inquiryApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(InquiryApi.class), ServiceRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(inquiryApiFactory);
        }
        // This CartApi is the app.api2 type. CheckoutRepositoryProvider resolves the app.api
        // CartApi, a different class with the same simple name, so the lookup does not recurse
        // into this definition.
        instance.BeanDefinition cartApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CartApi.class), CheckoutRepositoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(cartApiFactory);
        }
        // OrderApi here is also the app.api2 type; OrderRequestFactoryProvider needs the app.api
        // CouponApi, CouponDownloadApi and CartApi instead.
        instance.BeanDefinition orderApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(OrderApi.class), OrderRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(orderApiFactory);
        }
        // CategoryApi runs ListRequestFactoryProvider, whose EventCommentApi dependency is created
        // from the mainApi client.
        instance.BeanDefinition categoryApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CategoryApi.class), ListRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(categoryApiFactory);
        }
        // ReviewRepositoryProvider resolves the app.api ReviewApi, which ReviewApiProvider can
        // build, not this app.api2 key, so the two ReviewApi types stay separate.
        instance.BeanDefinition reviewApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReviewApi.class), ReviewRepositoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(reviewApiFactory);
        }
        instance.BeanDefinition productListApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProductListApi.class), CreateFilteredQueryFactory.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(productListApiFactory);
        }
        instance.BeanDefinition addressApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AddressApi.class), CreateAccountRequestFactory.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(addressApiFactory);
        }
        instance.BeanDefinition brandApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(BrandApi.class), CreateTransactionRequestFactory.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(brandApiFactory);
        }
        instance.BeanDefinition productSearchApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProductSearchApi.class), CreatePaymentRequestFactory.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(productSearchApiFactory);
        }
        instance.BeanDefinition loginStateStoreFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LoginStateStore.class), CreatePaymentPreferences.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(loginStateStoreFactory);
        }
        instance.BeanDefinition searchHistoryApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchHistoryApi.class), CreateRecentSearchRepository.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(searchHistoryApiFactory);
        }
        instance.BeanDefinition recentItemsApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(RecentItemsApi.class), CreateStoreAndProductNames.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(recentItemsApiFactory);
        }
        instance.BeanDefinition reviewQueryApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ReviewQueryApi.class), CreateRecommendationRepository.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(reviewQueryApiFactory);
        }
        instance.BeanDefinition pushTokenApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(PushTokenApi.class), CreateImpressionRepository.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(pushTokenApiFactory);
        }
        instance.BeanDefinition sessionApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SessionApi.class), CreatePermissionPopupPreferences.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(sessionApiFactory);
        }
        // CouponApi uses OrderRequestFactoryDefinition, a separate object from the
        // OrderRequestFactoryProvider bound to OrderApi above.
        instance.BeanDefinition couponApiFactory = binding.DefinitionDsl.define(new definition.FactoryDefinition<>(scope.DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(CouponApi.class), OrderRequestFactoryDefinition.INSTANCE, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(couponApiFactory);
        }
        // The definitions live in the module passed in; returning Unit only marks the end of the
        // builder block.
        return Unit.INSTANCE;
    }
}
