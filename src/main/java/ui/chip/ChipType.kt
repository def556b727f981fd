package ui.chip

/**
 * Kind of a [ChipView], read from the view's chipType2 attribute by [value]. Filter chips change
 * border and text when selected; action chips keep theirs.
 */
enum class ChipType(@JvmField val value: Int) {
    FILTER_CHIP(0),
    ACTION_CHIP(1);

    companion object
}
