/*
 * Binds one review into a MyReviewHolder and declares the ReviewClickListener callback used when a
 * review row is tapped. onBindHolder first hands review and listener to the holder for its click
 * handler. It then fills the row: a point status line, a user info line built from the date, an
 * optional height and a notice text, the review body, and the first image for photo reviews. When
 * review is null, only the holder fields are updated and the views are left as they were.
 */
package app.mypage.epoxy;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.time.ClassInstanceUtils;

import app.binding.ProductInfoBinding;

import ui.image.DraweeImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import kr.co.lorlevo.R;

import kotlin.collections.CollectionsKt;

import hiver.response.BodyMeasure;
import hiver.response.MyReviewItemData;
import hiver.response.NotificationData;
import hiver.response.ProductImage;
import hiver.response.ReviewPointStatus;

public abstract class MyReviewModelBase extends CoroutineEpoxyModel {
    public ReviewClickListener listener;
    public MyReviewItemData review;

    /**
     * Receives the review that was bound to the tapped row.
     */
    public interface ReviewClickListener {
        void onReviewClicked(MyReviewItemData myReviewItemData);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MyReviewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        String string;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyReviewHolder myReviewHolder = (MyReviewHolder) holder;
        // Copied before the null check, so the holder always receives this model's values, even
        // when they are null.
        myReviewHolder.data = this.review;
        myReviewHolder.listener = this.listener;
        ProductInfoBinding binding = myReviewHolder.getBinding();
        MyReviewItemData myReviewItemData = this.review;
        if (myReviewItemData != null) {
            TextView textView = binding.textOne;
            String pointFormat = textView.getContext().getString(R.string.my_review_point);
            Intrinsics.checkNotNullExpressionValue(pointFormat, "getString(...)");
            Object[] args = new Object[1];
            ReviewPointStatus reviewPointStatus = myReviewItemData.pointStatus;
            // A missing pointStatus passes null as the single format argument.
            args[0] = reviewPointStatus != null ? reviewPointStatus.name : null;
            String pointText = String.format(pointFormat, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(pointText, "format(...)");
            textView.setText(pointText);
            // createdAt must be a decimal number string. A null or non-numeric value throws
            // NumberFormatException and stops the bind.
            long createdAt = Long.parseLong(myReviewItemData.createdAt);
            BodyMeasure bodyMeasure = myReviewItemData.bodyMeasure;
            // A missing body measure counts as height 0, which leaves out the height part.
            int height = bodyMeasure != null ? bodyMeasure.height : 0;
            NotificationData notificationData = myReviewItemData.notificationData;
            // The height shows only when it is positive and the notice data allows it. For
            // example, height 172 with showHeight true gives the formatted date followed by |
            // 172cm.
            if (height > 0 && notificationData != null && notificationData.showHeight) {
                StringBuilder sb = new StringBuilder(ClassInstanceUtils.formatDate(binding.getRoot().getContext(), createdAt));
                sb.append(String.valueOf(" | "));
                sb.append(bodyMeasure != null ? Integer.valueOf(bodyMeasure.height) : null);
                sb.append("cm");
                string = sb.toString();
            } else {
                string = ClassInstanceUtils.formatDate(binding.getRoot().getContext(), createdAt);
            }
            int length = string.length();
            TextView textView2 = binding.textThree;
            // Only a non-empty line gets a newline plus the notice text, joined through k_2.e.
            if (length > 0) {
                string = androidx.appcompat.app.k_2.e(string + "\n", notificationData != null ? notificationData.text : null);
            }
            // An empty result hides the view entirely instead of leaving a blank line.
            if (string.length() > 0) {
                textView2.setText(string);
                textView2.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(textView2, "tvUserInfo");
                textView2.setVisibility(View.GONE);
            }
            binding.textTwo.setText(myReviewItemData.contents);
            // An exact, case-sensitive match against photo; any other type, including null, hides
            // the image.
            boolean isPhoto = Intrinsics.areEqual(myReviewItemData.reviewType, "photo");
            SimpleDraweeView simpleDraweeView = binding.draweeImage;
            if (isPhoto) {
                Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "sdvReview");
                String url = null;
                List<ProductImage> list = myReviewItemData.images;
                if (list != null) {
                    // A null or empty image list leaves url null. The null url is still passed to
                    // the loader, and the view is still made visible.
                    ProductImage productImage = CollectionsKt.firstOrNull(list);
                    if (productImage != null) {
                        url = productImage.imageUrl;
                    }
                }
                DraweeImageLoader.loadImage(simpleDraweeView, url);
                simpleDraweeView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "sdvReview");
                simpleDraweeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter((MyReviewHolder) holder, "holder");
    }
}
