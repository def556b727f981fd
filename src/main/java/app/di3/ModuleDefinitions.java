package app.di3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import app.api2.AccountStore;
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
import ch.Reflection;
import jh.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pg.EmptyList;

/**
 * Module body that registers the api2 bindings; each factory reuses the shared empty parameter
 * list and the same root qualifier.
 */
public final class ModuleDefinitions extends Lambda implements Function1<ou.a_2, Unit> {
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ou.a_2 module) {
        // Kotlin null check for the receiver; throws on null.
        Intrinsics.f(module, "$this$module");
        // Every definition below follows this shape: build the definition, register it in the
        // module, then add it to the eager set when the module asks for start-time creation.
        mu.d_2 helperImplFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(HelperImpl.class), HelperImplProvider.instance, 1, EmptyList.a), module);
        // definitions marked createdAtStart are collected for eager creation
        HashSet eagerInstances = module.c;
        // Read once so every definition in this module sees the same eager setting.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(helperImplFactory);
        }
        mu.d_2 userSettingsApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(UserSettingsApi.class), UserSettingsApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(userSettingsApiFactory);
        }
        mu.d_2 userInfoStoreFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(UserInfoStore.class), UserInfoStoreProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(userInfoStoreFactory);
        }
        mu.d_2 boardApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(BoardApi.class), BoardApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(boardApiFactory);
        }
        mu.d_2 wishlistApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(WishlistApi.class), WishlistApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(wishlistApiFactory);
        }
        mu.d_2 returnApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ReturnApi.class), ReturnApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(returnApiFactory);
        }
        mu.d_2 contentApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ContentApi.class), ContentApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(contentApiFactory);
        }
        mu.d_2 notificationApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(NotificationApi.class), NotificationApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(notificationApiFactory);
        }
        mu.d_2 cartStoreApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(CartStoreApi.class), CartStoreApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(cartStoreApiFactory);
        }
        mu.d_2 fileUploadApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(FileUploadApi.class), FileUploadApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(fileUploadApiFactory);
        }
        // Kept as its own variable because the secondary bindings below edit this factory's
        // definition.
        mu.c_2 accountPrefsFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(AccountPrefs.class), AccountPrefsProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(accountPrefsFactory);
        }
        // AccountPrefs is also bound to its two store interfaces
        KClass[] secondaryTypes = new KClass[2];
        secondaryTypes[0] = Reflection.a(UserProfileStore.class);
        secondaryTypes[1] = Reflection.a(AccountStore.class);
        // The definition's secondary type list is copied and extended rather than changed in
        // place.
        ku.a_2 definition = accountPrefsFactory.a;
        Collection existingTypes = (Collection) definition.f;
        Intrinsics.f(existingTypes, "<this>");
        // Sized for the existing types plus the two new ones, so with none existing the list holds
        // exactly two.
        ArrayList list = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
        list.addAll(existingTypes);
        pg.z_2.r(list, secondaryTypes);
        // Replacing the list makes the definition report UserProfileStore and AccountStore as its
        // types too.
        definition.f = list;
        for (KClass type : secondaryTypes) {
            ku.a_2 beanDefinition = accountPrefsFactory.a;
            // Each extra type gets its own key mapped to the same factory, so lookups by either
            // interface return the AccountPrefs instance.
            module.b(x8.e_2.q(type, beanDefinition.c, beanDefinition.a_5), accountPrefsFactory);
        }
        mu.d_2 sizeGuideApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(SizeGuideApi.class), SizeGuideApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(sizeGuideApiFactory);
        }
        mu.d_2 pointApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(PointApi.class), PointApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(pointApiFactory);
        }
        // ServiceApi is served by ServiceHolderAltProvider, not a provider named after the
        // interface.
        mu.d_2 serviceApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ServiceApi.class), ServiceHolderAltProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(serviceApiFactory);
        }
        // InquiryApi is built by ServiceRequestFactoryProvider.
        mu.d_2 inquiryApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(InquiryApi.class), ServiceRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(inquiryApiFactory);
        }
        // CartApi is built by CheckoutRepositoryProvider.
        mu.d_2 cartApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(CartApi.class), CheckoutRepositoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(cartApiFactory);
        }
        // OrderApi is built by OrderRequestFactoryProvider.
        mu.d_2 orderApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(OrderApi.class), OrderRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(orderApiFactory);
        }
        // CategoryApi is built by ListRequestFactoryProvider.
        mu.d_2 categoryApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(CategoryApi.class), ListRequestFactoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(categoryApiFactory);
        }
        // ReviewApi is built by ReviewRepositoryProvider.
        mu.d_2 reviewApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ReviewApi.class), ReviewRepositoryProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(reviewApiFactory);
        }
        mu.d_2 productListApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ProductListApi.class), ProductListApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(productListApiFactory);
        }
        mu.d_2 addressApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(AddressApi.class), AddressApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(addressApiFactory);
        }
        mu.d_2 brandApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(BrandApi.class), BrandApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(brandApiFactory);
        }
        mu.d_2 productSearchApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ProductSearchApi.class), ProductSearchApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(productSearchApiFactory);
        }
        mu.d_2 loginStateStoreFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(LoginStateStore.class), LoginStateStoreProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(loginStateStoreFactory);
        }
        mu.d_2 searchHistoryApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(SearchHistoryApi.class), SearchHistoryApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(searchHistoryApiFactory);
        }
        mu.d_2 recentItemsApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(RecentItemsApi.class), RecentItemsApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(recentItemsApiFactory);
        }
        mu.d_2 reviewQueryApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(ReviewQueryApi.class), ReviewQueryApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(reviewQueryApiFactory);
        }
        mu.d_2 pushTokenApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(PushTokenApi.class), PushTokenApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(pushTokenApiFactory);
        }
        mu.d_2 sessionApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(SessionApi.class), SessionApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(sessionApiFactory);
        }
        mu.d_2 couponApiFactory = a0.z0_2.g(new ku.a_2<>(ru.b_2.c, Reflection.a(CouponApi.class), CouponApiProvider.instance, 1, EmptyList.a), module);
        if (createdAtStart) {
            eagerInstances.add(couponApiFactory);
        }
        return Unit.a;
    }
}
