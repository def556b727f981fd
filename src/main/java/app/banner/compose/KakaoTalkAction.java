package app.banner.compose;

import app.events.DialWebEventHandler;
import app.events2.NavigationEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The customer-service block's "카톡하기" click (CustomerServiceScreenKt), written from its caller: it
 * hands the global dial handler a GoToYellowIdEvent (the event carries the channel id itself), which
 * opens the KakaoTalk channel.
 */
public final class KakaoTalkAction extends Lambda implements Function0 {
    public final DialWebEventHandler handler;

    public KakaoTalkAction(DialWebEventHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.sendMainComposeEvent(new NavigationEvent2.GoToYellowIdEvent());
        return Unit.INSTANCE;
    }
}
