package screen;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * A screen whose body is a lazy column; ComposeSystemItemsKt.ItemsScreen hands it the modifier.
 */
public interface LazyColumnScreen {
    void content(Modifier modifier, Composer composer, int changed);
}
