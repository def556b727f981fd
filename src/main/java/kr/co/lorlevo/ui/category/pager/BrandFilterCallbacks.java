/*
 * Forwards brand-filter impression events to the consent-aware ImpressionLogger. It adds the
 * brand-category label and the current category context from the fragment's view model, then fires
 * any tracking URLs passed in the last two parameters.
 */
package kr.co.lorlevo.ui.category.pager;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.CategoryData;

import kr.co.lorlevo.R;

public final class BrandFilterCallbacks implements AmplitudeImpressionSink {
    public final CategoryListFragment fragmentHost;

    public BrandFilterCallbacks(CategoryListFragment categoryListFragment) {
        this.fragmentHost = categoryListFragment;
    }

    @Override
    public final void send(
            String screenName,
            String eventLabel,
            String param1,
            String param2,
            String param3,
            String param4,
            String param5,
            String param6,
            Integer param7,
            String param8,
            String param9,
            String param10,
            Integer param11,
            String param12,
            String param13,
            String param14,
            String param15,
            String param16,
            String param17,
            String param18,
            String param19) {
        CategoryListFragment categoryListFragment = this.fragmentHost;
        // Re-read from the view model on each call, so a change of category between events is
        // reflected.
        CategoryData categoryData = categoryListFragment.getViewModel().selectedCategory;
        String selectedName = categoryData != null ? categoryData.name : null;
        CategoryData parentData = categoryListFragment.getViewModel().selectedParent.getValue();
        String string;
        // The label is the all-tab text when the selected category and the parent share a name,
        // including when both are null; otherwise it is the parent's name, which may be null.
        if (Intrinsics.areEqual(selectedName, parentData != null ? parentData.name : null)) {
            string = categoryListFragment.requireContext().getString(R.string.rank_tab_all);
        } else {
            CategoryData categoryData2 = categoryListFragment.getViewModel().selectedParent.getValue();
            string = categoryData2 != null ? categoryData2.name : null;
        }
        ImpressionLogger impressionLogger = categoryListFragment.getTracker().consentTracker;
        String string2 = categoryListFragment.requireContext().getString(R.string.brand_category);
        CategoryData categoryData3 = categoryListFragment.getViewModel().selectedCategory;
        // Only screenName, eventLabel, param4 to param11 and param17 are forwarded here; the other
        // slots are passed as null, and param1 to param3 and param12 to param16 are dropped.
        ImpressionLogger.log(impressionLogger, string2, screenName, eventLabel, categoryData3 != null ? categoryData3.name : null, string, null, param4, param5, param6, param7, param8, param9, param10, param11, null, null, null, null, null, param17, null, 1556512);
        // Each URL is sent only when it is non-null and non-empty; both are sent when both are
        // present.
        if (param18 != null && param18.length() > 0) {
            categoryListFragment.getTracker().consentTracker.sendUrl(param18);
        }
        if (param19 != null && param19.length() > 0) {
            categoryListFragment.getTracker().consentTracker.sendUrl(param19);
        }
    }
}
