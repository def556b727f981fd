// Stand-in: Compose's Spacer(modifier) under the invented name spacing.SpacerComponent.Spacer (the return form's
// pickup section, app.exchange.ExchangeFormContent, calls it with the modifier and the composer); it hands on to
// x8.f_2.j, the Spacer stand-in.
package spacing;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void Spacer(Object modifier, Object composer) {
        x8.f_2.j(modifier, composer);
    }
}
