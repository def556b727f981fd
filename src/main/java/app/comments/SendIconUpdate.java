/*
 * Suspend function that switches the send button's icon between black and gray depending on
 * whether the input text is empty. Each invoke builds a fresh instance through create, storing the
 * text in inputText, then runs invokeSuspend at once. There is no suspension point, so each run
 * finishes in one step and returns Unit. The binding is shared by every copy, while inputText
 * belongs to one run.
 */
package app.comments;

import databinding.ItemCommentsInputBinding;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.lorlevo.items.comment.CommentsInputEpoxyItem$onBindHolder$1$1$2", f = "CommentsInputEpoxyItem.kt", l = {}, m = "invokeSuspend")
public final class SendIconUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ItemCommentsInputBinding binding;
  // Must hold a CharSequence: invoke casts the incoming value, and invokeSuspend reads its length.
  public Object inputText;
  
  public SendIconUpdate(ItemCommentsInputBinding binding, Continuation<? super SendIconUpdate> continuation) {
    super(2, (Continuation) continuation);
    this.binding = binding;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    // The copy receives the same binding but its own text value.
    SendIconUpdate update = new SendIconUpdate(this.binding, (Continuation) continuation);
    update.inputText = value;
    return (Continuation<Unit>) (Continuation) update;
  }

  @Override
  public final Object invoke(Object text, Object continuation) {
    return ((SendIconUpdate) (Object) this.create((CharSequence) text, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // This rethrows if result carries a failure; invoke passes Unit, which does not.
    ResultKt.throwOnFailure(result);
    ItemCommentsInputBinding binding = this.binding;
    ImageView ibtnSend;
    int drawableRes;
    // Non-empty text such as "a" selects the black icon, and an empty field selects the gray one.
    if (((CharSequence) this.inputText).length() > 0) {
      ibtnSend = binding.ibtnSend;
      drawableRes = R.drawable.ic_icons_24_pt_ic_send_black_24_pt;
    } else {
      ibtnSend = binding.ibtnSend;
      drawableRes = R.drawable.ic_icons_24_pt_ic_send_gray_24_pt;
    }
    ibtnSend.setImageResource(drawableRes);

    return Unit.INSTANCE;
  }
}
