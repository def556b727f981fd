/*
 * Renders one row of the alarm list as a three-argument Compose item lambda. It reads the composer
 * and change flags from its arguments and, unless the row can be skipped, draws an alarm card for
 * its captured entry. The card gets three callbacks: one sends a review-write effect, one opens
 * the notified product, and one navigates by type code.
 */
package kr.co.lorlevo.ui.my.alarm;

import bh.ErrorContinuationFunction;

import ch.Lambda;

import app.alarm.AlarmListItemsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import hiver.response.MyAlarmListData;

public final class AlarmItemContent extends Lambda implements ErrorContinuationFunction {
    public final MyAlarmListData review;
    public final boolean enabled;
    public final AlarmScreen host;

    public AlarmItemContent(MyAlarmListData review, boolean enabled, AlarmScreen host) {
        super(3);
        this.review = review;
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the item when its inputs are unchanged.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New handler objects are made on every pass that reaches this call, and each captures
            // the same entry or host screen.
            AlarmListItemsKt.alarmCard(
                    review,
                    enabled,
                    new ReviewWriteClickHandler(host, review),
                    new NotificationPostHandler(review),
                    new NavigateByTypeHandler(host),
                    composer,
                    0,
                    0);
        }
        return Unit.INSTANCE;
    }
}
