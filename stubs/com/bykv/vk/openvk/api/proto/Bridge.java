// Stand-in for Pangle's proto Bridge (not served here): an object the mediation SDK calls by function id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int functionId, ValueSet values, Class<T> type);

    ValueSet values();
}
