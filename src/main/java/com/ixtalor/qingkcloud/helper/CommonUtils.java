/*
 * Sends GET requests to a fixed server base on a background thread and hands results back on the
 * main thread. get appends a relative path to SERVER_URL and runs the blocking call on a new
 * thread. It then posts either the body to loadString or the IOException to systemError through a
 * main-looper Handler, so callbacks may touch views. shareAddScore builds on get and can toast the
 * reply.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixtalor.qingkcloud.general.listener.NetRequestCallback;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommonUtils {
    public static String SERVER_URL = "http://localhost:8080/";
    private static final OkHttpClient client = new OkHttpClient();

    public static void get(String path, NetRequestCallback callback) {
        Request request = new Request.Builder().url(SERVER_URL + path).build();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // execute blocks until the reply arrives, which is why this runs off the main
                // thread; the whole body is read into a string before posting.
                String body = client.newCall(request).execute().body().string();
                handler.post(() -> callback.loadString(body));
            } catch (IOException e) {
                handler.post(() -> callback.systemError(request, e.getMessage(), e));
            }
        }).start();
    }

    public static void shareAddScore(Context context, boolean showTip) {
        get("share/addScore", content -> {
            if (showTip) {
                Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
