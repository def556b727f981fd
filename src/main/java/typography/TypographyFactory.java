/*
 * A shared no-argument function; each call builds a fresh BdsTypography, and TypographyHolder's
 * static initializer passes it to x0_2.
 */
package typography;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class TypographyFactory extends Lambda implements Function0 {

    public static final TypographyFactory instance = new TypographyFactory();

    public TypographyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BdsTypography();
    }
}
