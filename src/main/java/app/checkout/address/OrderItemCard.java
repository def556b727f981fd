/*
 * Draws one order line as a Compose card. A header row holds the store name and the delivery
 * state, and a body row holds the product image beside a column with product name, option, count
 * and price. OrderItemCard first folds each argument into the dirty bit set. It skips the whole
 * body when every slot reads unchanged and the composer is skipping; otherwise it emits its nested
 * layout nodes in a fixed order. Both click callbacks are optional and are wrapped in remembered
 * handlers that do nothing when the callback is null, and the method then registers itself with
 * the restart scope so recomposition can run it again with the same arguments.
 */
package app.checkout.address;

import a0.Arrangement;
import a0.ColumnKt;
import a0.RowKt;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.TextStyle;

import g0.RoundedCornerShapeKt;

import h1.ColorKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.SkippableUpdater;
import p0.Updater;

import typography.BdsTypography;
import typography.TypographyHolder;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import w1.ComposeUiNode;

import x0.ComposableLambda;

public final class OrderItemCard {
    /**
     * Each of the nine parameters owns a three-bit slot in changed and dirty: imageUrl at bits 1
     * to 3, then three bits higher per parameter, up to onStoreClick at bits 25 to 27. Bit n of
     * defaults marks parameter n as omitted. imageUrl is the only string not passed to
     * Intrinsics.f, and it reaches the image call as given.
     */
    public static final void OrderItemCard(String imageUrl, String storeName, String productName, String option,
            String count, String price, String deliveryState, Function0<Unit> onImageClick,
            Function0<Unit> onStoreClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(storeName, "storeName");
        Intrinsics.f(productName, "productName");
        Intrinsics.f(option, "option");
        Intrinsics.f(count, "count");
        Intrinsics.f(price, "price");
        Intrinsics.f(deliveryState, "deliveryState");
        Composer composerImpl = composer.startRestartGroup(-1129032793);
        // A defaulted parameter gets 6 in its slot. Otherwise the composer is asked only if the
        // caller left the slot at zero, and it writes 4 for a changed value or 2 for the same one.
        // Example: imageUrl with changed 0 and a new URL puts 4 in bits 1 to 3; imageUrl defaulted
        // puts 6 there.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(storeName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(productName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(option) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(count) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(price) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(deliveryState) ? 1048576 : 524288;
        }
        Function0 imageClick = onImageClick;
        // The two callbacks go through changedInstance, which compares by identity, while the
        // strings go through changed.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onImageClick) ? 8388608 : 4194304;
        }
        Function0<Unit> storeClick = onStoreClick;
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(onStoreClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low two bits of every slot, and 38347922 is 2 placed in all
        // nine slots (2 + 16 + 128 + ... + 33554432) with bit 0 clear. A defaulted slot (6) masks
        // to 2 and still matches, but a changed price (131072, the 4 pattern in bits 16 to 18)
        // masks to 0, so the body is composed.
        if ((dirty & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted callbacks become null only here, after the skip test. The click wrappers
            // below handle that null.
            if ((defaults & 128) != 0) {
                imageClick = null;
            }
            if ((defaults & 256) != 0) {
                storeClick = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float innerSpacing = 14;
            float edgePadding = 16;
            // innerSpacing (14) is used again as the gap in the header and info modifiers, and
            // edgePadding (16) as the start offset of the delivery state.
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, edgePadding, innerSpacing, edgePadding, edgePadding);

            // Outer column of the card
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal start = b1.a_2.a_3.m;
            MeasurePolicy columnPolicy = ColumnKt.a(top, start, composerImpl);
            // Every layout in this method repeats one sequence: compute the measure policy, open a
            // group, read the compound key hash and the composition locals, create or reuse the
            // node, then write the policy, the locals and, when needed, the hash. Group keys must
            // match across compositions, so reordering layouts or calls changes which stored state
            // each node meets.
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_5;
            ComposableLambda columnContent = LayoutKt.b(cardModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true the first time this position is composed, so a new node is
            // built with nodeConstructor; later passes reuse the node already in the tree.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.f_4;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.f setLocals = ComposeUiNode.Companion.e_4;
            Updater.a(composerImpl, columnLocals, setLocals);
            ComposeUiNode.Companion.a setHash = ComposeUiNode.Companion.i;
            // The hash is written only on insertion or when the remembered value differs from
            // columnHash, so an unchanged node is not updated on each pass.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), columnHash)) {
                androidx.work.a_2.i(columnHash, composerImpl, columnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            // Header row: store name and delivery state
            Modifier headerModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, innerSpacing, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.a;
            MeasurePolicy headerPolicy = RowKt.a(rowStart, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda headerContent = LayoutKt.b(headerModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.a(composerImpl, headerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), headerHash)) {
                androidx.work.a_2.i(headerHash, composerImpl, headerHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, headerContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Weight 1 with fill true gives the store name whatever row width the delivery state
            // leaves, so a long store name is the text that gets squeezed.
            float weight = 1.0F;
            boolean validWeight = 1.0F > 0.0;
            if (!validWeight) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
            composerImpl.startReplaceableGroup(-438660491);
            // True only when the onStoreClick slot holds the changed pattern (67108864, bit 26). A
            // same (2) or defaulted (6) slot keeps the remembered handler.
            boolean storeClickChanged = (dirty & 234881024) == 67108864;
            Object storeClickHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker, so a handler is built and stored;
            // afterwards it is rebuilt only on a changed callback, so clickable keeps getting the
            // same instance.
            if (storeClickChanged || storeClickHandler == empty) {
                Function0 storeCallback = storeClick;
                // Captures the callback from this pass and calls it only when it is non-null, so a
                // card without onStoreClick still gets a click handler that does nothing.
                final class StoreClickLambda extends Lambda implements Function0 {
                    public StoreClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = storeCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                storeClickHandler = new StoreClickLambda();
                composerImpl.updateRememberedValue(storeClickHandler);
            }
            Function0 storeClickAction = (Function0) storeClickHandler;
            // Pairs with the group opened before rememberedValue; an unpaired start or end would
            // shift every later remembered slot.
            composerImpl.endReplaceableGroup();
            Modifier storeNameModifier = ComposeExtensionKt.clickable(weightElement, storeClickAction);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle subtitle1 = typography.subtitle1;
            FontWeight fontWeight = i2.FontWeight.p;
            long primaryText = ColorTheme.textPrimary;
            // storeName's slot is at bits 4 to 6, so dirty >> 3 & 14 moves it into Text's first
            // slot at bits 1 to 3; for example, a changed name (32) becomes 4.
            TextKt.Text(storeName, storeNameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    d2.TextStyle.a(0, 16777210, primaryText, 0L, 0L, 0L, null, subtitle1, null, fontWeight, null, null), false, false,
                    composerImpl, dirty >> 3 & 14, 24960, 438268);
            Modifier deliveryStateModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            TextStyle body2 = typography.body2;
            // Delivery state uses a fixed color literal instead of a ColorTheme value, with body2
            // and the same font weight. Its slot at bits 19 to 21 comes down through dirty >> 18,
            // and 48 is ORed into the modifier slot as in the other Text calls.
            TextKt.Text(deliveryState, deliveryStateModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777210, androidx.compose.ui.graphics.ColorKt.Color(4292059492L), 0L, 0L, 0L, null, body2, null, fontWeight, null, null), false,
                    false, composerImpl, dirty >> 18 & 14 | 48, 0, 458748);
            // Sits where the header row's last child has been emitted. The later calls to this
            // helper likewise come after the last child of each other layout opened here.
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);

            // Body row: product image and details
            Modifier bodyModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            composerImpl.startReplaceableGroup(693286680);
            // This row uses b1.a_2.a_3.j as its vertical alignment, where the header row used
            // centerVertically.
            MeasurePolicy bodyPolicy = RowKt.a(rowStart, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int bodyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda bodyContent = LayoutKt.b(bodyModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, bodyPolicy, setMeasurePolicy);
            Updater.a(composerImpl, bodyLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), bodyHash)) {
                androidx.work.a_2.i(bodyHash, composerImpl, bodyHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, bodyContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float imageSize = 80;
            // The image modifier is sized with imageSize (80) and clipped with
            // RoundedCornerShapeKt.a(6). The click handler is added on top of it below.
            Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.l(modifierCompanion, imageSize), RoundedCornerShapeKt.a(6));
            composerImpl.startReplaceableGroup(-438628840);
            // 8388608 is the changed pattern in onImageClick's slot at bits 22 to 24. The same
            // rule as the store handler applies: rebuild on a changed callback or an empty slot,
            // otherwise reuse.
            boolean imageClickChanged = (dirty & 29360128) == 8388608;
            Object imageClickHandler = composerImpl.rememberedValue();
            if (imageClickChanged || imageClickHandler == empty) {
                Function0 imageCallback = imageClick;
                // Calls the captured image callback only when it is non-null, so an omitted
                // onImageClick yields a click that does nothing.
                final class ImageClickLambda extends Lambda implements Function0 {
                    public ImageClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = imageCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                imageClickHandler = new ImageClickLambda();
                composerImpl.updateRememberedValue(imageClickHandler);
            }
            Function0 imageClickAction = (Function0) imageClickHandler;
            composerImpl.endReplaceableGroup();
            Modifier clickableImageModifier = ComposeExtensionKt.clickable(imageModifier, imageClickAction);
            androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.a;
            long imageTint = ColorTheme.imageTint;
            ColorFilter colorFilter;
            // The color filter is built by API level. From 29 on, it comes from h1.l_2.a.a with
            // the tint and mode code 9. Below that, a PorterDuffColorFilter is made from the
            // tint's ARGB int and the mode that h1.a_2.b returns for the same code 9.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = h1.l_2.a.a(imageTint, 9);
            } else {
                int tintArgb = ColorKt.i(imageTint);
                PorterDuff.Mode mode = h1.a_2.b(9);
                colorFilter = new PorterDuffColorFilter(tintArgb, mode);
            }
            // imageUrl's slot is passed unshifted (dirty & 14). h1.k_2 carries the tint and mode
            // code together with the filter built above.
            c6.o_2.a(imageUrl, null, clickableImageModifier, null, contentScale, 0.0F, new h1.k_2(imageTint, 9, colorFilter),
                    composerImpl, dirty & 14 | 1572912, 696);
            // The info column reuses imageSize (80) and innerSpacing (14). Arrangement.g spaces
            // its two children, the details column and the price.
            Modifier infoModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(modifierCompanion), imageSize), innerSpacing, 0.0F, 0.0F,
                    0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = ColumnKt.a(spaceBetween, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda infoContent = LayoutKt.b(infoModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, infoPolicy, setMeasurePolicy);
            Updater.a(composerImpl, infoLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), infoHash)) {
                androidx.work.a_2.i(infoHash, composerImpl, infoHash, setHash);
            }
            // Unlike the other layouts, where one a_2.e call does both, this one invokes its
            // content directly and then opens the 2058660585 group itself.
            infoContent.c(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier detailsModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = ColumnKt.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int detailsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda detailsContent = LayoutKt.b(detailsModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, detailsPolicy, setMeasurePolicy);
            Updater.a(composerImpl, detailsLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), detailsHash)) {
                androidx.work.a_2.i(detailsHash, composerImpl, detailsHash, setHash);
            }
            // composeWithModifier receives detailsContent and modifierCompanion. Java evaluates it
            // as an argument, so it runs before this Text is emitted, and its result becomes the
            // Text modifier. productName's slot comes down from bits 7 to 9 through dirty >> 6.
            TextKt.Text(productName, ComposeHelpersKt.composeWithModifier(0, detailsContent, new SkippableUpdater<>(composerImpl),
                    composerImpl, 2058660585, modifierCompanion), 0L, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, null, d2.TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.body1, null, fontWeight,
                    null, null), false, false, composerImpl, dirty >> 6 & 14 | 48, 24960, 438268);
            Modifier optionModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13));
            TextStyle caption = typography.caption;
            long secondaryText = ColorTheme.textSecondary;
            // Option and count both use caption in the secondary color. Their slots come from
            // dirty >> 9 and dirty >> 12.
            TextKt.Text(option, optionModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    d2.TextStyle.a(0, 16777214, secondaryText, 0L, 0L, 0L, null, caption, null, null, null, null), false, false,
                    composerImpl, dirty >> 9 & 14 | 48, 24960, 438268);
            TextKt.Text(count, androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13)), 0L, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777214, secondaryText, 0L, 0L, 0L, null, typography.caption, null, null, null, null), false,
                    false, composerImpl, dirty >> 12 & 14 | 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            androidx.compose.ui.Alignment.Horizontal end = b1.a_2.a_3.o;
            // HorizontalAlignElement with the end alignment aligns the price to the end of its
            // parent column instead of the start used by the columns.
            HorizontalAlignElement endAlignElement = new HorizontalAlignElement(end);
            TextStyle priceStyle = d2.TextStyle.a(0, 16777214, primaryText, 0L, 0L, 0L, null, typography.subtitle2, null, null,
                    null, null);
            TextKt.Text(price, endAlignElement, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, priceStyle,
                    false, false, composerImpl, dirty >> 15 & 14, 0, 458748);
            // These three calls follow the price, after the info column's, the body row's and the
            // outer column's last children.
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the possibly nulled callbacks. defaults is passed again, so a re-run with
            // an omitted callback nulls it the same way.
            Function0 finalImageClick = imageClick;
            Function0 finalStoreClick = storeClick;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so the
                    // re-run does not take the skip branch.
                    OrderItemCard.OrderItemCard(imageUrl, storeName, productName, option, count, price, deliveryState,
                            finalImageClick, finalStoreClick, recomposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
