/*
 * Declares the app's network-layer Koin singles. ModuleHolder passes INSTANCE to ModuleDsl.module,
 * which runs invoke on a ModuleBuilder. For each type, invoke wraps one of the small definition
 * objects in a FactoryDefinition keyed by that type's class and registers it through
 * DefinitionDsl.declareSingle. Most registered definitions pull ApiClients from the scope and
 * create their interface from its coreApi or v1Api client, so ApiClients is the common root. When
 * the builder's createdAtStart flag is set, every returned BeanDefinition also goes into the
 * builder's eagerInstances set. Nothing here resolves a dependency; lookups happen only when Koin
 * later invokes each definition.
 */
package app.di3;

import java.util.HashSet;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.api.CartAddApi;
import app.api.CartApi;
import app.api.CouponApi;
import app.api.CouponDownloadApi;
import app.api.BrandProductApi;
import app.api.CoordinationApi;
import app.api.EventApi;
import app.api.EventCommentApi;
import app.api.EventListApi;
import app.api.MainApi;
import app.api.MetaApi;
import app.api.NoticeAddressApi;
import app.api.OrderApi;
import app.api.OrderRefundApi;
import app.api.PaymentMethodApi;
import app.api.PersonalizedProductApi;
import app.api.ProductApi;
import app.api.ProductApi2;
import app.api.ProductListApi;
import app.api.ProductReviewApi;
import app.api.ReviewApi;
import app.api.SearchApi;
import app.api.SearchRecommendApi;
import app.api.SellerProductApi;
import app.api.ServiceApi;
import app.api.ServiceRepository;
import app.api.UserAccountApi;
import app.api.UserDeleteApi;
import app.api.UserInquiryApi;
import app.api.UserReviewApi;
import app.api.VersionApi;
import app.network.ApiClients;
import ou.ModuleBuilder;
import instance.BeanDefinition;
import definition.FactoryDefinition;
import binding.DefinitionDsl;
import scope.DefinitionKinds;
import qualifier.QualifierType;
import pg.EmptyList;

/**
 * Stateless one-argument function; INSTANCE is the only object ModuleHolder uses.
 */
public final class ModuleInit extends Lambda implements Function1 {
    public static final ModuleInit INSTANCE = new ModuleInit();

    public ModuleInit() {
        super(1);
    }

    /**
     * Called with the ModuleBuilder as its single argument and mutates it; the return value
     * carries no data.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModuleBuilder $this$module = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Every definition below is tied to this same scope qualifier, so all of them live in one
        // scope.
        QualifierType scopeQualifier = DefinitionKinds.rootScopeQualifier;
        // One shared empty list instance serves as the last FactoryDefinition argument for every
        // declaration.
        EmptyList emptyList = EmptyList.INSTANCE;
        // each type is declared as a single; eager ones are collected when the module is created at start
        BeanDefinition mainApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MainApi.class), MainApiDefinition.INSTANCE, 1, emptyList), $this$module);
        // Both the set and the flag are read once into locals before any declaration.
        HashSet eagerInstances = $this$module.eagerInstances;
        boolean createdAtStart = $this$module.createdAtStart;
        // Because the same flag guards each declaration, either all beans go into eagerInstances
        // or none do.
        if (createdAtStart) {
            eagerInstances.add(mainApiBean);
        }
        // EventApi and EventListApi are the pair RequestFactoryDefinition resolves for
        // RequestFactory.
        BeanDefinition eventApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventApi.class), ResolveEventApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(eventApiBean);
        }
        BeanDefinition eventListApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventListApi.class), ResolveEventListApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(eventListApiBean);
        }
        // ServiceHolderDefinition resolves this single to build ServiceHolder.
        BeanDefinition serviceApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ServiceApi.class), ServiceApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceApiBean);
        }
        // ProductReviewRepositoryDefinition's lookup of ProductApi lands on this single.
        BeanDefinition productApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductApi.class), ResolveProductApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(productApiBean);
        }
        // UserDeleteApi is one of the five inputs MemberRepositoryDefinition resolves.
        BeanDefinition userDeleteApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(UserDeleteApi.class), ResolveUserDeleteApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userDeleteApiBean);
        }
        // MetaApi is shared by LocalDataRepositoryDefinition and MemberRepositoryDefinition, so
        // both receive the same instance.
        BeanDefinition metaApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MetaApi.class), ResolveMetaApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(metaApiBean);
        }
        // UserInquiryApiDefinition creates this from coreApi; ShippingRepositoryDefinition
        // consumes it.
        BeanDefinition userInquiryApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(UserInquiryApi.class), UserInquiryApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userInquiryApiBean);
        }
        BeanDefinition couponApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CouponApi.class), CouponApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(couponApiBean);
        }
        BeanDefinition eventCommentApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventCommentApi.class), EventCommentApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(eventCommentApiBean);
        }
        BeanDefinition orderRefundApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderRefundApi.class), ResolveOrderRefundApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(orderRefundApiBean);
        }
        BeanDefinition userReviewApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(UserReviewApi.class), ResolveUserReviewApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userReviewApiBean);
        }
        BeanDefinition brandProductApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BrandProductApi.class), BrandProductApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(brandProductApiBean);
        }
        // ProductApi2 feeds ShopRepositoryDefinition.
        BeanDefinition productApi2Bean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductApi2.class), ProductApi2Definition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(productApi2Bean);
        }
        // NoticeAddressApi comes from the v1Api client and is shared by the shipping and shop
        // repository definitions.
        BeanDefinition noticeAddressApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NoticeAddressApi.class), NoticeAddressApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(noticeAddressApiBean);
        }
        // ServiceRepository is declared like the API interfaces: ServiceRepositoryDefinition
        // creates it from coreApi rather than constructing a class.
        BeanDefinition serviceRepositoryBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ServiceRepository.class), ServiceRepositoryDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceRepositoryBean);
        }
        // The two cart types come from different clients: CartAddApi from coreApi, CartApi from
        // v1Api.
        BeanDefinition cartAddApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CartAddApi.class), CartAddApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(cartAddApiBean);
        }
        BeanDefinition cartApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CartApi.class), CartApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(cartApiBean);
        }
        // SearchApi is read by both MemberRepositoryDefinition and ProductRepositoryDefinition.
        BeanDefinition searchApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchApi.class), SearchApiDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(searchApiBean);
        }
        // UserAccountApi is the first constructor input of MemberRepositoryImpl.
        BeanDefinition userAccountApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(UserAccountApi.class), UserAccountApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userAccountApiBean);
        }
        // The member requests (FileUploadApi) are built over this repository.
        BeanDefinition memberRepositoryBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl.class), MemberRepositoryDefinition.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(memberRepositoryBean);
        }
        // SectionQueryFactoryDefinition wraps this SearchRecommendApi.
        BeanDefinition searchRecommendApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchRecommendApi.class), SearchRecommendApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(searchRecommendApiBean);
        }
        BeanDefinition couponDownloadApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CouponDownloadApi.class), ResolveCouponDownloadApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(couponDownloadApiBean);
        }
        BeanDefinition reviewApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReviewApi.class), ReviewApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(reviewApiBean);
        }
        BeanDefinition productReviewApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductReviewApi.class), ProductReviewApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(productReviewApiBean);
        }
        // VersionApi is the third input LocalDataRepositoryDefinition resolves.
        BeanDefinition versionApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(VersionApi.class), VersionApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(versionApiBean);
        }
        BeanDefinition paymentMethodApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodApi.class), ResolvePaymentMethodApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(paymentMethodApiBean);
        }
        BeanDefinition orderApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderApi.class), OrderApiProvider.instance, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(orderApiBean);
        }
        // PersonalizedProductApi is one of ProductRepository's five constructor inputs.
        BeanDefinition personalizedProductApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PersonalizedProductApi.class), ResolvePersonalizedProductApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(personalizedProductApiBean);
        }
        BeanDefinition sellerProductApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SellerProductApi.class), ResolveSellerProductApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(sellerProductApiBean);
        }
        // CoordinationApi is the only dependency OrderRequestFactoryDefinition resolves.
        BeanDefinition coordinationApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CoordinationApi.class), ResolveCoordinationApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(coordinationApiBean);
        }
        // ProductListApi is shared by the product and shop repository definitions.
        BeanDefinition productListApiBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductListApi.class), ResolveProductListApi.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(productListApiBean);
        }
        // ApiClients is declared last, but declaration order does not matter because definitions
        // resolve it only when invoked. eagerInstances is a HashSet and keeps no order, so eager
        // creation must not rely on ApiClients being built first.
        BeanDefinition apiClientsBean = DefinitionDsl.declareSingle(new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ApiClients.class), CreateApiClients.INSTANCE, 1, emptyList), $this$module);
        if (createdAtStart) {
            eagerInstances.add(apiClientsBean);
        }
        // Returns Unit, since all of the work is the registrations made on the builder.
        return Unit.INSTANCE;
    }
}
