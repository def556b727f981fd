/*
 * Renders the notice body as HTML in a web view for one lazy-list item. NoticeScreen adds it as
 * the third item. On each composition it reads the contents string from NoticeState through the
 * screen and reuses one remembered WebViewState. It pushes the current string into that state and
 * then draws the WebView, with link handling bound to the screen.
 */
package app.notice;

import androidx.compose.ui.Modifier;

import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;

import app.base.ObservableState;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class NoticeContentItem extends r_2 implements n_2 {
    public final NoticeScreen screen;
    public final NoticeState state;

    public NoticeContentItem(NoticeScreen noticeScreen, NoticeState noticeState) {
        super(3);
        this.screen = noticeScreen;
        this.state = noticeState;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        WebViewState webViewState;
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        p_2.f($this$item, "$this$item");
        // When no argument changed and the composer allows skipping, the previous output is kept
        // and nothing below runs.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ObservableState<String> contentsState = this.state.noticeContents;
            NoticeScreen noticeScreen = this.screen;
            String str = noticeScreen.evaluate(contentsState);
            p_2.f(str, "data");
            $composer.startReplaceableGroup(-1814294844);
            $composer.startReplaceableGroup(-492369756);
            // Reuse the remembered web view state, creating it on first composition.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The state is created only on the first composition; later passes take the
                // remembered instance from the else branch.
                webViewState = new WebViewState(new WebContent.Data(str, null, "base64", "text/html;charset=utf-8", null));
                $composer.updateRememberedValue(webViewState);
            } else {
                webViewState = (WebViewState) remembered;
            }
            $composer.endReplaceableGroup();
            // Content is set on every pass, not only at creation. This lets a later contents
            // string reach the remembered state, for example loaded HTML replacing the empty
            // initial value; it is declared as base64 data of type UTF-8 HTML.
            WebContent.Data content = new WebContent.Data(str, null, "base64", "text/html;charset=utf-8", null);
            webViewState.setContent(content);
            $composer.endReplaceableGroup();
            float horizontal = 16;
            // Link handling is given to a NoticeLinkHandler built around the screen, and the
            // spacing value 16 is used on both sides.
            WebViewKt.WebView(webViewState, androidx.compose.foundation.layout.g_2.j(Modifier.Companion, horizontal, 0.0F, horizontal, 0.0F, 10), false, null, new NoticeLinkHandler(noticeScreen), null, null, null, null, $composer, 432, 488);
        }
        return Unit.INSTANCE;
    }
}
