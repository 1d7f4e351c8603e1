/*
 * A WebView for in-app pages with JavaScript and DOM storage turned on. Setting a plain
 * WebViewClient makes links load in this view instead of being handed to another app.
 */
package com.alrilin.snakeapp.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page inside the app's screens (a banner page): scripts on, links followed in place.
 */
public class BrowserView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Without a client, WebView would hand link clicks to an outside browser.
        setWebViewClient(new WebViewClient());
    }

    public void loadPage(String url) {
        loadUrl(url);
    }
}
