/*
 * Holds an immutable pair of strings, text and addText, carried either as an Android Parcelable or
 * by its serializer. The serializer's descriptor names the fields "text" at index 0 and "add_text"
 * at index 1. The parcel writes text then addText, and the Creator reads them back in the same
 * order. Decoding walks the indices the composite reports and records each one in a bit mask; the
 * mask constructor then sets any unseen field to the empty string, the same default serialize
 * compares against before writing.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class MessageInfoData implements Parcelable {
  public static final Companion Companion = new Companion();
  public static final Parcelable.Creator<MessageInfoData> CREATOR = new Creator();
  public final String addText;
  public final String text;

  /**
   * Both fields start as "", matching the defaults in the mask constructor.
   */
  public MessageInfoData() {
    this("", "");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof MessageInfoData)) {
        return false;
      } else {
        MessageInfoData other = (MessageInfoData)o;
        // text is compared before addText and both must match; a reference equal to this has
        // already returned true.
        if (!ch.p_2.a(this.text, other.text)) {
          return false;
        } else if (!ch.p_2.a(this.addText, other.addText)) {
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
    // text is hashed first and weighted by 31; for example, text "a" (97) with addText "" (0)
    // gives 3007.
    return this.text.hashCode() * 31 + this.addText.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MessageInfoData(text=");
    builder.append(this.text);
    builder.append(", addText=");
    return androidx.datastore.preferences.protobuf.e_2.c(builder, this.addText, ")");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ch.p_2.f(out, "out");
    // This order is the parcel format, text first and addText second, and createFromParcel must
    // read in the same order.
    out.writeString(this.text);
    out.writeString(this.addText);
  }

  public static final class Companion {
    public final ik.b_2<MessageInfoData> serializer() {
      return MessageInfoData.Serializer.INSTANCE;
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      ch.p_2.f(parcel, "parcel");
      // Left-to-right argument evaluation makes the first readString the text and the second the
      // addText.
      return new MessageInfoData(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new MessageInfoData[size];
    }
  }

  // Used by the deserializer: fields whose bit is not set in seenMask keep their defaults.
  public MessageInfoData(int seenMask, String text, String addText) {
    if ((seenMask & 0) != 0) {
      x8.f_2.L(seenMask, 0, Serializer.descriptor);
      throw null;
    }
    // Bit 1 marks index 0 (text) and bit 2 marks index 1 (addText); for example, seenMask 1 keeps
    // the decoded text and sets addText to "".
    if ((seenMask & 1) == 0) {
      this.text = "";
    } else {
      this.text = text;
    }
    if ((seenMask & 2) == 0) {
      this.addText = "";
    } else {
      this.addText = addText;
    }
  }

  public MessageInfoData(String text, String addText) {
    ch.p_2.f(text, "text");
    ch.p_2.f(addText, "addText");
    this.text = text;
    this.addText = addText;
  }

  public static final class Serializer implements mk.b0_2 {
    public static final Serializer INSTANCE;
    public static final mk.f1_2 descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The element order here fixes index 0 for "text" and index 1 for "add_text", and
      // deserialize and serialize both rely on those indices.
      mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MessageInfoData", serializer, 2);
      pluginDescriptor.b("text", true);
      pluginDescriptor.b("add_text", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public ik.b_2<?>[] childSerializers() {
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
      boolean reading = true;
      String addText = null;
      String text = null;

      int seenMask = 0;
      int index;
      // -1 stops the loop; 0 and 1 fill text and addText and set their bits; any other index
      // throws UnknownFieldException before any object is built.
      while (reading) {
        index = composite.s(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          text = composite.e(desc, 0);
          seenMask |= 1;
        } else {
          if (index != 1) {
            throw new kotlinx.serialization.UnknownFieldException(index);
          }

          addText = composite.e(desc, 1);
          seenMask |= 2;
        }
      }

      composite.c(desc);
      return new MessageInfoData(seenMask, text, addText);
    }

    @Override
    public kk.e_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(lk.e_2 encoder, Object value) {
      MessageInfoData message = (MessageInfoData)value;
      ch.p_2.f(encoder, "encoder");
      ch.p_2.f(message, "value");
      mk.f1_2 desc = descriptor;
      lk.c_2 composite = encoder.d(desc);
      Companion companion = MessageInfoData.Companion;
      // Default values are written only when the format asks for them.
      if (composite.z(desc) || !ch.p_2.a(message.text, "")) {
        composite.w(0, message.text, desc);
      }

      if (composite.z(desc) || !ch.p_2.a(message.addText, "")) {
        composite.w(1, message.addText, desc);
      }

      composite.c(desc);
    }

    @Override
    public ik.b_2<?>[] typeParametersSerializers() {
      return bi.l_2.i;
    }
  }
}
