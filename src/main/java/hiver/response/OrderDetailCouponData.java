/*
 * Holds nullable id and name strings plus three long amounts that default to 0, and converts them
 * to and from serialized form through OrderDetailCouponDataSerializer. Decoding gathers elements 0
 * to 4 into locals with a seen bitmask, then hands them to the bitmask constructor, which
 * substitutes null or 0 for any element not seen. Encoding skips a field still at its default
 * unless the encoder's check on the descriptor returns true, so defaults round-trip as absent
 * keys.
 */
package hiver.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderDetailCouponData {

  /**
   * Filled from element 2, amount, as a long; 0 when the key is absent.
   */
  public final long amount;
  public static final OrderDetailCouponDataCompanion Companion;
  public final String id;
  public final String name;
  /**
   * Declared in a different order from the serial order, where md_excclc_rate (index 3) precedes
   * md_excclc_amount (index 4). The constructors, equals, hashCode, toString and the serializer
   * all follow the serial order.
   */
  public final long mdExcclcAmount;
  public final long mdExcclcRate;

  static {
    Companion = new OrderDetailCouponData.OrderDetailCouponDataCompanion();
  }

  /**
   * Every field is at its default here, which is also what decoding an empty object yields.
   */
  public OrderDetailCouponData() {
    this.id = null;
    this.name = null;
    this.amount = 0L;
    this.mdExcclcRate = 0L;
    this.mdExcclcAmount = 0L;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OrderDetailCouponData)) {
      return false;
    }
    // Fields are compared in serial order, and the first difference returns false; id and name
    // match when both are null.
    if(!Intrinsics.areEqual(this.id, ((OrderDetailCouponData)other).id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.name, ((OrderDetailCouponData)other).name)) {
      return false;
    }
    if(this.amount != ((OrderDetailCouponData)other).amount) {
      return false;
    }
    if(this.mdExcclcRate != ((OrderDetailCouponData)other).mdExcclcRate) {
      return false;
    }
    if(this.mdExcclcAmount != ((OrderDetailCouponData)other).mdExcclcAmount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    int nameHash = 0;
    int hash = (id == null ? 0 : id.hashCode()) * 0x1F;
    String name = this.name;
    if(name != null) {
      nameHash = name.hashCode();
    }
    // Each long is folded to an int as value ^ (value >>> 32), the same way Long.hashCode does.
    // For example, 5,000,000,000 has high word 1 and low word 705,032,704, so it folds to
    // 705,032,705. An all-default object hashes to 0.
    long amount = this.amount;
    long rate = this.mdExcclcRate;
    long excclcAmount = this.mdExcclcAmount;
    return ((((hash + nameHash) * 0x1F + ((int)(amount ^ amount >>> 0x20))) * 0x1F + ((int)(rate ^ rate >>> 0x20))) * 0x1F + ((int)(excclcAmount ^ excclcAmount >>> 0x20)));
  }

  @Override
  public final String toString() {
    // The builder starts with the class label and id, then appends the remaining fields in serial
    // order.
    StringBuilder stringBuilder = new StringBuilder("OrderDetailCouponData(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", amount=");
    stringBuilder.append(this.amount);
    stringBuilder.append(", mdExcclcRate=");
    stringBuilder.append(this.mdExcclcRate);
    stringBuilder.append(", mdExcclcAmount=");
    return android.support.v4.media.session.a_2.f(stringBuilder, this.mdExcclcAmount, ")");
  }

  /**
   * Parameters follow the serial order: id, name, amount, mdExcclcRate, mdExcclcAmount. The three
   * longs share a type, so swapped arguments compile but land in the wrong fields. Each seen bit
   * from 0 to 4 keeps its argument, and a cleared bit stores null or 0; for example, seen = 5
   * keeps only id and amount.
   */
  public OrderDetailCouponData(int seen, String id, String name, long amount, long mdExcclcRate, long mdExcclcAmount) {
    if((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, OrderDetailCouponData.OrderDetailCouponDataSerializer.descriptor);
      throw null;
    }
    if((seen & 1) == 0) {
      this.id = null;
    }
    else {
      this.id = id;
    }
    if((seen & 2) == 0) {
      this.name = null;
    }
    else {
      this.name = name;
    }
    if((seen & 4) == 0) {
      this.amount = 0L;
    }
    else {
      this.amount = amount;
    }
    if((seen & 8) == 0) {
      this.mdExcclcRate = 0L;
    }
    else {
      this.mdExcclcRate = mdExcclcRate;
    }
    if((seen & 16) == 0) {
      this.mdExcclcAmount = 0L;
    }
    else {
      this.mdExcclcAmount = mdExcclcAmount;
    }
  }

  public static final class OrderDetailCouponDataCompanion {
    public final KSerializer<OrderDetailCouponData> serializer() {
      return OrderDetailCouponData.OrderDetailCouponDataSerializer.INSTANCE;
    }
  }

  public static final class OrderDetailCouponDataSerializer implements GeneratedSerializer {
    public static final OrderDetailCouponData.OrderDetailCouponDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      OrderDetailCouponData.OrderDetailCouponDataSerializer serializer = new OrderDetailCouponData.OrderDetailCouponDataSerializer();
      INSTANCE = serializer;
      // Declares five optional elements with indices 0 to 4; these are the indices deserialize
      // switches on and serialize writes to.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderDetailCouponData", serializer, 5);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("amount", true);
      serialDescriptor.addElement("md_excclc_rate", true);
      serialDescriptor.addElement("md_excclc_amount", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // One LongSerializer instance serves all three numeric elements, and only the two strings
      // are wrapped as nullable.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = OrderDetailCouponData.OrderDetailCouponDataSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      String id = null;
      String name = null;
      long amount = 0L;
      long mdExcclcRate = 0L;
      long mdExcclcAmount = 0L;
      int seen = 0;
      boolean reading = true;
      while(reading) {
        // -1 ends the loop and any index above 4 throws UnknownFieldException. Elements may arrive
        // in any order because each case fills only its own local.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            break;
          }
          case 1: {
            name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            seen |= 2;
            break;
          }
          case 2: {
            // The value is read as a full long, so amounts outside the int range are kept intact.
            amount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            mdExcclcRate = compositeDecoder.decodeLongElement(serialDescriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            mdExcclcAmount = compositeDecoder.decodeLongElement(serialDescriptor, 4);
            seen |= 16;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input holding only id and md_excclc_amount gives seen = 17, so name is null and
      // amount and mdExcclcRate are 0.
      return new OrderDetailCouponData(seen, id, name, amount, mdExcclcRate, mdExcclcAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return OrderDetailCouponData.OrderDetailCouponDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
      OrderDetailCouponData value = (OrderDetailCouponData)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = OrderDetailCouponData.OrderDetailCouponDataSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      OrderDetailCouponDataCompanion companion = OrderDetailCouponData.Companion;
      boolean encodeLast = false;
      // Every element here is gated the same way: it is written when z on the descriptor returns
      // true or the field differs from its default, which is null for the strings and 0 for the
      // longs.
      if(compositeEncoder.z(serialDescriptor) || value.id != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
      }
      if(compositeEncoder.z(serialDescriptor) || value.name != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
      }
      if(compositeEncoder.z(serialDescriptor) || value.amount != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 2, value.amount);
      }
      if(compositeEncoder.z(serialDescriptor) || value.mdExcclcRate != 0L) {
        compositeEncoder.encodeLongElement(serialDescriptor, 3, value.mdExcclcRate);
      }
      if(compositeEncoder.z(serialDescriptor) || value.mdExcclcAmount != 0L) {
        // The last element sets a flag first and writes afterwards; the test is the same as for
        // the four elements before it.
        encodeLast = true;
      }
      if(encodeLast) {
        compositeEncoder.encodeLongElement(serialDescriptor, 4, value.mdExcclcAmount);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

}
