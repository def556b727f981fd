package app.ui.style

/** Which stepper buttons are enabled: at the minimum, in between, at the maximum, or none. */
enum class StepperControl {
    MINIMUM,
    ABLED,
    MAXIMUM,
    DISABLED,
}
