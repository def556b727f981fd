/*
 * Holds a decoded response made of an optional data section and an optional ErrorDetail meta, with
 * the nested Data type carrying categories, images, texts, urls, user, filters and abKeys. Each
 * type has a serializer singleton that walks its elements by index: deserialize loops until the
 * index is -1, records the indices it saw in a bitmask, and passes the mask to a constructor that
 * keeps only the seen values and fills defaults for the rest. serialize writes an element only
 * when a per-element check passes or the value differs from its default.
 * CommonMetaResponseSerializer hands the data element to Data.DataSerializer, so decoding the
 * outer object drives the inner one. The Companion fields and the static serializer() return the
 * same singletons, while equals, hashCode and toString work field by field.
 */
package hiver.response;

import java.util.List;
import app.data.model.ErrorDetail;

/**
 * Both fields are final and may be null; the no-arg constructor and a decode that sees neither
 * element give the same all-null state, and such instances are equal to each other.
 */
@ik.h_2
public final class CommonMetaResponse {

    public final Data data;
    public final ErrorDetail meta;

    /**
     * Gives the all-absent instance, the same state the seen-mask constructor produces for seen0
     * == 0.
     */
    public CommonMetaResponse() {
        this.data = null;
        this.meta = null;
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public CommonMetaResponse(int seen0, Data data, ErrorDetail meta) {
        // Only bits 0 and 1 are read; e.g. seen0 = 2 (only meta decoded) keeps meta and sets data
        // to null even if a non-null data was passed in.
        this.data = (seen0 & 1) == 0 ? null : data;
        this.meta = (seen0 & 2) == 0 ? null : meta;
    }


    /**
     * Singleton serializer for the outer object; it owns the descriptor that deserialize,
     * serialize and getDescriptor share, and relies on Data.DataSerializer and
     * ErrorDetail.MetaSerializer for its two elements.
     */
    public static final class CommonMetaResponseSerializer implements mk.b0_2 {
        @Override
        public ik.b_2<?>[] childSerializers() {
            // Entries follow element indices 0 and 1; both go through jk.a_2.b, as every nullable
            // element does in these files.
            return new ik.b_2[]{jk.a_2.b(Data.DataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        public static final CommonMetaResponseSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        @Override
        public Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDesc = CommonMetaResponseSerializer.descriptor;
            lk.b_2 decoderComposite = decoder.d(serialDesc);
            decoderComposite.y();
            // seen gets bit 0 when data is read and bit 1 when meta is read, and it becomes the
            // constructor's seen0.
            int seen = 0;
            int index;
            boolean shouldContinue;
            shouldContinue = true;
            // data and meta start null, and the current value is handed back into each read at the
            // same index; a second occurrence of an index overwrites the variable and ORs the same
            // bit again.
            Object data = null;
            Object meta = null;
            while (shouldContinue) {
                // The loop ends only on index -1; indices 0 and 1 are the two elements, and any
                // other index throws UnknownFieldException instead of being skipped.
                index = decoderComposite.s(serialDesc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        data = decoderComposite.B(serialDesc, 0, Data.DataSerializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = decoderComposite.B(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            decoderComposite.c(serialDesc);
            // Example: an input with only a data element gives seen = 1, so the constructor keeps
            // data and sets meta to null.
            return new CommonMetaResponse(seen, (Data) data, (ErrorDetail) meta);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return CommonMetaResponseSerializer.descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            // The cast is unchecked here, so passing any other type throws ClassCastException
            // before anything is written.
            CommonMetaResponse obj = (CommonMetaResponse) value;
            mk.f1_2 serialDesc = CommonMetaResponseSerializer.descriptor;
            lk.c_2 encoderComposite = encoder.d(serialDesc);
            CommonMetaResponseCompanion companionObj = CommonMetaResponse.Companion;
            boolean dataField;
            boolean metaField;
            // data is written when shouldEncodeElementDefault says element 0 must be encoded even
            // at its default, or when data is non-null. A null data with the check false is left
            // out, and decoding then gives null again through the missing bit.
            dataField = encoderComposite.shouldEncodeElementDefault(serialDesc, 0);
            Data data = obj.data;
            if (dataField || data != null) {
                encoderComposite.v(serialDesc, 0, Data.DataSerializer.INSTANCE, data);
            }
            // Same rule for meta at index 1, checked after data so the write order matches the
            // indices.
            metaField = encoderComposite.shouldEncodeElementDefault(serialDesc, 1);
            ErrorDetail meta = obj.meta;
            if (metaField || meta != null) {
                encoderComposite.v(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            encoderComposite.c(serialDesc);
        }

        static {
            // The serializer is created first and handed to the descriptor constructor, so
            // INSTANCE is set before descriptor; the 2 matches the two names listed next and the
            // cases in deserialize.
            CommonMetaResponseSerializer obj = new CommonMetaResponseSerializer();
            INSTANCE = obj;
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CommonMetaResponse", obj, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            // CommonMetaResponse takes no type parameters; every call returns the shared bi.l_2.i
            // value.
            return bi.l_2.i;
        }
    }

    /**
     * Reached through the static Companion field; serializer() returns the same singleton the
     * nested serializer class holds.
     */
    public static final class CommonMetaResponseCompanion {

        public final ik.b_2<CommonMetaResponse> serializer() {
            return CommonMetaResponseSerializer.INSTANCE;
        }

        public CommonMetaResponseCompanion() {
        }
    }


    /**
     * Assigned once in the static block below when the class is initialised.
     */
    public static final CommonMetaResponseCompanion Companion;

    static {
        Companion = new CommonMetaResponseCompanion();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once and a different type, including null, returns
        // false; otherwise both field pairs go through ch.p_2.a and both must pass.
        if (this != o) {
            if (o instanceof CommonMetaResponse) {
                CommonMetaResponse other = (CommonMetaResponse) o;
                if (ch.p_2.a(this.data, other.data) && ch.p_2.a(this.meta, other.meta)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Data data = this.data;
        // Nulls count as 0. With data null and meta hashing to 7 the result is 0 * 31 + 7 = 7;
        // with data hashing to 2 and meta null it is 62.
        int result = (data != null ? data.hashCode() : 0) * 31;
        ErrorDetail meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null, e.g. CommonMetaResponse(data=null,
        // meta=null) for the no-arg instance.
        return "CommonMetaResponse(data=" + this.data + ", meta=" + this.meta + ')';
    }

    /**
     * Seven optional sections of the data element: categories falls back to pg.g0_2.a and every
     * other field to null when absent.
     */
    @ik.h_2
    public static final class Data {

        public final List<RootCategoryData> categories;
        public final Images imageUrls;
        public final MetaBundle texts;
        public final Urls urls;
        public final User user;
        public final FilterSection filters;
        public final List<AbKey> abKeys;
        // Serializers for the list elements; null where the element serializer is fixed.
        public static final ik.b_2<Object>[] serializers = new ik.b_2[]{new mk.e_2(RootCategoryData.Serializer.INSTANCE), null, null, null, null, null, new mk.e_2(AbKey.Serializer.INSTANCE)};


        /**
         * Matches what the seen-mask constructor yields for seen0 == 0: categories set to
         * pg.g0_2.a and the other six fields null.
         */
        public Data() {
            this.categories = pg.g0_2.a;
            this.imageUrls = null;
            this.texts = null;
            this.urls = null;
            this.user = null;
            this.filters = null;
            this.abKeys = null;
        }

        public Data(int seen0, List<RootCategoryData> categories, Images imageUrls, MetaBundle texts, Urls urls, User user, FilterSection filters, List<AbKey> abKeys) {
            // Bit n guards the nth field in declaration order; e.g. seen0 = 17 (bits 0 and 4)
            // keeps categories and user and sets imageUrls, texts, urls, filters and abKeys to
            // null.
            this.categories = (seen0 & 1) == 0 ? pg.g0_2.a : categories;
            this.imageUrls = (seen0 & 2) == 0 ? null : imageUrls;
            this.texts = (seen0 & 4) == 0 ? null : texts;
            this.urls = (seen0 & 8) == 0 ? null : urls;
            this.user = (seen0 & 16) == 0 ? null : user;
            this.filters = (seen0 & 32) == 0 ? null : filters;
            this.abKeys = (seen0 & 64) == 0 ? null : abKeys;
        }


        /**
         * Element order 0 to 6 is shared by the descriptor, childSerializers, the switch in
         * deserialize, the seen bits, the constructor and the write order in serialize; adding or
         * moving a field means changing all of them together.
         */
        public static final class DataSerializer implements mk.b0_2 {
            @Override
            public ik.b_2<?>[] childSerializers() {
                ik.b_2<Object>[] kSerializerArray = Data.serializers;
                // Entry 0 is used as it stands while entries 1 to 6 go through jk.a_2.b;
                // categories is also the only element read with j and written with q, while the
                // rest use B and v.
                return new ik.b_2[]{kSerializerArray[0], jk.a_2.b(Images.ImagesSerializer.INSTANCE), jk.a_2.b(MetaBundle.Serializer.INSTANCE), jk.a_2.b(Urls.UrlsSerializer.INSTANCE), jk.a_2.b(User.Serializer.INSTANCE), jk.a_2.b(FilterSection.FilterSectionSerializer.INSTANCE), jk.a_2.b(kSerializerArray[6])};
            }

            public static final DataSerializer INSTANCE;
            public static final mk.f1_2 descriptor;

            @Override
            public Object deserialize(lk.d_2 decoder) {
                mk.f1_2 serialDesc = DataSerializer.descriptor;
                lk.b_2 decoderComposite = decoder.d(serialDesc);
                // Read once, so cases 0 and 6 use the same list serializers that childSerializers
                // reports.
                ik.b_2<Object>[] kSerializerArray = Data.serializers;
                decoderComposite.y();
                int index;
                boolean shouldContinue;
                shouldContinue = true;
                // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6, in the same order as the
                // constructor checks them.
                int seen = 0;
                Object categories = null;
                Object imageUrls = null;
                Object texts = null;
                Object urls = null;
                Object user = null;
                Object filters = null;
                Object abKeys = null;
                while (shouldContinue) {
                    // As in the outer serializer, -1 ends the loop and any index other than 0 to 6
                    // throws UnknownFieldException.
                    index = decoderComposite.s(serialDesc);
                    switch (index) {
                        case -1:
                            shouldContinue = false;
                            break;
                        case 0:
                            categories = decoderComposite.j(serialDesc, 0, kSerializerArray[0], categories);
                            seen |= 1;
                            break;
                        case 1:
                            imageUrls = decoderComposite.B(serialDesc, 1, Images.ImagesSerializer.INSTANCE, imageUrls);
                            seen |= 2;
                            break;
                        case 2:
                            texts = decoderComposite.B(serialDesc, 2, MetaBundle.Serializer.INSTANCE, texts);
                            seen |= 4;
                            break;
                        case 3:
                            urls = decoderComposite.B(serialDesc, 3, Urls.UrlsSerializer.INSTANCE, urls);
                            seen |= 8;
                            break;
                        case 4:
                            user = decoderComposite.B(serialDesc, 4, User.Serializer.INSTANCE, user);
                            seen |= 16;
                            break;
                        case 5:
                            filters = decoderComposite.B(serialDesc, 5, FilterSection.FilterSectionSerializer.INSTANCE, filters);
                            seen |= 32;
                            break;
                        case 6:
                            abKeys = decoderComposite.B(serialDesc, 6, kSerializerArray[6], abKeys);
                            seen |= 64;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                decoderComposite.c(serialDesc);
                // The casts to List are raw. Example: an input holding only categories and ab_key
                // gives seen = 1 | 64 = 65, so those two lists are kept and the other five fields
                // are null.
                return new Data(seen, (List) categories, (Images) imageUrls, (MetaBundle) texts, (Urls) urls, (User) user, (FilterSection) filters, (List) abKeys);
            }

            @Override
            public kk.e_2 getDescriptor() {
                return DataSerializer.descriptor;
            }


            @Override
            public void serialize(lk.e_2 encoder, Object value) {
                Data obj = (Data) value;
                mk.f1_2 serialDesc = DataSerializer.descriptor;
                lk.c_2 encoderComposite = encoder.d(serialDesc);
                DataCompanion companionObj = Data.Companion;
                boolean shouldCategories;
                boolean shouldImageUrls;
                boolean shouldTexts;
                boolean shouldUrls;
                boolean shouldUser;
                boolean shouldFilters;
                boolean shouldAbKeys;
                // categories is compared with its default pg.g0_2.a rather than with null, so it
                // is written when the check passes or the list differs from that default.
                shouldCategories = encoderComposite.z(serialDesc);
                if (shouldCategories ||
                        !ch.p_2.a(obj.categories,
                                pg.g0_2.a) != false) {
                    encoderComposite.q(serialDesc, 0, Data.serializers[0], obj.categories);
                }

                // Elements 1 to 6 follow the null rule instead: each is written when its check
                // passes or the field is non-null.
                shouldImageUrls = encoderComposite.z(serialDesc);
                Images imageUrls = obj.imageUrls;
                if (shouldImageUrls
                        || imageUrls != null) {
                    encoderComposite.v(serialDesc, 1, Images.ImagesSerializer.INSTANCE, imageUrls);
                }

                shouldTexts = encoderComposite.z(serialDesc);
                MetaBundle texts = obj.texts;
                if (shouldTexts
                        || texts != null) {
                    encoderComposite.v(serialDesc, 2, MetaBundle.Serializer.INSTANCE, texts);
                }

                shouldUrls = encoderComposite.z(serialDesc);
                Urls urls = obj.urls;
                if (shouldUrls
                        || urls != null) {
                    encoderComposite.v(serialDesc, 3, Urls.UrlsSerializer.INSTANCE, urls);
                }

                shouldUser = encoderComposite.z(serialDesc);
                User user = obj.user;
                if (shouldUser
                        || user != null) {
                    encoderComposite.v(serialDesc, 4, User.Serializer.INSTANCE, user);
                }

                shouldFilters = encoderComposite.z(serialDesc);
                FilterSection filters = obj.filters;
                if (shouldFilters
                        || filters != null) {
                    encoderComposite.v(serialDesc, 5, FilterSection.FilterSectionSerializer.INSTANCE, filters);
                }

                shouldAbKeys = encoderComposite.z(serialDesc);
                List<AbKey> abKeys = obj.abKeys;
                if (shouldAbKeys
                        || abKeys != null) {
                    // abKeys is written with entry 6 of Data.serializers, the same serializer
                    // deserialize reads it with.
                    encoderComposite.v(serialDesc, 6, Data.serializers[6], abKeys);
                }
                encoderComposite.c(serialDesc);
            }

            @Override
            public ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            static {
                // The 7 equals the number of names listed below and the cases 0 to 6 in
                // deserialize.
                DataSerializer obj = new DataSerializer();
                INSTANCE = obj;
                mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CommonMetaResponse.Data", obj, 7);
                serialDescriptor.b("categories", true);
                // images and, below, ab_key differ from the Java field names imageUrls and abKeys;
                // the descriptor holds these strings, not the field names.
                serialDescriptor.b("images", true);
                serialDescriptor.b("texts", true);
                serialDescriptor.b("urls", true);
                serialDescriptor.b("user", true);
                serialDescriptor.b("filters", true);
                serialDescriptor.b("ab_key", true);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Gives static access to DataSerializer.INSTANCE through Data.Companion.
         */
        public static final class DataCompanion {

            public final ik.b_2<Data> serializer() {
                return DataSerializer.INSTANCE;
            }

            public DataCompanion() {
            }
        }


        public static final DataCompanion Companion;

        static {
            Companion = new DataCompanion();
        }

        @Override
        public boolean equals(Object o) {
            // All seven field pairs must pass ch.p_2.a; the && chain stops at the first pair that
            // fails.
            if (this != o) {
                if (o instanceof Data) {
                    Data other = (Data) o;
                    if (ch.p_2.a(this.categories, other.categories) && ch.p_2.a(this.imageUrls, other.imageUrls) && ch.p_2.a(this.texts, other.texts) && ch.p_2.a(this.urls, other.urls) && ch.p_2.a(this.user, other.user) && ch.p_2.a(this.filters, other.filters) && ch.p_2.a(this.abKeys, other.abKeys)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order, multiplying the running total by 31 before
            // adding the next hash; imageUrls through abKeys add 0 when null.
            int result = this.categories.hashCode() * 31;
            Images imageUrls = this.imageUrls;
            result = (result + (imageUrls != null ? imageUrls.hashCode() : 0)) * 31;
            MetaBundle texts = this.texts;
            result = (result + (texts != null ? texts.hashCode() : 0)) * 31;
            Urls urls = this.urls;
            result = (result + (urls != null ? urls.hashCode() : 0)) * 31;
            User user = this.user;
            result = (result + (user != null ? user.hashCode() : 0)) * 31;
            FilterSection filters = this.filters;
            result = (result + (filters != null ? filters.hashCode() : 0)) * 31;
            List<AbKey> abKeys = this.abKeys;
            return result + (abKeys != null ? abKeys.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The labels images and abKey differ from the field names imageUrls and abKeys, so log
            // output does not spell the fields as declared.
            StringBuilder builder = (new StringBuilder()).append("Data(categories=").append(this.categories).append(", images=").append(this.imageUrls).append(", texts=").append(this.texts).append(", urls=").append(this.urls).append(", user=").append(this.user).append(", filters=").append(this.filters).append(", abKey=").append(this.abKeys).append(')');
            return builder.toString();
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CommonMetaResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CommonMetaResponse> serializer() {
        // Returns CommonMetaResponseSerializer.INSTANCE, the same object Companion.serializer()
        // gives, typed as KSerializer through an unchecked cast.
        return (kotlinx.serialization.KSerializer<CommonMetaResponse>) (Object) CommonMetaResponseSerializer.INSTANCE;
    }
}
