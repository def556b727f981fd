/*
 * Draws the sticky header of the notice list: a column node holding a chip row of notice types
 * and, while not refreshing, one extra element from s0_2.a. The column node is emitted by hand
 * through the composer, so each start call needs its matching end call in reverse order. The
 * selected chip comes from the screen's evaluate of state.noticeType, and a chip tap goes through
 * SelectNoticeTypeFunction, which sends SelectNoticeType to the view model.
 */
package app.notice2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.q_2;

import androidx.compose.ui.node.d_2;

import app.theme.ColorTheme;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import k0.s0_2;

import kotlin.Unit;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.chiplist.ChipsKt;

import w1.e_2;

public final class NoticeStickyHeader extends Lambda implements n_2 {
    public final List<NoticeType> noticeList;
    public final NoticeState state2;
    public final NoticeListScreen viewModel2;

    public NoticeStickyHeader(NoticeListScreen noticeListScreen, NoticeState noticeState, List<NoticeType> list) {
        super(3);

        this.viewModel2 = noticeListScreen;
        this.state2 = noticeState;
        this.noticeList = list;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope stickyHeader = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(stickyHeader, "$this$stickyHeader");
        // The flags masked with 81 equal 16 when nothing changed; with getSkipping() true, the
        // header is skipped entirely.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final NoticeState state = this.state2;
            // Opened here, in order: groups -483455358 and -1323940314, the reusable node, then
            // groups 2058660585 and -509151255. The lines at the end close them in reverse, and
            // any mismatch would break the composer's group structure.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            final d_2.a factory = w1.e_2.a_2.b_5;
            final x0.a_2 content = u1.r_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; later recompositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are applied to the node on every pass.
            p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.recyclerview.widget.d_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // The chip row's scroll state is remembered here, starting at item 0 with offset 0, so
            // it survives recomposition of the header.
            final LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Despite its name, selectedIndex holds the NoticeType itself.
            final NoticeType selectedIndex = this.viewModel2.evaluate(state.noticeType);

            final SelectNoticeTypeFunction onChipSelect = new SelectNoticeTypeFunction(this.viewModel2);

            final List<NoticeType> noticeType = this.noticeList;

            int size = noticeType.size();
            // One count per chip, all zero; three notice types give [0, 0, 0].
            final Integer[] chipCounts = new Integer[size];
            for (int index = 0; index < size; index++) {
                chipCounts[index] = 0;
            }

            ChipsKt.ChipRow(null, noticeType, selectedIndex, onChipSelect, lazyListState, chipCounts, composer, 262208, 1);

            composer.startReplaceableGroup(-509151255);

            final boolean bool = (Boolean) this.viewModel2.isRefreshing().getValue();
            // This element is emitted only while isRefreshing() returns false.
            if (!bool) {
                s0_2.a(null, ColorTheme.colorTint, 1, 0.0f, composer, 384, 9);
            }

            composer.endReplaceableGroup();

            composer.endReplaceableGroup();

            composer.endNode();

            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
