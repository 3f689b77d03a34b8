/*
 * Stand-in for the Alipay mrpc client (not served here): the settings of an RPC proxy, its gateway
 * URL.
 */
package com.alipay.android.phone.mrpc.core;

public class aa {
    public String url;

    public void a(String url) {
        this.url = url;
    }
}
