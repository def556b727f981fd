// Stand-in: coil's ImageRequest.Builder under the shrunk names m6.f_2.a_2 (a request builder the
// composables fill field by field): c = the data to load, z / B = the placeholder / error drawable ids
// (A / C, their drawables, the app leaves null), b(crossfade) = crossfade, a() = build.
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
        /** The placeholder's drawable id (0: none) and drawable. */
        public Integer z;
        public android.graphics.drawable.Drawable A;
        /** The error image's drawable id (0: none) and drawable. */
        public Integer B;
        public android.graphics.drawable.Drawable C;
        private boolean crossfade;

        public a_2(Context context) {
            this.context = context;
        }

        /** data(value): the data to load, as the field c (app.seltato's product card sets it so). */
        public a_2 c(Object data) {
            this.c = data;
            return this;
        }

        public a_2 b(boolean crossfade) {
            this.crossfade = crossfade;
            return this;
        }

        public ImageRequest a() {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).crossfade(crossfade);
            if (A != null) {
                builder.placeholder(A);
            } else if (z != null && z != 0) {
                builder.placeholder(z);
            }
            if (C != null) {
                builder.error(C);
            } else if (B != null && B != 0) {
                builder.error(B);
            }
            return builder.build();
        }
    }
}
