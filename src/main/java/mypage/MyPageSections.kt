package mypage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Section pieces of the MY page lists (MyPageScreen): headers, dividers, spacers and the version
// footer, as MyPageComposables draws them (8 dp dividers, 'menu header' titles, menu spacers).

private val DividerColor = Color(0xFFF5F5F5)

private val FooterDividerColor = Color(0xFFFAF8FB)

@Composable
private fun MenuHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 8.dp),
        color = Color(0xFF999999),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
private fun MenuSpacer() {
    Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))
}

@Composable
fun GuestHeroSpacer() = MenuSpacer()

@Composable
fun GuestHeroDivider() = Divider(color = DividerColor, thickness = 8.dp)

@Composable
fun GuestHeroDividerThick() = Divider(color = DividerColor, thickness = 8.dp)

/** Guest list: the divider before the service menus, 8 dp below the previous row. */
@Composable
fun ServiceSectionHeader() = Divider(modifier = Modifier.padding(top = 8.dp), color = DividerColor, thickness = 8.dp)

@Composable
fun ServiceSectionHeaderCompact() = MenuHeader("서비스")

@Composable
fun ShoppingInfoHeader() = MenuHeader("쇼핑정보")

@Composable
fun CustomerCenterHeader() = MenuHeader("고객센터")

@Composable
fun RewardHeader() = MenuHeader("리워드")

@Composable
fun BottomSpacer() = MenuSpacer()

@Composable
fun BottomDivider() = Divider(color = FooterDividerColor, thickness = 8.dp)

/** The app version at the foot of the list. */
@Composable
fun MainSettingFooter() {
    val context = LocalContext.current
    val version = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: ""
    Text(
        text = "버전정보 $version",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        color = Color(0xFFBBBBBB),
        fontSize = 12.sp,
    )
}
