// Stand-in: androidx.compose.ui.graphics BlendMode.toAndroidBlendMode() (JVM name
// toAndroidBlendMode-s9anfk8, which Java can't call) under the name graphics.shading.BlendModeKt
// .toFrameworkBlendMode, taking the BlendMode's Int value as the app's BlendModeApplier passes it.
@file:JvmName("BlendModeKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics.shading

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

fun toFrameworkBlendMode(blendMode: Int): android.graphics.BlendMode = BlendMode(blendMode).toAndroidBlendMode()
