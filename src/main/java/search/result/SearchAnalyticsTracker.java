/*
 * Forwards search impression events from a SearchListFragment to the consent tracker, adding a
 * category label and the view model's query. The label is the common search string when the source
 * matches it. Otherwise it is a rank tab name picked from the ordinal of the filter's type. After
 * logging, up to two extra URLs are reported through sendUrl.
 */
package search.result;

import android.content.Context;

import app.filter.FilterType;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

/**
 * Sends search impression events of [SearchListFragment], labelled with the current
 * category tab unless the source is the common search, and reports the given URLs.
 */
public final class SearchAnalyticsTracker implements AmplitudeImpressionSink {
    public final SearchListFragment host;

    public SearchAnalyticsTracker(SearchListFragment searchListFragment) {
        this.host = searchListFragment;
    }

    @Override
    public final void send(String page,
                           String section,
                           String source,
                           String referrer,
                           String label,
                           String brand,
                           String category,
                           String keyword,
                           Integer count,
                           String filterName,
                           String filterValue,
                           String extra,
                           Integer rank,
                           String itemId,
                           String itemName,
                           String itemType,
                           String itemPrice,
                           String itemBrand,
                           String queryText,
                           String extraFirst,
                           String extraSecond) {
        SearchListFragment host = this.host;
        // getContext() is null once the fragment is detached, which leaves categoryLabel null
        // before the comparison; the later requireContext calls would then throw.
        Context context = host.getContext();
        String categoryLabel;
        if (context != null) {
            categoryLabel = context.getString(R.string.common_search);
        } else {
            categoryLabel = null;
        }
        // In this branch categoryLabel already holds the common search string, so it is kept as
        // the label.
        if (ch.p_2.a(source, categoryLabel)) {
            ch.p_2.c(categoryLabel);
        } else {
            FilterType.Companion companion = FilterType.Companion;
            Context hostContext = host.requireContext();
            // The label follows the category type of the view model's filter at the moment send()
            // runs.
            FilterType type = host.getViewModel().filter.type;
            companion.getClass();
            ch.p_2.f(hostContext, "context");
            ch.p_2.f(type, "categoryTypeFilter");
            int labelRes;
            // The switch runs on ordinal, so the labels follow FilterType's declaration order.
            // Ordinal 15 gives rank_tab_shopping, and inserting or moving constants before index
            // 13 shifts every label.
            switch (type.ordinal()) {
                case 13:
                    labelRes = R.string.rank_tab_all;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 14:
                    labelRes = R.string.rank_tab_brand;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 15:
                    labelRes = R.string.rank_tab_shopping;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 16:
                    labelRes = R.string.rank_tab_luxury;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 17:
                    labelRes = R.string.rank_tab_sports;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 18:
                    labelRes = R.string.rank_tab_digital;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                case 19:
                    labelRes = R.string.rank_tab_life;
                    categoryLabel = hostContext.getString(labelRes);
                    ch.p_2.e(categoryLabel, "getString(...)");
                    break;
                // Types outside ordinals 13 to 19 get an empty label instead of null.
                default:
                    categoryLabel = "";
                    break;
            }
        }
        // The page is the search string resource and the category label takes the fourth slot. The
        // view model's query goes last, just before the trailing constant.
        ImpressionLogger.log(host.getAnalyticsManager().consentTracker, host.requireContext().getString(R.string.search), null,
                section, categoryLabel, null, null, brand, category, keyword, count, filterName, filterValue, extra,
                rank, null, null, null, null, null, queryText, host.getViewModel().query, 507954);
        // Each URL is sent only when it is non-null and non-empty; when both are present,
        // extraFirst is sent before extraSecond.
        if (extraFirst != null && extraFirst.length() > 0) {
            host.getAnalyticsManager().consentTracker.sendUrl(extraFirst);
        }
        if (extraSecond != null && extraSecond.length() > 0) {
            host.getAnalyticsManager().consentTracker.sendUrl(extraSecond);
        }
    }
}
