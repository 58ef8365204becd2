// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): a platform WebChromeClient that drives AgentWeb's
// progress indicator and asks its permission interceptor before a page gets the location.
package com.just.agentweb;

import android.Manifest;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.progress(newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        boolean intercepted = agentWeb != null
                && agentWeb.intercept(origin, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "Location");
        callback.invoke(origin, !intercepted, false);
    }
}
