/*
 * Click callback that opens a KakaoTalk channel for a fixed channel name. It builds a handle from
 * the URL-encoded name, then tries the kakaoplus intent URI in the com.kakao.talk package. If that
 * app is not installed, or the URI cannot be parsed, it opens the goto.kakao.com web address for
 * the same handle instead. Any other throwable from the sequence is rethrown unchanged.
 */
package mypage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import ch.Intrinsics;
import ch.Lambda;

import java.net.URISyntaxException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KakaoInquiryAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public KakaoInquiryAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        try {
            Fragment fragment = this.host.fragment;
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            String str = androidx.appcompat.app.k_2.b("@", URLEncoder.encode("samplestore", "utf-8"));
            try {
                // getApplicationInfo throws NameNotFoundException when the package is absent. That
                // sends control to the catch below and the browser fallback.
                fragment.requireActivity().getPackageManager().getApplicationInfo("com.kakao.talk", 128);
                fragment.startActivity(Intent.parseUri("intent://plusfriend/friend/" + str
                        + "#Intent;scheme=kakaoplus;package=com.kakao.talk;end", 1));
            } catch (PackageManager.NameNotFoundException | URISyntaxException e) {
                // The fallback is a plain ACTION_VIEW intent. If nothing can handle it,
                // startActivity's exception escapes through the outer catch.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://goto.kakao.com/" + str)));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the encoder's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
