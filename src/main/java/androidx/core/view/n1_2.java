package androidx.core.view;

import android.view.Window;

/**
 * An app helper R8 outlined under an androidx.core name (written from its one caller, FindIdFragment,
 * which on API 30 and above hands it the window instead of setting SOFT_INPUT_ADJUST_RESIZE): the window
 * keeps fitting its content to the system windows, the keyboard's among them.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static void d(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, true);
    }
}
