// Stand-in for the WeChat OpenSDK, written from this app's calls; not the real SDK.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Lacks the SDK's payment fields, such as prepayId and sign.
 */
public class PayReq extends BaseReq {
    @Override
    public int getType() {
        return PayResp.TYPE;
    }
}
