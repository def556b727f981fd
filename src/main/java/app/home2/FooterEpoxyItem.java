/*
 * Defines the footer row model, which carries a click listener and a footer description, inflates
 * item_home_footer and is bound through FooterHolder. Each setter records the mutation with the
 * base model and returns this for chaining. equals, hashCode and toString cover exactly those two
 * fields on top of the base model's state, so changing either one makes the model differ across
 * builds.
 */
package app.home2;

import util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

public final class FooterEpoxyItem extends BaseZoningProductModel implements com.airbnb.epoxy.w_2<FooterHolder> {
   /**
    * Both setters call onMutation before writing, so EpoxyModel can reject changes to a model that
    * has already been added to a controller; the values land in the base class's
    * productSelectListener and title fields.
    */
   public FooterEpoxyItem setClickListener(ProductSelectListener listener) {
      this.onMutation();
      this.productSelectListener = listener;
      return this;
   }

   public FooterEpoxyItem setFooterDesc(String footerDesc) {
      this.onMutation();
      this.title = footerDesc;
      return this;
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      new com.airbnb.epoxy.m_2(modelCollector).addInternal(this);
      this.e(modelCollector);
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.item_home_footer;
   }

   /**
    * A constant string id makes the footer the same item on every build of the list.
    */
   public FooterEpoxyItem withFooter() {
      this.id("footer");
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FooterEpoxyItem)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         FooterEpoxyItem that = (FooterEpoxyItem)other;
         // Each field is compared null-safely: two nulls match, otherwise the left value's equals
         // decides; the labelled blocks only route the outcome to true or false.
         boolean listenerEqual;
         listenerCheck: {
            listenerMatch: {
               if (this.productSelectListener != null) {
                  if (this.productSelectListener.equals(that.productSelectListener)) {
                     break listenerMatch;
                  }
               } else if (that.productSelectListener == null) {
                  break listenerMatch;
               }

               listenerEqual = false;
               break listenerCheck;
            }

            listenerEqual = true;
         }

         if (!listenerEqual) {
            return false;
         } else {
            if (this.title != null) {
               if (this.title.equals(that.title)) {
                  return true;
               }
            } else if (that.title == null) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      int fieldHash;
      if (this.productSelectListener != null) {
         fieldHash = this.productSelectListener.hashCode();
      } else {
         fieldHash = 0;
      }

      // Combines as (base + listenerHash) * 31 + titleHash; with a null listener and a title
      // hashing to 7, the result is base * 31 + 7, where base is the combined super hash.
      int partial = (result + fieldHash) * 31;
      if (this.title != null) {
         fieldHash = this.title.hashCode();
      } else {
         fieldHash = 0;
      }

      return partial + fieldHash;
   }

   @Override
   public String toString() {
      return "FooterEpoxyItem_{clickListener=" + this.productSelectListener + ", footerDesc=" + this.title + "}" + super.toString();
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public void unbind(FooterHolder holder) {
      super.u(holder);
   }

   /**
    * The footer takes no action on visibility events.
    */
   @Override
   public void onVisibilityStateChanged(int visibilityState, FooterHolder holder) {
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FooterHolder holder) {
   }

   @Override
   public void A(FooterHolder holder) {
   }

   @Override
   public void a(FooterHolder holder, int position) {
      this.v(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public void b(int position, FooterHolder holder) {
      this.v(position, "The model was changed during the bind call.");
   }
}
