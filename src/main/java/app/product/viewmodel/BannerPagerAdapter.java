/*
 * Feeds an UltraViewPager one square image page per banner. The constructor sizes pages to the
 * screen width, attaches itself, and turns on looping and indicator icons only for two or more
 * banners. Each inflated page view is also its own key for destroyItem and isViewFromObject.
 */
package app.product.viewmodel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewpager.widget.PagerAdapter;

import com.tmall.ultraviewpager.IUltraIndicatorBuilder;
import com.tmall.ultraviewpager.UltraViewPager;

import app.response.BannerItem;
import hiver.response.ProductItemSection1Data;

import app.extensions.DimensionUtils;
import ui.image.DraweeImageLoader;

import kr.co.lorlevo.R;

public final class BannerPagerAdapter extends PagerAdapter {
    public final UltraViewPager pager;
    public final ProductItemSection1Data data;
    public final ImageZoomHelper imageZoomHelper;
    /**
     * Width and height both take the screen width, so every banner is square; on a 1080-pixel-wide
     * screen each page is 1080 by 1080.
     */
    public final int bannerWidth;
    public final int bannerHeight;

    public BannerPagerAdapter(UltraViewPager ultraViewPager, ProductItemSection1Data productItemSection1Data, ImageZoomHelper imageZoomHelper) {
        this.pager = ultraViewPager;
        this.data = productItemSection1Data;
        this.imageZoomHelper = imageZoomHelper;
        Context context = ultraViewPager.getContext();
        int width = DimensionUtils.screenWidth(context);
        this.bannerHeight = width;
        this.bannerWidth = width;
        // The adapter is attached before getCount() is checked so the pager is set up with it.
        ultraViewPager.setAdapter(this);
        // With zero or one banner there is nothing to cycle through, so looping is off and 0 is
        // passed for both indicator icon ids.
        if (getCount() <= 1) {
            ultraViewPager.setInfiniteLoop(false);
            setupIndicator(ultraViewPager, 0, 0);
            return;
        }
        ultraViewPager.setInfiniteLoop(true);
        setupIndicator(ultraViewPager, R.drawable.a_banner_icon_page_s, R.drawable.a_banner_icon_page_n);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Removes the page view that instantiateItem() returned for this position.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.data.banners.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflating with a null parent leaves the root's layout_ attributes unapplied; the view is
        // attached by addView below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner_image, null);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) inflate.findViewById(R.id.sdv_banner);
        simpleDraweeView.getLayoutParams().height = this.bannerHeight;
        simpleDraweeView.getLayoutParams().width = this.bannerWidth;
        BannerItem bannerItem = this.data.banners.get(i);
        String imageUrl = bannerItem.imageUrl;
        // The URL is kept on the view under the R.id.zoomable key, readable later with
        // getTag(R.id.zoomable).
        simpleDraweeView.setTag(R.id.zoomable, imageUrl);
        DraweeImageLoader.loadImage(simpleDraweeView, bannerItem.imageUrl);
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        layoutParams.width = this.bannerWidth;
        layoutParams.height = this.bannerHeight;
        simpleDraweeView.setLayoutParams(layoutParams);
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The page key is the view itself, as returned by instantiateItem().
        return view == obj;
    }

    /**
     * Rebuilds the pager's indicator as a horizontal row, with i as the focused-page icon resource
     * and i2 as the icon for the other pages.
     */
    public final void setupIndicator(UltraViewPager ultraViewPager, int i, int i2) {
        ultraViewPager.initIndicator();
        IUltraIndicatorBuilder indicator = ultraViewPager.getIndicator();
        indicator.setOrientation(UltraViewPager.Orientation.HORIZONTAL);
        indicator.setGravity(81);
        Context context = this.pager.getContext();
        // Margins come from 10 dp: if dpToPx returns 30, left and right get 15 and top and bottom
        // 30; an odd value such as 25 gives 12 on the sides.
        int dpToPx = DimensionUtils.dpToPx(context, 10.0f);
        int i3 = dpToPx / 2;
        indicator.setMargin(i3, dpToPx, i3, dpToPx);
        // Each icon is decoded in its own try block, so a failure on the focused icon still lets
        // the normal icon be set and build() run.
        try {
            indicator.setFocusIcon(BitmapFactory.decodeResource(context.getResources(), i));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            indicator.setNormalIcon(BitmapFactory.decodeResource(context.getResources(), i2));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Re-adds the indicator view so the settings take effect.
        indicator.build();
    }
}
