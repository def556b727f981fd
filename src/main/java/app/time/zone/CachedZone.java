/*
 * Wraps a time zone with a lookup cache keyed by instant. Instants are grouped into periods of
 * 2^32 ms, about 49.7 days each. Each period maps to one slot of a fixed power-of-two array, which
 * holds a chain of ZoneInfo entries splitting the period at the values the wrapped zone's m
 * returns. f, h and k answer from that chain, each entry computing its value lazily from the
 * wrapped zone. Equality and hash come from the wrapped zone alone.
 */
package app.time.zone;

public final class CachedZone extends ut.g_2 {
    private static final long serialVersionUID = 5472298452022250685L;
    /**
     * Per-instance array of CACHE_MASK + 1 slots, 512 by default. A slot is overwritten whenever
     * another period with the same low bits is looked up.
     */
    public final transient ZoneInfo[] cache = new ZoneInfo[CACHE_MASK + 1];
    public final ut.g_2 zone;
    /**
     * The slot count minus one. Because the count is a power of two, ANDing a period number with
     * this mask picks a slot.
     */
    public static final int CACHE_MASK;

    static {
        Integer num;
        int i;
        try {
            // The size comes from a system property. A SecurityException while reading it is
            // treated like an absent property, giving the default of 512.
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException e) {
            num = null;
        }
        int shift = 0;
        if (num == null) {
            i = 512;
        } else {
            // Rounds the requested size up to a power of two. For example, 100 gives remaining 99,
            // which takes 7 shifts to reach 0, so 128 slots and a mask of 127. A size of 1, 0 or a
            // negative number gives one slot and a mask of 0.
            int remaining = num.intValue() - 1;
            while (remaining > 0) {
                shift++;
                remaining >>= 1;
            }
            i = 1 << shift;
        }
        CACHE_MASK = i - 1;
    }

    /**
     * ZoneData is stored as the wrapped ut.g_2 zone, so it must be a subtype of it. Its id is
     * passed to the superclass.
     */
    public CachedZone(ZoneBuilder.ZoneData zone) {
        super(zone.id);
        this.zone = zone;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedZone)) {
            return false;
        }
        // Two wrappers are equal when their wrapped zones are equal, whatever their caches hold.
        CachedZone cachedDateTimeZone = (CachedZone) obj;
        ut.g_2 dateTimeZone = cachedDateTimeZone.zone;
        return this.zone.equals(dateTimeZone);
    }

    @Override // ut.g_2
    public final String f(long instant) {
        return getInfo(instant).nameAt(instant);
    }

    // One cache slot per 2^32 ms period; each entry chains the transitions inside that period.
    public final ZoneInfo getInfo(long millis) {
        // The period number is the high 32 bits, and the arithmetic shift keeps negatives. With
        // the default mask, millis -1 gives period -1 and slot 511, while 0x123456789 gives period
        // 1 and slot 1.
        int i = (int) (millis >> 32);
        ZoneInfo[] entries = this.cache;
        int slot = i & CACHE_MASK;
        ZoneInfo info = entries[slot];
        // A slot holding another period's chain is rebuilt rather than reused. Such a chain is
        // detected because its head's start has different high bits.
        if (info == null || ((int) (info.start >> 32)) != i) {
            // start clears the low 32 bits and end sets them, bounding the period. For period 1
            // that runs from 0x100000000 to 0x1FFFFFFFF.
            long start = millis & -4294967296L;
            ut.g_2 dateTimeZone = this.zone;
            info = new ZoneInfo(start, dateTimeZone);
            long end = 4294967295L | start;
            ZoneInfo last = info;
            while (true) {
                long m = dateTimeZone.m(start);
                // The loop stops when m returns its input unchanged or a value past the period's
                // end. This way every entry after the head starts inside this period.
                if (m == start || m > end) {
                    break;
                }
                start = m;
                ZoneInfo cur = new ZoneInfo(start, dateTimeZone);
                last.next = cur;
                last = cur;
            }
            // Only the head is stored in the slot; later lookups reach the other entries through
            // next.
            entries[slot] = info;
        }
        return info;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override // ut.g_2
    public final int h(long instant) {
        return getInfo(instant).offsetAt(instant);
    }

    @Override // ut.g_2
    public final int k(long instant) {
        return getInfo(instant).standardOffsetAt(instant);
    }

    /**
     * Unlike f, h and k, the methods l, m and o bypass the cache and call the wrapped zone each
     * time.
     */
    @Override // ut.g_2
    public final boolean l() {
        return this.zone.l();
    }

    @Override // ut.g_2
    public final long m(long instant) {
        return this.zone.m(instant);
    }

    @Override // ut.g_2
    public final long o(long instant) {
        return this.zone.o(instant);
    }

    /**
     * One span of a cached period, running from start up to the next entry's start or the end of
     * the chain. It caches the wrapped zone's f, h and k results taken at start.
     */
    public static final class ZoneInfo {
        public ZoneInfo next;
        public String name;
        /**
         * Integer.MIN_VALUE marks a value not yet computed, as null does for name. A zone that
         * really returns that value is asked again on every call.
         */
        public int offset = Integer.MIN_VALUE;
        public int standardOffset = Integer.MIN_VALUE;
        public final long start;
        public final ut.g_2 zone;

        public ZoneInfo(long millis, ut.g_2 zone) {
            this.start = millis;
            this.zone = zone;
        }

        /**
         * Walks the chain recursively to the entry whose span contains millis. It then returns
         * that entry's name, computed at the entry's start on first use.
         */
        public final String nameAt(long millis) {
            ZoneInfo info = this.next;
            if (info == null || millis < info.start) {
                if (this.name == null) {
                    this.name = this.zone.f(this.start);
                }
                return this.name;
            }
            return info.nameAt(millis);
        }

        /**
         * Uses the same walk as nameAt, caching h at the entry's start.
         */
        public final int offsetAt(long millis) {
            ZoneInfo info = this.next;
            if (info == null || millis < info.start) {
                if (this.offset == Integer.MIN_VALUE) {
                    this.offset = this.zone.h(this.start);
                }
                return this.offset;
            }
            return info.offsetAt(millis);
        }

        /**
         * Uses the same walk as nameAt, caching k at the entry's start.
         */
        public final int standardOffsetAt(long millis) {
            ZoneInfo info = this.next;
            if (info == null || millis < info.start) {
                if (this.standardOffset == Integer.MIN_VALUE) {
                    this.standardOffset = this.zone.k(this.start);
                }
                return this.standardOffset;
            }
            return info.standardOffsetAt(millis);
        }
    }
}
