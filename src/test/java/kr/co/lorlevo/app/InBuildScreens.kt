package kr.co.lorlevo.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kr.co.lorlevo.ui.home.event.EventFragment

/**
 * Root builds all its tab start screens and home pages at once (setupWithNavController, HomeRoutes by class
 * name). For the tests that start Root, a screen not in the build yet comes up as the event page (in the build).
 */
internal class InBuildScreens : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (runCatching { loadFragmentClass(classLoader, className) }.isSuccess) super.instantiate(classLoader, className)
        else super.instantiate(classLoader, EventFragment::class.java.name)
}
