/*
 * Holds one alarm list entry, made of text fields, optional seller and product objects, a creation
 * time, a version and optional order and benefit strings, and converts it to and from encoded form
 * through a nested serializer. Decoding reads element indices 0 to 11 in any order, sets bit k of
 * a mask for each index k read, and passes the mask with the values to the flag constructor, which
 * keeps a value only where its bit is set and otherwise uses the same default as the no-arg
 * constructor. Encoding skips any field still at that default unless the writer's check asks for
 * it, so skipped fields decode back unchanged. equals, hashCode and toString cover all twelve
 * fields.
 */
package hiver.response;

@ik.h_2
public final class MyAlarmListData {

    public static final Companion Companion = new Companion();

    /**
     * id, heading, text, linkType and buttonType default to an empty string; the other strings and
     * the two nested objects default to null.
     */
    public final String id;

    public final String heading;

    public final String text;

    public final String linkType;

    /**
     * Null unless element 4 was present in the decoded input.
     */
    public final MyAlarmSellerData seller;

    public final NotificationData product;

    /**
     * Defaults to 0 when element 6 is absent, and a value of 0 is left out on encoding unless the
     * writer's check passes.
     */
    public final long createdTime;
    public final String buttonType;

    public final String orderDetailId;
    /**
     * Defaults to 0 when element 9 is absent; a version of 0 is likewise left out on encoding
     * unless the writer's check passes.
     */
    public final int version;

    public final String orderId;

    public final String pointBenefit;

    /**
     * These defaults must stay equal to those in the flag constructor and in the serialize checks,
     * or an omitted field would decode to a value different from the one that was written.
     */
    public MyAlarmListData() {
        id = "";
        heading = "";
        text = "";
        linkType = "";
        seller = null;
        product = null;
        createdTime = 0L;
        buttonType = "";
        orderDetailId = null;
        version = 0;
        orderId = null;
        pointBenefit = null;
    }

    /**
     * Bit k of i, with k from 0 to 11 in field declaration order, chooses argument k; a clear bit
     * takes the default. Example: i = 65 (bits 0 and 6) keeps id and createdTime and leaves
     * heading "", seller null and version 0 whatever the other arguments are.
     */
    public MyAlarmListData(int i, String id, String heading, String text, String linkType,
                           MyAlarmSellerData seller, NotificationData product,
                           long createdTime, String buttonType, String orderDetailId, int version, String orderId, String pointBenefit) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, MyAlarmListDataSerializer.descriptor);
            throw null;
        }
        this.id = (i & 1) == 0 ? "" : id;
        this.heading = (i & 2) == 0 ? "" : heading;
        this.text = (i & 4) == 0 ? "" : text;
        this.linkType = (i & 8) == 0 ? "" : linkType;

        if ((i & 16) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }

        if ((i & 32) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }

        if ((i & 64) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }

        // Bit 7 belongs to buttonType because of its place in the element order, not its type, so
        // reordering the registered names would need these masks changed too.
        this.buttonType = (i & 128) == 0 ? "" : buttonType;

        if ((i & 256) == 0) {
            this.orderDetailId = null;
        } else {
            this.orderDetailId = orderDetailId;
        }

        if ((i & 512) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }

        if ((i & 1024) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((i & 2048) == 0) {
            this.pointBenefit = null;
        } else {
            this.pointBenefit = pointBenefit;
        }
    }

    // Serializer
    public static final class MyAlarmListDataSerializer implements mk.b0_2 {

        public static final MyAlarmListDataSerializer INSTANCE = new MyAlarmListDataSerializer();

        public static final mk.f1_2 descriptor;

        static {
            // The count 12 must equal the number of names registered below, whose order assigns
            // indices 0 to 11; serialize, deserialize and the constructor's bits all use these
            // indices, so inserting a name shifts every later one.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MyAlarmListData",
                                                    INSTANCE,
                                                    12);
            serialDescriptor.b("id", true);
            serialDescriptor.b("heading", true);
            serialDescriptor.b("text", true);
            serialDescriptor.b("link_type", true);
            serialDescriptor.b("seller", true);
            serialDescriptor.b("product", true);
            serialDescriptor.b("created_time", true);
            serialDescriptor.b("button_type", true);
            serialDescriptor.b("order_detail_id", true);
            serialDescriptor.b("version", true);
            serialDescriptor.b("order_id", true);
            serialDescriptor.b("point_benefit", true);
            descriptor = serialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // One entry per index in the same order; the entries wrapped in jk.a_2.b sit exactly
            // at the fields that default to null, while the unwrapped ones sit at the
            // empty-string, long and int fields.
            return new ik.b_2[]{
                    mk.r1_2.a,
                    mk.r1_2.a,
                    mk.r1_2.a,
                    mk.r1_2.a,
                    jk.a_2.b(MyAlarmSellerData.MyAlarmSellerDataSerializer.INSTANCE),
                    jk.a_2.b(NotificationData.Serializer.INSTANCE),
                    mk.r0_2.a,
                    mk.r1_2.a,
                    jk.a_2.b(mk.r1_2.a),
                    mk.i0_2.a,
                    jk.a_2.b(mk.r1_2.a),
                    jk.a_2.b(mk.r1_2.a),
            };
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            // Locals start at null or 0, but the constructor replaces any element that was never
            // read with its own default, so an absent id still ends up "".
            String id = null;
            String heading = null;
            String text = null;
            String linkType = null;
            MyAlarmSellerData myAlarmSellerData = null;
            NotificationData notificationData = null;
            long l = 0L;
            String buttonType = null;
            String orderDetailId = null;
            int version = 0;
            String orderId = null;
            String pointBenefit = null;

            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor2 = MyAlarmListDataSerializer.descriptor;
            lk.b_2 reader = decoder.d(descriptor2);

            reader.y();

            boolean temp = true;

            // temp2 collects one bit per index read; for example reading only id and version gives
            // 1 | 512 = 513.
            int temp2 = 0;
            while (temp) {
                int c = reader.s(descriptor2);

                switch (c) {
                    case -1 :
                        temp = false;
                        break;
                    case 0 :
                        // The empty-string fields are read with reader.e, while seller, product
                        // and the null-default strings go through reader.B together with their
                        // previous value.
                        id = reader.e(descriptor2, 0);
                        temp2 |= 1 << 0;
                        break;

                    case 1 :
                        heading = reader.e(descriptor2, 1);
                        temp2 |= 1 << 1;
                        break;

                    case 2 :
                        text = reader.e(descriptor2, 2);
                        temp2 |= 1 << 2;
                        break;

                    case 3 :
                        linkType = reader.e(descriptor2, 3);
                        temp2 |= 1 << 3;
                        break;

                    case 4 :
                        myAlarmSellerData = (MyAlarmSellerData) reader.B(descriptor2, 4, MyAlarmSellerData.MyAlarmSellerDataSerializer.INSTANCE, myAlarmSellerData);
                        temp2 |= 1 << 4;
                        break;

                    case 5 :
                        notificationData = (NotificationData) reader.B(descriptor2, 5, NotificationData.Serializer.INSTANCE, notificationData);
                        temp2 |= 1 << 5;
                        break;

                    case 6 :
                        // createdTime is read with reader.x and version with reader.m, at the same
                        // positions as the long and int entries in childSerializers.
                        l = reader.x(descriptor2, 6);
                        temp2 |= 1 << 6;
                        break;

                    case 7 :
                        buttonType = reader.e(descriptor2, 7);
                        temp2 |= 1 << 7;
                        break;

                    case 8 :
                        orderDetailId = (String) reader.B(descriptor2, 8, mk.r1_2.a, orderDetailId);
                        temp2 |= 1 << 8;
                        break;

                    case 9 :
                        version = reader.m(descriptor2, 9);
                        temp2 |= 1 << 9;
                        break;

                    case 10 :
                        orderId = (String) reader.B(descriptor2, 10, mk.r1_2.a, orderId);
                        temp2 |= 1 << 10;
                        break;

                    case 11 :
                        pointBenefit = (String) reader.B(descriptor2, 11, mk.r1_2.a, pointBenefit);
                        temp2 |= 1 << 11;
                        break;

                    default:
                        // Any index outside 0 to 11 aborts decoding instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(c);
                }
            }

            reader.c(descriptor2);

            // The mask decides which of these locals survive; unread ones are replaced by the
            // constructor defaults.
            return new MyAlarmListData(temp2, id, heading, text, linkType, myAlarmSellerData, notificationData, l, buttonType, orderDetailId, version, orderId, pointBenefit);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {

            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(obj, "value");
            MyAlarmListData value = (MyAlarmListData) obj;

            mk.f1_2 descriptor2 = MyAlarmListDataSerializer.descriptor;
            lk.c_2 writer = encoder.d(descriptor2);

            Companion companion = MyAlarmListData.Companion;

            // Strings are compared against "" and nullable fields against null, the same defaults
            // the constructor applies, so an omitted element reads back as that default.
            if (writer.z(descriptor2) || !ch.p_2.a(value.id, "")) {
                writer.w(0, value.id, descriptor2);
            }

            if (writer.z(descriptor2) || !ch.p_2.a(value.heading, "")) {
                writer.w(1, value.heading, descriptor2);
            }

            if (writer.z(descriptor2) || !ch.p_2.a(value.text, "")) {
                writer.w(2, value.text, descriptor2);
            }

            if (writer.z(descriptor2) || !ch.p_2.a(value.linkType, "")) {
                writer.w(3, value.linkType, descriptor2);
            }

            // Nullable and long elements are gated by shouldEncodeElementDefault with their own
            // index, while string and int elements use writer.z; in every case a non-default value
            // is passed to the writer.
            if (writer.shouldEncodeElementDefault(descriptor2, 4) || value.seller != null) {
                writer.v(descriptor2, 4, MyAlarmSellerData.MyAlarmSellerDataSerializer.INSTANCE, value.seller);
            }

            if (writer.shouldEncodeElementDefault(descriptor2, 5) || value.product != null) {
                writer.v(descriptor2, 5, NotificationData.Serializer.INSTANCE, value.product);
            }

            // A createdTime of 0 is omitted unless the check passes, and since 0 is also the
            // decoded default it reads back as 0.
            if (writer.shouldEncodeElementDefault(descriptor2, 6) || value.createdTime != 0L) {
                writer.y(descriptor2, 6, value.createdTime);
            }

            if (writer.z(descriptor2) || !ch.p_2.a(value.buttonType, "")) {
                writer.w(7, value.buttonType, descriptor2);
            }

            if (writer.shouldEncodeElementDefault(descriptor2, 8) || value.orderDetailId != null) {
                writer.v(descriptor2, 8, mk.r1_2.a, value.orderDetailId);
            }

            // A version of 0 is skipped unless writer.z returns true, matching the 0 the
            // constructor uses when bit 9 is clear.
            if (writer.z(descriptor2) || value.version != 0) {
                writer.u(9, value.version, descriptor2);
            }

            if (writer.shouldEncodeElementDefault(descriptor2, 10) || value.orderId != null) {
                writer.v(descriptor2, 10, mk.r1_2.a, value.orderId);
            }

            if (writer.shouldEncodeElementDefault(descriptor2, 11) || value.pointBenefit != null) {
                writer.v(descriptor2, 11, mk.r1_2.a, value.pointBenefit);
            }

            writer.c(descriptor2);
        }


        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references short-circuit; otherwise createdTime and version are compared with
        // == and every other field with ch.p_2.a, in declaration order.
        if (this == obj) return true;
        if (!(obj instanceof MyAlarmListData)) return false;
        MyAlarmListData other = (MyAlarmListData) obj;

        return ch.p_2.a(id, other.id) &&
                ch.p_2.a(heading, other.heading) &&
                ch.p_2.a(text, other.text) &&
                ch.p_2.a(linkType, other.linkType) &&
                ch.p_2.a(seller, other.seller) &&
                ch.p_2.a(product, other.product) &&
                createdTime == other.createdTime &&
                ch.p_2.a(buttonType, other.buttonType) &&
                ch.p_2.a(orderDetailId, other.orderDetailId) &&
                version == other.version &&
                ch.p_2.a(orderId, other.orderId) &&
                ch.p_2.a(pointBenefit, other.pointBenefit);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order by multiplying the running value by 31 before
        // the next field is added; null objects add 0.
        int hash = id.hashCode() * 31;
        int hash2 = ee.a_2.f(heading, hash, 31);
        int hash3 = ee.a_2.f(text, hash2, 31);
        int hash4 = ee.a_2.f(linkType, hash3, 31);
        MyAlarmSellerData nullAble = seller;
        int hash5 = (hash4 + (nullAble == null ? 0 : nullAble.hashCode())) * 31;
        NotificationData nullAble2 = product;
        int hash6 = (hash5 + (nullAble2 == null ? 0 : nullAble2.hashCode())) * 31;

        long temp = createdTime;
        // createdTime is folded to an int by XOR-ing its high and low 32 bits; for example
        // 4294967296 (1L << 32) becomes 0x100000001, whose int cast contributes 1.
        int hash7 = (hash6 + (int)(temp ^ (temp >>> 32))) * 31;
        int hash8 = ee.a_2.f(buttonType, hash7, 31);
        String nullAble3 = orderDetailId;
        // version is added as a raw int between two multiplications by 31, with no hashing of its
        // own.
        int hash10 = (((hash8 + (nullAble3 == null ? 0 : nullAble3.hashCode())) * 31 + version) * 31);
        String nullAble4 = orderId;
        int hash11 = (hash10 + (nullAble4 == null ? 0 : nullAble4.hashCode())) * 31;
        String nullAble5 = pointBenefit;
        return hash11 + (nullAble5 != null ? nullAble5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field prints under its Java name rather than its encoded name, so created_time
        // shows as createdTime with a raw number.
        return "MyAlarmListData(id=" + id
                + ", heading=" + heading
                + ", text=" + text
                + ", linkType=" + linkType
                + ", seller=" + seller
                + ", product=" + product
                + ", createdTime=" + createdTime
                + ", buttonType=" + buttonType
                + ", orderDetailId=" + orderDetailId
                + ", version=" + version
                + ", orderId=" + orderId
                + ", pointBenefit=" + pointBenefit
                + ")";
    }

    public static final class Companion {
        public final ik.b_2<MyAlarmListData> serializer() {
            // Gives callers the serializer without naming MyAlarmListDataSerializer directly.
            return MyAlarmListDataSerializer.INSTANCE;
        }
    }

}
