package app.banner.compose;

import android.content.Context;

import app.events.DialWebEventHandler;
import app.events2.NavigationEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

/**
 * The customer-service block's "전화하기" click (CustomerServiceScreenKt), written from its caller: it
 * hands the global dial handler a GoToCallEvent with the call-centre number, which opens the dialer
 * (the handler parses the number as the dial URI, so it carries "tel:", as the app's other dial
 * buttons do).
 */
public final class PhoneCallAction extends Lambda implements Function0 {
    public final DialWebEventHandler handler;
    public final Context context;

    public PhoneCallAction(DialWebEventHandler handler, Context context) {
        super(0);
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.handler.sendMainComposeEvent(
                new NavigationEvent2.GoToCallEvent("tel:" + this.context.getString(R.string.share_hiver_call_number)));
        return Unit.INSTANCE;
    }
}
