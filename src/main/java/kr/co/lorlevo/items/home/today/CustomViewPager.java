package kr.co.lorlevo.items.home.today;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The home content banner pager: a ViewPager as tall as its tallest page when its height is
 * wrap_content (a plain ViewPager takes no height inside a list row). y and b are the page
 * transformer and page-change listener setters under the names the banner holder calls.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(),
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** setPageTransformer(false, transformer). */
    public void y(@Nullable PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    /** addOnPageChangeListener. */
    public void b(@NonNull OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
