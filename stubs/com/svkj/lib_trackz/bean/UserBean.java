/*
 * Stand-in for the svkj tracking SDK (not served here): the tracked user; this machine knows only a
 * visitor.
 */
package com.svkj.lib_trackz.bean;

public class UserBean {
}
