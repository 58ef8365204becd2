// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb): true keeps a page's permission request from
// being granted.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
