/*
 * Text view whose fixed message tells the user a network error happened and to tap to retry; any
 * tap runs the supplied listener.
 */
package com.ixtalor.qingkcloud.general.commonview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NetErrorLayout extends TextView {
    public NetErrorLayout(Context context, View.OnClickListener retryListener) {
        super(context);
        setText("网络异常，点击重试");
        setOnClickListener(retryListener);
    }
}
