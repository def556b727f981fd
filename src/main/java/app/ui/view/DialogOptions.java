/*
 * Immutable set of dialog behaviour flags plus a SecureFlagPolicy, compared field by field in
 * equals. The no-argument constructor gives a dialog that is not modal and is dismissed by back
 * press and by outside click. It inherits the secure policy, uses the platform default width, fits
 * decor to system windows and does not match system bars.
 */
package app.ui.view;

public final class DialogOptions {
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean matchSystemBars;
    public final boolean modal;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions() {
        this(false, true, true, SecureFlagPolicy.Inherit, true, true, false);
    }

    /**
     * Equal only when all seven fields match; the policy is compared by reference, which is enough
     * for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogOptions)) {
            return false;
        }
        DialogOptions dialogOptions = (DialogOptions) obj;
        if (this.modal != dialogOptions.modal) {
            return false;
        }
        if (this.dismissOnBackPress != dialogOptions.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogOptions.dismissOnClickOutside) {
            return false;
        }
        if (this.securePolicy != dialogOptions.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dialogOptions.usePlatformDefaultWidth) {
            return false;
        }
        if (this.decorFitsSystemWindows != dialogOptions.decorFitsSystemWindows) {
            return false;
        }
        return this.matchSystemBars == dialogOptions.matchSystemBars;
    }

    public final int hashCode() {
        // Booleans contribute 1231 or 1237 and the policy its hash, or 0 when null, chained by
        // multiplying by 31.
        int result = ((((this.dismissOnBackPress ? 1231 : 1237) * 31 + (this.modal ? 1231 : 1237)) * 31 + (this.dismissOnBackPress ? 1231 : 1237)) * 31 + (this.dismissOnClickOutside ? 1231 : 1237)) * 31;
        return ((((this.securePolicy == null ? 0 : this.securePolicy.hashCode()) + result) * 31 + (this.usePlatformDefaultWidth ? 1231 : 1237)) * 31 + (this.decorFitsSystemWindows ? 1231 : 1237)) * 31 + (this.matchSystemBars ? 1231 : 1237);
    }

    public DialogOptions(boolean usePlatformDefaultWidth, int mask) {
        // Maps bits of mask: 2 sets dismissOnBackPress, 4 dismissOnClickOutside, 8 selects Inherit
        // (otherwise the policy is null), 16 forces usePlatformDefaultWidth true, 32 sets
        // decorFitsSystemWindows; modal and matchSystemBars are false. Mask 6 with false gives
        // both dismiss flags true, a null policy and width false.
        this(false, (mask & 2) != 0, (mask & 4) != 0, (mask & 8) != 0 ? SecureFlagPolicy.Inherit : null, (mask & 16) != 0 ? true : usePlatformDefaultWidth, (mask & 32) != 0, false);
    }

    public DialogOptions(boolean modal, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, boolean matchSystemBars) {
        this.modal = modal;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.matchSystemBars = matchSystemBars;
    }
}
