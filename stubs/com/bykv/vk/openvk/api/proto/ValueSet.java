// Stand-in for Pangle's proto ValueSet (not served here): the keyed values handed with a bridge call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> values();
}
