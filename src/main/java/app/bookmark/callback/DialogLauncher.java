/*
 * Shows a dialog on a FragmentActivity with a prompt text and a tag.
 */
package app.bookmark.callback;

import androidx.fragment.app.FragmentActivity;

public interface DialogLauncher {

    void launchDialog(FragmentActivity activity, String prompt, String tag);

}
