/*
 * Click action for the send button of the comment input row. It trims the field's text and, if
 * anything remains, passes it with the holder's guest flag to the listener, then clears the field.
 */
package app.comments;

import databinding.ItemCommentsInputBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class SendClickAction extends Lambda implements Function0 {
  public final ItemCommentsInputBinding binding;
  public final CommentsInputHolder holder;
  
  public SendClickAction(ItemCommentsInputBinding binding, CommentsInputHolder holder) {
    super(0);
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    ItemCommentsInputBinding binding = this.binding;
    // Trimming drops leading and trailing whitespace, so input of three spaces becomes empty and
    // nothing is sent.
    String text = StringsKt.trim((CharSequence) binding.etComments.getText().toString()).toString();
    int hasText;
    if (text.length() > 0) {
      hasText = 1;
    } else {
      hasText = 0;
    }

    if (hasText != 0) {
      CommentsInputHolder holder = this.holder;
      // The guest flag and listener come from the holder, so they reflect its latest bind.
      final CommentsInputEpoxyItem.CommentsInputListener listener = holder.listener;
      if (listener != null) {
        listener.onSubmit(text, holder.guest);
      }

      // The field is cleared whether or not a listener was present.
      binding.etComments.setText("");
    }

    return Unit.INSTANCE;
  }
}
