/*
 * Exposes the design-system views' attribute arrays as plain static fields, so Java and Kotlin
 * view code can read their styled attributes by index.
 */
package app.ui.attrs

import kr.co.lorlevo.R

/** The design-system views' attribute arrays (res/values/ui_attrs.xml), read by index. */
object StyleableAttrs {
    @JvmField val BdsAccordion: IntArray = R.styleable.BdsAccordion
    @JvmField val BdsAvatar: IntArray = R.styleable.BdsAvatar
    @JvmField val BdsBadge: IntArray = R.styleable.BdsBadge
    @JvmField val BdsButton: IntArray = R.styleable.BdsButton
    @JvmField val BdsCheckBox: IntArray = R.styleable.BdsCheckBox
    @JvmField val BdsRadioButtonDefault: IntArray = R.styleable.BdsRadioButtonDefault
    @JvmField val BdsStepper: IntArray = R.styleable.BdsStepper
    @JvmField val BdsThumbnail: IntArray = R.styleable.BdsThumbnail
    @JvmField val BdsNavbarBasic: IntArray = R.styleable.BdsNavbarBasic
    @JvmField val BdsTabsMain: IntArray = R.styleable.BdsTabsMain
    @JvmField val BdsTagShipping: IntArray = R.styleable.BdsTagShipping
    @JvmField val chipView: IntArray = R.styleable.chipView
}
