/*
 * Turns each FragmentEvent subtype into one screen change on the root activity. The
 * exchange-complete event is checked first because it uses rootActivity.pushFragment and needs no
 * nav controller. Every later branch needs the current nav controller and is skipped when there is
 * none. A branch either fills a Bundle under a fixed key or takes one from the destination's own
 * factory, then navigates. The coordi detail and store branches go through navigateWithBundle so
 * that the root view model and the event's previousData go along.
 */
package app.events;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import java.util.ArrayList;

import kr.co.lorlevo.HiverApplication;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment;
import kr.co.lorlevo.ui.my.delivery.exchange.complete.ExchangeCompleteFragment;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.store.StoreFragment;
import kr.co.lorlevo.ui.store_rank.StoreRankFragment;
import kr.co.lorlevo.ui.web.WebFragment;

import app.events2.FragmentEvent;
import app.web.UrlType;
import app.web.WebType;
import app.hiver.glue.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles FragmentEvent subtypes: each opens its screen, through the nav graph where the graph
 * holds it and as a pushed fragment where it does not.
 */
public final class RootEventHandler extends AbsGlobalEventHandler {
    public RootEventHandler(HiverApplication application) {
        super(application);
    }

    @Override // app.events.AbsGlobalEventHandler
    public final void onRootEvent(RootActivity rootActivity, Object obj) {
        FragmentEvent event = (FragmentEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // This branch comes before the nav controller lookup, so this screen still opens when
        // currentNavController() returns null.
        if (event instanceof FragmentEvent.GoToExchangeCompleteFragmentEvent) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_ORDER_DETAIL_DATA", ((FragmentEvent.GoToExchangeCompleteFragmentEvent) event).orderDetailData);
            rootActivity.pushFragment(ExchangeCompleteFragment.class, bundle, true);
            return;
        }
        NavController navController = rootActivity.currentNavController();
        // Returning here drops every remaining subtype at once, including those that would only
        // navigate by action id.
        if (navController == null) {
            return;
        }
        if (event instanceof FragmentEvent.GoToNoticeDetailEvent) {
            // On the tab's graph, over the notice list: back returns to the list.
            Bundle bundle = new Bundle();
            bundle.putInt("notice_id", ((FragmentEvent.GoToNoticeDetailEvent) event).noticeId);
            navController.navigate(R.id.noticeDetailFragment, bundle);
            return;
        }
        if (event instanceof FragmentEvent.GoToPhotoPickerFragmentEvent) {
            // On the tab's graph, beside the screen that asked: the picker hands its result to its own fragment
            // manager and closes by popping its nav back stack.
            Bundle bundle = new Bundle();
            // The list is copied into a new ArrayList because putParcelableArrayList takes an
            // ArrayList. The bundle then holds its own list, separate from the event's.
            bundle.putParcelableArrayList("BUNDLE_SELECT_PHOTO_LIST", new ArrayList<>(((FragmentEvent.GoToPhotoPickerFragmentEvent) event).selectPhotoList));
            navController.navigate(R.id.photoPickerFragment, bundle);
            return;
        }
        if (event instanceof FragmentEvent.GoToDefaultEvent) {
            // the tiered (grade) benefits page
            navController.navigate(R.id.action_to_web, WebFragment.WebArgs.createArguments(WebType.NONE, UrlType.GRADE_INFO_PAGE, "", ""));
            return;
        }
        if (event instanceof FragmentEvent.GoToExchangeRefundDetailEvent) {
            // The request's end page (pushed over the content above) closes as the request's detail opens.
            rootActivity.getSupportFragmentManager().popBackStack(ExchangeCompleteFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Bundle bundle = new Bundle();
            // The key here is orderDetailData, not the BUNDLE_ORDER_DETAIL_DATA used in the
            // exchange-complete branch.
            bundle.putParcelable("orderDetailData", ((FragmentEvent.GoToExchangeRefundDetailEvent) event).orderDetailData);
            navController.navigate(R.id.action_to_exchange_refund_detail, bundle);
        } else if (event instanceof FragmentEvent.GoToCoordiDetailFragmentEvent) {
            FragmentEvent.GoToCoordiDetailFragmentEvent coordiEvent = (FragmentEvent.GoToCoordiDetailFragmentEvent) event;
            Bundle bundle = new Bundle();
            // Only coordiNumber goes into the bundle; nothing else from coordiData is passed on.
            bundle.putString("coordiNumber", coordiEvent.coordiData.coordiNumber);
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_coordi_detail_fragment, bundle, rootActivity.getViewModel(), coordiEvent.previousData);
        } else if (event instanceof FragmentEvent.GoToCategoryListEvent) {
            // CategoryPagerFragment builds the bundle itself from categoryPageData.
            navController.navigate(R.id.action_to_category_pager, CategoryPagerFragment.Companion.newBundle(((FragmentEvent.GoToCategoryListEvent) event).categoryPageData));
        } else if (event instanceof FragmentEvent.GoToStoreRankFragmentEvent) {
            // StoreRankFragment.Factory turns the tab position into the bundle passed with the
            // action.
            navController.navigate(R.id.action_to_store_rank, StoreRankFragment.Factory.INSTANCE.newInstance(((FragmentEvent.GoToStoreRankFragmentEvent) event).tabPosition));
        } else if (event instanceof FragmentEvent.GoToStoreFragmentEvent) {
            FragmentEvent.GoToStoreFragmentEvent storeEvent = (FragmentEvent.GoToStoreFragmentEvent) event;
            // String.valueOf gives the seller id as text whatever its type, so an id of 42 is
            // passed as "42".
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_store, StoreFragment.StoreArguments.createSellerArguments(String.valueOf(storeEvent.sellerData.id)), rootActivity.getViewModel(), storeEvent.previousData);
        } else if (event instanceof FragmentEvent.GoToCertificationEvent) {
            // This action carries no bundle. A subtype matched by none of the branches falls
            // through the chain and has no effect.
            navController.navigate(R.id.action_to_compose_certification);
        }
        // EmptyEvent opens nothing
    }
}
