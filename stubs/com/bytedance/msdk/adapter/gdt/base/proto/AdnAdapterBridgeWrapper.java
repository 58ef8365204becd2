// Stand-in for the GroMore adapter base's AdnAdapterBridgeWrapper: the mediation SDK's callback object
// as the function the adapter applies to each event.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        return (Function<SparseArray<Object>, Object>) callback;
    }
}
