package mypage;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.base.ObservableState;

import app.membership.SettingsMenu;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

/**
 * Supplies the content of one lazy-list item for the 공지사항 row. It reads the page state's
 * isNewNoticeBadge through the host's evaluate and passes the resulting boolean in the third
 * parameter position, where every other row here passes false. Its click handler is a
 * NoticeClickAction.
 */
public final class NoticeMenuItem extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;
    /**
     * This is the page state that supplies the observable read on each composition.
     */
    public final MyPageState state;

    public NoticeMenuItem(MyPageScreen myPageScreen, MyPageState myPageState) {
        super(3);
        this.host = myPageScreen;
        this.state = myPageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // An early return needs the mask under 81 to be exactly 16 and a skipping composer.
        // Otherwise the badge value is read again and the row is redrawn.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ObservableState<Boolean> observableState = this.state.isNewNoticeBadge;
        MyPageScreen myPageScreen = this.host;
        // booleanValue unboxes the evaluated result, so a null from evaluate would throw
        // NullPointerException here.
        SettingsMenu.MenuItem("공지사항", R.drawable.ic_notices_line_r, myPageScreen.evaluate(observableState).booleanValue(), false, new NoticeClickAction(myPageScreen), composer, 54, 8);
        return Unit.INSTANCE;
    }
}
