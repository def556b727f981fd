package hiver.response

/** The search autocomplete answer, the class AutoCompleteSearchListResponse decodes it as. */
typealias SearchAutoCompleteResponse = AutoCompleteSearchListResponse
