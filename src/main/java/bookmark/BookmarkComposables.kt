package bookmark

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.lorlevo.R

/**
 * The bookmark tab's empty coordi content (missing class of the first commit, written from its callers:
 * app.coordi.BannerItem for an empty bookmarked list, CoordiTabPage.NoItemContent): the heart image over
 * the "no bookmarked coordi" line, in the style of the product/store tabs' empty views.
 */
object BookmarkComposables {
    @JvmStatic
    @Composable
    fun bookmark() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 58.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.ic_default_heart), contentDescription = null)
            Text(text = stringResource(R.string.bookmark_coordi_no_item), modifier = Modifier.padding(top = 12.dp))
        }
    }
}
