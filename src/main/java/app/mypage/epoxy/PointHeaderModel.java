/*
 * Concrete model for the point list header row, built on InputFieldEpoxyItemBase, bound through
 * PointInputViewHolder and using the item_point_list_header layout. Chained setters fill the
 * inherited value, onTextChanged and listener fields; each calls super.p() first and returns this.
 * equals and hashCode cover all three fields plus the superclass state, while toString prints only
 * value (labelled extinction) and listener.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import util.HashCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.point.PointController;

public final class PointHeaderModel extends InputFieldEpoxyItemBase implements com.airbnb.epoxy.w_2<PointInputViewHolder> {
   public PointHeaderModel() {
   }

   @Override
   public final com.airbnb.epoxy.q_2 l(long id) {
      super.l(id);
      return this;
   }

   @Override
   public final void A(com.airbnb.epoxy.p_2 holder) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
   }

   @Override
   public final void s(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, Object holder) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
   }

   @Override
   public final void t(int visibilityState, Object holder) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
   }

   @Override
   public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
   }

   @Override
   public final void u(Object holder) {
      super.u((PointInputViewHolder) holder);
   }

   @Override
   public final void u(com.airbnb.epoxy.p_2 holder) {
      super.u((PointInputViewHolder) holder);
   }

   @Override
   public final void u(ViewBindingHolder holder) {
      super.u((PointInputViewHolder) holder);
   }

   @Override
   public final void a(Object holder, int position) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
      v(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void b(int position, Object holder) {
      PointInputViewHolder headerHolder = (PointInputViewHolder) holder;
      v(position, "The model was changed during the bind call.");
   }

   @Override
   public final int j() {
      return R.layout.item_point_list_header;
   }

   public final PointHeaderModel setHeaderId() {
      // A fixed string, so any header built through this setter gives m the same value.
      String id = "HeaderItem";
      super.m(id);
      return this;
   }

   public final PointHeaderModel setExtinction(long extinction) {
      super.p();
      // setExtinction writes the inherited field named value, which equals, hashCode and toString
      // read.
      this.value = extinction;
      return this;
   }

   public final PointHeaderModel setOnTextChanged(Function1 onTextChanged) {
      super.p();
      this.onTextChanged = onTextChanged;
      return this;
   }

   /**
    * The listener is stored in a field typed InputFieldEpoxyItemBase.FocusListener, so
    * PointController.PointListener must be assignable to it.
    */
   public final PointHeaderModel setListener(PointController.PointListener listener) {
      super.p();
      this.listener = listener;
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("MyPointHeaderEpoxyItem_{extinction=");
      long extinction = this.value;
      stringBuilder.append(extinction);
      stringBuilder.append(", listener=");
      InputFieldEpoxyItemBase.FocusListener listener = this.listener;
      stringBuilder.append(listener);
      stringBuilder.append("}");
      String base = super.toString();
      stringBuilder.append(base);
      return stringBuilder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof PointHeaderModel)) {
         return false;
      }
      if (!super.equals(object)) {
         return false;
      }
      PointHeaderModel pointHeaderModel = (PointHeaderModel) object;
      // After value, listener and onTextChanged are compared. Two nulls match; otherwise this
      // side's equals decides, so a null on one side never matches a set one on the other.
      if (this.value != pointHeaderModel.value) {
         return false;
      }

      InputFieldEpoxyItemBase.FocusListener thisListener = this.listener;
      InputFieldEpoxyItemBase.FocusListener otherListener = pointHeaderModel.listener;
      if (thisListener != null) {
         if (!thisListener.equals(otherListener)) {
            return false;
         }
      } else if (otherListener != null) {
         return false;
      }

      Function1<? super PointController.FocusChangeListener, Unit> thisCallback = this.onTextChanged;
      Function1<? super PointController.FocusChangeListener, Unit> otherCallback = pointHeaderModel.onTextChanged;
      if (thisCallback != null) {
         if (!thisCallback.equals(otherCallback)) {
            return false;
         }
      } else if (otherCallback != null) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      long value = this.value;
      InputFieldEpoxyItemBase.FocusListener listener = this.listener;
      int listenerHash = 0;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      // The long value is folded to an int by XOR of its halves: value 1500 gives 1500, and value
      // -1 gives 0. A null listener or callback hashes as 0, and each step scales by 31.
      int hash = ((result + (int) (value ^ value >>> 32)) * 31 + listenerHash) * 31;
      Function1<? super PointController.FocusChangeListener, Unit> callback = this.onTextChanged;
      int callbackHash = 0;
      if (callback != null) {
         callbackHash = callback.hashCode();
      }

      return hash + callbackHash;
   }

   @Override
   public final void d(com.airbnb.epoxy.m_2 controller) {
      controller.addInternal(this);
      this.e(controller);
   }
}
