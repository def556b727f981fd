/*
 * Epoxy model base for a footer row; binding copies productSelectListener onto the FooterHolder
 * and writes title into the binding's tvContents.
 */
package app.home2;

import app.base.HolderEpoxyModel;
import kr.co.lorlevo.databinding.ItemHomeFooterBinding;
import app.web.UrlType;

import android.view.ViewParent;

import ch.Intrinsics;

public abstract class BaseZoningProductModel extends HolderEpoxyModel<FooterHolder> {

  public String title;

  public ProductSelectListener productSelectListener;

  @Override
  public final FooterHolder createHolder(ViewParent parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new FooterHolder();
  }

  @Override
  public final void onBindHolder(FooterHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.listener = productSelectListener;
    ItemHomeFooterBinding binding = holder.getBinding();
    // A null title is shown as empty text rather than passed to setText as null.
    binding.tvContents.setText(title == null ? "" : title);
  }

  @Override
  public final void onUnbindHolder(FooterHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }


  /**
   * Callback carrying a product id and its UrlType; this class only stores it on the holder.
   */
  public interface ProductSelectListener {
    void onSelected(String productId, UrlType urlType);
  }
}
