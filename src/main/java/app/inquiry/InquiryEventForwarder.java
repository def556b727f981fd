/*
 * Relays each store-info contact action to the owner's InquiryViewModel by handing a (type, value)
 * Pair to inquiryResult; the cast fails if the owner holds another view model type.
 */
package app.inquiry;

import kotlin.Pair;

public final class InquiryEventForwarder implements InquiryListener {
    public final StoreInfoFragment owner;

    public InquiryEventForwarder(StoreInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction(ContactType type, String value) {
        ((InquiryViewModel) this.owner.getViewModel()).inquiryResult.j(new Pair(type, value));
    }
}
