/*
 * Fills a Koin module with a single definition: an AppConfig built by AppServiceFactory under the
 * root qualifier. The builder passes itself in, the definition is tied to it, and the lambda
 * returns Unit.
 */
package app.di;

import binding.DefinitionDsl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import definition.FactoryDefinition;

import instance.BeanDefinition;

import ou.ModuleBuilder;

import collections.EmptyList;

import qualifier.QualifierType;

import scope.DefinitionKinds;

import startup.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        AppServiceFactory factory = AppServiceFactory.INSTANCE;
        QualifierType rootQualifier = DefinitionKinds.rootQualifier;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root qualifier, the AppConfig class, AppServiceFactory and an empty list go into one
        // FactoryDefinition. DefinitionDsl.createInstance receives it with this builder and
        // returns the bean definition that the eager check below uses.
        BeanDefinition beanDefinition = DefinitionDsl.createInstance(new FactoryDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), factory, 1, emptyList), moduleBuilder);
        // Definitions created at start are also kept as eager instances.
        if (moduleBuilder.createdAtStart) {
            moduleBuilder.eagerInstances.add(beanDefinition);
        }
        return Unit.INSTANCE;
    }
}
