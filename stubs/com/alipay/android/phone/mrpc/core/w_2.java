/*
 * Stand-in for the Alipay mrpc client (not served here): makes RPC proxies of an interface.
 */
package com.alipay.android.phone.mrpc.core;

public interface w_2 {
    <T> T a(Class<T> rpcInterface, aa config);
}
