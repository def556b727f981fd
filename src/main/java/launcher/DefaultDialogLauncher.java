package launcher;

import androidx.fragment.app.FragmentActivity;

import app.bookmark.callback.DialogLauncher;

/**
 * The dialog launcher of a screen that has no tracker (app.state.ProviderHolder): it opens nothing.
 */
public final class DefaultDialogLauncher implements DialogLauncher {
    @Override
    public void launchDialog(FragmentActivity activity, String prompt, String tag) {
    }
}
