// Stand-in: com.google.accompanist.web.WebViewKt (accompanist-webview's WebView composable and
// rememberWebViewNavigator) under the name webview.WebViewComponents: webView = WebView(state, modifier,
// captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory, $composer,
// $changed, $default); rememberWebViewNavigator(composer) = rememberWebViewNavigator with its default
// coroutine scope; classInit is the class-init marker the decompiled call site reads (no value).
package webview;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewComponents {
    public static final int classInit = 0;

    private WebViewComponents() {
    }

    public static void webView(WebViewState state, Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator,
            Function1<? super WebView, Unit> onCreated, Function1<? super WebView, Unit> onDispose,
            AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient,
            Function1<? super Context, ? extends WebView> factory, Composer composer, int changed, int defaults) {
        WebViewKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory, composer, changed, defaults);
    }

    public static WebViewNavigator rememberWebViewNavigator(Composer composer) {
        return WebViewKt.rememberWebViewNavigator(null, composer, 0, 1);
    }
}
