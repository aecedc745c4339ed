/*
 * Holds the application context as h and starts activities from any context.
 */
package com.tencent.wework.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class WwUtil {
    /** The application context, set when the app starts. */
    public static Context h;

    /** Starts an activity from any context; outside an Activity it opens in a new task. */
    public static void y3(Context context, Intent intent) {
        // Android throws when a non-Activity context starts an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
