/*
 * Wraps a single optional DownloadPointData under the key point and converts it to and from
 * serialized form through PointDownloadDataSerializer. Decoding accepts only element 0 and tracks
 * it in bit 0 of a seen mask; the bitmask constructor stores null when that element was absent.
 * Encoding writes point when it is non-null or when the encoder's z check on the descriptor
 * returns true.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PointDownloadData {

  public final DownloadPointData point;
  public static final PointDownloadDataCompanion Companion;

  static {
    Companion = new PointDownloadDataCompanion();
  }

  /**
   * Starts with point null, the same as a decoded object with no point key.
   */
  public PointDownloadData() {
    super();
    this.point = null;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PointDownloadData)) {
      return false;
    }
    // areEqual lets two null points match, and hashCode maps null to 0, so every instance without
    // a point is equal to the others and has the same hash.
    if(!Intrinsics.areEqual(this.point, ((PointDownloadData)other).point)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DownloadPointData point = this.point;
    return point == null ? 0 : point.hashCode();
  }

  @Override
  public final String toString() {
    return "PointDownloadData(point=" + this.point + ")";
  }

  /**
   * Bit 0 of seen decides between the point argument and null; seen = 0 yields null even when a
   * point is passed.
   */
  public PointDownloadData(int seen, DownloadPointData point) {
    super();
    if((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, PointDownloadData.PointDownloadDataSerializer.descriptor);
      throw null;
    }
    if((seen & 1) == 0) {
      this.point = null;
    }
    else {
      this.point = point;
    }
  }

  public static final class PointDownloadDataCompanion {
    public final KSerializer<PointDownloadData> serializer() {
      return PointDownloadData.PointDownloadDataSerializer.INSTANCE;
    }
  }

  public static final class PointDownloadDataSerializer implements GeneratedSerializer {
    public static final PointDownloadData.PointDownloadDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PointDownloadData.PointDownloadDataSerializer serializer = new PointDownloadData.PointDownloadDataSerializer();
      INSTANCE = serializer;
      // The descriptor has one optional element, index 0, named point.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PointDownloadData", serializer, 1);
      serialDescriptor.addElement("point", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The serializer is wrapped as nullable, matching the null default of the field.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DownloadPointData.DownloadPointDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = PointDownloadData.PointDownloadDataSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      DownloadPointData point = null;
      boolean reading = true;
      int seen = 0;
      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // With a single element the loop uses if/else instead of a switch: -1 stops reading, 0
        // decodes point, and any other index throws UnknownFieldException.
        if(index == -1) {
          reading = false;
        }
        else {
          if(index != 0) {
            throw new UnknownFieldException(index);
          }
          // The point decoded so far is passed as the previous value when the element is read.
          point = (DownloadPointData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DownloadPointData.DownloadPointDataSerializer.INSTANCE, point);
          seen |= 1;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new PointDownloadData(seen, point);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return PointDownloadData.PointDownloadDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
      PointDownloadData value = (PointDownloadData)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = PointDownloadData.PointDownloadDataSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      PointDownloadDataCompanion companion = PointDownloadData.Companion;
      // A null point is written only when z on the descriptor returns true; a non-null point is
      // written regardless.
      if(compositeEncoder.z(serialDescriptor) || value.point != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DownloadPointData.DownloadPointDataSerializer.INSTANCE, value.point);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

}
