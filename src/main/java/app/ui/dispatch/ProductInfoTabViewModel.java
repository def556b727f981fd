/*
 * Implements several callback interfaces in one class, and the constructor code drives two
 * behaviours. In e, code 1 sets a flag on h8.w_2, while any other code updates l8.b_2.f. In d, it
 * picks the controller method that computes the returned int. c reports the app's minimum SDK as
 * text, then ignores its task, and buildState delegates to Adjustments.adjust with the Extended
 * companion.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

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
import kr.co.lorlevo.ui.search.result.SearchListController;
import kr.co.lorlevo.ui.store.item.BrandItemController;
import kr.co.lorlevo.ui.store.search.StoreSearchController;

public final class ProductInfoTabViewModel implements BankInfo, fb.m_2.a_2, ke.f_2.a_2, Continuation, com.airbnb.epoxy.q_2.b_2 {

    /**
     * Read only by e and d. An instance with code 1 takes the h8.w_2 branch in e but the default
     * method in d, since d's cases start at 5.
     */
    public final int index;

    public ProductInfoTabViewModel(int code) {
        this.index = code;
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices, like a null
        // ApplicationInfo, yield an empty string. On a newer device with a minimum of 21, the
        // result is "21".
        String result = info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";

        return result;
    }

    @Override
    public final Object then(Task task) {
        Object unused = com.google.firebase.messaging.l_2.c;
        // Ignores the task and always returns 403.
        return 403;
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.index) {
            case 1:
                // Only a true argument writes h8.w_2.m, so this branch can set the flag but never
                // clears it; false just reads h8.w_2.a.
                if (enabled) {
                    h8.w_2.m = enabled;
                } else {
                    h8.w_2 sdk = h8.w_2.a;
                }
                break;
            default:
                // Reading q8.e_2.a and l8.b_2.a initializes those classes; the values are unused.
                q8.e_2 sessions = q8.e_2.a;
                l8.b_2 tracker;
                if (enabled) {
                    tracker = l8.b_2.a;
                    // The write happens only when kb.a_2.b returns false for l8.b_2.class, and any
                    // Throwable is caught and handed to kb.a_2.a with that class. Both arms store
                    // the argument itself, so f ends up equal to enabled.
                    if (!kb.a_2.b(l8.b_2.class)) {
                        try {
                            l8.b_2.f.set(enabled);
                        } catch (Throwable error) {
                            kb.a_2.a(l8.b_2.class, error);
                        }
                    }
                } else {
                    tracker = l8.b_2.a;
                    if (!kb.a_2.b(l8.b_2.class)) {
                        try {
                            l8.b_2.f.set(enabled);
                        } catch (Throwable error) {
                            kb.a_2.a(l8.b_2.class, error);
                        }
                    }
                }
        }

    }

    @Override
    public final int d(int spanCount, int size, int number) {
        // Arguments pass through unchanged. The same code selects different methods here than in
        // the other dispatchers; for example, 12 calls LifeController.spanSizeSixQ here.
        switch (this.index) {
            case 5:
                spanCount = CategoryListController.spanSizeTwoC(spanCount, size, number);
                break;
            case 6:
                spanCount = EventDetailController.spanSizeG(spanCount, size, number);
                break;
            case 7:
                spanCount = BrandController.spanFullW(spanCount, size, number);
                break;
            case 8:
                spanCount = BrandController.spanTwoR(spanCount, size, number);
                break;
            case 9:
                spanCount = CustomTabPagingController.getGridSpanSizeD(spanCount, size, number);
                break;
            case 10:
                spanCount = DigitalController.fullRowSpanF(spanCount, size, number);
                break;
            case 11:
                spanCount = DigitalController.fullRowSpanV(spanCount, size, number);
                break;
            case 12:
                spanCount = LifeController.spanSizeSixQ(spanCount, size, number);
                break;
            case 13:
                spanCount = LuxuryController.spanSizeHotProductItem(spanCount, size, number);
                break;
            case 14:
                spanCount = LuxuryController.spanSizeCategoryTitle(spanCount, size, number);
                break;
            case 15:
                spanCount = ShoppingController.spanSizeOf30(spanCount, size, number);
                break;
            case 16:
                spanCount = ShoppingController.spanSizeOf17(spanCount, size, number);
                break;
            case 17:
                spanCount = SportsController.plusItemSpan(spanCount, size, number);
                break;
            case 18:
                spanCount = CouponAvailableProductController.spanSizeTwo(spanCount, size, number);
                break;
            case 19:
                spanCount = ProductInfoTabController.spanSizeHalfX(spanCount, size, number);
                break;
            case 20:
                spanCount = ProductInfoTabController.spanSizeFullV(spanCount, size, number);
                break;
            case 21:
                spanCount = SearchListController.resolveStoreSpan(spanCount, size, number);
                break;
            case 22:
                spanCount = SearchListController.resolveBrandHeaderSpan(spanCount, size, number);
                break;
            case 23:
                spanCount = BrandItemController.fullSpanSize(spanCount, size, number);
                break;
            // Any code outside 5–23, including 1 through 4, lands here.
            default:
                spanCount = StoreSearchController.spanSizeForProduct(spanCount, size, number);
        }

        return spanCount;
    }

    @Override
    public final AutoCompleteData buildState(LayoutSnapshot layout) {
        // Uses BankInfo$Companion$Extended.INSTANCE, where TodayViewModel passes the Standard
        // instance.
        return Adjustments.adjust(layout, BankInfo$Companion$Extended.INSTANCE);
    }
}
