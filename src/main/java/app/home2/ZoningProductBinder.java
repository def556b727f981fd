/*
 * Singleton function object that checks an inflated root view for eight child views in a fixed
 * order. It builds a ViewButtonZoingProductBinding from six of them plus the root, and the first
 * absent child ends the check with a NullPointerException naming it. ZoningProductHolder passes
 * INSTANCE to its superclass.
 */
package app.home2;

import a5.f_2;

import app.binding.ViewButtonZoingProductBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.view.CustomHorizontalScrollView;

public final class ZoningProductBinder extends FunctionReferenceImpl implements Function1 {

  public static final ZoningProductBinder INSTANCE = new ZoningProductBinder();

  public ZoningProductBinder() {
    // Arity 1, with the name and JVM signature of ViewButtonZoingProductBinding.bind.
    super(
         1,
         ViewButtonZoingProductBinding.class,
         "bind",
         "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ViewButtonZoingProductBinding;",
         0
    );
  }

  @Override
  public final Object invoke(Object o) {
    View p0 = (View) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // missingId always holds the ID about to be checked, so the message names the first view not
    // found; a view that has the earlier children but lacks iv_btn_pre reports iv_btn_pre.
    int missingId = R.id.cl_index;
    // cl_index and tv_center must be present but are not passed to the binding.
    if ((ConstraintLayout) f_2.x(R.id.cl_index, p0) != null) {
      // The root itself is cast, so it must be a ConstraintLayout or a ClassCastException follows.
      ConstraintLayout rootLayout = (ConstraintLayout) p0;
      missingId = R.id.fl_pager_zone;
      FrameLayout pagerZone = (FrameLayout) f_2.x(R.id.fl_pager_zone, p0);
      if (pagerZone != null) {
        missingId = R.id.iv_btn_next;
        ImageView nextButton = (ImageView) f_2.x(R.id.iv_btn_next, p0);
        if (nextButton != null) {
          missingId = R.id.iv_btn_pre;
          ImageView previousButton = (ImageView) f_2.x(R.id.iv_btn_pre, p0);
          if (previousButton != null) {
            missingId = R.id.scroll_tag_button;
            CustomHorizontalScrollView tagScrollView = (CustomHorizontalScrollView) f_2.x(R.id.scroll_tag_button, p0);
            if (tagScrollView != null) {
              missingId = R.id.tv_center;
              if ((TextView) f_2.x(R.id.tv_center, p0) != null) {
                missingId = R.id.tv_page_index;
                TextView pageIndexText = (TextView) f_2.x(R.id.tv_page_index, p0);
                if (pageIndexText != null) {
                  missingId = R.id.tv_total_page;
                  TextView totalPageText = (TextView) f_2.x(R.id.tv_total_page, p0);
                  if (totalPageText != null) {
                    return new ViewButtonZoingProductBinding(rootLayout, pagerZone, nextButton, previousButton,
                        tagScrollView, pageIndexText, totalPageText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null.
    String resourceName = p0.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
