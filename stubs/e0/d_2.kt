// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester under the shrunk name e0.d_2 (the return
// form's input fields bring themselves into view with it when focused).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e0

typealias d_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
