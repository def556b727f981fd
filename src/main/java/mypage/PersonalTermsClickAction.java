package mypage;

import ch.Intrinsics;
import ch.Lambda;

import app.web.UrlType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click callback that opens the web screen on the POLICY URL, titled with the
 * setting_personal_term string, along action_to_web. Unlike the FAQ actions, it passes null as the
 * web type.
 */
public final class PersonalTermsClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public PersonalTermsClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavController n = NavHostFragment.findNavController(this.host.fragment);
        UrlType urlType = UrlType.POLICY;
        MyPageScreen myPageScreen = this.host;
        // Fragment.getString resolves through requireContext, so a tap after the fragment is
        // detached throws IllegalStateException.
        String string = myPageScreen.fragment.getString(R.string.setting_personal_term);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        n.navigate(R.id.action_to_web, WebFragment.WebArgs.createArgs(null, urlType, string, null, 9));
        return Unit.INSTANCE;
    }
}
