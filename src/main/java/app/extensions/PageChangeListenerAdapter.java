/*
 * Lets Kotlin code react to ViewPager page changes with a single function: only selections reach
 * it, while scroll offsets and scroll-state changes are dropped.
 */
package app.extensions;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A ViewPager page-change listener that hands each selected page's position to one function. */
public final class PageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    private final Function1<Integer, Unit> onPageSelected;

    public PageChangeListenerAdapter(Function1<Integer, Unit> onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is boxed to an Integer for the Function1, and its Unit result is discarded.
        onPageSelected.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
