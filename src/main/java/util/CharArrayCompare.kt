package util

import app.flow.share.AppUtils

/**
 * Whether two passwords typed as char arrays are the same (AppUtils.regionMatchesIgnoreCase under
 * the name the password screens call it by: the whole arrays, each char compared ignoring case).
 */
fun CharArray.sameContentAs(other: CharArray): Boolean = AppUtils.regionMatchesIgnoreCase(this, other)
