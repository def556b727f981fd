/*
 * Holds a category id and name, both strings defaulting to the empty string, with a nested
 * serializer that maps them to element indices 0 and 1. Deserialization tracks which indices
 * arrived in a bitmask, and the bitmask constructor empties any field whose bit is clear.
 * Serialization passes a field on only when z(desc) returns true or the field is non-empty. Equals
 * and hashCode use both fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category information.
 */
@ik.h_2
public final class CategoryInfo2 {

    public final String id;
    public final String name;

    public CategoryInfo2() {
        id = "";
        name = "";
    }

    @Override
    public String toString() {
        return "MainListCategoryData(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105; swapping the values gives 98 * 31
        // + 97 = 3135, so field order matters.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when both id and name match by Intrinsics.areEqual; the class is
        // final, so no subclass can make the instanceof check asymmetric.
        if (this != other) {
            if (other instanceof CategoryInfo2) {
                CategoryInfo2 that = (CategoryInfo2) other;
                if (Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ik.b_2<CategoryInfo2> serializer() {
            return MainListCategoryDataSerializer.instance;
        }
    }

    /**
     * Bit 1 stands for id and bit 2 for name. Example: seen 2 keeps the decoded name and sets id
     * to the empty string.
     */
    public CategoryInfo2(int seen, String id, String name) {
        if (0 != (seen & 0)) {
            x8.f_2.L(seen, 0, MainListCategoryDataSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

        }
    }

    public static final class MainListCategoryDataSerializer implements mk.b0_2 {
        public static final MainListCategoryDataSerializer instance = new MainListCategoryDataSerializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Two slots, one per element, holding the same serializer because both fields are
            // Strings.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            String name = null;
            int flag = 1;
            String id = null;
            // bit gains 1 for index 0 and 2 for index 1. The loop stops at index -1; a repeated
            // index overwrites the earlier string, and any other index throws
            // UnknownFieldException.
            int bit = 0;

            while (flag != 0) {
                int loop = composite.s(desc);
                switch (loop) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        id = composite.e(desc, 0);
                        bit |= 1;
                        break;
                    case 1:
                        name = composite.e(desc, 1);
                        bit |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(loop);
                }
            }
            composite.c(desc);
            return new CategoryInfo2(bit, id, name);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            CategoryInfo2 self = (CategoryInfo2) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            Companion companion = CategoryInfo2.Companion;
            // With z false, an instance built by the no-arg constructor passes neither field to w,
            // since both equal the empty string.
            boolean flag = composite.z(desc);
            boolean flag1 = false;
            if (flag || !Intrinsics.areEqual(self.id, "")) {
                composite.w(0, self.id, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.name, "")) {
                flag1 = true;
            }
            if (flag1) {
                composite.w(1, self.name, desc);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // The element count 2 matches the two names and the two entries from childSerializers;
            // name order fixes index 0 for id and 1 for name.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MainListCategoryData", MainListCategoryDataSerializer.instance, 2);
            desc.b("id", true);
            desc.b("name", true);
            descriptor = desc;
        }
    }
}
