/*
 * Holds a zone as three strings, an optional LinkData and two lists, tags and products, and
 * serializes it through the nested ZoningDataSerializer. Element indices 0 to 5 map onto these
 * fields in declaration order. deserialize reads whichever indices the decoder reports and sets
 * one bit per index. The mask constructor then fills unset fields with defaults: empty strings, a
 * null link and pg.g0_2.a for both lists. serialize leaves out any field equal to its default
 * unless output.z(descriptor) holds, so the defaults in the constructors and in serialize must
 * agree. The two list serializers sit in slots 4 and 5 of the static serializers array, shared by
 * childSerializers, deserialize and serialize.
 */
package hiver.response;

import java.util.List;

/**
 * 메인 조닝 정보
 */
@ik.h_2
public final class ZoningData {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String text;
    /**
     * The only field that the mask constructor, the direct constructor and serialize all let be
     * null; hashCode and serialize have explicit null branches for it.
     */
    public final LinkData link;
    public final List<MainZoningTagData> tags;
    public final List<ProductData> products;

    /** The zone's title, link and products under the names TodayController reads (title/landing/productList). */
    public final String getTitle() {
        return this.name;
    }

    public final LinkData getLanding() {
        return this.link;
    }

    public final List<ProductData> getProductList() {
        return this.products;
    }
    public static final ik.b_2<Object>[] serializers;
    /**
     * Default instance: three empty strings, no link and pg.g0_2.a for both lists, the same values
     * serialize omits.
     */
    public ZoningData() {    this("", "", "", null, pg.g0_2.a, pg.g0_2.a);   }
    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for id, name, text, link, tags and products. For example, i
     * = 40 (8|32) keeps linkVal and productList, while id, name and text become "" and tags
     * becomes pg.g0_2.a.
     */
    public ZoningData(int i, String idVal, String nameVal, String textVal, LinkData linkVal, List tagList, List productList) {
        if ((i & 0) != 0) {    x8.f_2.L(i, 0, ZoningDataSerializer.descriptor);    throw null;  }
        if ((i & 1) == 0) {    this.id = "";  } else {    this.id = idVal;  }
        if ((i & 2) == 0) {    this.name = "";  } else {    this.name = nameVal; }
        if ((i & 4) == 0) { this.text = "" ;} else {    this.text = textVal;}
        if ((i & 8) == 0) { this.link = null; } else {  this.link = linkVal;  }
        if ((i & 16) == 0) {  this.tags = pg.g0_2.a; } else {  this.tags = tagList; }
        if ((i & 32) == 0) {  this.products = pg.g0_2.a; } else {  this.products = productList; }
    }
    /**
     * linkData is the one argument not passed through ch.p_2.f, in line with the null handling for
     * link elsewhere.
     */
    public ZoningData(String id, String name, String text, LinkData linkData, List<MainZoningTagData> tagList, List<ProductData> productList) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        ch.p_2.f(text, "text");
        ch.p_2.f(tagList, "tagList");
        ch.p_2.f(productList, "productList");
        this.id = id;
        this.name = name;
        this.text = text;
        this.link = linkData;
        this.tags = tagList;
        this.products = productList;
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZoningData) {
                ZoningData other = (ZoningData) obj;
                // All six fields take part, including both lists as whole values, so the same
                // products in a different order make two zones unequal.
                return ch.p_2.a(this.id, other.id) && ch.p_2.a(this.name, other.name)
                        && ch.p_2.a(this.text, other.text) && ch.p_2.a(this.link, other.link)
                        && ch.p_2.a(this.tags, other.tags) && ch.p_2.a(this.products, other.products);
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + this.text.hashCode();
        // A null link contributes 0. Every step multiplies by 31 before adding, so field order
        // matters: swapping the name and text values normally changes the hash.
        result = (31 * result) + (this.link == null ? 0 : this.link.hashCode());
        result = (31 * result) + this.tags.hashCode();
        return (31 * result) + this.products.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled MainZoningData and prints tags and products as tagList and
        // productList.
        sb.append("MainZoningData(id=").append(this.id).append(", name=").append(this.name).append(", text=").append(this.text)
                .append(", link=").append(this.link).append(", tagList=").append(this.tags).append(", productList=");
        sb.append(this.products).append(")");
        return sb.toString();
    }
    public static final class ZoningDataSerializer implements mk.b0_2 {
        public static final ZoningDataSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            ZoningDataSerializer serializer = new ZoningDataSerializer();
            INSTANCE = serializer;
            // Six elements are declared; the order of the b calls below fixes indices 0 to 5 for
            // deserialize, serialize and childSerializers.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MainZoningData", serializer, 6);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("link", true);
            pluginGeneratedSerialDescriptor.b("tags", true);
            pluginGeneratedSerialDescriptor.b("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public ik.b_2<?>[] typeParametersSerializers() { return bi.l_2.i;}
        @Override
        public ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] kSerializerArr = ZoningData.serializers;
            // Slot 3 wraps LinkDataSerializer.instance in jk.a_2.b. Slots 4 and 5 come from the
            // shared array and must stay at those positions in the static block at the end of the
            // class.
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a,
                    mk.r1_2.a, jk.a_2.b(LinkData.LinkDataSerializer.instance),
                    kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor = ZoningDataSerializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(descriptor);
            ik.b_2<Object>[] kSerializerArr = ZoningData.serializers;
            compositeDecoder.y();
            String id = null;
            String name = null;
            String text = null;
            LinkData linkData = null;
            List tags = null;
            List products = null;
            boolean decoding = true;
            // Collects one bit per decoded index for the mask constructor; unset bits become
            // defaults, not the nulls initialised above.
            int i = 0;
            while (decoding) {
                // Index -1 ends the loop, and any index outside 0..5 throws UnknownFieldException.
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.e(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.e(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        text = compositeDecoder.e(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The link is read with B and the lists with j; each call also gets the
                        // field's current value as its last argument.
                        linkData = (LinkData) compositeDecoder.B(descriptor, 3, LinkData.LinkDataSerializer.instance, linkData);
                        i |= 8;
                        break;
                    case 4:
                        tags = (List) compositeDecoder.j(descriptor, 4, kSerializerArr[4], tags);
                        i |= 16;
                        break;
                    case 5:
                        products = (List) compositeDecoder.j(descriptor, 5, kSerializerArr[5], products);
                        i |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Reached only after the decoder reports -1; an unknown index throws before this
            // point, so no partial object is built.
            compositeDecoder.c(descriptor);
            return new ZoningData(i, id, name, text, linkData, tags, products);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            ZoningData value = (ZoningData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 descriptor = ZoningDataSerializer.descriptor;
            lk.c_2 output = encoder.d(descriptor);
            Companion companion = ZoningData.Companion;
            if (output.z(descriptor) || !ch.p_2.a(value.id, "")) {
                output.w(0, value.id, descriptor);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.name, "")) {
                output.w(1, value.name, descriptor);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.text, "")) {
                output.w(2, value.text, descriptor);
            }
            // Unlike the string fields, the link is compared with null, not with "", because null
            // is its default.
            if (output.z(descriptor) || value.link != null) {
                output.v(descriptor, 3, LinkData.LinkDataSerializer.instance, value.link);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.tags, pg.g0_2.a)) {
                output.q(descriptor, 4, ZoningData.serializers[4], value.tags);
            }
            // The lists are compared with pg.g0_2.a through ch.p_2.a, so a list equal to that
            // default is left out when z is false.
            if (output.z(descriptor) || !ch.p_2.a(value.products, pg.g0_2.a)) {
                output.q(descriptor, 5, ZoningData.serializers[5], value.products);
            }
            output.c(descriptor);
        }
    }
    public static final class Companion {
        public final ik.b_2<ZoningData> serializer() {
            return ZoningDataSerializer.INSTANCE;
        }
    }
    static {
        // Each list serializer is built once here and stored at the index of its element; slots 0
        // to 3 stay null because only slots 4 and 5 are read.
        mk.e_2 tagList = new mk.e_2(MainZoningTagData.MainZoningTagDataSerializer.INSTANCE);
        mk.e_2 productList = new mk.e_2(ProductData.ProductItemSerializer.INSTANCE);
        serializers = new ik.b_2[]{null, null, null, null, tagList, productList};
    }
}
