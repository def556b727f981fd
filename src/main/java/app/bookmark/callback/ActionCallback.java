/*
 * Reports either the chosen LoginType or a cancellation to its implementer.
 */
package app.bookmark.callback;

import auth.LoginType;

public interface ActionCallback {

    void onItemSelected(LoginType type);
    void onCancel();
}
