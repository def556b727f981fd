package app.local;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's preference file (the package's default shared preferences, the same file
 * storage.PrefStore opens) for the stores built over it.
 */
public final class RemoteSourceC {
    public final SharedPreferences prefs;

    public RemoteSourceC(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
