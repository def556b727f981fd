// Stand-in: the app's number formatting (grouped digits, as app.category.CategoryMapper.formatNumber) under the
// invented name format.ViewBindings.formatPoints, which the order sheet's point section shows the held points with.
package format;

import java.text.DecimalFormat;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static String formatPoints(long points) {
        return new DecimalFormat("#,###").format(points);
    }
}
