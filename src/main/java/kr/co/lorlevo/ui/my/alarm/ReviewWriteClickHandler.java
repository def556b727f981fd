/*
 * Handles a review-write tap by ignoring the argument and sending a new effect that holds the
 * captured alarm entry. The host screen's view model is fetched at click time.
 */
package kr.co.lorlevo.ui.my.alarm;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import hiver.response.MyAlarmListData;

public final class ReviewWriteClickHandler extends Lambda implements Function1 {
    public final AlarmScreen host;
    public final MyAlarmListData review;

    public ReviewWriteClickHandler(AlarmScreen host, MyAlarmListData review) {
        super(1);
        this.host = host;
        this.review = review;
    }

    @Override
    public final Object invoke(Object it) {
        host.getViewModel().sendEvent(new AlarmEffect.GoToReviewWriteEffect(review));
        return Unit.INSTANCE;
    }
}
