/*
 * Declares the Koin module that wires the app's global event handlers. The static initializer
 * builds the module once, when the class is loaded, from a definition lambda. The lambda registers
 * eight singleton definitions, each pairing a handler class with the factory object that builds it
 * from the application instance. When the module is flagged to create instances at start, each
 * definition is also put in its eager set, so the container builds it on startup instead of on
 * first lookup.
 */
package app.events;

import collections.EmptyList;

import definition.FactoryDefinition;

import dsl.ModuleDsl;

import instance.BeanDefinition;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ou.ModuleBuilder;

import qualifier.QualifierType;

import scope.DefinitionKinds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import binding.DefinitionDsl;

public final class AppModules {
    /**
     * Set once in the static block below; the handlers can only be resolved after this module has
     * been given to the Koin container.
     */
    public static final ModuleBuilder appModule;

    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        /**
         * Runs with the module builder as receiver and repeats the same two steps for each
         * handler: wrap its factory in a singleton definition keyed by the handler class, then add
         * that definition to the eager set if the flag is on.
         */
        @Override
        public final Object invoke(Object obj) {
            ModuleBuilder $this$module = (ModuleBuilder) obj;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            RootEventFactory rootEventFactory = RootEventFactory.INSTANCE;
            // The same singleton kind and the same empty list are reused for all eight
            // definitions.
            QualifierType defaultKind = DefinitionKinds.singleton;
            EmptyList emptyList = EmptyList.instance;
            BeanDefinition $this$single$iv$iv = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(RootEventHandler.class), rootEventFactory, 1, emptyList), $this$module);
            // The flag is read once here, so it has to be set on the builder before this lambda
            // runs; setting it later does not add these definitions to the eager set.
            HashSet hashSet = $this$module.eagerInstances;
            boolean createdAtStart = $this$module.createdAtStart;
            // Singletons created at start are also kept as eager instances
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv);
            }
            DialogEventFactory dialogEventFactory = DialogEventFactory.INSTANCE;
            BeanDefinition $this$single$iv$iv2 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(DialogEventHandler.class), dialogEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv2);
            }
            SystemEventFactory systemEventFactory = SystemEventFactory.INSTANCE;
            // This definition is keyed by ProductActionViewModel and built by SystemEventFactory,
            // so lookups have to ask for ProductActionViewModel.
            BeanDefinition $this$single$iv$iv3 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(ProductActionViewModel.class), systemEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv3);
            }
            NavigationEventFactory navigationEventFactory = NavigationEventFactory.INSTANCE;
            BeanDefinition $this$single$iv$iv4 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(NavigationEventHandler.class), navigationEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv4);
            }
            AnalyticsEventFactory analyticsEventFactory = AnalyticsEventFactory.INSTANCE;
            BeanDefinition $this$single$iv$iv5 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(AnalyticsEventHandler.class), analyticsEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv5);
            }
            LoginEventFactory loginEventFactory = LoginEventFactory.INSTANCE;
            BeanDefinition $this$single$iv$iv6 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(LoginEventHandler.class), loginEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv6);
            }
            DialEventFactory dialEventFactory = DialEventFactory.INSTANCE;
            BeanDefinition $this$single$iv$iv7 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(DialWebEventHandler.class), dialEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv7);
            }
            ExtraEventFactory extraEventFactory = ExtraEventFactory.INSTANCE;
            // DeepLinkHandler is keyed here and built by ExtraEventFactory.
            BeanDefinition $this$single$iv$iv8 = DefinitionDsl.createSingle(new FactoryDefinition<>(defaultKind, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), extraEventFactory, 1, emptyList), $this$module);
            if (createdAtStart) {
                hashSet.add($this$single$iv$iv8);
            }
            // The lambda works only by changing the builder, so its result is just Unit.
            return Unit.INSTANCE;
        }
    }

    static {
        AppModuleDefinition appModuleDefinition = AppModuleDefinition.INSTANCE;
        // Runs once per class load, so every reader of appModule gets the same module object.
        appModule = ModuleDsl.module(appModuleDefinition);
    }
}
