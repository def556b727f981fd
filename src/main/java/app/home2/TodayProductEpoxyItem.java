/*
 * Holder for a product row, built through TodayProductBinder, that makes the whole row clickable
 * once its binding exists. A click reports the selection to the event listener, then sends a
 * product page-move event to the impression sink; each step runs only when the fields it needs are
 * non-null. Fields are read when the click happens, so values assigned after binding are the ones
 * reported.
 */
package app.home2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemTodayProductBinding;
import app.extensions.ViewExtensionsKt;
import app.home.today.TodayResultListener;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;
import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kr.co.lorlevo.R;

public final class TodayProductEpoxyItem extends ViewBindingHolder<ItemTodayProductBinding> {

  public TodayResultListener eventListener;
  public ProductData product;
  public String sectionName;
  public String trackingSource;
  public AmplitudeImpressionSink impressionListener;
  /**
   * Zero-based row index; the selection label uses position + 1.
   */
  public int position;

  public TodayProductEpoxyItem() {
    super(TodayProductBinder.INSTANCE);
  }

  @Override public void onBindingReady() {
    ConstraintLayout root = getBinding().getRoot();
    Context context = root.getContext();
    ViewExtensionsKt.postClick(root, () -> {
      // Skipped if the listener, the section name or the product is null.
      if (!ArraysKt.contains(new Object[]{eventListener, sectionName, product}, null)) {
        // Example: position 0 gives the label "1::" and position 9 gives "10::".
        eventListener.onProductSelected(product, sectionName, (position + 1) + "" + "::");
      }
      // Independent of the branch above, so a missing event listener does not stop tracking.
      if (!ArraysKt.contains(new Object[]{impressionListener, product}, null)) {
        String productCode = product.productCode;
        String eventName = context.getString(R.string.product_page_move);
        String objectValue = context.getString(R.string.product);
        String objectActionLabel = context.getString(R.string.page_move);
        String brandName = product.brandName;
        // trackingSource fills the subject slot and may be null; the price is narrowed to int by
        // the cast.
        AmplitudeImpressionSink.ImpressionTrackerHelper.track(
            impressionListener,
            null,
            productCode,
            eventName,
            null,
            null,
            null,
            trackingSource,
            objectActionLabel,
            objectValue,
            position,
            product.id,
            product.productCode,
            product.name,
            (int) product.price,
            null,
            null,
            null,
            null,
            null,
            product.category,
            null,
            brandName,
            1556537
        );
      }
      return Unit.INSTANCE;
    });
  }
}
