/*
 * Shows a popup with the user's grade rank image and a message chosen by the current date and by
 * whether the grade went up. onCreate reads the cancel flag from the arguments and sets a
 * translucent style. onCreateView then inflates the layout, checks that each required view exists,
 * wires two click handlers, sends one tracking event and fills in the texts. The grade info and
 * the tracker are resolved lazily inside onCreateView, so missing arguments fail only when the
 * view is built.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.binding.ActionBarBinding
import app.extensions.onClickWithScope
import app.tracking.AnalyticsComponent
import app.textcodec.RankDrawables
import com.airbnb.lottie.LottieAnimationView
import hiver.response.CouponsGradeDownloadData
import java.util.Calendar
import kr.co.lorlevo.R

class MonthlyRankingDialog : DialogFragment() {
    /**
     * Throws if the fragment has no arguments or has no parcelable under "userGradeInfo".
     */
    val gradeInfo: CouponsGradeDownloadData.UserGradeInfo by lazy {
        requireArguments().getParcelable<CouponsGradeDownloadData.UserGradeInfo>("userGradeInfo")!!
    }

    private var binding: ActionBarBinding? = null

    /**
     * Stays false unless the arguments set "isEnableCancel". Only a click on the binding's
     * container checks it, because the dialog itself is never cancelable.
     */
    @JvmField var cancelEnabled: Boolean = false
    /**
     * Fetched once, on the first tracking call, through b0.f_2.r with this fragment. The
     * synchronized lazy keeps two concurrent first reads from fetching it twice.
     */
    val tracker: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        b0.f_2.r(this).get(AnalyticsComponent::class, null, null)
    }

    override fun onCreate(savedCheckpoint: Bundle?) {
        super.onCreate(savedCheckpoint)
        setStyle(0, R.style.TranslucentDialog)
        arguments?.apply {
            cancelEnabled = getBoolean("isEnableCancel")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedCheckpoint: Bundle?): View? {
        val viewInflater = LayoutInflater.from(this.context)
        val view = viewInflater.inflate(R.layout.dialog_monthly_ranking, null, false)
        // id of the first required view that is missing, reported in the exception below
        var missingId = R.id.btn_confirm
        val btnConfirm = a5.f_2.x(R.id.btn_confirm, view) as Button?
        if (btnConfirm != null) {
            missingId = R.id.iv_ranking
            val ivRanking = a5.f_2.x(R.id.iv_ranking, view) as ImageView?
            if (ivRanking != null) {
                missingId = R.id.ll_content
                // ll_content and lottie_overlay are only checked for presence; neither is kept in
                // the binding.
                if (a5.f_2.x(R.id.ll_content, view) as LinearLayout? != null) {
                    missingId = R.id.lottie_overlay
                    if (a5.f_2.x(R.id.lottie_overlay, view) as LottieAnimationView? != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // RelativeLayout; this one instance fills two binding slots.
                        val rootLayout = view as RelativeLayout
                        missingId = R.id.tv_title
                        val tvTitle = a5.f_2.x(R.id.tv_title, view) as TextView?
                        if (tvTitle != null) {
                            val binding = ActionBarBinding(
                                rootLayout,
                                btnConfirm,
                                ivRanking,
                                rootLayout,
                                tvTitle
                            )
                            this.binding = binding
                            // The dialog is made non-cancelable whatever cancelEnabled holds, so
                            // back presses and outside touches never close it.
                            if (getDialog() != null) {
                                getDialog()!!.setCancelable(false)
                            }
                            // Both handlers are scoped through x8.f_2.x with the view lifecycle
                            // owner; this one dismisses only when cancelEnabled is true.
                            this.binding!!.container.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
                                if (cancelEnabled) dismiss()
                            }
                            // When no drawable matches the rank, the image view keeps whatever the
                            // layout gives it.
                            val resourceId = RankDrawables.rankDrawable(gradeInfo.rank)
                            if (resourceId != null) {
                                this.binding!!.imageView.setImageResource(resourceId)
                            }

                            val btn = this.binding!!.button
                            btn.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
                                dismiss()
                            }
                            // Only year, month and day are set on targetDate, so its time of day
                            // is the moment it was created, just after currentDate. On the target
                            // day itself currentDate is therefore still before it, and the
                            // announcement branch runs for that whole day.
                            val currentDate = Calendar.getInstance()
                            val targetDate = Calendar.getInstance()
                            targetDate.set(Calendar.YEAR, 2024)
                            targetDate.set(Calendar.MONTH, 9)
                            targetDate.set(Calendar.DAY_OF_MONTH, 31)
                            // up to the end of October 2024 the popup announces the grade service
                            val condition = currentDate.before(targetDate) || currentDate == targetDate
                            val text = this.binding!!.text
                            val buttonText: String
                            // The announcement branch wins even when isUpgrade is true. The first
                            // and third branches send the same event name and button label and
                            // differ only in their message.
                            if (condition) {
                                this.tracker.adjustTracker.track("\ub4f1\uae09\uc778\uc9c0\ud31d\uc5c5_\ud398\uc774\uc9c0\ubdf0", null)
                                val string = "\ub4f1\uae09\uc81c \uc11c\ube44\uc2a4 \uc624\ud508!\n\ud604\uc7ac \ub4f1\uae09\uc740 " + gradeInfo.name + " \uc785\ub2c8\ub2e4."
                                text.setText(string)
                                buttonText = "\ub4f1\uae09\ubcc4 \ud61c\ud0dd \ubcf4\uae30"
                            } else if (gradeInfo.isUpgrade) {
                                this.tracker.adjustTracker.track("\uc9c4\uae09\uc548\ub0b4\ud31d\uc5c5_\ud398\uc774\uc9c0\ubdf0", null)
                                text.setText("\ucd95\ud558\ud574\uc694!\n\ud558\uc774\ubc84 \ub4f1\uae09\uc774 \uc62c\ub790\uc2b5\ub2c8\ub2e4.")
                                buttonText = "\uc0c8\ub85c\uc6b4 \ud61c\ud0dd \ubcf4\ub7ec\uac00\uae30"
                            } else {
                                this.tracker.adjustTracker.track("\ub4f1\uae09\uc778\uc9c0\ud31d\uc5c5_\ud398\uc774\uc9c0\ubdf0", null)
                                val t = "\uc774\ubc88\ub2ec \ud604\uc7ac \ub4f1\uae09\uc740\n" + gradeInfo.name + " \uc785\ub2c8\ub2e4."
                                text.setText(t)
                                buttonText = "\ub4f1\uae09\ubcc4 \ud61c\ud0dd \ubcf4\uae30"
                            }
                            btn.setText(buttonText)
                            return this.binding!!.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that first absent
        // view's id. For example, if btn_confirm exists but iv_ranking does not, the message names
        // iv_ranking.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
