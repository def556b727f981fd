package app.exchange2

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * LottieCompositionSpec.Asset is a Kotlin value class that Java cannot construct;
 * ExchangeCompleteScreen takes its asset spec from here.
 */
object LottieAssetSpec {
    @JvmStatic
    fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)
}
