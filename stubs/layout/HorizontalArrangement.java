// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the invented type name
// layout.HorizontalArrangement (layout.Arrangement.start's type as the quick-pay notice declares it).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
