// Stand-in: the androidx.compose.ui.Alignment values the Java layouts read under the invented name
// alignment.Alignment.AlignmentFields (Alignment.Companion's getters), as the real types.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class AlignmentFields {
        private AlignmentFields() {
        }

        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public static final androidx.compose.ui.Alignment center = C.getCenter();
        public static final androidx.compose.ui.Alignment centerStart = C.getCenterStart();
        public static final androidx.compose.ui.Alignment centerEnd = C.getCenterEnd();
        public static final androidx.compose.ui.Alignment bottomCenter = C.getBottomCenter();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) C.getCenterVertically();
        public static final BiasAlignment.Vertical CenterVertically = centerVertically;
        public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) C.getTop();
        public static final BiasAlignment.Vertical Top = top;
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) C.getStart();
        public static final BiasAlignment.Horizontal End = (BiasAlignment.Horizontal) C.getEnd();
    }

    /** The same values under the name Companion (the account rows read Alignment.Companion.top / start / centerVertically). */
    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) C.getCenterVertically();
        public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) C.getTop();
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) C.getStart();
        /** The same under the capitalised names the point section reads (Alignment.Companion.Start / Top). */
        public static final BiasAlignment.Horizontal Start = start;
        public static final BiasAlignment.Vertical Top = top;
        public static final BiasAlignment.Vertical CenterVertically = centerVertically;
        public static final androidx.compose.ui.Alignment TopStart = C.getTopStart();
        public static final androidx.compose.ui.Alignment TopEnd = C.getTopEnd();
        /** Start under the shrunk name m (a Column's default alignment, as app.banner.compose.CustomerServiceScreenKt reads it). */
        public static final BiasAlignment.Horizontal m = start;

        private Companion() {
        }
    }
}
