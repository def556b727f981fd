package kr.co.lorlevo.utils.permission;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * The permission screen the permission dialogs (permission.dialog.*Listener) act on: they open the app's
 * settings (request 2000), the overlay settings (31) or another intent (30), ask again for the permissions
 * (request 10), or report the outcome. Only the members those dialogs call.
 */
public class TedPermissionActivity extends AppCompatActivity {
    /** This app's package, for the settings screens' "package:" URIs. */
    public String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getPackageName();
    }

    /** Asks the system for the permissions again; the answer comes to onRequestPermissionsResult with request 10. */
    public void requestPermissions(List permissions) {
        String[] names = (String[]) permissions.toArray(new String[permissions.size()]);
        ActivityCompat.requestPermissions(this, names, 10);
    }

    /** Ends the screen with the outcome: RESULT_OK when the permissions were granted, RESULT_CANCELED when not. */
    public void permissionResult(boolean granted) {
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
