// Stand-in for the Toss pay SDK's payWithToken (not served by any registry here). There is no Toss service on this
// machine: it hands the pay token to the Toss app when one is installed (the caller checks that first) and does
// nothing otherwise.
package tosspay

import android.content.Context
import android.content.Intent

private const val TOSS_PACKAGE = "viva.republica.toss"

fun payWithToken(context: Context, payToken: String) {
    val intent = context.packageManager.getLaunchIntentForPackage(TOSS_PACKAGE) ?: return
    intent.putExtra("payToken", payToken)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
