/*
 * Supplies the arrangement DeliveryScreen remembers for its lazy column; arrange fills
 * outPositions from sizes and totalSize, and a() returns 0.
 */
package kr.co.lorlevo.ui.my.delivery;

/** 세로 배치: 끝에서 두 번째 항목만 하단에 붙이고, 나머지는 위에서부터 차례로 쌓는다. */
public final class SpaceBetweenArrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
    public final float a() {
        return 0;
    }

    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            int nextIndex = index + 1;
            // E.g. sizes [10, 20, 30] with totalSize 100 give 0, 80, 10; a single child never
            // matches length - 2 and sits at 0.
            if (index == sizes.length - 1 - 1) {
                outPositions[index] = totalSize - size;
            } else {
                outPositions[index] = position;
                position += size;
            }
            index = nextIndex;
        }
    }
}
