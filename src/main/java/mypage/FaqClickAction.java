/*
 * Click callback that opens the in-app web screen on the FAQ URL. It navigates the host fragment's
 * controller along action_to_web, passing arguments from WebArgs.createArgs with WebType.NONE and
 * the my_faq string as the title.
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

public final class FaqClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public FaqClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavController n = NavHostFragment.findNavController(this.host.fragment);
        WebType webType = WebType.NONE;
        UrlType urlType = UrlType.FAQ;
        MyPageScreen myPageScreen = this.host;
        // The title is read when the row is clicked, not when the callback is built.
        // Fragment.getString throws IllegalStateException if the fragment is no longer attached at
        // that moment.
        String string = myPageScreen.fragment.getString(R.string.my_faq);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        n.navigate(R.id.action_to_web, WebFragment.WebArgs.createArgs(webType, urlType, string, null, 8));
        return Unit.INSTANCE;
    }
}
