/*
 * Callback for network replies: only loadString must be implemented, so a lambda fits it, and the
 * other hooks default to doing nothing.
 */
package com.ixtalor.qingkcloud.general.listener;

import java.util.List;

import okhttp3.Request;

public interface NetRequestCallback {
    void loadString(String content);

    default void systemError(Request request, String errorMessage, Exception exception) {
    }

    default void loadList(List models) {
    }

    default void retLoad(String content) {
    }
}
