/*
 * Lets a Fragment property read and write its value in the fragment's arguments bundle. The key is
 * the given one, or the property name when none is given. Reads fall back to the default value and
 * fail when neither is present.
 */
package app.extensions;


import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentDelegate<T> {
    public final String key;
    public final T defaultValue;

    public FragmentArgumentDelegate(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        Fragment fragment = (Fragment) thisRef;
        ch.p_2.f(fragment, "thisRef");
        ch.p_2.f(property, "property");
        String str = this.key;
        if (str == null) {
            str = property.getName();
        }
        BaseBundle arguments = fragment.getArguments();
        // A fragment without arguments and a key with no entry both give null, so both lead to the
        // default.
        Object value = arguments != null ? arguments.get(str) : null;
        Object result = value instanceof Object ? value : null;
        // Example: key null, property "tabTitle", no such argument, default null, so this throws
        // "Property tabTitle could not be read".
        if (result == null) {
            result = this.defaultValue;
            if (result == null) {
                throw new IllegalStateException("Property " + property.getName() + " could not be read");
            }
        }
        return (T) result;
    }

    /** Writes the value as the fragment's argument under the key (the property name when no key is given). */
    public final void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, T value) {
        Fragment fragment = (Fragment) thisRef;
        android.os.Bundle arguments = fragment.getArguments();
        // Creates and attaches an argument bundle when there is none, so that later reads find the
        // value.
        if (arguments == null) {
            arguments = new android.os.Bundle();
            fragment.setArguments(arguments);
        }
        // Only this single key is written; other arguments already in the bundle remain, and an
        // existing entry under the same key is replaced.
        arguments.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(this.key != null ? this.key : property.getName(), value)));
    }
}
