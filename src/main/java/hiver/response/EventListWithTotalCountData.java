/*
 * Models an event section as six strings, a total count and a list of events, serialized under
 * snake_case keys such as image_url and total_count. The Serializer's deserialize reads elements
 * by index, sets one bit per element it sees and passes the mask to the mask constructor. That
 * constructor gives every missing element its default: an empty string, 0 or an empty list.
 * serialize does the reverse and skips any value equal to that same default unless the encoder
 * asks for it. The static serializers array supplies the list serializer shared by decoding,
 * encoding and childSerializers; its other slots stay null.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import helpers.DataClassHelper;

@Serializable
public final class EventListWithTotalCountData {
    public static final Companion Companion = new Companion();
    // Serializers of the properties that need one, by element index.
    @SuppressWarnings("unchecked")
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(EventData.EventDataSerializer.instance)};
    public final String id;
    public final String imageUrl;
    public final String type;
    public final String link;
    public final String title;
    public final String subTitle;
    public final int totalCount;
    public final List<EventData> eventList;

    /**
     * Uses the same defaults the mask constructor gives absent elements, so an instance built here
     * equals one decoded from empty input.
     */
    public EventListWithTotalCountData() {
        List<EventData> emptyList = CollectionsKt.emptyList();
        Intrinsics.f(emptyList, "eventList");
        this.id = "";
        this.imageUrl = "";
        this.type = "";
        this.link = "";
        this.title = "";
        this.subTitle = "";
        this.totalCount = 0;
        this.eventList = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventListWithTotalCountData)) return false;
        EventListWithTotalCountData eventListWithTotalCountData = (EventListWithTotalCountData) other;
        if (!Intrinsics.areEqual(id, eventListWithTotalCountData.id)) return false;
        if (!Intrinsics.areEqual(imageUrl, eventListWithTotalCountData.imageUrl)) return false;
        if (!Intrinsics.areEqual(type, eventListWithTotalCountData.type)) return false;
        if (!Intrinsics.areEqual(link, eventListWithTotalCountData.link)) return false;
        if (!Intrinsics.areEqual(title, eventListWithTotalCountData.title)) return false;
        if (!Intrinsics.areEqual(subTitle, eventListWithTotalCountData.subTitle)) return false;
        if (totalCount != eventListWithTotalCountData.totalCount) return false;
        if (!Intrinsics.areEqual(eventList, eventListWithTotalCountData.eventList)) return false;
        return true;
    }

    /**
     * Hashes the fields in declaration order with multiplier 31, adding totalCount directly. With
     * every string empty (hash 0), totalCount 2 and an empty list (hash 1 under the List
     * contract), the result is 2 * 31 + 1 = 63.
     */
    @Override
    public final int hashCode() {
        int n = id.hashCode() * 31;
        int n2 = (n + imageUrl.hashCode()) * 31;
        int n3 = (n2 + type.hashCode()) * 31;
        int n4 = (n3 + link.hashCode()) * 31;
        int n5 = (n4 + title.hashCode()) * 31;
        int n6 = ((n5 + subTitle.hashCode()) * 31 + totalCount) * 31;
        return eventList.hashCode() + n6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventListWithTotalCountData(id=").append(id).append(", imageUrl=").append(imageUrl).append(", type=").append(type).append(", link=").append(link).append(", title=").append(title).append(", subTitle=").append(subTitle).append(", totalCount=").append(totalCount).append(", eventList=");
        return DataClassHelper.appendListAndString(sb, eventList, ")");
    }

    public static final class Companion {
        public final KSerializer<EventListWithTotalCountData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes 0 to 7 follow this order. The deserialize switch, the bit values 1
            // to 128 and the serialize indexes all depend on it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.EventListWithTotalCountData", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("sub_title", true);
            pluginGeneratedSerialDescriptor.addElement("total_count", true);
            pluginGeneratedSerialDescriptor.addElement("event_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.d(serialDesc);
            // Only slot 7 of serializers is used here; the strings and the int are read with
            // direct decoder calls by index.
            KSerializer<Object>[] fieldSerializers = serializers;
            dec.y();
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            List eventList = null;
            int n4 = 0;
            int n = 0;
            int n5 = 1;
            // Loops until index -1 comes back. Index k sets bit 1 << k in n4, so with every
            // element present n4 is 255. Any index above 7 throws UnknownFieldException.
            while (n5 != 0) {
                int n6 = dec.s(serialDesc);
                switch (n6) {
                    case -1: {
                        n5 = 0;
                        break;
                    }
                    case 0: {
                        string = dec.e(serialDesc, 0);
                        n4 |= 1;
                        break;
                    }
                    case 1: {
                        string2 = dec.e(serialDesc, 1);
                        n4 |= 2;
                        break;
                    }
                    case 2: {
                        string3 = dec.e(serialDesc, 2);
                        n4 |= 4;
                        break;
                    }
                    case 3: {
                        string4 = dec.e(serialDesc, 3);
                        n4 |= 8;
                        break;
                    }
                    case 4: {
                        string5 = dec.e(serialDesc, 4);
                        n4 |= 16;
                        break;
                    }
                    case 5: {
                        string6 = dec.e(serialDesc, 5);
                        n4 |= 32;
                        break;
                    }
                    case 6: {
                        n = dec.m(serialDesc, 6);
                        n4 |= 64;
                        break;
                    }
                    case 7: {
                        // Reads the list with the element serializer from slot 7, passing in the
                        // list read earlier.
                        eventList = (List) dec.j(serialDesc, 7, fieldSerializers[7], eventList);
                        n4 |= 128;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(n6);
                    }
                }
            }
            dec.c(serialDesc);
            // With only total_count and event_list in the input, n4 is 64 + 128 = 192, so the six
            // strings become empty in the constructor.
            return new EventListWithTotalCountData(n4, string, string2, string3, string4, string5, string6, n, eventList);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in element order: six string serializers, then the int serializer at index
            // 6 and the shared list serializer at index 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializers[7]};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EventListWithTotalCountData self = (EventListWithTotalCountData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = EventListWithTotalCountData.Companion;
            // Each string equal to "" is written only when the encoder's check on the descriptor
            // holds. Otherwise it is dropped, and reading restores it as "" from the cleared bit.
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.id, ""))) {
                output.w(0, self.id, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.imageUrl, ""))) {
                output.w(1, self.imageUrl, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.type, ""))) {
                output.w(2, self.type, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.link, ""))) {
                output.w(3, self.link, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.title, ""))) {
                output.w(4, self.title, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.subTitle, ""))) {
                output.w(5, self.subTitle, serialDesc);
            }
            // A count of 0 is left out under the same rule as the strings, since the constructor
            // restores 0 when bit 64 is clear.
            if ((output.z(serialDesc) || self.totalCount != 0)) {
                output.u(6, self.totalCount, serialDesc);
            }
            // The list is compared with an empty list by content, so any empty list is skipped
            // unless shouldEncodeElementDefault is true for index 7. This element is the only one
            // that asks the encoder per element.
            if ((output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.eventList, CollectionsKt.emptyList()))) {
                output.q(serialDesc, 7, serializers[7], self.eventList);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // n is the bitmask of the properties present in the decoded input.
    public EventListWithTotalCountData(int n, String s, String s2, String s3, String s4, String s5, String s6, int n2, List list) {
        if ((n & 0) != 0) {
            x8.f_2.L(n, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit, 1 for id through 128 for eventList, picks the decoded argument, and a clear
        // bit picks the default that serialize compares against. A default changed here must also
        // change there, or skipped values will read back differently.
        if ((n & 1) == 0) {
            this.id = "";
        } else {
            this.id = s;
        }
        if ((n & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = s2;
        }
        if ((n & 4) == 0) {
            this.type = "";
        } else {
            this.type = s3;
        }
        if ((n & 8) == 0) {
            this.link = "";
        } else {
            this.link = s4;
        }
        if ((n & 16) == 0) {
            this.title = "";
        } else {
            this.title = s5;
        }
        if ((n & 32) == 0) {
            this.subTitle = "";
        } else {
            this.subTitle = s6;
        }
        if ((n & 64) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = n2;
        }
        // An absent event_list becomes an empty list rather than null.
        if ((n & 128) == 0) {
            this.eventList = CollectionsKt.emptyList();
        } else {
            this.eventList = list;
        }
    }
}
