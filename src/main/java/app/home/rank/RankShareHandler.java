/*
 * Adapts the generic impression sink to the ranking tab. Each send call rebuilds the screen
 * context from the home and ranking labels plus the current tab and category names. It then passes
 * a subset of the incoming fields to ImpressionLogger.log and forwards non-empty search and
 * clicked URLs to the consent tracker. The tab comes from the view model's change-position value
 * and the category from its selectedCategory.
 */
package app.home.rank;

import android.content.Context;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import hiver.response.CategoryData;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.HomeRoutes;

public final class RankShareHandler implements AmplitudeImpressionSink {
    public final RankPagerChildFragment fragment;

    public RankShareHandler(RankPagerChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void send(String firContext, String secContext, String thiContext, String depth1, String depth2, String depth3, String depth4, String keyword, Integer keyValue, String value, String name, String brand, Integer price, String currency, String attr1, String attr2, String attr3, String attr4, String attr5, String searchUrl, String clickedUrl) {
        RankPagerChildFragment owner = this.fragment;
        ImpressionLogger logger = owner.getTracker().consentTracker;
        String home = owner.getAppContext().getString(R.string.hiver_home);
        String ranking = owner.getAppContext().getString(R.string.home_tab_ranking);
        RankViewModel pagerViewModel = owner.getPagerViewModel();
        Context appContext = owner.getAppContext();
        // The value is null before any tab change has been posted, which leads to an empty tab
        // name below.
        HomeRoutes.RankingCategory category = (HomeRoutes.RankingCategory) pagerViewModel.getChangePositionObservable().getValue();
        String tabName;
        // A null category maps to -1, giving an empty tab name; the shopping mall tab shares the
        // shopping label (case per RankingCategory ordinal: ALL, SHOPPING, MALL, BRAND, ...).
        switch (category == null ? -1 : new int[]{1, 2, 2, 3, 4, 5, 6, 7}[category.ordinal()]) {
            case 1:
                tabName = appContext.getString(R.string.rank_tab_all);
                break;
            case 2:
                tabName = appContext.getString(R.string.rank_tab_shopping);
                break;
            case 3:
                tabName = appContext.getString(R.string.rank_tab_brand);
                break;
            case 4:
                tabName = appContext.getString(R.string.rank_tab_luxury);
                break;
            case 5:
                tabName = appContext.getString(R.string.rank_tab_sports);
                break;
            case 6:
                tabName = appContext.getString(R.string.rank_tab_digital);
                break;
            case 7:
                tabName = appContext.getString(R.string.rank_tab_life);
                break;
            default:
                tabName = "";
                break;
        }
        // The ALL tab logs an empty category. Other tabs log the selected category's name and fall
        // back to the "all" label when none is selected or its name is null; for example, the
        // brand tab with no selected category logs the rank_tab_all string.
        String categoryName;
        if (owner.getPagerViewModel().getChangePositionObservable().getValue() == HomeRoutes.RankingCategory.ALL) {
            categoryName = "";
        } else {
            CategoryData categoryData = owner.getPagerViewModel().selectedCategory;
            if (categoryData == null || (categoryName = categoryData.name) == null) {
                categoryName = owner.getAppContext().getString(R.string.rank_tab_all);
            }
        }
        ImpressionLogger.log(logger, home, null, secContext, ranking, tabName, categoryName, depth3, depth4, keyword, keyValue, value, name, brand, price, null, null, null, null, null, attr5, null, 1556482);
        // Null and empty URLs are skipped, and each non-empty URL is sent separately, so one call
        // can send two URLs.
        if (searchUrl != null && searchUrl.length() > 0) {
            owner.getTracker().consentTracker.sendUrl(searchUrl);
        }
        if (clickedUrl != null && clickedUrl.length() > 0) {
            owner.getTracker().consentTracker.sendUrl(clickedUrl);
        }
    }
}
