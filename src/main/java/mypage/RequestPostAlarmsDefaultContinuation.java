/*
 * Continuation that carries requestPostAlarmsDefault across its suspensions. label and result
 * track progress, L$0 to L$2 hold view model references, and resuming re-enters
 * MyViewModel.requestPostAlarmsDefault with this object.
 */
package mypage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kr.co.lorlevo.ui.my.MyViewModel",
   f = "MyViewModel.kt",
   l = {176, 181},
   m = "requestPostAlarmsDefault"
)
public final class RequestPostAlarmsDefaultContinuation extends ContinuationImpl {
   public MyViewModel L$0;
   public MyViewModel L$1;
   public MyViewModel L$2;
   public Object result;
   public int label;
   public final MyViewModel viewModel;

   public RequestPostAlarmsDefaultContinuation(MyViewModel $receiver, Continuation<? super RequestPostAlarmsDefaultContinuation> $completion) {
      super((Continuation)$completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit while keeping the low bits; for example, label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return MyViewModel.requestPostAlarmsDefault(this.viewModel, this);
   }
}
