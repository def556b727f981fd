// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder under
// the invented name app.imageloader.ControllerBuilder, with the builder's settings as the public
// fields the app writes (perfDataListener, oldController, request, autoPlayAnimations,
// controllerListener); build() hands them to a real builder from the supplier and builds.
package app.imageloader;

import android.content.Context;

import app.imaging.LoadRequest;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.ui.common.ControllerListener2;
import com.facebook.fresco.ui.common.ImagePerfDataListener;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.util.Set;

public final class ControllerBuilder {
    private final PipelineDraweeControllerBuilderSupplier supplier;

    public ImagePerfDataListener perfDataListener;
    public DraweeController oldController;
    public LoadRequest request;
    public boolean autoPlayAnimations;
    public ControllerListener controllerListener;

    public ControllerBuilder(Context context, PipelineDraweeControllerBuilderSupplier controllerFactory, ImagePipeline pipeline,
            Set<ControllerListener> listeners, Set<ControllerListener2> listeners2) {
        this.supplier = controllerFactory;
    }

    @SuppressWarnings("unchecked")
    public DraweeController build() {
        PipelineDraweeControllerBuilder builder = supplier.get();
        builder.setPerfDataListener(perfDataListener);
        builder.setOldController(oldController);
        builder.setImageRequest(request == null ? null : request.request);
        builder.setAutoPlayAnimations(autoPlayAnimations);
        builder.setControllerListener(controllerListener);
        return builder.build();
    }
}
