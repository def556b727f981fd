package home;

import app.home.today.TodayViewModel;
import hiver.response.ProductData;

/** The home product sections' callbacks, under the name the Today listener names them by. */
public final class SectionItem {
    private SectionItem() {
    }

    /**
     * A product card of a section was tapped (TodayProductEpoxyItem: the product, the section title
     * and the "position::" referral), and the tab's stored list settings (TAG, PAGE).
     */
    public interface SectionListener {
        void onProductSelected(ProductData product, String sectionName, String referral);

        void setSettingValue(TodayViewModel.SettingKey key, String value);

        String getSettingValue(TodayViewModel.SettingKey key);
    }
}
