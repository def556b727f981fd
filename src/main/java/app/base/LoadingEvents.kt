package app.base

/** Events BaseMviViewModel handles itself for every screen: the loading flag. */
sealed class LoadingEvents : CouponRouteEvent {
    class SetLoading(val isLoading: Boolean) : LoadingEvents()
}
