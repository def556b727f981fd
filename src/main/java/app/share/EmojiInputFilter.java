/*
 * Input filter that drops a whole inserted chunk when any char has Character.getType SURROGATE
 * (19) or OTHER_SYMBOL (28); returning null accepts the edit unchanged.
 */
package app.share;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstStart, int dstEnd) {
        int i = start;
        while (i < end) {
            int type = Character.getType(source.charAt(i));
            if (type == 19 || type == 28) {
                return "";
            }
            i++;
        }
        return null;
    }
}
