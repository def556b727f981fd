/*
 * Renders the customer-service section: a CollapsibleSection titled "고객센터" containing an info
 * text, a divider and three icon rows for opening hours, a phone call and a KakaoTalk chat. The
 * DialWebEventHandler is looked up from Koin's root scope and, with the current Context, captured
 * by the content lambda. The lambda passes them to PhoneCallAction and KakaoTalkAction, which run
 * when their rows are tapped. Koin must be started before this screen composes, otherwise it
 * throws IllegalStateException. A restart lambda lets the runtime recompose it.
 */
package app.banner.compose;

import alignment.Alignment;

import android.content.Context;

import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;
import androidx.fragment.app.e1_2;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import composeutil.ComposeHelpers;

import app.events.DialWebEventHandler;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.context.GlobalContext;

import org.koin.core.KoinApplication;

import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutHelpers;

import material.DividerKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import resources.ResourceHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.compose.ui.text.TextStyle;

import typography.TypographyHolder;

import app.flow.TextKt;

import app.checkout.address.CollapsibleSectionKt;
import app.checkout.address.SearchButtonKt;

/**
 * 고객센터 화면.
 */
public final class CustomerServiceScreenKt {
    public static final void CustomerServiceScreen(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(470707914);
        // A changed value of 0 while the composer is skipping means nothing this call depends on
        // changed, so the whole body is skipped.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(860969189);
            // A null application means Koin was never started; the screen fails fast instead of
            // composing without its handler.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            composerImpl.startReplaceableGroup(511388516);
            // Both keys are the constant null, so they only report a change when their slots are
            // new. Otherwise the remembered value is reused unless its slot is empty.
            boolean keysChanged = composerImpl.changed(null) | composerImpl.changed(null);
            Object remembered = composerImpl.rememberedValue();
            Object resolved = keysChanged || remembered == Composer.Companion.getEmpty()
                    ? a0_2.a(DialWebEventHandler.class, scope, null, null, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            // Two end calls close the two replaceable groups opened above; dropping either one
            // leaves the group stack unbalanced.
            composerImpl.endReplaceableGroup();
            DialWebEventHandler handler = (DialWebEventHandler) resolved;
            Context context = (Context) composerImpl.consume(f1_2.b_5);
            // The section body, passed to CollapsibleSection as a composable lambda; it reads
            // handler and context from the enclosing call.
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer contentComposer = (Composer) o2;
                    // Masking with 0xb and getting 2 while skipping means the lambda's inputs are
                    // unchanged, so its content is skipped.
                    if ((((Number) o3).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The same value is reused in the divider's modifier call below, keeping
                        // the two spacings in step.
                        float horizontalPadding = 16;
                        Modifier columnModifier = g_2.j(companion, horizontalPadding, 0.0F, 22, 0.0F, 10);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int keyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.j0.getClass();
                        androidx.compose.ui.node.d_2.a nodeFactory = ComposeUiNode.Companion.b_5;
                        ComposableLambda materializer = LayoutKt.b(columnModifier);
                        // The column node must be created under the expected Applier; throw null
                        // is reached only if invalidApplier returns.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // Inserting means this column node is composed for the first time, so a
                        // new node is created; otherwise the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        ComposerUpdater.a(contentComposer, measurePolicy, ComposeUiNode.Companion.f_4);
                        ComposerUpdater.a(contentComposer, localMap, ComposeUiNode.Companion.e_4);
                        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> keyHashUpdater = ComposeUiNode.Companion.i;
                        // The compound key hash is written only on insert or when it differs from
                        // the remembered value, avoiding a redundant node update.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                            androidx.recyclerview.widget.d_2.d(keyHash, contentComposer, keyHash, keyHashUpdater);
                        }
                        e1_2.f(0, materializer, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
                        String info = ResourceHelpers.stringResource(R.string.customer_service_info, contentComposer);
                        TextStyle bodyStyle = TypographyHolder.typography.body;
                        // The info text uses the body typography with a fixed ARGB color override;
                        // every other text parameter keeps its default.
                        TextKt.Text(info, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                textstyle.TextStyle.a(0, 16777214, ColorKt.Color(4283058762L), 0L, 0L, 0L, null, bodyStyle, null, null,
                                        null, null),
                                false, false, contentComposer, 0, 0, 458750);
                        LayoutHelpers.addSpacer(contentComposer);
                        DividerKt.a(g_2.j(companion, 0.0F, horizontalPadding, 0.0F, 8, 5), (float) 0.5,
                                ColorKt.Color(4292993505L), contentComposer, 438, 0);
                        // The opening-hours row passes no label and no action, so it only shows
                        // its icon and text.
                        SearchButtonKt.SearchButton(R.drawable.customer_time, R.string.customer_service_open_time_info, null, null,
                                contentComposer, 54, 12);
                        Context callContext = context;
                        DialWebEventHandler callHandler = handler;
                        // A new PhoneCallAction is created on every recomposition, unlike the
                        // KakaoTalk action below, which is remembered.
                        SearchButtonKt.SearchButton(R.drawable.customer_phone, R.string.share_hiver_call_number, "전화하기",
                                new PhoneCallAction(callHandler, callContext), contentComposer, 438, 0);
                        contentComposer.startReplaceableGroup(26355244);
                        boolean handlerChanged = contentComposer.changed(callHandler);
                        Object kakaoAction = contentComposer.rememberedValue();
                        // The action is rebuilt only when the handler instance changes or no value
                        // has been remembered yet; otherwise the same instance is reused.
                        if (handlerChanged || kakaoAction == Composer.Companion.getEmpty()) {
                            kakaoAction = new KakaoTalkAction(callHandler);
                            contentComposer.updateRememberedValue(kakaoAction);
                        }
                        Function0 onKakaoClick = (Function0) kakaoAction;
                        contentComposer.endReplaceableGroup();
                        SearchButtonKt.SearchButton(R.drawable.customer_kakao, R.string.customer_service_yellow_id, "카톡하기",
                                onKakaoClick, contentComposer, 438, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title string is passed literally rather than from a resource, as are the two row
            // labels above.
            CollapsibleSectionKt.CollapsibleSection(true, "고객센터", false, false,
                    ComposableLambdaKt.b(composerImpl, -1841816787, new Content()), composerImpl, 27702, 4);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Only changed is updated on restart; this composable takes no other
                    // arguments.
                    CustomerServiceScreenKt.CustomerServiceScreen(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
