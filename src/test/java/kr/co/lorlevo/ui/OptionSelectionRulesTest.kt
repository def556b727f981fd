/*
 * Checks OptionViewModel.buildOptionSelections for the second attribute group. The three options
 * are grouped by their first attribute and Black is picked as the color. The result must be the
 * two Black sizes in list order, with the option whose isFilteredItem flag is set marked sold out,
 * and with White's size left out.
 */
package kr.co.lorlevo.ui

import android.app.Application
import app.api2.BoardApi
import app.api2.CartApi
import app.api2.UserProfileStore
import app.option.actions.OptionViewModel
import app.tracking.AnalyticsComponent
import hiver.response.AttributeData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import response.OptionItem
import java.lang.reflect.Proxy

/** The option sheet's next group: only values that go with what was already picked, sold-out ones flagged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptionSelectionRulesTest {

    /**
     * Creates a JDK proxy for interface T whose every method returns null. That is enough for
     * collaborators this test never calls, but a method with a primitive return type would throw
     * if invoked.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The trackers' SDKs do not start on the JVM; the rule below logs nothing.
    private fun analytics(): AnalyticsComponent {
        // allocateInstance builds the object without running any constructor, so all its fields
        // stay at their default values.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }

    /**
     * Builds an essential option with color at attribute index 0 and size at index 1; soldOut is
     * passed through as isFilteredItem.
     */
    private fun option(id: String, color: String, size: String, soldOut: Boolean = false) = OptionItem(
        productId = id, isEssential = true, isFilteredItem = soldOut,
        attributeList = listOf(AttributeData(0, "color", color), AttributeData(1, "size", size)),
    )

    @Test
    fun secondGroupOffersOnlyTheSizesOfThePickedColor() {
        val vm = OptionViewModel(unused<UserProfileStore>(), unused<CartApi>(), unused<BoardApi>(), analytics())
        // Expected outcome: p1 gives S, p2 gives M marked sold out, and p3 is White so it is
        // dropped.
        vm.options = listOf(option("p1", "Black", "S"), option("p2", "Black", "M", soldOut = true), option("p3", "White", "L"))
        vm.optionsByFirstAttribute = OptionViewModel.groupOptionsByAttribute(vm, true)
        vm.selectedAttributes = linkedMapOf("color" to "Black")

        val sizes = vm.buildOptionSelections(true, null)

        assertEquals(listOf("p1", "p2"), sizes.map { it.productId })
        assertEquals(listOf("S", "M"), sizes.map { it.name })
        assertEquals(listOf(false, true), sizes.map { it.isSoldOut })
    }
}
