// Stand-in for the Koin module builder the decompiled module bodies fill (ou = org.koin.core.module).
// Holds a real org.koin.core.module.Module; definitions are indexed into it as they are declared, and
// toModule() hands it to Koin with the eager singles the bodies collected.
package ou;

import instance.BeanDefinition;
import java.util.HashSet;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public class ModuleBuilder {
    public final Module module;
    public final boolean createdAtStart;
    public final boolean eager;
    /** Definitions the bodies mark for creation at start (same set under both names). */
    public final HashSet eagerInstances = new HashSet();
    public final HashSet eagerEntries = eagerInstances;

    public ModuleBuilder(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
        this.eager = createdAtStart;
    }

    /** Adds a definition wrapped by ModelDefinition, as ViewModelRegistry.register does. */
    public void add(instance.ModelDefinition<?> definition) {
        binding.DefinitionDsl.define(definition.definition, this);
    }

    /** The real Koin module, with every eager single handed to Koin's eager set. */
    @SuppressWarnings("unchecked")
    public Module toModule() {
        for (Object o : eagerInstances) {
            if (o instanceof BeanDefinition && ((BeanDefinition<?>) o).factory instanceof SingleInstanceFactory) {
                module.getEagerInstances().add((SingleInstanceFactory<?>) ((BeanDefinition<?>) o).factory);
            }
        }
        return module;
    }

    /** Converts a list of builders (or real modules) into the modules Koin loads. */
    public static java.util.List<Module> toModules(Iterable<?> list) {
        java.util.ArrayList<Module> out = new java.util.ArrayList<>();
        for (Object o : list) {
            if (o instanceof ModuleBuilder) out.add(((ModuleBuilder) o).toModule());
            else if (o instanceof Module) out.add((Module) o);
            else if (o instanceof Iterable) out.addAll(toModules((Iterable<?>) o));
            else throw new IllegalArgumentException("not a module: " + o);
        }
        return out;
    }
}
