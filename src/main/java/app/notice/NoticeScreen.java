/*
 * Composable screen for one notice's details, backed by NoticeViewModel and its NoticeState.
 * Content draws a lazy column on the surface color with three items in fixed order: title, date,
 * then the HTML body, all built from the same state and screen. Preview draws a toolbar layout
 * showing the notice-detail title. The screen also supplies the app bar entry, the analytics
 * tracker and log parameters holding the current notice id. Both composables register a restart
 * lambda so the runtime can recompose each of them alone.
 */
package app.notice;

import androidx.compose.runtime.Applier;

import a0.q_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import app.theme.ColorTheme;
import app.banner.compose.ToolbarComponents;
import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.CoreLazyColumnKt;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.TextProvider;
import app.tracking.AnalyticsComponent;
import app.tracking.NavItem;

import ch.p_2;
import ch.r_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

public final class NoticeScreen extends BaseComposeScreen {
    public final AnalyticsComponent tracker;
    /**
     * Source of the NoticeState whose observable fields all list items read.
     */
    public final NoticeViewModel viewModel;

    public NoticeScreen(AnalyticsComponent analyticsComponent, NoticeViewModel noticeViewModel) {
        p_2.f(analyticsComponent, "tracker");
        p_2.f(noticeViewModel, "viewModel");
        this.tracker = analyticsComponent;
        this.viewModel = noticeViewModel;
    }

    @Override
    public BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public JSONObject getLogParams() {
        try {
            // Logs the current notice id under a single key. Until the details load, this is the
            // initial value -1 from NoticeViewModel.createState.
            return new JSONObject().put("공지사항번호", ((Number) evaluate(this.viewModel.state.noticeId)).intValue());
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it, or
            // anything else caught, unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TextProvider getAppBarData() {
        return NavItem.NoticeDetail.INSTANCE;
    }

    @Override
    public CallbackProvider getTracker() {
        return this.tracker;
    }

    @Override
    public void Content(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1053426576);
        // Read once per composition and captured by all three list items, so they all read the
        // same state object.
        NoticeState state = this.viewModel.state;
        final class ListContent extends r_2 implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope scope = (LazyListScope) obj;
                p_2.f(scope, "$this$CoreLazyColumn");
                // Item order here is display order: title, date, then body. Each item gets its own
                // composable lambda, so each can be skipped or recomposed on its own.
                scope.item(null, null, new x0.a_2(true, -1808219684, new NoticeTitleItem(NoticeScreen.this, state)));
                scope.item(null, null, new x0.a_2(true, 1106895173, new NoticeDateItem(NoticeScreen.this, state)));
                scope.item(null, null, new x0.a_2(true, 1343064996, new NoticeContentItem(NoticeScreen.this, state)));
                return Unit.INSTANCE;
            }
        }
        long surfaceColor = ColorTheme.colorSurface;
        // The list's own state and paging flags keep their defaults (mask bits 1-7).
        CoreLazyColumnKt.CoreLazyColumn(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c, surfaceColor), null, false, false, false, false, null, false, new ListContent(), $composer2, 0, 254);
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenContentRestart extends r_2 implements Function2 {
                ScreenContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters Content with the caller's change flags and the lowest bit set, so
                    // the restarted call recomposes instead of skipping.
                    NoticeScreen.this.Content($composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenContentRestart());
        }
    }

    @Override
    public void Preview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-971356813);
        $composer2.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
        d_2.a factory = w1.e_2.a_2.b_5;
        x0.a_2 content = u1.r_2.b(companion);
        // Composition stops here unless the composer's applier is an Applier, the only kind this
        // node can be emitted through.
        if (!($composer2.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        $composer2.startReusableNode();
        // The node is created on first insertion and reused on later recompositions.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        p3_2.a($composer2, measurePolicy, w1.e_2.a_2.f_4);
        p3_2.a($composer2, compositionLocalMap, w1.e_2.a_2.e_4);
        e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        // The key hash is stored again only for a new node or when the remembered value no longer
        // matches.
        if ($composer2.getInserting() || !p_2.a($composer2.rememberedValue(), compoundKeyHash)) {
            androidx.work.a_2.i(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
        }
        content.c(new q2_2<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        final class ToolbarTitle extends r_2 implements Function2 {
            ToolbarTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer $composer3 = (Composer) obj;
                // Skips the title slot when its inputs are unchanged and skipping is allowed.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The toolbar title comes from the shared NavItem entry, and nothing is drawn
                    // in the title slot when it is null.
                    String str = NavItem.NoticeDetail.INSTANCE.title;
                    if (str != null) {
                        ToolbarComponents.TitleBar(null, str, null, null, null, $composer3, 0, 29);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ToolbarComponents.TripleSlotBar(null, x0.b_2.b($composer2, 1113825449, new ToolbarTitle()), null, null, 0L, $composer2, 48, 29);
        s0_2.a(null, ColorTheme.colorTint, 1, 0.0F, $composer2, 384, 9);
        ScopeUpdateScope endRestartGroup = android.support.v4.media.session.a_2.g($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            final class PreviewRestart extends r_2 implements Function2 {
                PreviewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts Preview with the caller's flags and the lowest bit set, mirroring
                    // the restart in Content.
                    NoticeScreen.this.Preview($composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PreviewRestart());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the original throwable propagates as is.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
