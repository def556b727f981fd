// Stand-in: com.facebook.imageformat.ImageFormat (a named image format) under the invented name
// imageformat.ImageFormat.
package imageformat;

public final class ImageFormat {
    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
