/*
 * A function object bound to a NoticeListScreen under goToNoticeDetail, with descriptor (I)V: it
 * takes an int and returns nothing. Calling it wraps the int in NoticeEvent.ClickNotice and sends
 * that to the screen's view model.
 */
package app.notice2;

import ch.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoToNoticeDetailCallback extends n_2 implements Function1 {
    public GoToNoticeDetailCallback(NoticeListScreen noticeListScreen) {
        super(1, noticeListScreen, NoticeListScreen.class, "goToNoticeDetail", "goToNoticeDetail(I)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        NoticeListScreen noticeListScreen = (NoticeListScreen) this.b;
        // getClass() throws if the screen is null, before any event is built.
        noticeListScreen.getClass();
        noticeListScreen.getViewModel().sendEvent(new NoticeEvent.ClickNotice(intValue));
        return Unit.INSTANCE;
    }
}
