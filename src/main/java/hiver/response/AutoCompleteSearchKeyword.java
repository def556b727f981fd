/*
 * Holds an autocomplete search result (a query string, a list of suggestion strings and a list of
 * AutoCompleteSearchStore entries) and converts it to and from a serialized form with three named
 * elements. The nested serializer's deserialize reads elements by index and records each one seen
 * in a bit mask. It hands that mask to the four-argument constructor, which puts a default in
 * every element that was not seen. serialize goes the other way and skips elements that still hold
 * their default unless the encoder's own check asks for them, so the defaults on both sides have
 * to stay the same.
 */
package hiver.response;

import java.util.List;

@ik.h_2
public final class AutoCompleteSearchKeyword {
    public static final AutoCompleteSearchKeywordCompanion Companion = new AutoCompleteSearchKeywordCompanion();
    /**
     * Per-element serializers, indexed like the descriptor's elements. Slot 0 stays null because
     * childSerializers and deserialize handle query with mk.r1_2.a directly, and only slots 1 and
     * 2 are read from here.
     */
    public static final ik.b_2[] serializers = {null, new mk.e_2(mk.r1_2.a), new mk.e_2(AutoCompleteSearchStore.AutoCompleteSearchStoreSerializer.INSTANCE)};
    public final List<String> autoComplete;
    public final String query;
    public final List<AutoCompleteSearchStore> stores;

    /**
     * Builds the all-default instance: an empty query and the shared pg.g0_2.a instance for both
     * lists. These are the same values serialize compares against when it decides whether to omit
     * an element.
     */
    public AutoCompleteSearchKeyword() {
        pg.g0_2 emptyList = pg.g0_2.a;
        this.query = "";
        this.autoComplete = emptyList;
        this.stores = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteSearchKeyword)) {
            return false;
        }
        AutoCompleteSearchKeyword autoCompleteSearchKeyword = (AutoCompleteSearchKeyword) obj;
        return ch.p_2.a(this.query, autoCompleteSearchKeyword.query) && ch.p_2.a(this.autoComplete, autoCompleteSearchKeyword.autoComplete) && ch.p_2.a(this.stores, autoCompleteSearchKeyword.stores);
    }

    @Override
    public final int hashCode() {
        // Starts from query's hash times 31, threads autoComplete through fl.a_2.a, then adds
        // stores' hash. It draws on the same three fields that equals compares, which keeps equal
        // instances hashing alike.
        return this.stores.hashCode() + fl.a_2.a(this.autoComplete, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoCompleteSearchKeyword(query=");
        sb.append(this.query);
        sb.append(", autoComplete=");
        sb.append(this.autoComplete);
        sb.append(", stores=");
        return fl.a_2.d(sb, this.stores, ")");
    }

    /**
     * Used by deserialize: bit 1 marks query as seen, bit 2 autoComplete and bit 4 stores, and
     * each clear bit yields that field's default. For example, a mask of 5 (1|4) keeps the decoded
     * query and stores and sets autoComplete to pg.g0_2.a.
     */
    public AutoCompleteSearchKeyword(int seenMask, String query, List autoComplete, List stores) {
        pg.g0_2 emptyList = pg.g0_2.a;
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, AutoCompleteSearchKeywordSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) != 0) {
            this.query = query;
        } else {
            this.query = "";
        }
        if ((seenMask & 2) != 0) {
            this.autoComplete = autoComplete;
        } else {
            this.autoComplete = emptyList;
        }
        if ((seenMask & 4) != 0) {
            this.stores = stores;
        } else {
            this.stores = emptyList;
        }
    }

    public static final class AutoCompleteSearchKeywordCompanion {
        public final ik.b_2<AutoCompleteSearchKeyword> serializer() {
            return AutoCompleteSearchKeywordSerializer.INSTANCE;
        }
    }

    public static final class AutoCompleteSearchKeywordSerializer implements mk.b0_2 {
        public static final AutoCompleteSearchKeywordSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            AutoCompleteSearchKeywordSerializer autoCompleteSearchKeywordSerializer = new AutoCompleteSearchKeywordSerializer();
            INSTANCE = autoCompleteSearchKeywordSerializer;
            // Three elements registered in this order; their positions 0, 1 and 2 are the indices
            // that deserialize branches on and serialize writes, so reordering them changes both.
            // The wire name autocomplete is all lowercase, unlike the field autoComplete.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.AutoCompleteSearchKeyword", autoCompleteSearchKeywordSerializer, 3);
            serialDescriptor.b("query", true);
            serialDescriptor.b("autocomplete", true);
            serialDescriptor.b("stores", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{mk.r1_2.a, AutoCompleteSearchKeyword.serializers[1], AutoCompleteSearchKeyword.serializers[2]};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            ik.b_2<Object>[] elementSerializers = AutoCompleteSearchKeyword.serializers;
            composite.y();
            String query = null;
            List autoComplete = null;
            List stores = null;
            boolean readMore = true;
            int seenMask = 0;
            // Loops until the decoder returns index -1, and any index outside 0 to 2 aborts with
            // UnknownFieldException. Elements may arrive in any order, because only the index
            // decides which field and bit are set.
            while (readMore) {
                int index = composite.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            stores = (List) composite.j(desc, 2, elementSerializers[2], stores);
                            seenMask |= 4;
                        } else {
                            autoComplete = (List) composite.j(desc, 1, elementSerializers[1], autoComplete);
                            seenMask |= 2;
                        }
                    } else {
                        query = composite.e(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    readMore = false;
                }
            }
            composite.c(desc);
            return new AutoCompleteSearchKeyword(seenMask, query, autoComplete, stores);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            AutoCompleteSearchKeyword autoCompleteSearchKeyword = (AutoCompleteSearchKeyword) value;
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            ik.b_2<Object>[] elementSerializers = AutoCompleteSearchKeyword.serializers;
            // Writes query unless it equals the empty default and composite.z(desc) is false. An
            // omitted query decodes back to the same empty default, because its mask bit stays
            // clear.
            if (composite.z(desc) || !ch.p_2.a(autoCompleteSearchKeyword.query, "")) {
                composite.w(0, autoCompleteSearchKeyword.query, desc);
            }
            // The two list elements follow the same rule, but they compare against pg.g0_2.a and
            // consult shouldEncodeElementDefault for each index instead of composite.z.
            if (composite.shouldEncodeElementDefault(desc, 1) || !ch.p_2.a(autoCompleteSearchKeyword.autoComplete, pg.g0_2.a)) {
                composite.q(desc, 1, elementSerializers[1], autoCompleteSearchKeyword.autoComplete);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !ch.p_2.a(autoCompleteSearchKeyword.stores, pg.g0_2.a)) {
                composite.q(desc, 2, elementSerializers[2], autoCompleteSearchKeyword.stores);
            }
            composite.c(desc);
        }
    }
}
