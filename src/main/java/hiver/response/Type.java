/*
 * Holds four nullable strings (group id, group name, id and name) as an immutable value with
 * null-tolerant equals, hashCode and toString. The nested TypeSerializer reads the four elements
 * in any order and ORs one bit per element seen into a mask. The bit-mask constructor keeps null
 * for each unseen element. serialize writes an element when encode.z returns true or the field is
 * non-null. Every default is null alike in the no-arg constructor, the mask constructor and the
 * serialize checks.
 */
package hiver.response;

@ik.h_2
public final class Type {

    public static final TypeCompanion Companion = new TypeCompanion();

    public final String groupId;

    public final String groupName;

    public final String id;

    public final String name;

    public Type() {
        this.groupId = null;
        this.groupName = null;
        this.id = null;
        this.name = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Type)) {
            return false;
        }

        Type that = (Type) other;
        if (!ch.p_2.a(this.groupId, that.groupId)) {
            return false;
        }
        if (!ch.p_2.a(this.groupName, that.groupName)) {
            return false;
        }
        if (!ch.p_2.a(this.id, that.id)) {
            return false;
        }
        if (!ch.p_2.a(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the fold is result*31 plus the next hash in
        // declaration order. With only id = "a" (hash 97): 0, 0*31+0 = 0, 0*31+97 = 97, 97*31+0 =
        // 3007.
        int result = groupId == null ? 0 : groupId.hashCode();
        result = result * 31;
        result += (groupName == null ? 0 : groupName.hashCode());
        result = result * 31;
        result += (id == null ? 0 : id.hashCode());
        result = result * 31;
        result += (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // An absent groupId, groupName or id prints as the text null, since StringBuilder.append
        // writes "null" for a null String.
        StringBuilder sb = new StringBuilder("Type(groupId=");
        sb.append(groupId);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, name, ")");
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Type(int seen, String groupId, String groupName, String id, String name) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, TypeSerializer.descriptor);
            throw null;
        }

        // Bits 1, 2, 4 and 8 map to group_id, group_name, id and name. For a mask of 12, only id
        // and name take the passed values and both group fields stay null.
        if ((seen & 1) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }

        if ((seen & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }

        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public static final class TypeSerializer implements mk.b0_2 {
        public static final TypeSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor constructor
            // receives it. The serial names follow element order 0 to 3, which is also the order
            // of childSerializers and of the index branches in deserialize and serialize.
            INSTANCE = new TypeSerializer();
            mk.f1_2 pluginGeneratedSerialDescriptor =
                    new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.Type", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.b("group_id", true);
            pluginGeneratedSerialDescriptor.b("group_name", true);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // All four entries wrap the same string serializer in jk.a_2.b, one per element,
            // matching the null default of every field.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{jk.a_2.b(stringSerializer),
                    jk.a_2.b(stringSerializer),
                    jk.a_2.b(stringSerializer),
                    jk.a_2.b(stringSerializer)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 loadSymbol = descriptor;
            lk.b_2 decode = decoder.d(loadSymbol);
            decode.y();
            String groupId = null;
            String groupName = null;
            String id = null;
            String name = null;
            int securityToken = 0;
            boolean isActionStatic = true;

            while (isActionStatic) {
                // -1 ends the loop. Indices 0 to 3 each decode one string through decode.B, which
                // gets the value held so far, and OR in bit 1, 2, 4 or 8. Any other index throws
                // UnknownFieldException.
                int startFragment = decode.s(loadSymbol);
                if (startFragment != -1) {
                    if (startFragment != 0) {
                        if (startFragment != 1) {
                            if (startFragment != 2) {
                                if (startFragment == 3) {
                                    mk.r1_2 compilePattern = mk.r1_2.a;
                                    name = (String) decode.B(loadSymbol, 3, compilePattern, name);
                                    securityToken |= 8;
                                } else {
                                    throw new kotlinx.serialization.UnknownFieldException(startFragment);
                                }
                            } else {
                                mk.r1_2 compilePattern = mk.r1_2.a;
                                id = (String) decode.B(loadSymbol, 2, compilePattern, id);
                                securityToken |= 4;
                            }
                        } else {
                            mk.r1_2 compilePattern = mk.r1_2.a;
                            groupName = (String) decode.B(loadSymbol, 1, compilePattern, groupName);
                            securityToken |= 2;
                        }
                    } else {
                        mk.r1_2 compilePattern = mk.r1_2.a;
                        groupId = (String) decode.B(loadSymbol, 0, compilePattern, groupId);
                        securityToken |= 1;
                    }
                } else {
                    isActionStatic = false;
                }
            }
            // The mask, not the locals, drives the constructor; because every local starts null
            // and every default is null, the two agree here either way.
            decode.c(loadSymbol);
            return new Type(securityToken, groupId, groupName, id, name);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            Type self = (Type) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 loadSymbol = descriptor;
            lk.c_2 encode = encoder.d(loadSymbol);

            // Each element is written when encode.z returns true or the field is non-null; an
            // omitted element reads back as null, the same value.
            if (encode.z(loadSymbol) || self.groupId != null) {
                mk.r1_2 compilePattern = mk.r1_2.a;
                encode.v(loadSymbol, 0, compilePattern, self.groupId);
            }
            if (encode.z(loadSymbol) || self.groupName != null) {
                mk.r1_2 compilePattern = mk.r1_2.a;
                encode.v(loadSymbol, 1, compilePattern, self.groupName);
            }
            if (encode.z(loadSymbol) || self.id != null) {
                mk.r1_2 compilePattern = mk.r1_2.a;
                encode.v(loadSymbol, 2, compilePattern, self.id);
            }
            if (encode.z(loadSymbol) || self.name != null) {
                mk.r1_2 compilePattern = mk.r1_2.a;
                encode.v(loadSymbol, 3, compilePattern, self.name);
            }
            encode.c(loadSymbol);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class TypeCompanion {
        public final ik.b_2<Type> serializer() {
            return TypeSerializer.INSTANCE;
        }
    }
}
