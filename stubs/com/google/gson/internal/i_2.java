// Stand-in: Gson's LinkedTreeMap (an insertion-ordered map) under the shrunk name
// com.google.gson.internal.i_2.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public final class i_2<K, V> extends LinkedHashMap<K, V> {
    public i_2() {
        super();
    }
}
