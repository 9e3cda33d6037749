/*
 * On a tap, removes the tapped error view from the activity's frame and requests the page again
 * through the callback's activity.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.view.View;

class WebPageRetryListener implements View.OnClickListener {
    final WebPageCallback callback;

    WebPageRetryListener(WebPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View errorView) {
        callback.webActivity.webPageContent.removeView(errorView);
        callback.webActivity.loadWebPage();
    }
}
