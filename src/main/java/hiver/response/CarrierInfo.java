/*
 * Holds an immutable pair of strings, code and name, that can move two ways: as an Android
 * Parcelable through writeToParcel and the Creator, or through a serializer whose descriptor lists
 * the two fields as indices 0 and 1. Both routes depend on a fixed field order. The parcel writes
 * code then name, and the Creator reads them back in that order. Decoding records each index it
 * meets in a bit mask, and the mask constructor turns that mask back into fields, putting the
 * empty string in any field that was never seen.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class CarrierInfo implements Parcelable {
  public static final Companion Companion = new Companion();
  public static final Parcelable.Creator<CarrierInfo> CREATOR = new Creator();
  public final String code;
  public final String name;

  /**
   * Both fields start as the empty string, the same default that the mask constructor uses and
   * that serialize compares against.
   */
  public CarrierInfo() {
    this("", "");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // A reference equal to this returns true at once, and any object that is not a CarrierInfo is
    // unequal; otherwise code is compared first, then name, and both must match.
    if (this != o) {
      if (!(o instanceof CarrierInfo)) {
        return false;
      } else {
        CarrierInfo other = (CarrierInfo)o;
        if (!ch.p_2.a(this.code, other.code)) {
          return false;
        } else if (!ch.p_2.a(this.name, other.name)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier mix so that objects equal by both fields hash alike; for
    // example, code "a" (hash 97) and name "b" (hash 98) give 97*31+98 = 3105.
    return this.code.hashCode() * 31 + this.name.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DeliveryListSettlementData(code=");
    builder.append(this.code);
    builder.append(", name=");
    return androidx.datastore.preferences.protobuf.e_2.c(builder, this.name, ")");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // These writes fix the parcel layout, code then name, which createFromParcel reads back in the
    // same order; swapping either side would swap the two fields.
    ch.p_2.f(out, "out");
    out.writeString(this.code);
    out.writeString(this.name);
  }

  public static final class Companion {
    public final ik.b_2<CarrierInfo> serializer() {
      return CarrierInfo.Serializer.INSTANCE;
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      ch.p_2.f(parcel, "parcel");
      // Java evaluates arguments left to right, so the first readString becomes code and the
      // second becomes name, matching writeToParcel.
      return new CarrierInfo(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new CarrierInfo[size];
    }
  }

  // Used by the deserializer: fields whose bit is not set in seenMask keep their defaults.
  public CarrierInfo(int seenMask, String code, String name) {
    if ((seenMask & 0) != 0) {
      x8.f_2.L(seenMask, 0, Serializer.descriptor);
      throw null;
    }
    // Bit 1 stands for index 0 (code) and bit 2 for index 1 (name); for example, seenMask 2 yields
    // code "" together with the decoded name.
    if ((seenMask & 1) == 0) {
      this.code = "";
    } else {
      this.code = code;
    }
    if ((seenMask & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
  }

  public CarrierInfo(String code, String name) {
    ch.p_2.f(code, "code");
    ch.p_2.f(name, "name");
    this.code = code;
    this.name = name;
  }

  public static final class Serializer implements mk.b0_2 {
    public static final Serializer INSTANCE;
    public static final mk.f1_2 descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The count 2 and the order of the b calls set the element indices, "code" at 0 and "name"
      // at 1, which the bits in deserialize and the indices passed in serialize must match.
      mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryListSettlementData", serializer, 2);
      pluginDescriptor.b("code", true);
      pluginDescriptor.b("name", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public ik.b_2<?>[] childSerializers() {
      // A single string serializer fills both slots, listed in the descriptor's index order.
      mk.r1_2 stringSerializer = mk.r1_2.a;
      ik.b_2[] serializers = new ik.b_2[2];
      serializers[1] = stringSerializer;
      serializers[0] = stringSerializer;
      return serializers;
    }

    @Override
    public Object deserialize(lk.d_2 decoder) {
      ch.p_2.f(decoder, "decoder");
      mk.f1_2 desc = descriptor;
      lk.b_2 composite = decoder.d(desc);
      composite.y();
      String name = null;
      boolean reading = true;
      String code = null;
      int seenMask = 0;
      // Indices are handled in whatever order composite.s reports them: -1 ends the loop, and any
      // index other than 0 or 1 raises UnknownFieldException. If a field appears twice, the last
      // value wins, and the mask only records that the field appeared.
      while (reading) {
        int index = composite.s(desc);
        if (!(index == -1)) {
          if (!(index == 0)) {
            if (index == 1) {
              name = composite.e(desc, 1);
              seenMask |= 2;
            } else {
              throw new kotlinx.serialization.UnknownFieldException(index);
            }
          } else {
            code = composite.e(desc, 0);
            seenMask |= 1;
          }
        } else {
          reading = false;
        }
      }

      composite.c(desc);
      return new CarrierInfo(seenMask, code, name);
    }

    @Override
    public kk.e_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(lk.e_2 encoder, Object value) {
      CarrierInfo info = (CarrierInfo)value;
      ch.p_2.f(encoder, "encoder");
      ch.p_2.f(info, "value");
      mk.f1_2 desc = descriptor;
      lk.c_2 composite = encoder.d(desc);
      Companion companion = CarrierInfo.Companion;
      // Default values are written only when the format asks for them.
      if (composite.z(desc) || !ch.p_2.a(info.code, "")) {
        composite.w(0, info.code, desc);
      }

      if (composite.z(desc) || !ch.p_2.a(info.name, "")) {
        composite.w(1, info.name, desc);
      }

      composite.c(desc);
    }

    @Override
    public ik.b_2<?>[] typeParametersSerializers() {
      return bi.l_2.i;
    }
  }
}
