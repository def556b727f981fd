/*
 * Compose UI for one photo tile: a box shows the image from its content URI and, above it, a
 * numbered checkbox icon that reports clicks to onPhotoSelectListener. The selection drives both
 * visuals: membership in selectedList picks the tint color, and the photo's position in that list
 * picks the icon. The box's layout node is created or reused directly through the composer. At the
 * end a restart lambda is registered so the composer can call photoItem again with the same
 * arguments.
 */
package app.photo.picker;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.d_2;

import app.extensions.ComposeExtensionKt;

import c6.o_2;

import ch.Intrinsics;
import ch.Lambda;

import h1.ColorKt;
import h1.l_2;
import h1.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import u1.r_2;

import androidx.compose.foundation.ImageKt;

import w1.e_2;

public final class PhotoItemKt {
    public static final void photoItem(MediaStoreImage imageData, List<MediaStoreImage> selectedList, Function1<? super MediaStoreImage, Unit> onPhotoSelectListener, Composer composer, int changed) {
        Intrinsics.f(imageData, "imageData");
        Intrinsics.f(selectedList, "selectedList");
        Intrinsics.f(onPhotoSelectListener, "onPhotoSelectListener");
        Composer composerImpl = composer.startRestartGroup(1988751404);
        long color;
        // Selected photos get the fixed tint color and unselected ones use t_2.f; the same color
        // feeds both the box modifier and the image's color filter.
        if (selectedList.contains(imageData)) {
            color = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
        } else {
            color = t_2.f;
        }
        // The checkbox icon shows the position of the photo in the selection
        int indexOf = selectedList.indexOf(imageData);
        // indexOf is -1 for an unselected photo, and that falls through to the normal icon, as
        // does any position past 2. Positions 0, 1 and 2 map to the one, two and three icons,
        // matching the view model's limit of three selections.
        int iconRes = indexOf != 0
                ? indexOf != 1
                ? indexOf != 2 ? kr.co.lorlevo.R.drawable.f_checkbox_photo_number_normal
                : kr.co.lorlevo.R.drawable.f_checkbox_photo_number_three
                : kr.co.lorlevo.R.drawable.f_checkbox_photo_number_two
                : kr.co.lorlevo.R.drawable.f_checkbox_photo_number_one;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c, color);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 materialized = r_2.b(modifier);
        // The node can only be emitted when the composer's applier is an Applier; otherwise
        // bb.c0_2.G is called and null is thrown.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
        p3_2.a(composerImpl, compositionContext, w1.e_2.a_2.e_4);
        e_2.a_2.a setter = w1.e_2.a_2.i;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, so ordinary recompositions skip the update.
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setter);
        }
        com.google.android.datatransport.runtime.a_2.e(0, materialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Uri uri = imageData.contentUri;
        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.a(companion, 1.0F);
        androidx.compose.ui.Alignment alignment = b1.a_2.a_3.e;
        ColorFilter filter;
        // On API 29 and later the filter comes from l_2.a.a. Older versions build a
        // PorterDuffColorFilter from the color as an int and the mode for the same value 9, so
        // both paths use the same color.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = l_2.a.a(color, 9);
        } else {
            int colorInt = ColorKt.i(color);
            PorterDuff.Mode mode = h1.a_2.b(9);
            filter = new PorterDuffColorFilter(colorInt, mode);
        }
        // The filter is bundled with its color and the value 9 and passed to the image call along
        // with the URI and an empty content description.
        h1.k_2 colorFilterInfo = new h1.k_2(color, 9, filter);
        o_2.a(uri, "", imageModifier, alignment, u1.f_2.a_2.a, 0.0F, colorFilterInfo, composerImpl, 1769912, 664);
        // Click handler for the checkbox; it forwards this tile's image, so the listener decides
        // whether the photo is added or removed.
        final class SelectClick extends Lambda implements Function0 {
            public SelectClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onPhotoSelectListener.invoke(imageData);
                return Unit.INSTANCE;
            }
        }
        // The icon is aligned inside the box and given z-index 1 so it draws above the photo;
        // onClickDebounced wraps the modifier with SelectClick.
        ImageKt.Image(a2.d_2.a(iconRes, composerImpl), "",
                ComposeExtensionKt.onClickDebounced(scope.align(androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 16, 0.0F, 11), b1.a_2.a_3.i)
                .then(new ZIndexElement(1.0F)), new SelectClick()), null, null, 0.0F, null, composerImpl, 56, 120);
        ScopeUpdateScope updateScope = android.support.v4.media.session.a_2.g(composerImpl, false, true, false, false);
        // updateScope is null when no restart scope was recorded; otherwise Recompose lets the
        // composer rerun this tile alone.
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object input, Object flags) {
                    Composer composer1 = (Composer) input;
                    ((Number) flags).intValue();
                    // changed is passed with its lowest bit set through androidx.activity.t_2.z,
                    // then photoItem is called again with the captured image, list and listener.
                    int updatedChanged = androidx.activity.t_2.z(changed | 1);
                    List<MediaStoreImage> list = selectedList;
                    Function1<? super MediaStoreImage, Unit> function = onPhotoSelectListener;
                    PhotoItemKt.photoItem(imageData, list, function, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
