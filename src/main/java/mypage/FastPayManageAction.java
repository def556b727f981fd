/*
 * Click callback for the fast-pay management row, gated on network connectivity. When online, it
 * logs a page-view event through the host's tracker and opens the web screen with FAST_PAY type
 * and the FAST_PAY_SETTING URL. When offline, it posts a toast event with the share_network_off
 * message and does not navigate.
 */
package mypage;

import android.content.Context;

import androidx.fragment.app.Fragment;

import bb.CommonUtils;

import ch.Intrinsics;
import ch.Lambda;

import app.events2.UiEvent;

import app.web.UrlType;
import app.web.WebType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class FastPayManageAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public FastPayManageAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        MyPageScreen myPageScreen = this.host;
        // requireContext throws IllegalStateException when the fragment is detached, so the
        // connectivity check can only run while the host fragment is attached.
        Context requireContext = myPageScreen.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        boolean isConnected = CommonUtils.isNetworkConnected(requireContext);
        Fragment fragment = myPageScreen.fragment;
        if (isConnected) {
            // The page-view event is logged only on the connected branch and before navigation, so
            // offline taps are not counted.
            myPageScreen.getTracker().adjustTracker.logEvent("마이_빠른페이관리_페이지뷰", null);
            NavController n = NavHostFragment.findNavController(fragment);
            WebType webType = WebType.FAST_PAY;
            UrlType urlType = UrlType.FAST_PAY_SETTING;
            n.navigate(R.id.action_to_web, WebFragment.WebArgs.createArgs(webType, urlType, null, null, 12));
        } else {
            // The offline message is shown by posting a ShowToastEvent rather than touching the UI
            // directly from this callback.
            String string = fragment.getString(R.string.share_network_off);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            new UiEvent.ShowToastEvent(string).post();
        }
        return Unit.INSTANCE;
    }
}
