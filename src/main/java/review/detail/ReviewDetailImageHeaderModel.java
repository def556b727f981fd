/*
 * Base model for the image header. createHolder returns a ReviewDetailHeaderHolder, and
 * onBindHolder puts imageUltraAdapter on that holder's pager. The page count decides looping and
 * the indicator, and the pager height comes from the adapter's itemHeight. The subclass
 * ReviewDetailHeaderEpoxyItem supplies the adapter through its setter.
 */
package review.detail;

import android.view.ViewGroup;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.flow.share.AppUtils;

import banner.BannerPagerAdapter;

import com.tmall.ultraviewpager.UltraViewPager;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemReviewDetailHeaderBinding;

public abstract class ReviewDetailImageHeaderModel extends CoroutineEpoxyModel {
    /**
     * Must be set before bind: onBindHolder reads count and itemHeight from it without a null
     * check, so a null adapter throws NullPointerException.
     */
    public BannerPagerAdapter imageUltraAdapter;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ReviewDetailHeaderHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ReviewDetailHeaderHolder holder = (ReviewDetailHeaderHolder) viewHolder;
        ItemReviewDetailHeaderBinding binding = holder.getBinding();
        UltraViewPager uvpReviewImage = binding.uvpReviewImage;
        // A page count of one or less turns off looping and hides the page indicator by passing 0
        // for both drawables. Otherwise the pager loops and shows the selected and normal page
        // icons.
        if (imageUltraAdapter.count <= 1) {
            uvpReviewImage.setInfiniteLoop(false);
            AppUtils.setupIndicator(uvpReviewImage, 0, 0);
        } else {
            uvpReviewImage.setInfiniteLoop(true);
            AppUtils.setupIndicator(uvpReviewImage, R.drawable.a_banner_icon_page_s, R.drawable.a_banner_icon_page_n);
        }
        UltraViewPager pager = binding.uvpReviewImage;
        pager.setAdapter(imageUltraAdapter);
        ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
        // For example, an adapter with itemHeight 600 makes the pager 600 tall; the height is
        // written into the pager's existing LayoutParams object.
        layoutParams.height = imageUltraAdapter.itemHeight;
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }
}
