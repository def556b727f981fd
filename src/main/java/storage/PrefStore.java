package storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's one preference file (the package's default shared preferences). AccountPrefs and the
 * other stores read and write its keys through {@link #prefs}; the launcher keeps the referral code
 * of an install link here.
 */
public final class PrefStore {
    /** Keys of the values kept here. */
    public enum Key {
        ACCESS_TOKEN("access_token"),
        ID("id"),
        REFERRAL_CODE("referral_code"),
        STATE("state");

        public final String key;

        Key(String key) {
            this.key = key;
        }
    }

    public final SharedPreferences prefs;

    public PrefStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The stored access token, or null before the first login. */
    public final String getAccessToken() {
        return this.prefs.getString(Key.ACCESS_TOKEN.key, null);
    }

    /** Removes every stored value. */
    public final void clear() {
        this.prefs.edit().clear().commit();
    }

    /** Keeps the referral code an install link carried (read back by AccountPrefs.getReferralCode). */
    public final void saveReferral(String code) {
        this.prefs.edit().putString(Key.REFERRAL_CODE.key, code).commit();
    }
}
