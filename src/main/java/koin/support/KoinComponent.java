package koin.support;

import koin.Koin;

public interface KoinComponent {

    final class KoinHolder {
        // Returns the globally started Koin instance
        public static Koin getKoinInstance() {
            // The global instance is null until Koin is started. Calling this earlier throws
            // IllegalStateException.
            Koin koin = c3.b_2.i;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            return koin;
        }
    }

    /**
     * Implementors supply the Koin container they resolve from.
     */
    Koin getKoin();

}
