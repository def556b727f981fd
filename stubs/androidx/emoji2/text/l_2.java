// Stand-in: the span type the app's text-offset helpers look for under the shrunk name
// androidx.emoji2.text.l_2 (EmojiSpan); spans of it are looked up, never made.
package androidx.emoji2.text;

public abstract class l_2 {
}
