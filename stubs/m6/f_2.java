// Stand-in: coil's ImageRequest.Builder under the shrunk names m6.f_2.a_2 (a request builder the
// composables fill field by field): c = the data to load, b(crossfade) = crossfade, a() = build.
package m6;

import android.content.Context;

import coil.request.ImageRequest;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private final Context context;
        /** The data to load (an image URL). */
        public Object c;
        private boolean crossfade;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(boolean crossfade) {
            this.crossfade = crossfade;
            return this;
        }

        public ImageRequest a() {
            return new ImageRequest.Builder(context).data(c).crossfade(crossfade).build();
        }
    }
}
