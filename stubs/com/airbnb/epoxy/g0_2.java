// Stand-in: kotlin's list index checks (AbstractList.Companion.checkElementIndex / checkPositionIndex /
// checkRangeIndexes), which R8 merged into the shrunk Epoxy name com.airbnb.epoxy.g0_2: f/g/h throw as
// those do for an index or range outside the list. Fields g and h are androidx.collection's empty int
// and object arrays (ContainerHelpers.EMPTY_INTS / EMPTY_OBJECTS), merged into the same class; e is Compose's
// LayoutCoordinates.boundsInWindow(), merged there too. An instance is the app's default action callback
// (app.state.ProviderHolder's, for a screen with no tracker), merged there as well: it does nothing.
package com.airbnb.epoxy;

public final class g0_2 implements app.bookmark.callback.ActionCallback {
    public static final int[] g = new int[0];
    public static final Object[] h = new Object[0];

    public g0_2() {
    }

    @Override
    public void onItemSelected(auth.LoginType type) {
    }

    @Override
    public void onCancel() {
    }

    /** An element index: 0 <= index < size. */
    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A position index (an insert or iterator position): 0 <= index <= size. */
    public static void g(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A range [fromIndex, toIndex) inside 0..size. */
    public static void h(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** LayoutCoordinates.boundsInWindow(), the bounds as g1.d_2. */
    public static g1.d_2 e(u1.o_2 coordinates) {
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates);
        return new g1.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
