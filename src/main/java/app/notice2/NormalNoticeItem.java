/*
 * Lazy-list item content for one normal notice. It draws the notice with NoticeView.showNotice and
 * passes GoToNoticeDetailCallback as the click handler, so a tap sends ClickNotice with the
 * notice's id. The field viewModel2 holds the NoticeListScreen, not a view model.
 */
package app.notice2;

import androidx.compose.runtime.Composer;

import hiver.response.UserNotice;
import app.ui.notice.NoticeView;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

public final class NormalNoticeItem extends Lambda implements n_2 {
    public final UserNotice notice;
    public final NoticeListScreen viewModel2;

    public NormalNoticeItem(UserNotice notice, NoticeListScreen NoticeListScreen) {
        super(3);

        this.notice = notice;
        this.viewModel2 = NoticeListScreen;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The flags masked with 81 equal 16 when no input changed; with getSkipping() true, the
        // item keeps its previous output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final GoToNoticeDetailCallback onClick = new GoToNoticeDetailCallback(this.viewModel2);

            final UserNotice notice = this.notice;
            NoticeView.showNotice(notice, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
