// Stand-in: an R8 outline the app's inlined Compose layouts share, under the shrunk name
// com.google.android.datatransport.runtime.a_2 (not a datatransport class): it runs the layout's
// materialized modifier content with a SkippableUpdater over the composer, then opens the content
// group. skippable boxes the real SkippableUpdater for a holder the app invokes content with itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.android.datatransport.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object a_2 {
    @JvmStatic
    fun e(changed: Int, content: Any, updater: p0.q2_2<*>, composer: Composer, key: Int) {
        val skippable = SkippableUpdater<ComposeUiNode>(updater.composer)
        // x0.a_2 implements several FunctionN, which a Kotlin cast to Function3 rejects: call it directly
        if (content is x0.a_2) content.c(skippable, composer, changed)
        else (content as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>).invoke(skippable, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun skippable(updater: p0.q2_2<*>): Any = SkippableUpdater<ComposeUiNode>(updater.composer)
}
