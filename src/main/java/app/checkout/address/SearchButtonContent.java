/*
 * Holds one static x0.a_2 built from the shared SearchButtonLabel instance.
 */
package app.checkout.address;

public final class SearchButtonContent {

    public static final x0.a_2 content = new x0.a_2(false, 52706274, SearchButtonLabel.instance);
}
