package app.notice;

import android.graphics.Color;
import android.webkit.WebView;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once on the notice body's web view when it is created: the view is left transparent, so the
 * HTML body sits on the screen's surface colour like the title and date rows above it.
 */
public final class NoticeLinkHandler extends r_2 implements Function1 {
    public final NoticeScreen screen;

    public NoticeLinkHandler(NoticeScreen noticeScreen) {
        super(1);
        this.screen = noticeScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        p_2.f(webView, "it");
        webView.setBackgroundColor(Color.TRANSPARENT);
        return Unit.INSTANCE;
    }
}
