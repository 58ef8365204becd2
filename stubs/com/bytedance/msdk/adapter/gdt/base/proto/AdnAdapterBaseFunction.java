// Stand-in for the GroMore adapter base's AdnAdapterBaseFunction (not served here): what an adapter
// object answers by function id.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int functionId, SparseArray<Object> args, Class<T> type);

    public abstract SparseArray<Object> get();
}
