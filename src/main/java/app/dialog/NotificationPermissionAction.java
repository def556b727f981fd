/*
 * Primary-button action of PushAgreeDialog. When the app's notifications are switched off, it
 * opens the notification settings screen and leaves the dialog open. When they are on, it reports
 * CONFIRM with null to the agreement listener and dismisses the dialog. After the user enables
 * notifications in settings, a second tap takes the confirm path.
 */
package app.dialog;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.binding.RelativeButtonsBinding;
import app.share2.DialogHelper;

import app.dialog.DialogCallback;

import ch.p_2;
import ch.r_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notification.NotificationSettingsIntents;

public final class NotificationPermissionAction extends r_2 implements Function0 {
    public final PushAgreeDialog sheet;
    public final RelativeButtonsBinding binding;

    public NotificationPermissionAction(RelativeButtonsBinding binding, PushAgreeDialog sheet) {
        super(0);
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        RelativeButtonsBinding bindingInstance = this.binding;
        PushAgreeDialog sheetInstance = this.sheet;
        Context context = bindingInstance.primaryButton.getContext();

        // areNotificationsEnabled reflects the system's current setting for this app and is
        // checked again on every tap.
        boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (!notificationsEnabled) {
            Context settingsContext = bindingInstance.primaryButton.getContext();
            p_2.c(settingsContext);
            // No result is reported and the dialog stays open on this path, so the listener hears
            // nothing until notifications are enabled.
            sheetInstance.startActivity(NotificationSettingsIntents.settingsIntent(settingsContext));
        } else {
            DialogCallback callback = sheetInstance.agreementListener;
            if (callback != null) {
                callback.onResult(new Pair<>(DialogHelper.ButtonType.CONFIRM, null));
            }
            sheetInstance.dismiss();
        }

        return Unit.INSTANCE;
    }
}
