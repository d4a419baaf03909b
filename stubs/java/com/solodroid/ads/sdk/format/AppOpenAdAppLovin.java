/*
 * Stand-in for the ad service com.solodroid.ads.sdk, which no registry serves here: it never has
 * an ad, says so in the log, and lets every flow go on.
 */
package com.solodroid.ads.sdk.format;

public class AppOpenAdAppLovin extends AppOpenAd {
}
