/*
 * Sets WwUtil.h to the application when it starts; WXSDKEngine builds its IWXAPI with it.
 */
package com.welmenix.bocwechat;

import android.app.Application;

import com.tencent.wework.common.utils.WwUtil;

public class BocWechatApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WwUtil.h = this;
    }
}
