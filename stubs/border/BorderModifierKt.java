// Stand-in: androidx.compose.ui.text.TextRange(start, end) as the long it packs (start in the high half, end in
// the low half, as j2.j0_2.a reads it) under the invented name border.BorderModifierKt.packRange.
package border;

public final class BorderModifierKt {
    private BorderModifierKt() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
