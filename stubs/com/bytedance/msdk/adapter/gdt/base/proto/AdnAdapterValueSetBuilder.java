// Stand-in for the GroMore adapter base's AdnAdapterValueSetBuilder: a call's values as a SparseArray.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet values) {
        return values != null ? values.values() : new SparseArray<>();
    }
}
