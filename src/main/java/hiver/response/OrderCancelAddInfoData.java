/*
 * Groups three optional nested records (order, product and seller) with a paymentCompleteDate
 * string. The whole can move as an Android Parcelable or through a serializer keyed "order",
 * "product", "seller" and "payment_complete_date" at indices 0 to 3. The parcel form writes a 0/1
 * presence flag before each nested record and hands the body to that record's own writeToParcel;
 * the Creator reads the flags and bodies back in the same sequence through each record's CREATOR.
 * The serializer passes each nested record to that type's serializer and tracks the indices it saw
 * in a bit mask. The mask constructor fills unseen nested records with null and an unseen date
 * with "".
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class OrderCancelAddInfoData implements Parcelable {
  public static final Companion Companion = new Companion();
  public static final Parcelable.Creator<OrderCancelAddInfoData> CREATOR = new Creator();
  public final OrderCancelOrderData order;
  public final OrderCancelProductData product;
  public final String paymentCompleteDate;
  public final OrderCancelSellerData seller;

  public OrderCancelAddInfoData() {
    // Nested records default to null and the date to "", the same defaults used by the mask
    // constructor and by serialize.
    this(null, null, null, "");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof OrderCancelAddInfoData)) {
        return false;
      } else {
        OrderCancelAddInfoData other = (OrderCancelAddInfoData)o;
        // Fields are compared in order (order, product, seller, then the date), and all four must
        // match.
        if (!ch.p_2.a(this.order, other.order)) {
          return false;
        } else if (!ch.p_2.a(this.product, other.product)) {
          return false;
        } else if (!ch.p_2.a(this.seller, other.seller)) {
          return false;
        } else if (!ch.p_2.a(this.paymentCompleteDate, other.paymentCompleteDate)) {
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
    // A null nested record contributes 0, while the date is hashed without a null check and added
    // last; with all three records null and the date "", the result is 0.
    OrderCancelOrderData order = this.order;
    int result = (order == null ? 0 : order.hashCode()) * 31;
    OrderCancelProductData product = this.product;
    result = (result + (product == null ? 0 : product.hashCode())) * 31;
    OrderCancelSellerData seller = this.seller;
    result = (result + (seller != null ? seller.hashCode() : 0)) * 31;
    return this.paymentCompleteDate.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("OrderCancelAddInfoData(order=");
    builder.append(this.order);
    builder.append(", product=");
    builder.append(this.product);
    builder.append(", seller=");
    builder.append(this.seller);
    builder.append(", paymentCompleteDate=");
    builder.append(this.paymentCompleteDate);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ch.p_2.f(out, "out");
    // Each nullable record is preceded by an int flag: 0 means absent and nothing more is written,
    // while 1 means the record's own writeToParcel output follows. createFromParcel relies on this
    // flag to know whether a body is there to read.
    OrderCancelOrderData order = this.order;
    if (order == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      order.writeToParcel(out, flags);
    }

    OrderCancelProductData product = this.product;
    if (product == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      product.writeToParcel(out, flags);
    }

    OrderCancelSellerData seller = this.seller;
    if (seller == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      seller.writeToParcel(out, flags);
    }

    // The date goes last, after the three flag/body pairs, which is where createFromParcel expects
    // it.
    out.writeString(this.paymentCompleteDate);
  }

  public static final class Companion {
    public final ik.b_2<OrderCancelAddInfoData> serializer() {
      return OrderCancelAddInfoData.Serializer.INSTANCE;
    }
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      ch.p_2.f(parcel, "parcel");
      // Flags must be read in the order they were written (order, product, seller) because each
      // body sits right after its flag; reading one out of sequence would misalign every later
      // value, including the date.
      int hasOrder = parcel.readInt();
      OrderCancelSellerData seller = null;
      OrderCancelOrderData order;
      if (hasOrder == 0) {
        order = null;
      } else {
        order = OrderCancelOrderData.CREATOR.createFromParcel(parcel);
      }

      OrderCancelProductData product;
      if (parcel.readInt() == 0) {
        product = null;
      } else {
        product = OrderCancelProductData.CREATOR.createFromParcel(parcel);
      }

      // seller was set to null above, so only the non-zero case needs a branch.
      if (parcel.readInt() != 0) {
        seller = OrderCancelSellerData.CREATOR.createFromParcel(parcel);
      }

      // The date's readString runs only after all three bodies are consumed, so it picks up the
      // last string in this object's parcel data.
      return new OrderCancelAddInfoData(order, product, seller, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
      return new OrderCancelAddInfoData[size];
    }
  }

  // Used by the deserializer: fields whose bit is not set in seenMask keep their defaults.
  public OrderCancelAddInfoData(int seenMask, OrderCancelOrderData order, OrderCancelProductData product, OrderCancelSellerData seller, String paymentCompleteDate) {
    if ((seenMask & 0) != 0) {
      x8.f_2.L(seenMask, 0, Serializer.descriptor);
      throw null;
    }
    // Bits 1, 2 and 4 cover order, product and seller, and bit 8 covers the date; for example,
    // seenMask 9 keeps order and the date and leaves product and seller null.
    if ((seenMask & 1) == 0) {
      this.order = null;
    } else {
      this.order = order;
    }
    if ((seenMask & 2) == 0) {
      this.product = null;
    } else {
      this.product = product;
    }
    if ((seenMask & 4) == 0) {
      this.seller = null;
    } else {
      this.seller = seller;
    }
    if ((seenMask & 8) == 0) {
      this.paymentCompleteDate = "";
    } else {
      this.paymentCompleteDate = paymentCompleteDate;
    }
  }

  public OrderCancelAddInfoData(OrderCancelOrderData order, OrderCancelProductData product, OrderCancelSellerData seller, String paymentCompleteDate) {
    ch.p_2.f(paymentCompleteDate, "paymentCompleteDate");
    this.order = order;
    this.product = product;
    this.seller = seller;
    this.paymentCompleteDate = paymentCompleteDate;
  }

  public static final class Serializer implements mk.b0_2 {
    public static final Serializer INSTANCE;
    public static final mk.f1_2 descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // Four elements in this order fix indices 0 to 3; the date's wire key is
      // "payment_complete_date", not the field name.
      mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelAddInfoData", serializer, 4);
      pluginDescriptor.b("order", true);
      pluginDescriptor.b("product", true);
      pluginDescriptor.b("seller", true);
      pluginDescriptor.b("payment_complete_date", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public ik.b_2<?>[] childSerializers() {
      // The nested record serializers are wrapped with jk.a_2.b, while the date slot uses
      // mk.r1_2.a directly, which matches deserialize reading the date with composite.e instead of
      // composite.B.
      ik.b_2 orderSerializer = jk.a_2.b(OrderCancelOrderData.OrderCancelOrderDataSerializer.INSTANCE);
      ik.b_2 productSerializer = jk.a_2.b(OrderCancelProductData.Serializer.INSTANCE);
      ik.b_2 sellerSerializer = jk.a_2.b(OrderCancelSellerData.Serializer.INSTANCE);
      return new ik.b_2[]{
              orderSerializer, productSerializer, sellerSerializer, mk.r1_2.a
      };
    }

    @Override
    public Object deserialize(lk.d_2 decoder) {
      ch.p_2.f(decoder, "decoder");
      mk.f1_2 desc = descriptor;
      lk.b_2 composite = decoder.d(desc);
      composite.y();
      OrderCancelOrderData order = null;
      OrderCancelProductData product = null;
      OrderCancelSellerData seller = null;
      String paymentCompleteDate = null;
      boolean reading = true;
      int seenMask = 0;

      // Each nested case passes its current local into composite.B along with that type's
      // serializer and sets its bit; index 3 reads the date; -1 ends the loop, and any other index
      // throws UnknownFieldException.
      while (reading) {
        int index = composite.s(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          order = (OrderCancelOrderData)composite.B(desc, 0, OrderCancelOrderData.OrderCancelOrderDataSerializer.INSTANCE, order);
          seenMask |= 1;
        } else if (index == 1) {
          product = (OrderCancelProductData)composite.B(desc, 1, OrderCancelProductData.Serializer.INSTANCE, product);
          seenMask |= 2;
        } else if (index == 2) {
          seller = (OrderCancelSellerData)composite.B(desc, 2, OrderCancelSellerData.Serializer.INSTANCE, seller);
          seenMask |= 4;
        } else if (index == 3) {
          paymentCompleteDate = composite.e(desc, 3);
          seenMask |= 8;
        } else {
          throw new kotlinx.serialization.UnknownFieldException(index);
        }
      }

      composite.c(desc);
      return new OrderCancelAddInfoData(seenMask, order, product, seller, paymentCompleteDate);
    }

    @Override
    public kk.e_2 getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(lk.e_2 encoder, Object value) {
      OrderCancelAddInfoData info = (OrderCancelAddInfoData)value;
      ch.p_2.f(encoder, "encoder");
      ch.p_2.f(info, "value");
      mk.f1_2 desc = descriptor;
      lk.c_2 composite = encoder.d(desc);
      Companion companion = OrderCancelAddInfoData.Companion;
      // Default values are written only when the format asks for them.
      if (composite.z(desc) || info.order != null) {
        OrderCancelOrderData.OrderCancelOrderDataSerializer orderSerializer = OrderCancelOrderData.OrderCancelOrderDataSerializer.INSTANCE;
        composite.v(desc, 0, orderSerializer, info.order);
      }

      if (composite.z(desc) || info.product != null) {
        OrderCancelProductData.Serializer productSerializer = OrderCancelProductData.Serializer.INSTANCE;
        composite.v(desc, 1, productSerializer, info.product);
      }

      if (composite.z(desc) || info.seller != null) {
        OrderCancelSellerData.Serializer sellerSerializer = OrderCancelSellerData.Serializer.INSTANCE;
        composite.v(desc, 2, sellerSerializer, info.seller);
      }

      // The date is compared with "" rather than null, matching its empty-string default.
      if (composite.z(desc) || !ch.p_2.a(info.paymentCompleteDate, "")) {
        composite.w(3, info.paymentCompleteDate, desc);
      }

      composite.c(desc);
    }

    @Override
    public ik.b_2<?>[] typeParametersSerializers() {
      return bi.l_2.i;
    }
  }
}
