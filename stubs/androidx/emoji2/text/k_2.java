// Stand-in: androidx.emoji2.text.EmojiProcessor under the shrunk name k_2: c(...) finds the emoji
// around the callback's offset (start in b, end in c; -1 when there is none), through EmojiCompat.
package androidx.emoji2.text;

public final class k_2 {
    private final EmojiCompat compat;

    k_2(EmojiCompat compat) {
        this.compat = compat;
    }

    public c_2 c(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, c_2 callback) {
        callback.b = compat.getEmojiStart(text, callback.a);
        callback.c = compat.getEmojiEnd(text, callback.a);
        return callback;
    }

    /** The look-up callback: the offset asked about, and the emoji's start and end found there. */
    public static final class c_2 {
        public final int a;
        public int b = -1;
        public int c = -1;

        public c_2(int offset) {
            this.a = offset;
        }
    }
}
