// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.Fresco under the invented name
// app.imageloader.ImageLoader: controllerBuilderSupplier = Fresco's controller builder supplier
// (read once Fresco is initialized, as the app's Application does at start).
package app.imageloader;

import com.facebook.drawee.backends.pipeline.Fresco;

public final class ImageLoader {
    public static final ControllerBuilderSupplier controllerBuilderSupplier =
            new ControllerBuilderSupplier(Fresco.getDraweeControllerBuilderSupplier(), Fresco.getImagePipeline());

    private ImageLoader() {
    }
}
