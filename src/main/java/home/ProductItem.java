package home;

import app.home2.BaseZoningProductModel;

/** The home footer/product row under the name the Today listener names it by (BaseZoningProductModel). */
public final class ProductItem {
    private ProductItem() {
    }

    /** BaseZoningProductModel.ProductSelectListener: a footer action or link was chosen. */
    public interface ProductSelectListener extends BaseZoningProductModel.ProductSelectListener {
    }
}
