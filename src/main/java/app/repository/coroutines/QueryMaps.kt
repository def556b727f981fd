package app.repository.coroutines

/** Puts two numbers (as text) and one text under their keys into a query map, in that order. */
internal fun putStringsIntoMap(
    firstValue: Int, map: HashMap<String, String>, firstKey: String, secondValue: Int, secondKey: String,
    thirdKey: String, thirdValue: String,
) {
    map[firstKey] = firstValue.toString()
    map[secondKey] = secondValue.toString()
    map[thirdKey] = thirdValue
}
