/*
 * A function object bound to a NoticeListScreen as goToNoticeDetail(I)V; FixedNoticeItem uses it
 * as the click handler. The int it receives is wrapped in NoticeEvent.ClickNotice and sent through
 * the screen's view model, which turns it into a navigation effect.
 */
package app.notice2;

import ch.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoToNoticeDetailRef extends n_2 implements Function1 {
    public GoToNoticeDetailRef(NoticeListScreen noticeListScreen) {
        super(1, noticeListScreen, NoticeListScreen.class, "goToNoticeDetail", "goToNoticeDetail(I)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        final NoticeListScreen noticeListScreen = (NoticeListScreen) this.b;
        noticeListScreen.getClass();
        final NoticeEvent.ClickNotice clickNotice = new NoticeEvent.ClickNotice(intValue);
        noticeListScreen.getViewModel().sendEvent(clickNotice);
        return Unit.INSTANCE;
    }
}
