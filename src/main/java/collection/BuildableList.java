/*
 * Declares a read-only list type whose nested Builder is a mutable List that yields a
 * BuildableList when build is called.
 */
package collection;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

public interface BuildableList<E>
extends ImmutableList<E>,
Collection<E>,
KMappedMarker {

    public interface Builder<E> extends List<E>, Collection<E>, KMutableList, KMutableCollection {
        public BuildableList<E> build();
    }

}
