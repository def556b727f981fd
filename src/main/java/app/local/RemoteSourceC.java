package app.local;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cart's own preference file (one "selected" flag per cart product, which
 * CheckoutRepository.onCartUpdated prunes to the cart's products), apart from storage.PrefStore's file.
 */
public final class RemoteSourceC {
    public final SharedPreferences prefs;

    public RemoteSourceC(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_cart", Context.MODE_PRIVATE);
    }
}
