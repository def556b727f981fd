/*
 * Holds a category's id, name and orderDetailCount as an immutable value. It can be built only
 * empty or through the serializer's mask constructor, since no constructor takes the three values
 * directly. The nested Serializer reads keys into locals and a bit mask, and the mask constructor
 * puts "" or 0 in place of each absent key. Serialize leaves out any field still at that default
 * unless its first descriptor check passes.
 */
package hiver.response;

@ik.h_2
public final class CategoryInfo {
    public final String id;

    public final String name;
    public final int orderDetailCount;

    public static final Companion Companion = new Companion();

    /**
     * Builds the all-default value, "" and 0, which is exactly what serialize omits when its first
     * check fails.
     */
    public CategoryInfo() {
        this.id = "";
        this.name = "";
        this.orderDetailCount = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo other2 = (CategoryInfo) other;
        return ch.p_2.a(this.id, other2.id) && ch.p_2.a(this.name, other2.name) && this.orderDetailCount == other2.orderDetailCount;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Folds name into id's hash times 31 with the factor 31, then adds orderDetailCount with
        // no further multiply, so the count shifts the hash by exactly its own value.
        return ee.a_2.f(this.name, result, 31) + this.orderDetailCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderDetailCount=");
        return a0.c_2.d(sb, this.orderDetailCount, ")");
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Three keys at indexes 0 to 2; the deserialize branches, childSerializers and the
            // serialize calls all rely on this order.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryInfo", INSTANCE, 3);
            desc.b("id", true);
            desc.b("name", true);
            desc.b("order_detail_count", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            // Two string entries for id and name, then the entry for the int orderDetailCount, in
            // descriptor index order.
            return new ik.b_2[]{stringSerializer, stringSerializer, mk.i0_2.a};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 composite = decoder.d(serialDesc);
            composite.y();
            String id = null;
            boolean decoding = true;
            int mask = 0;
            int orderDetailCount = 0;
            String name = null;
            // Each pass takes one element index. -1 stops the loop, 0 to 2 store the value and set
            // bit 1 << index, and any other index throws UnknownFieldException. Example: if only
            // order_detail_count is present, mask is 4, so id and name become "".
            while (decoding) {
                int index = composite.s(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.e(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.e(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    orderDetailCount = composite.m(serialDesc, 2);
                    mask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(serialDesc);
            // The arguments go in as mask, count, id, name, not in descriptor order; the mask
            // constructor's signature uses the same order.
            return new CategoryInfo(mask, orderDetailCount, id, name);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ch.p_2.f(encoder, "encoder");
            CategoryInfo self = (CategoryInfo) value;
            ch.p_2.f(self, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 composite = encoder.d(serialDesc);
            Companion companion = CategoryInfo.Companion;
            // A field is written only if composite.z(serialDesc) returns true or the value differs
            // from its default. An empty id is therefore dropped, and it comes back as "" when
            // read.
            if (composite.z(serialDesc) || !ch.p_2.a(self.id, "")) {
                composite.w(0, self.id, serialDesc);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.name, "")) {
                composite.w(1, self.name, serialDesc);
            }
            // An orderDetailCount of 0 counts as the default and is skipped under the same rule.
            if (composite.z(serialDesc) || self.orderDetailCount != 0) {
                composite.u(2, self.orderDetailCount, serialDesc);
            }
            composite.c(serialDesc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<CategoryInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public CategoryInfo(int mask, int orderDetailCount, String id, String name) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 map to id, name and orderDetailCount. A clear bit replaces the possibly
        // null or zero local with "" or 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.orderDetailCount = 0;
        } else {
            this.orderDetailCount = orderDetailCount;
        }
    }
}
