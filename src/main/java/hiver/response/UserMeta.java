/*
 * Groups an optional cart, an optional coupon and a nullable service-connected flag, and converts
 * them to and from serial form. UserMetaSerializer decodes elements by index into locals and
 * records each seen index in a bit mask. The masked constructor keeps only the seen values and
 * leaves the rest null. Encoding pairs a per-element default check with a null test. Equality and
 * hashing cover all three fields, with null counted as 0 in the hash.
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
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class UserMeta {

    public static final UserMetaCompanion Companion = new UserMetaCompanion();

    public final Cart cart;

    public final Coupon coupon;

    /**
     * Boxed Boolean, so an absent or null flag stays distinct from false.
     */
    public final Boolean isServiceConnected;

    /**
     * All null, the same as the defaults the masked constructor applies.
     */
    public UserMeta() {
        this.cart = null;
        this.coupon = null;
        this.isServiceConnected = null;
    }

    public static final class UserMetaCompanion {
        public final KSerializer<UserMeta> serializer() {
            return UserMetaSerializer.INSTANCE;
        }
    }

    public static final class UserMetaSerializer implements GeneratedSerializer {

        public static final UserMetaSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserMetaSerializer userMetaSerializer = new UserMetaSerializer();
            INSTANCE = userMetaSerializer;
            // The count 3 must match the addElement calls below, whose order fixes indices 0 to 2
            // and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserMeta", userMetaSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("cart", true);
            pluginGeneratedSerialDescriptor.addElement("coupon", true);
            pluginGeneratedSerialDescriptor.addElement("is_service_connected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entries follow index order: cart, coupon, then the boolean, each passed through
            // jk.a_2.b.
            return new KSerializer[]{
                    jk.a_2.b(Cart.CartSerializer.INSTANCE),
                    jk.a_2.b(Coupon.Serializer.INSTANCE),
                    jk.a_2.b(BooleanSerializer.INSTANCE)
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.y();
            // Locals start null and count only for elements whose bit gets set.
            Cart cart = null;
            boolean reading = true;
            int seenMask = 0;
            Coupon coupon = null;
            Boolean isServiceConnected = null;
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                // -1 ends the structure and the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cart = (Cart) compositeDecoder.B(serialDescriptor, 0, Cart.CartSerializer.INSTANCE, cart);
                    seenMask |= 1;
                } else if (index == 1) {
                    coupon = (Coupon) compositeDecoder.B(serialDescriptor, 1, Coupon.Serializer.INSTANCE, coupon);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Index 2 reaches the final else; any other value not in 0 to 2 throws.
                    throw new UnknownFieldException(index);
                } else {
                    isServiceConnected = (Boolean) compositeDecoder.B(serialDescriptor, 2, BooleanSerializer.INSTANCE, isServiceConnected);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only coupon gives seenMask 2, so cart and isServiceConnected
            // stay null.
            return new UserMeta(seenMask, cart, coupon, isServiceConnected);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // A non-UserMeta argument fails here with ClassCastException.
            UserMeta userMeta = (UserMeta) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(userMeta, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserMetaCompanion userMetaCompanion = UserMeta.Companion;
            // Null fields are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userMeta.cart != null) {
                compositeEncoder.v(serialDescriptor, 0, Cart.CartSerializer.INSTANCE, userMeta.cart);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userMeta.coupon != null) {
                compositeEncoder.v(serialDescriptor, 1, Coupon.Serializer.INSTANCE, userMeta.coupon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userMeta.isServiceConnected != null) {
                compositeEncoder.v(serialDescriptor, 2, BooleanSerializer.INSTANCE, userMeta.isServiceConnected);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input; absent fields stay null.
    public UserMeta(int seenMask, Cart cart, Coupon coupon, Boolean isServiceConnected) {
        if (0 != (seenMask & 0)) {
            x8.f_2.L(seenMask, 0, UserMetaSerializer.descriptor);
            throw null;
        }
        // An absent element and one decoded as null both end as null, so the two cases produce
        // equal objects.
        if ((seenMask & 1) == 0) {
            this.cart = null;
        } else {
            this.cart = cart;
        }
        if ((seenMask & 2) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
        if ((seenMask & 4) == 0) {
            this.isServiceConnected = null;
        } else {
            this.isServiceConnected = isServiceConnected;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeta)) {
            return false;
        }
        UserMeta userMeta = (UserMeta) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null objects are equal.
        return Intrinsics.areEqual(this.cart, userMeta.cart) && Intrinsics.areEqual(this.coupon, userMeta.coupon) && Intrinsics.areEqual(this.isServiceConnected, userMeta.isServiceConnected);
    }

    @Override
    public final int hashCode() {
        Cart cart = this.cart;
        int lastHash = 0;
        // Each null adds 0. Example: all fields null gives 0; only isServiceConnected = true gives
        // Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (cart == null ? 0 : cart.hashCode()) * 31;
        Coupon coupon = this.coupon;
        int hashCode2 = (hashCode + (coupon == null ? 0 : coupon.hashCode())) * 31;
        Boolean isServiceConnected = this.isServiceConnected;
        if (isServiceConnected != null) {
            lastHash = isServiceConnected.hashCode();
        }
        return hashCode2 + lastHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints null fields as "null", for example
        // UserMeta(cart=null, coupon=null, isServiceConnected=true).
        StringBuilder builder = new StringBuilder("UserMeta(cart=");
        builder.append(this.cart);
        builder.append(", coupon=");
        builder.append(this.coupon);
        builder.append(", isServiceConnected=");
        builder.append(this.isServiceConnected);
        builder.append(")");
        return builder.toString();
    }
}
