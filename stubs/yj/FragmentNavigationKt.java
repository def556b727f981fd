// Stand-in: yj.FragmentNavigationKt, R8-merged static members under an invented name; each hands on
// to the real one: D / stringResource = Compose stringResource(id),
// hideKeyboard = hide the soft keyboard shown for a view.
package yj;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static String D(int id, Object composer) {
        return g0_2.D(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return g0_2.D(id, composer);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
