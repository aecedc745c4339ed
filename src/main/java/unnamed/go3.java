/*
 * Holds the WeChat app id, copied from BuildConfig when the class loads.
 */
package unnamed;

import com.tencent.wework.common.build.BuildConfig;

public class go3 {
    /** The WeChat app id. */
    public static String a = BuildConfig.WXAPPID;
}
