/*
 * Defines appModule, a dependency module built by passing AppModuleDefinition to ModuleDsl.module.
 * Its invoke registers two definitions under the root qualifier on the ModuleBuilder it receives:
 * BrandResolver, created by ApplicationServiceFactory, and ActivityLauncherRegistry, created by
 * SimpleServiceFactory. When the builder's createdAtStart flag is set, both registered entries
 * also go into its eagerEntries set.
 */
package app.di.modules;

import app.base.ActivityLauncherRegistry;
import app.brand.BrandResolver;
import definition.FactoryDefinition;
import dsl.ModuleDsl;
import instance.BeanDefinition;
import ou.ModuleBuilder;
import qualifier.QualifierType;
import scope.DefinitionKinds;
import binding.DefinitionDsl;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModulesKt {

	public static final ModuleBuilder appModule = ModuleDsl.module(AppModuleDefinition.INSTANCE);

	public static final class AppModuleDefinition extends Lambda implements Function1 {

		public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

		public AppModuleDefinition() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
			ModuleBuilder receiver = (ModuleBuilder) obj;
			Intrinsics.checkNotNullParameter(receiver, "$this$module");
			ApplicationServiceFactory factory = ApplicationServiceFactory.INSTANCE;
			QualifierType scopeQualifier = DefinitionKinds.rootQualifier;
			EmptyList emptyList = EmptyList.INSTANCE;
			// Each definition is keyed by the Kotlin class it produces and carries the root
			// qualifier, its factory lambda, the value 1 and an empty list.
			FactoryDefinition beanDefinition = new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BrandResolver.class), factory, 1, emptyList);
			BeanDefinition entry = DefinitionDsl.register(beanDefinition, receiver);
			HashSet definitions = receiver.eagerEntries;
			// Read once and applied to both entries; eagerEntries is a HashSet, so an entry added
			// twice is kept once.
			boolean addDefinitions = receiver.createdAtStart;
			if (addDefinitions) {
				definitions.add(entry);
			}

			SimpleServiceFactory factory2 = SimpleServiceFactory.INSTANCE;
			FactoryDefinition beanDefinition2 = new FactoryDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ActivityLauncherRegistry.class), factory2, 1, emptyList);
			BeanDefinition entry2 = DefinitionDsl.register(beanDefinition2, receiver);
			if (addDefinitions) {
				definitions.add(entry2);
			}

			return Unit.INSTANCE;
		}
	}
}
