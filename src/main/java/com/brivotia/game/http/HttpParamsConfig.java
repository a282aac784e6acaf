/*
 * Builds the parameter maps sent with HTTP requests, signs them, and turns them into URL-encoded
 * request strings. getCommParamMap and getRechargeParams collect request-specific pairs and pass
 * them to getParamMap. getParamMap has fillMap add the common device, user and app fields, then
 * signs the result with getAuth. The signature is an MD5 of the non-empty values joined in key
 * order, followed by a constant key. It must be computed after every other field is in place,
 * because it is added last and covers only what is already in the map.
 */
package com.brivotia.game.http;

import android.content.Context;
import android.text.TextUtils;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.DeviceUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.UserUtils;
import com.game.multigame.http.MD5Utils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class HttpParamsConfig {
    private static final String TAG = "ApiConfig";

    /**
     * Appended after the joined values before hashing in both getAuth overloads, so changing it
     * changes every signature.
     */
    public static final String PARAM_KEY_VALUE = "YOUR_API_SIGN_KEY";

    // 公共参数项 begin
    public static final String PARAM_KEY = "key";
    public static final String PARAM_AUTH = "auth";
    public static final String PARAM_TIME = "t";
    public static final String PARAM_DEVICE = "device";
    public static final String PARAM_MARKET = "market";
    public static final String PARAM_DEVICEID = "deviceId";
    public static final String PARAM_VERSION = "version";
    public static final String PARAM_PACKAGE_NAME = "packageName";
    public static final String PARAM_DEVICE_INFORMATION = "deviceInformation";
    public static final String PARAM_USERID = "userId";
    public static final String PARAM_GLOBAL_TYPE = "globalType";
    public static final String PARAM_SOURCEID = "sourceId";
    public static final String PARAM_LANGUAGE = "language";
    public static final String PARAM_APP_TYPE = "appType";
    public static final String PARAM_DEVICE_IDFA = "idfa";
    public static final String PARAM_IDFA_EX = "MM";
    public static final String PARAM_OAID = "oaid";
    public static final String PARAM_IMEI = "imei";

    /**
     * Mutable static read by fillMap and getRechargeParams as appType; it is 0 unless assigned
     * elsewhere.
     */
    public static int APP_MACHINE_TYPE;

    private static final String GLOBAL_TYPE_VALUE = "0";
    public static final String PARAM_TOKEN = "token";
    // 公共参数项 end
    public static final int STATE_YES = 1;
    public static final int ANDROID_DEVICE_TYPE = 1;

    /**
     * 生成接口签名，接口签名加密原文：PARAM_KEY_VALUE，以下参数值依次将值拼接后，拼接PARAM_KEY_VALUE进行md5加
     */
    public static String getAuth(Context context, Map<String, String> params) {
        // 排序
        TreeMap<String, String> sortParams = new TreeMap<>();
        // Copying into a TreeMap orders the values by key, so the signature doesn't depend on the
        // iteration order of the caller's map.
        sortParams.putAll(params);
        String sign = "";
        StringBuilder stringBuilder = new StringBuilder();
        Set<String> keys = sortParams.keySet();
        for (String key : keys) {
            String value = sortParams.get(key);
            // Null or empty values are skipped and keys never enter the text, so an empty
            // parameter signs the same as a missing one; e.g. {b:"2", a:"1", c:""} gives md5("12"
            // + key).
            if(!TextUtils.isEmpty(value)) {
                stringBuilder.append(value);
            }
        }
        sign = stringBuilder.toString();
        return MD5Utils.md5(sign + PARAM_KEY_VALUE);
    }


    /**
     * 获取公共参数，包含了签名处理
     *
     */
    public static Map<String, String> getParamMap(Context context, Map<String, String> paramsMap) {

        // fillMap writes the common fields into the caller's own map and returns that same map, so
        // the argument is modified.
        Map<String, String> fillParamsMap = fillMap(context, paramsMap);
        Map<String, String> finalMap = fillParamsMap;

        if (fillParamsMap != null && fillParamsMap.size() > 0) {
            finalMap.putAll(fillParamsMap);
        }

        // 设置签名
        String auth = getAuth(context, finalMap);
        // auth is put only after hashing, so it never signs itself; any entry added after this
        // point is not covered by the signature.
        finalMap.put(PARAM_AUTH, auth);

        return finalMap;
    }


    /**
     * 向 map 中追加参数
     *
     */
    public static Map<String, String> fillMap(Context context, Map<String, String> map) {
        UserInfoBean userInfo = GameAppUtils.getUserInfo();
        // Millisecond timestamp, so two otherwise identical calls give different signatures.
        map.put(PARAM_TIME, "" + System.currentTimeMillis());
        // token and userId are set only when a stored user has a non-empty userId; otherwise any
        // token or userId the caller already put stays as it was.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.userId) && !TextUtils.isEmpty(userInfo.userId)) {
            map.put(PARAM_TOKEN, userInfo.token);
            map.put(PARAM_USERID, userInfo.userId);
        }
        // These puts overwrite caller values under the same keys, so callers cannot override the
        // common fields.
        map.put(PARAM_DEVICE, ANDROID_DEVICE_TYPE + "");
        map.put(PARAM_MARKET, GameAppUtils.getChannel());
        map.put(PARAM_DEVICE_INFORMATION, DeviceUtils.getDeviceInfo(context));
        map.put(PARAM_VERSION, getUserParamVersion());
        map.put(PARAM_APP_TYPE, String.valueOf(APP_MACHINE_TYPE));
        map.put(PARAM_OAID, SharedPreferencesUtils.getString(context, "KEY_DEVICES_INFO_OAID"));
        map.put(PARAM_IMEI, SharedPreferencesUtils.getString(context, "KEY_DEVICES_INFO_IMEI"));
        map.put(PARAM_DEVICE_IDFA, DeviceUtils.getUniqueId(context));
        map.put(PARAM_PACKAGE_NAME, "com.example.arcadegame");
        map.put(PARAM_GLOBAL_TYPE, GLOBAL_TYPE_VALUE);
        map.put(PARAM_SOURCEID, "0");
        map.put(PARAM_LANGUAGE, "zh-CN");

        return map;
    }

    /**
     * 获取请求默认参数
     *
     * @param params p1,value1,prams2,value2
     * @return
     */
    public static Map<String, String> getCommParamMap(String... params) {
        // A TreeMap here has no effect on signing, since getAuth sorts its own copy anyway.
        TreeMap<String, String> map = new TreeMap<>();
        // Arguments are alternating key, value pairs; an odd count, none or null leaves the map
        // empty, so only the common fields are sent.
        if (params != null && params.length > 0 && params.length % 2 == 0) {
            for (int i = 0; i < params.length; i++) {
                map.put(params[i], params[i + 1]);
                // Together with the loop's own increment this moves i by two per pair, e.g.
                // ("id","5","page","1") puts id=5 then page=1; an even length keeps i + 1 in
                // range.
                i++;
            }
        }
        // Uses the application instance as the Context for fillMap.
        return getParamMap(GameAppUtils.getInstance(), map);
    }

    /**
     * Signs an already sorted map in place and returns it; null is returned unchanged, and an auth
     * value already in the map is hashed in as well.
     */
    public static TreeMap<String, String> setCommParamAuth(TreeMap<String, String> paramMap) {
        if(paramMap != null) {
            String auth = getAuth(paramMap);
            paramMap.put(PARAM_AUTH, auth);
        }
        return paramMap;
    }


    /**
     * Follows the same value-joining rule as the other overload but relies on the TreeMap's own
     * order; a null or empty map returns an empty string rather than a hash of the key alone.
     */
    public static String getAuth(TreeMap<String, String> paramMap) {
        String sign = "";
        if (paramMap != null && paramMap.size() > 0) {
            Set<String> keys = paramMap.keySet();
            StringBuilder stringBuilder = new StringBuilder();
            for (String key : keys) {
                String value = paramMap.get(key);
                if(!TextUtils.isEmpty(value)) {
                    stringBuilder.append(value);
                }
            }
            sign = stringBuilder.toString();
            sign = MD5Utils.md5(sign + PARAM_KEY_VALUE);
        }
        return sign;
    }

    /**
     * 获取接口统一传递参数对象map<String,String>  token版本
     */
    public static Map<String, String> getTokenParamMap(Context context, Map<String, String> map, String token) {
        // Unlike getParamMap, only t and token are added, and they go in first, so caller entries
        // with the same keys replace them; the LinkedHashMap keeps insertion order for the body
        // while getAuth sorts its own copy.
        Map<String, String> fillParamsMap = new LinkedHashMap<>();
        fillParamsMap.put(PARAM_TIME, "" + System.currentTimeMillis());
        fillParamsMap.put(PARAM_TOKEN, token);
        if (map != null && map.size() > 0) {
            fillParamsMap.putAll(map);
        }

        String auth = getAuth(context, fillParamsMap);
        fillParamsMap.put(PARAM_AUTH, auth);
        return fillParamsMap;
    }


    /**
     * 将参数拼接为 URL 编码的请求字符串
     */
    public static StringBuilder getRequestData(Map<String, String> map) {
        // Produces key=value&... with values UTF-8 URL-encoded and null values sent as empty; keys
        // are not encoded.
        StringBuilder data = new StringBuilder();
        try {
            Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String val = entry.getValue();

                if(val == null) {
                    val = "";
                }

                data.append(entry.getKey()).append("=").append(URLEncoder.encode(val, "utf-8")).append("&");

            }
            // Drops the trailing &, e.g. {a:"1", b:null} becomes a=1&b=. For an empty map the
            // index is -1 and the exception lands in the catch below.
            data.deleteCharAt(data.length() - 1);

        } catch (Exception e) {
            // Any failure, including a null map, is printed, and whatever was built so far is
            // returned.
            e.printStackTrace();
        }
        return data;
    }

    private static String getUserParamVersion() {
        // Sent as the version field by fillMap.
        return "2.5.0";
    }

    /**
     * 充值请求参数
     */
    public static Map<String, String> getRechargeParams(int returnCyclicalCards) {
        // rechargeType is fixed at 1 and userLevel is read through the application context; the
        // HashMap's order does not matter because getAuth sorts before signing.
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_APP_TYPE, APP_MACHINE_TYPE + "");
        map.put(PARAM_SOURCEID, "0");
        map.put("rechargeType", "1");
        map.put("returnCyclicalCards", String.valueOf(returnCyclicalCards));
        map.put("userLevel", String.valueOf(UserUtils.getUserLevel(GameAppUtils.getInstance())));
        // Goes through getParamMap, so the common fields and auth are added on top of these
        // entries.
        return getParamMap(GameAppUtils.getInstance(), map);
    }
}
