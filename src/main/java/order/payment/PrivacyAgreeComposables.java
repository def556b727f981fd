/*
 * Draws the order's consent block: an all-agree row with a checkbox icon and title, a divider,
 * then three agreement rows for terms, personal data collection and third-party sharing.
 * PrivacyAgreeSection lays out the column and delegates each agreement row to PrivacyAgreeRow. It
 * forwards the shared check listener, the link listener and its own change bits, so rows can skip
 * unchanged work too. Each row has a wide clickable title area that reports its type and current
 * checked value, and a narrow underlined link that reports only the type. Both functions remember
 * their click lambdas until captured inputs change, and register a restart lambda that replays the
 * call.
 */
package order.payment;

import androidx.compose.ui.text.TextStyle;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.d_2;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;
import composeutil.ComposeErrors;
import graphics.BlendColorFilter;
import graphics.BlendColorFilterFactory;
import graphics.BlendModes;
import graphics.ColorConversions;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.DividerComposables;
import measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.FragmentNavigationKt;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import text.TextStyleParams;
import textstyle.TextDecoration;
import typography.BdsTypography;
import typography.TypographyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import uinode.ComposeUiNode;

public final class PrivacyAgreeComposables {
    /**
     * changed holds the caller's per-parameter change bits in 3-bit slots starting at bit 1:
     * agreeAll uses mask 14, agreeTerms 112, agreePrivacyCollect 896, agreeThirdParty 7168, the
     * check listener 57344 and the link listener 458752.
     */
    public static final void PrivacyAgreeSection(final boolean agreeAll, final boolean agreeTerms, final boolean agreePrivacyCollect, final boolean agreeThirdParty, final Function2<? super PrivacyAgreeType, ? super Boolean, Unit> onPrivacyAgreeClickListener, final Function1<? super PrivacyAgreeType, Unit> goToPrivacyAgreeListener, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPrivacyAgreeClickListener, "onPrivacyAgreeClickListener");
        Intrinsics.checkNotNullParameter(goToPrivacyAgreeListener, "goToPrivacyAgreeListener");
        // The group key must stay fixed so the composer can match this call's stored slots on
        // later passes.
        Composer composerImpl = composer.startRestartGroup(600396914);
        // If the caller left a slot empty, the value is compared against the composer and the slot
        // gets its "changed" value (here 4) or its "same" value (here 2). Each later slot repeats
        // this three bits higher, for example 32 or 16 for agreeTerms.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(agreeAll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(agreeTerms) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(agreePrivacyCollect) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(agreeThirdParty) ? 2048 : 1024;
        }
        // Listeners are compared by instance, so passing a newly created handler on each call
        // counts as a change.
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyAgreeClickListener) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(goToPrivacyAgreeListener) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus two bits of every slot. The result equals 74898 (2 + 16 + 128
        // + 1024 + 8192 + 65536) only when every slot holds its "same" value and bit 0 is clear,
        // so the body is skipped only if no argument changed and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Outer column holding the all-agree row, the divider and the agreement rows
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.f(companion);
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentFields.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutModifiers.materializerOf(columnModifier);
            Applier applier = composerImpl.getApplier();
            // The applier read here is checked again before each nested node below.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates a new layout node; recompositions reuse the node
            // already at this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, composition locals and key hash are pushed into the node through
            // the matching ComposeUiNode setters.
            ComposerUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composerImpl, columnLocalMap, setCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            float dp16 = 16;
            float dp20 = 20;
            androidx.compose.ui.Modifier allAgreePadding = androidx.compose.foundation.layout.g_2.i(companion, 18, dp20, dp16, dp20);
            composerImpl.startReplaceableGroup(2110912789);
            // The check listener's slot both gates the remembered all-agree click and is forwarded
            // unchanged to each agreement row.
            int listenerDirty = 57344 & dirty;
            // The remembered click is rebuilt when agreeAll's slot reads 4 or the listener's slot
            // reads 16384. For example, agreeAll going from false to true yields 4, so a lambda
            // capturing true replaces the old one.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | (listenerDirty == 16384 ? 1 : 0);
            Object allAgreeClick = composerImpl.rememberedValue();
            // getEmpty marks a slot with nothing remembered, so the first composition creates the
            // lambda.
            if (invalid != 0 || allAgreeClick == Composer.Companion.getEmpty()) {
                // Passes ALL with agreeAll as drawn, not its negation.
                final class AllAgreeClick extends Lambda implements Function0 {
                    public AllAgreeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PrivacyAgreeType allType = PrivacyAgreeType.ALL;
                        Boolean agree = agreeAll;
                        onPrivacyAgreeClickListener.invoke(allType, agree);
                        return Unit.INSTANCE;
                    }
                }
                allAgreeClick = new AllAgreeClick();
                composerImpl.updateRememberedValue(allAgreeClick);
            }
            Function0 onAllAgreeClick = (Function0) allAgreeClick;
            composerImpl.endReplaceableGroup();
            // The whole padded row, icon and title, is the all-agree tap target.
            androidx.compose.ui.Modifier allAgreeModifier = ComposeExtensionKt.clickable(allAgreePadding, onAllAgreeClick);
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out the checkbox icon and title left to right, aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.AlignmentFields.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutModifiers.materializerOf(allAgreeModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            int checkboxIcon;
            // Each icon branch opens its own replaceable group with a distinct key, so switching
            // state replaces the group rather than reusing it. Both branches are closed by the
            // single endReplaceableGroup after the painter loads.
            if (agreeAll) {
                composerImpl.startReplaceableGroup(-748200750);
                checkboxIcon = kr.co.lorlevo.R.drawable.ic_checkbox_on;
            } else {
                composerImpl.startReplaceableGroup(-748198541);
                checkboxIcon = kr.co.lorlevo.R.drawable.ic_checkbox_off;
            }
            Painter painter = PainterResources.painterResource(checkboxIcon, composerImpl);
            composerImpl.endReplaceableGroup();
            ImageKt.Image(painter, "구매조건/약관 및 개인정보 이용 동의 아이콘", androidx.compose.foundation.layout.h_2.l(companion, dp20), null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(companion), 8, 0.0f, 0.0f, 0.0f, 14);
            String title = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_privacy_agree_title, composerImpl);
            TextStyle titleStyle = TypographyHolder.typography.title;
            // The title uses the title typography copied with ColorTheme.primary as its color.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleParams.copy(0, 16777214, ColorTheme.primary, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, composerImpl, 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);

            long dividerColor = ColorTheme.divider;
            DividerComposables.Divider(androidx.compose.foundation.layout.g_2.h(companion, dp16, 0.0f, 2), dividerColor, 0.0f, 0.0f, composerImpl, 6, 12);
            float dp6 = 6;
            androidx.compose.ui.Modifier termsModifier = androidx.compose.foundation.layout.g_2.i(companion, dp16, dp16, dp16, dp6);
            String termsTitle = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_terms_agree, composerImpl);
            PrivacyAgreeType termsType = PrivacyAgreeType.TERMS;
            // Both functions put the link listener in the same slot (mask 458752), so its bits
            // pass to each row unshifted; the check listener's bits pass the same way under mask
            // 57344.
            int goToDirty = dirty & 458752;

            // The row reads checked from mask 7168, so agreeTerms's slot (mask 112) shifts left 6
            // bits: 32 becomes 2048, the row's "changed" value. The 384 fills the type slot so the
            // row skips comparing that constant. Title and modifier slots stay 0, so the row
            // compares those itself.
            PrivacyAgreeRow(termsModifier, termsTitle, termsType, agreeTerms, onPrivacyAgreeClickListener, goToPrivacyAgreeListener, composerImpl, ((dirty << 6) & 7168) | 384 | listenerDirty | goToDirty, 0);
            androidx.compose.ui.Modifier privacyCollectModifier = androidx.compose.foundation.layout.g_2.i(companion, dp16, dp6, dp16, dp6);
            String privacyCollectTitle = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_privacy_collect_agree, composerImpl);
            PrivacyAgreeType privacyCollectType = PrivacyAgreeType.PRIVACY_COLLECT;

            // agreePrivacyCollect's slot (mask 896) needs only a 3-bit shift to reach the checked
            // slot; for example, 256 << 3 = 2048.
            PrivacyAgreeRow(privacyCollectModifier, privacyCollectTitle, privacyCollectType, agreePrivacyCollect, onPrivacyAgreeClickListener, goToPrivacyAgreeListener, composerImpl, ((dirty << 3) & 7168) | 384 | listenerDirty | goToDirty, 0);
            androidx.compose.ui.Modifier thirdPartyModifier = androidx.compose.foundation.layout.g_2.i(companion, dp16, dp6, dp16, 10);
            String thirdPartyTitle = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_third_party_agree, composerImpl);
            PrivacyAgreeType thirdPartyType = PrivacyAgreeType.THIRD_PARTY;

            // agreeThirdParty already sits under mask 7168, the row's checked slot, so its bits
            // pass without shifting.
            PrivacyAgreeRow(thirdPartyModifier, thirdPartyTitle, thirdPartyType, agreeThirdParty, onPrivacyAgreeClickListener, goToPrivacyAgreeListener, composerImpl, (dirty & 7168) | 384 | listenerDirty | goToDirty, 0);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // A non-null scope receives a lambda that replays this call with the captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this section with the same arguments
            final class RestartSection extends Lambda implements Function2 {
                public RestartSection() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The replayed flags get bit 0 set. The skip mask includes bit 0 and 74898
                    // leaves it clear, so flags carrying that bit cannot take the skip path.
                    PrivacyAgreeComposables.PrivacyAgreeSection(agreeAll, agreeTerms, agreePrivacyCollect, agreeThirdParty, onPrivacyAgreeClickListener, goToPrivacyAgreeListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSection());
        }
    }

    /**
     * defaults has one bit per parameter. A set bit fills that parameter's changed slot with a
     * fixed value instead of comparing it. Only bit 0, the modifier, gets a replacement value,
     * Modifier.Companion, in the body.
     */
    public static final void PrivacyAgreeRow(androidx.compose.ui.Modifier modifier, final String title, final PrivacyAgreeType type, final boolean checked, final Function2<? super PrivacyAgreeType, ? super Boolean, Unit> onCheckedChangeListener, final Function1<? super PrivacyAgreeType, Unit> goToPrivacyAgreeListener, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        Intrinsics.checkNotNullParameter(goToPrivacyAgreeListener, "goToPrivacyAgreeListener");
        // Each row call has its own restart group, so one row can redraw without the others.
        Composer composerImpl = composer.startRestartGroup(189663725);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier rowModifier;
        if (defaultModifier != 0) {
            // 6 fills both low bits of the modifier slot, so a defaulted modifier is never
            // compared.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // The other parameters follow the same rule. A defaults bit fills the slot with its two
        // lowest bits (48, 384, 3072, 24576 or 196608); otherwise an empty slot is compared
        // against the composer.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(type) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChangeListener) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(goToPrivacyAgreeListener) ? 131072 : 65536;
        }
        // Same skip rule as PrivacyAgreeSection, applied to the row's six slots.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // A defaulted modifier becomes Modifier.Companion only on the drawing path.
            if (defaultModifier != 0) {
                rowModifier = companion;
            }
            int modifierDirty = dirty & 14;

            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical top = Alignment.AlignmentFields.Top;
            // start and top are reused for the inner title row.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = LayoutModifiers.materializerOf(rowModifier);
            // modifierDirty is at most 14, so the shifted bits always land outside 7168.
            // contentFlags is therefore 6, and the value passed to the content below is (6 >> 3) &
            // 112 = 0.
            int contentFlags = (((modifierDirty << 3) & 112) << 9) & 7168 | 6;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composerImpl, rowLocalMap, setCompositionLocals);

            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e((contentFlags >> 3) & 112, rowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Remaining width splits 3 : 0.3 between the title area and the link area, both
            // filling their share.
            androidx.compose.ui.Modifier titleArea = androidx.compose.foundation.layout.h_2.s(rowScope.weight(companion, 3.0f, true), Alignment.AlignmentFields.Start, 2);
            composerImpl.startReplaceableGroup(-121547638);
            int typeDirty = dirty & 896;
            // The check click is rebuilt when checked (2048), the listener (16384) or type (256)
            // reads as changed. A title or modifier change keeps the old lambda, since it captures
            // neither.
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | (((57344 & dirty) == 16384 ? 1 : 0) | (typeDirty == 256 ? 1 : 0));
            Object checkClick = composerImpl.rememberedValue();
            if (invalid != 0 || checkClick == Composer.Companion.getEmpty()) {
                final class AgreeCheckClick extends Lambda implements Function0 {
                    public AgreeCheckClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reports checked as drawn, not toggled.
                        Boolean agree = checked;
                        onCheckedChangeListener.invoke(type, agree);
                        return Unit.INSTANCE;
                    }
                }
                checkClick = new AgreeCheckClick();
                composerImpl.updateRememberedValue(checkClick);
            }
            Function0 onCheckClick = (Function0) checkClick;
            composerImpl.endReplaceableGroup();
            // The whole title area, icon and text, is the checkbox tap target.
            androidx.compose.ui.Modifier titleAreaModifier = ComposeExtensionKt.clickable(titleArea, onCheckClick);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = LayoutModifiers.materializerOf(titleAreaModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, innerLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.work.a_2.i(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, innerContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // Both states use the same check-line icon; only its tint differs.
            Painter painter = PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_check_line_r, composerImpl);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h_2.l(companion, 16);
            // A checked row tints the icon with the primary color; an unchecked row uses the
            // inactive color.
            long tint = checked ? ColorTheme.primary : ColorTheme.inactive;
            // Tint the check icon, using the platform blend filter where available
            ImageKt.Image(painter, "약관 동의 아이콘", iconModifier, null, null, 0.0f, new BlendColorFilter(tint, 5, Build.VERSION.SDK_INT >= 29 ? BlendColorFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5))), composerImpl, 440, 56);
            BdsTypography typography = TypographyHolder.typography;
            // (dirty >> 3) & 14 moves the title's change bits (mask 112) into Text's first slot,
            // and 48 fills its modifier slot with a fixed value.
            TextKt.Text(title, androidx.compose.foundation.layout.g_2.j(companion, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.body, false, false, composerImpl, ((dirty >> 3) & 14) | 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);

            // The link area keeps weight 0.3 and aligns to the row's end.
            androidx.compose.ui.Modifier linkArea = androidx.compose.foundation.layout.h_2.s(rowScope.weight(companion, 0.3f, true), Alignment.AlignmentFields.End, 2);
            composerImpl.startReplaceableGroup(-121522368);
            // The link click depends only on type and the link listener, so a change in checked
            // keeps the remembered lambda.
            int linkInvalid = (typeDirty != 256 ? 0 : 1) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object goToClick = composerImpl.rememberedValue();
            if (linkInvalid != 0 || goToClick == Composer.Companion.getEmpty()) {
                final class GoToPrivacyClick extends Lambda implements Function0 {
                    public GoToPrivacyClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Only the row's type reaches the link listener; the checked state is not
                        // passed.
                        goToPrivacyAgreeListener.invoke(type);
                        return Unit.INSTANCE;
                    }
                }
                goToClick = new GoToPrivacyClick();
                composerImpl.updateRememberedValue(goToClick);
            }
            Function0 onGoToClick = (Function0) goToClick;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier linkModifier = ComposeExtensionKt.clickable(linkArea, onGoToClick);
            String linkText = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_go_to_privacy_contents, composerImpl);
            TextStyle linkBase = typography.link;
            // The link text uses the link typography copied with ColorTheme.subText and an
            // underline.
            TextStyle linkStyle = TextStyleParams.copy(0, 16773118, ColorTheme.subText, 0L, 0L, 0L, null, linkBase, null, null, null, TextDecoration.Underline);
            TextKt.Text(linkText, linkModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, linkStyle, false, false, composerImpl, 0, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);

        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // rowModifier is read after the body ran. On the drawing path, a defaulted modifier
            // therefore replays as Modifier.Companion, along with the same defaults bits.
            final androidx.compose.ui.Modifier restartModifier = rowModifier;
            // Recomposes this row with the same arguments
            final class RestartRow extends Lambda implements Function2 {
                public RestartRow() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The replayed flags get bit 0 set, as in the section's restart; defaults
                    // passes through unchanged.
                    PrivacyAgreeComposables.PrivacyAgreeRow(restartModifier, title, type, checked, onCheckedChangeListener, goToPrivacyAgreeListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartRow());
        }
    }
}
