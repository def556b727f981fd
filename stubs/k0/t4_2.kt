// Stand-in: androidx.compose.material.ScaffoldKt.Scaffold (JVM name mangled by its Color/Dp/FabPosition
// parameters) under the shrunk name k0.t4_2.b: colours as the longs they hold, the drawer elevation in
// dp as a float, the FAB position as the int it holds (0 Center, 1 End). A composable with default
// arguments, so the Java call's last three ints are its two $changed words and $default.
package k0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object t4_2 {
    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier? = Modifier,
        scaffoldState: ScaffoldState? = rememberScaffoldState(),
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: Int = 1,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true,
        drawerShape: Shape? = MaterialTheme.shapes.large,
        drawerElevation: Float = DrawerDefaults.Elevation.value,
        drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        drawerContentColor: Long = contentColorFor(Color(drawerBackgroundColor.toULong())).value.toLong(),
        drawerScrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
        backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier ?: Modifier,
            scaffoldState ?: rememberScaffoldState(),
            topBar,
            bottomBar,
            snackbarHost,
            floatingActionButton,
            if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
            isFloatingActionButtonDocked,
            drawerContent,
            drawerGesturesEnabled,
            drawerShape ?: MaterialTheme.shapes.large,
            drawerElevation.dp,
            Color(drawerBackgroundColor.toULong()),
            Color(drawerContentColor.toULong()),
            Color(drawerScrimColor.toULong()),
            Color(backgroundColor.toULong()),
            Color(contentColor.toULong()),
            content,
        )
    }
}
