// Stand-in: a definition handed to ModuleBuilder.add (a view-model definition added directly).
package instance;

import definition.FactoryDefinition;

public final class ModelDefinition<T> {
    public final FactoryDefinition<T> definition;

    public ModelDefinition(FactoryDefinition<T> definition) {
        this.definition = definition;
    }
}
