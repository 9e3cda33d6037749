/*
 * Screen that shows a web page with a loading spinner. onCreate stacks a WebView and a ProgressBar
 * in a FrameLayout, then loadWebPage shows the spinner. It requests the intent's "path" extra from
 * the server and hands the reply to a WebPageCallback. myHandler loads the URL string carried by a
 * message into the WebView on the main thread.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixtalor.qingkcloud.helper.CommonUtils;

public class CommonWebActivity extends Activity {
    FrameLayout webPageContent;
    String webPage_url;
    WebView webView;
    ProgressBar loadingView;
    final Handler myHandler = new Handler(Looper.getMainLooper(), message -> {
        webView.loadUrl((String) message.obj);
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webPageContent = new FrameLayout(this);
        webView = new WebView(this);
        loadingView = new ProgressBar(this);
        webPageContent.addView(webView);
        // Added after the WebView so the spinner draws on top of it.
        webPageContent.addView(loadingView);
        setContentView(webPageContent);
        loadWebPage();
    }

    void loadWebPage() {
        showLoadingView(true);
        CommonUtils.get(getIntent().getStringExtra("path"), new WebPageCallback(this));
    }

    void showLoadingView(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
