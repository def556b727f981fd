/*
 * Builds the list of dependency-injection modules the app starts with. The static initializer
 * combines the UI and application modules declared here with the module lists held by several
 * other classes, and stores the result in the single public `modules` field. ApplicationModule and
 * UiModule are one-argument function objects, each with a shared singleton. Each receives a
 * ModuleBuilder, creates one FactoryDefinition for every bound class (keyed by that class's Kotlin
 * class), and hands it to the builder. ApplicationModule binds ActivityProvider and the
 * application class and can mark them eager; UiModule binds the screen view models.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import account.link.AccountLinkViewModel;
import account.link.AccountSettingViewModel;
import account.link.TransformAccountViewModel;
import app.result.AccountViewModel;
import app.web.WebConfigViewModel;
import app.base.ActivityProvider;
import app.di.DiModules;
import app.di.modules.AppModulesKt;
import binding.DefinitionDsl;
import bookmark.product.BookmarkProductViewModel;
import bookmark.product.ProductViewModel;
import app.bookmark.store.BookMarkStoreViewModel;
import bookmark.TabScreen;
import filter.BottomFilterViewModel;
import app.verify.BottomSheetState;
import app.brand.pager.BrandViewModel;
import ou.ModuleBuilder;
import category.pager.CategoryListViewModel;
import category.pager.CategoryPagerStateViewModel;
import app.checkout.AddressListViewModel;
import app.checkout.CheckoutViewModel;
import app.checkout.DeliveryAddressViewModel;
import app.checkout.DeliveryRequestViewModel;
import app.checkout.NoopRequestViewModel;
import app.checkout.NoopViewModel;
import app.checkout.PersonalTermsViewModel;
import app.checkout.SimpleViewModel;
import app.checkout.StubViewModel;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import app.comments.ui.CommentsListViewModel;
import app.coordi.CoordiViewModel;
import app.coupon.CouponPagerViewModel;
import app.coupon.CouponViewModel;
import app.customerservice.ui.CustomerCenterViewModel;
import app.customtab.CustomTabViewModel;
import app.home3.DataViewModel;
import definition.FactoryDefinition;
import app.ui.delivery.DeliveryViewModel;
import deliverydetail.DeliveryDetailViewModel;
import app.viewmodel2.DetailViewModel;
import dsl.ModuleDsl;
import app.event.EventViewModel;
import eventdetail.EventDetailViewModel;
import app.exchange2.ExchangeCompleteViewModel;
import extras.ExtraModules;
import app.navigation.FilterViewModel;
import app.ui.brand.HomeViewModel;
import app.inquiry.InquiryViewModel;
import instance.BeanDefinition;
import instance.ModelDefinition;
import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.ui.category.CategoryViewModel;
import kr.co.lorlevo.ui.intro.IntroViewModel;
import kr.co.lorlevo.ui.my.alarm.AlarmViewModel;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel;
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;
import kr.co.lorlevo.ui.product.QnaListViewModel;
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;
import kr.co.lorlevo.ui.root.RootViewModel;
import app.viewmodel3.LoadingViewModel;
import app.login.bridge.LoginViewModel;
import app.home.menu.LuxuryViewModel;
import mypage.MyViewModel;
import mypage.SettingViewModel;
import app.notice2.NoticeViewModel;
import app.option.actions.OptionPriceViewModel;
import app.option.actions.OptionViewModel;
import app.option.actions.SelectCompleteViewModel;
import app.order2.OrderSelectionViewModel;
import app.order2.OrderStatusViewModel;
import account.ui.OrderCancelViewModel;
import account.ui.OrderRefundViewModel;
import app.ui.paging.PagedListViewModel;
import app.order.payment3.OrderPaymentViewModel;
import app.photo.picker.PhotoPickerViewModel;
import app.photo.vm.PhotoPickerBaseViewModel;
import app.recentproduct.PhotoReviewViewModel;
import point.PointViewModel;
import app.product.viewmodel.CartViewModel;
import app.product.viewmodel.EmptyViewModel;
import app.product.viewmodel.PriceDetailViewModel;
import app.product.viewmodel.ProductDetailViewModel;
import app.product.viewmodel.ProductPagingViewModel;
import app.product.viewmodel.ProductQnATabViewModel;
import app.product.viewmodel.ProductReviewTabViewModel;
import app.product.viewmodel.QnaViewModel;
import app.product.BrandSearchViewModel;
import app.product.ProductSearchViewModel;
import bookmark3.BookmarkViewModel;
import bookmark3.PublishCountViewModel2;
import qualifier.QualifierType;
import app.home.rank.RankViewModel;
import home.RankTabViewModel;
import app.popup.AiRecommendViewModel;
import app.digital.RefundViewModel;
import registration.ViewModelRegistry;
import app.ui.review.ReviewListViewModel;
import app.ui.review.ReviewViewModel;
import app.review.ReviewAnswerViewModel;
import app.review.ReviewDetailViewModel;
import scope.DefinitionKinds;
import app.ui.search.SearchViewModel;
import search.result.BrandListViewModel;
import search.result.LoadMoreViewModel;
import search.result.SearchResultViewModel;
import app.session.ui.EmptySessionHandler;
import app.store.ProductListViewModel;
import app.store.StoreViewModel;
import storerank.StoreRankViewModel;
import app.state.NoOpSubscriber;
import app.home.today.TodayViewModel;
import app.account.UnregisterViewModel;
import review.write.WritePhotoReviewViewModel;
import review.write.WriteReviewViewModel;
import review.write.WriteTextReviewViewModel;

/**
 * Has no instance state. All use goes through the static `modules` field, which is filled once
 * during class initialization. Every other module list it reads is therefore read at that same
 * moment.
 */
public final class AppModules {
    /**
     * Raw ArrayList, so callers get no element type checking at compile time. Its contents and
     * their order are whatever the chain of ListUtils.plus and ListUtils.concat calls in the
     * static initializer returns. The field is final, so the reference itself is never replaced
     * after initialization.
     */
    public static final ArrayList modules;

    static {
        // Joins the application and UI modules with the modules of the other parts of the app.
        ModuleBuilder applicationModule = ModuleDsl.module(ApplicationModule.INSTANCE);
        // The application module was already built on the line above, so ModuleDsl.module runs for
        // ApplicationModule before UiModule; Java evaluates statements in order. The (Collection)
        // cast picks the plus overload for the one-element list from listOf. That list is then
        // passed along with the application module, and the result goes with ExtraModules.modules
        // into a second plus.
        ArrayList baseModules = ListUtils.plus(ListUtils.plus((Collection) CollectionsKt.listOf(ModuleDsl.module(UiModule.INSTANCE)), applicationModule), ExtraModules.modules);
        // The other AppModules classes are written with their full package because this class is
        // also named AppModules. Java rejects an import whose simple name clashes with a type
        // declared in the same file. Reading app.di3.AppModules.modules runs that class's static
        // initialization first if it has not run yet. The same applies to AppModulesKt and
        // DiModules.
        ArrayList featureModules = ListUtils.plus(ListUtils.plus(ListUtils.concat((Iterable) app.di3.AppModules.modules, baseModules), AppModulesKt.appModule), DiModules.appModule);
        // Last step of the assembly. In the argument order, app.di2's module list comes before
        // everything built above, and app.events.AppModules.appModule comes last. Reordering these
        // calls changes where each group sits in the stored list.
        modules = ListUtils.plus(ListUtils.concat(app.di2.AppModules.modules, featureModules), app.events.AppModules.appModule);
    }

    /**
     * Function object built on kotlin.jvm.internal.Lambda and Function1. The static initializer
     * hands its singleton to ModuleDsl.module. Any caller of invoke must pass a ModuleBuilder, the
     * only argument type the body accepts.
     */
    public static final class ApplicationModule extends Lambda implements Function1 {
        /**
         * One shared instance is enough because invoke keeps nothing in fields; all its work goes
         * into the builder it is given.
         */
        public static final ApplicationModule INSTANCE = new ApplicationModule();

        public ApplicationModule() {
            // Arity 1 tells Lambda this function takes exactly one argument, matching the single
            // Object parameter of Function1.invoke.
            super(1);
        }

        /**
         * Adds the ActivityProvider and application-class definitions to the builder, records them
         * as eager when the builder asks for that, and returns Unit.INSTANCE. That is the value a
         * Kotlin function with no result hands back through Function1's Object return type.
         */
        @Override

        public final Object invoke(Object obj) {
            // An argument of any other type fails here with ClassCastException before anything is
            // bound. A null passes the cast but fails no later than the read of eagerInstances
            // below.
            ModuleBuilder m = (ModuleBuilder) obj;
            // The definition stores this shared factory object, not an ActivityProvider value. The
            // same factory reference is used however many times invoke runs.
            ActivityProviderFactory singleInstanceFactory = ActivityProviderFactory.INSTANCE;
            // Keyed by the Kotlin class of ActivityProvider with the DEFAULT qualifier and an
            // empty trailing list. Both definitions in this method pass the integer 1, while every
            // UiModule definition passes 2. These two also go through DefinitionDsl.define rather
            // than ViewModelRegistry.register, so keep that pairing when moving a binding between
            // the modules.
            FactoryDefinition beanDefinition = new FactoryDefinition<>(DefinitionKinds.DEFAULT, Reflection.getOrCreateKotlinClass(ActivityProvider.class), singleInstanceFactory, 1, EmptyList.INSTANCE);
            // define receives both the definition and the builder and returns a BeanDefinition.
            // That returned object, not the FactoryDefinition, is what the eager set records.
            BeanDefinition<ActivityProvider> beanDefinition2 = DefinitionDsl.define(beanDefinition, m);
            // The set reference is read once, unconditionally, and reused for both definitions.
            // Because it is a HashSet, adding an equal definition a second time leaves it
            // unchanged.
            HashSet hashSet = m.eagerInstances;
            // The eager flag is read at each check rather than cached. With the flag off, neither
            // definition is recorded and the set keeps only what it already held.
            if (m.eager) {
                hashSet.add(beanDefinition2);
            }
            // Same pattern for the application class: a shared factory singleton, the DEFAULT
            // qualifier, the integer 1 and an empty list, then define against the same builder.
            ApplicationSingleFactory applicationSingleFactory = ApplicationSingleFactory.INSTANCE;
            FactoryDefinition beanDefinition3 = new FactoryDefinition<>(DefinitionKinds.DEFAULT, Reflection.getOrCreateKotlinClass(HiverApplication.class), applicationSingleFactory, 1, EmptyList.INSTANCE);
            BeanDefinition<HiverApplication> d = DefinitionDsl.define(beanDefinition3, m);
            // With the flag on, both BeanDefinitions land in the same set. The add calls run
            // ActivityProvider first, but HashSet keeps no insertion order, so nothing should rely
            // on the order within the set.
            if (m.eager) {
                hashSet.add(d);
            }
            // The Unit.INSTANCE return is what a Kotlin caller expects from a function with no
            // result; the value carries no information.
            return Unit.INSTANCE;
        }
    }


    /**
     * Function object that binds the screen view models. Each block builds one factory-backed
     * definition keyed by one class and registers it on the builder. The blocks share no local
     * variables, so a new binding is one block with its own factory and class literal. Each class
     * literal appears once in this method, and same-named classes from different packages are
     * separate keys.
     */
    public static final class UiModule extends Lambda implements Function1 {


        /**
         * Shared stateless singleton, passed to ModuleDsl.module inside the listOf call of the
         * outer static initializer.
         */
        public static final UiModule INSTANCE = new UiModule();

        public UiModule() {
            // Arity 1 matches Function1: invoke takes the ModuleBuilder as its only argument.
            super(1);
        }

        /**
         * Runs every block top to bottom against one builder and returns Unit.INSTANCE. The blocks
         * up to the app.store StoreViewModel one read DefinitionKinds.DEFAULT and
         * EmptyList.INSTANCE. Every block after that calls
         * DefinitionKinds.ViewModelKinds.qualifier() and CollectionUtils.emptyList() anew.
         */
        @Override

        public final Object invoke(Object obj) {
            // Same precondition as ApplicationModule: any argument that is not a ModuleBuilder
            // fails here before the first registration. UiModule never reads the eager flag or the
            // eager set, so none of its definitions are marked eager by this code.
            ModuleBuilder m = (ModuleBuilder) obj;
            NoArgViewModelFactory noArgViewModelFactory = NoArgViewModelFactory.INSTANCE;
            QualifierType qualifierType = DefinitionKinds.DEFAULT;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The definition is keyed by the Kotlin class that Reflection.getOrCreateKotlinClass
            // returns for NoOpSubscriber itself. Like every definition in this method it passes 2
            // and an empty list.
            FactoryDefinition loaderBeanDefinition = new FactoryDefinition<>(qualifierType, Reflection.getOrCreateKotlinClass(NoOpSubscriber.class), noArgViewModelFactory, 2, emptyList);
            // register receives the definition together with the builder. Every block ends with
            // this call except the two further down that wrap the definition in ModelDefinition
            // and call m.add.
            ViewModelRegistry.register(loaderBeanDefinition, m);

            // IntroViewModel and RankTabViewModel follow the same template: a factory singleton
            // read from its INSTANCE field, the DEFAULT qualifier and an empty list.
            IntroViewModelFactory introViewModelFactory = IntroViewModelFactory.INSTANCE;
            QualifierType qualifierType2 = DefinitionKinds.DEFAULT;
            EmptyList emptyList2 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition2 = new FactoryDefinition<>(qualifierType2, Reflection.getOrCreateKotlinClass(IntroViewModel.class), introViewModelFactory, 2, emptyList2);
            ViewModelRegistry.register(loaderBeanDefinition2, m);
            RankTabViewModelFactory rankTabViewModelFactory = RankTabViewModelFactory.INSTANCE;
            QualifierType qualifierType3 = DefinitionKinds.DEFAULT;
            EmptyList emptyList3 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition3 = new FactoryDefinition<>(qualifierType3, Reflection.getOrCreateKotlinClass(RankTabViewModel.class), rankTabViewModelFactory, 2, emptyList3);
            ViewModelRegistry.register(loaderBeanDefinition3, m);


            // The local's name is only a label; what gets bound is decided by the class literal,
            // here AiRecommendViewModel from app.popup.
            ViewModelFactoryH1 aiRecommendViewModelFactory = ViewModelFactoryH1.INSTANCE;
            QualifierType qualifierType4 = DefinitionKinds.DEFAULT;
            EmptyList emptyList4 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition4 = new FactoryDefinition<>(qualifierType4, Reflection.getOrCreateKotlinClass(AiRecommendViewModel.class), aiRecommendViewModelFactory, 2, emptyList4);
            ViewModelRegistry.register(loaderBeanDefinition4, m);


            // Provider classes expose their singleton through a lowercase `instance` field, while
            // the factory classes use `INSTANCE`. Both yield one shared object, so either form
            // works in a block.
            CategoryViewModelProvider categoryViewModelProvider = CategoryViewModelProvider.instance;
            QualifierType qualifierType5 = DefinitionKinds.DEFAULT;
            EmptyList emptyList5 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition5 = new FactoryDefinition<>(qualifierType5, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), categoryViewModelProvider, 2, emptyList5);
            ViewModelRegistry.register(loaderBeanDefinition5, m);

            // The bound class is TabScreen from the bookmark package, not a view model named after
            // the local. Renaming locals changes nothing the builder sees.
            ViewModelFactoryD2 bookmarkTabViewModelFactory = ViewModelFactoryD2.INSTANCE;
            QualifierType qualifierType6 = DefinitionKinds.DEFAULT;
            EmptyList emptyList6 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition6 = new FactoryDefinition<>(qualifierType6, Reflection.getOrCreateKotlinClass(TabScreen.class), bookmarkTabViewModelFactory, 2, emptyList6);
            ViewModelRegistry.register(loaderBeanDefinition6, m);

            BookmarkProductViewModelProvider bookMarkProductViewModelFactory = BookmarkProductViewModelProvider.instance;
            QualifierType qualifierType7 = DefinitionKinds.DEFAULT;
            EmptyList emptyList7 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition7 = new FactoryDefinition<>(qualifierType7, Reflection.getOrCreateKotlinClass(BookmarkProductViewModel.class), bookMarkProductViewModelFactory, 2, emptyList7);
            ViewModelRegistry.register(loaderBeanDefinition7, m);

            // ViewModelFactoryKRBDual serves BookMarkStoreViewModel. The similarly named
            // ViewModelFactoryKRB further down serves the app.store.ui StoreViewModel, so check
            // the exact factory name when editing either block.
            ViewModelFactoryKRBDual bookMarkStoreViewModelFactory = ViewModelFactoryKRBDual.INSTANCE;
            QualifierType qualifierType8 = DefinitionKinds.DEFAULT;
            EmptyList emptyList8 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition8 = new FactoryDefinition<>(qualifierType8, Reflection.getOrCreateKotlinClass(BookMarkStoreViewModel.class), bookMarkStoreViewModelFactory, 2, emptyList8);
            ViewModelRegistry.register(loaderBeanDefinition8, m);

            // The factory held in the local named after a profile is bound to CoordiViewModel from
            // app.coordi. Two other CoordiViewModel classes, from app.coordi3 and coordi.ui, get
            // their own blocks near the end.
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            QualifierType qualifierType9 = DefinitionKinds.DEFAULT;
            EmptyList emptyList9 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition9 = new FactoryDefinition<>(qualifierType9, Reflection.getOrCreateKotlinClass(CoordiViewModel.class), profileViewModelFactory, 2, emptyList9);
            ViewModelRegistry.register(loaderBeanDefinition9, m);

            // SingleBindingViewModelFactory is bound to PhotoReviewViewModel, imported from
            // app.recentproduct.
            SingleBindingViewModelFactory singleBindingViewModelFactory = SingleBindingViewModelFactory.INSTANCE;
            QualifierType qualifierType10 = DefinitionKinds.DEFAULT;
            EmptyList emptyList10 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition10 = new FactoryDefinition<>(qualifierType10, Reflection.getOrCreateKotlinClass(PhotoReviewViewModel.class), singleBindingViewModelFactory, 2, emptyList10);
            ViewModelRegistry.register(loaderBeanDefinition10, m);

            RankViewModelProvider rankViewModelFactory = RankViewModelProvider.instance;
            QualifierType qualifierType11 = DefinitionKinds.DEFAULT;
            EmptyList emptyList11 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition11 = new FactoryDefinition<>(qualifierType11, Reflection.getOrCreateKotlinClass(RankViewModel.class), rankViewModelFactory, 2, emptyList11);
            ViewModelRegistry.register(loaderBeanDefinition11, m);

            CustomTabViewModelProvider customTabViewModelFactory = CustomTabViewModelProvider.instance;
            QualifierType qualifierType12 = DefinitionKinds.DEFAULT;
            EmptyList emptyList12 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition12 = new FactoryDefinition<>(qualifierType12, Reflection.getOrCreateKotlinClass(CustomTabViewModel.class), customTabViewModelFactory, 2, emptyList12);
            ViewModelRegistry.register(loaderBeanDefinition12, m);

            PagedListViewModelProvider pagedListViewModelFactory = PagedListViewModelProvider.instance;
            QualifierType qualifierType13 = DefinitionKinds.DEFAULT;
            EmptyList emptyList13 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition13 = new FactoryDefinition<>(qualifierType13, Reflection.getOrCreateKotlinClass(PagedListViewModel.class), pagedListViewModelFactory, 2, emptyList13);
            ViewModelRegistry.register(loaderBeanDefinition13, m);

            // HomeViewModel here is the class imported from app.ui.brand; the class literal
            // decides which one is bound.
            HomeViewModelProvider homeViewModelFactory = HomeViewModelProvider.instance;
            QualifierType qualifierType14 = DefinitionKinds.DEFAULT;
            EmptyList emptyList14 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition14 = new FactoryDefinition<>(qualifierType14, Reflection.getOrCreateKotlinClass(HomeViewModel.class), homeViewModelFactory, 2, emptyList14);
            ViewModelRegistry.register(loaderBeanDefinition14, m);

            // ViewModelFactoryRCKB is bound to DataViewModel from app.home3, and its Alt variant
            // in the next block is bound to a RefundViewModel.
            ViewModelFactoryRCKB dataViewModelFactory = ViewModelFactoryRCKB.INSTANCE;
            QualifierType qualifierType15 = DefinitionKinds.DEFAULT;
            EmptyList emptyList15 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition15 = new FactoryDefinition<>(qualifierType15, Reflection.getOrCreateKotlinClass(DataViewModel.class), dataViewModelFactory, 2, emptyList15);
            ViewModelRegistry.register(loaderBeanDefinition15, m);

            // This RefundViewModel is the one imported from app.digital. The RefundViewModel under
            // the refund settings package is a different class, bound near the end by its full
            // name with RefundParameterViewModelFactory.
            ViewModelFactoryRCKBAlt refundViewModelFactory = ViewModelFactoryRCKBAlt.INSTANCE;
            QualifierType qualifierType16 = DefinitionKinds.DEFAULT;
            EmptyList emptyList16 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition16 = new FactoryDefinition<>(qualifierType16, Reflection.getOrCreateKotlinClass(RefundViewModel.class), refundViewModelFactory, 2, emptyList16);
            ViewModelRegistry.register(loaderBeanDefinition16, m);

            MyViewModelFactory myViewModelFactory = MyViewModelFactory.INSTANCE;
            QualifierType qualifierType17 = DefinitionKinds.DEFAULT;
            EmptyList emptyList17 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition17 = new FactoryDefinition<>(qualifierType17, Reflection.getOrCreateKotlinClass(MyViewModel.class), myViewModelFactory, 2, emptyList17);
            ViewModelRegistry.register(loaderBeanDefinition17, m);

            // PhotoPickerBaseViewModel is bound here with ViewModelFactorySKPair.
            // PhotoPickerViewModel is a separate key bound later with
            // ParameterizedViewModelFactoryG.
            ViewModelFactorySKPair photoPickerBaseViewModelFactory = ViewModelFactorySKPair.INSTANCE;
            QualifierType qualifierType18 = DefinitionKinds.DEFAULT;
            EmptyList emptyList18 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition18 = new FactoryDefinition<>(qualifierType18, Reflection.getOrCreateKotlinClass(PhotoPickerBaseViewModel.class), photoPickerBaseViewModelFactory, 2, emptyList18);
            ViewModelRegistry.register(loaderBeanDefinition18, m);

            ViewModelFactoryCK customerCenterViewModelFactory = ViewModelFactoryCK.INSTANCE;
            QualifierType qualifierType19 = DefinitionKinds.DEFAULT;
            EmptyList emptyList19 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition19 = new FactoryDefinition<>(qualifierType19, Reflection.getOrCreateKotlinClass(CustomerCenterViewModel.class), customerCenterViewModelFactory, 2, emptyList19);
            ViewModelRegistry.register(loaderBeanDefinition19, m);

            // EmptyViewModelFactory is bound to ReviewViewModel, not to EmptyViewModel.
            // EmptyViewModel is bound further down with BareViewModelFactory.
            EmptyViewModelFactory emptyViewModelFactory = EmptyViewModelFactory.INSTANCE;
            QualifierType qualifierType20 = DefinitionKinds.DEFAULT;
            EmptyList emptyList20 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition20 = new FactoryDefinition<>(qualifierType20, Reflection.getOrCreateKotlinClass(ReviewViewModel.class), emptyViewModelFactory, 2, emptyList20);
            ViewModelRegistry.register(loaderBeanDefinition20, m);

            // The simple name ReviewListViewModel refers to the import from app.ui.review. The
            // classes of the same name in app.review and app.product.viewmodel are spelled out in
            // full in their own blocks.
            ReviewListViewModelFactory reviewListViewModelFactory = ReviewListViewModelFactory.INSTANCE;
            QualifierType qualifierType21 = DefinitionKinds.DEFAULT;
            EmptyList emptyList21 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition21 = new FactoryDefinition<>(qualifierType21, Reflection.getOrCreateKotlinClass(ReviewListViewModel.class), reviewListViewModelFactory, 2, emptyList21);
            ViewModelRegistry.register(loaderBeanDefinition21, m);

            // WriteText, WriteReview and WritePhoto review models come from review.write.
            // ReviewWriteViewModel, two blocks later, is a different class with its own factory.
            ViewModelFactoryD0 writeTextReviewViewModelFactory = ViewModelFactoryD0.INSTANCE;
            QualifierType qualifierType22 = DefinitionKinds.DEFAULT;
            EmptyList emptyList22 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition22 = new FactoryDefinition<>(qualifierType22, Reflection.getOrCreateKotlinClass(WriteTextReviewViewModel.class), writeTextReviewViewModelFactory, 2, emptyList22);
            ViewModelRegistry.register(loaderBeanDefinition22, m);

            ViewModelFactoryE0 writeReviewViewModelFactory = ViewModelFactoryE0.INSTANCE;
            QualifierType qualifierType23 = DefinitionKinds.DEFAULT;
            EmptyList emptyList23 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition23 = new FactoryDefinition<>(qualifierType23, Reflection.getOrCreateKotlinClass(WriteReviewViewModel.class), writeReviewViewModelFactory, 2, emptyList23);
            ViewModelRegistry.register(loaderBeanDefinition23, m);

            ViewModelFactoryF0 writePhotoReviewViewModelFactory = ViewModelFactoryF0.INSTANCE;
            QualifierType qualifierType24 = DefinitionKinds.DEFAULT;
            EmptyList emptyList24 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition24 = new FactoryDefinition<>(qualifierType24, Reflection.getOrCreateKotlinClass(WritePhotoReviewViewModel.class), writePhotoReviewViewModelFactory, 2, emptyList24);
            ViewModelRegistry.register(loaderBeanDefinition24, m);

            ViewModelFactoryG0 reviewWriteViewModelFactory = ViewModelFactoryG0.INSTANCE;
            QualifierType qualifierType25 = DefinitionKinds.DEFAULT;
            EmptyList emptyList25 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition25 = new FactoryDefinition<>(qualifierType25, Reflection.getOrCreateKotlinClass(ReviewWriteViewModel.class), reviewWriteViewModelFactory, 2, emptyList25);
            ViewModelRegistry.register(loaderBeanDefinition25, m);

            // ReviewDetailViewModel is from app.review and uses ParameterizedViewModelFactoryH0.
            ParameterizedViewModelFactoryH0 reviewDetailViewModelFactory = ParameterizedViewModelFactoryH0.INSTANCE;
            QualifierType qualifierType26 = DefinitionKinds.DEFAULT;
            EmptyList emptyList26 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition26 = new FactoryDefinition<>(qualifierType26, Reflection.getOrCreateKotlinClass(ReviewDetailViewModel.class), reviewDetailViewModelFactory, 2, emptyList26);
            ViewModelRegistry.register(loaderBeanDefinition26, m);

            // The local's name mentions a detail list, but the key is
            // app.review.ReviewListViewModel, written in full because the simple name is taken by
            // the app.ui.review import.
            ViewModelFactoryI0 reviewDetailListViewModelFactory = ViewModelFactoryI0.INSTANCE;
            QualifierType qualifierType27 = DefinitionKinds.DEFAULT;
            EmptyList emptyList27 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition27 = new FactoryDefinition<>(qualifierType27, Reflection.getOrCreateKotlinClass(app.review.ReviewListViewModel.class), reviewDetailListViewModelFactory, 2, emptyList27);
            ViewModelRegistry.register(loaderBeanDefinition27, m);

            // The simple name SettingViewModel is taken by the import from mypage, which is why
            // the class literal in this block spells out app.ui.callback.
            TripleDependencyViewModelFactory tripleDependencyViewModelFactory = TripleDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType28 = DefinitionKinds.DEFAULT;
            EmptyList emptyList28 = EmptyList.INSTANCE;
            // The definition is looked up by the push SettingViewModel, not by a name derived from the
            // factory.
            FactoryDefinition loaderBeanDefinition28 = new FactoryDefinition<>(qualifierType28, Reflection.getOrCreateKotlinClass(app.ui.callback.SettingViewModel.class), tripleDependencyViewModelFactory, 2, emptyList28);
            ViewModelRegistry.register(loaderBeanDefinition28, m);

            // AccountSettingViewModel from account.link takes the single-dependency factory. The
            // other two account.link models are bound later with ViewModelFactoryD3 and
            // ViewModelFactoryE3.
            SingleDependencyViewModelFactory singleDependencyViewModelFactory = SingleDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType29 = DefinitionKinds.DEFAULT;
            EmptyList emptyList29 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition29 = new FactoryDefinition<>(qualifierType29, Reflection.getOrCreateKotlinClass(AccountSettingViewModel.class), singleDependencyViewModelFactory, 2, emptyList29);
            ViewModelRegistry.register(loaderBeanDefinition29, m);

            SettingConfigViewModelFactory settingConfigViewModelFactory = SettingConfigViewModelFactory.INSTANCE;
            QualifierType qualifierType30 = DefinitionKinds.DEFAULT;
            EmptyList emptyList30 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition30 = new FactoryDefinition<>(qualifierType30, Reflection.getOrCreateKotlinClass(SettingConfigViewModel.class), settingConfigViewModelFactory, 2, emptyList30);
            ViewModelRegistry.register(loaderBeanDefinition30, m);

            // PairStateViewModelFactory is bound to LoadingViewModel from app.viewmodel3, which is
            // unrelated to the factory's name.
            PairStateViewModelFactory pairStateViewModelFactory = PairStateViewModelFactory.INSTANCE;
            QualifierType qualifierType31 = DefinitionKinds.DEFAULT;
            EmptyList emptyList31 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition31 = new FactoryDefinition<>(qualifierType31, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), pairStateViewModelFactory, 2, emptyList31);
            ViewModelRegistry.register(loaderBeanDefinition31, m);

            // CompositeViewModelFactory is bound to UnregisterViewModel from app.account.
            CompositeViewModelFactory compositeViewModelFactory = CompositeViewModelFactory.INSTANCE;
            QualifierType qualifierType32 = DefinitionKinds.DEFAULT;
            EmptyList emptyList32 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition32 = new FactoryDefinition<>(qualifierType32, Reflection.getOrCreateKotlinClass(UnregisterViewModel.class), compositeViewModelFactory, 2, emptyList32);
            ViewModelRegistry.register(loaderBeanDefinition32, m);

            TodayViewModelProvider todayViewModelFactory = TodayViewModelProvider.instance;
            QualifierType qualifierType33 = DefinitionKinds.DEFAULT;
            EmptyList emptyList33 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition33 = new FactoryDefinition<>(qualifierType33, Reflection.getOrCreateKotlinClass(TodayViewModel.class), todayViewModelFactory, 2, emptyList33);
            ViewModelRegistry.register(loaderBeanDefinition33, m);

            // The pairings are crossed by name: CouponListViewModelProvider serves
            // CouponViewModel, while CouponViewModelProvider, two blocks down, serves
            // CouponAvailableProductViewModel.
            CouponListViewModelProvider couponViewModelFactory = CouponListViewModelProvider.instance;
            QualifierType qualifierType34 = DefinitionKinds.DEFAULT;
            EmptyList emptyList34 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition34 = new FactoryDefinition<>(qualifierType34, Reflection.getOrCreateKotlinClass(CouponViewModel.class), couponViewModelFactory, 2, emptyList34);
            ViewModelRegistry.register(loaderBeanDefinition34, m);

            CouponPagerViewModelProvider couponPagerViewModelFactory = CouponPagerViewModelProvider.instance;
            QualifierType qualifierType35 = DefinitionKinds.DEFAULT;
            EmptyList emptyList35 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition35 = new FactoryDefinition<>(qualifierType35, Reflection.getOrCreateKotlinClass(CouponPagerViewModel.class), couponPagerViewModelFactory, 2, emptyList35);
            ViewModelRegistry.register(loaderBeanDefinition35, m);

            // The key is CouponAvailableProductViewModel from the coupon settings package, not
            // CouponViewModel, despite the provider's name.
            CouponViewModelProvider couponViewModelProvider = CouponViewModelProvider.instance;
            QualifierType qualifierType36 = DefinitionKinds.DEFAULT;
            EmptyList emptyList36 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition36 = new FactoryDefinition<>(qualifierType36, Reflection.getOrCreateKotlinClass(CouponAvailableProductViewModel.class), couponViewModelProvider, 2, emptyList36);
            ViewModelRegistry.register(loaderBeanDefinition36, m);

            PointViewModelProvider pointViewModelFactory = PointViewModelProvider.instance;
            QualifierType qualifierType37 = DefinitionKinds.DEFAULT;
            EmptyList emptyList37 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition37 = new FactoryDefinition<>(qualifierType37, Reflection.getOrCreateKotlinClass(PointViewModel.class), pointViewModelFactory, 2, emptyList37);
            ViewModelRegistry.register(loaderBeanDefinition37, m);

            // OptionViewModel, OptionPriceViewModel and SelectCompleteViewModel all come from
            // app.option.actions, each with its own factory singleton.
            OptionViewModelProvider optionViewModelFactory = OptionViewModelProvider.instance;
            QualifierType qualifierType38 = DefinitionKinds.DEFAULT;
            EmptyList emptyList38 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition38 = new FactoryDefinition<>(qualifierType38, Reflection.getOrCreateKotlinClass(OptionViewModel.class), optionViewModelFactory, 2, emptyList38);
            ViewModelRegistry.register(loaderBeanDefinition38, m);

            ViewModelFactoryKSCX optionPriceViewModelFactory = ViewModelFactoryKSCX.INSTANCE;
            QualifierType qualifierType39 = DefinitionKinds.DEFAULT;
            EmptyList emptyList39 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition39 = new FactoryDefinition<>(qualifierType39, Reflection.getOrCreateKotlinClass(OptionPriceViewModel.class), optionPriceViewModelFactory, 2, emptyList39);
            ViewModelRegistry.register(loaderBeanDefinition39, m);

            ViewModelFactoryKTX selectCompleteViewModelFactory = ViewModelFactoryKTX.INSTANCE;
            QualifierType qualifierType40 = DefinitionKinds.DEFAULT;
            EmptyList emptyList40 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition40 = new FactoryDefinition<>(qualifierType40, Reflection.getOrCreateKotlinClass(SelectCompleteViewModel.class), selectCompleteViewModelFactory, 2, emptyList40);
            ViewModelRegistry.register(loaderBeanDefinition40, m);

            ViewModelFactoryK orderStatusViewModelFactory = ViewModelFactoryK.INSTANCE;
            QualifierType qualifierType41 = DefinitionKinds.DEFAULT;
            EmptyList emptyList41 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition41 = new FactoryDefinition<>(qualifierType41, Reflection.getOrCreateKotlinClass(OrderStatusViewModel.class), orderStatusViewModelFactory, 2, emptyList41);
            ViewModelRegistry.register(loaderBeanDefinition41, m);

            // RootViewModel is bound with ViewModelFactoryRootCBSH.
            ViewModelFactoryRootCBSH rootViewModelFactory = ViewModelFactoryRootCBSH.INSTANCE;
            QualifierType qualifierType42 = DefinitionKinds.DEFAULT;
            EmptyList emptyList42 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition42 = new FactoryDefinition<>(qualifierType42, Reflection.getOrCreateKotlinClass(RootViewModel.class), rootViewModelFactory, 2, emptyList42);
            ViewModelRegistry.register(loaderBeanDefinition42, m);


            // The two-dependency factory serves CategoryPagerStateViewModel and the
            // four-dependency factory serves CategoryListViewModel, both from category.pager.
            // CategoryViewModel was bound earlier by its provider.
            TwoDepsViewModelFactory categoryPagerStateViewModelFactory = TwoDepsViewModelFactory.INSTANCE;
            QualifierType qualifierType43 = DefinitionKinds.DEFAULT;
            EmptyList emptyList43 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition43 = new FactoryDefinition<>(qualifierType43, Reflection.getOrCreateKotlinClass(CategoryPagerStateViewModel.class), categoryPagerStateViewModelFactory, 2, emptyList43);
            ViewModelRegistry.register(loaderBeanDefinition43, m);

            FourDepsViewModelFactory fourDepsViewModelFactory = FourDepsViewModelFactory.INSTANCE;
            QualifierType qualifierType44 = DefinitionKinds.DEFAULT;
            EmptyList emptyList44 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition44 = new FactoryDefinition<>(qualifierType44, Reflection.getOrCreateKotlinClass(CategoryListViewModel.class), fourDepsViewModelFactory, 2, emptyList44);
            ViewModelRegistry.register(loaderBeanDefinition44, m);

            // The local carries an api-config name, but the factory is WebConfigViewModelFactory
            // and the key is WebConfigViewModel from app.web.
            WebConfigViewModelFactory apiConfigViewModelFactory = WebConfigViewModelFactory.INSTANCE;
            QualifierType qualifierType45 = DefinitionKinds.DEFAULT;
            EmptyList emptyList45 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition45 = new FactoryDefinition<>(qualifierType45, Reflection.getOrCreateKotlinClass(WebConfigViewModel.class), apiConfigViewModelFactory, 2, emptyList45);
            ViewModelRegistry.register(loaderBeanDefinition45, m);

            ViewModelFactoryD1 priceDetailViewModelFactory = ViewModelFactoryD1.INSTANCE;
            QualifierType qualifierType46 = DefinitionKinds.DEFAULT;
            EmptyList emptyList46 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition46 = new FactoryDefinition<>(qualifierType46, Reflection.getOrCreateKotlinClass(PriceDetailViewModel.class), priceDetailViewModelFactory, 2, emptyList46);
            ViewModelRegistry.register(loaderBeanDefinition46, m);

            ViewModelFactoryE1 productDetailViewModelFactory = ViewModelFactoryE1.INSTANCE;
            QualifierType qualifierType47 = DefinitionKinds.DEFAULT;
            EmptyList emptyList47 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition47 = new FactoryDefinition<>(qualifierType47, Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class), productDetailViewModelFactory, 2, emptyList47);
            ViewModelRegistry.register(loaderBeanDefinition47, m);

            ViewModelFactoryF1 productReviewTabViewModelFactory = ViewModelFactoryF1.INSTANCE;
            QualifierType qualifierType48 = DefinitionKinds.DEFAULT;
            EmptyList emptyList48 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition48 = new FactoryDefinition<>(qualifierType48, Reflection.getOrCreateKotlinClass(ProductReviewTabViewModel.class), productReviewTabViewModelFactory, 2, emptyList48);
            ViewModelRegistry.register(loaderBeanDefinition48, m);

            ViewModelFactoryG1 productQnATabViewModelFactory = ViewModelFactoryG1.INSTANCE;
            QualifierType qualifierType49 = DefinitionKinds.DEFAULT;
            EmptyList emptyList49 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition49 = new FactoryDefinition<>(qualifierType49, Reflection.getOrCreateKotlinClass(ProductQnATabViewModel.class), productQnATabViewModelFactory, 2, emptyList49);
            ViewModelRegistry.register(loaderBeanDefinition49, m);

            // BareViewModelFactory is the factory bound to EmptyViewModel from
            // app.product.viewmodel.
            BareViewModelFactory bareViewModelFactory = BareViewModelFactory.INSTANCE;
            QualifierType qualifierType50 = DefinitionKinds.DEFAULT;
            EmptyList emptyList50 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition50 = new FactoryDefinition<>(qualifierType50, Reflection.getOrCreateKotlinClass(EmptyViewModel.class), bareViewModelFactory, 2, emptyList50);
            ViewModelRegistry.register(loaderBeanDefinition50, m);

            // This ProductViewModel is the one imported from bookmark.product. The
            // app.product.viewmodel ProductViewModel is a separate key, bound in the final block.
            EmptyStateViewModelFactory emptyStateViewModelFactory = EmptyStateViewModelFactory.INSTANCE;
            QualifierType qualifierType51 = DefinitionKinds.DEFAULT;
            EmptyList emptyList51 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition51 = new FactoryDefinition<>(qualifierType51, Reflection.getOrCreateKotlinClass(ProductViewModel.class), emptyStateViewModelFactory, 2, emptyList51);
            ViewModelRegistry.register(loaderBeanDefinition51, m);

            // CartViewModel here is from app.product.viewmodel. The app.cart CartViewModel is
            // bound later with ViewModelFactoryTYKX by its full name.
            QuadDependencyViewModelFactory quadDependencyViewModelFactory = QuadDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType52 = DefinitionKinds.DEFAULT;
            EmptyList emptyList52 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition52 = new FactoryDefinition<>(qualifierType52, Reflection.getOrCreateKotlinClass(CartViewModel.class), quadDependencyViewModelFactory, 2, emptyList52);
            ViewModelRegistry.register(loaderBeanDefinition52, m);

            TripleStateViewModelFactory tripleStateViewModelFactory = TripleStateViewModelFactory.INSTANCE;
            QualifierType qualifierType53 = DefinitionKinds.DEFAULT;
            EmptyList emptyList53 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition53 = new FactoryDefinition<>(qualifierType53, Reflection.getOrCreateKotlinClass(QnaViewModel.class), tripleStateViewModelFactory, 2, emptyList53);
            ViewModelRegistry.register(loaderBeanDefinition53, m);

            // ProductListViewModel here is the app.store import. The app.product.viewmodel class
            // of the same name is bound later with ViewModelFactoryKVPair.
            TripleServiceViewModelFactory tripleServiceViewModelFactory = TripleServiceViewModelFactory.INSTANCE;
            QualifierType qualifierType54 = DefinitionKinds.DEFAULT;
            EmptyList emptyList54 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition54 = new FactoryDefinition<>(qualifierType54, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), tripleServiceViewModelFactory, 2, emptyList54);
            ViewModelRegistry.register(loaderBeanDefinition54, m);

            // NoArgStubViewModelFactory is bound to BrandViewModel from app.brand.pager.
            NoArgStubViewModelFactory noArgStubViewModelFactory = NoArgStubViewModelFactory.INSTANCE;
            QualifierType qualifierType55 = DefinitionKinds.DEFAULT;
            EmptyList emptyList55 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition55 = new FactoryDefinition<>(qualifierType55, Reflection.getOrCreateKotlinClass(BrandViewModel.class), noArgStubViewModelFactory, 2, emptyList55);
            ViewModelRegistry.register(loaderBeanDefinition55, m);

            ProductSearchViewModelProvider productSearchViewModelFactory = ProductSearchViewModelProvider.instance;
            QualifierType qualifierType56 = DefinitionKinds.DEFAULT;
            EmptyList emptyList56 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition56 = new FactoryDefinition<>(qualifierType56, Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class), productSearchViewModelFactory, 2, emptyList56);
            ViewModelRegistry.register(loaderBeanDefinition56, m);

            // Last block using DEFAULT and EmptyList.INSTANCE. This StoreViewModel is the
            // app.store import; the app.brand.pager and app.store.ui classes of that name follow
            // by full name.
            StoreViewModelProvider storeViewModelFactory = StoreViewModelProvider.instance;
            QualifierType qualifierType57 = DefinitionKinds.DEFAULT;
            EmptyList emptyList57 = EmptyList.INSTANCE;
            FactoryDefinition loaderBeanDefinition57 = new FactoryDefinition<>(qualifierType57, Reflection.getOrCreateKotlinClass(StoreViewModel.class), storeViewModelFactory, 2, emptyList57);
            ViewModelRegistry.register(loaderBeanDefinition57, m);

            BrandPagerStoreViewModelProvider storeViewModel3Factory = BrandPagerStoreViewModelProvider.instance;
            // From here on, each block calls DefinitionKinds.ViewModelKinds.qualifier() and
            // CollectionUtils.emptyList() instead of reading DEFAULT and EmptyList.INSTANCE. A
            // block copied from above this point keeps whichever qualifier source it was copied
            // with, so match the group it is placed in.
            QualifierType qualifierType58 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList58 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition58 = new FactoryDefinition<>(qualifierType58, Reflection.getOrCreateKotlinClass(app.brand.pager.StoreViewModel.class), storeViewModel3Factory, 2, emptyList58);
            ViewModelRegistry.register(loaderBeanDefinition58, m);

            InquiryViewModelProvider inquiryViewModelFactory = InquiryViewModelProvider.instance;
            QualifierType qualifierType59 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList59 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition59 = new FactoryDefinition<>(qualifierType59, Reflection.getOrCreateKotlinClass(InquiryViewModel.class), inquiryViewModelFactory, 2, emptyList59);
            ViewModelRegistry.register(loaderBeanDefinition59, m);

            BrandSearchViewModelProvider brandSearchViewModelFactory = BrandSearchViewModelProvider.instance;
            QualifierType qualifierType60 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList60 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition60 = new FactoryDefinition<>(qualifierType60, Reflection.getOrCreateKotlinClass(BrandSearchViewModel.class), brandSearchViewModelFactory, 2, emptyList60);
            ViewModelRegistry.register(loaderBeanDefinition60, m);

            StoreRankViewModelProvider storeRankViewModelFactory = StoreRankViewModelProvider.instance;
            QualifierType qualifierType61 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList61 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition61 = new FactoryDefinition<>(qualifierType61, Reflection.getOrCreateKotlinClass(StoreRankViewModel.class), storeRankViewModelFactory, 2, emptyList61);
            ViewModelRegistry.register(loaderBeanDefinition61, m);

            ViewModelFactoryKRB storeViewModel2Factory = ViewModelFactoryKRB.INSTANCE;
            QualifierType qualifierType62 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList62 = CollectionUtils.emptyList();
            // The key is app.store.ui.StoreViewModel, the third distinct StoreViewModel in this
            // method.
            FactoryDefinition loaderBeanDefinition62 = new FactoryDefinition<>(qualifierType62, Reflection.getOrCreateKotlinClass(app.store.ui.StoreViewModel.class), storeViewModel2Factory, 2, emptyList62);
            ViewModelRegistry.register(loaderBeanDefinition62, m);

            // ViewModelFactoryListPair is bound to OrderSelectionViewModel from app.order2.
            // OrderStatusViewModel from the same package was bound earlier with ViewModelFactoryK.
            ViewModelFactoryListPair orderSelectionViewModelFactory = ViewModelFactoryListPair.INSTANCE;
            QualifierType qualifierType63 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList63 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition63 = new FactoryDefinition<>(qualifierType63, Reflection.getOrCreateKotlinClass(OrderSelectionViewModel.class), orderSelectionViewModelFactory, 2, emptyList63);
            ViewModelRegistry.register(loaderBeanDefinition63, m);

            // ViewModelFactoryKV serves ProductPagingViewModel, KVPair serves the
            // app.product.viewmodel ProductListViewModel, and KVAlt serves the
            // app.product.viewmodel ReviewListViewModel. The factory names alone do not show these
            // targets.
            ViewModelFactoryKV productPagingViewModelFactory = ViewModelFactoryKV.INSTANCE;
            QualifierType qualifierType64 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList64 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition64 = new FactoryDefinition<>(qualifierType64, Reflection.getOrCreateKotlinClass(ProductPagingViewModel.class), productPagingViewModelFactory, 2, emptyList64);
            ViewModelRegistry.register(loaderBeanDefinition64, m);

            ViewModelFactoryKVPair productListViewModel2Factory = ViewModelFactoryKVPair.INSTANCE;
            QualifierType qualifierType65 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList65 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition65 = new FactoryDefinition<>(qualifierType65, Reflection.getOrCreateKotlinClass(app.product.viewmodel.ProductListViewModel.class), productListViewModel2Factory, 2, emptyList65);
            ViewModelRegistry.register(loaderBeanDefinition65, m);

            // QnaListViewModel is a separate key from QnaViewModel, which was bound earlier with
            // TripleStateViewModelFactory.
            ViewModelFactoryProductQMK qnaListViewModelFactory = ViewModelFactoryProductQMK.INSTANCE;
            QualifierType qualifierType66 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList66 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition66 = new FactoryDefinition<>(qualifierType66, Reflection.getOrCreateKotlinClass(QnaListViewModel.class), qnaListViewModelFactory, 2, emptyList66);
            ViewModelRegistry.register(loaderBeanDefinition66, m);

            // ParamViewModelFactory is bound to EventDetailViewModel. EventViewModel gets
            // ThreeDepsViewModelFactory further down.
            ParamViewModelFactory paramViewModelFactory = ParamViewModelFactory.INSTANCE;
            QualifierType qualifierType67 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList67 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition67 = new FactoryDefinition<>(qualifierType67, Reflection.getOrCreateKotlinClass(EventDetailViewModel.class), paramViewModelFactory, 2, emptyList67);
            ViewModelRegistry.register(loaderBeanDefinition67, m);

            ParamThreeDepsViewModelFactory paramThreeDepsViewModelFactory = ParamThreeDepsViewModelFactory.INSTANCE;
            QualifierType qualifierType68 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList68 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition68 = new FactoryDefinition<>(qualifierType68, Reflection.getOrCreateKotlinClass(CommentsListViewModel.class), paramThreeDepsViewModelFactory, 2, emptyList68);
            ViewModelRegistry.register(loaderBeanDefinition68, m);

            // FiveDepsViewModelFactory is bound to OrderPaymentViewModel from app.order.payment3.
            FiveDepsViewModelFactory fiveDepsViewModelFactory = FiveDepsViewModelFactory.INSTANCE;
            QualifierType qualifierType69 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList69 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition69 = new FactoryDefinition<>(qualifierType69, Reflection.getOrCreateKotlinClass(OrderPaymentViewModel.class), fiveDepsViewModelFactory, 2, emptyList69);
            ViewModelRegistry.register(loaderBeanDefinition69, m);

            // OrderRefundViewModel and, later, OrderCancelViewModel both come from account.ui.
            ViewModelFactoryE2 orderRefundViewModelFactory = ViewModelFactoryE2.INSTANCE;
            QualifierType qualifierType70 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList70 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition70 = new FactoryDefinition<>(qualifierType70, Reflection.getOrCreateKotlinClass(OrderRefundViewModel.class), orderRefundViewModelFactory, 2, emptyList70);
            ViewModelRegistry.register(loaderBeanDefinition70, m);

            // NoopRequestViewModel is bound here. The separate NoopViewModel from app.checkout is
            // bound later with DeliveryStubViewModelFactory.
            ViewModelFactoryF2 noopRequestViewModelFactory = ViewModelFactoryF2.INSTANCE;
            QualifierType qualifierType71 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList71 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition71 = new FactoryDefinition<>(qualifierType71, Reflection.getOrCreateKotlinClass(NoopRequestViewModel.class), noopRequestViewModelFactory, 2, emptyList71);
            ViewModelRegistry.register(loaderBeanDefinition71, m);

            ViewModelFactoryG2 deliveryAddressViewModelFactory = ViewModelFactoryG2.INSTANCE;
            QualifierType qualifierType72 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList72 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition72 = new FactoryDefinition<>(qualifierType72, Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class), deliveryAddressViewModelFactory, 2, emptyList72);
            ViewModelRegistry.register(loaderBeanDefinition72, m);

            ViewModelFactoryH2 addressListViewModelFactory = ViewModelFactoryH2.INSTANCE;
            QualifierType qualifierType73 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList73 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition73 = new FactoryDefinition<>(qualifierType73, Reflection.getOrCreateKotlinClass(AddressListViewModel.class), addressListViewModelFactory, 2, emptyList73);
            ViewModelRegistry.register(loaderBeanDefinition73, m);

            // DeliveryRequestViewModel is from app.checkout, while DeliveryDetailViewModel in the
            // next block is from deliverydetail; each has its own pair factory.
            ServicePairViewModelFactory servicePairViewModelFactory = ServicePairViewModelFactory.INSTANCE;
            QualifierType qualifierType74 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList74 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition74 = new FactoryDefinition<>(qualifierType74, Reflection.getOrCreateKotlinClass(DeliveryRequestViewModel.class), servicePairViewModelFactory, 2, emptyList74);
            ViewModelRegistry.register(loaderBeanDefinition74, m);

            OperationPairViewModelFactory operationPairViewModelFactory = OperationPairViewModelFactory.INSTANCE;
            QualifierType qualifierType75 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList75 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition75 = new FactoryDefinition<>(qualifierType75, Reflection.getOrCreateKotlinClass(DeliveryDetailViewModel.class), operationPairViewModelFactory, 2, emptyList75);
            ViewModelRegistry.register(loaderBeanDefinition75, m);

            // OrderCancelViewModel is distinct from OrderCancelRequestComposeViewModel, which is
            // bound near the end with a newly constructed DeliveryViewModelFactory.
            SextupleDependencyViewModelFactory sextupleDependencyViewModelFactory = SextupleDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType76 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList76 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition76 = new FactoryDefinition<>(qualifierType76, Reflection.getOrCreateKotlinClass(OrderCancelViewModel.class), sextupleDependencyViewModelFactory, 2, emptyList76);
            ViewModelRegistry.register(loaderBeanDefinition76, m);

            // The quintuple-dependency factory serves BookmarkViewModel from bookmark3, not the
            // bookmark.product models bound earlier.
            QuintupleDependencyViewModelFactory quintupleDependencyViewModelFactory = QuintupleDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType77 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList77 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition77 = new FactoryDefinition<>(qualifierType77, Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), quintupleDependencyViewModelFactory, 2, emptyList77);
            ViewModelRegistry.register(loaderBeanDefinition77, m);

            // SearchViewModel here is the app.ui.search import. The search.result SearchViewModel
            // in the next block is a separate key with WishPairViewModelFactory.
            ThreeServiceViewModelFactory threeServiceViewModelFactory = ThreeServiceViewModelFactory.INSTANCE;
            QualifierType qualifierType78 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList78 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition78 = new FactoryDefinition<>(qualifierType78, Reflection.getOrCreateKotlinClass(SearchViewModel.class), threeServiceViewModelFactory, 2, emptyList78);
            ViewModelRegistry.register(loaderBeanDefinition78, m);

            WishPairViewModelFactory wishPairViewModelFactory = WishPairViewModelFactory.INSTANCE;
            QualifierType qualifierType79 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList79 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition79 = new FactoryDefinition<>(qualifierType79, Reflection.getOrCreateKotlinClass(search.result.SearchViewModel.class), wishPairViewModelFactory, 2, emptyList79);
            ViewModelRegistry.register(loaderBeanDefinition79, m);

            SearchResultViewModelProvider searchResultViewModelFactory = SearchResultViewModelProvider.instance;
            QualifierType qualifierType80 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList80 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition80 = new FactoryDefinition<>(qualifierType80, Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), searchResultViewModelFactory, 2, emptyList80);
            ViewModelRegistry.register(loaderBeanDefinition80, m);

            BrandListViewModelProvider brandListViewModelFactory = BrandListViewModelProvider.instance;
            QualifierType qualifierType81 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList81 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition81 = new FactoryDefinition<>(qualifierType81, Reflection.getOrCreateKotlinClass(BrandListViewModel.class), brandListViewModelFactory, 2, emptyList81);
            ViewModelRegistry.register(loaderBeanDefinition81, m);

            LoadMoreViewModelProvider loadMoreViewModelFactory = LoadMoreViewModelProvider.instance;
            QualifierType qualifierType82 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList82 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition82 = new FactoryDefinition<>(qualifierType82, Reflection.getOrCreateKotlinClass(LoadMoreViewModel.class), loadMoreViewModelFactory, 2, emptyList82);
            ViewModelRegistry.register(loaderBeanDefinition82, m);

            CheckoutViewModelProvider checkoutViewModelFactory = CheckoutViewModelProvider.instance;
            QualifierType qualifierType83 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList83 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition83 = new FactoryDefinition<>(qualifierType83, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), checkoutViewModelFactory, 2, emptyList83);
            ViewModelRegistry.register(loaderBeanDefinition83, m);

            SimpleViewModelProvider simpleViewModelFactory = SimpleViewModelProvider.instance;
            QualifierType qualifierType84 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList84 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition84 = new FactoryDefinition<>(qualifierType84, Reflection.getOrCreateKotlinClass(SimpleViewModel.class), simpleViewModelFactory, 2, emptyList84);
            ViewModelRegistry.register(loaderBeanDefinition84, m);

            PersonalTermsViewModelProvider personalTermsViewModelFactory = PersonalTermsViewModelProvider.instance;
            QualifierType qualifierType85 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList85 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition85 = new FactoryDefinition<>(qualifierType85, Reflection.getOrCreateKotlinClass(PersonalTermsViewModel.class), personalTermsViewModelFactory, 2, emptyList85);
            ViewModelRegistry.register(loaderBeanDefinition85, m);

            // PublishCountViewModel2 from bookmark3 takes ViewModelFactoryKHSRX.
            ViewModelFactoryKHSRX publishCountViewModel2Factory = ViewModelFactoryKHSRX.INSTANCE;
            QualifierType qualifierType86 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList86 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition86 = new FactoryDefinition<>(qualifierType86, Reflection.getOrCreateKotlinClass(PublishCountViewModel2.class), publishCountViewModel2Factory, 2, emptyList86);
            ViewModelRegistry.register(loaderBeanDefinition86, m);

            // Written as app.cart.CartViewModel because the simple name CartViewModel is already
            // imported from app.product.viewmodel.
            ViewModelFactoryTYKX cartViewModel2Factory = ViewModelFactoryTYKX.INSTANCE;
            QualifierType qualifierType87 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList87 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition87 = new FactoryDefinition<>(qualifierType87, Reflection.getOrCreateKotlinClass(app.cart.CartViewModel.class), cartViewModel2Factory, 2, emptyList87);
            ViewModelRegistry.register(loaderBeanDefinition87, m);

            ViewModelFactoryKVAlt reviewListViewModel2Factory = ViewModelFactoryKVAlt.INSTANCE;
            QualifierType qualifierType88 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList88 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition88 = new FactoryDefinition<>(qualifierType88, Reflection.getOrCreateKotlinClass(app.product.viewmodel.ReviewListViewModel.class), reviewListViewModel2Factory, 2, emptyList88);
            ViewModelRegistry.register(loaderBeanDefinition88, m);

            // ReviewAnswerViewModel is from app.review and takes ViewModelFactoryZK.
            ViewModelFactoryZK reviewAnswerViewModelFactory = ViewModelFactoryZK.INSTANCE;
            QualifierType qualifierType89 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList89 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition89 = new FactoryDefinition<>(qualifierType89, Reflection.getOrCreateKotlinClass(ReviewAnswerViewModel.class), reviewAnswerViewModelFactory, 2, emptyList89);
            ViewModelRegistry.register(loaderBeanDefinition89, m);

            ThreeDepsViewModelFactory threeDepsViewModelFactory = ThreeDepsViewModelFactory.INSTANCE;
            QualifierType qualifierType90 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList90 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition90 = new FactoryDefinition<>(qualifierType90, Reflection.getOrCreateKotlinClass(EventViewModel.class), threeDepsViewModelFactory, 2, emptyList90);
            ViewModelRegistry.register(loaderBeanDefinition90, m);

            // PlainViewModelFactory is bound to EmptySessionHandler from app.session.ui, so the
            // key is a session handler class.
            PlainViewModelFactory plainViewModelFactory = PlainViewModelFactory.INSTANCE;
            QualifierType qualifierType91 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList91 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition91 = new FactoryDefinition<>(qualifierType91, Reflection.getOrCreateKotlinClass(EmptySessionHandler.class), plainViewModelFactory, 2, emptyList91);
            ViewModelRegistry.register(loaderBeanDefinition91, m);

            // AccountViewModel is imported from app.result, not from account.link like the two
            // account models that follow.
            AccountViewModelFactory accountViewModelFactory = AccountViewModelFactory.INSTANCE;
            QualifierType qualifierType92 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList92 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition92 = new FactoryDefinition<>(qualifierType92, Reflection.getOrCreateKotlinClass(AccountViewModel.class), accountViewModelFactory, 2, emptyList92);
            ViewModelRegistry.register(loaderBeanDefinition92, m);

            ViewModelFactoryD3 accountLinkViewModelFactory = ViewModelFactoryD3.INSTANCE;
            QualifierType qualifierType93 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList93 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition93 = new FactoryDefinition<>(qualifierType93, Reflection.getOrCreateKotlinClass(AccountLinkViewModel.class), accountLinkViewModelFactory, 2, emptyList93);
            ViewModelRegistry.register(loaderBeanDefinition93, m);

            ViewModelFactoryE3 transformAccountViewModelFactory = ViewModelFactoryE3.INSTANCE;
            QualifierType qualifierType94 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList94 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition94 = new FactoryDefinition<>(qualifierType94, Reflection.getOrCreateKotlinClass(TransformAccountViewModel.class), transformAccountViewModelFactory, 2, emptyList94);
            ViewModelRegistry.register(loaderBeanDefinition94, m);

            // LuxuryViewModel, FilterViewModel and DetailViewModel come from app.home.menu,
            // app.navigation and app.viewmodel2 respectively, with factories F3, G3 and H3.
            ViewModelFactoryF3 luxuryViewModelFactory = ViewModelFactoryF3.INSTANCE;
            QualifierType qualifierType95 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList95 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition95 = new FactoryDefinition<>(qualifierType95, Reflection.getOrCreateKotlinClass(LuxuryViewModel.class), luxuryViewModelFactory, 2, emptyList95);
            ViewModelRegistry.register(loaderBeanDefinition95, m);

            ViewModelFactoryG3 filterViewModelFactory = ViewModelFactoryG3.INSTANCE;
            QualifierType qualifierType96 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList96 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition96 = new FactoryDefinition<>(qualifierType96, Reflection.getOrCreateKotlinClass(FilterViewModel.class), filterViewModelFactory, 2, emptyList96);
            ViewModelRegistry.register(loaderBeanDefinition96, m);

            ViewModelFactoryH3 detailViewModelFactory = ViewModelFactoryH3.INSTANCE;
            QualifierType qualifierType97 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList97 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition97 = new FactoryDefinition<>(qualifierType97, Reflection.getOrCreateKotlinClass(DetailViewModel.class), detailViewModelFactory, 2, emptyList97);
            ViewModelRegistry.register(loaderBeanDefinition97, m);

            StubViewModelFactory stubViewModelFactory = StubViewModelFactory.INSTANCE;
            QualifierType qualifierType98 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList98 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition98 = new FactoryDefinition<>(qualifierType98, Reflection.getOrCreateKotlinClass(StubViewModel.class), stubViewModelFactory, 2, emptyList98);
            ViewModelRegistry.register(loaderBeanDefinition98, m);

            // DeliveryStubViewModelFactory is bound to NoopViewModel from app.checkout, despite
            // its delivery name.
            DeliveryStubViewModelFactory deliveryStubViewModelFactory = DeliveryStubViewModelFactory.INSTANCE;
            QualifierType qualifierType99 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList99 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition99 = new FactoryDefinition<>(qualifierType99, Reflection.getOrCreateKotlinClass(NoopViewModel.class), deliveryStubViewModelFactory, 2, emptyList99);
            ViewModelRegistry.register(loaderBeanDefinition99, m);

            ViewModelFactoryD coordiViewModel2Factory = ViewModelFactoryD.INSTANCE;
            QualifierType qualifierType100 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList100 = CollectionUtils.emptyList();
            // The key is app.coordi3.CoordiViewModel, the second of three CoordiViewModel classes;
            // the next block binds the one from coordi.ui.
            FactoryDefinition loaderBeanDefinition100 = new FactoryDefinition<>(qualifierType100, Reflection.getOrCreateKotlinClass(app.coordi3.CoordiViewModel.class), coordiViewModel2Factory, 2, emptyList100);
            ViewModelRegistry.register(loaderBeanDefinition100, m);

            ParameterizedViewModelFactoryE coordiViewModel3Factory = ParameterizedViewModelFactoryE.INSTANCE;
            QualifierType qualifierType101 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList101 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition101 = new FactoryDefinition<>(qualifierType101, Reflection.getOrCreateKotlinClass(coordi.ui.CoordiViewModel.class), coordiViewModel3Factory, 2, emptyList101);
            ViewModelRegistry.register(loaderBeanDefinition101, m);

            // ExchangeViewModel is from the delivery exchange settings package.
            // ExchangeCompleteViewModel, two blocks down, is from app.exchange2.
            ParameterizedViewModelFactoryF exchangeViewModelFactory = ParameterizedViewModelFactoryF.INSTANCE;
            QualifierType qualifierType102 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList102 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition102 = new FactoryDefinition<>(qualifierType102, Reflection.getOrCreateKotlinClass(ExchangeViewModel.class), exchangeViewModelFactory, 2, emptyList102);
            ViewModelRegistry.register(loaderBeanDefinition102, m);

            ParameterizedViewModelFactoryG photoPickerViewModelFactory = ParameterizedViewModelFactoryG.INSTANCE;
            QualifierType qualifierType103 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList103 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition103 = new FactoryDefinition<>(qualifierType103, Reflection.getOrCreateKotlinClass(PhotoPickerViewModel.class), photoPickerViewModelFactory, 2, emptyList103);
            ViewModelRegistry.register(loaderBeanDefinition103, m);

            ViewModelFactoryH exchangeCompleteViewModelFactory = ViewModelFactoryH.INSTANCE;
            QualifierType qualifierType104 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList104 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition104 = new FactoryDefinition<>(qualifierType104, Reflection.getOrCreateKotlinClass(ExchangeCompleteViewModel.class), exchangeCompleteViewModelFactory, 2, emptyList104);
            ViewModelRegistry.register(loaderBeanDefinition104, m);

            // NoticeViewModel here is the app.notice2 import. The app.notice class of the same
            // name follows, written in full, with IndexedParameterViewModelFactory.
            DualDependencyViewModelFactory dualDependencyViewModelFactory = DualDependencyViewModelFactory.INSTANCE;
            QualifierType qualifierType105 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList105 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition105 = new FactoryDefinition<>(qualifierType105, Reflection.getOrCreateKotlinClass(NoticeViewModel.class), dualDependencyViewModelFactory, 2, emptyList105);
            ViewModelRegistry.register(loaderBeanDefinition105, m);

            IndexedParameterViewModelFactory indexedParameterViewModelFactory = IndexedParameterViewModelFactory.INSTANCE;
            QualifierType qualifierType106 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList106 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition106 = new FactoryDefinition<>(qualifierType106, Reflection.getOrCreateKotlinClass(app.notice.NoticeViewModel.class), indexedParameterViewModelFactory, 2, emptyList106);
            ViewModelRegistry.register(loaderBeanDefinition106, m);

            RefundParameterViewModelFactory refundParameterViewModelFactory = RefundParameterViewModelFactory.INSTANCE;
            QualifierType qualifierType107 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList107 = CollectionUtils.emptyList();
            // The RefundViewModel from the refund settings package is written in full because the
            // simple name is taken by the app.digital import.
            FactoryDefinition loaderBeanDefinition107 = new FactoryDefinition<>(qualifierType107, Reflection.getOrCreateKotlinClass(kr.co.lorlevo.ui.my.refund.RefundViewModel.class), refundParameterViewModelFactory, 2, emptyList107);
            ViewModelRegistry.register(loaderBeanDefinition107, m);

            SingleServiceViewModelFactory singleServiceViewModelFactory = SingleServiceViewModelFactory.INSTANCE;
            QualifierType qualifierType108 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList108 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition108 = new FactoryDefinition<>(qualifierType108, Reflection.getOrCreateKotlinClass(LoginViewModel.class), singleServiceViewModelFactory, 2, emptyList108);
            ViewModelRegistry.register(loaderBeanDefinition108, m);

            // EmptyRepositoryViewModelFactory is bound to BottomSheetState from app.verify.
            EmptyRepositoryViewModelFactory emptyRepositoryViewModelFactory = EmptyRepositoryViewModelFactory.INSTANCE;
            QualifierType qualifierType109 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList109 = CollectionUtils.emptyList();
            FactoryDefinition loaderBeanDefinition109 = new FactoryDefinition<>(qualifierType109, Reflection.getOrCreateKotlinClass(BottomSheetState.class), emptyRepositoryViewModelFactory, 2, emptyList109);
            ViewModelRegistry.register(loaderBeanDefinition109, m);


            // These two definitions are added to the module directly instead of through the registry.
            SettingViewModelProvider settingViewModelFactory = SettingViewModelProvider.instance;
            // This SettingViewModel is the mypage import, unlike the app.ui.callback one bound
            // earlier. Its definition is wrapped in ModelDefinition and passed to m.add.
            QualifierType qualifierType110 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList110 = CollectionUtils.emptyList();
            FactoryDefinition definition111 = new FactoryDefinition<>(qualifierType110, Reflection.getOrCreateKotlinClass(SettingViewModel.class), settingViewModelFactory, 2, emptyList110);
            m.add(new ModelDefinition<>(definition111));

            // Constructed with new on every invoke, unlike the shared singletons used elsewhere,
            // so each run of this lambda holds a fresh factory object.
            DeliveryViewModelFactory deliveryViewModelFactory = new DeliveryViewModelFactory();
            QualifierType qualifierType116 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList116 = CollectionUtils.emptyList();
            // The DeliveryViewModelFactory instance is bound to OrderCancelRequestComposeViewModel, not
            // DeliveryViewModel; DeliveryViewModel is bound two blocks down.
            FactoryDefinition definition116 = new FactoryDefinition<>(qualifierType116, Reflection.getOrCreateKotlinClass(OrderCancelRequestComposeViewModel.class), deliveryViewModelFactory, 2, emptyList116);
            m.add(new ModelDefinition<>(definition116));

            // HandleViewModelFactory is also constructed with new on each invoke. Unlike the block
            // above, its definition goes through ViewModelRegistry.register.
            HandleViewModelFactory handleViewModelFactory = new HandleViewModelFactory();
            QualifierType qualifierType121 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList121 = CollectionUtils.emptyList();
            // DeliveryViewModel, imported from app.ui.delivery, is bound here with
            // HandleViewModelFactory.
            FactoryDefinition definition121 = new FactoryDefinition<>(qualifierType121, Reflection.getOrCreateKotlinClass(DeliveryViewModel.class), handleViewModelFactory, 2, emptyList121);
            ViewModelRegistry.register(definition121, m);

            // BottomFilterViewModel from the filter package and AlarmViewModel from the alarm
            // settings package use provider singletons.
            BottomFilterViewModelProvider bottomFilterViewModelFactory = BottomFilterViewModelProvider.instance;
            QualifierType qualifierType126 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList126 = CollectionUtils.emptyList();
            FactoryDefinition definition126 = new FactoryDefinition<>(qualifierType126, Reflection.getOrCreateKotlinClass(BottomFilterViewModel.class), bottomFilterViewModelFactory, 2, emptyList126);
            ViewModelRegistry.register(definition126, m);

            AlarmViewModelProvider alarmViewModelProvider = AlarmViewModelProvider.instance;
            QualifierType qualifierType131 = DefinitionKinds.ViewModelKinds.qualifier();
            EmptyList emptyList131 = CollectionUtils.emptyList();
            FactoryDefinition definition131 = new FactoryDefinition<>(qualifierType131, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), alarmViewModelProvider, 2, emptyList131);
            ViewModelRegistry.register(definition131, m);

            // The product page's ProductViewModel (no dependencies).
            FactoryDefinition definition132 = new FactoryDefinition<>(DefinitionKinds.ViewModelKinds.qualifier(), Reflection.getOrCreateKotlinClass(app.product.viewmodel.ProductViewModel.class), ProductViewModelProvider.instance, 2, CollectionUtils.emptyList());
            // The definition is built inline, calling the qualifier, provider instance and empty
            // list directly in the constructor. The key is app.product.viewmodel.ProductViewModel,
            // separate from the bookmark.product class bound earlier.
            ViewModelRegistry.register(definition132, m);
            // Reached only after every block has returned normally. An exception from any earlier
            // register or add call leaves the builder holding only the definitions added before
            // it.
            return Unit.INSTANCE;
        }
    }
}
