// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/** A response; in an intent's extras it is its class name and its fields. */
public abstract class BaseResp {
    /**
     * Only two codes here; the SDK's ErrCode also has ERR_AUTH_DENIED, -4, among others.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putString(BaseReq.CLASS, getClass().getName());
        bundle.putInt("_wx_errcode", errCode);
        bundle.putString("_wx_errstr", errStr);
        bundle.putString("_wx_transaction", transaction);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("_wx_errcode");
        errStr = bundle.getString("_wx_errstr");
        transaction = bundle.getString("_wx_transaction");
    }
}
