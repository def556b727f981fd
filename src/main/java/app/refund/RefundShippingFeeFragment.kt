/*
 * Shows a bottom sheet, built entirely in Compose, that explains how return shipping fees are
 * charged. onCreateView returns a ComposeView holding a column with rounded top corners, a
 * heading, a three-line body and a full-width confirm button that dismisses the sheet. The view
 * model is a NoOpSubscriber resolved through Koin and handed to the base class through
 * getViewModel.
 */
package app.refund

import app.ui.binding.FragmentDummyBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.base.BaseBottomSheetFragment
import app.state.NoOpSubscriber
import kr.co.lorlevo.R
import n0.XpPrimaryButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme.ColorTheme
import typography.XpTypography
import app.flow.XpText

class RefundShippingFeeFragment :
    BaseBottomSheetFragment<FragmentDummyBinding, NoOpSubscriber>(FragmentDummyBinding::inflate) {
    /**
     * Supplies the style the base bottom sheet is themed with.
     */
    override fun getTheme(): Int = R.style.AppModalTermsAndConditionTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView built in code instead of a view inflated from the binding given to
        // the base class.
        return ComposeView(requireContext()).also {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed, not
            // merely when the view detaches from its window.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                // Only the top corners are rounded, by 16dp. Padding is 24dp on the sides and top
                // and 16dp at the bottom.
                Column(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp
                            )
                        )
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Compose's Color(ULong) constructor expects a packed colour value, so the
                    // theme colour is converted with toULong.
                    XpText(
                        text = "편도, 왕복 배송비 책정 기준",
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .fillMaxWidth(),
                        style = XpTypography.display3.copy(color = Color(ColorTheme.colorInactive.toULong()))
                    )
                    // The explicit line breaks fix the text to three lines. The line height of
                    // 25.5sp is 1.5 times the 17sp font size.
                    XpText(
                        text = "동일 스토어에서 전체 상품을 반품하면\n왕복 배송비로, 부분 반품인 경우에는\n편도 배송비로 청구됩니다.",
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth(),
                        style = XpTypography.body2.copy(
                            color = Color(ColorTheme.colorSecondary.toULong()),
                            fontSize = 17.sp,
                            lineHeight = 25.5.sp
                        )
                    )

                    // The only interactive element is this 52dp-high button, which closes the
                    // sheet through dismiss(). It uses the inactive theme colour as its background
                    // and a white label.
                    XpPrimaryButton(
                        onClick = { dismiss() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(ColorTheme.colorInactive.toULong()),
                        ),
                        shape = RoundedCornerShape(8.dp),
                        content = {
                            XpText(
                                text = "확인",
                                style = XpTypography.button1,
                                color = Color.White
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Koin resolves this view model lazily on first access.
     */
    private val vm: NoOpSubscriber by viewModel()
    override fun getViewModel(): NoOpSubscriber = vm
}
