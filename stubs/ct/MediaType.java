// Stand-in: okhttp3.MediaType under the name ct.MediaType (Companion.a = toMediaType): holds the real
// okhttp3.MediaType (field real), which hf.c_2 hands to the converter.
package ct;

public final class MediaType {
    public static final Companion Companion = new Companion();

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public MediaType a(String text) {
            return new MediaType(okhttp3.MediaType.get(text));
        }
    }
}
