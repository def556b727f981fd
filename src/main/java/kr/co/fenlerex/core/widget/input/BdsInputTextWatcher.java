/*
 * Keeps the search bar's look in step with whether its field holds text. Non-empty text is shown
 * bold and empty text in the default typeface. For a TEXT input with the icon enabled, the clear
 * button is also shown while there is text and hidden when there is none. Only onTextChanged does
 * any work.
 */
package kr.co.fenlerex.core.widget.input;

import app.ui.binding.SearchBarBinding;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class BdsInputTextWatcher implements TextWatcher {
   public final SearchBarBinding binding;
   public final BdsInput input;

   public BdsInputTextWatcher(BdsInput input, SearchBarBinding binding) {
      this.binding = binding;
      this.input = input;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // A null text leaves the typeface and the button unchanged.
      if (text != null) {
         boolean hasText;
         if (text.length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         BdsInput input = this.input;
         SearchBarBinding binding = this.binding;
         if (hasText) {
            binding.searchField.setTypeface(Typeface.DEFAULT_BOLD);
            // The typeface is set before this check, so it changes for every input type; only the
            // clear button's visibility depends on the icon flag and the TEXT type.
            if (!input.iconEnabled || input.inputType != BdsInput.InputType.TEXT) {
               return;
            }

            binding.clearButton.setVisibility(View.VISIBLE);
         } else {
            binding.searchField.setTypeface(Typeface.DEFAULT);
            if (!input.iconEnabled || input.inputType != BdsInput.InputType.TEXT) {
               return;
            }

            // INVISIBLE rather than GONE keeps the button's space, so emptying the field does not
            // shift the layout.
            binding.clearButton.setVisibility(View.INVISIBLE);
         }

      }
   }
}
