/*
 * Concrete model for the coupon header row, built on CouponCountEpoxyItemBase and bound through
 * CouponHeaderHolder with the item_coupon_header layout. Callers chain setCouponHeaderId, setData
 * and setTotalCount, and each returns this. The two data setters call super.p() before writing the
 * coupon or count field. equals and hashCode cover both fields plus the superclass state, so two
 * headers with the same coupon and total compare equal.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import hiver.response.Coupon2;

import kr.co.lorlevo.R;

public final class CouponHeaderModel extends CouponCountEpoxyItemBase implements com.airbnb.epoxy.w_2<CouponHeaderHolder> {
   public CouponHeaderModel() {
   }

   @Override
   public final com.airbnb.epoxy.q_2 l(long id) {
      super.l(id);
      return this;
   }

   @Override
   public final void A(com.airbnb.epoxy.p_2 holder) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
   }

   @Override
   public final void s(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object holder) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
   }

   @Override
   public final void t(int visibilityState, Object holder) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
   }

   @Override
   public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
   }

   /**
    * Each u overload casts to CouponHeaderHolder before handing the holder to the superclass, so
    * every entry point requires that holder type.
    */
   @Override
   public final void u(Object holder) {
      super.u((CouponHeaderHolder) holder);
   }

   @Override
   public final void u(com.airbnb.epoxy.p_2 holder) {
      super.u((CouponHeaderHolder) holder);
   }

   @Override
   public final void u(ViewBindingHolder holder) {
      super.u((CouponHeaderHolder) holder);
   }

   @Override
   public final void a(Object holder, int position) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
      v(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void b(int position, Object holder) {
      CouponHeaderHolder couponHolder = (CouponHeaderHolder) holder;
      v(position, "The model was changed during the bind call.");
   }

   @Override
   public final int j() {
      return R.layout.item_coupon_header;
   }

   public final CouponHeaderModel setCouponHeaderId() {
      // A fixed string, so every header built through this setter gives m the same value.
      String id = "CouponHeaderItem";
      super.m(id);
      return this;
   }

   public final CouponHeaderModel setData(Coupon2 data) {
      super.p();
      this.coupon = data;
      return this;
   }

   public final CouponHeaderModel setTotalCount(int totalCount) {
      super.p();
      this.count = totalCount;
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("MyCouponAvailableHeaderEpoxyItem_{data=");
      Object object1 = this.coupon;
      stringBuilder.append(object1);
      stringBuilder.append(", totalCount=");
      int i = this.count;
      stringBuilder.append(i);
      stringBuilder.append("}");
      String str = super.toString();
      stringBuilder.append(str);
      return stringBuilder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      boolean bool = true;
      if (object == this) {
         return bool;
      } else {
         boolean bool2 = object instanceof CouponHeaderModel;
         if (!bool2) {
            return false;
         } else {
            bool2 = super.equals(object);
            if (!bool2) {
               return false;
            } else {
               CouponHeaderModel couponHeaderModel = (CouponHeaderModel) object;
               Coupon2 thisCoupon = this.coupon;
               Coupon2 otherCoupon = couponHeaderModel.coupon;
               if (thisCoupon != null) {
                  bool2 = thisCoupon.equals(otherCoupon);
                  if (!bool2) {
                     return false;
                  }
               } else if (otherCoupon != null) {
                  return false;
               }

               int i = this.count;
               int j = couponHeaderModel.count;
               if (i == j) {
                  return bool;
               } else {
                  return false;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashTen is applied to the superclass hash. The coupon hash (0 when null) is added and the
      // sum scaled by 31 before count is added. For example, result R with no coupon and count 3
      // gives 31R + 3.
      int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      Coupon2 coupon = this.coupon;
      int couponHash = 0;
      if (coupon != null) {
         couponHash = coupon.hashCode();
      }

      return (result + couponHash) * 31 + this.count;
   }

   @Override
   public final void d(com.airbnb.epoxy.m_2 controller) {
      controller.addInternal(this);
      this.e(controller);
   }
}
