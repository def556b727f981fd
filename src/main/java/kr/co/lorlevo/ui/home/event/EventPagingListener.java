/*
 * Reacts to the home event list. A tapped event is logged to analytics with its referral trail and
 * then opened in the event detail screen. The two filter buttons set the list view model's hasMore
 * flag before reloading it. Checked exceptions from building the JSON properties are rethrown
 * unchanged through sneakyThrow.
 */
package kr.co.lorlevo.ui.home.event;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.event.EventDetailFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import app.hiver.glue.NavigationExtensionsKt;

import org.json.JSONObject;

import app.ui.paging.PagedListViewModel;

import app.filter.PayloadJson;

import hiver.response.EventData;

import app.tracking.AmplitudeLogger;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;

public final class EventPagingListener implements EventPagingController.PagingControllerListener {
    public final EventFragment host;

    public EventPagingListener(EventFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(EventData eventData, int index) {
        try {
            EventFragment eventFragment = host;
            AmplitudeLogger logger = ((AnalyticsComponent) eventFragment.trackerLazy.getValue()).adjustTracker;
            JSONObject properties = new JSONObject();
            NavItem navItem = NavItem.HomeMagazine.INSTANCE;
            properties.put("리퍼럴-1D", navItem.breadcrumb);
            properties.put("리퍼럴-2D", "메인배너");
            // The rank is one-based: the item at index 0 is logged with rank 1, and index 4 with
            // rank 5.
            properties.put("리퍼럴-3D", "진열순위:" + (index + 1));
            logger.onEvent("기획전/이벤트_배너_클릭", properties);

            // Navigation runs only after logging succeeds; a failure while building the properties
            // skips it and propagates out of the method.
            NavController navController = NavHostFragment.findNavController(eventFragment);
            int flags = EventDetailFragment.DEFAULT_FLAG;
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_event_detail,
                    EventDetailFragment.Companion.createArguments(eventData.id),
                    (RootViewModel) eventFragment.getRootViewModelLazy().getValue(),
                    new PayloadJson.EventJson(eventData.id,
                            navItem.breadcrumb,
                            null, index, 4));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFilterStartClicked() {
        PagedListViewModel viewModel = host.getViewModel();
        // Start sets hasMore to true and end sets it to false. Each change is followed by reload,
        // so the list is fetched again under the new flag.
        viewModel.hasMore = true;
        viewModel.reload();
    }

    @Override
    public final void onFilterEndClicked() {
        PagedListViewModel viewModel = host.getViewModel();
        viewModel.hasMore = false;
        viewModel.reload();
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through as it is. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
