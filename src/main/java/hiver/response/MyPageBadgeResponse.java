/*
 * Pairs an optional MyPageBadgeData payload with an optional ErrorDetail meta block as a
 * MetaHolder, and converts it to and from serialized form through MyPageBadgeResponseSerializer.
 * Decoding records which of the two elements appeared in a seen bitmask, and the bitmask
 * constructor turns absent ones into null. Encoding writes an element only when it is non-null or
 * the encoder asks for defaults, so a null field round-trips as an absent key.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MyPageBadgeResponse extends MetaHolder {

  public final MyPageBadgeData data;
  /**
   * Returned through the getMeta override, so code working with MetaHolder reads this field.
   */
  public final ErrorDetail meta;
  public static final MyPageBadgeResponseCompanion Companion;

  static {
    Companion = new MyPageBadgeResponseCompanion();
    // Reads ErrorDetail's companion so that class is initialized too
    Object metaCompanion = ErrorDetail.Companion;
  }

  /**
   * Both fields start null, the same result decoding gives when neither element is present.
   */
  public MyPageBadgeResponse() {
    super();
    this.data = null;
    this.meta = null;
  }

  @Override
  public final ErrorDetail getMeta() {
    return this.meta;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MyPageBadgeResponse)) {
      return false;
    }
    // areEqual treats two nulls as equal, so two responses with both fields null compare equal and
    // both hash to 0.
    if(!Intrinsics.areEqual(this.data, ((MyPageBadgeResponse)other).data)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.meta, ((MyPageBadgeResponse)other).meta)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    MyPageBadgeData data = this.data;
    // The data hash is multiplied by 31 and the meta hash added; for example, data null and a meta
    // hashing to 5 gives 0 * 31 + 5 = 5.
    int hash = (data == null ? 0 : data.hashCode()) * 0x1F;
    ErrorDetail meta = this.meta;
    return hash + (meta == null ? 0 : meta.hashCode());
  }

  @Override
  public final String toString() {
    return "MyPageBadgeResponse(data=" + this.data + ", meta=" + this.meta + ")";
  }

  /**
   * Bit 0 of seen keeps data and bit 1 keeps meta, and a cleared bit stores null even when an
   * argument is passed. For instance, seen = 2 with both arguments given yields data null and the
   * given meta.
   */
  public MyPageBadgeResponse(int seen, MyPageBadgeData data, ErrorDetail meta) {
    super();
    if((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, MyPageBadgeResponse.MyPageBadgeResponseSerializer.descriptor);
      throw null;
    }
    if((seen & 1) == 0) {
      this.data = null;
    }
    else {
      this.data = data;
    }
    if((seen & 2) == 0) {
      this.meta = null;
    }
    else {
      this.meta = meta;
    }
  }

  public static final class MyPageBadgeResponseCompanion {
    public final KSerializer<MyPageBadgeResponse> serializer() {
      return MyPageBadgeResponse.MyPageBadgeResponseSerializer.INSTANCE;
    }
  }

  public static final class MyPageBadgeResponseSerializer implements GeneratedSerializer {
    public static final MyPageBadgeResponse.MyPageBadgeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      MyPageBadgeResponse.MyPageBadgeResponseSerializer serializer = new MyPageBadgeResponse.MyPageBadgeResponseSerializer();
      INSTANCE = serializer;
      // Index 0 is data and index 1 is meta; both are optional, so either may be missing from the
      // input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyPageBadgeResponse", serializer, 2);
      serialDescriptor.addElement("data", true);
      serialDescriptor.addElement("meta", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Both child serializers are wrapped as nullable, matching the null defaults of the fields.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(MyPageBadgeData.MyPageBadgeDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = MyPageBadgeResponse.MyPageBadgeResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      boolean reading = true;
      MyPageBadgeData data = null;
      int seen = 0;
      ErrorDetail meta = null;
      while(reading) {
        // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            // The value decoded so far is passed as the previous value when the data element is
            // read.
            data = (MyPageBadgeData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MyPageBadgeData.MyPageBadgeDataSerializer.INSTANCE, data);
            seen |= 1;
            break;
          }
          case 1: {
            meta = (ErrorDetail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            seen |= 2;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input holding only a meta object gives seen = 2, so data is stored as null.
      return new MyPageBadgeResponse(seen, data, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return MyPageBadgeResponse.MyPageBadgeResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
      MyPageBadgeResponse value = (MyPageBadgeResponse)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = MyPageBadgeResponse.MyPageBadgeResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      MyPageBadgeResponseCompanion companion = MyPageBadgeResponse.Companion;
      // shouldEncodeElementDefault decides whether a null field is still written; a non-null field
      // is written regardless.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MyPageBadgeData.MyPageBadgeDataSerializer.INSTANCE, value.data);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.meta != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

}
