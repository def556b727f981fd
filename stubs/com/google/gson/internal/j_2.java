// Stand-in: Gson's ObjectConstructor under the shrunk name com.google.gson.internal.j_2 (construct()
// as l()).
package com.google.gson.internal;

public interface j_2 {
    Object l();
}
