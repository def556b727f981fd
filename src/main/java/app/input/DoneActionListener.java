package app.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

/**
 * TextView.OnEditorActionListener implementation for BdsInput
 * Handles editor actions (IME_ACTION_SEARCH, IME_ACTION_DONE)
 */
public final class DoneActionListener implements TextView.OnEditorActionListener {
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Search and Done are consumed here. Returning false for other actions leaves them to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || 
            actionId == EditorInfo.IME_ACTION_DONE) {
            // Dismiss keyboard when Search or Done is pressed
            v.clearFocus();
            ViewExtensionsKt.hideKeyboard(v);
            return true;
        }
        return false;
    }
}
