/*
 * Implements several callback interfaces and uses its constructor code only in d, to choose which
 * controller method computes the returned int. c reports the app's target SDK as text. e installs
 * a listener on fb.s_2 when enabled. buildState builds AutoCompleteData from the layout's start
 * and end anchors, then passes it with the layout to Adjustments.refine.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import kr.co.lorlevo.ui.ai.AiController;
import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.brand.BrandController;
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;
import kr.co.lorlevo.ui.home.digital.DigitalController;
import kr.co.lorlevo.ui.home.life.LifeController;
import kr.co.lorlevo.ui.home.luxury.LuxuryController;
import kr.co.lorlevo.ui.home.shopping.ShoppingController;
import kr.co.lorlevo.ui.home.sports.SportsController;
import kr.co.lorlevo.ui.my.MyController;
import kr.co.lorlevo.ui.product.ProductInfoTabController;
import kr.co.lorlevo.ui.search.result.SearchListController;
import kr.co.lorlevo.ui.store.search.StoreSearchController;

public final class TargetSdkDispatcher implements BankInfo, fb.m_2.a_2, ke.f_2.a_2, com.airbnb.epoxy.q_2.b_2 {

    /**
     * Only d reads it; c, e and buildState behave the same for every instance.
     */
    public final int index;

    public TargetSdkDispatcher(int code) {
        this.index = code;
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // Unlike the minSdkVersion lookup, no API-level check is made here. A null ApplicationInfo
        // gives an empty string, and a target of 34 gives "34".
        String result = info != null ? String.valueOf(info.targetSdkVersion) : "";
        return result;
    }

    @Override
    public final void e(boolean enabled) {
        h8.w_2 sdk = h8.w_2.a;
        // A false argument does nothing, so this method can install the listener but never removes
        // it.
        if (enabled) {
            int state = i8.q_2.a;
            // Registration runs only when kb.a_2.b returns false for i8.q_2.class; a Throwable
            // from the add or from fb.s_2.c() is caught and passed to kb.a_2.a.
            if (!kb.a_2.b(i8.q_2.class)) {
                try {
                    // Each enabled call constructs a new i8.p_2 and adds it before fb.s_2.c() is
                    // called.
                    i8.p_2 listener = new i8.p_2();
                    fb.s_2.f.add(listener);
                    fb.s_2.c();
                } catch (Throwable error) {
                    kb.a_2.a(i8.q_2.class, error);
                }
            }
        }

    }

    @Override
    public final int d(int spanCount, int position, int itemCount) {
        // Arguments pass through unchanged. Worked: code 8 calls DigitalController.halfRowSpanI,
        // and code 16 calls MyController.noItemSpanSize.
        switch (this.index) {
            case 3:
                spanCount = AiController.spanSizeItem(spanCount, position, itemCount);
                break;
            case 4:
                spanCount = EventDetailController.spanSizeJ(spanCount, position, itemCount);
                break;
            case 5:
                spanCount = BrandController.spanFullY(spanCount, position, itemCount);
                break;
            case 6:
                spanCount = BrandController.spanFullK(spanCount, position, itemCount);
                break;
            case 7:
                spanCount = CustomTabPagingController.getGridSpanSizeG(spanCount, position, itemCount);
                break;
            case 8:
                spanCount = DigitalController.halfRowSpanI(spanCount, position, itemCount);
                break;
            case 9:
                spanCount = DigitalController.thirdRowSpanQ(spanCount, position, itemCount);
                break;
            case 10:
                spanCount = LifeController.spanSizeThreeA(spanCount, position, itemCount);
                break;
            case 11:
                spanCount = LuxuryController.spanSizeSellerGroup(spanCount, position, itemCount);
                break;
            case 12:
                spanCount = LuxuryController.spanSizeBestGroup(spanCount, position, itemCount);
                break;
            case 13:
                spanCount = ShoppingController.spanSizeOf28(spanCount, position, itemCount);
                break;
            case 14:
                spanCount = ShoppingController.spanSizeOf15(spanCount, position, itemCount);
                break;
            case 15:
                spanCount = SportsController.footerSpan(spanCount, position, itemCount);
                break;
            case 16:
                spanCount = MyController.noItemSpanSize(spanCount, position, itemCount);
                break;
            case 17:
                spanCount = ProductInfoTabController.spanSizeFullK(spanCount, position, itemCount);
                break;
            case 18:
                spanCount = ProductInfoTabController.spanSizeFullB(spanCount, position, itemCount);
                break;
            case 19:
                spanCount = SearchListController.resolveRecommendSpan(spanCount, position, itemCount);
                break;
            case 20:
                spanCount = SearchListController.resolveRecommendTitleSpan(spanCount, position, itemCount);
                break;
            // Codes outside 3–20 land here.
            default:
                spanCount = StoreSearchController.spanSizeForHeader(spanCount, position, itemCount);
        }

        return spanCount;
    }

    @Override
    public final AutoCompleteData buildState(LayoutSnapshot layout) {
        // Unlike ControllerIndexRouter, which returns this AutoCompleteData directly, this method
        // passes it and the original layout to Adjustments.refine and returns that result. The
        // flag is true only for status() 1.
        return Adjustments.refine(new AutoCompleteData(layout.info.anchorAt(layout.info.start), layout.info.anchorAt(layout.info.end), layout.status() == 1), layout);
    }
}
