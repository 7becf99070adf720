// Stand-in for the JsBridge library com.github.lzyzsd.jsbridge (not served by any registry), written from the app's use:
// every navigation of the page is first offered to onCustomShouldOverrideUrlLoading, which the screens override;
// false (the default) lets the WebView load the URL itself. Java, so both `url: String` and `url: String?` overrides fit.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(BridgeWebView webView) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return onCustomShouldOverrideUrlLoading(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return onCustomShouldOverrideUrlLoading(request.getUrl().toString());
    }

    public boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }
}
