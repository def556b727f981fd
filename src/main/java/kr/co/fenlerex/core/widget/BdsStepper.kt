package kr.co.fenlerex.core.widget

import app.ui.binding.IconButtonsBinding
import app.ui.binding.QuantityBinding
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.extensions.dpToPx
import app.extensions.postClick
import i3.ColorResolver
import kotlin.math.min
import kr.co.lorlevo.R
import ll.PaginationBindingFactory
import ll.QuantityBindingFactory
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import app.ui.style.StepperControl
import app.ui.style.StepperType
import app.ui.attrs.StyleableAttrs

/**
 * A custom stepper widget that allows users to increment or decrement a quantity or navigate between pages.
 */
class BdsStepper : FrameLayout {

    /**
     * The binding is made on first use, so only the binding for the chosen type is inflated.
     */
    val quantityBinding: QuantityBinding by lazy(QuantityBindingFactory(context, this))
    val paginationBinding: IconButtonsBinding by lazy(PaginationBindingFactory(context, this))

    private var type = StepperType.QUANTITY
    private var radiusType = ButtonStyle.DEFAULT

    private var quantityEnabled = true
    private val backgroundDrawable = GradientDrawable()

    var quantityMinimum = 0

    /**
     * The cap of 99 is only applied for the quantity type. For other types every assignment is
     * ignored and the field stays at 99.
     */
    var quantityMaximum = 99
        set(value) {
            if (type == StepperType.QUANTITY) {
                field = min(value, 99)
            }
        }

    var quantityCount = 1
        set(value) {
            if (type != StepperType.QUANTITY) return
            // Values outside minimum..maximum are dropped, yet the button state is still
            // refreshed. For example, with range 0..5, setting 7 keeps the old count.
            if (value in quantityMinimum..quantityMaximum) {
                field = value
                updateLabels()
            }
            // If the count lies outside the range, for example when the range was changed later,
            // this falls through to DISABLED.
            updateControlState()
        }

    var paginationCurrentIndex = 1
        set(value) {
            if (type != StepperType.PAGINATION) return
            // Out-of-range pages are ignored with no button update. Since paginationTotalIndex is
            // set first in the constructor, the current page is checked against the total read
            // from attributes.
            if (value in 1..paginationTotalIndex) {
                field = value
                updateLabels()
            } else {
                return
            }
            // With a total of 1, both buttons are disabled.
            if (paginationTotalIndex == 1) setBdsStepperControl(StepperControl.DISABLED) else when (field) {
                1 -> setBdsStepperControl(StepperControl.MINIMUM) // 첫번째 페이지
                in 2 until paginationTotalIndex -> setBdsStepperControl(StepperControl.ABLED) // 두번째~뒤에서 두번째 페이지
                paginationTotalIndex -> setBdsStepperControl(StepperControl.MAXIMUM) // 마지막 페이지
            }
        }

    /**
     * There is no type check or clamping here. Changing the total recomputes the button state
     * from the current page.
     */
    var paginationTotalIndex = 2
        set(value) {
            field = value
            updateLabels()
            paginationCurrentIndex = paginationCurrentIndex
        }

    var bdsStepperListener: StepperListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val t = context.obtainStyledAttributes(attrs, StyleableAttrs.BdsStepper)
        try {
            // stepper type
            val index = t.getInt(8, 0)
            // Unknown type values fall back to QUANTITY.
            type = StepperType.values().firstOrNull { it.value == index } ?: StepperType.QUANTITY
            // radius type
            val radiusIndex = t.getInt(7, 0)
            radiusType = ButtonStyle.fromValue(radiusIndex)
            // type별 설정
            if (type == StepperType.QUANTITY) {
                // The minimum and maximum must be set before the count, because the count setter
                // checks against them. Defaults give a range of 0..2 with a count of 1.
                quantityMinimum = t.getInt(6, 0)
                quantityMaximum = t.getInt(5, 2)
                quantityCount = t.getInt(3, 1)
                quantityEnabled = t.getBoolean(4, true)
            } else {
                paginationTotalIndex = t.getInt(2, 2)
                paginationCurrentIndex = t.getInt(1, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            t.recycle()
        }

        if (type == StepperType.QUANTITY) {
            // 수량 Stepper여야 하는 경우
            val b = quantityBinding
            // - 버튼
            b.ivMinus.postClick(BdsStepperDecrement(this))
            // + 버튼
            b.ivPlus.postClick(BdsStepperIncrement(this))
            // 배경 설정
            b.layRoot.background = backgroundDrawable
        } else {
            // 페이지네이션이어야 하는 경우
            val b = paginationBinding
            // < 버튼
            b.firstButton.postClick(BdsStepperPrevPage(this))
            // > 버튼
            b.secondButton.postClick(BdsStepperNextPage(this))
        }
        // 버튼 모서리 라운딩 처리하기
        setBdsStepperRadius(radiusType)
        // 수량형 Stepper의 경우만 enabled를 즉시 반영하기
        if (type == StepperType.QUANTITY) {
            // Pagination buttons get no initial state here. It is only set when
            // paginationCurrentIndex is assigned in range.
            setBdsQuantityEnabled(quantityEnabled)
        }
    }

    fun updateControlState() {
        val n = quantityCount
        val s = when {
            n == quantityMinimum -> StepperControl.MINIMUM // 최솟값일 때는 - 비활성화 처리
            // For example, with range 0..5, counts 1 to 4 give ABLED, 0 gives MINIMUM and 5 gives
            // MAXIMUM. If the minimum equals the maximum, the MINIMUM branch wins and plus is
            // then turned off as well.
            n in quantityMinimum + 1 until quantityMaximum -> StepperControl.ABLED // 최솟값보다 한 단위 이상 높고 최댓값보다 한 단위 이상 낮은 경우 모두 활성화 처리
            n == quantityMaximum -> StepperControl.MAXIMUM // 정확하게 최댓값인 경우 수량 증가 버튼 비활성화 처리
            else -> StepperControl.DISABLED // 그 외의 경우에는 전부 비활성화 처리
        }
        setBdsStepperControl(s)
        if (s == StepperControl.MINIMUM && n == quantityMaximum) quantityBinding.ivPlus.isEnabled = false
    }

    fun updateLabels() {
        val curr: TextView
        val next: Int
        if (type == StepperType.QUANTITY) {
            // 수량 Stepper를 사용할 경우
            curr = quantityBinding.tvCount
            // In quantity mode the count label shows the count. In pagination mode both the
            // current and total labels are written.
            next = quantityCount
        } else {
            // 페이지네이션 Stepper를 사용할 경우
            paginationBinding.titleText.setText(paginationCurrentIndex.toString())
            curr = paginationBinding.subtitleText
            next = paginationTotalIndex
        }
        curr.setText(next.toString())
    }

    /**
     * Sets the control state of the BdsStepper.
     * @param control The control state to set.
     */
    fun setBdsStepperControl(control: StepperControl) {
        when (control) {
            StepperControl.MINIMUM -> {
                if (type == StepperType.QUANTITY) {
                    // 수량 Stepper를 사용할 경우
                    quantityBinding.ivMinus.isEnabled = false
                    quantityBinding.ivPlus.isEnabled = true
                    quantityBinding.tvCount.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.gray100)
                    )
                } else {
                    // 페이지네이션 Stepper를 사용할 경우 : 이전 버튼 비활성화
                    paginationBinding.firstButton.isEnabled = false
                    paginationBinding.secondButton.isEnabled = true
                }
            }
            StepperControl.ABLED -> {
                if (type == StepperType.QUANTITY) {
                    // 수량 Stepper를 사용할 경우
                    quantityBinding.ivMinus.isEnabled = true
                    quantityBinding.ivPlus.isEnabled = true
                    quantityBinding.tvCount.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.gray100)
                    )
                } else {
                    // 페이지네이션 Stepper를 사용할 경우 : 양쪽 활성화
                    paginationBinding.firstButton.isEnabled = true
                    paginationBinding.secondButton.isEnabled = true
                }
            }
            StepperControl.MAXIMUM -> {
                if (type == StepperType.QUANTITY) {
                    // 수량 Stepper를 사용할 경우
                    quantityBinding.ivMinus.isEnabled = true
                    quantityBinding.ivPlus.isEnabled = false
                    quantityBinding.tvCount.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.gray100)
                    )
                } else {
                    // 페이지네이션 Stepper를 사용할 경우 : 다음 버튼 비활성화
                    paginationBinding.firstButton.isEnabled = true
                    paginationBinding.secondButton.isEnabled = false
                }
            }
            StepperControl.DISABLED -> {
                if (type == StepperType.QUANTITY) {
                    // 수량 Stepper를 사용할 경우
                    quantityBinding.ivMinus.isEnabled = false
                    quantityBinding.ivPlus.isEnabled = false
                    quantityBinding.tvCount.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.gray50)
                    )
                } else {
                    // 페이지네이션 Stepper를 사용할 경우
                    paginationBinding.firstButton.isEnabled = false
                    paginationBinding.secondButton.isEnabled = false
                }
            }
        }
    }

    /**
     * Sets the radius type of the BdsStepper.
     * @param radiusType The radius type to set.
     */
    fun setBdsStepperRadius(radiusType: ButtonStyle) {
        if (type == StepperType.QUANTITY) {
            // 수량 Stepper를 사용할 경우
            val size = ButtonSize2.SM
            // 주색
            backgroundDrawable.setColor(ColorResolver.colorOf(R.color.white, context))
            // The corner radius is taken from the small button size for the given style.
            backgroundDrawable.cornerRadius = ButtonSize2.cornerRadius(context, radiusType, size)
            background = backgroundDrawable
            requestLayout()
            // 테두리
            val strokeColor = androidx.core.content.ContextCompat.getColor(context, R.color.gray30)
            backgroundDrawable.setColor(ColorResolver.colorOf(R.color.white, context))
            // The fill and stroke are set on the same shared drawable, which is also the binding
            // root's background, so the stepper and its root show one shape.
            backgroundDrawable.setStroke(dpToPx(context, 1f), strokeColor)
            background = backgroundDrawable
            requestLayout()
        } else {
            // 페이지네이션 Stepper를 사용할 경우
            // 전 페이지 버튼 모양 설정
            paginationBinding.firstButton.apply {
                buttonStyle = radiusType
                cornerType = ButtonSize2.SM
                updateBackground()
            }
            // The stroke is added in a second pass. Disabled buttons are not rebuilt with it here.
            paginationBinding.firstButton.apply {
                strokeColor = androidx.core.content.ContextCompat.getColor(this@BdsStepper.context, R.color.gray30)
                strokeWidth = 1f
                if (isEnabled) updateBackground()
            }
            // 다음 페이지 버튼 모양 설정
            paginationBinding.secondButton.apply {
                buttonStyle = radiusType
                cornerType = ButtonSize2.SM
                updateBackground()
            }
            paginationBinding.secondButton.apply {
                strokeColor = androidx.core.content.ContextCompat.getColor(this@BdsStepper.context, R.color.gray30)
                strokeWidth = 1f
                if (isEnabled) updateBackground()
            }
        }
    }

    /**
     * Sets the enabled state of the quantity stepper.
     * @param enabled The enabled state to set.
     */
    fun setBdsQuantityEnabled(enabled: Boolean) {
        if (enabled) {
            updateControlState()
        } else {
            // Disabling forces both buttons off and greys the count. Enabling recomputes the state
            // from the count.
            setBdsStepperControl(StepperControl.DISABLED)
        }
    }

    /**
     * Listener interface for stepper events.
     */
    interface StepperListener {
        /**
         * Called when the stepper is incremented.
         */
        fun onIncrease()

        /**
         * Called when the stepper is decremented.
         */
        fun onDecrease()
    }

}
