/*
 * Stand-in for an internal of the Pangle SDK (not served here), with the members the ad helpers
 * call: the bridge type that is only logged.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
