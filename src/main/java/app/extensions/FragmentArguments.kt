package app.extensions

/**
 * `val x by argument<T>("KEY")` in a fragment: reads the argument KEY (the property name when no key
 * is given) from the fragment's arguments, falling back to [defaultValue]; throws when both are null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> argument(key: String? = null, defaultValue: T? = null): ArgumentProperty<T> =
    ArgumentProperty(FragmentArgumentDelegate(key, defaultValue))

class ArgumentProperty<T>(private val delegate: FragmentArgumentDelegate<T?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: androidx.fragment.app.Fragment, property: kotlin.reflect.KProperty<*>): T =
        delegate.getValue(thisRef, property) as T
}
