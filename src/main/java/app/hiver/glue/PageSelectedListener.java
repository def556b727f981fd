/*
 * Adapts a Kotlin callback to a ViewPager page-change listener. Only page selection is forwarded,
 * as the boxed position; scroll and scroll-state changes are ignored.
 */
package app.hiver.glue;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelectedListener implements ViewPager.OnPageChangeListener {
    public final Function1<? super Integer, Unit> pageSelectedCallback;

    public PageSelectedListener(Function1<? super Integer, Unit> callback) {
        this.pageSelectedCallback = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Runs for each newly selected page; for example, settling on the third page passes 2,
        // since ViewPager positions start at 0.
        this.pageSelectedCallback.invoke(Integer.valueOf(position));
    }
}
