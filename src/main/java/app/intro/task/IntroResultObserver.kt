/*
 * Routes a dialog's button result to one of three reactions chosen by kind: 0 handles an update
 * prompt on the intro screen, 1 closes the profile edit screen, and any other value opens the
 * store page of the messaging app. Each branch casts target to the type it needs and value to a
 * Pair whose first element is the pressed button. A mismatched target or value therefore throws
 * ClassCastException.
 */
package app.intro.task

import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialog.DialogCallback
import app.share.KakaoLinkShare
import app.share2.DialogHelper
import kr.co.lorlevo.HiverApplication
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment

class IntroResultObserver(
    private val target: ComponentCallbacks,
    private val kind: Int,
) : DialogCallback {

    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as IntroActivity
                val pair = value as Pair<*, *>
                if (pair.first == DialogHelper.ButtonType.CONFIRM) {
                    val appConfig = activity.introViewModel.updateConfigLiveData.value
                    // With no market package configured, the method returns here, so a confirm
                    // press then also skips the selfStop2 call below.
                    if (appConfig?.marketPackage == null) {
                        return
                    }
                    activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=${appConfig?.marketPackage}")
                    })
                }
                (activity.loginManager.value as HiverApplication).selfStop2()
            }
            1 -> {
                val fragment = target as ProfileEditFragment
                val pair = value as Pair<*, *>
                if (pair.first == DialogHelper.ButtonType.CONFIRM) {
                    val activity = fragment.activity
                    activity?.onBackPressed()
                }
            }
            else -> {
                val context = target as Context
                val pair = value as Pair<*, *>
                val kakaoLinkShare = KakaoLinkShare.instance
                if (pair.first == DialogHelper.ButtonType.CONFIRM) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        data = Uri.parse("market://details?id=com.kakao.talk")
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
