package kr.co.lorlevo.ui.login.certification_act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.ScopeUpdateHelper;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.RecomposeUtils;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerUpdater;
import androidx.work.ComposeSetterKt;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.bookmark.callback.CallbackProvider;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import app.flow.share.AppUtils;
import app.logging.Logger;
import text.StringReplacer;
import text.StringUtils;
import app.banner.compose.ToolbarComponents;
import app.tracking.AnalyticsComponent;
import app.verify.BottomSheetState;
import app.verify.VerifyItems;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.AccompanistWebViewClient;
import webview.WebViewComponents;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.WebViewState;
import widgets.ProductRemoteDataSource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificationScreen extends BaseComposeScreen {
    /**
     * Held only so that getViewModel can return it.
     */
    public final BottomSheetState viewModel;
    public final AnalyticsComponent tracker;
    /**
     * Receives every outcome of the screen: result Bundles, dismissals, intents to launch and
     * packages to open.
     */
    public final CertificationListener listener;
    /**
     * Page to load. It may be null, which WebViewContent handles before building the WebView
     * content.
     */
    public final String url;

    /**
     * Only viewModel and tracker are null-checked; the callback and the url are stored as given.
     */
    public CertificationScreen(BottomSheetState viewModel, AnalyticsComponent tracker, CertificationFragment.CertificationCallback certificationListener, String str) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.listener = certificationListener;
        this.url = str;
    }

    @Override
    public final CallbackProvider getTracker() {
        return this.tracker;
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Bound reference to sendShowToast on a screen, handed to the WebView client as its toast
     * callback; invoking it requires a non-null message.
     */
    public static final class ShowToastReference extends FunctionReferenceImpl implements Function1 {
        public ShowToastReference(Object obj) {
            super(1, obj, CertificationScreen.class, "sendShowToast", "sendShowToast(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "p0");
            CertificationScreen certificationScreen = (CertificationScreen) this.receiver;
            certificationScreen.getClass();
            return Unit.INSTANCE;
        }
    }

    /**
     * Inner class, so that every branch can reach the enclosing screen's listener.
     */
    public final class CertificationWebViewClient extends AccompanistWebViewClient {
        /**
         * Invoked with the looked-up error message on a failure URL, and only when a message is
         * found.
         */
        public final Function1<String, Unit> onToastRequest;

        public CertificationWebViewClient(ShowToastReference showToastReference) {
            this.onToastRequest = showToastReference;
        }

        // Hands verification results and app links to the listener instead of loading them in the WebView
        public final boolean handleUrl(String str) {
            // Reused as a flag: in the intent branch it marks a non-empty package, in the store
            // branch a missing id.
            int i = 0;
            Logger.verbose("shouldOverrideUrlLoading " + str);
            // Checks run in this order and the first match wins. Returning true keeps the WebView
            // from loading the URL; returning false lets it load.
            boolean r = StringUtils.contains(str, "/users/verification/success/", false);
            CertificationScreen certificationScreen = CertificationScreen.this;
            if (r) {
                // Takes the text after the last slash, so ".../users/verification/success/abc123"
                // gives "abc123"; a trailing slash gives an empty id.
                String substring = str.substring(StringUtils.lastIndexOf(str, '/', 0, 6) + 1, str.length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Logger.verbose("verificationResultId ".concat(substring));
                CertificationListener certificationListener = certificationScreen.listener;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isResult", true);
                bundle.putString("verificationResultId", substring);
                // The result is sent before dismiss, the same order the failure branch and the
                // back press use.
                certificationListener.onResult(bundle);
                certificationScreen.listener.onDismiss();
                return true;
            } else if (StringUtils.contains(str, "/join/auth/success?", false)) {
                // Here the id comes from the resultNo query parameter, so "...?resultNo=77" gives
                // "77"; if the parameter is absent, the Bundle holds null.
                String queryParameter = Uri.parse(str).getQueryParameter("resultNo");
                CertificationListener certificationListener2 = certificationScreen.listener;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isResult", true);
                bundle2.putString("verificationResultId", queryParameter);
                certificationListener2.onResult(bundle2);
                certificationScreen.listener.onDismiss();
                return true;
            } else if (StringUtils.contains(str, "/users/verification/fail/", false)) {
                // The last path segment should be an integer. A non-numeric segment shows no
                // toast, but the result and dismiss are still sent.
                String substring2 = str.substring(StringUtils.lastIndexOf(str, '/', 0, 6) + 1, str.length());
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                Logger.verbose("error_code ".concat(substring2));
                String errorMessage = null;
                try {
                    // For ".../fail/42" this looks up the message for 42; a null message skips the
                    // toast.
                    errorMessage = AppUtils.getErrorMessage(Integer.parseInt(substring2), null);
                } catch (NumberFormatException unused) {
                    Logger.verbose("error_code not numeric");
                }
                if (errorMessage != null) {
                    this.onToastRequest.invoke(errorMessage);
                }
                CertificationListener certificationListener3 = certificationScreen.listener;
                Bundle bundle3 = new Bundle();
                // A failure reports isResult false and carries no verificationResultId.
                bundle3.putBoolean("isResult", false);
                Unit unit = Unit.INSTANCE;
                certificationListener3.onResult(bundle3);
                certificationScreen.listener.onDismiss();
                return true;
            } else if (StringReplacer.startsWith(str, "intent://", false)) {
                Intent intent = null;
                try {
                    intent = Intent.parseUri(str, 1);
                    if (intent != null) {
                        // Adding BROWSABLE and clearing the component and selector means the
                        // system resolves the intent from its action and data, not from a
                        // component named in the URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        certificationScreen.listener.launchIntent(intent);
                    }
                    // The URL is consumed even if no intent was produced, so it is never loaded in
                    // the WebView.
                    return true;
                } catch (Exception unused) {
                    // A parse failure leaves intent null and falls through to false. A non-null
                    // intent here means launchIntent itself threw.
                    if (intent != null) {
                        String str2 = intent.getPackage();
                        // True when the package is null. Otherwise a non-empty package is handed
                        // to openPackage instead of the failed intent.
                        if (!ArraysKt.contains(new Object[]{str2}, (Object) null)) {
                            Intrinsics.checkNotNull(str2);
                            if (str2.length() > 0) {
                                i = 1;
                            }
                            if (i != 0) {
                                certificationScreen.listener.openPackage(str2);
                                return true;
                            }
                        }
                    }
                    return false;
                }
            } else if (!StringReplacer.startsWith(str, "https://play.google.com/store/apps/details?id=", false) && !StringReplacer.startsWith(str, "market://details?id=", false)) {
                return false;
            } else {
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                String queryParameter2 = parse.getQueryParameter("id");
                if (queryParameter2 == null || queryParameter2.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + queryParameter2));
                    certificationScreen.listener.launchIntent(intent2);
                }
                return true;
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // A null request becomes the string "null", which matches no branch, so handleUrl
            // returns false.
            return handleUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            Logger.verbose("shouldInterceptRequest " + String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
            // This override only logs. Every request, including the one matched below, is still
            // served by the superclass.
            if (webResourceRequest != null) {
                Uri url = webResourceRequest.getUrl();
                if (url != null) {
                    // Case-insensitive comparison against one fixed URL, used only to write a log
                    // line.
                    if (StringReplacer.equals(url.toString(), "https://nice.checkplus.co.kr/CheckPlusSafeModel/checkplus.cb?m=auth_mobilePass01Proc", true)) {
                        Logger.verbose("pass 개인정보 입력, 알뜰폰 제외");
                    }
                }
            }
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // The string overload requires non-null arguments and routes to the same handleUrl as
            // the request overload.
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(str, "url");
            return handleUrl(str);
        }
    }

    /**
     * Composes the WebView for url. Content calls it with a navigator it remembers, and the
     * restart scope below calls it again on recomposition.
     */
    public final void WebViewContent(WebViewNavigator webViewNavigator, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(webViewNavigator, "webViewNavigator");
        Composer restartComposer = composer.startRestartGroup(23130781);
        String str = this.url;
        Logger.warn("webViewNavigator url : " + str);
        // A null url is replaced with an empty string before it is wrapped in WebContent.
        if (str == null) {
            str = "";
        }
        int initMarker = WebViewComponents.classInit;
        // Remembered WebView state whose content is refreshed with the current url
        restartComposer.startReplaceableGroup(1238013775);
        Map<String, String> headers = MapsKt.emptyMap();
        restartComposer.startReplaceableGroup(-492369756);
        // The WebViewState is created only on the first composition. Later passes reuse it, and
        // setContent below refreshes it with the current url and empty headers.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WebViewState(new WebContent.Url(str, headers));
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        WebViewState state = (WebViewState) remembered;
        WebContent.Url content = new WebContent.Url(str, headers);
        state.setContent(content);
        restartComposer.endReplaceableGroup();
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // A new client and chrome client are built on each composition; the client's toast
        // callback is bound to this screen.
        CertificationWebViewClient client = new CertificationWebViewClient(new ShowToastReference(this));
        AccompanistWebChromeClient chromeClient = new AccompanistWebChromeClient();
        // Configures the created WebView: JavaScript, storage and cookies
        final class ConfigureWebView extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                WebView view = (WebView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                CertificationScreen.this.getClass();
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                // Multiple windows are off while scripts may still open windows, so window.open
                // navigations stay in this single WebView and pass through the same client.
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                // http subresources are not loaded on https pages.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(view, true);
                settings.setLoadWithOverviewMode(true);
                return Unit.INSTANCE;
            }

            public ConfigureWebView() {
                super(1);
            }
        }
        // The third argument, captureBackPresses, is false, so back presses are not spent on
        // WebView history and reach the handler that Content registers. ConfigureWebView is passed
        // as the onCreated callback.
        WebViewComponents.webView(state, modifier, false, webViewNavigator, new ConfigureWebView(), null, client, chromeClient, null, restartComposer, i << 9 & 0x1c00 | 0x30 | 0x1000000, 292);
        // The returned scope is non-null only when this call can be invalidated. Its lambda
        // recomposes WebViewContent with the same navigator.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartWebViewContent extends Lambda implements Function2 {
                public RestartWebViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The flags for the restarted call are derived from the original ones with bit
                    // 0 set.
                    int z = RecomposeUtils.updateChangedFlags(i | 1);
                    CertificationScreen.this.WebViewContent(webViewNavigator, composer, z);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartWebViewContent());
        }
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-201714299);
        // The navigator is remembered in Content's composition and passed down, so it outlives
        // recompositions of WebViewContent.
        WebViewContent(WebViewComponents.rememberWebViewNavigator(restartComposer), restartComposer, 64);
        final class BackPressHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A system back press always reports isResult false and then dismisses, in the
                // same result-then-dismiss order as the failure URL.
                CertificationScreen certificationScreen = CertificationScreen.this;
                CertificationListener certificationListener = certificationScreen.listener;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isResult", false);
                Unit unit = Unit.INSTANCE;
                certificationListener.onResult(bundle);
                certificationScreen.listener.onDismiss();
                return Unit.INSTANCE;
            }

            public BackPressHandler() {
                super(0);
            }
        }
        // Enabled unconditionally, so every back press while this screen is composed goes to
        // BackPressHandler.
        BackHandlerKt.BackHandler(true, new BackPressHandler(), restartComposer, 6, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int z = RecomposeUtils.updateChangedFlags(i | 1);
                    // Re-runs Content with the original flags plus bit 0 when its scope is
                    // invalidated.
                    CertificationScreen.this.Content(composer, z);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    @Override
    public final void TopBar(Composer composer, int i) {
        // The name says top bar, but the method lays out a column holding the toolbar and, below
        // it, the body content.
        Composer restartComposer = composer.startRestartGroup(-377339134);
        // Column holding the toolbar and the body
        restartComposer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        x0.a_2 materialized = u1.r_2.b(modifier);
        // The column's node needs a UI applier; any other applier aborts through invalidApplier
        // before a node is touched.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // The first composition creates the layout node; later passes reuse the existing one.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        ComposerUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged passes skip the update.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            ComposeSetterKt.applyCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
        }
        materialized.invoke(new runtime.ComposeLambdaHolder<>(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        final class NavigationIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the masked flags equal 2 and the composer allows skipping, the icon is not
                // recomposed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toolbar back icon only dismisses, through BackIconAction. A system back
                    // press also sends an isResult false Bundle first.
                    ToolbarComponents.IconButton(kr.co.lorlevo.R.drawable.ic_ico_back,
                            new BackIconAction(CertificationScreen.this), composer, 6, 0);
                }
                return Unit.INSTANCE;
            }

            public NavigationIcon() {
                super(2);
            }
        }
        // Toolbar with the back icon in its first slot and VerifyItems.toolbarTitle as its title.
        ToolbarComponents.TripleSlotBar((Function2) ComposableLambdaKt.composableLambda(restartComposer, -96823827, true, new NavigationIcon()), VerifyItems.toolbarTitle, null, null, 0L, restartComposer, 54, 28);
        // Body below the toolbar, rendered from VerifyItems.bodyContent.
        ProductRemoteDataSource.render(null, null, 0L, 0L, null, 4, VerifyItems.bodyContent, restartComposer, 1769472, 31);
        ScopeUpdateScope scope = ScopeUpdateHelper.endGroups(restartComposer, false, true, false, false);
        // A non-null scope re-runs TopBar with the original flags plus bit 0 when it is
        // invalidated.
        if (scope != null) {
            final class RestartTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int z = RecomposeUtils.updateChangedFlags(i | 1);
                    CertificationScreen.this.TopBar(composer, z);
                    return Unit.INSTANCE;
                }

                public RestartTopBar() {
                    super(2);
                }
            }
            scope.updateScope(new RestartTopBar());
        }
    }

    /** The listener as the fragment names it when it builds the screen. */
    public interface CertificationSInterface extends CertificationFragment.CertificationCallback {
    }

    /**
     * Implemented by the host. Its methods are called only from the WebView client, the back
     * handler and the back icon of this screen.
     */
    public interface CertificationListener {
        void launchIntent(Intent intent);

        /**
         * Called after each onResult, and on its own by the toolbar back icon.
         */
        void onDismiss();

        /**
         * The Bundle always has isResult. verificationResultId is set only on the two success
         * paths, and it can be null for a missing resultNo.
         */
        void onResult(Bundle bundle);

        /**
         * Receives the package of a parsed intent whose launch threw, and only when that package
         * is non-empty.
         */
        void openPackage(String str);
    }
}
