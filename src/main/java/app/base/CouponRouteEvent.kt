package app.base

/** An event a Compose screen sends to its BaseMviViewModel (onEvent). */
interface CouponRouteEvent
