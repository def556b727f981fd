/*
 * Takes a zip code and address from an address search and gives them to the delivery address write
 * fragment. It posts setSearchedAddress to the main looper, so the caller's thread never touches
 * the fragment's views.
 */
package app.checkout;

import android.os.Handler;
import android.os.Looper;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment;

public final class AddressSelectedCallback extends Lambda implements Function2 {
    public final DeliveryAddressWriteFragment fragment;

    public AddressSelectedCallback(DeliveryAddressWriteFragment deliveryAddressWriteFragment) {
        super(2);
        this.fragment = deliveryAddressWriteFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped arguments are cast by position: the first is the zip code and the second is
        // the address, so callers must pass them in that order.
        String zipCode = (String) obj;
        String address = (String) obj2;
        // A null argument throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(address, "address");
        // The selected address is applied on the main thread.
        DeliveryAddressWriteFragment target = this.fragment;
        new Handler(Looper.getMainLooper()).post(() -> target.setSearchedAddress(zipCode, address));
        return Unit.INSTANCE;
    }
}
