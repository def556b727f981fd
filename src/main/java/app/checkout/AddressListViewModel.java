package app.checkout;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

import hiver.response.DeliveryAddress2;

import java.util.List;

/**
 * Paged list of delivery addresses. page and isRefresh are read when a load starts.
 */
public final class AddressListViewModel extends PagedViewModel {

    public final UserProfileStore userProfileStore;

    public final BoardApi boardApi;

    public String keyword = "";

    public boolean isRefresh;

    public final k0_2<List<DeliveryAddress2>> addressList = new k0_2<>();

    public int page;

    public final k0_2<Boolean> isLoading = new k0_2<>();

    /** Set once an address was deleted; the list screen reloads then. */
    public final k0_2<Boolean> isEmpty = new k0_2<>();

    /** The order ships abroad (set by the address list screen from its arguments). */
    public boolean isInternational;

    public AddressListViewModel(UserProfileStore userProfileStore, BoardApi boardApi) {
        this.userProfileStore = userProfileStore;
        this.boardApi = boardApi;
    }

    /** The paged list's next page (its progress row's bind): this view model's load. */
    @Override
    public final void loadNext() {
        onLoad();
    }

    /** The paged list's refresh (after an add or a delete): the list reset, then loaded from the first page. */
    @Override
    public final void refresh() {
        onReset();
        onLoad();
    }

    @Override
    public final void onReset() {
        // Clearing the list to null lets observers tell a reset apart from an empty result.
        this.addressList.j(null);
    }

    @Override
    public final void onLoad() {
        // The refresh flag is read once here, so a change made after the load starts does not
        // affect that load.
        boolean refresh = this.isRefresh;
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new BrandViewModel(this, refresh, null), 3);
    }
}
