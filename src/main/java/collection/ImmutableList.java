/*
 * Defines a read-only list interface and SubList, a view over a window of another ImmutableList.
 * SubList stores only the source, a start offset and a length, and it shifts each index by the
 * offset instead of copying elements.
 */
package collection;

import com.airbnb.epoxy.g0_2;

import java.util.Collection;
import java.util.List;

import java.util.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList<E> extends List<E>, Collection<E>, KMappedMarker {
    public static final class SubList<E> extends AbstractList<E> implements ImmutableList<E> {
        public final ImmutableList<E> source;
        public final int offset;
        public final int size;

        public SubList(ImmutableList<? extends E> source, int fromIndex, int toIndex) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = (ImmutableList<E>) source;
            this.offset = fromIndex;
            g0_2.h(fromIndex, toIndex, source.size());
            // The length is toIndex minus fromIndex, so fromIndex 2 and toIndex 5 give a size of
            // 3.
            this.size = toIndex - fromIndex;
        }

        @Override
        public final E get(int index) {
            g0_2.f(index, this.size);
            // With offset 2, view index 0 reads source element 2.
            return this.source.get(index + offset);
        }

        @Override
        public final int size() {
            return this.size;
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            g0_2.h(fromIndex, toIndex, this.size);
            ImmutableList<E> immutableList = this.source;
            int offset = this.offset;
            // A nested view is built over the original source with the offsets added, so lookups
            // do not chain through views: offset 2 plus fromIndex 1 gives offset 3.
            return new SubList<>(immutableList, fromIndex + offset, offset + toIndex);
        }
    }

}
