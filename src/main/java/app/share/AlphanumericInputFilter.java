/*
 * Input filter that rejects a whole inserted chunk when any character in it is not a letter or
 * digit; returning null keeps the edit unchanged.
 */
package app.share;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstStart, int dstEnd) {
        int i = start;
        while (i < end) {
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
            i++;
        }
        return null;
    }
}
