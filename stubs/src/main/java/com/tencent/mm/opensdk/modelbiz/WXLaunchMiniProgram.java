// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Opens a mini program; its answer carries the mini program's extMsg. */
public final class WXLaunchMiniProgram {
    public static final int TYPE = 19;

    /**
     * The SDK's Req carries userName, path and miniprogramType; this Req carries none.
     */
    public static class Req extends BaseReq {
        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static class Resp extends BaseResp {
        public String extMsg;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wx_ext_msg", extMsg);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            extMsg = bundle.getString("_wx_ext_msg");
        }
    }
}
