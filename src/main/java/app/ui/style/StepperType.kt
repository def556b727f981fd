package app.ui.style

/** A stepper counts a quantity or pages through a list. */
enum class StepperType(val value: Int) {
    QUANTITY(0),
    PAGINATION(1),
}
