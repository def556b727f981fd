/*
 * Extends Koin's component interface with a getKoin contract and a helper that returns the
 * globally started Koin instance, throwing IllegalStateException when none has been started.
 */
package koin.support;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public interface KoinComponent extends org.koin.core.component.KoinComponent {

    final class KoinHolder {
        // Returns the globally started Koin instance
        public static Koin getKoinInstance() {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            return koin;
        }
    }

    Koin getKoin();

}
