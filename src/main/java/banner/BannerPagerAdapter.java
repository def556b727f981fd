/*
 * Builds the pages of a ViewPager from an image layout. instantiateItem inflates
 * item_banner_image, sizes its SimpleDraweeView to itemWidth by itemHeight, loads the URL that
 * imageUrlProvider gives for the position, and adds the page to the container. The inflated view
 * itself is the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view. The constructor fixes count at 1, so getCount reports a single page.
 */
package banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ch.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import ui.image.DraweeImageLoader;

public final class BannerPagerAdapter extends PagerAdapter {
    public final int itemWidth;
    public final int itemHeight;
    public final int count;
    public final Function1<Integer, String> imageUrlProvider;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object object) {
        p_2.f(viewGroup, "container");
        p_2.f(object, "object");
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        p_2.f(viewGroup, "container");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner_image, null);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) inflate.findViewById(R.id.sdv_banner);
        simpleDraweeView.getLayoutParams().height = this.itemHeight;
        simpleDraweeView.getLayoutParams().width = this.itemWidth;
        // A null URL skips loading, but the page is still sized and added, leaving an empty image
        // view.
        String str = this.imageUrlProvider.invoke(Integer.valueOf(i));
        if (str != null) {
            DraweeImageLoader.loadImage(simpleDraweeView, str);
        }
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        layoutParams.width = this.itemWidth;
        layoutParams.height = this.itemHeight;
        // Writing the size again through setLayoutParams requests a new layout; the assignments
        // above only changed the params object in place.
        simpleDraweeView.setLayoutParams(layoutParams);
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        p_2.f(view, "view");
        p_2.f(obj, "object");
        return view == obj;
    }

    public BannerPagerAdapter(int i, int i2, Function1<Integer, String> function1) {
        this.itemWidth = i;
        this.itemHeight = i2;
        this.count = 1;
        this.imageUrlProvider = function1;
    }
}
