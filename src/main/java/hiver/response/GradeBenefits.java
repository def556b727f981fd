/*
 * Holds a read-only grade entry with six optional fields (id, code, rank, name, enName and a
 * nested Text) that a serializer reads and writes by element index; unlike the other types here,
 * it is not Parcelable. Every field defaults to null except text, which defaults to a fresh
 * Text(null). The no-argument constructor, the mask constructor (for fields absent from the input)
 * and serialize (when deciding whether text differs from its default) all use that same default.
 * deserialize collects the decoded values and a bit mask of the indices it saw, then hands both to
 * the mask constructor, which settles each field. Equality and hashing also take in the nested
 * text through Text's own equals and hashCode.
 */
package hiver.response;

@ik.h_2
public final class GradeBenefits {
  public static final Companion Companion = new Companion();
  public final String code;
  public final String enName;
  public final String id;
  public final String name;
  public final Integer rank;
  public final Text text;

  public GradeBenefits() {
    // The text default is a Text built from null rather than null itself, so equals and serialize
    // compare text against Text(null), not against null.
    Text emptyText = new Text(null);
    this.id = null;
    this.code = null;
    this.rank = null;
    this.name = null;
    this.enName = null;
    this.text = emptyText;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof GradeBenefits)) {
        return false;
      } else {
        GradeBenefits other = (GradeBenefits)o;
        if (!ch.p_2.a(this.id, other.id)) {
          return false;
        } else if (!ch.p_2.a(this.code, other.code)) {
          return false;
        } else if (!ch.p_2.a(this.rank, other.rank)) {
          return false;
        } else if (!ch.p_2.a(this.name, other.name)) {
          return false;
        } else if (!ch.p_2.a(this.enName, other.enName)) {
          return false;
        } else if (!ch.p_2.a(this.text, other.text)) {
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
    String id = this.id;
    int result = (id == null ? 0 : id.hashCode()) * 31;
    String code = this.code;
    result = (result + (code == null ? 0 : code.hashCode())) * 31;
    Integer rank = this.rank;
    result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
    String name = this.name;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    String enName = this.enName;
    result = (result + (enName == null ? 0 : enName.hashCode())) * 31;
    Text text = this.text;
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GradeBenefits(id=");
    builder.append(this.id);
    builder.append(", code=");
    builder.append(this.code);
    builder.append(", rank=");
    builder.append(this.rank);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", enName=");
    builder.append(this.enName);
    builder.append(", text=");
    builder.append(this.text);
    builder.append(")");
    return builder.toString();
  }

  // Used by the deserializer: fields whose bit is not set in seenMask keep their defaults.
  public GradeBenefits(int seenMask, String id, String code, Integer rank, String name, String enName, Text text) {
    if ((seenMask & 0) != 0) {
      x8.f_2.L(seenMask, 0, Serializer.descriptor);
      throw null;
    }
    // Bits follow descriptor order: 1 for id, 2 for code, 4 for rank, 8 for name, 16 for en_name
    // and 32 for text; for example, seenMask 12 (4|8) keeps rank and name and leaves the rest at
    // their defaults.
    if ((seenMask & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seenMask & 2) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
    if ((seenMask & 4) == 0) {
      this.rank = null;
    } else {
      this.rank = rank;
    }
    if ((seenMask & 8) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((seenMask & 16) == 0) {
      this.enName = null;
    } else {
      this.enName = enName;
    }
    if ((seenMask & 32) == 0) {
      // A missing text gets a new Text(null) rather than null, matching the no-argument
      // constructor.
      this.text = new Text(null);
    } else {
      this.text = text;
    }
  }

  public static final class Companion {
    public final ik.b_2<GradeBenefits> serializer() {
      return GradeBenefits.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements mk.b0_2 {
    public static final Serializer INSTANCE;
    public static final mk.f1_2 descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The six b calls, in this exact order, fix indices 0 to 5, which the switch in deserialize
      // and the v calls in serialize use; the wire key for enName is "en_name", not the field
      // name.
      mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.GradeBenefits", serializer, 6);
      pluginDescriptor.b("id", true);
      pluginDescriptor.b("code", true);
      pluginDescriptor.b("rank", true);
      pluginDescriptor.b("name", true);
      pluginDescriptor.b("en_name", true);
      pluginDescriptor.b("text", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public ik.b_2<?>[] childSerializers() {
      // Each slot wraps its element serializer with jk.a_2.b in the descriptor's index order: rank
      // uses mk.i0_2.a, text uses Text.TextSerializer, and the rest use the string serializer.
      ik.b_2[] serializers = new ik.b_2[6];
      mk.r1_2 stringSerializer = mk.r1_2.a;
      serializers[0] = jk.a_2.b(stringSerializer);
      serializers[1] = jk.a_2.b(stringSerializer);
      serializers[2] = jk.a_2.b(mk.i0_2.a);
      serializers[3] = jk.a_2.b(stringSerializer);
      serializers[4] = jk.a_2.b(stringSerializer);
      serializers[5] = jk.a_2.b(Text.TextSerializer.INSTANCE);
      return serializers;
    }

    @Override
    public Object deserialize(lk.d_2 decoder) {
      ch.p_2.f(decoder, "decoder");
      mk.f1_2 desc = descriptor;
      lk.b_2 composite = decoder.d(desc);
      composite.y();
      mk.r1_2 stringSerializer = mk.r1_2.a;
      String id = null;
      String code = null;
      String name = null;
      String enName = null;
      Integer rank = null;
      Text text = null;
      boolean reading = true;

      int seenMask = 0;
      // Indices may arrive in any order. Each case passes the local's current value back into
      // composite.B and records its bit; -1 ends the loop, and any index outside 0 to 5 throws
      // UnknownFieldException.
      while (reading) {
        int index = composite.s(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = (String)composite.B(desc, 0, stringSerializer, id);
            seenMask |= 1;
            break;
          case 1:
            code = (String)composite.B(desc, 1, stringSerializer, code);
            seenMask |= 2;
            break;
          case 2:
            rank = (Integer)composite.B(desc, 2, mk.i0_2.a, rank);
            seenMask |= 4;
            break;
          case 3:
            name = (String)composite.B(desc, 3, stringSerializer, name);
            seenMask |= 8;
            break;
          case 4:
            enName = (String)composite.B(desc, 4, stringSerializer, enName);
            seenMask |= 16;
            break;
          case 5:
            text = (Text)composite.B(desc, 5, Text.TextSerializer.INSTANCE, text);
            seenMask |= 32;
            break;
          default:
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
      }

      composite.c(desc);
      // The mask matters most for text: an unseen text becomes Text(null) in the constructor
      // instead of the local's starting null, and every other unseen field becomes null.
      return new GradeBenefits(seenMask, id, code, rank, name, enName, text);
    }

    @Override
    public kk.e_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(lk.e_2 encoder, Object value) {
      GradeBenefits benefits = (GradeBenefits)value;
      ch.p_2.f(encoder, "encoder");
      ch.p_2.f(benefits, "value");
      mk.f1_2 desc = descriptor;
      lk.c_2 composite = encoder.d(desc);
      Companion companion = GradeBenefits.Companion;
      // Default values are written only when the format asks for them.
      if (composite.z(desc) || benefits.id != null) {
        mk.r1_2 idSerializer = mk.r1_2.a;
        composite.v(desc, 0, idSerializer, benefits.id);
      }

      if (composite.z(desc) || benefits.code != null) {
        mk.r1_2 codeSerializer = mk.r1_2.a;
        composite.v(desc, 1, codeSerializer, benefits.code);
      }

      if (composite.z(desc) || benefits.rank != null) {
        mk.i0_2 rankSerializer = mk.i0_2.a;
        composite.v(desc, 2, rankSerializer, benefits.rank);
      }

      if (composite.z(desc) || benefits.name != null) {
        mk.r1_2 nameSerializer = mk.r1_2.a;
        composite.v(desc, 3, nameSerializer, benefits.name);
      }

      if (composite.z(desc) || benefits.enName != null) {
        mk.r1_2 enNameSerializer = mk.r1_2.a;
        composite.v(desc, 4, enNameSerializer, benefits.enName);
      }

      // text is compared against a newly built Text(null), the same default the constructors use,
      // so it is written only when z(desc) is true or it differs from that value.
      if (composite.z(desc) || !ch.p_2.a(benefits.text, new Text(null))) {
        Text.TextSerializer textSerializer = Text.TextSerializer.INSTANCE;
        composite.v(desc, 5, textSerializer, benefits.text);
      }

      composite.c(desc);
    }

    @Override
    public ik.b_2<?>[] typeParametersSerializers() {
      return bi.l_2.i;
    }
  }
}
