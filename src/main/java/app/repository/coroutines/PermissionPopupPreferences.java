/*
 * Stores in shared preferences whether the permission popup has been opened, behind the SessionApi
 * interface. clearSession sets the flag to true, and isSessionValid reads it with a default of
 * false.
 */
package app.repository.coroutines;

import android.content.SharedPreferences;

import app.api2.SessionApi;
import storage.PreferenceStore;

public final class PermissionPopupPreferences implements SessionApi {
    public final PreferenceStore preferenceStore;

    public PermissionPopupPreferences(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void clearSession() {
        SharedPreferences.Editor editor = preferenceStore.prefs.edit();
        editor.putBoolean("IS_PERMISSION_POPUP_OPENED", true);
        editor.apply();
    }

    @Override
    public final boolean isSessionValid() {
        // Returns false until clearSession has run on this preference store.
        return preferenceStore.prefs.getBoolean("IS_PERMISSION_POPUP_OPENED", false);
    }
}
