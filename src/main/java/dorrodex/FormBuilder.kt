package dorrodex

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The self-verification request's form fields (AuthApi.updateProfile takes them as a JSON object). */
class FormBuilder {
    internal val fields = LinkedHashMap<String, JsonPrimitive>()

    fun build(): JsonObject = JsonObject(fields)
}

/** Adds a form field; a null value leaves the field out. */
fun FormBuilder.appendField(name: String, value: String?) {
    if (value != null) fields[name] = JsonPrimitive(value)
}

/** Adds a text field; a null value leaves the field out. */
fun FormBuilder.appendStringField(name: String, value: String?) = appendField(name, value)
