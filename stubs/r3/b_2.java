// Stand-in: androidx.core.text.HtmlCompat.fromHtml(source, flags) under the shrunk name r3.b_2.a.
package r3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
