/*
 * Handles a tap on a rolling category banner. It logs a click event whose referral names the
 * selected category, along with the position, link type and event id. It then resolves the banner
 * type into a ColorMode, falling back to HM, and posts a GoBannerLinkEvent with the category
 * breadcrumb. It follows the same steps as BannerLinkHandler but logs different keys and a
 * different event name.
 */
package kr.co.lorlevo.ui.category;

import ch.Intrinsics;
import ch.Lambda;

import app.events2.LinkEvent;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.logging.Logger;

import org.json.JSONObject;

import kotlin.collections.MapsKt;

import hiver.response.BannerData;
import hiver.response.CategoryData;

import app.share.BannerLinkData;
import app.share.SizeOption;

import app.tracking.AmplitudeLogger;
import app.tracking.NavItem;

public final class RollingBannerLinkHandler extends Lambda implements Function2 {
    public final CategoryScreen categoryFragment;
    /**
     * Category whose name is put into the 1D referral value of every click logged by this handler.
     */
    public final CategoryData selectedItem;

    public RollingBannerLinkHandler(CategoryScreen categoryFragment, CategoryData selectedItem) {
        super(2);
        this.categoryFragment = categoryFragment;
        this.selectedItem = selectedItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BannerData bannerData = (BannerData) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(bannerData, "bannerListData");
        AmplitudeLogger amplitudeLogger = this.categoryFragment.getTracker().adjustTracker;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        CategoryData categoryData = this.selectedItem;
        // String concatenation turns a null categoryName into the text "null" rather than failing.
        linkedHashMap.put("리퍼럴-1D", "카테고리 > " + categoryData.categoryName);
        linkedHashMap.put("리퍼럴-2D", "카테고리배너");
        linkedHashMap.put("리퍼럴-3D", String.valueOf(intValue));
        String str = bannerData.type;
        // String.valueOf stores the text "null" for a missing type, so the key is always present.
        linkedHashMap.put("배너링크타입", String.valueOf(str));
        linkedHashMap.put("이벤트번호", String.valueOf(bannerData.id));
        Unit unit = Unit.INSTANCE;
        amplitudeLogger.onEvent("기획전/이벤트_배너_클릭", new JSONObject(MapsKt.toMap(linkedHashMap)));
        Logger.info(androidx.appcompat.app.k_2.b("getLinkType ", str));
        SizeOption.ColorMode linkType = null;
        try {
            // Null or empty types skip valueOf. An unknown name throws inside the try, gets
            // logged, and falls back to HM below.
            if ((str == null || str.length() == 0 ? 1 : 0) == 0) {
                linkType = SizeOption.ColorMode.valueOf(str);
            }
        } catch (Exception e) {
            Logger.error(e, String.valueOf(e.getMessage()));
        }
        if (linkType == null) {
            linkType = SizeOption.ColorMode.HM;
        }
        // Link data is built the same way as in BannerLinkHandler: link and id are copied, and the
        // other arguments are passed as given.
        BannerLinkData bannerLinkData = new BannerLinkData(linkType, bannerData.link, null, null, null, bannerData.id, 92);

        NavItem.Category instance = NavItem.Category.INSTANCE;
        String referralId = instance.breadcrumb;

        new LinkEvent.GoBannerLinkEvent(bannerLinkData, referralId, "카테고리-배너 페이지 이동").post();
        return Unit.INSTANCE;
    }
}
