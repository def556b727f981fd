// Stand-in: androidx.emoji2.text.EmojiCompat under the shrunk name f_2, as the app's text-offset
// helpers use it: c() isConfigured, a() get, b() getLoadState, and e.b its emoji processor (k_2),
// which hands on to EmojiCompat's public getEmojiStart / getEmojiEnd.
package androidx.emoji2.text;

public final class f_2 {
    public final Helper e;
    final EmojiCompat compat;

    private f_2(EmojiCompat compat) {
        this.compat = compat;
        this.e = new Helper(new k_2(compat));
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public static f_2 a() {
        return new f_2(EmojiCompat.get());
    }

    public int b() {
        return compat.getLoadState();
    }

    public static final class Helper {
        public final k_2 b;

        Helper(k_2 processor) {
            this.b = processor;
        }
    }
}
