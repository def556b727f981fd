/*
 * Declares a store with a LogKey-keyed HashMap, a version setter and a single value getter.
 * StoreAccess reads and writes entries only through getValues(), so both helpers act on whatever
 * map an implementation returns.
 */
package app.storage;

import ch.Intrinsics;

import java.util.HashMap;

public interface TagStore {
    void setVersion(Integer num);

    HashMap<LogKey, Object> getValues();

    Object getValue();

    public final class StoreAccess {
        public static <T> T getTagValue(TagStore tagStore, LogKey key) {
            Object obj = tagStore.getValues().get(key);
            if (obj != null) {
                // The cast is unchecked: a wrong T shows up later as ClassCastException at the
                // caller, and a missing key yields null.
                return (T) obj;
            }
            return null;
        }

        public static void putTagValue(TagStore tagStore, LogKey key, Object value) {
            Intrinsics.f(value, "value");
            tagStore.getValues().put(key, value);
        }
    }
}
