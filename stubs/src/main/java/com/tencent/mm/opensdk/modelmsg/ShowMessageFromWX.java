// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** WeChat asks the app to show a message. */
public final class ShowMessageFromWX {
    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 4;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            // Only messageExt is bundled; the SDK carries the whole message, plus lang and
            // country.
            if (message != null) {
                bundle.putString("_wx_message_ext", message.messageExt);
            }
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            if (bundle.containsKey("_wx_message_ext")) {
                message = new WXMediaMessage();
                message.messageExt = bundle.getString("_wx_message_ext");
            }
        }
    }
}
