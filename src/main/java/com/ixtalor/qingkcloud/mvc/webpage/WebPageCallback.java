/*
 * Handles the network reply for the web page screen. loadString reads the "body" node inside
 * "results", parses it as a WebSite, appends app query parameters to its URL and posts that URL to
 * the activity's handler. systemError instead adds a retry error layout. Both paths hide the
 * loading view, and loadList and retLoad do nothing.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.os.Message;

import cn.jiajixin.nuwa.Hack;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.bean.WebSite;
import com.ixtalor.qingkcloud.general.commonview.NetErrorLayout;
import com.ixtalor.qingkcloud.general.listener.NetRequestCallback;
import com.ixtalor.qingkcloud.helper.GsonUtils;

import java.util.List;

import okhttp3.Request;

class WebPageCallback implements NetRequestCallback {
    final CommonWebActivity webActivity;

    WebPageCallback(CommonWebActivity activity) {
        this.webActivity = activity;
        // Reference to the Nuwa hotfix hack class
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void systemError(Request request, String errorMessage, Exception exception) {
        // The retry listener is given this callback, so it can reach the same activity.
        NetErrorLayout errorView = new NetErrorLayout(this.webActivity, new WebPageRetryListener(this));
        // When webPageContent is null, the error view is not attached, but the loading view is
        // still hidden.
        if (this.webActivity.webPageContent != null) {
            this.webActivity.webPageContent.addView(errorView);
        }
        this.webActivity.showLoadingView(false);
    }

    @Override
    public void loadList(List models) {
    }

    @Override
    public void loadString(String content) {
        // The extraction is nested: first the "results" node is taken, then the "body" node inside
        // it.
        String siteJson = GsonUtils.getNoteJsonString(GsonUtils.getNoteJsonString(content, "results"), "body");
        WebSite webSite = new Gson().fromJson(siteJson, WebSite.class);
        if (webSite != null && webSite.getWebUrl() != null) {
            this.webActivity.webPage_url = webSite.getWebUrl();
            if (this.webActivity.webPage_url == null || this.webActivity.webPage_url.length() <= 0 || !this.webActivity.webPage_url.contains("?")) {
                this.webActivity.webPage_url += "?app_flag=true&version=5.2.0.4";
            } else {
                this.webActivity.webPage_url += "&app_flag=true&version=5.2.0.4";
            }
            // The message carries only the final URL in obj.
            Message message = new Message();
            message.obj = this.webActivity.webPage_url;
            this.webActivity.myHandler.sendMessage(message);
        }
        // This also runs when the site or its URL is null; then no URL is posted.
        this.webActivity.showLoadingView(false);
    }

    @Override
    public void retLoad(String content) {
    }
}
