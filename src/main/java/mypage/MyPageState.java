/*
 * Holds the my-page screen's UI state as twelve observable holders and list snapshot states. They
 * cover guest status, banners, orders, recent products, notification and bubble flags, user name,
 * update availability, point badge, notice badge, review count and profile. The references are
 * final, but each holder is observable, so its inner value can change while this object stays the
 * same. equals, hashCode and toString walk the fields in one fixed order, so a new field must be
 * added to the constructor and all three methods.
 */
package mypage;

import ch.Intrinsics;
import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;
import hiver.response.BannerData;
import hiver.response.MyProfileData;
import hiver.response.ProductData;

public final class MyPageState implements UiState {
   public final ObservableState<Boolean> isGuest;
   public final ObservableState<BannerData> banners;
   /**
    * Elements are untyped Object, so readers must cast each entry themselves.
    */
   public final ListSnapshotState<Object> orderStates;
   public final ListSnapshotState<ProductData> recentProducts;
   public final ObservableState<Boolean> isAgreeNotificationForGuest;
   public final ObservableState<Boolean> isVisibleBubble;
   public final ObservableState<String> userName;
   public final ObservableState<Boolean> isUpdateAvailable;
   public final ObservableState<String> pointBadgeImageUrl;
   public final ObservableState<Boolean> isNewNoticeBadge;
   public final ObservableState<Integer> availableReviewCount;
   public final ObservableState<MyProfileData> myProfileData;

   /**
    * Stores each holder exactly as given, with no checks. A null argument is accepted here and
    * only fails later, for example as a NullPointerException in hashCode.
    */
   public MyPageState(ObservableState<Boolean> isGuest, ObservableState<BannerData> banners, ListSnapshotState<Object> orderStates, ListSnapshotState<ProductData> recentProducts, ObservableState<Boolean> isAgreeNotificationForGuest, ObservableState<Boolean> isVisibleBubble, ObservableState<String> userName, ObservableState<Boolean> isUpdateAvailable, ObservableState<String> pointBadgeImageUrl, ObservableState<Boolean> isNewNoticeBadge, ObservableState<Integer> availableReviewCount, ObservableState<MyProfileData> myProfileData) {
      this.isGuest = isGuest;
      this.banners = banners;
      this.orderStates = orderStates;
      this.recentProducts = recentProducts;
      this.isAgreeNotificationForGuest = isAgreeNotificationForGuest;
      this.isVisibleBubble = isVisibleBubble;
      this.userName = userName;
      this.isUpdateAvailable = isUpdateAvailable;
      this.pointBadgeImageUrl = pointBadgeImageUrl;
      this.isNewNoticeBadge = isNewNoticeBadge;
      this.availableReviewCount = availableReviewCount;
      this.myProfileData = myProfileData;
   }

   /**
    * Compares by reference, then by type, then holder by holder with Intrinsics.areEqual in
    * declaration order, returning false at the first mismatch. The result therefore depends on how
    * ObservableState and ListSnapshotState define equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyPageState)) {
         return false;
      } else {
         MyPageState state = (MyPageState)other;
         if (!Intrinsics.areEqual(this.isGuest, state.isGuest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banners, state.banners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderStates, state.orderStates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recentProducts, state.recentProducts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAgreeNotificationForGuest, state.isAgreeNotificationForGuest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isVisibleBubble, state.isVisibleBubble)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, state.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isUpdateAvailable, state.isUpdateAvailable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointBadgeImageUrl, state.pointBadgeImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isNewNoticeBadge, state.isNewNoticeBadge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableReviewCount, state.availableReviewCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.myProfileData, state.myProfileData);
         }
      }
   }

   /**
    * Folds the twelve holder hashes with multiplier 31, starting from isGuest. For two fields with
    * hashes 1 and 2 the partial result is 1 * 31 + 2 = 33. Int overflow wraps silently, and any
    * null field throws here.
    */
   @Override
   public final int hashCode() {
      int result = this.isGuest.hashCode();
      return ((((((((((result * 31 + this.banners.hashCode()) * 31 + this.orderStates.hashCode()) * 31 + this.recentProducts.hashCode()) * 31 + this.isAgreeNotificationForGuest.hashCode()) * 31 + this.isVisibleBubble.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.isUpdateAvailable.hashCode()) * 31 + this.pointBadgeImageUrl.hashCode()) * 31 + this.isNewNoticeBadge.hashCode()) * 31 + this.availableReviewCount.hashCode()) * 31 + this.myProfileData.hashCode();
   }

   /**
    * The text begins with "State(" rather than the class name and lists each field as name=value
    * in the same order as equals. Each value comes from its holder's own toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("State(isGuest=");
      builder.append(this.isGuest);
      builder.append(", banners=");
      builder.append(this.banners);
      builder.append(", orderStates=");
      builder.append(this.orderStates);
      builder.append(", recentProducts=");
      builder.append(this.recentProducts);
      builder.append(", isAgreeNotificationForGuest=");
      builder.append(this.isAgreeNotificationForGuest);
      builder.append(", isVisibleBubble=");
      builder.append(this.isVisibleBubble);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", isUpdateAvailable=");
      builder.append(this.isUpdateAvailable);
      builder.append(", pointBadgeImageUrl=");
      builder.append(this.pointBadgeImageUrl);
      builder.append(", isNewNoticeBadge=");
      builder.append(this.isNewNoticeBadge);
      builder.append(", availableReviewCount=");
      builder.append(this.availableReviewCount);
      builder.append(", myProfileData=");
      builder.append(this.myProfileData);
      builder.append(")");
      return builder.toString();
   }
}
