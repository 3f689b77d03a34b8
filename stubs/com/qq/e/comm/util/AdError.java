/*
 * Stand-in for an internal of the GDT SDK (not served here), with the members the ad helpers call:
 * its ad error, passed through unread.
 */
package com.qq.e.comm.util;

public class AdError {
}
