package app.ui.components

import e0.d_2

class SubReasonCoroutine(
    private val collector: d_2
) : suspend (yj.d0_2) -> Unit {

    /**
     * The scope is not used; each run only passes null to collector.a.
     */
    override suspend fun invoke(scope: yj.d0_2) {
        collector.a(null)
    }
}
