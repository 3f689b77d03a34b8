/*
 * Stand-in for the Pangle ad network SDK (not served here): the mediation facts of a feed ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    MediationAdEcpmInfo getShowEcpm();
}
