/*
 * Arranges composable children in rows that wrap when the running position would pass
 * Constraints.h of the incoming constraints, and drops children that fall past a row limit.
 * FlowRow resolves default arguments and Compose change bits, then remembers an anonymous measure
 * policy keyed on spacing and row limit and emits a layout node with it. When the policy measures,
 * it sets a packed offset for each child row by row, filters out those marked (-1, -1), sizes the
 * layout from the last kept item and hands the rest to PlaceItems. A restart lambda re-invokes
 * FlowRow on recomposition.
 */
package app.flow;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.n_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.e1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import r2.Constraints;
import r2.IntOffset;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.unit.IntOffsetKt;


import ch.Intrinsics;
import ch.Lambda;

import pg.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt;

public final class FlowLayoutKt {

    /**
     * Places [content] left to right and starts a new row when the next item would pass the
     * maximum width. Items that would fall beyond [maxRows] rows are not placed.
     *
     * @param modifier the modifier of the layout; defaults to [Modifier.Companion].
     * @param mainAxisSpacing The spacing between items in a row and between rows.
     * @param maxRows The maximum number of rows that are shown; defaults to 2.
     * @param changedFlags Compose change bitmask of the parameters.
     * @param defaultFlags Compose bitmask of the parameters that take their default value.
     */
    public static final void FlowRow(Modifier modifier, final float mainAxisSpacing,
            int maxRows, final Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, final int changedFlags,
            final int defaultFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(65043327);
        // Each parameter owns three bits of changed (masks 14, 112, 896 and 7168). A defaulted
        // parameter gets the pattern 6. Otherwise, when the caller left its slot empty, the
        // composer is asked and 4 (changed) or 2 (same) is written, shifted into that slot.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composerImpl.changed(mainAxisSpacing) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 0x180;
        } else if ((changedFlags & 896) == 0) {
            changed |= composerImpl.changed(maxRows) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 7168) == 0) {
            changed |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads as unchanged and bit 0, the force bit, is
        // clear; 1170 is 2 + 16 + 128 + 1024.
        if ((changed & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier layoutModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
            if ((defaultFlags & 4) != 0) {
                maxRows = 2;
            }
            composerImpl.startReplaceableGroup(392199983);
            Object policy = composerImpl.rememberedValue();
            // The policy captures only the spacing and the row limit, so it is rebuilt only when
            // one of those two slots reports a change or nothing has been remembered yet.
            if ((changed & 896) == 256 | (changed & 112) == 32 || policy == Composer.Companion.getEmpty()) {
                // Copied into a final local because maxRows is reassigned above and the anonymous
                // class can only capture effectively final values.
                final int rowLimit = maxRows;
                policy = new u1.c0_2() {
                    @Override
                    public final u1.d0_2 a(u1.e0_2 measureScope,
                            List<? extends u1.b0_2> list, long constraints) {
                        u1.d0_2 result;
                        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(list, "_measurables");
                        long offset = IntOffset.Zero;
                        // Worked out once per measure pass and reused as the horizontal gap after
                        // every item.
                        int spacingPx = (int) measureScope.s0(mainAxisSpacing);
                        Iterable iterable = (Iterable) list;
                        // Sized to the measurable count, because each measurable adds exactly one
                        // pair, whether placed or marked.
                        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                        int row = 0;
                        int rowHeight = 0;
                        for (u1.b0_2 measurable : (Iterable<u1.b0_2>) iterable) {
                            u1.s0_2 placeable = measurable.y(constraints);
                            // A wrap needs the upper 32 bits of offset to be above 0, so an item
                            // that alone exceeds the limit still takes the start of a row instead
                            // of forcing an endless run of new rows.
                            if (((int) (offset >> 32)) > 0 && ((int) (offset >> 32)) + placeable.a > Constraints.h(constraints)) {
                                row++;
                                // The next row starts at the spacing plus the previous y plus the
                                // tallest item of the previous row. With a first row of items 40
                                // and 30 high and a spacing of 8, the second row starts at
                                // y = 8 + 0 + 40 = 48.
                                offset = IntOffsetKt.IntOffset(0,
                                        measureScope.I0(mainAxisSpacing) + IntOffset.c(offset) + rowHeight);
                                // Reset so that the next row's rowHeight is taken only from its
                                // own items.
                                rowHeight = 0;
                            }
                            // Items past the last allowed row get the (-1, -1) marker and are left out below
                            if (row < rowLimit) {
                                arrayList.add(new Pair(placeable, new IntOffset(offset)));
                                // Only items that are kept count toward rowHeight, which sets
                                // where the next row starts.
                                rowHeight = Math.max(rowHeight, placeable.b);
                                // The sum becomes the position that the next item is tested at;
                                // after an item with a = 50 at position 0 and spacingPx = 8, the
                                // next test uses 0 + 50 + 8 = 58.
                                offset = IntOffset.a(((int) (offset >> 32)) + placeable.a + spacingPx, 0, offset, 2);
                            } else {
                                // The marker keeps arrayList aligned one-to-one with the
                                // measurables until the filter below removes it.
                                arrayList.add(new Pair(placeable, new IntOffset(IntOffsetKt.IntOffset(-1, -1))));
                            }
                        }
                        int maxWidth = Constraints.h(constraints);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (!IntOffset.b(((IntOffset) ((Pair) obj).getSecond()).packedValue,
                                    IntOffsetKt.IntOffset(-1, -1))) {
                                arrayList2.add(obj);
                            }
                        }
                        // With no kept items, pair is null and the height is 0; otherwise the
                        // height is the last kept item's b plus its y, so an item with b = 30 at y
                        // = 48 gives 78.
                        Pair pair = (Pair) CollectionsKt.lastOrNull(arrayList2);
                        result = e1_2.b(measureScope, maxWidth, (pair != null ? ((u1.s0_2) pair.getFirst()).b + IntOffset.c(((IntOffset) pair.getSecond()).packedValue) : 0), new PlaceItems(arrayList2));
                        return result;
                    }

                    // The four overrides b through e forward this policy, the scope, the list and
                    // the extent to c1_2 helpers, so none of them runs the row-wrapping loop in a.
                    @Override
                    public final int b(n_2 scope, List list, int extent) {
                        return c1_2.g(this, scope, list, extent);
                    }

                    @Override
                    public final int c(n_2 scope, List list, int extent) {
                        return c1_2.f(this, scope, list, extent);
                    }

                    @Override
                    public final int d(n_2 scope, List list, int extent) {
                        return c1_2.d(this, scope, list, extent);
                    }

                    @Override
                    public final int e(n_2 scope, List list, int extent) {
                        return c1_2.b(this, scope, list, extent);
                    }
                };
                // Stored so later compositions reuse the same policy instance until spacing or the
                // row limit changes.
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 skippableContent = u1.r_2.b(layoutModifier);
            // Only the content slot survives, moved to bits 10 to 12 and combined with 6; for
            // content reported as same (1024), (2 << 9) | 6 gives 1030, and 1030 >> 9 & 0xe below
            // recovers 2.
            int flags = (changed >> 9 & 0xe | changed << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition local map are written to the node each time,
            // so a rebuilt policy takes effect on the existing node.
            p0.p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(flags >> 3 & 0x70, skippableContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            android.support.v4.media.session.a_2.h(flags >> 9 & 0xe,
                    content, composerImpl, false, true, false);
            // The restart lambda then receives the resolved modifier instead of the raw argument.
            modifier = layoutModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final float spacing = mainAxisSpacing;
            final int rows = maxRows;
            final class FlowRowRestart extends Lambda implements Function2 {
                FlowRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    ((Number) obj3).intValue();
                    // Bit 0 is set in the changed flags, so the re-invocation does not take the
                    // skip path, and defaultFlags is passed again so the defaults are reapplied.
                    FlowLayoutKt.FlowRow(modifier2, spacing, rows, content, (Composer) obj2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FlowRowRestart());
        }
    }
}
