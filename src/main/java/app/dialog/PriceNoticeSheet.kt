/*
 * Shows a fixed price-guide card as a bottom-sheet dialog whose content is built in Compose
 * instead of XML. onCreateView returns a ComposeView that renders PriceNoticeContent with this
 * fragment as its argument. onViewCreated, which runs after that view exists, finds the Material
 * sheet container in the dialog, opens it fully expanded and snaps it back to expanded whenever a
 * drag starts, so swiping cannot move it. Closing goes through the header's close image, and key
 * events on the dialog go to DialogDismissKeyListener.
 */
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.base.BaseBottomSheetFragment
import app.base.BaseViewModel2
import app.base.DialogKeyListener
import app.flow.Text
import app.extensions.dropShadow
import app.extensions.onClickDebounced
import app.state.NoOpSubscriber
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base class is handed the binding's inflate function, but onCreateView below is overridden
 * and returns a ComposeView instead.
 */
class PriceNoticeSheet : BaseBottomSheetFragment<FragmentDummyBinding, NoOpSubscriber>(FragmentDummyBinding::inflate) {
    companion object {
        /**
         * Class.toString prefixes the kind, so this evaluates to "class
         * app.dialog.PriceNoticeSheet" rather than the bare class name.
         */
        val TAG = PriceNoticeSheet::class.java.toString()

        /**
         * Draws the whole card: a header row with the title and a close image, then the guide
         * lines stacked underneath. Dismissal is driven only through the fragment argument; sheet
         * is not read in this body.
         */
        @JvmStatic
        @Composable
        fun PriceNoticeContent(
            sheet: PriceNoticeSheet,
            fragment: BottomSheetDialogFragment,
        ) {
            // Nine fixed strings, rendered in this order as one Text each by the loop below.
            val guides = listOf(
                "\u2022 \uace0\uac1d\ub2d8\uc774 \ubc1b\uc744 \uc218 \uc788\ub294 \ucd5c\ub300 \ud560\uc778\uc744 \uc608\uc0c1\ud55c \uac00\uaca9\uc785\ub2c8\ub2e4.",
                "\u2022 \uc608\uc0c1\uad6c\ub9e4\uac00\ub294 \ud55c\uac1c\uc758 \uc635\uc158 \uae30\uc900\uc73c\ub85c \uacc4\uc0b0\ub429\ub2c8\ub2e4.",
                "\u2022 \uc608\uc0c1\uad6c\ub9e4\uac00\ub294 \ud655\uc778\ud558\ub294 \uc6a9\ub3c4\ub85c\ub9cc \uc0ac\uc6a9\ub418\uba70, \uc8fc\ubb38 \ub2e8\uacc4\uc5d0\uc11c \ub2e4\uc2dc \ud55c\ubc88 \uc801\uc6a9\ud574\uc8fc\uc2dc\uae30 \ubc14\ub78d\ub2c8\ub2e4.",
                "\u2022 \ud61c\ud0dd \ubcc0\uacbd \uc2dc \uc608\uc0c1\uad6c\ub9e4\uac00\uac00 \uc544\ub2d0 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                "\u2022 \uace0\uac1d\ub2d8\uc774 \ub2e4\uc6b4\ubc1b\uc744 \uc218 \uc788\ub294 \ucfe0\ud3f0\uacfc \ub2e4\uc6b4\ubc1b\uc740 \ucfe0\ud3f0 \uc911 \uc0c1\ud488\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ucd5c\ub300 \ud560\uc778 \ucfe0\ud3f0 1\uac1c\ub97c \uc801\uc6a9\ud569\ub2c8\ub2e4. \ubbf8\ubcf4\uc720\ud55c \ucfe0\ud3f0\uc740 \ubc18\ub4dc\uc2dc \ub2e4\uc6b4\ub85c\ub4dc \ubc1b\uc740 \ud6c4 \uc8fc\ubb38\uc11c\uc5d0\uc11c \uc801\uc6a9\ud558\uc2dc\uae30 \ubc14\ub78d\ub2c8\ub2e4.",
                "\u2022 \ud568\uaed8 \uad6c\ub9e4\ud558\ub294 \uc0c1\ud488\uc758 \ucfe0\ud3f0 \uc801\uc6a9 \uc870\uac74 \ub4f1\uc5d0 \ub530\ub77c \uc2e4\uc81c \uacb0\uc81c\uae08\uc561\uacfc \ub2e4\ub97c \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                "\u2022 \uc608\uc0c1\uad6c\ub9e4\uac00\uc5d0 \uc801\uc6a9\ud588\ub358 \ucfe0\ud3f0\uacfc \ub2e4\ub978 \ucfe0\ud3f0\uc744 \uc801\uc6a9\ud558\uac70\ub098 \uc81c\uc678\ud55c \uacbd\uc6b0, \uc2e4\uc81c \uacb0\uc81c\uae08\uc561\uc774 \ub2e4\ub97c \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                "\u2022 \ucfe0\ud3f0 \ubc1c\uae09 \uc218\ub7c9 \uc81c\ud55c \ubc0f \uc815\ucc45\uc5d0 \ub530\ub77c \uc774\ubbf8 \ucfe0\ud3f0\uc744 \uc0ac\uc6a9\ud558\uc168\ub2e4\uba74 \uc608\uc0c1\uad6c\ub9e4\uac00\uac00 \ub2e4\ub97c \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                "\u2022 \ud61c\ud0dd\ubcc4 \uc801\uc6a9 \uc870\uac74(\ub4f1\uae09, \uccab\uad6c\ub9e4 \ub4f1)\uc5d0 \ub530\ub77c \uc608\uc0c1\uad6c\ub9e4\uac00\uac00 \ub2e4\ub97c \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            )
            // Modifier order matters here: clip and background both use the same 16dp rounded
            // shape, and padding comes last, so the 20/24/20/32dp insets fall inside the white
            // background rather than around it.
            return Column(
                modifier = Modifier.dropShadow(16.dp, shadowColor = Color(0x1A000000))
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(16.dp))
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Box lets the title and the close image share one row, pinned to its start and
                // end, and the 16dp bottom padding separates the header from the list.
                Box(
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 16.dp)
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = "\uc608\uc0c1\uad6c\ub9e4\uac00 \uc548\ub0b4",
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight(700),
                            color = Color(0xFF202429),
                        )
                    )
                    // Padding is applied before size, so the image occupies a 24dp box inside a
                    // 26dp footprint. ContentScale.Inside draws the drawable at its own size
                    // unless it is larger than 24dp, in which case it is scaled down with its
                    // aspect ratio kept.
                    Image(
                        modifier = Modifier.padding(1.dp).size(24.dp).align(Alignment.CenterEnd).onClickDebounced {
                            // A new action is built for the hosting fragment on each tap and
                            // invoked right away.
                            DismissFragmentDialogAction(fragment).invoke()
                        },
                        painter = painterResource(R.drawable.ic_close_line_s),
                        contentDescription = "image description",
                        contentScale = ContentScale.Inside,
                    )
                }
                // The 3dp start inset shifts the guide lines slightly in from the title's edge,
                // and spacedBy puts 4dp between consecutive lines.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 3.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    guides.forEach {
                        Text(
                            text = it,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                color = Color(0xFF7A7A7A),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Supplies the dialog theme that the DialogFragment uses when it creates its dialog.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme
    /**
     * Resolved through Koin from the activity's scope, so it is the same instance the hosting
     * activity and its other fragments get.
     */
    private val rootViewModel: RootViewModel by activityViewModel()
    private val sheetViewModel: NoOpSubscriber by viewModel()
    /**
     * The base class receives this fragment-scoped NoOpSubscriber through this override.
     */
    override fun getViewModel(): NoOpSubscriber = sheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, data: Bundle?): View {
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view
        // lifecycle, so it is disposed when the view is destroyed even if the fragment itself
        // lives on.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Full width with wrapped height lets the sheet take the card's measured height rather
            // than the whole screen.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setContent {
                PriceNoticeContent(
                    sheet = this@PriceNoticeSheet,
                    fragment = this@PriceNoticeSheet
                )
            }
        }
    }

    override fun onViewCreated(view: View, data: Bundle?) {
        super.onViewCreated(view, data)
        // design_bottom_sheet is the id of the Material bottom-sheet container inside the dialog.
        // dialog is nullable, so the lookup short-circuits to null when there is none.
        val sheetView = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // An array holding only sheetView contains null exactly when sheetView is null, so this is
        // a null check that makes the !! below safe.
        if (!arrayOf<View?>(sheetView).contains(null)) {
            val bottomSheetBehavior = BottomSheetBehavior.from(sheetView!!)
            //expanded 상태로 열리도록 설정
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            //bottomSheet가 드래그되는 경우에 대한 callback 구현
            bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //BottomSheetBehavior.STATE_DRAGGING는 1이다.
                    //dragging 상태일 때는 최상단으로 올라가도록 수정하여 swipe 이동 막기
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Setting EXPANDED as soon as DRAGGING is reported stops the drag, so the
                        // sheet never settles collapsed or hidden from a swipe.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        // Runs after the sheet setup and installs the listener on the dialog itself. Dialog keeps
        // a single key listener, so this one replaces any set earlier.
        dialog?.let { it.setOnKeyListener(DialogDismissKeyListener(it)) }
    }
}
