package app.hiver.glue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;


import app.share.BannerLinkData;
import app.events2.FragmentEvent;
import app.events2.LinkEvent;
import app.events2.UiEvent;
import app.logging.Logger;
import storerank.StoreRankSorts;
import app.tracking.NavItem;

import ch.p_2;
import ch.r_2;

import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.event.EventDetailFragment;
import kr.co.lorlevo.ui.home.HomeRoutes;
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.product.QnaListFragment;
import kr.co.lorlevo.ui.root.RootNavigationEvent;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.lorlevo.ui.search.main.SearchMainFragment;
import kr.co.lorlevo.ui.store.BrandFragment;
import kr.co.lorlevo.ui.store.StoreFragment;
import kr.co.lorlevo.ui.store_rank.StoreRankFragment;

import hiver.response.CategoryData;
import hiver.response.CategoryPageData;

import app.filter.PayloadJson;

import androidx.navigation.NavController;

import pg.e0_2;

import tj.q_2;
import tj.u_2;

/**
 * Holds only static methods and declares no fields, so no state is shared between calls.
 */
public final class AppLinkHandler {

	/**
	 * Returns without doing anything for a null link or one that fails the prefix test; every
	 * other link leads to at most one navigation, event or data request, or to nothing when no
	 * route matches.
	 */
	public static final void openAppLink(RootActivity rootActivity, String applinkURLString) {
		Unit result;
		p_2.f(rootActivity, "<this>");
		if (applinkURLString != null && q_2.q(applinkURLString, "hiverapplication://applink/")) {
			// isGuest is read once, before routing, so every guest-guarded branch below sees the
			// same value for the whole call.
			boolean isGuest = rootActivity.getViewModel().isGuest();
			String locationText = q_2.n(applinkURLString, "hiverapplication://applink/", "");
			// Any exception thrown while routing is caught at the end and only logged. Examples
			// are an index past the end of parts or segments, or Integer.parseInt on a non-numeric
			// segment. In that case the link is ignored rather than crashing the activity.
			try {
				// The home route is handled in the final else branch. All other routes are tried
				// in the order written and the first test that passes wins, so moving a branch can
				// change which route a link reaches.
				if (!q_2.q(locationText, "home")) {
					if (q_2.q(locationText, "ranking")) {
						// parts[1] is read below with no length check; a link without a second
						// part throws and ends up in the catch block.
						List list = new tj.f_2("/").d(0, locationText);
						String[] emptyArray = new String[0];
						Object[] array = ((Collection) list).toArray(emptyArray);
						String[] parts = (String[]) array;
						RootNavigationEvent.NavAction navAction;
						// Both grooming and life map to the LIFE ranking category, and any
						// unrecognised second part falls through to ALL.
						if (q_2.i(parts[1], "brand", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.BRAND);
						} else if (q_2.i(parts[1], "shoppingmall", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SHOPPING);
						} else if (q_2.i(parts[1], "grooming", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LIFE);
						} else if (q_2.i(parts[1], "life", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LIFE);
						} else if (q_2.i(parts[1], "luxury", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LUXURY);
						} else if (q_2.i(parts[1], "digital", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.DIGITAL);
						} else if (q_2.i(parts[1], "sports", true)) {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SPORTS);
						} else {
							navAction = new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.ALL);
						}
						// Ranking tabs are selected through the view model's activity event rather
						// than the NavController, so this path works even when no NavController is
						// current.
						rootActivity.getViewModel().sendActivityEvent(navAction);
						return;
					}
					if (q_2.q(locationText, "gnb-bookmark")) {
						List list = new tj.f_2("/").d(0, locationText);
						String[] emptyArray = new String[0];
						Object[] array = ((Collection) list).toArray(emptyArray);
						String[] parts = (String[]) array;
						// recent-view opens the recent products screen and returns before any
						// bookmark tab is chosen.
						if (q_2.i(parts[1], "recent-view", true)) {
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								navController.navigate(R.id.action_to_recent_product);
							}
							return;
						}
						// bookmarkTab is 1 for store, 2 for codi and 0 for anything else. For
						// example, a second part of codi sends SelectGnbTabAtPosition(3, 2).
						int bookmarkTab = 1;
						if (!q_2.i(parts[1], "store", true)) {
							bookmarkTab = q_2.i(parts[1], "codi", true) ? 2 : 0;
						}
						RootViewModel viewModel = rootActivity.getViewModel();
						if (viewModel != null) {
							viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(3, bookmarkTab));
						}
						return;
					} else if (q_2.q(locationText, "gnb-store")) {

							List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {

								// segments.get(1) must parse as an int, which is passed as the
								// store rank sort; a non-numeric value throws
								// NumberFormatException and no navigation happens.
								navController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(Integer.parseInt(segments.get(1))));
							}
							return;
					} else if (q_2.q(locationText, "event")) {

						List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
						NavController navController = rootActivity.currentNavController();
						if (navController != null) {
							int defaultFlag = EventDetailFragment.DEFAULT_FLAG;
							// segments.get(1) is taken as the event id; with fewer than two
							// entries get(1) throws and the link is only logged.
							String eventId = segments.get(1);
							String buttonNumber = (String) e0_2.I(2, segments);
							p_2.f(eventId, "eventId");
							Bundle bundle = new Bundle();
							bundle.putString("BUNDLE_EVENT_ID", eventId);
							bundle.putBoolean("BUNDLE_IS_APPLINK", true);
							bundle.putString("BUNDLE_BUTTON_NUMBER", buttonNumber);

							navController.navigate(R.id.action_to_event_detail, bundle);
						}
						return;
					} else if (q_2.q(locationText, "product")) {

							List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								// The same product id, segments.get(1), goes both to the pager
								// fragment factory and into the ProductJson payload;
								// navigateWithBundle also receives the root view model.
								NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, ProductPagerFragment.Companion.newInstance(segments.get(1)), rootActivity.getViewModel(), new PayloadJson.ProductJson(segments.get(1), null, null, null, null, null, null, null, null, null, null, null, null, null, 0, true, null, 98302));
							}
							return;
					} else if (q_2.q(locationText, "store")) {

							List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								int defaultTabIndex = StoreFragment.DEFAULT_TAB_INDEX;
								// Store links build seller arguments from the second entry of
								// segments.
								navController.navigate(R.id.action_to_store, StoreFragment.StoreArguments.createSellerArguments(segments.get(1)));
							}
							return;
					} else if (q_2.q(locationText, "brand")) {

							List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								String brandId = segments.get(1);

								navController.navigate(R.id.action_to_brand, BrandFragment.Factory.newInstance(brandId));
							}
							return;
					} else if (q_2.q(locationText, "codi")) {

						List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
						NavController navController = rootActivity.currentNavController();
						if (navController != null) {

							// The codi detail screen receives the second entry of segments as a
							// string under the key coordiNumber.
							Pair[] pairs = {new Pair<String, Object>("coordiNumber", segments.get(1))};
							navController.navigate(R.id.action_to_coordi_detail_fragment, androidx.core.os.BundleKt.bundleOf(pairs));
						}
						return;
					} else if (q_2.q(locationText, "point-list")) {

							// Guests are sent a SignUpEvent(0) instead of navigation. The coupon,
							// order, invitation, qna and basket branches below follow the same
							// pattern.
							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_point);
								}
								return;
							}
					} else if (q_2.q(locationText, "coupon-list")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_coupon);
								}
								return;
							}
					} else if (q_2.q(locationText, "order-list")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_delivery);
								}
								return;
							}
					} else if (q_2.q(locationText, "invitation")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_invitation);
								}
								return;
							}
					} else if (q_2.q(locationText, "qna")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									Bundle bundle = new Bundle();
									// The qna list is opened with ListType.MY, stored as a
									// serializable under BUNDLE_QNA_TYPE.
									bundle.putSerializable("BUNDLE_QNA_TYPE", QnaListFragment.ListType.MY);
									navController.navigate(R.id.action_to_qnaList, bundle);
								}
								return;
							}
					} else if (q_2.q(locationText, "shopping-basket-list")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_cart);
								}
								return;
							}
					} else if (q_2.q(locationText, "category")) {

							// segments is final because the local CategoryCallback class below
							// captures it.
							final List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							// Callback handed to getCategoryData; all navigation for category
							// links happens inside invoke, not in openAppLink itself.
							class CategoryCallback extends r_2 implements Function1 {
								public CategoryCallback() {
									super(1);
								}

								@Override
								public final Object invoke(Object argument) {
									CategoryData categoryData = (CategoryData) argument;
									// A null categoryData ends the callback without any
									// navigation.
									if (categoryData != null) {
										// Only a segments list of exactly three entries selects a
										// sub-page by its third entry. An unknown third entry
										// returns without navigating, and any other size falls
										// through to the plain category pager below.
										if (segments.size() == 3) {
											switch (segments.get(2)) {
												case "all-new": {
													NavController navController = rootActivity.currentNavController();
													if (navController != null) {
														int defaultTab = CategoryPagerFragment.DEFAULT_TAB;
														// all-new, new and sale open the same pager and
														// differ only in the three booleans given to
														// CategoryPageData: (false, true, false), (true,
														// true, false) and (true, false, false).
														navController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, false, true, false)));
													}
													return Unit.INSTANCE;
												}
												case "new": {
													NavController navController = rootActivity.currentNavController();
													if (navController != null) {
														int defaultTab = CategoryPagerFragment.DEFAULT_TAB;
														navController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, true, true, false)));
													}
													return Unit.INSTANCE;
												}
												case "sale": {
													NavController navController = rootActivity.currentNavController();
													if (navController != null) {
														int defaultTab = CategoryPagerFragment.DEFAULT_TAB;
														navController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, true, false, false)));
													}
													return Unit.INSTANCE;
												}
												case "rec-store": {
													// The sort type is chosen by testing the category
													// name and id in pairs; if none matches, BRAND is
													// used. The enum ordinal is what StoreRankFragment
													// receives, so reordering SortType changes which tab
													// opens.
													StoreRankSorts.SortType sortType = p_2.a(categoryData.name, "브랜드") || p_2.a(categoryData.id, "296") ? StoreRankSorts.SortType.BRAND : p_2.a(categoryData.name, "쇼핑몰") || p_2.a(categoryData.id, "416") ? StoreRankSorts.SortType.SHOPPING : p_2.a(categoryData.name, "라이프") || p_2.a(categoryData.id, "480") ? StoreRankSorts.SortType.LIFE : p_2.a(categoryData.name, "럭셔리") || p_2.a(categoryData.id, "1421") ? StoreRankSorts.SortType.LUXURY : p_2.a(categoryData.name, "스포츠") || p_2.a(categoryData.id, "1476") ? StoreRankSorts.SortType.SPORTS : p_2.a(categoryData.name, "디지털") || p_2.a(categoryData.id, "1494") ? StoreRankSorts.SortType.DIGITAL : StoreRankSorts.SortType.BRAND;
													int sort = sortType.ordinal();
													NavController navController = rootActivity.currentNavController();
													if (navController != null) {
														navController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.newInstance(sort));
													}
													return Unit.INSTANCE;
												}
												case "ranking": {
													// Same name and id pairs as rec-store, but here a
													// category matching none of them sends no event at
													// all, instead of defaulting.
													if (p_2.a(categoryData.name, "브랜드") || p_2.a(categoryData.id, "296")) {
														rootActivity.getViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.BRAND, categoryData));
													} else if (p_2.a(categoryData.name, "쇼핑몰") || p_2.a(categoryData.id, "416")) {
														rootActivity.getViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SHOPPING, categoryData));
													} else if (p_2.a(categoryData.name, "라이프") || p_2.a(categoryData.id, "480")) {
														RootViewModel viewModel = rootActivity.getViewModel();
														if (viewModel != null) {
															viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LIFE, categoryData));
														}
													} else if (p_2.a(categoryData.name, "럭셔리") || p_2.a(categoryData.id, "1421")) {
														RootViewModel viewModel = rootActivity.getViewModel();
														if (viewModel != null) {
															viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.LUXURY, categoryData));
														}
													} else if (p_2.a(categoryData.name, "스포츠") || p_2.a(categoryData.id, "1476")) {
														RootViewModel viewModel = rootActivity.getViewModel();
														if (viewModel != null) {
															viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.SPORTS, categoryData));
														}
													} else if (p_2.a(categoryData.name, "디지털") || p_2.a(categoryData.id, "1494")) {
														rootActivity.getViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.GoToRankingTab(HomeRoutes.RankingCategory.DIGITAL, categoryData));
													}
													return Unit.INSTANCE;
												}
												default:
													return Unit.INSTANCE;
											}
										}
										// Reached when segments does not have exactly three
										// entries; opens the category pager with all three flags
										// false.
										NavController navController = rootActivity.currentNavController();
										if (navController != null) {
											int defaultTab = CategoryPagerFragment.DEFAULT_TAB;
											navController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(new CategoryPageData(categoryData, false, false, false)));
										}
									}
									return Unit.INSTANCE;
								}
							}
							// The category id is segments.get(1); nothing navigates until the
							// callback is invoked with the data.
							rootActivity.getViewModel().getCategoryData(segments.get(1), new CategoryCallback());
							return;
					} else if (q_2.q(locationText, "gnb-my")) {

							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								RootViewModel viewModel = rootActivity.getViewModel();
								if (viewModel != null) {
									// Logged-in users are taken to bottom tab position 4; -1 is
									// passed as the inner tab index.
									viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(4, -1));
								}
								return;
							}
					} else if (q_2.q(locationText, "gnb-category")) {

							// The category tab at position 2 has no guest check.
							rootActivity.getViewModel().sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(2, -1));
							return;
					} else if (q_2.q(locationText, "gnb-search")) {

							RootViewModel viewModel = rootActivity.getViewModel();
							if (viewModel != null) {
								viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(1, -1));
							}
							return;
					} else if (q_2.q(locationText, "signup")) {

							// signup and login both send logged-in users to tab 4, like gnb-my.
							// Guests get a sign-up or a sign-in event respectively.
							if (isGuest) {
								new UiEvent.SignUpEvent(0).post();
								return;
							} else {
								RootViewModel viewModel = rootActivity.getViewModel();
								if (viewModel != null) {
									viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(4, -1));
								}
								return;
							}
					} else if (q_2.q(locationText, "login")) {

							if (isGuest) {
								new UiEvent.SignInEvent(0).post();
								return;
							} else {
								RootViewModel viewModel = rootActivity.getViewModel();
								if (viewModel != null) {
									viewModel.sendActivityEvent(new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(4, -1));
								}
								return;
							}
					} else if (q_2.q(locationText, "search-result")) {

							List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
							// With four entries only a store target navigates, passing the third
							// and fourth entries as key and value. With two entries the second is
							// a search text. Any other count does nothing.
							if (segments.size() == 4) {
								String searchTarget = segments.get(1);
								String storeKey = segments.get(2);
								String storeValue = segments.get(3);
								if (p_2.a(searchTarget, "store")) {
									NavController navController = rootActivity.currentNavController();
									if (navController != null) {
										int defaultTabIndex = StoreFragment.DEFAULT_TAB_INDEX;
										navController.navigate(R.id.action_to_store, StoreFragment.StoreArguments.createArguments(storeKey, storeValue));
									}
								}
							} else if (segments.size() == 2) {
								// URLDecoder turns a%20b or a+b into a b; a malformed escape
								// throws and is caught below.
								String searchText = URLDecoder.decode(segments.get(1), "utf-8");
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									p_2.c(searchText);
									navController.navigate(R.id.action_to_search_main, SearchMainFragment.SearchArguments.createArguments(searchText));
								}
							}
							return;
					} else if (q_2.q(locationText, "search")) {

							// Opens the search screen without any arguments.
							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								navController.navigate(R.id.action_to_search_main);
							}
							return;
					} else if (!q_2.q(locationText, "settings")) {
						if (q_2.q(locationText, "write-review-list")) {
							// The review-list routes use SignInEvent for guests, not SignUpEvent.
							// write-review-list opens page 0 and my-review-list page 1.
							if (isGuest) {
								new UiEvent.SignInEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									int noTab = MyReviewPagerFragment.NO_TAB;
									navController.navigate(R.id.action_to_my_review, MyReviewPagerFragment.Args.newInstance(0, false));
								}
								return;
							}
						} else if (q_2.q(locationText, "my-review-list")) {

							if (isGuest) {
								new UiEvent.SignInEvent(0).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									int noTab = MyReviewPagerFragment.NO_TAB;
									navController.navigate(R.id.action_to_my_review, MyReviewPagerFragment.Args.newInstance(1, false));
								}
								return;
							}
						} else if (q_2.q(locationText, "modify-info")) {

							if (isGuest) {
								// modify-info passes NavItem.ProfileEdit with the sign-in event
								// instead of 0.
								new UiEvent.SignInEvent(NavItem.ProfileEdit.INSTANCE).post();
								return;
							} else {
								NavController navController = rootActivity.currentNavController();
								if (navController != null) {
									navController.navigate(R.id.action_to_profile_edit);
								}
								return;
							}
						} else if (q_2.q(locationText, "recent-view")) {

							NavController navController = rootActivity.currentNavController();
							if (navController != null) {
								navController.navigate(R.id.action_to_recent_product);
							}
							return;
						} else if (q_2.q(locationText, "tiered-benefits-page")) {

							// tiered-benefits-page dispatches a FragmentEvent and uses no
							// NavController.
							FragmentEvent.GoToDefaultEvent.instance.dispatch();
							return;
						}
					} else if (isGuest) {
						// Guests asking for settings get a sign-up event carrying
						// NavItem.Settings3.
						new UiEvent.SignUpEvent(NavItem.Settings3.INSTANCE).post();
						return;
					} else {
						NavController navController = rootActivity.currentNavController();
						if (navController != null) {
							navController.navigate(R.id.action_to_setting);
						}
						return;
					}
				} else {
					// Home links choose a top tab from the second entry of segments; fewer than
					// two entries throws and the link is only logged.
					List<String> segments = u_2.N(locationText, new String[]{"/"}, 0, 6);
					// Unrecognised second entries map to HomeTab.HOME, and tabIndex comes from the
					// chosen enum.
					HomeRoutes.HomeTab homeTab = q_2.i(segments.get(1), "brand", true) ? HomeRoutes.HomeTab.BRAND : q_2.i(segments.get(1), "shoppingmall", true) ? HomeRoutes.HomeTab.SHOPPING : q_2.i(segments.get(1), "life", true) ? HomeRoutes.HomeTab.LIFE : q_2.i(segments.get(1), "custom", true) ? HomeRoutes.HomeTab.CUSTOM_TAB : q_2.i(segments.get(1), "event", true) ? HomeRoutes.HomeTab.EVENT : q_2.i(segments.get(1), "luxury", true) ? HomeRoutes.HomeTab.LUXURY : q_2.i(segments.get(1), "sports", true) ? HomeRoutes.HomeTab.SPORTS : q_2.i(segments.get(1), "digital", true) ? HomeRoutes.HomeTab.DIGITAL : q_2.i(segments.get(1), "codi", true) ? HomeRoutes.HomeTab.CODY : HomeRoutes.HomeTab.HOME;
					int tabIndex = homeTab.getTabIndex();
					int size = segments.size();
					RootViewModel viewModel = rootActivity.getViewModel();
					if (viewModel != null) {
						RootNavigationEvent.NavAction navAction;
						// codi with more than two entries opens the cody tab with parsed filters;
						// codi with two entries, or any other home tab, selects tab position 0 at
						// tabIndex.
						if (q_2.i(segments.get(1), "codi", true) && size > 2) {
							// These defaults, style EMPTY and zero numbers, stay in place for any
							// size other than 4, 6, 8 or 10 and for unknown keys.
							String style = "EMPTY";
							List codyParams = e0_2.A((Iterable) segments, 2);
							String firstKey = (String) codyParams.get(0);
							String firstValue = (String) codyParams.get(1);
							int category = 0;
							int height = 0;
							int weight = 0;
							// Key/value pairs follow "home/codi"; the expected key order depends on how many there are
							if (size == 4) {
								// With four entries only the single value named by firstKey is
								// set; for example firstKey height with firstValue 170 gives
								// height 170 and leaves the rest at their defaults.
								switch (firstKey) {
									case "height":
										height = parseIntOrZero(firstValue);
										break;
									case "weight":
										weight = parseIntOrZero(firstValue);
										break;
									case "category":
										category = parseIntOrZero(firstValue);
										break;
									case "style":
										style = firstValue;
										break;
									default:
										break;
								}
							} else if (size == 6) {
								// With six entries the values are read from positions 3 and 5 of
								// segments. For example, firstKey category with 3, style and
								// casual at positions 3 to 5 gives category 3, style casual, and
								// height and weight 0.
								switch (firstKey) {
									// When firstKey is height, position 5 is always taken as
									// weight, whatever key sits at position 4.
									case "height":
										height = parseIntOrZero(segments.get(3));
										weight = parseIntOrZero(segments.get(5));
										break;
									case "category": {
										category = parseIntOrZero(segments.get(3));
										String secondKey = segments.get(4);
										switch (secondKey) {
											case "height":
												height = parseIntOrZero(segments.get(5));
												break;
											case "weight":
												weight = parseIntOrZero(segments.get(5));
												break;
											case "style":
												style = segments.get(5);
												break;
											default:
												break;
										}
										break;
									}
									case "style": {
										style = segments.get(3);
										String secondKey = segments.get(4);
										if (p_2.a(secondKey, "height")) {
											height = parseIntOrZero(segments.get(5));
										} else if (p_2.a(secondKey, "weight")) {
											weight = parseIntOrZero(segments.get(5));
										}
										break;
									}
									default:
										break;
								}
							} else if (size == 8) {
								// With eight entries each first key implies a fixed order for the
								// other two keys; the key names at positions 4 and 6 are never
								// checked.
								switch (firstKey) {
									case "height":
										height = parseIntOrZero(segments.get(3));
										category = parseIntOrZero(segments.get(5));
										style = segments.get(7);
										break;
									case "weight":
										weight = parseIntOrZero(segments.get(3));
										category = parseIntOrZero(segments.get(5));
										style = segments.get(7);
										break;
									case "category":
										category = parseIntOrZero(segments.get(3));
										height = parseIntOrZero(segments.get(5));
										weight = parseIntOrZero(segments.get(7));
										break;
									case "style":
										style = segments.get(3);
										height = parseIntOrZero(segments.get(5));
										weight = parseIntOrZero(segments.get(7));
										break;
									default:
										break;
								}
							} else if (size == 10) {
								// With ten entries firstKey is ignored and the order is fixed:
								// category, style, height, weight.
								category = parseIntOrZero(segments.get(3));
								style = segments.get(5);
								height = parseIntOrZero(segments.get(7));
								weight = parseIntOrZero(segments.get(9));
							}
							// Non-numeric values have already become 0 through parseIntOrZero, so
							// building this action cannot fail on bad numbers.
							navAction = new RootNavigationEvent.NavAction.GoToCodyTab(category, height, style, weight);
						} else {
							navAction = new RootNavigationEvent.NavAction.SelectGnbTabAtPosition(0, tabIndex);
						}
						viewModel.sendActivityEvent(navAction);
					}
				}
				result = Unit.INSTANCE;
			} catch (Exception e) {
				// Only the exception message is logged; the link is dropped and the caller sees a
				// normal return.
				Logger.debug("goApplink " + e.getMessage());
			}
		}
	}

	// Parses a number, falling back to zero when the text is not an integer
	private static int parseIntOrZero(String text) {
		// toIntOrNull gives null for text that is not a valid int, such as 17a or a value beyond
		// the int range; that null becomes 0, while 170 stays 170.
		Integer parsed = kotlin.text.StringsKt.toIntOrNull(text);
		return parsed != null ? parsed : 0;
	}


	/**
	 * Posts a GoBannerLinkEvent holding the banner data, uri and value; it does not navigate
	 * itself.
	 */
	public static final void launchWithData(BannerLinkData data, String uri, String value) {
		p_2.f(data, "data");
		new LinkEvent.GoBannerLinkEvent(data, uri, value).post();
	}

	public static void launchWithDefaults(BannerLinkData data, String uri, int flags) {

		// flags acts as a bit mask. Bit 2 drops the given uri and bit 4 adds the fixed label as
		// the value. For example, flags 6 passes null and the label, and flags 0 passes the uri
		// and null.
		String defaultParamValue = (flags & 2) != 0 ? null : uri;
		String defaultValue = (flags & 4) != 0 ? "기획전/이벤트_배너_클릭" : null;
		launchWithData(data, defaultParamValue, defaultValue);
	}

	/**
	 * Opens the messenger app's channel screen when the package is installed, and otherwise opens
	 * a web address in any app that handles ACTION_VIEW.
	 */
	public static final void openKakaoPlusFriend(Activity activity, String yellowId) {
		try {
			p_2.f(yellowId, "yellowId");

			// The id is URL-encoded as UTF-8 and prefixed with @, so my id becomes @my+id in both
			// the app intent and the web fallback.
			String encodedKakaoId = "@" + URLEncoder.encode(yellowId, "utf-8");
			try {
				// 128 is PackageManager.GET_META_DATA. The call is used only for its
				// NameNotFoundException when the package is absent, which switches to the web
				// fallback.
				activity.getPackageManager().getApplicationInfo("com.kakao.talk", 128);
				// Flag 1 is Intent.URI_INTENT_SCHEME, so the intent: string is parsed into an
				// explicit intent; a URISyntaxException also leads to the web fallback.
				activity.startActivity(Intent.parseUri("intent://plusfriend/friend/" + encodedKakaoId + "#Intent;scheme=kakaoplus;package=com.kakao.talk;end", 1));
				return;
			} catch (PackageManager.NameNotFoundException | URISyntaxException e) {
				// The fallback uses plain http and runs only after the installed-app path failed
				// in one of the two caught ways.
				activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://goto.kakao.com/" + encodedKakaoId)));
				return;
			}
		} catch (Throwable throwable) {
			// Any other throwable, including one from either startActivity call, is rethrown as
			// the same object through rethrowUnchecked.
			throw rethrowUnchecked(throwable);
		}
	}

	public static final void requestFocusDelayed(EditText editText) {
		// Does no scheduling itself and hands editText straight to showKeyboard.
		ViewExtensionsKt.showKeyboard(editText);
	}


	public static final void showToast(Activity activity, String text) {
		p_2.f(activity, "<this>");
		p_2.f(text, "text");
		// Shows a short toast in the given activity; the two calls above take the receiver and the
		// text.
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	// Rethrows any throwable, including checked ones, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw so the compiler sees the path end,
		// but the method never returns normally.
		throw (T) thrown;
	}
}
