/*
 * Opens the terms page in the in-app web screen. It builds WebFragment arguments with
 * UrlType.AGREEMENT and a title taken from the fragment's setting_term string, then navigates
 * through action_to_web on the fragment's NavController.
 */
package mypage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.web.UrlType;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.fragment.NavHostFragment;

import ch.p_2;
import ch.r_2;

public final class OpenTermsLambda extends r_2 implements Function0 {
    public final MyPageScreen screen;

    public OpenTermsLambda(MyPageScreen myPageScreen) {
        super(0);
        this.screen = myPageScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this.screen.fragment);
        int i = WebFragment.defaultIndex;
        UrlType urlType = UrlType.AGREEMENT;
        // The title is resolved from resources at the moment of the tap, so it follows the
        // fragment's current locale.
        String string = this.screen.fragment.getString(R.string.setting_term);
        p_2.e(string, "getString(...)");
        // WebArgs.create receives null in its first and fourth positions and 9 as its last
        // argument, with the URL type and title between them.
        navController.navigate(R.id.action_to_web, WebFragment.WebArgs.create(null, urlType, string, null, 9));
        return Unit.INSTANCE;
    }
}
