/*
 * Suspend block that handles one Result. On success it publishes the response body's dataList to
 * the view model's getRecentProducts live data, falling back to an empty list. create builds a
 * fresh instance bound to the same view model and stores the incoming Result in L$0. invoke calls
 * create and then invokeSuspend at once, so each call handles exactly one value.
 */
package mypage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import og.ResultKt;
import pg.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hiver.response.ApiResponseBody;
import hiver.response.MyAlarmListData;
import app.data.model.Result;

@DebugMetadata(
   c = "kr.co.lorlevo.ui.my.MyViewModel$requestPostAlarmsDefault$2",
   f = "MyViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PostAlarmsDefaultUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final MyViewModel viewModel;

   public PostAlarmsDefaultUpdate(MyViewModel $receiver, Continuation<? super PostAlarmsDefaultUpdate> $completion) {
      super(2, (Continuation)$completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      PostAlarmsDefaultUpdate update = new PostAlarmsDefaultUpdate(this.viewModel, (Continuation)$completion);
      update.L$0 = value;
      return (Continuation<Unit>)(Continuation)update;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The cast to Result means any other argument type fails here with ClassCastException.
      return ((PostAlarmsDefaultUpdate)(Object)this.create((Result)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      Result value = (Result)this.L$0;
      if (value instanceof Result.Success) {
         androidx.lifecycle.MutableLiveData<List<MyAlarmListData>> recentProducts = this.viewModel.getRecentProducts();
         ApiResponseBody body = (ApiResponseBody)((Result.Success)value).data;
         List items;
         // A null body and a null dataList both publish EmptyList.INSTANCE, so this path never
         // sets the live data to null.
         if (body == null || (items = body.dataList) == null) {
            items = EmptyList.INSTANCE;
         }
         // setValue on MutableLiveData must run on the main thread. A Result that is not Success
         // leaves the current value untouched.
         recentProducts.setValue(items);
      } else {
         boolean isError = value instanceof Result.Error;
      }
      return Unit.INSTANCE;
   }
}
