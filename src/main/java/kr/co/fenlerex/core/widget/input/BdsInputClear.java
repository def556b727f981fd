/*
 * Clear-button callback for a BdsInput: it empties the bound search field, then calls the input's
 * onClear listener if one is set.
 */
package kr.co.fenlerex.core.widget.input;

import app.ui.binding.SearchBarBinding;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsInputClear extends Lambda implements Function0 {
   public final SearchBarBinding binding;
   public final BdsInput input;

   public BdsInputClear(BdsInput input, SearchBarBinding binding) {
      super(0);
      this.input = input;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      BdsInput input = this.input;
      // Both conditions must hold; without the icon, or in the DISABLE state, the click leaves the
      // text and the listener untouched.
      if (input.iconEnabled && input.state != BdsInput.State.DISABLE) {
         // Setting empty text fires any TextWatcher on the field synchronously, before onClear is
         // called.
         this.binding.searchField.setText("");
         BdsInput.BdsInputListener listener = input.getBdsInputListener();
         if (listener != null) {
            listener.onClear();
         }
      }

      return Unit.INSTANCE;
   }
}
