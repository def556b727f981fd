/*
 * Callbacks a terms item uses to report agreement toggles and link taps.
 */
package app.ui.items;

import kr.co.quaroro.data.AgreementItem2;

public interface TermsListener {
    void onAgreementChanged(AgreementItem2 termsData, boolean isChecked);

    void onLinkClicked(String title, String link);
}
