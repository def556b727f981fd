/*
 * Lazy-list item content for one fixed notice. It renders the notice with NoticeView.showNotice
 * and wires its click to GoToNoticeDetailRef, which turns the clicked id into a ClickNotice event
 * on the screen's view model. Despite its name, viewModel2 holds the NoticeListScreen.
 */
package app.notice2;

import androidx.compose.runtime.Composer;

import hiver.response.UserNotice;
import app.ui.notice.NoticeView;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

public final class FixedNoticeItem extends Lambda implements n_2 {
    public final UserNotice notice;
    public final NoticeListScreen viewModel2;

    public FixedNoticeItem(UserNotice notice, NoticeListScreen NoticeListScreen) {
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
        // The flags masked with 81 equal 16 when nothing changed; then, if the composer allows
        // skipping, the whole item is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new callback object is built on every run that is not skipped.
            final GoToNoticeDetailRef onClick = new GoToNoticeDetailRef(this.viewModel2);

            final UserNotice notice = this.notice;
            NoticeView.showNotice(notice, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
