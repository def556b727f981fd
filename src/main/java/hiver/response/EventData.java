/*
 * Holds one event entry of eight immutable fields and supports kotlinx.serialization only, with no
 * Parcel path. EventDataSerializer reads elements by index into locals and a presence bitmask,
 * then the synthetic constructor fills absent fields: imageUrl and coupon become null,
 * isSquareRatio false, and every other String "". serialize writes each element only when it
 * differs from that default or when composite.z on the descriptor is true. The no-argument
 * constructor gives the same values as decoding an input with none of the known keys.
 */
package hiver.response;

import bi.l_2;
import ch.p_2;
import ee.a_2;
import ik.b_2;
import kotlinx.serialization.UnknownFieldException;
import lk.c_2;
import lk.d_2;
import mk.b0_2;
import mk.f1_2;
import mk.h_2;
import mk.r1_2;

@ik.h_2
public final class EventData {

    /**
     * Shared holder whose serializer() hands out the single EventDataSerializer instance.
     */
    public static final EventDataCompanion Companion = new EventDataCompanion();

    public final String id;
    public final String imageUrl;
    public final String type;
    public final String link;
    public final String title;
    public final String subTitle;
    public final boolean isSquareRatio;
    /**
     * Nullable nested object; it stays null when the coupon key is absent.
     */
    public final Coupon2 coupon;


    /* synthetic */
    // Each bit of seen marks a field present in the serialized input; absent fields get their defaults.
    public EventData(int seen, String id, String imageUrl, String type, String link, String title, String subTitle, boolean isSquareRatio, Coupon2 coupon) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, EventDataSerializer.descriptor);
            throw null;
        } else {
            // Bit n matches descriptor element n; with only id and coupon present seen is 1 | 128
            // = 129, so imageUrl stays null while type, link, title and subTitle become "".
            if ((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }
            if ((seen & 4) == 0) {
                this.type = "";
            } else {
                this.type = type;
            }
            if ((seen & 8) == 0) {
                this.link = "";
            } else {
                this.link = link;
            }
            if ((seen & 16) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 32) == 0) {
                this.subTitle = "";
            } else {
                this.subTitle = subTitle;
            }
            if ((seen & 64) == 0) {
                this.isSquareRatio = false;
            } else {
                this.isSquareRatio = isSquareRatio;
            }
            if ((seen & 128) == 0) {
                this.coupon = null;
            } else {
                this.coupon = coupon;
            }
        }
    }


    /**
     * Matches the all-absent defaults of the bitmask constructor field by field, including the
     * null imageUrl.
     */
    public EventData() {
        this.id = "";
        this.imageUrl = null;
        this.type = "";
        this.link = "";
        this.title = "";
        this.subTitle = "";
        this.isSquareRatio = false;
        this.coupon = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        EventData eventData = (EventData) obj;
        if (!p_2.a(this.id, eventData.id)) {
            return false;
        }
        if (!p_2.a(this.imageUrl, eventData.imageUrl)) {
            return false;
        }
        if (!p_2.a(this.type, eventData.type)) {
            return false;
        }
        if (!p_2.a(this.link, eventData.link)) {
            return false;
        }
        if (!p_2.a(this.title, eventData.title)) {
            return false;
        }
        if (!p_2.a(this.subTitle, eventData.subTitle)) {
            return false;
        }
        if (this.isSquareRatio != eventData.isSquareRatio) {
            return false;
        }
        return p_2.a(this.coupon, eventData.coupon);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31 so that objects equal under
        // equals hash alike; a null imageUrl or coupon adds 0.
        int hashCode = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int couponHash = 0;
        int imageUrlHash;
        if (imageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        hashCode = a_2.f(this.subTitle, a_2.f(this.title, a_2.f(this.link, a_2.f(this.type, (hashCode + imageUrlHash) * 31, 31), 31), 31), 31);
        boolean isSquareRatio = this.isSquareRatio;
        // Starts at 1231, the hash Boolean gives true, and drops to 1237, the one for false, when
        // the flag is off.
        int squareRatioHash = 1231;
        if (!isSquareRatio) {
            squareRatioHash = 1237;
        }
        int result = (hashCode + squareRatioHash) * 31;
        Coupon2 coupon = this.coupon;
        if (coupon != null) {
            couponHash = coupon.hashCode();
        }
        return result + couponHash;
    }

    @Override
    public final String toString() {
        return "EventData(id=" + this.id + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ", link=" + this.link + ", title=" + this.title + ", subTitle=" + this.subTitle + ", isSquareRatio=" + this.isSquareRatio + ", coupon=" + this.coupon + ')';
    }


    /**
     * Exposes the serializer through the companion.
     */
    public static final class EventDataCompanion {
        public final b_2<EventData> serializer() {
            return EventDataSerializer.instance;
        }
    }


    /**
     * Handles the mapping by numeric element index, so the descriptor order, childSerializers,
     * deserialize and serialize must all list the eight fields in the same sequence.
     */
    public static final class EventDataSerializer implements b0_2 {
        public static final f1_2 descriptor;
        public static final EventData.EventDataSerializer instance;

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        static {
            EventData.EventDataSerializer serializer = new EventData.EventDataSerializer();
            instance = serializer;
            // The count of 8 must match the b calls below, whose order fixes element indices 0 to
            // 7.
            f1_2 serialDescriptor = new f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.EventData", serializer, 8);
            serialDescriptor.b("id", true);
            // Serialized keys use snake_case, such as image_url, sub_title and is_square_ratio,
            // unlike the Java field names.
            serialDescriptor.b("image_url", true);
            serialDescriptor.b("type", true);
            serialDescriptor.b("link", true);
            serialDescriptor.b("title", true);
            serialDescriptor.b("sub_title", true);
            serialDescriptor.b("is_square_ratio", true);
            serialDescriptor.b("coupon", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final b_2<?>[] childSerializers() {
            r1_2 stringSerializer = r1_2.a;
            // Slot 1 wraps the string serializer through jk.a_2.b and slot 7 wraps the coupon
            // serializer the same way, matching the two fields that may be null; the rest are
            // plain.
            return new b_2[]{stringSerializer, jk.a_2.b(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, h_2.a, jk.a_2.b(Coupon2.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(d_2 decoder) {
            p_2.f(decoder, "decoder");
            f1_2 serialDescriptor = descriptor;
            lk.b_2 composite = decoder.d(serialDescriptor);
            composite.y();
            int seen = 0;
            boolean isSquareRatio = false;
            String id = null;
            String imageUrl = null;
            String type = null;
            String link = null;
            String title = null;
            String subTitle = null;
            Coupon2 coupon = null;
            boolean reading = true;
            while (reading) {
                // Index -1 stops reading and any index above 7 throws UnknownFieldException.
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // imageUrl is read through B with the string serializer and its previous
                        // value, unlike the other strings, which use e.
                        imageUrl = (String) composite.B(serialDescriptor, 1, r1_2.a, imageUrl);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.e(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        link = composite.e(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        subTitle = composite.e(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isSquareRatio = composite.f(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The coupon decoded so far is passed in, so a repeated coupon key starts
                        // from the earlier result.
                        coupon = (Coupon2) composite.B(serialDescriptor, 7, Coupon2.Serializer.INSTANCE, coupon);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            // Hands the bitmask on so that missing fields get defaults rather than these nulls,
            // for example type turns into "" when key 2 never appeared.
            return new EventData(seen, id, imageUrl, type, link, title, subTitle, isSquareRatio, coupon);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            EventData eventData = (EventData) obj;
            p_2.f(encoder, "encoder");
            p_2.f(eventData, "value");
            f1_2 serialDescriptor = descriptor;
            c_2 composite = encoder.d(serialDescriptor);
            EventData.EventDataCompanion eventDataCompanion = EventData.Companion;
            // The same composite.z check guards every element here, each OR-ed with a test against
            // that field's decoding default.
            if (composite.z(serialDescriptor) || !p_2.a(eventData.id, "")) {
                composite.w(0, eventData.id, serialDescriptor);
            }
            // imageUrl's default is null, so an empty string still counts as a value and is
            // written.
            if (composite.z(serialDescriptor) || eventData.imageUrl != null) {
                composite.v(serialDescriptor, 1, r1_2.a, eventData.imageUrl);
            }
            if (composite.z(serialDescriptor) || !p_2.a(eventData.type, "")) {
                composite.w(2, eventData.type, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !p_2.a(eventData.link, "")) {
                composite.w(3, eventData.link, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !p_2.a(eventData.title, "")) {
                composite.w(4, eventData.title, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !p_2.a(eventData.subTitle, "")) {
                composite.w(5, eventData.subTitle, serialDescriptor);
            }
            // false is the default, so the flag is written only when true unless the first check
            // holds.
            if (composite.z(serialDescriptor) || eventData.isSquareRatio) {
                composite.E(serialDescriptor, 6, eventData.isSquareRatio);
            }
            if (composite.z(serialDescriptor) || eventData.coupon != null) {
                composite.v(serialDescriptor, 7, Coupon2.Serializer.INSTANCE, eventData.coupon);
            }
            // Closes the composite started by encoder.d; fields skipped above are simply absent,
            // and decoding brings them back as the same defaults.
            composite.c(serialDescriptor);
        }
    }
}
