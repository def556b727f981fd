package bridge

/**
 * The action an event page asks of the app through its JavaScript bridge ("Holder"
 * .eventJavaScriptHandler(type, value)). The type is matched by name, case ignored; any other type
 * is Link, whose value is an app link the app opens.
 */
enum class EventBridgeType {
    SignUp, GoodsViewCart, BuyNow, OnOffLinkAdd, Link;

    companion object {
        @JvmStatic
        fun from(type: String?): EventBridgeType =
            entries.firstOrNull { it != Link && it.name.equals(type, ignoreCase = true) } ?: Link
    }
}
