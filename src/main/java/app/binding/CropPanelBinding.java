/*
 * Holds a crop screen's views: a RelativeLayout root, a close ImageButton, an ImageCropView, two
 * RecyclerViews and a SlidingUpPanelLayout. Values pass straight from the constructor into public
 * final fields, so the set stays fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.image.ImageCropView;

public final class CropPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageCropView cropView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SlidingUpPanelLayout slidingPanel;

    /**
     * listView and recyclerView share a type. Swapping the third and fourth arguments still
     * compiles and silently binds each list to the other's field.
     */
    public CropPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
            @NonNull ImageCropView cropView, @NonNull RecyclerView listView,
            @NonNull RecyclerView recyclerView, @NonNull SlidingUpPanelLayout slidingPanel) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.cropView = cropView;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.slidingPanel = slidingPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
