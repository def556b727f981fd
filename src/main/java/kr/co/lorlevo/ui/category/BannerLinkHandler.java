/*
 * Handles a tap on a category top banner, receiving the banner data and its position. It first
 * logs a click event to the tracker's adjustTracker, with the banner name, link and position in a
 * JSON object. It then resolves the banner type into a ColorMode, falling back to HM. Finally it
 * posts a GoBannerLinkEvent that carries the link data and the category breadcrumb as referral.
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

import app.share.BannerLinkData;
import app.share.SizeOption;

import app.tracking.AmplitudeLogger;
import app.tracking.NavItem;

public final class BannerLinkHandler extends Lambda implements Function2 {
    public final CategoryScreen categoryFragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BannerData bannerData = (BannerData) obj;
        // The second argument is the banner's position; it is logged as a string under the 3D
        // referral key.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(bannerData, "bannerListData");
        AmplitudeLogger amplitudeLogger = this.categoryFragment.getTracker().adjustTracker;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("리퍼럴-1D", "GNB > 카테고리");
        linkedHashMap.put("배너명", bannerData.name);
        linkedHashMap.put("배너링크", bannerData.link);
        linkedHashMap.put("리퍼럴-3D", String.valueOf(intValue));
        Unit unit = Unit.INSTANCE;
        // The LinkedHashMap keeps insertion order, which is the order the four keys are copied
        // into the JSON object.
        amplitudeLogger.onEvent("카테고리_상단배너_클릭", new JSONObject(MapsKt.toMap(linkedHashMap)));
        SizeOption.ColorMode linkType = null;
        String str = bannerData.type;
        Logger.info("getLinkType " + str);
        try {
            // A null or empty type skips valueOf. A name that matches no constant makes valueOf
            // throw; that exception is logged and linkType stays null. All three cases end in HM
            // below.
            linkType = (SizeOption.ColorMode) (str == null || str.length() == 0 ? null : SizeOption.ColorMode.valueOf(str));
        } catch (Exception e) {
            Logger.error(e, String.valueOf(e.getMessage()));
        }
        if (linkType == null) {
            linkType = SizeOption.ColorMode.HM;
        }
        // The banner id and link are copied across; the remaining arguments are passed as given.
        BannerLinkData bannerLinkData = new BannerLinkData(linkType, bannerData.link, null, null, null, bannerData.id, 92);

        NavItem.Category instance = NavItem.Category.INSTANCE;
        String referralId = instance.breadcrumb;

        new LinkEvent.GoBannerLinkEvent(bannerLinkData, referralId, "카테고리-배너 페이지 이동").post();
        return Unit.INSTANCE;
    }

    public BannerLinkHandler(CategoryScreen categoryFragment) {
        super(2);
        this.categoryFragment = categoryFragment;
    }
}
