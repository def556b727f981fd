package app.ui.style

/** How the main tabs share the width: EVENLY gives each the same width, WRAP sizes them to text. */
enum class TabDistribution(val value: Int) {
    EVENLY(0),
    WRAP(1),
}
