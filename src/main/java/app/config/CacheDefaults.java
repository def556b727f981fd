package app.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a single shared constant fixed in the static initializer.
 */
public final class CacheDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The map is created but not kept.
        new ConcurrentHashMap<>();
    }
}
