/*
 * Wraps a zip code, an address and a two-argument listener so the listener call can be posted as a
 * Runnable and made later.
 */
package app.checkout.address;

import ch.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class AddressResultRunnable implements Runnable {
    public final Function2 resultListener;
    public final String zipCode;
    public final String address;

    public AddressResultRunnable(String zipCode, String address, Function2 resultListener) {
        this.resultListener = resultListener;
        this.zipCode = zipCode;
        this.address = address;
    }

    @Override
    public final void run() {
        Function2 resultListener = this.resultListener;
        // Each field goes through Intrinsics.checkNotNullParameter only when run executes, so a
        // null given to the constructor shows up here and not at construction time.
        Intrinsics.checkNotNullParameter(resultListener, "$resultListener");
        String zipCode = this.zipCode;
        Intrinsics.checkNotNullParameter(zipCode, "$zipCode");
        String address = this.address;
        Intrinsics.checkNotNullParameter(address, "$address");
        resultListener.invoke(zipCode, address);
    }
}
