/*
 * Builds the app's extra Koin module. modules holds one module whose body is Definitions, and
 * applying that body to the module builder registers the analytics component, then the settings
 * and session view models, then AccountScreens' definitions on the same builder. The two factory
 * objects are the functions Koin calls with the scope and parameters when one of those types is
 * requested, and each is one shared instance.
 */
package extras;

import android.app.Application;
import app.api2.FileUploadApi;
import app.api2.PushTokenApi;
import app.api2.RecentItemsApi;
import app.api2.UserProfileStore;
import app.settings.SettingsViewModel;
import app.tracking.AnalyticsComponent;
import app.viewmodel.ViewModelFactoryKBCJ;
import viewmodel.SessionViewModel;
import binding.DefinitionDsl;
import collections.EmptyList;
import definition.FactoryDefinition;
import dsl.ModuleDsl;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ou.ModuleBuilder;
import registration.ViewModelRegistry;
import scope.DefinitionKinds;

/**
 * The definitions the app injects that no other module holds: the analytics component (one for
 * the whole app) and the settings and session view models of RootActivity.
 */
public final class ExtraModules {
    /**
     * A list with one module, built once when the class is loaded, from Definitions.
     */
    public static final List<ModuleBuilder> modules = CollectionsKt.listOf(ModuleDsl.module(Definitions.INSTANCE));

    private ExtraModules() {
    }

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            // Declares the lambda's arity as one, matching the single ModuleBuilder argument of
            // invoke.
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument must be a ModuleBuilder; anything else fails this cast with a
            // ClassCastException.
            ModuleBuilder m = (ModuleBuilder) obj;
            // Analytics goes through DefinitionDsl.define and the view models through
            // ViewModelRegistry.register, each with the root scope qualifier and no secondary
            // types; SettingsViewModel takes ViewModelFactoryKBCJ as its factory.
            DefinitionDsl.define(new FactoryDefinition<>(DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), AnalyticsComponentFactory.INSTANCE, 1, EmptyList.INSTANCE), m);
            ViewModelRegistry.register(new FactoryDefinition<>(DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), ViewModelFactoryKBCJ.INSTANCE, 2, EmptyList.INSTANCE), m);
            ViewModelRegistry.register(new FactoryDefinition<>(DefinitionKinds.rootScopeQualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), SessionViewModelFactory.INSTANCE, 2, EmptyList.INSTANCE), m);
            // The account screen definitions go on the same builder after these three, so they
            // land in this one module.
            AccountScreens.define(m);
            return Unit.INSTANCE;
        }
    }

    /** Builds RootActivity's SessionViewModel, which needs nothing from the scope. */
    public static final class SessionViewModelFactory extends Lambda<SessionViewModel> implements Function2<Scope, ParametersHolder, SessionViewModel> {
        public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

        public SessionViewModelFactory() {
            super(2);
        }

        @Override
        public final SessionViewModel invoke(Scope scope, ParametersHolder it) {
            // Scope and parameters are ignored, and each call makes a new SessionViewModel.
            return new SessionViewModel();
        }
    }

    /** Builds the analytics component from the application and the stores its trackers use. */
    public static final class AnalyticsComponentFactory extends Lambda<AnalyticsComponent> implements Function2<Scope, ParametersHolder, AnalyticsComponent> {
        public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

        public AnalyticsComponentFactory() {
            super(2);
        }

        @Override
        public final AnalyticsComponent invoke(Scope scope, ParametersHolder it) {
            // Resolves five dependencies from the scope by class, with no qualifier or parameters,
            // in the constructor's order; if any of them is not defined, Koin's get fails and no
            // component is built.
            return new AnalyticsComponent(scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(RecentItemsApi.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(PushTokenApi.class), null, null));
        }
    }
}
