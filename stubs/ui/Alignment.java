// Stand-in: androidx.compose.ui.Alignment.Companion's values under the invented name ui.Alignment.Companion, read as
// fields (the real BiasAlignment values).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        /**
         * Typed BiasAlignment where the library declares Alignment; the casts hold because the
         * library builds these values as BiasAlignment.
         */
        public static final BiasAlignment TopStart = (BiasAlignment) C.getTopStart();
        public static final BiasAlignment Center = (BiasAlignment) C.getCenter();
        public static final BiasAlignment BottomCenter = (BiasAlignment) C.getBottomCenter();
        public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) C.getTop();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) C.getCenterVertically();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) C.getStart();
        public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) C.getCenterHorizontally();

        private Companion() {
        }
    }
}
