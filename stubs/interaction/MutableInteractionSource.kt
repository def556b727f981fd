// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource() under the invented name
// interaction.MutableInteractionSource (the app builds it with new): a real interaction source it hands on to.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource as RealMutableInteractionSource

class MutableInteractionSource : RealMutableInteractionSource by RealMutableInteractionSource()
