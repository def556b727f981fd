// Stand-in for the qualifier value the decompiled module bodies pass to definitions; wraps a real
// org.koin.core.qualifier.Qualifier.
package qualifier;

import org.koin.core.qualifier.Qualifier;

public final class QualifierType {
    public final Qualifier qualifier;

    public QualifierType(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
