package app.membership

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The MY page's menu rows, as its screen calls them: a section header, a menu row (both drawn by
 * [SettingsMenu]) and the gap between sections.
 */
object MySettingsMenu {

    @JvmStatic
    fun MenuHeader(changed: Int, composer: Composer, title: String) {
        SettingsMenu.SectionTitle(changed, composer, title)
    }

    @JvmStatic
    fun MenuItem(
        title: String,
        iconRes: Int?,
        isNew: Boolean,
        showArrow: Boolean,
        menuItemClickListener: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        SettingsMenu.MenuItem(title, iconRes, isNew, showArrow, menuItemClickListener, composer, changed, defaults)
    }

    /** The gap between two menu sections. */
    @JvmStatic
    @Composable
    fun MenuSpacer() {
        Spacer(Modifier.fillMaxWidth().height(8.dp))
    }
}
