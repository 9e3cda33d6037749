/*
 * Data holder exposing a single web address through a read-only getter.
 */
package com.ixtalor.qingkcloud.bean;

public class WebSite {
    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }
}
