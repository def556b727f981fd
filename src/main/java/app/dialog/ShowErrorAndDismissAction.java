/*
 * Button action for MonthlyRankingDialog. It records one of two fixed event names through the
 * tracker's adjustTracker, chosen by whether the grade info marks an upgrade. It then dispatches
 * GoToDefaultEvent and dismisses the dialog.
 */
package app.dialog;

import app.events2.FragmentEvent;
import app.tracking.AnalyticsComponent;

import ch.r_2;

import hiver.response.CouponsGradeDownloadData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowErrorAndDismissAction extends r_2 implements Function0 {
    public final MonthlyRankingDialog sheet;

    public ShowErrorAndDismissAction(MonthlyRankingDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        MonthlyRankingDialog sheetInstance = this.sheet;
        // getGradeInfo must return non-null here, since isUpgrade is read directly.
        CouponsGradeDownloadData.UserGradeInfo gradeInfo = sheetInstance.getGradeInfo();
        if (gradeInfo.isUpgrade) {
            AnalyticsComponent analytics = sheetInstance.getTracker();
            analytics.adjustTracker.onEvent("진급안내팝업_쿠폰혜택보러가기버튼_클릭", null);
        } else {
            AnalyticsComponent analytics = sheetInstance.getTracker();
            analytics.adjustTracker.onEvent("등급인지팝업_등급별혜택보기버튼_클릭", null);
        }
        // The event is dispatched before dismissal, so it goes out while the dialog still exists.
        FragmentEvent.GoToDefaultEvent.instance.dispatch();
        sheetInstance.dismiss();
        return Unit.INSTANCE;
    }
}
