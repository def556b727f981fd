/*
 * A function object bound to a NoticeListScreen as selectNoticeType, taking an Object. When the
 * argument is a NoticeType, it is wrapped in NoticeEvent.SelectNoticeType and sent to the screen's
 * view model. The sticky header passes it as the chip row's select callback.
 */
package app.notice2;

import ch.Intrinsics;
import ch.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectNoticeTypeFunction extends n_2 implements Function1 {
    public SelectNoticeTypeFunction(NoticeListScreen noticeListScreen) {
        super(1, noticeListScreen, NoticeListScreen.class, "selectNoticeType", "selectNoticeType(Ljava/lang/Object;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f(obj, "p0");
        final NoticeListScreen noticeListScreen = (NoticeListScreen) this.b;
        noticeListScreen.getClass();
        // Any argument that is not a NoticeType is dropped without sending an event.
        NoticeType noticeType = obj instanceof NoticeType ? (NoticeType) obj : null;
        if (noticeType != null) {
            final NoticeEvent.SelectNoticeType selectNoticeType = new NoticeEvent.SelectNoticeType(noticeType);
            noticeListScreen.getViewModel().sendEvent(selectNoticeType);
        }
        return Unit.INSTANCE;
    }
}
