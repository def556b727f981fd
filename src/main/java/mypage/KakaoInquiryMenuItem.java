package mypage;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.SettingsMenu;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

/**
 * Supplies the content of one lazy-list item. It draws the same 문의하기 label and service-center icon
 * as CsMenuItem, but a tap runs KakaoInquiryAction, which leaves the app, instead of navigating
 * inside it.
 */
public final class KakaoInquiryMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;

    public KakaoInquiryMenuItem(MyPageScreen myPageScreen) {
        super(3);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The row skips drawing only when the mask under 81 is exactly 16 and the composer is
        // skipping. For example, 16 returns early, while 81 itself redraws.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("문의하기", R.drawable.ic_servicecenter_line_r, false, false, new KakaoInquiryAction(this.host), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
