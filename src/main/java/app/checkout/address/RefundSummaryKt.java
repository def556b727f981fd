/*
 * Builds the refund summary section for one delivery payment type. The type's ordinal selects
 * order-side or delivery-side values for both the refund points and the use-point flag. Those
 * values decide whether a bordered column is drawn holding a point-refund row, a coupon-restore
 * row with one item per coupon, or both. A point notice follows whenever use-point is set, and the
 * section always ends with an element in the divider colour. The restart scope re-invokes the
 * function with the same captured arguments.
 */
package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.exchange.DeliveryPaymentType;
import hiver.response.RefundEstimateData;
import app.theme.ColorTheme;
import format.ViewBindings;

import bb.c0_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import w1.e_2;

public final class RefundSummaryKt {
    /**
     * refund must be non-null while sectionUsePoint may be null. Three three-bit change slots are
     * tracked, and the body is skipped only when all read as same (0x92 = 146) and skipping is
     * allowed.
     */
    public static final void RefundSummary(DeliveryPaymentType selectedDeliveryPaymentType,
            RefundEstimateData.RefundData refund, RefundEstimateData.SectionUsePointData sectionUsePoint,
            Composer composer, int $changed) {
        int $dirty = $changed;
        ch.p_2.f(selectedDeliveryPaymentType, "selectedDeliveryPaymentType");
        ch.p_2.f(refund, "refund");
        Composer composerImpl = composer.startRestartGroup(1357374214);
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(selectedDeliveryPaymentType) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(refund) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(sectionUsePoint) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Ordinal 0 reads point.orderPoint and ordinal 1 reads point.deliveryPoint. Any other
            // ordinal throws NoWhenBranchMatchedException. A null point yields null for either
            // type.
            int ordinal = selectedDeliveryPaymentType.ordinal();
            Integer missingCount = null;
            RefundEstimateData.PointData point = refund.point;
            Long refundPoint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (point == null) {
                    refundPoint = null;
                } else {
                    refundPoint = point.deliveryPoint;
                }
            } else if (point == null) {
                refundPoint = null;
            } else {
                refundPoint = point.orderPoint;
            }
            int usePointOrdinal = selectedDeliveryPaymentType.ordinal();
            Boolean usePointValue;
            if (usePointOrdinal != 0) {
                if (usePointOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (sectionUsePoint == null) {
                    usePointValue = null;
                } else {
                    usePointValue = sectionUsePoint.deliveryUsePoint;
                }
            } else if (sectionUsePoint == null) {
                usePointValue = null;
            } else {
                usePointValue = sectionUsePoint.orderUsePoint;
            }
            boolean usePoint;
            if (usePointValue != null) {
                usePoint = usePointValue;
            } else {
                usePoint = false;
            }
            RefundEstimateData.CouponData coupons = refund.coupons;
            List<RefundEstimateData.CouponData.Info> couponList;
            if (coupons != null) {
                couponList = coupons.info;
            } else {
                couponList = null;
            }
            boolean showPoint = refundPoint == null || refundPoint.longValue() != 0L || usePoint;
            Collection collection = (Collection) (coupons != null ? coupons.info : null);
            // Coupons count only when the list is non-null and non-empty. An empty list hides the
            // coupon row just like a missing one.
            boolean showCoupons = collection != null && !collection.isEmpty();
            // When both rows are shown, the coupon row gets 12 of top spacing to separate it from
            // the point row.
            boolean showBoth = showPoint && showCoupons;
            composerImpl.startReplaceableGroup(-1030498351);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // If neither row qualifies, the bordered column is not emitted at all. The notice and
            // the closing element below still run.
            if (showPoint || showCoupons) {
                float horizontalPadding = 16;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                        horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                long borderColor = ColorTheme.colorTint;
                float cornerRadius = 6;
                // The outer padding is 16 on both sides. The first wrapper receives width 1.5 and
                // colorTint with a shape built from radius 6. The clip uses a shape from the same
                // radius, so content stays inside the rounded edge. The innermost wrapper receives
                // 24.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.f(z8.a_2.f(paddedModifier,
                        (float) 1.5, borderColor, g0.f_2.a(cornerRadius))), g0.f_2.a(cornerRadius)), 24);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                w1.e_2.j0.getClass();
                androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                x0.a_2 skippableContent = u1.r_2.b(boxModifier);
                // This branch never falls through, because it ends in throw null. The column node
                // is emitted only under a matching applier.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    c0_2.G();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
                p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
                e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
                if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                    androidx.work.a_2.i(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeHelpersKt.composeWithTwoKeys(0, skippableContent, new q2_2<>(composerImpl), composerImpl, 2058660585,
                        552321418);
                if (showPoint) {
                    AccountRow.AccountRowContent(null, "최종 포인트 환급",
                            ViewBindings.formatPoints(refundPoint != null ? refundPoint.longValue() : 0L), null, false,
                            null, false, false, null, null, null, composerImpl, 48, 0, 2041);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(552327810);
                if (showCoupons) {
                    androidx.compose.ui.Modifier couponModifier = showBoth
                            ? androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13)
                            : modifierCompanion;
                    // The list is copied into a local so the content lambda captures it. Each run
                    // of the lambda reads this captured list rather than refund.coupons.
                    List<RefundEstimateData.CouponData.Info> couponItems = couponList;
                    final class CouponInfoContent extends ch.r_2 implements Function2 {
                        public CouponInfoContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            Composer contentComposer = (Composer) composerObject;
                            // The lambda's own change flags let it skip re-emitting the coupon
                            // items when the composer reports nothing changed.
                            if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                List<RefundEstimateData.CouponData.Info> list = couponItems;
                                if (list != null) {
                                    // Each coupon emits one CouponInfoItem with 8 of top spacing
                                    // showing coupon.name, in list order.
                                    for (RefundEstimateData.CouponData.Info coupon : list) {
                                        CouponInfoItemKt.CouponInfoItem(6, 0, contentComposer,
                                                androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion,
                                                0.0F, 8, 0.0F, 0.0F, 13), coupon.name);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The summary shows the coupon count between the two label parts. For example,
                    // three coupons give "총 3장". The item list is passed as a composable lambda
                    // for the row's expandable content.
                    AccountRow.AccountRowContent(couponModifier, "쿠폰 복원",
                            "총 " + (couponItems != null ? Integer.valueOf(couponItems.size()) : missingCount) + "장",
                            null, false, null, false, true, x0.b_2.b(composerImpl, 56269463, new CouponInfoContent()),
                            null, null, composerImpl, 113246256, 0, 1656);
                }
                MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1030454367);
            if (usePoint) {
                PointNoticeKt.PointNotice(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The section ends with an element given 20 of top spacing, the value 8 and
            // colorDivider. It is emitted on every non-skipped pass, even when the box above is
            // absent.
            n0.s_2.a(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13), 8,
                    ColorTheme.colorDivider, composerImpl, 54, 0);
        }
        // The restart lambda replays RefundSummary with the captured type, refund and
        // sectionUsePoint. It passes $changed | 1 so the force bit in slot 0 is set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartRefundSummary extends ch.r_2 implements Function2 {
                public RestartRefundSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    RefundEstimateData.RefundData refundData = refund;
                    RefundEstimateData.SectionUsePointData usePointData = sectionUsePoint;
                    RefundSummaryKt.RefundSummary(selectedDeliveryPaymentType, refundData, usePointData,
                            restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartRefundSummary());
        }
    }
}
