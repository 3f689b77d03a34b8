/*
 * Stand-in for the Alipay mrpc client (not served here): the device-data RPC interface; the app
 * calls none of its methods.
 */
package com.alipay.tscenter.biz.rpc.a;

public interface a {
}
