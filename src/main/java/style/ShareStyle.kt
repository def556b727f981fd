package style

/** The look of the share sheet (share.ShareDialog); the app opens it in the default style only. */
enum class ShareStyle {
    DEFAULT
}
