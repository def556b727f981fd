// Stand-in for the constants the decompiled module bodies read: every name is Koin's root scope
// qualifier (org.koin.core.registry.ScopeRegistry.rootScopeQualifier).
package scope;

import org.koin.core.registry.ScopeRegistry;
import qualifier.QualifierType;

public final class DefinitionKinds {
    public static final QualifierType rootScopeQualifier = new QualifierType(ScopeRegistry.Companion.getRootScopeQualifier());
    public static final QualifierType DEFAULT = rootScopeQualifier;
    public static final QualifierType rootQualifier = rootScopeQualifier;
    public static final QualifierType singleton = rootScopeQualifier;

    private DefinitionKinds() {
    }

    /** View-model definitions live in the root scope too. */
    public static final class ViewModelKinds {
        private ViewModelKinds() {
        }

        public static QualifierType qualifier() {
            return rootScopeQualifier;
        }
    }
}
