// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/** A request; in an intent's extras it is its class name and its fields. */
public abstract class BaseReq {
    public static final String CLASS = "_wx_class";

    public String transaction;

    /**
     * The SDK also declares checkArgs, run before sending; absent here.
     */
    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putString(CLASS, getClass().getName());
        bundle.putString("_wx_transaction", transaction);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("_wx_transaction");
    }
}
