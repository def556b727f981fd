/*
 * Concrete model for the sticky point header, built on StickyPointHeaderModelBase and bound
 * through PointStickyHeaderHolder with the item_point_sticky_header layout. setUserPoint calls
 * super.p() before storing the point value and returns this for chaining. equals, hashCode and
 * toString all use userPoint together with the superclass state.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

public final class StickyPointHeaderModel extends StickyPointHeaderModelBase implements com.airbnb.epoxy.w_2<PointStickyHeaderHolder> {
   public StickyPointHeaderModel() {
   }

   @Override
   public final com.airbnb.epoxy.q_2 l(long id) {
      super.l(id);
      return this;
   }

   @Override
   public final void A(com.airbnb.epoxy.p_2 holder) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
   }

   @Override
   public final void s(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object holder) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
   }

   @Override
   public final void t(int visibilityState, Object holder) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
   }

   @Override
   public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
   }

   @Override
   public final void u(Object holder) {
      super.u((PointStickyHeaderHolder) holder);
   }

   @Override
   public final void u(com.airbnb.epoxy.p_2 holder) {
      super.u((PointStickyHeaderHolder) holder);
   }

   @Override
   public final void u(ViewBindingHolder holder) {
      super.u((PointStickyHeaderHolder) holder);
   }

   @Override
   public final void a(Object holder, int position) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
      v(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void b(int position, Object holder) {
      PointStickyHeaderHolder stickyHolder = (PointStickyHeaderHolder) holder;
      v(position, "The model was changed during the bind call.");
   }

   @Override
   public final int j() {
      return R.layout.item_point_sticky_header;
   }

   public final StickyPointHeaderModel setStickyHeaderId() {
      // A fixed string, so every sticky header built through this setter gives m the same value.
      String id = "StickyHeaderItem";
      super.m(id);
      return this;
   }

   public final StickyPointHeaderModel setUserPoint(long userPoint) {
      super.p();
      this.userPoint = userPoint;
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("MyPointStickyHeaderEpoxyItem_{userPoint=");
      long point = this.userPoint;
      stringBuilder.append(point);
      stringBuilder.append("}");
      String base = super.toString();
      stringBuilder.append(base);
      return stringBuilder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      boolean bool = true;
      if (object == this) {
         return bool;
      } else {
         boolean bool2 = object instanceof StickyPointHeaderModel;
         if (!bool2) {
            return false;
         } else {
            bool2 = super.equals(object);
            if (!bool2) {
               return false;
            } else {
               StickyPointHeaderModel stickyModel = (StickyPointHeaderModel) object;
               // Only userPoint is compared here; everything else is left to super.equals above.
               return this.userPoint == stickyModel.userPoint;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      long point = this.userPoint;
      // Folds the long by XOR of its halves. For example, 1500 adds 1500 because its upper half is
      // zero, while -1 adds 0.
      return result + (int) (point ^ point >>> 32);
   }

   @Override
   public final void d(com.airbnb.epoxy.m_2 controller) {
      controller.addInternal(this);
      this.e(controller);
   }
}
