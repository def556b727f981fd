/*
 * Renders a titled postal address block for a refund modification request and fills it through an
 * address search dialog. The postcode and main address fields are passed enabled = false and get
 * their text from the dialog. Tapping either of them, or the search button, calls
 * showAddressDialog. The dialog's result is posted to the main looper and pushed out through the
 * caller's listeners. A MutableState flag set in that callback triggers a LaunchedEffect, which
 * moves focus to the detail field, opens the keyboard and marks the form as searched; the searched
 * state greys out the two looked-up fields. All text is hoisted: the composable only reads the
 * passed TextFieldValues and reports edits through the three listeners.
 */
package app.checkout.address

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import colors.AppColors
import component.DefaultFontFamily
import component.SpTsText
import component.TmInputTextTitle
import app.checkout.AddressSearchDialog
import typography.AppTypography

/**
 * Lays out a fixed 72 dp label beside a column of three stacked inputs. The caller owns all three
 * values and must feed each listener's output back in as the matching InputText parameter, or the
 * fields will not change on screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RefundModifyRequestAddressInput(
    title: String,
    zipcodeInputText: TextFieldValue,
    address1InputText: TextFieldValue,
    address2InputText: TextFieldValue,
    zipcodeListener: (TextFieldValue) -> Unit,
    address1Listener: (TextFieldValue) -> Unit,
    address2Listener: (TextFieldValue) -> Unit
) {
    val context = LocalContext.current
    // This is null when the hosting context is not a FragmentActivity. Then fragmentManager is
    // null too, and every tap handler and the search button do nothing, since each one checks it
    // before opening the dialog.
    val activity = context as? FragmentActivity
    val fragmentManager: FragmentManager? = activity?.supportFragmentManager

    // Held as a MutableState object rather than delegated, so the dialog callback and the
    // LaunchedEffect share one flag. It is a one-shot trigger: it goes true on each selection and
    // the effect resets it.
    var isAddressSelected = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val fieldFocusRequester by remember { mutableStateOf(FocusRequester()) }
    val addressFocusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // All three fields are given this single interaction source, so every border below reads this
    // one isFocused value.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Only ever set to true here, after the first selection. From then on the postcode and main
    // address fields use the InputInactive background.
    var isSearched by remember { mutableStateOf(false) }

    // Once an address is picked, move focus to the detail address field and open the keyboard
    LaunchedEffect(isAddressSelected.value) {
        if (isAddressSelected.value) {
            // Focus goes to the detail field, the only one passed enabled = true, so the user can
            // type the rest of the address right away.
            addressFocusRequester.requestFocus()
            keyboardController?.show()
            isSearched = true
            // Resetting the key lets a later selection fire the effect again. Without the reset
            // the flag would stay true, the next true assignment would not change the key, and
            // focus would not move. The reset restarts the effect once more, but the if skips it.
            isAddressSelected.value = false
        }
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        SpTsText(
            text = title,
            modifier = Modifier
                .padding(top = 8.dp)
                .width(72.dp),
            style = AppTypography.label.copy(color = AppColors.TitleText),
        )
        // weight(1f) gives the inputs all the width left after the 72 dp label.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                TmInputTextTitle(
                    value = zipcodeInputText,
                    modifier = Modifier
                        .focusRequester(fieldFocusRequester)
                        .weight(1f)
                        .padding(start = 16.dp)
                        .height(35.dp)
                        .imePadding()
                        .pointerInput(Unit) {
                            // The field is passed enabled = false, so a tap here is how it gets
                            // filled: it opens the search dialog. The Unit key keeps this gesture
                            // block across recompositions.
                            detectTapGestures(onTap = {
                                if (fragmentManager != null) {
                                    // One dialog result fills both postcode and main address.
                                    // isAddressSelected then hands off to the LaunchedEffect above
                                    // for focus and keyboard.
                                    showAddressDialog(fragmentManager) { zipCode, address ->
                                        zipcodeListener(TextFieldValue(zipCode))
                                        address1Listener(TextFieldValue(address))
                                        isAddressSelected.value = true
                                        keyboardController?.show()
                                    }
                                }
                            })
                        },
                    placeholder = "우편번호",
                    placeholderColor = AppColors.Placeholder,
                    fontSize = 14.sp,
                    enabled = false,
                    textStyle = TextStyle.Default.copy(
                        fontFamily = DefaultFontFamily,
                        textDecoration = TextDecoration.None,
                        lineHeight = 16.sp,
                    ),
                    singleLine = true,
                    interactionSource = interactionSource,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                    backgroundColor = if (isSearched) AppColors.InputInactive else AppColors.InputBackground,
                    border = BorderStroke(
                        1.5.dp,
                        SolidColor(
                            if (zipcodeInputText.text.isEmpty() && !isFocused) AppColors.InputInactive
                            else AppColors.InputBorder
                        )
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    // Blank input clears the field; otherwise only real text or selection changes are forwarded
                    onValueChange = remember(zipcodeListener, zipcodeInputText) {
                        { newTextValue: TextFieldValue ->
                            if (newTextValue.text.isBlank()) {
                                // Whitespace-only input, such as "  ", is replaced by an empty
                                // value. The field then shows its placeholder, and the border
                                // falls back to InputInactive once nothing is focused.
                                zipcodeListener(TextFieldValue(""))
                            } else if (zipcodeInputText.text != newTextValue.text ||
                                zipcodeInputText.selection != newTextValue.selection
                            ) {
                                // For example, with a current value of "06236", an edit to
                                // "062361" is forwarded. An update with the same text and
                                // selection, such as one that only changes composition, is
                                // dropped. The remember keys include zipcodeInputText, so this
                                // comparison always uses the latest value.
                                zipcodeListener(newTextValue)
                            }
                        }
                    },
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Offers the same dialog flow as tapping the fields, as an explicit button.
                Button(
                    onClick = {
                        if (fragmentManager != null) {
                            showAddressDialog(fragmentManager) { zipCode, address ->
                                zipcodeListener(TextFieldValue(zipCode))
                                address1Listener(TextFieldValue(address))
                                isAddressSelected.value = true
                                keyboardController?.show()
                            }
                        }
                    },
                    modifier = Modifier
                        .widthIn(min = 90.dp)
                        .height(35.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.ButtonBackground,
                        contentColor = AppColors.InputBackground,
                    ),
                ) {
                    SpTsText(text = "우편번호 검색")
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Set to singleLine = false with heightIn, so a long looked-up address can grow past
            // 35 dp. It shares fieldFocusRequester with the postcode field.
            TmInputTextTitle(
                value = address1InputText,
                modifier = Modifier
                    .focusRequester(fieldFocusRequester)
                    .fillMaxWidth()
                    .heightIn(min = 35.dp)
                    .padding(start = 16.dp)
                    .imePadding()
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = {
                            if (fragmentManager != null) {
                                showAddressDialog(fragmentManager) { zipCode, address ->
                                    zipcodeListener(TextFieldValue(zipCode))
                                    address1Listener(TextFieldValue(address))
                                    isAddressSelected.value = true
                                    keyboardController?.show()
                                }
                            }
                        })
                    },
                placeholder = "우편번호 검색을 눌러주세요.",
                placeholderColor = AppColors.Placeholder,
                fontSize = 14.sp,
                enabled = false,
                textStyle = TextStyle.Default.copy(
                    fontFamily = DefaultFontFamily,
                    textDecoration = TextDecoration.None,
                    lineHeight = 16.sp,
                ),
                singleLine = false,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                backgroundColor = if (isSearched) AppColors.InputInactive else AppColors.InputBackground,
                border = BorderStroke(
                    1.5.dp,
                    SolidColor(
                        if (address1InputText.text.isEmpty() && !isFocused) AppColors.InputInactive
                        else AppColors.InputBorder
                    )
                ),
                verticalAlignment = Alignment.CenterVertically,
                onValueChange = remember(address1InputText, address1Listener) {
                    { newTextValue: TextFieldValue ->
                        if (newTextValue.text.isBlank()) {
                            address1Listener(TextFieldValue(""))
                        } else if (address1InputText.text != newTextValue.text ||
                            address1InputText.selection != newTextValue.selection
                        ) {
                            // Same rule as the postcode field: the lambda is rebuilt whenever
                            // address1InputText or the listener changes. A lambda from an older
                            // composition would compare against stale text.
                            address1Listener(newTextValue)
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The detail field is the only editable input and the focus target after a search. Its
            // background stays InputBackground whatever the value of isSearched.
            TmInputTextTitle(
                value = address2InputText,
                modifier = Modifier
                    .focusRequester(addressFocusRequester)
                    .height(35.dp)
                    .padding(start = 16.dp)
                    .imePadding(),
                placeholder = "상세주소를 입력해주세요.",
                placeholderColor = AppColors.Placeholder,
                fontSize = 14.sp,
                enabled = true,
                textStyle = TextStyle.Default.copy(
                    fontFamily = DefaultFontFamily,
                    textDecoration = TextDecoration.None,
                    lineHeight = 16.sp,
                ),
                singleLine = true,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                backgroundColor = AppColors.InputBackground,
                border = BorderStroke(
                    1.5.dp,
                    SolidColor(
                        if (address2InputText.text.isEmpty() && !isFocused) AppColors.InputInactive
                        else AppColors.InputBorder
                    )
                ),
                verticalAlignment = Alignment.CenterVertically,
                onValueChange = remember(address2Listener, address2InputText) {
                    { newTextValue: TextFieldValue ->
                        if (newTextValue.text.isBlank()) {
                            // Same filtering as the other two fields: blank input clears the
                            // value, and an update with unchanged text and selection is not
                            // reported.
                            address2Listener(TextFieldValue(""))
                        } else if (address2InputText.text != newTextValue.text ||
                            address2InputText.selection != newTextValue.selection
                        ) {
                            address2Listener(newTextValue)
                        }
                    }
                },
            )
        }
    }
}

/**
 * 주소 dialog 사용 method
 */
fun showAddressDialog(fragmentManager: FragmentManager, listener: (String, String) -> Unit) {
    // Each call builds a new AddressSearchDialog, wires its selection callback and shows it under
    // the tag "address_dialog".
    AddressSearchDialog().apply {
        onAddressSelected = { zipCode, address ->
            Handler(Looper.getMainLooper()).post {
                // Posting through a main-looper Handler runs the listener on the main thread as a
                // later message. The callers' Compose state writes and keyboard calls therefore
                // happen there, after the dialog's own callback has returned.
                listener(zipCode, address)
            }
        }
    }.show(fragmentManager, "address_dialog")
}
