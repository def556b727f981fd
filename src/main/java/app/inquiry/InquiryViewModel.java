/*
 * Holds inquiryResult, a k0_2 of contact type and value pairs that InquiryEventForwarder supplies.
 * It sets useEventBus to false, and its start and stop hooks do nothing.
 */
package app.inquiry;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;

import kotlin.Pair;

public final class InquiryViewModel extends BaseViewModel {
    public final k0_2<Pair<ContactType, String>> inquiryResult = new k0_2<>();

    public InquiryViewModel() {
        useEventBus = false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
