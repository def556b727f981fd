/*
 * Carries three integer counters and converts them to and from serial form through
 * StatisticsDataSerializer. Decoding reads elements by index and marks each one seen in a bit
 * mask. It hands the values and that mask to the masked constructor, which sets unseen counters to
 * 0. Encoding leaves out zero counters under the rule noted in serialize, and equals, hashCode and
 * toString cover all three fields.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import strings.StringBuilders;

@Serializable
public final class StatisticsData {

    public static final StatisticsDataCompanion Companion = new StatisticsDataCompanion();

    /**
     * Serialized as event_ticket_count; 0 when absent.
     */
    public final int eventTicketCount; // 응모권 개수

    public final int recommendMonthCount; // 월 추천수

    public final int recommendTotalCount; // 총 추천수

    /**
     * Every counter is 0, the same as the decode defaults, so this object matches one decoded from
     * an empty structure.
     */
    public StatisticsData() {
        this.eventTicketCount = 0;
        this.recommendMonthCount = 0;
        this.recommendTotalCount = 0;
    }

    public static final class StatisticsDataCompanion {
        /**
         * Gives callers the single StatisticsDataSerializer instance.
         */
        public final KSerializer<StatisticsData> serializer() {
            return StatisticsDataSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsData)) {
            return false;
        }
        StatisticsData statisticsData = (StatisticsData) obj;
        // Compares the three counters by value.
        return this.eventTicketCount == statisticsData.eventTicketCount && this.recommendMonthCount == statisticsData.recommendMonthCount && this.recommendTotalCount == statisticsData.recommendTotalCount;
    }

    @Override
    public final int hashCode() {
        // Example: counters 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; large counts wrap in int
        // arithmetic.
        return (((this.eventTicketCount * 31) + this.recommendMonthCount) * 31) + this.recommendTotalCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StatisticsData(eventTicketCount=");
        builder.append(this.eventTicketCount);
        builder.append(", recommendMonthCount=");
        builder.append(this.recommendMonthCount);
        builder.append(", recommendTotalCount=");
        // StringBuilders.appendAndBuild receives the last counter and the closing parenthesis to
        // finish the text.
        return StringBuilders.appendAndBuild(builder, this.recommendTotalCount, ")");
    }

    public static final class StatisticsDataSerializer implements GeneratedSerializer {

        public static final StatisticsDataSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StatisticsDataSerializer statisticsDataSerializer = new StatisticsDataSerializer();
            INSTANCE = statisticsDataSerializer;
            // The count 3 must match the addElement calls below, whose order fixes indices 0 to 2
            // and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.StatisticsData", statisticsDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("event_ticket_count", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_month_count", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_total_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.y();
            // Counters start at 0, which is also the default the constructor applies, so an unread
            // counter ends as 0 either way.
            boolean reading = true;
            int eventTicketCount = 0;
            int recommendMonthCount = 0;
            int seenMask = 0;
            int recommendTotalCount = 0;
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                // -1 ends the structure and the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    eventTicketCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    recommendMonthCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    recommendTotalCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only recommend_total_count = 5 gives seenMask 4 and the
            // result (0, 0, 5).
            return new StatisticsData(seenMask, eventTicketCount, recommendMonthCount, recommendTotalCount);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // A non-StatisticsData argument fails here with ClassCastException.
            StatisticsData statisticsData = (StatisticsData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(statisticsData, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StatisticsDataCompanion statisticsDataCompanion = StatisticsData.Companion;
            // Zero counts are only written when the format asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || statisticsData.eventTicketCount != 0) {
                // Example: counters (0, 5, 0) pass the value test only for index 1.
                compositeEncoder.u(0, statisticsData.eventTicketCount, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || statisticsData.recommendMonthCount != 0) {
                compositeEncoder.u(1, statisticsData.recommendMonthCount, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || statisticsData.recommendTotalCount != 0) {
                compositeEncoder.u(2, statisticsData.recommendTotalCount, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input; absent fields get their defaults.
    public StatisticsData(int seenMask, int eventTicketCount, int recommendMonthCount, int recommendTotalCount) {
        if (0 != (seenMask & 0)) {
            x8.f_2.L(seenMask, 0, StatisticsDataSerializer.descriptor);
            throw null;
        }
        // An absent counter and an explicit 0 produce equal objects, so an encode and decode round
        // trip keeps equality.
        if ((seenMask & 1) == 0) {
            this.eventTicketCount = 0;
        } else {
            this.eventTicketCount = eventTicketCount;
        }
        if ((seenMask & 2) == 0) {
            this.recommendMonthCount = 0;
        } else {
            this.recommendMonthCount = recommendMonthCount;
        }
        if ((seenMask & 4) == 0) {
            this.recommendTotalCount = 0;
        } else {
            this.recommendTotalCount = recommendTotalCount;
        }
    }
}
