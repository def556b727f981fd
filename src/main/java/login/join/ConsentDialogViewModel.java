/*
 * Holds the observable state of a consent dialog: a message event pairing a MessageType with text,
 * the dialog content, the identity check result, and the ShareData in use, which starts with
 * LoginType.NONE. Refreshing is switched off on construction, and onInitialize and onRelease do
 * nothing.
 */
package login.join;

import androidx.lifecycle.k0_2;

import kr.co.quaroro.data.DialogContent;

import app.api2.AuthApi;
import app.base.PagedViewModel;

import auth.LoginType;

import login.join.MessageType;

import kotlin.Pair;

import hiver.response.PhoneVerifyData;

import model.share.ShareData;

public final class ConsentDialogViewModel extends PagedViewModel {
    public final AuthApi authApi;
    public final k0_2<Pair<MessageType, String>> messageEvent = new k0_2<>();
    public final k0_2<DialogContent> dialogContent = new k0_2<>();
    /** The identity check's answer with the input it was asked for (PassVerificationRequest). */
    public final k0_2<Pair<PhoneVerifyData, String>> dialogEvent = new k0_2<>();
    public ShareData shareData = new ShareData(LoginType.NONE, 8388606);

    public ConsentDialogViewModel(AuthApi authApi) {
        this.authApi = authApi;
        setRefreshing(false);
    }

    @Override
    public final void onInitialize() {
    }

    @Override
    public final void onRelease() {
    }
}
