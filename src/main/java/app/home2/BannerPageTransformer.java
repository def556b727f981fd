/*
 * Shifts every banner page sideways according to which page the pager has selected, not the
 * position argument, so all pages visible together move by the same amount.
 */
package app.home2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import kr.co.lorlevo.items.home.today.CustomViewPager;

public final class BannerPageTransformer implements ViewPager.PageTransformer {

  public final int pageGap;
  public final double peekOffset;
  public final CustomViewPager pager;
  public final ContentBannerHolder holder;

  public BannerPageTransformer(
      CustomViewPager pager,
      double peekOffset,
      int pageGap,
      ContentBannerHolder holder
  ) {
    this.pager = pager;
    this.peekOffset = peekOffset;
    this.pageGap = pageGap;
    this.holder = holder;
  }

  @Override public void transformPage(@NonNull View page, float position) {
    page.setTranslationX(getTranslationX(position));
  }

  /**
   * Example: peekOffset 40.0 and pageGap 16 give -24 on the first page, +24 on the last and 0 on
   * any middle page. A one-item list matches the first branch and gets -24.
   */
  private float getTranslationX(float position) {
    int currentItem = pager.getCurrentItem();
    float translationX = 0;
    if (currentItem == 0) {
      translationX = (float) -(peekOffset - pageGap);
    } else if (currentItem == (holder.bannerDataList != null ? holder.bannerDataList.size() : 0) - 1) {
      translationX = (float) (peekOffset - pageGap);
    }
    return translationX;
  }
}
