// Stand-in for the Kakao SDK's helper that opens a Kakao web page in the browser (the SDK is not
// served by any registry here), under the shrunk name intents.IntentUtils the share code calls:
// openUri starts the activity that views the address.
package intents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
