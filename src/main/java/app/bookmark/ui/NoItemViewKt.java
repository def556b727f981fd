package app.bookmark.ui;

import androidx.compose.runtime.Composer;

import app.component.NoItemHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bookmark pages' empty-list view in the form the Java screens call it (composer third): the
 * shared NoItemHolder with its image, title and button.
 */
public final class NoItemViewKt {
    private NoItemViewKt() {
    }

    public static void NoItemView(int animationRes, int refreshCount, Composer composer, String title, String buttonText,
            Function0<Unit> onClick) {
        NoItemHolderKt.NoItemHolder(animationRes, refreshCount, title, buttonText, onClick, composer, 0);
    }
}
