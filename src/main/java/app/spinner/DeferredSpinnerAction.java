/*
 * Runs one of seven UI actions chosen by kind, each working on the object passed as target, which
 * must be the class that kind expects or the cast throws ClassCastException. Kind 0 opens a
 * NiceSpinner's drop-down. Kinds 1, 3 and 5 test whether a fragment's RecyclerView can still
 * scroll upward and send 0 or 8 to that fragment's view model. Kind 2 copies a product count into
 * a view model, and kind 4 navigates with action_to_push_agree. Any other kind shows or hides a
 * web page's top-scroll button. Nothing is shared between kinds, and all values are read from
 * target when run() executes.
 */
package app.spinner;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import category.pager.CategoryPagerStateViewModel;

import androidx.navigation.fragment.NavHostFragment;

import home.RankTabViewModel;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.nice_spinner.NiceSpinner;
import kr.co.lorlevo.ui.category.pager.CategoryListFragment;
import kr.co.lorlevo.ui.event.EventDetailFragment;
import kr.co.lorlevo.ui.home.event.EventFragment;
import kr.co.lorlevo.ui.my.setting.SettingFragment;
import kr.co.lorlevo.ui.my.setting.config.PushAgreeBottomDialogFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.NavController;

import search.result.SearchListFragment;
import search.result.SearchViewModel;

public final class DeferredSpinnerAction implements Runnable {
    /**
     * Selects the branch in run(); every value outside 0 to 5 falls to the web-fragment branch.
     */
    public final int kind;
    /**
     * Neither argument is checked here, so a target that does not match kind fails only later, as
     * a ClassCastException inside run().
     */
    public final Object target;

    public DeferredSpinnerAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        View view;
        int visibility;
        int kind = this.kind;
        // Starts true and is cleared in the scroll branches when the view is missing or already at
        // its top, so an absent view counts the same as a list at its top.
        boolean canScrollUp = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                NiceSpinner niceSpinner = (NiceSpinner) target;
                int spinnerDefaultIndex = NiceSpinner.DEFAULT_INDEX;
                // Fails at once through the Intrinsics null check if target was null; each branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(niceSpinner, "this$0");
                if (!niceSpinner.isArrowHidden) {
                    niceSpinner.animateArrow(true);
                }
                PopupWindow popupWindow = niceSpinner.popupWindow;
                if (popupWindow != null) {
                    // Matches the popup to the spinner's current width; before the spinner has
                    // been laid out getWidth() returns 0.
                    popupWindow.setWidth(niceSpinner.getWidth());
                }
                PopupWindow dropDownWindow = niceSpinner.popupWindow;
                if (dropDownWindow != null) {
                    // Anchors the popup just below the spinner; with no popup the branch ends
                    // without showing anything.
                    dropDownWindow.showAsDropDown(niceSpinner);
                    return;
                }
                return;
            case 1:
                CategoryListFragment categoryListFragment = (CategoryListFragment) target;
                int categoryDefaultIndex = CategoryListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(categoryListFragment, "this$0");
                View categoryRoot = categoryListFragment.getView();
                if (categoryRoot == null) {
                    view = null;
                } else {
                    view = (RecyclerView) categoryRoot.findViewById(R.id.rv_event);
                }
                // canScrollVertically(-1) is true while content lies above the visible part.
                // Example: a list scrolled down sends 0; a list at its top, or a fragment with no
                // view yet, sends 8.
                if (view == null || !view.canScrollVertically(-1)) {
                    canScrollUp = false;
                }
                CategoryPagerStateViewModel pagerViewModel = categoryListFragment.getPagerViewModel();
                if (canScrollUp) {
                    pagerViewModel.pageNumber.setValue(0);
                    return;
                } else {
                    pagerViewModel.pageNumber.setValue(8);
                    return;
                }
            case 2:
                EventDetailFragment eventDetailFragment = (EventDetailFragment) target;
                Intrinsics.checkNotNullParameter(eventDetailFragment, "this$0");
                // The product list's size is read when run() executes, not when this action is
                // built, and is stored as the view model's product count.
                eventDetailFragment.getViewModel().setProductCount(eventDetailFragment.getController().getProductDataListSize());
                return;
            case 3:
                EventFragment eventFragment = (EventFragment) target;
                int eventDefaultPosition = EventFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                View eventRoot = eventFragment.getView();
                if (eventRoot == null) {
                    view = null;
                } else {
                    view = (RecyclerView) eventRoot.findViewById(R.id.rv_event);
                }
                // Same test as the category branch, on this fragment's rv_event list, reported
                // through setSelectedIndex.
                if (view == null || !view.canScrollVertically(-1)) {
                    canScrollUp = false;
                }
                RankTabViewModel statusViewModel = eventFragment.getStatusViewModel();
                if (canScrollUp) {
                    statusViewModel.setSelectedIndex(0);
                    return;
                } else {
                    statusViewModel.setSelectedIndex(8);
                    return;
                }
            case 4:
                SettingFragment settingFragment = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(settingFragment);
                int pushAgreeDefaultValue = PushAgreeBottomDialogFragment.DEFAULT_VALUE;
                // The arguments are built from "all" and false; findNavController throws
                // IllegalStateException if the fragment has no NavController.
                navController.navigate(R.id.action_to_push_agree, PushAgreeBottomDialogFragment.FragmentArgs.createArguments("all", false));
                return;
            case 5:
                SearchListFragment searchListFragment = (SearchListFragment) target;
                int searchDefaultIndex = SearchListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(searchListFragment, "this$0");
                View searchRoot = searchListFragment.getView();
                if (searchRoot != null) {
                    view = (RecyclerView) searchRoot.findViewById(R.id.rv_search);
                } else {
                    view = null;
                }
                // Same scroll test on rv_search; the result becomes the parent search view model's
                // page index.
                if (view == null || !view.canScrollVertically(-1)) {
                    canScrollUp = false;
                }
                SearchViewModel parentViewModel = searchListFragment.getParentViewModel();
                if (canScrollUp) {
                    parentViewModel.setPageIndex(0);
                    return;
                } else {
                    parentViewModel.setPageIndex(8);
                    return;
                }
            default:
                WebFragment webFragment = (WebFragment) target;
                int webDefaultIndex = WebFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                View contentView = webFragment.getView();
                if (contentView != null) {
                    contentView = (WebView) contentView.findViewById(R.id.wv_content);
                } else {
                    contentView = null;
                }
                View webRoot = webFragment.getView();
                if (webRoot != null) {
                    view = webRoot.findViewById(R.id.ib_top_scroll);
                } else {
                    view = null;
                }
                if (contentView == null || !contentView.canScrollVertically(-1)) {
                    canScrollUp = false;
                }
                // Here 0 and 8 go to setVisibility, so they are View.VISIBLE and View.GONE: the
                // button shows only while the page can scroll up, and a missing WebView hides it.
                // With no button view, nothing changes.
                if (canScrollUp) {
                    if (view != null) {
                        visibility = 0;
                    } else {
                        return;
                    }
                } else if (view != null) {
                    visibility = 8;
                } else {
                    return;
                }
                view.setVisibility(visibility);
                return;
        }
    }
}
