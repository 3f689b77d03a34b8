/*
 * Static helpers for ad adapter code. Most join their arguments, in the order given, into a new
 * StringBuilder, a caller's StringBuilder or a String. Some send that text to Android Log or to
 * other logging calls, and the rest build Android views, layout params and one-entry maps, or
 * forward to third-party SDK calls. No method keeps state between calls. Methods that take a
 * StringBuilder append to it in place, so the caller's builder keeps growing and can be read
 * afterwards.
 */
package app.ads.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.api.dq.d;
import com.bytedance.msdk.api.ox_2;
import com.bytedance.msdk.core.dq_2;
import com.bytedance.msdk.core.no.no;
import com.bytedance.msdk.d.s_2;
import com.bytedance.msdk.dq.s.ox;
import com.bytedance.msdk.ia.fw;
import com.bytedance.msdk.ia.r_2;
import com.bytedance.msdk.s.p_2;
import com.bytedance.sdk.component.adexpress.dynamic.ox.ia;
import com.bytedance.sdk.gromore.dq.dq.p.iw;
import com.bytedance.sdk.openadsdk.core.ir.ce;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.kwad.sdk.core.d.c;
import com.qq.e.comm.util.AdError;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.ads.adapter.AdErrorWrapper;
import app.ads.adapter.AdapterLogger;

/**
 * Shared helpers for string building, logging and view creation.
 */
public class AdUtils {
    /**
     * Appends the int in decimal between the two strings, and a null string becomes the text null.
     * Example: ("w=", 5, "px") gives w=5px.
     */
    public static StringBuilder buildString(String src, int v, String dst) {
        return new StringBuilder().append(src).append(v).append(dst);
    }

    /**
     * Sets the view id as a side effect and returns new LinearLayout params. The params are not
     * attached to the view, so the caller must still pass them to addView or setLayoutParams.
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView textView, int id, int width, int height) {
        textView.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Example: ("a", 1, "b", 2, "c") yields a1b2c.
     */
    public static StringBuilder buildStringWithInts(String src, int v, String dst, int v2, String dst2) {
        return new StringBuilder().append(src).append(v).append(dst).append(v2).append(dst2);
    }

    /**
     * Seeding the builder with src throws NullPointerException when src is null, unlike the
     * append-based variants such as buildString.
     */
    public static StringBuilder buildLongString(String src, long v, String dst) {
        return new StringBuilder(src).append(v).append(dst);
    }

    public static StringBuilder buildStringPair(String src, String sb) {
        return new StringBuilder(src).append(sb);
    }

    public static StringBuilder joinStrings(String v, String src) {
        return new StringBuilder().append(v).append(src);
    }

    public static StringBuilder buildThreeStrings(String pre, String v, String suff) {
        return new StringBuilder(pre).append(v).append(suff);
    }

    public static StringBuilder buildFiveStrings(String src, String c, String src2, String src3, String src4) {
        return new StringBuilder(src).append(c).append(src2).append(src3).append(src4);
    }

    /**
     * Returns a raw, insertion-ordered map that already holds one entry, so that entry stays first
     * when the caller adds more keys.
     */
    public static LinkedHashMap newLinkedHashMap(String content, String dst) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(content, dst);
        return map;
    }

    /**
     * addRule uses anchor as the rule's subject, such as a sibling view id for
     * RelativeLayout.BELOW or RelativeLayout.TRUE for the parent-alignment verbs.
     */
    public static RelativeLayout.LayoutParams createRuleParams(int width, int height, int verb, int anchor) {
        RelativeLayout.LayoutParams ret = new RelativeLayout.LayoutParams(width, height);
        ret.addRule(verb, anchor);
        return ret;
    }

    /**
     * Linear remap: subtract oldMin, multiply by scale, then add newMin. scale is the ratio of the
     * new span to the old span, not a maximum. Example: x=15, oldMin=10, scale=2, newMin=100 gives
     * (15-10)*2+100=110.
     */
    public static float mapRange(float x, float oldMin, float scale, float newMin) {
        return (x - oldMin) * (scale) + newMin;
    }

    /**
     * The message may be null and then appears as the text null. The returned string is the whole
     * builder, including anything appended before this call.
     */
    public static String appendErrorMessage(Throwable throwable, StringBuilder message) {
        return message.append(throwable.getMessage()).toString();
    }

    /**
     * The tag comes last in the parameter list but is passed first to Log.e.
     */
    public static void logErrorDouble(String prefix, double value, String tag) {
        Log.e(tag, prefix+value);
    }

    public static void logException(String prefix, Exception e, String tag) {
        Log.e(tag, prefix+e);
    }

    public static void logDebugInt(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }

    /**
     * The order is prefix, value, middle, suffix, and value prints as true or false.
     */
    public static void logInfoBoolean(String prefix, boolean value, String middle, String suffix, String tag) {
        Log.i(tag, prefix + value + middle + suffix);
    }

    /**
     * Appends the fully qualified runtime class name of number, not its value, for example
     * java.lang.Integer for a boxed int. A null number throws NullPointerException.
     */
    public static String appendClassName(Number number, StringBuilder logBuilder, String src) {
        logBuilder.append(number.getClass().getName()).append(src);
        return logBuilder.toString();
    }

    public static void logBridge(String pre, Bridge dst) {
        AdapterLogger.log(pre + dst);
    }

    public static String appendObjectString(StringBuilder logBuilder, Object object, String src) {
        logBuilder.append(object).append(src);
        return logBuilder.toString();
    }

    public static void logThrowable(String prefix, Throwable throwable, String tag) {
        Log.e(tag, prefix + throwable);
    }

    /**
     * Returns nothing, so the caller reads the result from its own builder.
     */
    public static void appendFourStrings(StringBuilder stringBuilder, String name, String instanceId, String placementId, String sdkName) {
        stringBuilder.append(name).append(instanceId).append(placementId).append(sdkName);
    }

    public static void appendCharString(StringBuilder logBuilder, String dst, char str, String src2) {
        logBuilder.append(dst).append(str).append(src2);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // exceptionLabel() is package-private in RecyclerView: the same label from its public parts.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Both chars are appended as characters, not as numeric codes.
     */
    public static String appendStringChars(StringBuilder stringBuilder, String materialMeta, char nameOrBundle, char orientation) {
        stringBuilder.append(materialMeta).append(nameOrBundle).append(orientation);
        return stringBuilder.toString();
    }

    public static String appendIntString(StringBuilder stringBuilder, int sequenceIndex, String apk) {
        stringBuilder.append(sequenceIndex).append(apk);
        return stringBuilder.toString();
    }

    /**
     * The int is appended in decimal, but the char is appended as one character. For example, (sb,
     * 65, 'x') adds 65x.
     */
    public static String appendIntChar(StringBuilder stringBuilder, int cp, char len) {
        stringBuilder.append(cp).append(len);
        return stringBuilder.toString();
    }

    /**
     * Integer.toHexString treats the value as unsigned, so 255 appends ff and -1 appends ffffffff.
     * The whole builder, not only the hex part, is sent to c.d with the tag.
     */
    public static void logHex(int inputValue, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(Integer.toHexString(inputValue));
        c.d(tag, stringBuilder.toString());
    }

    public static void appendMixedPair(StringBuilder builder, int keyCode, String keyInfo, int extendKeyCode, String extendKeyInfo) {
        builder.append(keyCode);
        builder.append(keyInfo);
        builder.append(extendKeyCode);
        builder.append(extendKeyInfo);
    }

    /**
     * The trace is taken inside this helper, so its own frame is in the array handed to r_2.d.
     * Moving this call into another method shifts the position of every frame in that array.
     */
    public static String currentCallerName() {
        return r_2.d(Thread.currentThread().getStackTrace());
    }

    /**
     * Captures the trace the same way as currentCallerName but hands the array to r_2.dq.
     */
    public static String currentCallerTag() {
        return r_2.dq(Thread.currentThread().getStackTrace());
    }

    public static String appendLongString(StringBuilder stringBuilder, long data, String deepLinkUrl) {
        stringBuilder.append(data).append(deepLinkUrl);
        return stringBuilder.toString();
    }

    /**
     * Example: ("ok=", true, tag) sends ok=true to c.d.
     */
    public static void reportBooleanPair(String prefix, boolean value, String tag) {
        c.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Appends the result of matchInfo.b() first, then materialMeta. matchInfo must be non-null.
     */
    public static void appendSAndString(s_2 matchInfo, StringBuilder stringBuilder, String materialMeta) {
        stringBuilder.append(matchInfo.b()).append(materialMeta);
    }

    /**
     * deepLinkUrl goes through s_2.dq first, and that result is appended, not the raw string.
     */
    public static void appendMetric(String deepLinkUrl, StringBuilder stringBuilder, String codeIdFromString) {
        stringBuilder.append(com.bytedance.msdk.dq.s.s_2.dq(deepLinkUrl)).append(codeIdFromString);
    }

    /**
     * Logs prefix with value but returns result, so the logged number and the returned number can
     * differ. The int result is boxed to Integer.
     */
    public static Integer logAndReturn(String prefix, int value, int result) {
        AdapterLogger.log(prefix + value);
        return result;
    }

    /**
     * ox.dq receives the whole builder after text is added, including any earlier contents.
     */
    public static void dispatchAppend(StringBuilder stringBuilder, String text, String tag) {
        stringBuilder.append(text);
        ox.dq(tag, stringBuilder.toString());
    }

    /**
     * Takes the component widget RecyclerView, not the AndroidX one used by appendExceptionLabel,
     * and appends whatever its dq() returns.
     */
    public static String appendRecyclerName(com.bytedance.sdk.component.widget.recycler.RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.dq());
        return builder.toString();
    }

    /**
     * Makes two separate calls in a fixed order. The first takes slotBaseConfig with the ad, times
     * and slot-id data. The second takes baseConfig and extraPlatformIds with the context from
     * dq_2.getContext(). An exception in the first call skips the second.
     */
    public static void dispatchUpload(p_2 slotBaseConfig, d adInfo, no timesInfo1, s_2 timesInfo2, HashMap slotAdId, p_2 baseConfig, HashMap extraPlatformIds) {
        com.bytedance.msdk.s.iw.dq(slotBaseConfig, adInfo, timesInfo1, timesInfo2, slotAdId);
        com.bytedance.msdk.s.ox_2.dq(dq_2.getContext(), baseConfig, extraPlatformIds);
    }

    public static String concatPair(String identifier, String metric) {
        return new StringBuilder(identifier).append(metric).toString();
    }

    public static void reportStringPair(String prefix, String value, String tag) {
        c.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static StringBuilder newBuilder(String identifier) {
        return new StringBuilder().append(identifier);
    }

    /**
     * A File is appended through its toString, which is its path as constructed, and no separator
     * is inserted. Example: ("/a/", new File("b"), ".txt") gives /a/b.txt.
     */
    public static String buildFilePath(String path, File name, String targetName) {
        return new StringBuilder(path).append(name).append(targetName).toString();
    }

    public static String concatFile(String path, File name) {
        return path + name;
    }

    public static String joinIntAndStrings(String path, int integer, String file) {
        return path + integer + file;
    }

    public static String concatUri(String path, Uri uri) {
        return path + uri;
    }

    public static String concatFragment(String code, Fragment fragment, String imageUrl) {
        return code + fragment + imageUrl;
    }

    /**
     * The fallback is parsed from strValue before the lookup, even when origin is present, so a
     * non-numeric strValue always throws NumberFormatException. Example: a missing key with
     * strValue "3" returns 3.
     */
    public static int optIntFromJson(String strValue, JSONObject object, String origin) {
        return object.optInt(origin, Integer.parseInt(strValue));
    }

    public static String concatObject(String version, Object configuration) {
        return version + configuration;
    }

    /**
     * Works like appendMetric, then adds suffix and passes the whole builder to ox.p under tag.
     */
    public static void appendEncodedAndDispatch(String plain, StringBuilder stringBuilder, String suffix, String tag) {
        stringBuilder.append(com.bytedance.msdk.dq.s.s_2.dq(plain));
        stringBuilder.append(suffix);
        ox.p(tag, stringBuilder.toString());
    }

    public static String concatStrInt(String slotBaseConfig, int slots) {
        return slotBaseConfig + slots;
    }

    public static String joinStrIntStr(String src, String p, int items) {
        return src + p + items;
    }

    public static String concatStrIntStr(String deepLinkAdConfig, int slotName, String slot) {
        return new StringBuilder(deepLinkAdConfig).append(slotName).append(slot).toString();
    }

    public static String concatViaBuilder(String code, String cause, String deepLinkAdConfig) {
        return new StringBuilder(code).append(cause).append(deepLinkAdConfig).toString();
    }

    public static String concatInt(String deepLinkUrl, int imageWidth) {
        return new StringBuilder(deepLinkUrl).append(imageWidth).toString();
    }

    public static String concatStrings(String codeIdFromString, String src) {
        return codeIdFromString + src;
    }

    public static String concatLong(String dst, long startTime) {
        return dst + startTime;
    }

    /**
     * Raw HashMap with one entry. Unlike newLinkedHashMap, it keeps no order for keys added later.
     */
    public static HashMap newHashMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key , value);
        return map;
    }

    /**
     * Each single call on the wrapper is synchronized, but iterating over it still needs the
     * caller to hold synchronized(map).
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logMap(String message, Map map) {
        MediationApiLog.i(message + map);
    }

    public static void logMapDebug(String message, Map map) {
        AdapterLogger.log(message + map);
    }

    /**
     * Appends what UMLogUtils.makeUrl returns for deepLinkUrl, not the raw string.
     */
    public static String appendUrl(String deepLinkUrl, StringBuilder deepLinkAdConfig) {
        deepLinkAdConfig.append(UMLogUtils.makeUrl(deepLinkUrl));
        return deepLinkAdConfig.toString();
    }

    /**
     * This overload appends to an existing builder and returns a String, while the three-argument
     * buildString makes a new builder and returns it.
     */
    public static String buildString(StringBuilder stringBuilder, String symbol, String deepLinkUrl) {
        stringBuilder.append(symbol).append(deepLinkUrl);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String first, String second, String third) {
        stringBuilder.append(first).append(second).append(third);
        return stringBuilder.toString();
    }

    public static String appendBooleanChar(StringBuilder stringBuilder, boolean value, char suffix) {
        stringBuilder.append(value).append(suffix);
        return stringBuilder.toString();
    }

    public static void logBoolean(String prefix, Boolean value) {
        AdapterLogger.log(prefix + value);
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names. It throws
     * IllegalArgumentException for other text, after ellipsize and maxLines are already set. unit
     * is a TypedValue.COMPLEX_UNIT_ constant.
     */
    public static void styleTextView(TextView textView, TextUtils.TruncateAt ellipsize, int maxLines, String color, int unit, float size) {
        textView.setEllipsize(ellipsize);
        textView.setMaxLines(maxLines);
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(unit, size);
    }

    /**
     * Sets the fill color, then returns ce.ox(context, dp), which does not depend on the color. A
     * bad color string throws before ce.ox runs.
     */
    public static int applyBackgroundColor(String color, GradientDrawable gradientDrawable, Context context, float dp) {
        gradientDrawable.setColor(Color.parseColor(color));
        return ce.ox(context , dp);
    }

    /**
     * Passes the current thread's stack trace, which includes this helper's frame, to fw.d and
     * returns its boolean.
     */
    public static boolean checkStackFlag() {
        return fw.d(Thread.currentThread().getStackTrace());
    }

    public static boolean checkStackFlagDq() {
        return fw.dq(Thread.currentThread().getStackTrace());
    }

    /**
     * Puts the three entries in order. A key that was already present keeps its old position in
     * the LinkedHashMap, and the ints are boxed. The return value is epoch milliseconds under
     * integer division: divisor 1000 gives whole seconds, and divisor 0 throws
     * ArithmeticException.
     */
    public static Long putAndTimestamp(int firstValue, LinkedHashMap map, String firstKey, int secondValue, String secondKey, String thirdKey, String thirdValue, long divisor) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        return System.currentTimeMillis() / divisor;
    }

    /**
     * The error is wrapped in AdErrorWrapper before being added under key.
     */
    public static void addErrorValue(AdError adError, MediationValueSetBuilder builder, int key) {
        builder.add(key, new AdErrorWrapper(adError));
    }

    /**
     * Chains a(), a(key) and a() on com.baidu.mobads.sdk.internal.c and returns the last result.
     */
    public static Object fetchBaiduValue(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    public static void addWrappedItem(ox_2 basicInfo, ArrayList whiteList) {
        whiteList.add(new iw(basicInfo));
    }

    /**
     * TextUtils.equals counts two nulls as equal, so a null type matches a null compareObj. o()
     * itself must not return null.
     */
    public static boolean isTypeEqual(ia mAdDesignBridge, String compareObj) {
        return TextUtils.equals(mAdDesignBridge.o().getType(), compareObj);
    }

    public static String concatThree(String item, String label, String action) {
        return item + label + action;
    }

    /**
     * Creates a new Random on each call and returns a value in [0, maxRange). maxRange must be
     * positive, or nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int maxRange) {
        return  new Random().nextInt(maxRange);
    }

    /**
     * Compares only the text of the name, and two threads can share a name.
     */
    public static boolean isCurrentThreadNamed(String name) {
        return Thread.currentThread().getName().equals(name);
    }

    /**
     * A relative path resolves against the process working directory.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Setting an id lets RelativeLayout rules, such as those from createRuleParams, anchor to this
     * view. The id should be unique within its parent.
     */
    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout ret = new RelativeLayout(context);
        ret.setId(id);
        return ret;
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        return imageView;
    }

    /**
     * Like the other create helpers, it only sets the id, with no layout params or styling.
     */
    public static TextView createTextView(Context context, int id) {
        TextView ret = new TextView(context);
        ret.setId(id);
        return ret;
    }
}
