package base

import android.view.View
import app.extensions.hideKeyboard as hideSoftKeyboard

/** Puts the soft keyboard away from this view's window (app.extensions' hideKeyboard, under the name the coupon pager imports). */
fun View.hideKeyboard() = hideSoftKeyboard()
