// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
// under the invented name app.imageloader.ControllerBuilderSupplier: the fields the app reads
// (context, controllerFactory, pipeline) to make an app.imageloader.ControllerBuilder. Fresco keeps
// its supplier's controller factory private, so controllerFactory is the supplier itself, which
// makes the real builders.
package app.imageloader;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.imagepipeline.core.ImagePipeline;

public final class ControllerBuilderSupplier {
    public final Context context;
    public final PipelineDraweeControllerBuilderSupplier controllerFactory;
    public final ImagePipeline pipeline;

    public ControllerBuilderSupplier(PipelineDraweeControllerBuilderSupplier supplier, ImagePipeline pipeline) {
        this.controllerFactory = supplier;
        this.pipeline = pipeline;
        this.context = pipeline.getConfig().getContext();
    }
}
