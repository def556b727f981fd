package dorrodex

import okhttp3.MultipartBody

/** A multipart form body (the self-verification request sends its fields this way). */
class FormBuilder {
    internal val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    fun build(): MultipartBody = builder.build()
}

/** Adds a form field; a null value leaves the field out. */
fun FormBuilder.appendField(name: String, value: String?) {
    if (value != null) builder.addFormDataPart(name, value)
}

/** Adds a text field; a null value leaves the field out. */
fun FormBuilder.appendStringField(name: String, value: String?) = appendField(name, value)
