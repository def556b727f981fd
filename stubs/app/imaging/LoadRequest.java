// Stand-in for Fresco's com.facebook.imagepipeline.request.ImageRequest under the invented name
// app.imaging.LoadRequest (what app.imaging.RequestBuilder.build() gives); holds the real request.
package app.imaging;

import com.facebook.imagepipeline.request.ImageRequest;

public final class LoadRequest {
    public final ImageRequest request;

    public LoadRequest(ImageRequest request) {
        this.request = request;
    }
}
