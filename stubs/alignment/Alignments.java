// Stand-in: androidx.compose.ui.Alignment.Companion's values under the invented name
// alignment.Alignments.AlignmentFields (the payment summary's column and rows), as the real types; Companion holds
// those app.category.menu.BodyInputSection reads (start, top, centerVertically).
package alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class AlignmentFields {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = C.getCenterHorizontally();
        public static final androidx.compose.ui.Alignment.Horizontal Start = C.getStart();
        public static final androidx.compose.ui.Alignment.Vertical CenterVertically = C.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Vertical Bottom = C.getBottom();

        private AlignmentFields() {
        }
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public static final androidx.compose.ui.Alignment.Horizontal start = C.getStart();
        public static final androidx.compose.ui.BiasAlignment.Vertical top = (androidx.compose.ui.BiasAlignment.Vertical) C.getTop();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = C.getCenterVertically();

        private Companion() {
        }
    }
}
