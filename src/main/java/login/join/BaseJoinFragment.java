package login.join;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseFragment;
import app.base.BaseViewModel2;
import app.bookmark.callback.CallbackProvider;
import app.extensions.ViewExtensionsKt;

import ch.p_2;

import h5.a_2;

import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

import og.j_2;
import og.k_2;
import og.l_2;

import popup.ModalPopup;

import style.ButtonStyle;

import yj.g0_2;

public abstract class BaseJoinFragment<B extends a_2, V extends BaseViewModel2> extends BaseFragment<B, V> {
    /**
     * The callback provider is resolved on first use and guarded for access from several threads.
     */
    public final j_2 callbackProviderLazy = k_2.b(l_2.SYNCHRONIZED, new KoinLazyResolver(this));
    public final BackPressCallback backPressCallback = new BackPressCallback(this);

    public BaseJoinFragment(int layoutRes) {
        super(layoutRes);
    }

    public final void setNavbarListener(BdsNavbarBasic bdsNavbarBasic) {
        if (bdsNavbarBasic != null) {
            bdsNavbarBasic.setBdsListener(new BdsNavbarBasic.NavbarListener() {
                @Override
                public final void onFirstIconClick() {
                    BaseJoinFragment.this.getBackPressedCallback().handleOnBackPressed();
                }

                @Override
                public final void onSecondIconClick() {
                    BaseJoinFragment.this.showJoinStopDialog();
                }
            });
        }
    }

    @Override
    public OnBackPressedCallback getBackPressedCallback() {
        return this.backPressCallback;
    }

    @Override
    public CallbackProvider getCallbackProvider() {
        return (CallbackProvider) this.callbackProviderLazy.getValue();
    }

    public final void showJoinStopDialog() {
        // Logs a page view event before the confirmation popup opens.
        getCallbackProvider().getTracker().logEvent("\ud68c\uc6d0\uac00\uc785_\ud68c\uc6d0\uac00\uc785\uc774\ud0c8\ud31d\uc5c5_\ud398\uc774\uc9c0\ubdf0", null);
        Context context = getSafeContext();
        ModalPopup.OnButtonClickListener listener = new ModalPopup.OnButtonClickListener() {
            @Override
            public final void onRightButtonClick() {
                // Confirming leaves signup by popping back to the login destination, which stays
                // on the stack.
                g0_2.n(BaseJoinFragment.this).s(R.id.login, false);
            }
        };
        p_2.f(context, "context");
        ModalPopup.Companion companion = ModalPopup.Companion;
        ViewExtensionsKt.showDialog(this, ModalPopup.Companion.create(companion, ButtonStyle.DEFAULT, ModalPopup.ButtonType.TWO, context.getString(R.string.join_dialog_stop_title), null, context.getString(R.string.join_dialog_stop_message), null, null, context.getString(R.string.join_dialog_stop_left), context.getString(R.string.join_dialog_stop_right), false, false, listener, 31208));
    }

    public final void showJoinFailDialog() {
        Context context = getSafeContext();
        ModalPopup.OnButtonClickListener listener = new ModalPopup.OnButtonClickListener() {
            @Override
            public final void onConfirmClick() {
                // Acknowledging the failure also pops back to login, so the user cannot continue
                // the broken signup.
                g0_2.n(BaseJoinFragment.this).s(R.id.login, false);
            }
        };
        p_2.f(context, "context");
        ModalPopup.Companion companion = ModalPopup.Companion;
        ViewExtensionsKt.showDialog(this, ModalPopup.Companion.create(companion, ButtonStyle.DEFAULT, ModalPopup.ButtonType.ONE, context.getString(R.string.join_dialog_fail_title), null, context.getString(R.string.join_dialog_fail_desc), null, context.getString(R.string.share_confirm), null, null, false, false, listener, 32616));
    }
}
