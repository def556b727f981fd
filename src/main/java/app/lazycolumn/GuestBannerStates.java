package app.lazycolumn;

import androidx.compose.runtime.Composer;

/**
 * The Java screens' form of rememberGuestBannerState: they hand over only the composer.
 */
public final class GuestBannerStates {
    private GuestBannerStates() {
    }

    public static GuestBannerState rememberGuestBannerState(Composer composer) {
        return GuestBannerColumnKt.rememberGuestBannerState(composer, 0);
    }
}
