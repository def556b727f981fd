package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import app.state.NoOpSubscriber
import app.base.BaseBottomSheetFragment
import app.base.BaseViewModel
import hiver.response.MemberGrade
import app.extensions.onClickDebounced as appClickable
import app.extensions.dropShadow
import app.flow.Text as AppText
import app.textcodec.RankDrawables
import app.ui.binding.FragmentDummyBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet that lists each member grade with an optional rank icon, its name and its point
 * rate. This onCreateView override builds a ComposeView and does not call super, so the screen is
 * drawn by Compose rather than by the binding type given to the base class.
 */
class MemberGradeSheet :
    BaseBottomSheetFragment<FragmentDummyBinding, NoOpSubscriber>(FragmentDummyBinding::inflate) {

    private val rootViewModel: RootViewModel by activityViewModel()

    private val sheetViewModel: NoOpSubscriber by viewModel()

    /**
     * Hands the Koin-injected sheetViewModel to the base class, which is typed on the same
     * NoOpSubscriber.
     */
    override fun getViewModel(): NoOpSubscriber = sheetViewModel

    /**
     * The "memberGradeList" argument must be set before the sheet is shown. The `!!` throws if it
     * is missing, and because of `lazy` that happens on the first read during composition, not
     * when the fragment is created.
     */
    val memberGrades: List<MemberGrade> by lazy {
        requireArguments().getParcelableArrayList<MemberGrade>("memberGradeList")!!    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        // The returned ComposeView is the sheet's whole content.
        return ComposeView(ctx).apply {
            // Ties disposal of the composition to the lifecycle of the view tree the ComposeView
            // is attached to, so the composition is released when that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Full width but wrap-content height, so the sheet is only as tall as the header plus
            // one row per grade.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setContent {
                // Passes the fragment itself so the close icon inside the composable can dismiss
                // it.
                renderContent(this@MemberGradeSheet)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog
        // `design_bottom_sheet` is the Material container that holds the sheet content. If the
        // dialog or that view is missing, the let block is skipped and the sheet keeps its default
        // behavior.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Opening fully expanded means a tall list does not start in the peek state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded: a drag snaps it back instead of collapsing it
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        dialog?.let {
            // The listener receives the same dialog it is attached to.
            it.setOnKeyListener(DialogDismissKeyListener(it))
        }
    }

    @Composable
    private fun renderContent(fragment: BottomSheetDialogFragment) {
        // Modifier order matters here. The shadow is drawn before the rounded white background,
        // and the padding comes after the background, so the padding area is still painted white.
        Column(
            modifier = Modifier
                .dropShadow(16.dp, color = Color(0x1A000000))
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A Box lets the title and the close icon share one line, pinned to the start and end
            // edges.
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 16.dp)
            ) {
                AppText(
                    text = "등급별 포인트 적립률",
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = Color(0xFF202429),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700)
                    )
                )
                // Padding is applied before size, so the icon takes 26dp in total, while the click
                // target covers only the inner 24dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_line_s),
                    contentDescription = "image description",
                    modifier = Modifier.padding(1.dp).size(24.dp).align(Alignment.CenterEnd)
                        .appClickable {
                            // Dismissing closes the dialog that hosts this composition.
                            fragment.dismiss()
                        },
                    contentScale = ContentScale.Inside
                )
            }
            // Grey header row with fixed 40dp height. Its weights have to match the data rows
            // below so the columns line up.
            Row(
                modifier = Modifier.fillMaxWidth().height(40.dp).background(Color(0xFFF2F3F5))
                    .padding(start = 10.dp, end = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 0.5 and 0.25 add up to 0.75, so this column gets 0.5/0.75, two thirds of
                // the row width, and the rate column gets one third. The negative offset moves
                // only where the title is drawn, not the space it takes up.
                AppText(
                    text = "등급",
                    modifier = Modifier.fillMaxWidth().weight(0.5f).offset(x = (-28).dp),
                    style = TextStyle(
                        color = Color(0xFF202429),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                )
                AppText(
                    text = "적립률",
                    modifier = Modifier.fillMaxWidth().weight(0.25f),
                    style = TextStyle(
                        color = Color(0xFF202429),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                )
            }
            // One data row and one divider per grade, in list order. An empty list leaves only the
            // title and the column headers.
            for (iter in memberGrades){
                Row(
                    modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFFFFFFF))
                        .padding(start = 10.dp, end = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fillMaxSize inside the fixed-height 44dp parent makes this row fill that
                    // height.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same 0.5 weight as the header's grade column. The 20dp start padding is
                        // inside that weight, so it moves the icon and name without changing the
                        // column split.
                        Row(
                            modifier = Modifier.fillMaxSize().padding(start = 20.dp).weight(0.5f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // rankDrawable returns a nullable resource id. When it is null, the
                            // 40dp icon box is skipped, and the name moves left into the space the
                            // box and its 8dp spacing would have taken.
                            val icon = RankDrawables.rankDrawable(iter.rank)
                            if (icon != null) {
                                Box(
                                    modifier = Modifier.width(40.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Fixed 20dp height with FillHeight scaling. Width follows the
                                    // image's aspect ratio and is centered in the 40dp box.
                                    Image(
                                        painter = painterResource(id = icon),
                                        contentDescription = "",
                                        modifier = Modifier.height(20.dp),
                                        contentScale = ContentScale.FillHeight
                                    )
                                }
                            }
                            AppText(
                                text = iter.memberName,
                                modifier = Modifier.wrapContentWidth(),
                                style = TextStyle(
                                    color = Color(0xFF202429),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(400)
                                )
                            )
                        }
                        // A null accumulation leaves percent null, so the cell is left empty.
                        val accumulation = iter.accumulation
                        // Whole-number rates are shown without a decimal part
                        val percent = if (accumulation != null) {
                            val rate = accumulation.rate
                            // A rate with no fractional part loses its decimal: 3.0 shows as "3"
                            // and 2.5 shows as "2.5". toInt truncates, which is exact here because
                            // the remainder check already passed.
                            if (rate % 1.0 == 0.0) rate.toInt().toString() else rate.toString()
                        } else {
                            null
                        }
                        // The percent sign is added only when a rate exists, so a grade without an
                        // accumulation shows an empty cell rather than "%".
                        AppText(
                            text = if (percent != null) "$percent%" else "",
                            modifier = Modifier.fillMaxWidth().weight(0.25f),
                            style = TextStyle(
                                color = Color(0xFF202429),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // Added after every row, including the last one.
                Divider(color = Color(0xFFF2F3F5), thickness = 1.dp)
            }
        }
    }

    companion object {
        /**
         * Class.toString adds a "class " prefix, so the tag is "class
         * app.dialog.MemberGradeSheet", not the simple name.
         */
        @JvmField val TAG: String = MemberGradeSheet::class.java.toString()

        /** The sheet's content as its Java restart lambda (SheetContentLambdaAlt) calls it. */
        @JvmStatic
        @Composable
        fun renderContent(sheet: MemberGradeSheet, fragment: BottomSheetDialogFragment) = sheet.renderContent(fragment)
    }

}
