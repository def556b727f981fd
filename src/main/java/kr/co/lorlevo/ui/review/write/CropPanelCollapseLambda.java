/*
 * Called with a chosen crop type from the photo selection screen. It first collapses the sliding
 * panel. Then, only if the crop view already holds a bitmap, it asks the fragment's lazily created
 * CropTypeAdapter to apply that crop type to the crop view. Without a bitmap the panel still
 * collapses and the choice is dropped.
 */
package kr.co.lorlevo.ui.review.write;

import app.binding.CropPanelBinding;

import ch.r_2;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.customview.image.ImageCropView;

public final class CropPanelCollapseLambda extends r_2 implements Function1 {
    public final PhotoSelectFragment fragment;

    public CropPanelCollapseLambda(PhotoSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        CropTypeAdapter.CropType cropType = (CropTypeAdapter.CropType) value;
        PhotoSelectFragment fragment = this.fragment;
        // The fragment's binding is cast to CropPanelBinding on each access, so it must be of that
        // type when this runs.
        CropPanelBinding panelBinding = (CropPanelBinding) fragment.binding;
        SlidingUpPanelLayout.PanelState collapsed = SlidingUpPanelLayout.PanelState.COLLAPSED;
        panelBinding.slidingPanel.setPanelState(collapsed);
        if (((CropPanelBinding) fragment.binding).cropView.getViewBitmap() != null) {
            CropTypeAdapter adapter = (CropTypeAdapter) fragment.adapterLazy.getValue();
            ImageCropView cropView = ((CropPanelBinding) fragment.binding).cropView;
            adapter.applyCrop(cropView, cropType);
        }

        return Unit.INSTANCE;
    }
}
