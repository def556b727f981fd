// Stand-in for the Koin DSL step R8 outlined out of single { } / factory { } / viewModel { }: makes
// the instance factory for the definition's kind and indexes it into the module. The decompiled
// module bodies call it under several names; all do the same.
package binding;

import definition.FactoryDefinition;
import instance.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import ou.ModuleBuilder;

public final class DefinitionDsl {
    private DefinitionDsl() {
    }

    public static <T> BeanDefinition<T> define(FactoryDefinition<T> definition, ModuleBuilder module) {
        InstanceFactory<T> factory = definition.definition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(definition.definition)
                : new FactoryInstanceFactory<>(definition.definition);
        module.module.indexPrimaryType(factory);
        if (!definition.definition.getSecondaryTypes().isEmpty()) {
            module.module.indexSecondaryTypes(factory);
        }
        return new BeanDefinition<>(factory);
    }

    public static <T> BeanDefinition<T> declareSingle(FactoryDefinition<T> definition, ModuleBuilder module) {
        return define(definition, module);
    }

    public static <T> BeanDefinition<T> createSingle(FactoryDefinition<T> definition, ModuleBuilder module) {
        return define(definition, module);
    }

    public static <T> BeanDefinition<T> createInstance(FactoryDefinition<T> definition, ModuleBuilder module) {
        return define(definition, module);
    }

    public static <T> BeanDefinition<T> register(FactoryDefinition<T> definition, ModuleBuilder module) {
        return define(definition, module);
    }
}
