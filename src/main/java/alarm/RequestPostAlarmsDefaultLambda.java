/*
 * Suspend lambda that applies one result of the alarm request to the view model. create binds the
 * Result to a fresh instance, invoke runs that instance at once, and invokeSuspend has no
 * suspension points, so it finishes in one pass. A success appends its data to the
 * ListSnapshotState inside the view model's AlarmState, and an error goes to handleError. Nothing
 * is returned but Unit.
 */
package alarm;

import app.base.ListSnapshotState;

import app.data.model.Result;

import hiver.response.ApiResponseBody;
import hiver.response.MyAlarmListData;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.my.alarm.AlarmViewModel;

@DebugMetadata(c = "kr.co.lorlevo.ui.my.alarm.AlarmViewModel$requestPostAlarmsDefault$2", f = "AlarmViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestPostAlarmsDefaultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on a newly built instance, so each instance handles the one Result it was
    // created with.
    public Object alarmResult;
    public final AlarmViewModel viewModel;

    public RequestPostAlarmsDefaultLambda(AlarmViewModel viewModel, Continuation<? super RequestPostAlarmsDefaultLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object second, Continuation<?> completion) {
        RequestPostAlarmsDefaultLambda it = new RequestPostAlarmsDefaultLambda(this.viewModel, (Continuation) completion);
        it.alarmResult = second;
        return (Continuation<Unit>) (Continuation) it;
    }

    @Override
    public final Object invoke(Object p1, Object second) {
        // p1 must be a Result or the cast fails; the Unit passed to invokeSuspend only has to get
        // past throwOnFailure.
        return ((RequestPostAlarmsDefaultLambda) (Object) create((Result) p1, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value is a Kotlin failure; on the invoke path the value is Unit.
        ResultKt.throwOnFailure(p1);
        Result result = (Result) this.alarmResult;
        boolean isSuccess = result instanceof Result.Success;
        AlarmViewModel viewModel = this.viewModel;
        if (isSuccess) {
            ListSnapshotState<MyAlarmListData> alarmListData = viewModel.getAlarmState().myAlarmListData;
            ApiResponseBody body = (ApiResponseBody) ((Result.Success) result).data;
            List<MyAlarmListData> list;
            Collection collection;
            // A missing body or a null dataList becomes an empty list, so addItems is still
            // called; e.g. a Success with a null body appends zero items.
            if (body != null && (list = body.dataList) != null) {
                collection = (Collection) list;
            } else {
                collection = EmptyList.INSTANCE;
            }
            viewModel.addItems(alarmListData, collection);
        } else if (result instanceof Result.Error) {
            viewModel.handleError((Result) (Result.Error) result, null);
        }
        return Unit.INSTANCE;
    }
}
