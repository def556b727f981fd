// Stand-in for Koin's BeanDefinition in the shape R8 left it (no qualifier, kind as int:
// 1 Singleton, 2 Factory, 3 Scoped); builds the real org.koin.core.definition.BeanDefinition.
package definition;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import qualifier.QualifierType;

public final class FactoryDefinition<T> {
    public final BeanDefinition<T> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FactoryDefinition(QualifierType scopeQualifier, KClass<?> primaryType, Function2 definition, int kind, List secondaryTypes) {
        this.definition = new BeanDefinition<T>(scopeQualifier.qualifier, primaryType, null, definition,
                Kind.values()[kind - 1], secondaryTypes);
    }
}
