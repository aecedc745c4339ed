package com.tencent.wework.common.build;

public class BuildConfig {


    public static boolean SUPPORT_DEPARTMENT_NEW_MODE = false;

    public static boolean SUPPORT_READ_BURN = false;

    public static String BUILD_TYPE = "release";

    public static boolean ENABLE_WECHAT_FORWARD = false;

    public static boolean BUILT_IN_VPN = false;

    public static boolean BUILT_IN_VPN_FOR_SD = false;

    public static boolean CLEAR_WEBVIEW_CACHE_IN_VPN = false;

    public static String CUSTOM_SCHEME = "";

    public static String BUGLY_APPID = "YOUR_BUGLY_APPID";

    public static String BUGLY_APPKEY = "YOUR_BUGLY_APPKEY";

    public static String BUGLY_BUILD_NO = "1970325096027384-80296";

    public static String AndroidBoxVersion = "V1.0";

    public static String AndroidBoxSn = "";

    public static String AndroidBoxQrCode = "";

    public static String AndroidBoxScrn = "2e5f2b13002860faea2e648b6d237b1f";

    public static boolean IS_BETA = false;

    public static boolean DEBUG = "release".contains("debug");

    public static String APP_TYPE = "BOC";

    public static boolean isTbsX5Debug = "boc".contains("boc_dev");

    public static boolean isUiTest = "beta_debug".contains("_qa");

    public static boolean isRegularTest = false;

    public static boolean isPublish = "release".contains("release");

    public static boolean isEnableXlog = false;

    public static boolean isBoxAsSystemApp = false;

    public static boolean isAndroidBox = false;

    public static boolean isDisableXlogEncrypt = false;

    public static boolean isCtrlIndexMergeDebug = false;

    public static boolean IS_REMOTE_DEBUG = false;

    public static boolean wxaQyAppServiceSdkAsync = false;

    public static boolean isWxaJsApiDebug = false;

    public static boolean isDebugWxaDevTools = false;

    public static boolean isDebugWxaCamera = false;

    public static boolean USE_WHITE_UI = "".contains("white");

    public static boolean isGooglePlayFlavor = "".contains("google_play");

    public static boolean IS_GW_PACKAGE = "".contains("gw");

    public static boolean	PROHIBIT_ADDING_OTHER_COMPANIES = "boc".contains("wedrive");

    public static boolean IS_GOV_PACKAGE = "".contains("gov");

    public static boolean isOpenRealTimeLog = false;

    public static boolean AppBrandShowRecnetList = false;

    public static boolean isOnCgiCallStateChange = false;

    public static boolean isLaunchWxaCgiMerge = true;

    public static boolean OPEN_SAFE_TIPS = true;

    public static String YOUTU_APPID = "";

    public static String YOUTU_SECRETKEY = "";

    public static boolean WETEST = "release".contains("wetest");

    public static boolean WETEST_TEST = "beta_debug".contains("wetest");

    public static String DEFAULT_AGENCY_NAME = "boc";

    public static String ABI_FILTER = "armeabi-v7a";

    public static boolean IS_SO_PRESS = false;

    public static int WEBVIEW_TYPE = 0;

    public static String RSA_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+OERBrlDx+EmuDok9pUMxZ1F45aB+DaU4sDlOeWZ4Qf4UpA6O/mmD9+/sc8yG+13jF2P1vGX3c69Rv1JftwhEikxY8hvWF/qxBrV7KcWWYVRqonh/pPUi6saMX6B4/Z46cGQiZkvzzBwn+uuzsj2sXT8SAY2LE23iEzbS28zJwQIDAQAB";

    public static boolean ENABLE_LOGCAT = false;

    public static String LANDUN_CI_PIPELINE_NAME = "示例企业_1970325096027384_1608301844252";

    public static String LANDUN_CI_PROJECT_NAME = "wework-local-android-release";

    public static String LANDUN_CI_BUILD_NUM = "174";

    public static boolean isBuildBundle = false;

    public static boolean isBundlePublish = false;

    public static boolean noMeetingPkg = false;

    public static boolean noMailPluginPkg = false;

    public static String INIT_SDK_LIST = "";

    public static boolean isBetaPackage = false;

    public static boolean useLocalMeeting = false;

    public static String hardMeetPlatform = "videoapk.dev:false";

    public static String GIT_SHA = "e75675d53b3";

    public static String UI_COLOR = "";

    public static boolean webPrivateJsapiPermissionGranted = false;

    public static int MOBILE_FOCUS_TAB = 0;

    public static String LIBRARY_PACKAGE_NAME = "com.tencent.wework.common.build";

    public static String languages = "en|zh-TW";

    public static int targetSdkVersion = 31;

    public static boolean FROM_WECRM = true;

    /** 是否静态内置X5 */
    public static boolean STATIC_TBS = true;

    public static boolean LOCAL_PRIVACY_LICENSE = false;

    public static String WXAPPID = "YOUR_WX_APPID";

    public static boolean migrateExternalStorage =false;

    public static boolean isBBSDebug = false;

    public static boolean IS_CUSTOM_PACKAGE = true;

    public static boolean IS_ONLY_INTRANAL_NETWORK = true;

    public static String DEFAULT_INTRANET_HOST = "imp.example";

    public static int DEFAULT_INTRANET_PORT = 443;

    public static String DEFAULT_EXTRANET_HOST = "imp.example";

    public static int DEFAULT_EXTRANET_PORT = 443;

    public static boolean IS_UNIFORM_APPLICATION_VERSION = true;

    public static boolean SUPPORT_DEBUG = false;

    public static boolean IS_VOIP_DEBUG_NETWORK = false;

    public static String CORP_MESSAGE = "";

    public static boolean HIDE_SERVER_SETTING = false;

    public static String ww2912_record_number = "京ICP备10052455号-24A";

    public static boolean CAPTURE = false;

    public static boolean covtest = false;

    public static boolean chat_complaint = false;

    public static int innerVersionCode = 80296;

    public static String VERSION_NAME = "3.0.61000";

    public static int VERSION_CODE = 1530061000;

    public static boolean is64Bit = false;

    public static int GL_VERSION = 2;

    public static String KEYSTORE_MD5 = "";

    public static boolean hideDebugFloat = false;

    public static boolean isDevOps = true;

    public static boolean wxappAutoOpenXwebInspector = false;



}
