// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelmsg;

/**
 * The SDK's class also has title, description and mediaObject.
 */
public class WXMediaMessage {
    public String messageExt;
}
