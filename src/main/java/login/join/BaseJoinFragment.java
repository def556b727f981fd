/*
 * Gives every join-flow fragment shared behaviour. A back callback flags the previous destination
 * and pops, a navbar's first icon does the same, and its second icon opens a leave-sign-up dialog.
 * Both modal dialogs confirm by popping back to the login destination. The analytics provider is
 * resolved through KoinLazyResolver on the first getAnalyticsManager call and reused after that.
 */
package login.join;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseFragment;
import app.base.BaseViewModel2;
import app.bookmark.callback.CallbackProvider;
import app.extensions.ViewExtensionsKt;

import ch.p_2;

import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import popup.ModalPopup;


import androidx.navigation.fragment.NavHostFragment;

public abstract class BaseJoinFragment<B extends ViewBinding, V extends BaseViewModel2> extends BaseFragment<B, V> {
    /**
     * SYNCHRONIZED makes concurrent first calls share a single resolution. The fragment passes
     * itself as the ComponentCallbacks used for the lookup.
     */
    public final Lazy callbackProviderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this));
    /**
     * There is one callback per fragment, built with this during construction. getBackCallback and
     * the navbar's first icon both use it, so both paths behave alike.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(this);

    public BaseJoinFragment(int layoutRes) {
        super(layoutRes);
    }

    public final void setNavbarListener(BdsNavbarBasic bdsNavbarBasic) {
        // A null navbar is ignored and gets no listener.
        if (bdsNavbarBasic != null) {
            bdsNavbarBasic.setBdsListener(new BdsNavbarBasic.NavbarListener() {
                @Override
                public final void onFirstIconClick() {
                    BaseJoinFragment.this.getBackCallback().handleOnBackPressed();
                }

                @Override
                public final void onSecondIconClick() {
                    BaseJoinFragment.this.showJoinStopDialog();
                }
            });
        }
    }

    @Override
    public OnBackPressedCallback getBackCallback() {
        return this.backPressCallback;
    }

    @Override
    public CallbackProvider getAnalyticsManager() {
        return (CallbackProvider) this.callbackProviderLazy.getValue();
    }

    public final void showJoinStopDialog() {
        // The event is logged before the dialog is built, so it is recorded on every request to
        // show the dialog.
        getAnalyticsManager().getTracker().logEvent("\ud68c\uc6d0\uac00\uc785_\ud68c\uc6d0\uac00\uc785\uc774\ud0c8\ud31d\uc5c5_\ud398\uc774\uc9c0\ubdf0");
        Context context = requireContext();
        ModalPopup.Listener listener = new ModalPopup.Listener() {
            @Override
            public final void onConfirm() {
                // false keeps the login destination on the stack and removes everything above it.
                NavHostFragment.findNavController(BaseJoinFragment.this).popBackStack(R.id.login, false);
            }

            @Override
            public final void onCancel() {
            }
        };
        p_2.f(context, "context");
        // Left button = stay (cancel), right button = leave the sign-up (confirm).
        ViewExtensionsKt.showDialog(this, ModalPopup.create(ModalPopup.ButtonType.TWO, context.getString(R.string.join_dialog_stop_title), context.getString(R.string.join_dialog_stop_message), context.getString(R.string.join_dialog_stop_right), context.getString(R.string.join_dialog_stop_left), false, listener));
    }

    public final void showJoinFailDialog() {
        Context context = requireContext();
        ModalPopup.Listener listener = new ModalPopup.Listener() {
            @Override
            public final void onConfirm() {
                NavHostFragment.findNavController(BaseJoinFragment.this).popBackStack(R.id.login, false);
            }

            @Override
            public final void onCancel() {
            }
        };
        p_2.f(context, "context");
        // This is a one-button dialog, so no second label is passed; confirm leaves the flow the
        // same way as the stop dialog.
        ViewExtensionsKt.showDialog(this, ModalPopup.create(ModalPopup.ButtonType.ONE, context.getString(R.string.join_dialog_fail_title), context.getString(R.string.join_dialog_fail_desc), context.getString(R.string.share_confirm), null, false, listener));
    }
}
