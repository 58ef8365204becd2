// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: a real WebView in a frame with a
// progress indicator and an error page, built and driven the way the app calls it.
package com.just.agentweb;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {

    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final WebView webView;
    private final ProgressBar indicator;
    private final View errorView;
    private final PermissionInterceptor interceptor;

    private AgentWeb(Builder b) {
        FrameLayout frame = new FrameLayout(b.fragment.requireContext());
        webView = new WebView(frame.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(frame.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
        frame.addView(indicator, new FrameLayout.LayoutParams(-1,
                (int) (3 * frame.getResources().getDisplayMetrics().density)));
        errorView = b.errorLayout == 0 ? null : LayoutInflater.from(frame.getContext()).inflate(b.errorLayout, frame, false);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
            View reload = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            reload.setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
        }
        interceptor = b.interceptor;
        b.webViewClient.agentWeb = this;
        b.webChromeClient.agentWeb = this;
        webView.setWebViewClient(b.webViewClient);
        webView.setWebChromeClient(b.webChromeClient);
        b.parent.addView(frame, b.params);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    void showError() {
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
    }

    void progress(int newProgress) {
        indicator.setProgress(newProgress);
        indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    boolean intercept(String url, String[] permissions, String action) {
        return interceptor != null && interceptor.intercept(url, permissions, action);
    }

    /** Steps back in the page history; false when there is none left. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            public void onResume() {
                webView.onResume();
            }

            public void onPause() {
                webView.onPause();
            }

            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    /** All builder steps of the library in one: parent, indicator, error page, ways, clients, ready, go. */
    public static final class Builder {
        final Fragment fragment;
        ViewGroup parent;
        ViewGroup.LayoutParams params;
        int indicatorColor;
        int errorLayout;
        int errorClickId = -1;
        PermissionInterceptor interceptor;
        WebViewClient webViewClient = new WebViewClient();
        WebChromeClient webChromeClient = new WebChromeClient();
        AgentWeb agentWeb;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        /** clickId -1: a tap anywhere on the error page reloads. */
        public Builder setMainFrameErrorView(int layout, int clickId) {
            errorLayout = layout;
            errorClickId = clickId;
            return this;
        }

        /** Other schemes are left to the app's WebViewClient, which decides them before this would. */
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder setPermissionInterceptor(PermissionInterceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        /**
         * This does nothing here, because the constructor already set up the WebView and its
         * clients; in AgentWeb, ready() is the step that applies that setup before go.
         */
        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
