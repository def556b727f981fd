/*
 * Draws one selected photo with a delete button. A box of size 82 with start padding 10 holds a
 * clickable delete icon at the top end. Below it sits a rounded, square, cropped thumbnail loaded
 * from the image's content URI under a color filter. Nodes and groups are opened and closed by
 * hand through the composer, so the start and end calls must stay paired. When the composer
 * returns a restart scope, it stores a block that calls the same function again with the same
 * image and listener.
 */
package app.ui.photo;

import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.ComposeGroupEnder;

import androidx.activity.RecomposeUtils;
import foundationlayout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundationlayout.PaddingKt;
import foundationlayout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.LayoutNodeConstructor;

import app.photo.picker.MediaStoreImage;
import app.extensions.ComposeExtensionKt;

import alignment.Alignment;

import boxlayout.BoxKt;

import composables.ComposeUtils;

import coilcompose.AsyncImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shape.RoundedCornerShapeKt;

import graphics.AndroidBlendMode_androidKt;
import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import composeruntime.SkippableUpdater;
import composeruntime.Updater;

import painters.PainterResources_androidKt;

import uilayout.ContentScale;
import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import uinode.ComposeUiNode;

import composelambda.ComposableLambdaImpl;

import com.google.android.datatransport.runtime.MaterializedContent;

import androidx.work.CompositeKeyHashUpdater;

public final class MediaStoreImageItemKt {
  /**
   * 선택된 사진을 삭제할 수 있는 아이템을 그리는 함수
   */
  public static final void renderDeletableImage(MediaStoreImage mediaStoreImage, Function1<? super MediaStoreImage, Unit> onClickPhotoDeleteListener, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(mediaStoreImage, "mediaStoreImage");
    Intrinsics.checkNotNullParameter(onClickPhotoDeleteListener, "onClickPhotoDeleteListener");
    // The restart group opened here is closed by endGroups further down, which also yields the
    // scope used for recomposition.
    Composer composerImpl = composer.startRestartGroup(43736699);
    Modifier.Companion modifier = Modifier.Companion;
    Modifier paddedModifier = PaddingKt.padding$default(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
    float size = 82;
    Modifier boxModifier = SizeKt.size(paddedModifier, size);
    composerImpl.startReplaceableGroup(733328855);
    // Children are stacked from the top start corner unless they set their own alignment, as the
    // delete icon does.
    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int compoundKeyHash = composerImpl.getCompoundKeyHash();
    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion.getClass();
    LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
    ComposableLambdaImpl content = LayoutKt.materializerOf(boxModifier);
    if (!(composerImpl.getApplier() instanceof Applier)) {
      ComposeUtils.invalidApplier();
      throw null;
    } else {
      composerImpl.startReusableNode();
      // A new layout node is created only while inserting; on recomposition the existing node is
      // reused.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
      Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
      ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The key hash is written on first insertion or when it differs from the remembered value,
      // so it is not rewritten on every recomposition.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
        CompositeKeyHashUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
      }
      MaterializedContent.invokeContent(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Each composition creates a new click action capturing the image and the listener.
      final class DeleteClickAction extends Lambda implements Function0 {
        public DeleteClickAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          onClickPhotoDeleteListener.invoke(mediaStoreImage);
          return Unit.INSTANCE;
        }
      }
      // zIndex 1 keeps the delete icon above the thumbnail even though the thumbnail is emitted
      // later. A tap invokes the listener with this image.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_delete_full, composerImpl), "삭제",
          ComposeExtensionKt.clickable(PaddingKt.padding(boxScope.align(modifier, Alignment.Companion.TopEnd).then(new ZIndexElement(1.0f)), 8), new DeleteClickAction()),
          null, null, 0.0f, null, composerImpl, 56, 120);
      Uri uri = mediaStoreImage.contentUri;
      // The thumbnail is clipped to 12 rounded corners, forced to a 1:1 ratio and sized 82 to
      // match the box, so Crop fills a square.
      Modifier imageModifier = SizeKt.size(AspectRatioKt.aspectRatio(androidx.compose.ui.draw.ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12)), 1.0f), size);
      ContentScale.Companion.CropScale crop = ContentScale.Companion.Crop;
      // Translucent black overlay drawn over the thumbnail
      long overlayColor = androidx.compose.ui.graphics.ColorKt.Color(83886080);
      // API 29 and up build the filter with the platform blend-mode helper. Older versions fall
      // back to a PorterDuffColorFilter, with the mode converted from the same blend mode value.
      AsyncImageKt.AsyncImage(uri, "", imageModifier, null, crop, 0.0f,
          new BlendModeColorFilter(overlayColor, 9,
              Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(overlayColor, 9) : new PorterDuffColorFilter(ColorKt.toArgb(overlayColor), AndroidBlendMode_androidKt.toPorterDuffMode(9))),
          composerImpl, 1572920, 696);
      // A null scope means nothing can restart this group, so no block is stored.
      ScopeUpdateScope scope = ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
      if (scope != null) {
        final class RecomposeBlock extends Lambda implements Function2 {
          public RecomposeBlock() {
            super(2);
          }

          @Override
          public final Object invoke(Object composerObject, Object forceObject) {
            Composer nextComposer = (Composer) composerObject;
            ((Number) forceObject).intValue();
            // The stored block ignores its second argument and re-calls the function with changed
            // | 1 passed through updateChangedFlags.
            int updatedChanged = RecomposeUtils.updateChangedFlags(changed | 1);
            MediaStoreImageItemKt.renderDeletableImage(mediaStoreImage, onClickPhotoDeleteListener, nextComposer, updatedChanged);
            return Unit.INSTANCE;
          }
        }
        scope.updateScope(new RecomposeBlock());
      }
    }
  }
}
