package app.home2;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred click for one product slot: it reads the adapter's listener only when run.
 */
public final class ProductClickAction extends Lambda implements Function0 {
   public final ProductData item;
   public final ZoningProductAdapter adapter;
   public final int position;

   public ProductClickAction(ProductData item, ZoningProductAdapter adapter, int position) {
      super(0);
      this.item = item;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      ProductData clickedItem = this.item;
      // Empty slots (null item) and a null listener both make the click do nothing.
      if (clickedItem != null) {
         Function2<ProductData, Integer, Unit> clickListener = this.adapter.clickListener;
         if (clickListener != null) {
            clickListener.invoke(clickedItem, this.position);
         }
      }

      return Unit.INSTANCE;
   }
}
