/*
 * Dialog button handler that launches the Intent it was given from the owning activity, started
 * for a result with request code 30 whichever button was pressed.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import kr.co.lorlevo.utils.permission.TedPermissionActivity;

/**
 * 전달받은 Intent 호출
 */
public final class StartIntentListener implements DialogInterface.OnClickListener {

    public final TedPermissionActivity activity;
    public final Intent intent;

    public StartIntentListener(TedPermissionActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(intent, 30);
    }


}
