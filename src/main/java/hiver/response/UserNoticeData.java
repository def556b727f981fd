/*
 * Holds two notice lists, pinned and regular, read from "fixed_notice_list" and
 * "normal_notice_list" and returned by getFixedNotices and getNormalNotices. Both lists are
 * optional and default to null, not to an empty list, so a reader has to handle a null list as
 * well as an empty one. The nested serializer decodes the elements in any order, tracks the ones
 * it sees in a bit mask, and builds the object through the mask constructor. Encoding writes each
 * list only when it is non-null or compositeEncoder.z reports true. The static serializers array
 * supplies the list serializer in both directions.
 */
package hiver.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserNoticeData {

    public static final Companion Companion = new Companion();
    /**
     * One list serializer per element index. Both wrap the same UserNotice.Serializer.INSTANCE,
     * set up in the static block below.
     */
    public static final KSerializer<Object>[] serializers;

    //상단 공지 리스트
    public final List<UserNotice> fixedNoticeList;

    //최신 공지 리스트
    public final List<UserNotice> normalNoticeList;

    /** The pinned notices (fixed_notice_list). */
    public final List<UserNotice> getFixedNotices() {
        return this.fixedNoticeList;
    }

    /** The page of other notices (normal_notice_list). */
    public final List<UserNotice> getNormalNotices() {
        return this.normalNoticeList;
    }

    static {
        // The assignment inside the first constructor call stores the element serializer, so the
        // second list serializer wraps the same instance.
        UserNotice.Serializer noticeSerializer;
        serializers = new KSerializer[]{
                new ArrayListSerializer<>(noticeSerializer = UserNotice.Serializer.INSTANCE),
                new ArrayListSerializer<>(noticeSerializer)};
    }

    /**
     * Both lists start null, the same as decoding input that has neither element.
     */
    public UserNoticeData() {
        this.fixedNoticeList = null;
        this.normalNoticeList = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNoticeData)) {
            return false;
        }
        UserNoticeData other = (UserNoticeData) obj;
        if (!Intrinsics.areEqual(this.fixedNoticeList, other.fixedNoticeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalNoticeList, other.normalNoticeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null lists contribute 0, giving fixed * 31 + normal.
        int result = (this.fixedNoticeList == null ? 0 : this.fixedNoticeList.hashCode()) * 31;
        return result + (this.normalNoticeList != null ? this.normalNoticeList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserNoticeData(fixedNoticeList=" + this.fixedNoticeList + ", normalNoticeList=" + this.normalNoticeList + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public UserNoticeData(int i, List list, List list2) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, UserNoticeDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 is fixedNoticeList and bit 1 is normalNoticeList. For example, mask 1 keeps the
        // pinned list and leaves the regular one null.
        if ((i & 1) == 0) {
            this.fixedNoticeList = null;
        } else {
            this.fixedNoticeList = list;
        }
        if ((i & 2) == 0) {
            this.normalNoticeList = null;
        } else {
            this.normalNoticeList = list2;
        }
    }

    public static final class UserNoticeDataSerializer implements GeneratedSerializer {

        public static final UserNoticeDataSerializer INSTANCE = new UserNoticeDataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional. Index 0 is the pinned list and index 1 the regular one,
            // matching the slots of the serializers array and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserNoticeData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("fixed_notice_list", true);
            pluginGeneratedSerialDescriptor.addElement("normal_notice_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = UserNoticeData.serializers;
            // Each list serializer from the shared array is passed through BuiltinSerializersKt.b,
            // in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.b(elementSerializers[0]), BuiltinSerializersKt.b(elementSerializers[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(descriptor2);
            KSerializer<Object>[] elementSerializers = UserNoticeData.serializers;
            compositeDecoder.y();
            List list = null;
            boolean decoding = true;
            List list2 = null;
            int seenMask = 0;
            // Loops until the index is -1. An index outside 0 and 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.s(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Index 0 fills list2 and index 1 fills list. The constructor call takes list2
                    // first, so the pinned list still lands in fixedNoticeList even though the
                    // local names look swapped.
                    list2 = (List) compositeDecoder.B(descriptor2, 0, elementSerializers[0], list2);
                    seenMask |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.B(descriptor2, 1, elementSerializers[1], list);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the object from the mask and both lists.
            compositeDecoder.c(descriptor2);
            return new UserNoticeData(seenMask, list2, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserNoticeData self = (UserNoticeData) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(descriptor2);
            KSerializer<Object>[] elementSerializers = UserNoticeData.serializers;
            // A null list is skipped unless z reports true. An empty but non-null list is still
            // written, unlike the banner lists elsewhere, whose default is empty.
            if (compositeEncoder.z(descriptor2) || self.fixedNoticeList != null) {
                compositeEncoder.v(descriptor2, 0, elementSerializers[0], self.fixedNoticeList);
            }
            if (compositeEncoder.z(descriptor2) || self.normalNoticeList != null) {
                compositeEncoder.v(descriptor2, 1, elementSerializers[1], self.normalNoticeList);
            }
            compositeEncoder.c(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    /**
     * Returns the one shared serializer instance. Every call gives
     * UserNoticeDataSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<UserNoticeData> serializer() {
            return UserNoticeDataSerializer.INSTANCE;
        }
    }
}
