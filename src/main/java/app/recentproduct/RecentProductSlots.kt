package app.recentproduct

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The recent-product screen's bar slots and list spacers under the names its Kotlin code calls
 * (placeholderItem(), item { smallSpacerItem() } ...): the composables ProductListComposables holds.
 */

val placeholderItem: @Composable () -> Unit = { ProductListComposables.placeholderItem.invoke(currentComposer, 0) }

val recentProductHeaderItem: @Composable () -> Unit = { ProductListComposables.recentProductHeaderItem.invoke(currentComposer, 0) }

val emptyContentItem: @Composable () -> Unit = { ProductListComposables.emptyContentItem.invoke(currentComposer, 0) }

val smallSpacerItem: @Composable LazyItemScope.() -> Unit = { ProductListComposables.smallSpacerItem.invoke(this, currentComposer, 0) }

val largeSpacerItem: @Composable LazyItemScope.() -> Unit = { ProductListComposables.largeSpacerItem.invoke(this, currentComposer, 0) }
