/*
 * States the intro screen can be in. Idle, ForceUpdate, Blocked, Proceed and Nothing are single
 * shared instances compared by identity. AppInfoUpdate carries five flags telling which kinds of
 * app data are out of date, and it compares by value.
 */
package kr.co.lorlevo.ui.intro;

public abstract class IntroState {

   public static final class Idle extends IntroState {
      public static final Idle instance = new Idle();
   }

   public static final class AppInfoUpdate extends IntroState {
      /**
       * Built by IntroViewModel.resolveState. Two updates with the same five flags are equal and
       * hash alike.
       */
      public final boolean isUrl;
      public final boolean isText;
      public final boolean isCategory;
      public final boolean isImage;
      public final boolean isFilter;

      public AppInfoUpdate(boolean isUrl, boolean isText, boolean isCategory, boolean isImage, boolean isFilter) {
         this.isUrl = isUrl;
         this.isText = isText;
         this.isCategory = isCategory;
         this.isImage = isImage;
         this.isFilter = isFilter;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("APP_INFO_UPDATE(isUrl=");
         builder.append(this.isUrl).append(", isText=").append(this.isText).append(", isCategory=").append(this.isCategory).append(", isImage=").append(this.isImage).append(", isFilter=").append(this.isFilter).append(")");
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // Each boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does, folded
         // left to right with multiplier 31. The last term is written with its condition reversed
         // but gives the same values.
         return ((((this.isUrl ? 1231 : 1237) * 31 + (this.isText ? 1231 : 1237)) * 31 + (this.isCategory ? 1231 : 1237)) * 31 + (this.isImage ? 1231 : 1237))
                 * 31 + (!this.isFilter ? 1237 : 1231);
      }

      @Override
      public final boolean equals(Object other) {
         // Compares the five flags in declaration order and stops at the first difference. Any
         // object that is not an AppInfoUpdate, including null, is unequal.
         if (this == other) {
            return true;
         } else if (!(other instanceof IntroState.AppInfoUpdate)) {
            return false;
         } else {
            IntroState.AppInfoUpdate update = (IntroState.AppInfoUpdate) other;
            if (this.isUrl != update.isUrl) {
               return false;
            } else if (this.isText != update.isText) {
               return false;
            } else if (this.isCategory != update.isCategory) {
               return false;
            } else if (this.isImage != update.isImage) {
               return false;
            } else {
               return this.isFilter == update.isFilter;
            }
         }
      }
   }

   public static final class ForceUpdate extends IntroState {
      public static final ForceUpdate instance = new ForceUpdate();
   }

   public static final class Blocked extends IntroState {
      public static final Blocked instance = new Blocked();
   }

   public static final class Proceed extends IntroState {
      public static final Proceed instance = new Proceed();
   }

   public static final class Nothing extends IntroState {
      public static final Nothing instance = new Nothing();
   }
}
