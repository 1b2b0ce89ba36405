/*
 * Static helpers for a location reply: isValidLocation screens coordinates and fix age,
 * buildLocationReply turns a fix and an optional address into one of three fixed sentences, and
 * joinNonBlank assembles address parts into one string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class LocationQueryHelper {
    public static final RegexMatcher LOCATION_QUERY_PATTERN = new RegexMatcher("^(?:请问|请)?(?:帮我)?(?:联网搜索(?:一下)?|联网查(?:一下)?|在线搜索(?:一下)?|告诉我|查一下|查询一下|查询|看看)?(?:现在|当前|此刻)?(?:我|我的|我们|咱们|车|车辆)?(?:现在|当前|此刻)?(?:在哪|在哪里|在哪儿|在什么地方|在什么位置|的位置|位置|定位|GPS位置|(?:在|是在|走在|行驶在)?(?:哪条|哪一条|哪个|哪一个|什么)(?:街|街道|路|道路|城市|区|区域|地方|位置)(?:上)?|(?:这里|这儿)(?:是|属于)?(?:哪条|哪个|什么)(?:街|街道|路|道路|城市|区|区域|地方|位置)|(?:的|所在的?|所在位置的?)?(?:街道|道路|具体地址|详细地址|地址)(?:是什么|叫什么)?)(?:呢|啊|呀|吗)?$", 0);

    /**
     * Trims each part, drops nulls and empty results, removes duplicates while keeping first-seen
     * order, and joins with no separator; for example (" A ", null, "A", "B") gives "AB", and
     * input with nothing left after trimming gives null.
     */
    public static String joinNonBlank(String... strArr) {
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            String trimmed = null;
            if (str != null) {
                String candidate = StringUtils2.trim(str).toString();
                if (candidate != null && candidate.length() > 0) {
                    trimmed = candidate;
                }
            }
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
        }
        String joined = ListUtils.joinToString(CollectionsKt.toList(CollectionsKt.toSet(arrayList)), "", null, null, null, 62);
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }

    public static String buildLocationReply(double lat, double lng, String address, long fixTimeMs, long nowMs) {
        if (!isValidLocation(lat, lng, fixTimeMs, nowMs)) {
            return "定位已开启，但暂时没有取得有效坐标，请稍后再试。";
        }
        // A null address is treated as empty, so it gets the no-address reply instead of failing.
        String trimmed = address == null ? null : StringUtils2.trim(address).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() > 0) {
            return StringUtils.joinThree("你当前在", trimmed, "附近。");
        }
        return "已获取定位，但暂时查不到具体地址，请稍后再问我。";
    }

    public static boolean isValidLocation(double lat, double lng, long fixTimeMs, long nowMs) {
        // Both ranges are inclusive, and exactly (0, 0) is rejected even though it lies inside
        // them.
        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0 && (lat != 0.0 || lng != 0.0)) {
            // The fix must be 0 to 60000 ms old: an age of 60000 passes, 60001 fails, and a fix
            // time after nowMs gives a negative age and fails.
            long age = nowMs - fixTimeMs;
            if (0 <= age && age < 60001) {
                return true;
            }
        }
        return false;
    }
}
