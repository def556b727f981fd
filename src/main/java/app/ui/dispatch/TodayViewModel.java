/*
 * Implements several callback interfaces, and the constructor code matters only in d, where it
 * picks the controller method that computes the returned int. c classifies the device from its
 * system features. e can switch on the h8.w_2.n flag. buildState delegates to Adjustments.adjust
 * with the Standard companion instance.
 */
package app.ui.dispatch;

import android.content.Context;
import android.os.Build;

import kr.co.lorlevo.ui.category.pager.CategoryListController;
import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.brand.BrandController;
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;
import kr.co.lorlevo.ui.home.digital.DigitalController;
import kr.co.lorlevo.ui.home.life.LifeController;
import kr.co.lorlevo.ui.home.luxury.LuxuryController;
import kr.co.lorlevo.ui.home.shopping.ShoppingController;
import kr.co.lorlevo.ui.home.sports.SportsController;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductController;
import kr.co.lorlevo.ui.product.ProductInfoTabController;
import kr.co.lorlevo.ui.review.write.PhotoSelectController;
import kr.co.lorlevo.ui.search.result.SearchListController;
import kr.co.lorlevo.ui.store.item.BrandItemController;
import kr.co.lorlevo.ui.store_rank.list.StoreRankListController;

public final class TodayViewModel implements BankInfo, fb.m_2.a_2, ke.f_2.a_2, com.airbnb.epoxy.q_2.b_2 {

    /**
     * Read only by d; c, e and buildState give the same result for any code.
     */
    public final int index;

    public TodayViewModel(int code) {
        this.index = code;
    }

    /**
     * Returns "tv", "watch", "auto", "embedded" or an empty string. The context must be non-null,
     * since its package manager is queried up to four times.
     */
    @Override
    public final String c(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        String result;
        // The checks run in a fixed order and the first match wins, so a device reporting both the
        // television and watch features returns "tv".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            result = "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            result = "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            result = "auto";
        } else {
            // The embedded feature is queried only from API 26, where it was introduced. Older
            // devices, and devices with none of the four features, get an empty string.
            result = sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
        }

        return result;
    }

    @Override
    public final void e(boolean enabled) {
        // Only a true argument writes h8.w_2.n, so this can set the flag but never clears it;
        // false merely reads h8.w_2.a.
        if (enabled) {
            h8.w_2.n = enabled;
        } else {
            h8.w_2 sdk = h8.w_2.a;
        }

    }

    @Override
    public final int d(int spanCount, int size, int number) {
        // Arguments pass through unchanged. Worked: code 19 calls PhotoSelectController.unitSpan,
        // and code 16 calls CouponAvailableProductController.spanSizeOne.
        switch (this.index) {
            case 3:
                spanCount = CategoryListController.spanSizeTwoA(spanCount, size, number);
                break;
            case 4:
                spanCount = EventDetailController.spanSizeS(spanCount, size, number);
                break;
            case 5:
                spanCount = BrandController.spanFullX(spanCount, size, number);
                break;
            case 6:
                spanCount = BrandController.spanFullS(spanCount, size, number);
                break;
            case 7:
                spanCount = CustomTabPagingController.getGridSpanSizeK(spanCount, size, number);
                break;
            case 8:
                spanCount = DigitalController.fullRowSpanU(spanCount, size, number);
                break;
            case 9:
                spanCount = DigitalController.fullRowSpanR(spanCount, size, number);
                break;
            case 10:
                spanCount = LifeController.spanSizeSixS(spanCount, size, number);
                break;
            case 11:
                spanCount = LuxuryController.spanSizeTagProductPlus(spanCount, size, number);
                break;
            case 12:
                spanCount = LuxuryController.spanSizeCategoryPlus(spanCount, size, number);
                break;
            case 13:
                spanCount = ShoppingController.spanSizeOf32(spanCount, size, number);
                break;
            case 14:
                spanCount = ShoppingController.spanSizeOf19(spanCount, size, number);
                break;
            case 15:
                spanCount = SportsController.rankingSpan(spanCount, size, number);
                break;
            case 16:
                spanCount = CouponAvailableProductController.spanSizeOne(spanCount, size, number);
                break;
            case 17:
                spanCount = ProductInfoTabController.spanSizeFullP(spanCount, size, number);
                break;
            case 18:
                spanCount = ProductInfoTabController.spanSizeFullR(spanCount, size, number);
                break;
            case 19:
                spanCount = PhotoSelectController.unitSpan(spanCount, size, number);
                break;
            case 20:
                spanCount = SearchListController.resolveProductSpan(spanCount, size, number);
                break;
            case 21:
                spanCount = SearchListController.resolveStoreTitleSpan(spanCount, size, number);
                break;
            case 22:
                spanCount = BrandItemController.threeColumnSpanSize(spanCount, size, number);
                break;
            // Codes outside 3–22, such as 0 or 23, land here.
            default:
                spanCount = StoreRankListController.resolveSpanSize(spanCount, size, number);
        }

        return spanCount;
    }

    @Override
    public final AutoCompleteData buildState(LayoutSnapshot layout) {
        // ProductInfoTabViewModel makes the same call with BankInfo$Companion$Extended.INSTANCE
        // instead.
        return Adjustments.adjust(layout, BankInfo$Companion$Standard.INSTANCE);
    }
}
