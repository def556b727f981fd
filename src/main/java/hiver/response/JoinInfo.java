/*
 * Holds the outcome of a join check: an available flag, an optional available date, start and end
 * values, a list of JoinId entries and an error code. It moves through two channels: serialization
 * via JoinSerializer, and Android Parcel transfer via writeToParcel and JoinCreator. Decoding
 * gathers each element present into locals plus a seen bitmask, and the bitmask constructor
 * substitutes false, null, 0 or an empty list for absent ones. errorCode has no constructor
 * parameter, so both decode paths assign it after construction. Parcel writing and reading must
 * keep the same field order, with startDate and then errorCode last.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.ParcelHelpers;
import util.StringBuilderHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class JoinInfo implements Parcelable {

  /**
   * Entry point for callers that need the serializer; its serializer() returns the JoinSerializer
   * singleton.
   */
  public static final JoinCompanion Companion;
  public static final Parcelable.Creator<JoinInfo> CREATOR;
  /**
   * Per-element serializer table indexed like the descriptor. Only slot 3, the JoinId list, is
   * filled, because the other elements name their serializers directly inside JoinSerializer.
   */
  public static final KSerializer<Object>[] serializers;
  public final boolean available;
  public final String availableDate;
  public final int endDate;
  /**
   * The five-argument constructor rejects null here, and decoding falls back to EmptyList when
   * join_ids is absent.
   */
  public final List<JoinId> joinIds;
  public final int startDate;
  /** Why joining is refused (serial name error_code; the withdrawal guide's day count); 0 when none is sent. */
  public int errorCode;

  /** The join check passed: this number may join (= available). */
  public final boolean isSuccess() {
    return this.available;
  }

  /** Same as isSuccess: the number may join. */
  public final boolean isJoinable() {
    return this.available;
  }

  /** errorCode, boxed for Kotlin callers. */
  public final Integer getCode() {
    return Integer.valueOf(this.errorCode);
  }

  static {
    Companion = new JoinInfo.JoinCompanion();
    serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(JoinId.Serializer.INSTANCE), null};
    CREATOR = new JoinInfo.JoinCreator();
  }

  /**
   * Builds the all-defaults value: available false, availableDate null, both int dates 0 and an
   * empty list; errorCode keeps Java's default of 0.
   */
  public JoinInfo() {
    this(0, 0, null, EmptyList.INSTANCE, false);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares available, availableDate, endDate, joinIds and startDate in turn, returning false
    // at the first difference; areEqual lets two null availableDate values match.
    if(this == other) {
      return true;
    }
    if(!(other instanceof JoinInfo)) {
      return false;
    }
    boolean available = this.available;
    boolean cmp = ((JoinInfo)other).available;
    if(available != cmp) {
      return false;
    }
    if(!Intrinsics.areEqual(this.availableDate, ((JoinInfo)other).availableDate)) {
      return false;
    }
    if(this.endDate != ((JoinInfo)other).endDate) {
      return false;
    }
    if(!Intrinsics.areEqual(this.joinIds, ((JoinInfo)other).joinIds)) {
      return false;
    }
    if(this.startDate != ((JoinInfo)other).startDate) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with the Boolean hash constants (1231 for true, 1237 for false) times 31, so
    // available=true gives 38161. Each later field is folded in by adding and multiplying by 31,
    // with a null availableDate counting as 0. The list goes in through
    // DataClassHelper.combineHash, and startDate is added last.
    int hash = (this.available ? 1231 : 1237) * 0x1F;
    String availableDate = this.availableDate;
    return (DataClassHelper.combineHash(this.joinIds, ((hash + (availableDate == null ? 0 : availableDate.hashCode())) * 0x1F + this.endDate) * 0x1F, 0x1F) + this.startDate);
  }

  @Override
  public final String toString() {
    // Labels the text Join(...) and prints the five fields in serial order;
    // StringBuilderHelpers.appendAndFinish adds startDate and the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Join(available=");
    stringBuilder.append(this.available);
    stringBuilder.append(", availableDate=");
    stringBuilder.append(this.availableDate);
    stringBuilder.append(", endDate=");
    stringBuilder.append(this.endDate);
    stringBuilder.append(", joinIds=");
    stringBuilder.append(this.joinIds);
    stringBuilder.append(", startDate=");
    return StringBuilderHelpers.appendAndFinish(stringBuilder, this.startDate, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The boolean travels as an int, 1 or 0, and createFromParcel turns any nonzero int back into
    // true.
    out.writeInt(this.available ? 1 : 0);
    out.writeString(this.availableDate);
    out.writeInt(this.endDate);
    // Writes the list size, then each element
    Iterator iterator = DataClassHelper.writeSizeAndIterate(this.joinIds, out);
    while(iterator.hasNext()) {
      ((JoinId)iterator.next()).writeToParcel(out, flags);
    }
    out.writeInt(this.startDate);
    // errorCode is written after startDate; JoinCreator reads it last, after constructing the
    // object, so both ends must keep it at the end.
    out.writeInt(this.errorCode);
  }

  /**
   * Used by deserialize. Bits 0 to 4 of seen mark which of available, available_date, end_date,
   * join_ids and start_date were read, and each cleared bit gives that field its default instead
   * of the argument. For example, seen = 17 (bits 0 and 4) keeps available and startDate but sets
   * availableDate to null, endDate to 0 and joinIds to EmptyList. The argument order differs from
   * the serial order, so callers must match it by position.
   */
  public JoinInfo(int seen, int endDate, int startDate, String availableDate, List joinIds, boolean available) {
    if((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, JoinInfo.JoinSerializer.descriptor);
      throw null;
    }
    if((seen & 1) == 0) {
      this.available = false;
    }
    else {
      this.available = available;
    }
    if((seen & 2) == 0) {
      this.availableDate = null;
    }
    else {
      this.availableDate = availableDate;
    }
    if((seen & 4) == 0) {
      this.endDate = 0;
    }
    else {
      this.endDate = endDate;
    }
    if((seen & 8) == 0) {
      this.joinIds = EmptyList.INSTANCE;
    }
    else {
      this.joinIds = joinIds;
    }
    if((seen & 16) == 0) {
      this.startDate = 0;
    }
    else {
      this.startDate = startDate;
    }
  }

  /**
   * Parameters run endDate, startDate, availableDate, joinIds, available, which is not the serial
   * order. The two int dates sit side by side, so swapped dates compile without complaint.
   * errorCode is not a parameter and stays 0 until assigned.
   */
  public JoinInfo(int endDate, int startDate, String availableDate, List joinIds, boolean available) {
    Intrinsics.checkNotNullParameter(joinIds, "joinIds");
    this.available = available;
    this.availableDate = availableDate;
    this.endDate = endDate;
    this.joinIds = joinIds;
    this.startDate = startDate;
  }

  public static final class JoinCompanion {
    public final KSerializer<JoinInfo> serializer() {
      return JoinInfo.JoinSerializer.INSTANCE;
    }
  }

  /**
   * Singleton serializer whose descriptor lists six optional elements with indices 0 to 5;
   * deserialize and serialize address every element by these indices.
   */
  public static final class JoinSerializer implements GeneratedSerializer {
    public static final JoinInfo.JoinSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      JoinInfo.JoinSerializer serializer = new JoinInfo.JoinSerializer();
      INSTANCE = serializer;
      // The six addElement calls fix the indices used below, from 0 for available to 5 for
      // error_code. The true flag marks each element optional, so a missing key is filled with a
      // default rather than reported.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Join", serializer, 6);
      serialDescriptor.addElement("available", true);
      serialDescriptor.addElement("available_date", true);
      serialDescriptor.addElement("end_date", true);
      serialDescriptor.addElement("join_ids", true);
      serialDescriptor.addElement("start_date", true);
      serialDescriptor.addElement("error_code", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Order matches the descriptor: availableDate is the only nullable element, and the list
      // serializer comes from JoinInfo.serializers[3].
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, JoinInfo.serializers[3], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = JoinInfo.JoinSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] fieldSerializers = JoinInfo.serializers;
      // Its result is not used, so decoding always goes through the index loop below.
      compositeDecoder.decodeSequentially();
      boolean available = false;
      String availableDate = null;
      List joinIds = null;
      boolean reading = true;
      int startDate = 0;
      int endDate = 0;
      int errorCode = 0;
      // seen gains bit k when element k is decoded; the constructor reads bits 0 to 4 to choose
      // between the decoded value and the default.
      int seen = 0;
      while(reading) {
        // -1 ends the loop; any other value is taken as a descriptor index, and elements may
        // arrive in any order because each case fills only its own local.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            availableDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, availableDate);
            seen |= 2;
            break;
          }
          case 2: {
            endDate = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            // The list decoded so far is passed along as the previous value when join_ids is read.
            joinIds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], joinIds);
            seen |= 8;
            break;
          }
          case 4: {
            startDate = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            // Bit 32 is set but the constructor never reads it; the decoded value is kept only in
            // this local and copied onto the object after construction.
            errorCode = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            seen |= 32;
            break;
          }
          default: {
            // An index outside 0..5 fails the whole decode instead of being skipped.
            throw new UnknownFieldException(index);
          }
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input holding only available=true and error_code=7 gives seen = 33. The
      // constructor keeps available and defaults the other four fields, and errorCode is then set
      // to 7.
      JoinInfo decoded = new JoinInfo(seen, endDate, startDate, availableDate, joinIds, available);
      decoded.errorCode = errorCode;
      return decoded;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return JoinInfo.JoinSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
      JoinInfo value = (JoinInfo)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = JoinInfo.JoinSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      JoinCompanion companion = JoinInfo.Companion;
      boolean encodeStartDate = false;
      // Each element is written only when shouldEncodeElementDefault asks for it or the value
      // differs from its default. A false available is therefore usually omitted, and decoding
      // restores false.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.available) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.available);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.availableDate != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.availableDate);
      }
      // endDate, startDate and errorCode are each gated by the same comparison with 0.
      if(compositeEncoder.z(serialDescriptor) || value.endDate != 0) {
        compositeEncoder.u(2, value.endDate, serialDescriptor);
      }
      // areEqual relies on List equality, so any empty list counts as the default and is skipped,
      // including an empty ArrayList rebuilt from a Parcel.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.joinIds, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JoinInfo.serializers[3], value.joinIds);
      }
      if(compositeEncoder.z(serialDescriptor) || value.startDate != 0) {
        encodeStartDate = true;
      }
      if(encodeStartDate) {
        compositeEncoder.u(4, value.startDate, serialDescriptor);
      }
      if(compositeEncoder.z(serialDescriptor) || value.errorCode != 0) {
        compositeEncoder.u(5, value.errorCode, serialDescriptor);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class JoinCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Fields are read in writeToParcel's order; any nonzero int becomes true.
      boolean available = parcel.readInt() != 0;
      String availableDate = parcel.readString();
      int endDate = parcel.readInt();
      // A negative size makes the ArrayList constructor throw IllegalArgumentException before any
      // element is read.
      int size = parcel.readInt();
      ArrayList joinIds = new ArrayList(size);
      int index;
      // The loop body is empty. The update expression calls ParcelHelpers.readElement with
      // JoinId.CREATOR, the parcel, the list and the current index, and the loop stops once the
      // returned index equals size.
      for(index = 0; index != size; index = ParcelHelpers.readElement(JoinId.CREATOR, parcel, joinIds, index, 1)) {
      }
      // startDate and then errorCode are read last, matching their positions in writeToParcel.
      int startDate = parcel.readInt();
      JoinInfo result = new JoinInfo(endDate, startDate, availableDate, joinIds, available);
      result.errorCode = parcel.readInt();
      return result;
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns a JoinInfo array of the requested length with every slot null.
      return new JoinInfo[size];
    }
  }

}
