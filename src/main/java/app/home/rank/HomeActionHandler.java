/*
 * Turns user actions on the ranking home screen into state changes on the owning fragment's pager
 * view model and into navigation. Category and daily, weekly or monthly period selections first
 * update the view model and only then call trackImpression. Product position clicks are published
 * as a Pair on a LiveData. Footer selections are dispatched by tag to in-app web pages, external
 * links, the order screen or the phone dialer.
 */
package app.home.rank;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import hiver.response.CategoryData;
import hiver.response.ProductData;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.web.WebFragment;

import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.filter.SortType;
import app.items.ItemSpanSize;
import app.web.UrlType;
import app.web.WebType;

import androidx.navigation.fragment.NavHostFragment;

public final class HomeActionHandler implements HomeActionListener {
    public final RankPagerChildFragment homeFragment;

    public HomeActionHandler(RankPagerChildFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void setSelectedTag(CategoryData categoryData) {
        // The category is stored before reload() runs, so getSelectedTag already returns the new
        // value during and after the reload; the impression is tracked last.
        RankViewModel viewModel = this.homeFragment.getPagerViewModel();
        viewModel.selectedCategory = categoryData;
        viewModel.reload();
        this.homeFragment.trackImpression();
    }

    @Override
    public CategoryData getSelectedTag() {
        return this.homeFragment.getPagerViewModel().selectedCategory;
    }

    @Override
    public boolean onLoadingCallBack() {
        // The LiveData holds null until a first value is set, and that case is treated as not
        // loading.
        Boolean loading = this.homeFragment.getPagerViewModel().loadingLiveData.getValue();
        return loading == null ? false : loading.booleanValue();
    }

    @Override
    public void onProductClick(ProductData item, String linkProductId, int position) {
    }

    @Override
    public void onMonthlySelected() {
        this.homeFragment.getPagerViewModel().setFilter(SortType.MONTHLY);
        this.homeFragment.trackImpression();
    }

    @Override
    public void onDailySelected() {
        this.homeFragment.getPagerViewModel().setFilter(SortType.DAILY);
        this.homeFragment.trackImpression();
    }

    @Override
    public void onWeeklySelected() {
        this.homeFragment.getPagerViewModel().setFilter(SortType.WEEKLY);
        this.homeFragment.trackImpression();
    }

    @Override
    public void onProductPositionClick(ProductData item, int position) {
        // Position is boxed into the Pair so that observers receive the product and its list index
        // together.
        this.homeFragment.getPagerViewModel().selectedProductLiveData.setValue(new Pair(item, Integer.valueOf(position)));
    }

    @Override
    public void onProductTypeClick(ProductData item, ProductItemInfo type) {
    }

    @Override
    public void onProductActionClick(ProductData item, ProductAction type) {
    }

    @Override
    public void onReferralProductClick(ProductData item, String message) {
    }

    @Override
    public void onSelected(String tag, UrlType id) {
        int position = RankPagerChildFragment.DEFAULT_POSITION;
        RankPagerChildFragment fragment = this.homeFragment;
        // Each hashCode branch is confirmed with equals, so a string that only collides on hash
        // does nothing. Only WEB, ORDER and CALL are handled; any other tag falls through
        // silently.
        int hashCode = tag.hashCode();
        if (hashCode != 2060894) {
            if (hashCode != 75468590) {
                if (hashCode == 85812 && tag.equals("WEB")) {
                    // A WEB tag with a null id is ignored. Ordinals 0, 1 and 2 open the in-app web
                    // screen titled privacy policy, terms or business info. Ordinals 4 and 5
                    // launch external VIEW intents. Every other ordinal does nothing.
                    if (id != null) {
                        int ordinal = id.ordinal();
                        int i = WebFragment.defaultIndex;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                                WebType fragmentType = WebType.NONE;
                                String title = fragment.getAppContext().getString(R.string.home_footer_terms_info);
                                navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(fragmentType, id, title, (String) null, 8));
                            } else if (ordinal == 2) {
                                androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                                WebType fragmentType = WebType.NONE;
                                String title = fragment.getAppContext().getString(R.string.home_footer_business_info);
                                navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(fragmentType, id, title, (String) null, 8));
                            } else if (ordinal == 4) {
                                // getActivity is null once the fragment is detached; the guard
                                // skips starting the intent in that case instead of crashing.
                                Context activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/sampleshop")));
                                }
                            } else if (ordinal == 5) {
                                Context activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sampleshop")));
                                }
                            }
                        } else {
                            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                            WebType fragmentType = WebType.NONE;
                            String title = fragment.getAppContext().getString(R.string.home_footer_privacy_policy);
                            navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(fragmentType, id, title, (String) null, 8));
                        }
                    }
                }
            } else if (tag.equals("ORDER")) {
                // Guests get a SignUpEvent instead of the delivery screen, and the return keeps
                // navigation from running.
                if (fragment.getPagerViewModel().tokenProvider.isGuest()) {
                    new app.events2.UiEvent.SignUpEvent().post();
                    return;
                }
                androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                navController.navigate(R.id.action_to_delivery, bundle);
            }
        } else if (tag.equals("CALL")) {
            // ACTION_DIAL only opens the dialer with the number from the string resource filled
            // in; the user still has to place the call.
            Intent viewIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + fragment.getString(R.string.share_hiver_call_number)));
            Context activity = fragment.getActivity();
            if (activity != null) {
                activity.startActivity(viewIntent);
            }
        }
    }

    @Override
    public void onCategorySelected(HomeRoutes.RankingCategory category) {
        // Forwards the tab change to the view model under the fixed key "tab".
        this.homeFragment.getPagerViewModel().onChangePosition("tab", category);
    }
}
