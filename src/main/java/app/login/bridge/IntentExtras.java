/*
 * Fetches the "loginType" intent extra as a LoginFlow, or null when it is missing or of another
 * class.
 */
package app.login.bridge;

import android.content.Intent;

import java.io.Serializable;

import login.LoginFlow;

public final class IntentExtras {
    public static Serializable getLoginType(Intent intent) {
        return intent.getSerializableExtra("loginType", LoginFlow.class);
    }
}
