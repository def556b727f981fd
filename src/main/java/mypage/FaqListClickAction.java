/*
 * Click callback that navigates exactly as FaqClickAction does: action_to_web, WebType.NONE,
 * UrlType.FAQ, and the my_faq string as the title. Only the order of the local reads differs, so a
 * change to one should be mirrored in the other.
 */
package mypage;

import ch.Intrinsics;
import ch.Lambda;

import app.web.UrlType;
import app.web.WebType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.web.WebFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class FaqListClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public FaqListClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        MyPageScreen myPageScreen = this.host;
        NavController n = NavHostFragment.findNavController(myPageScreen.fragment);
        WebType webType = WebType.NONE;
        UrlType urlType = UrlType.FAQ;
        // This needs the fragment to be attached. Fragment.getString resolves through
        // requireContext and throws if the fragment has been detached before the tap.
        String string = myPageScreen.fragment.getString(R.string.my_faq);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        n.navigate(R.id.action_to_web, WebFragment.WebArgs.createArgs(webType, urlType, string, null, 8));
        return Unit.INSTANCE;
    }
}
