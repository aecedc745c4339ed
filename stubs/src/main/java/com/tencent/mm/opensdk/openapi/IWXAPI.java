// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * The SDK's IWXAPI also has registerApp and isWXAppInstalled.
 */
public interface IWXAPI {
    /** Hands the request or response that WeChat put in the intent on; false when there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    /** Hands the request to the WeChat app by intent; false when it can't. */
    boolean sendReq(BaseReq req);
}
