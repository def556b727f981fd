/*
 * Defines the list model for the zoning product section, which inflates view_button_zoing_product
 * and binds to ZoningProductHolder. It carries a tag list, per-tag bookmark flags, a title, a
 * result listener, an impression sink and a tracker type. Setters record the mutation with the
 * base model and return this for chaining. equals, hashCode and toString cover the same six fields
 * on top of the base model's state. Visibility events drive the visibilityTracked flag and call
 * trackVisibility when the row reaches state 5.
 */
package app.home2;

import app.home.today.TodayResultListener;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import hiver.response.MainZoningTagData;
import util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class Zone3EpoxyItem extends OrderPaymentView implements com.airbnb.epoxy.w_2<ZoningProductHolder> {
   /**
    * Every setter calls onMutation before assigning, so EpoxyModel can reject edits to a model
    * that has already been added to a controller; the fields themselves belong to the
    * OrderPaymentView base.
    */
   public Zone3EpoxyItem setTagList(ArrayList<MainZoningTagData> tagList) {
      this.onMutation();
      this.tagList = tagList;
      return this;
   }

   /**
    * Holds one List<Boolean> per entry; equality and hashing compare it element by element through
    * the ArrayList's equals.
    */
   public Zone3EpoxyItem setBookmarkTagList(ArrayList<List<Boolean>> isDbBookMarkTagList) {
      this.onMutation();
      this.isDbBookMarkTagList = isDbBookMarkTagList;
      return this;
   }

   public Zone3EpoxyItem setTitle(String title) {
      this.onMutation();
      // A null title throws NullPointerException here, after onMutation has already run; the other
      // setters accept null.
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
      return this;
   }

   public Zone3EpoxyItem setListener(TodayResultListener listener) {
      this.onMutation();
      this.listener = listener;
      return this;
   }

   public Zone3EpoxyItem setImpressionListener(AmplitudeImpressionSink impressionListener) {
      this.onMutation();
      this.impressionListener = impressionListener;
      return this;
   }

   public Zone3EpoxyItem setTrackerType(NavItem trackerType) {
      this.onMutation();
      this.trackerType = trackerType;
      return this;
   }

   @Override
   public void addTo(EpoxyController modelCollector) {
      new com.airbnb.epoxy.m_2(modelCollector).addInternal(this);
      this.e(modelCollector);
   }

   @Override
   public int getDefaultLayout() {
      return R.layout.view_button_zoing_product;
   }

   public Zone3EpoxyItem withItemZoning() {
      // A constant string id makes this section the same item on every build of the list.
      this.id("itemZoning99");
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Zone3EpoxyItem)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         Zone3EpoxyItem that = (Zone3EpoxyItem)o;
         // Fields are compared null-safely in the order tagList, bookmark flags, title, listener,
         // impression sink and tracker type, and the first mismatch returns false.
         boolean tagListEqual;
         tagListCheck: {
            tagListMatch: {
               if (this.tagList != null) {
                  if (this.tagList.equals(that.tagList)) {
                     break tagListMatch;
                  }
               } else if (that.tagList == null) {
                  break tagListMatch;
               }

               tagListEqual = false;
               break tagListCheck;
            }

            tagListEqual = true;
         }

         if (!tagListEqual) {
            return false;
         } else {
            bookmarkMatch: {
               if (this.isDbBookMarkTagList != null) {
                  if (this.isDbBookMarkTagList.equals(that.isDbBookMarkTagList)) {
                     break bookmarkMatch;
                  }
               } else if (that.isDbBookMarkTagList == null) {
                  break bookmarkMatch;
               }

               return false;
            }

            titleMatch: {
               if (this.title != null) {
                  if (this.title.equals(that.title)) {
                     break titleMatch;
                  }
               } else if (that.title == null) {
                  break titleMatch;
               }

               return false;
            }

            listenerMatch: {
               // Listeners compare with their own equals, which for types that do not override it
               // means identity, so a new listener instance makes two models unequal.
               if (this.listener != null) {
                  if (this.listener.equals(that.listener)) {
                     break listenerMatch;
                  }
               } else if (that.listener == null) {
                  break listenerMatch;
               }

               return false;
            }

            impressionListenerMatch: {
               if (this.impressionListener != null) {
                  if (this.impressionListener.equals(that.impressionListener)) {
                     break impressionListenerMatch;
                  }
               } else if (that.impressionListener == null) {
                  break impressionListenerMatch;
               }

               return false;
            }

            if (this.trackerType != null) {
               if (this.trackerType.equals(that.trackerType)) {
                  return true;
               }
            } else if (that.trackerType == null) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // Each field step computes result = 31 * (result + fieldHash), and the last step adds
      // trackerType's hash without multiplying; with all six fields null the value is base * 31^5,
      // wrapping on int overflow.
      result = 31 * (result + (this.tagList != null ? this.tagList.hashCode() : 0));
      result = 31 * (result + (this.isDbBookMarkTagList != null ? this.isDbBookMarkTagList.hashCode() : 0));
      result = 31 * (result + (this.title != null ? this.title.hashCode() : 0));
      result = 31 * (result + (this.listener != null ? this.listener.hashCode() : 0));
      result = 31 * (result + (this.impressionListener != null ? this.impressionListener.hashCode() : 0));
      return result + (this.trackerType != null ? this.trackerType.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Zone3EpoxyItem_{tagList=" + this.tagList + ", isDbBookMarkTagList=" + this.isDbBookMarkTagList + ", title=" + this.title + ", listener=" + this.listener + ", impressionListener=" + this.impressionListener + ", trackerType=" + this.trackerType + "}" + super.toString();
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public void unbind(ZoningProductHolder holder) {
      super.u(holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ZoningProductHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Only state 5 sets the flag and calls trackVisibility, and every other state clears it; the
      // flag is set before the call, so trackVisibility already sees true.
      if (visibilityState == 5) {
         this.visibilityTracked = true;
         this.trackVisibility();
      } else {
         this.visibilityTracked = false;
      }

   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ZoningProductHolder holder) {
   }

   @Override
   public void A(ZoningProductHolder holder) {
   }

   /**
    * a and b each pass the position on, with one message for changes made after adding and another
    * for changes made during binding.
    */
   @Override
   public void a(ZoningProductHolder holder, int position) {
      this.v(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public void b(int position, ZoningProductHolder holder) {
      this.v(position, "The model was changed during the bind call.");
   }
}
