// Stand-in: androidx.compose.material3.ButtonColors under the shrunk name n0.a_2 (the Java rows keep the
// colours n0.b_2.a made in a variable of this type and hand it to n0.f_2.a, the Button): it holds them.
package n0

import androidx.compose.material3.ButtonColors

class a_2(@JvmField val colors: ButtonColors)
