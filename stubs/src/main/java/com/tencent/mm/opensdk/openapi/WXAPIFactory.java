// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String APP_ID = "_wx_appid";

    /**
     * checkSignature is ignored here; in the SDK, true makes the API verify the WeChat app's
     * signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle bundle = intent == null ? null : intent.getExtras();
                String name = bundle == null ? null : bundle.getString(BaseReq.CLASS);
                if (name == null) {
                    return false;
                }
                Object message;
                try {
                    message = Class.forName(name).getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("unreadable WeChat message: " + name, e);
                }
                if (message instanceof BaseReq) {
                    ((BaseReq) message).fromBundle(bundle);
                    handler.onReq((BaseReq) message);
                } else {
                    ((BaseResp) message).fromBundle(bundle);
                    handler.onResp((BaseResp) message);
                }
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Bundle bundle = new Bundle();
                req.toBundle(bundle);
                bundle.putString(APP_ID, appId);
                try {
                    context.startActivity(new Intent(Intent.ACTION_SEND).setPackage(WECHAT_PACKAGE)
                            .putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return true;
                } catch (RuntimeException e) {
                    return false;
                }
            }
        };
    }
}
