// Stand-in for koin-android's viewModel { } step as R8 outlined it: a Factory definition indexed
// into the module.
package registration;

import binding.DefinitionDsl;
import definition.FactoryDefinition;
import instance.BeanDefinition;
import ou.ModuleBuilder;

public final class ViewModelRegistry {
    private ViewModelRegistry() {
    }

    public static <T> BeanDefinition<T> register(FactoryDefinition<T> definition, ModuleBuilder module) {
        return DefinitionDsl.define(definition, module);
    }
}
