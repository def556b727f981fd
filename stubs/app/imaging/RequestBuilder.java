// Stand-in for Fresco's com.facebook.imagepipeline.request.ImageRequestBuilder under the invented
// name app.imaging.RequestBuilder: forUri = newBuilderWithSource(uri), build() = the built request.
package app.imaging;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequestBuilder;

public final class RequestBuilder {
    private final ImageRequestBuilder builder;

    private RequestBuilder(ImageRequestBuilder builder) {
        this.builder = builder;
    }

    public static RequestBuilder forUri(Uri uri) {
        return new RequestBuilder(ImageRequestBuilder.newBuilderWithSource(uri));
    }

    public LoadRequest build() {
        return new LoadRequest(builder.build());
    }
}
