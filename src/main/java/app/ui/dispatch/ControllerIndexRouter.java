/*
 * Serves several callback interfaces from one object, and its constructor code is used only in d,
 * to choose which controller method computes the returned int. then ignores its task. e registers
 * an fb.n_2 for each of three report kinds when its conditions hold. buildState assembles
 * AutoCompleteData from a layout snapshot's start and end anchors.
 */
package app.ui.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import kr.co.lorlevo.ui.ai.AiController;
import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.brand.BrandController;
import kr.co.lorlevo.ui.home.digital.DigitalController;
import kr.co.lorlevo.ui.home.life.LifeController;
import kr.co.lorlevo.ui.home.luxury.LuxuryController;
import kr.co.lorlevo.ui.home.shopping.ShoppingController;
import kr.co.lorlevo.ui.home.sports.SportsController;
import kr.co.lorlevo.ui.my.MyController;
import kr.co.lorlevo.ui.product.ProductInfoTabController;
import kr.co.lorlevo.ui.search.result.SearchListController;
import kr.co.lorlevo.ui.store.search.BrandSearchController;

public final class ControllerIndexRouter implements BankInfo, fb.m_2.a_2, Continuation, com.airbnb.epoxy.q_2.b_2 {

    /**
     * Fixed at construction, so each instance always delegates d to the same controller method.
     */
    public final int index;

    public ControllerIndexRouter(int code) {
        this.index = code;
    }

    /**
     * Ignores the task and always returns -1.
     */
    @Override
    public final Object then(Task task) {
        Object unused = com.google.firebase.messaging.l_2.c;
        return -1;
    }

    @Override
    public final void e(boolean user) {
        // Reading h8.w_2.a initializes that class before the check; the value itself is unused.
        h8.w_2 sdk = h8.w_2.a;
        // Registration needs a true argument and h8.q0_2.b() returning true; a false argument does
        // nothing. CrashReport, ErrorReport and AnrReport each get their own fb.n_2, pairing a new
        // callback with that kind, and these are passed to fb.o_2.c in that order.
        if (user && h8.q0_2.b()) {
            fb.m_2 featureManager = fb.m_2.a;
            fb.m_2.b_2 crashReport = fb.m_2.b_2.CrashReport;
            i1.e_2 crashCallback = new i1.e_2(1);
            fb.o_2.c(new fb.n_2(crashCallback, crashReport));
            fb.m_2.b_2 errorReport = fb.m_2.b_2.ErrorReport;
            i1.f_2 errorCallback = new i1.f_2(2);
            fb.o_2.c(new fb.n_2(errorCallback, errorReport));
            fb.m_2.b_2 anrReport = fb.m_2.b_2.AnrReport;
            d0.l0_2 anrCallback = new d0.l0_2(3);
            fb.o_2.c(new fb.n_2(anrCallback, anrReport));
        }
    }

    @Override
    public final int d(int spanCount, int size, int number) {
        // The three arguments pass unchanged to the chosen method, and its result is returned as
        // is. Worked: code 12 calls ShoppingController.spanSizeOf26, and code 19 calls
        // SearchListController.resolveBottomSpan.
        switch (this.index) {
            case 3:
                spanCount = AiController.spanSizeFooter(spanCount, size, number);
                break;
            case 4:
                spanCount = EventDetailController.spanSizeT(spanCount, size, number);
                break;
            case 5:
                spanCount = BrandController.spanFullV(spanCount, size, number);
                break;
            case 6:
                spanCount = BrandController.spanFullZ(spanCount, size, number);
                break;
            case 7:
                spanCount = DigitalController.fullRowSpanA(spanCount, size, number);
                break;
            case 8:
                spanCount = DigitalController.fullRowSpanZ(spanCount, size, number);
                break;
            case 9:
                spanCount = LifeController.spanSizeSixZ(spanCount, size, number);
                break;
            case 10:
                spanCount = LuxuryController.spanSizeCategoryHalf(spanCount, size, number);
                break;
            case 11:
                spanCount = LuxuryController.spanSizePairItem(spanCount, size, number);
                break;
            case 12:
                spanCount = ShoppingController.spanSizeOf26(spanCount, size, number);
                break;
            case 13:
                spanCount = ShoppingController.spanSizeOf13(spanCount, size, number);
                break;
            case 14:
                spanCount = SportsController.tagTitleSpan(spanCount, size, number);
                break;
            case 15:
                spanCount = MyController.alarmSpanSize(spanCount, size, number);
                break;
            case 16:
                spanCount = ProductInfoTabController.spanSizeFullN(spanCount, size, number);
                break;
            case 17:
                spanCount = ProductInfoTabController.spanSizeFullQ(spanCount, size, number);
                break;
            case 18:
                spanCount = SearchListController.resolveBrandTitleSpan(spanCount, size, number);
                break;
            case 19:
                spanCount = SearchListController.resolveBottomSpan(spanCount, size, number);
                break;
            // Every code outside 3–19, such as 0, 2 or 25, lands here.
            default:
                spanCount = BrandSearchController.spanSizeForHeader(spanCount, size, number);
        }

        return spanCount;
    }

    @Override
    public final AutoCompleteData buildState(LayoutSnapshot layout) {
        // The third argument is true only when status() equals 1; both anchors come from anchorAt
        // on the same info object.
        return new AutoCompleteData(layout.info.anchorAt(layout.info.start), layout.info.anchorAt(layout.info.end), layout.status() == 1);
    }
}
