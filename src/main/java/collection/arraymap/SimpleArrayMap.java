/*
 * Map that keeps entries in flat arrays instead of hash buckets: hashes holds each key's hash code
 * sorted ascending, and values holds the matching key and value side by side. Lookups
 * binary-search hashes, then scan the run of equal hashes comparing keys with null-safe equality;
 * a miss returns the bitwise complement of the insertion slot. put reuses that slot to insert in
 * order and grows both arrays together, while equals, hashCode and toString walk the first size
 * entries. A null key is stored with hash 0 and found through indexOfNull.
 */
package collection.arraymap;

import arrays.ArrayUtils3;

import com.airbnb.epoxy.g0_2;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;


public final class SimpleArrayMap<K, V> {
    /**
     * Only the first size slots matter, and they must stay sorted ascending for the binary
     * searches to work; slot i pairs with the key and value at 2 * i and 2 * i + 1.
     */
    public int[] hashes = g0_2.g;
    public int size = 0;
    // keys and values interleaved: key at 2 * i, value at 2 * i + 1
    public Object[] values = g0_2.h;

    public SimpleArrayMap() {
        this(0);
    }

    /**
     * Returns the entry index for key, or ~slot where it should be inserted. With hashes
     * [3,5,5,9], hash 4 narrows low to 1 and returns ~1 = -2. Hash 5 with an absent key hits index
     * 1, scans forward past 2 to end 3, scans back to 0, and returns ~3 = -4, so a new key goes
     * after its equal-hash run.
     */
    public final int indexOfKey(int hash, Object key) {
        int currentSize = this.size;
        if (currentSize == 0) {
            // An empty map returns ~0, meaning insert at slot 0.
            return -1;
        }
        int[] hashArray = this.hashes;
        int high = currentSize - 1;
        int low = 0;
        int index = 0;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // int.
                int mid = (low + high) >>> 1;
                int midHash = hashArray[mid];
                if (midHash >= hash) {
                    if (midHash <= hash) {
                        index = mid;
                        break;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                index = ~low;
                break;
            }
        }
        // A negative index means the hash is absent, so the search's insertion point is returned
        // as is; otherwise the hit may be a different key sharing the hash.
        if (index < 0 || Intrinsics.areEqual(key, this.values[index << 1])) {
            return index;
        }
        // Binary search can land anywhere inside a run of equal hashes, so both sides are scanned;
        // end stops just past the run and becomes the insertion point.
        int end = index + 1;
        while (end < currentSize) {
            if (this.hashes[end] != hash) {
                break;
            }
            if (Intrinsics.areEqual(key, this.values[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0; i--) {
            if (this.hashes[i] != hash) {
                break;
            }
            if (Intrinsics.areEqual(key, this.values[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Same search as indexOfKey fixed to hash 0, which put stores for a null key, but keys are
     * compared with null by identity; non-null keys whose hashCode is 0 share the run and are
     * skipped.
     */
    public final int indexOfNull() {
        int currentSize = this.size;
        if (currentSize == 0) {
            return -1;
        }
        int[] hashArray = this.hashes;
        int high = currentSize - 1;
        int low = 0;
        int index = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midHash = hashArray[mid];
                if (midHash >= 0) {
                    if (midHash <= 0) {
                        index = mid;
                        break;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                index = ~low;
                break;
            }
        }
        if (index < 0) {
            return index;
        }
        if (this.values[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < currentSize) {
            if (this.hashes[end] != 0) {
                break;
            }
            if (this.values[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0; i--) {
            if (this.hashes[i] != 0) {
                break;
            }
            if (this.values[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Returns null both when key is absent and when it maps to null; the index lookups tell these
     * cases apart.
     */
    public final V get(K key) {
        int index = key == null ? indexOfNull() : indexOfKey(key.hashCode(), key);
        if (index >= 0) {
            return (V) this.values[(index << 1) + 1];
        }
        return null;
    }

    /**
     * Returns the replaced value for an existing key, or null for a new entry, so a null result
     * alone does not show which happened.
     */
    public final Object put(K key, V value) {
        int hash;
        int index;
        int oldSize = this.size;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOfKey(hash, key);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] array = this.values;
            Object previous = array[valueIndex];
            array[valueIndex] = value;
            return previous;
        }
        // Undoing the complement gives the sorted insertion slot.
        int insertIndex = ~index;
        int[] currentHashes = this.hashes;
        // Growth when full: below 4 entries capacity becomes 4, from 4 to 7 it becomes 8, and from
        // 8 up it grows by half, e.g. 8 to 12 and 12 to 18. values gets twice the length to hold
        // key and value pairs.
        if (oldSize >= currentHashes.length) {
            int newSize = 8;
            if (oldSize >= 8) {
                newSize = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newSize = 4;
            }
            int[] grownHashes = Arrays.copyOf(currentHashes, newSize);
            Intrinsics.checkNotNullExpressionValue(grownHashes, "copyOf(this, newSize)");
            this.hashes = grownHashes;
            Object[] grownValues = Arrays.copyOf(this.values, newSize << 1);
            Intrinsics.checkNotNullExpressionValue(grownValues, "copyOf(this, newSize)");
            this.values = grownValues;
            // A size change during the copy means the map was modified elsewhere, so the insert is
            // abandoned.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Entries from insertIndex onward move one slot up in both arrays, values at doubled
        // offsets, so the new entry fits at insertIndex and hashes stay sorted.
        if (insertIndex < oldSize) {
            int[] shiftedHashes = this.hashes;
            int next = insertIndex + 1;
            ArrayUtils3.copyIntRange(next, insertIndex, oldSize, shiftedHashes, shiftedHashes);
            Object[] shiftedValues = this.values;
            ArrayUtils3.copyObjectRange(shiftedValues, next << 1, shiftedValues, insertIndex << 1, this.size << 1);
        }
        int currentSize = this.size;
        // Size is rechecked after the shift, and the slot must fit the current hashes array,
        // before anything is written.
        if (oldSize != currentSize || insertIndex >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[insertIndex] = hash;
        Object[] entries = this.values;
        int keyIndex = insertIndex << 1;
        entries[keyIndex] = key;
        entries[keyIndex + 1] = value;
        this.size = currentSize + 1;
        return null;
    }

    /**
     * Accepts another SimpleArrayMap or any Map of the same size whose values match entry by
     * entry. Because get returns null for a missing key, a null value also requires the other map
     * to contain the key. A ClassCastException or NullPointerException from the other map's
     * lookups counts as not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            int index = 0;
            if (obj instanceof SimpleArrayMap) {
                SimpleArrayMap other = (SimpleArrayMap) obj;
                if (this.size != other.size) {
                    return false;
                }
                while (index < this.size) {
                    Object[] entries = this.values;
                    int keyIndex = index << 1;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex + 1];
                    Object otherValue = other.get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        int otherIndex = key == null ? other.indexOfNull() : other.indexOfKey(key.hashCode(), key);
                        if (!(otherIndex >= 0)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                    index++;
                }
                return true;
            }
            if (!(obj instanceof Map)) {
                return false;
            }
            if (this.size != ((Map) obj).size()) {
                return false;
            }
            while (index < this.size) {
                Object[] entries = this.values;
                int keyIndex = index << 1;
                Object key = entries[keyIndex];
                Object value = entries[keyIndex + 1];
                Object otherValue = ((Map) obj).get(key);
                if (value == null) {
                    if (otherValue != null || !((Map) obj).containsKey(key)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(value, otherValue)) {
                    return false;
                }
                index++;
            }
            return true;
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    /**
     * Sums each value's hash XOR its stored key hash. The sum ignores entry order, and because a
     * null key is stored as 0 and a null value counts as 0, it matches the Map.hashCode formula.
     */
    @Override
    public int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.values;
        int currentSize = this.size;
        int valueIndex = 1;
        int result = 0;
        for (int i = 0; i < currentSize; i++) {
            Object value = entries[valueIndex];
            int hash = hashArray[i];
            int valueHash = 0;
            if (value != null) {
                valueHash = value.hashCode();
            }
            result += valueHash ^ hash;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public String toString() {
        if (!(this.size <= 0)) {
            // The capacity estimates about 28 characters per entry; the builder grows if needed.
            StringBuilder sb = new StringBuilder(this.size * 28);
            sb.append('{');
            int currentSize = this.size;
            for (int i = 0; i < currentSize; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                Object key = this.values[i << 1];
                // A map holding itself as a key or value prints a placeholder instead of recursing
                // into its own toString.
                if (key != this) {
                    sb.append(key);
                } else {
                    sb.append("(this Map)");
                }
                sb.append('=');
                Object value = this.values[(i << 1) + 1];
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
            }
            return sb.append('}').toString();
        }
        return "{}";
    }

    public SimpleArrayMap(int capacity) {
    }
}
