package app.web

/** How the web screen shows its page: a plain page, a product's HTML, an Instagram post, the fast-pay page, a shared document or a delivery tracker. */
enum class WebType {
    NONE,
    PRODUCT,
    INSTA,
    FAST_PAY,
    GOOGLE_DOCS,
    TRACKER,
}
