/*
 * Holds a fixed catalog of map-related apps, with helpers that find, classify and list them and
 * that format download text. The catalog is built once at class load, and findMapAppById scans it
 * in order. isMapRelated classifies a package and label by exact packages or substrings.
 * findInstalledMapApps probes a fixed package list through the PackageManager, and
 * extraAppsWithInstallCards appends an install card for each catalog app that is not installed.
 * The two format helpers turn byte counts into sizes or percentages.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MapAppRegistry {
    public static final List excludedPackages = CarPackageRegistry.carplayPackages;
    public static final List mapApps;

    static {
        // Entry fields run card id, package name, display name, icon address, download address,
        // file name and a flag; only the third base entry has the flag false.
        List baseMapApps = WallpaperCardHelpers.listOfAll(new DockBarPackageInfo[]{new DockBarPackageInfo("synthetic_amap_map_install_card", "com.autonavi.amapautolite", "\u80d63\u9ad8\u5fb7\u5730\u56fe", "https://download.mapapps.example/map/amap.png", "https://download.mapapps.example/map/amap.apk", "pan3_amap.apk", true), new DockBarPackageInfo("synthetic_baidu_map_install_card", "com.baidu.naviauto", "\u80d63\u767e\u5ea6\u5730\u56fe", "https://download.mapapps.example/map/baidumap.png", "https://download.mapapps.example/map/baidumap.apk", "pan3_baidumap.apk", true), new DockBarPackageInfo("synthetic_carplay_install_card", "io.dushu.car", "CarPlay", "https://download.mapapps.example/map/carplay.png", "http://oss.carapps.example/app/shuiguo_osn_dushu.v178.apk", "pan3_carplay.apk", false)});
        // plus builds a new list, so mapApps holds four entries with the extra one last; install
        // cards are added in this order.
        mapApps = CollectionsKt.plus(baseMapApps, WallpaperCardHelpers.listOfSingle(new DockBarPackageInfo("synthetic_red_light_map_install_card", "com.mojoxing.light", "\u80d63\u7ea2\u7eff\u706f", "https://download.mapapps.example/map/nav_light.png", "https://download.mapapps.example/map/nav_light.apk", "pan3_nav_light.apk", true)));
    }

    /**
     * Returns the first entry whose packageName equals the argument, or null when none matches;
     * the match is on packageName, not the card id.
     */
    public static final DockBarPackageInfo findMapAppById(String id) {
        Object obj = null;
        for(Object obj1: MapAppRegistry.mapApps) {
            if(Intrinsics.areEqual(((DockBarPackageInfo)obj1).packageName, id)) {
                obj = obj1;
                break;
            }
        }

        return (DockBarPackageInfo)obj;
    }

    public static final boolean isMapRelated(String packageName, String label) {
        // Every check below uses the result of HashMixer.mix, not the raw argument.
        String resolvedPackage = HashMixer.mix(packageName, packageName);
        if(Intrinsics.areEqual(resolvedPackage, "io.dushu.car") || CollectionsKt.contains(CarPackageRegistry.carplayPackages, resolvedPackage)) {
            return true;
        }
        // A null label counts as empty and is trimmed. Both tokens are tested, so a resolved
        // package that contains map already matches through the first token.
        Iterable compare = ArrayUtils.asList(new String[]{resolvedPackage, StringUtils2.trim((label == null ? "" : label)).toString()});
        for(Object obj : compare) {
            String token = (String)obj;
            // The latin substrings ignore case, so "MAP" matches; the other literal is matched
            // exactly.
            if(StringUtils2.contains(token, "map", true)) {
                return true;
            }
            else if(StringUtils2.contains(token, "地图", false)) {
                return true;
            }
            else if(StringUtils2.contains(token, "carplay", true)) {
                return true;
            }
            else if(StringUtils2.contains(token, "carlife", true)) {
                return true;
            }
        }

        return false;
    }

    /** isMapRelated under the name AppListLoader's map-app filter calls it. */
    public static final boolean isAllowed(String packageName, String label) {
        return isMapRelated(packageName, label);
    }

    /** findInstalledMapApps, typed by its entries, under the name AppListLoader calls it. */
    @SuppressWarnings("unchecked")
    public static final List<FloatingMapSourceAppUiState> installedApps(PackageManager packageManager) {
        return findInstalledMapApps(packageManager);
    }

    /**
     * The extra entries of the map-source list (DockAppLoader kind 0 appends those whose package is
     * not listed yet): the installed map apps findInstalledMapApps finds, then an install card for
     * each catalog app whose package is not installed (its card id, package, shown name and icon),
     * the cards the list shows as isSyntheticInstallCard. Written from that caller and the list's
     * cards; plain choice: no file keeps where the install cards were added.
     */
    public static final ArrayList<FloatingMapSourceAppUiState> extraAppsWithInstallCards(PackageManager packageManager) {
        ArrayList<FloatingMapSourceAppUiState> result = new ArrayList<>(installedApps(packageManager));
        for (Object obj : MapAppRegistry.mapApps) {
            DockBarPackageInfo target = (DockBarPackageInfo) obj;
            try {
                // Only a NameNotFoundException adds a card: a successful lookup means the app is
                // installed, so it gets none. The true flag marks the card as synthetic.
                packageManager.getApplicationInfo(target.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                result.add(new FloatingMapSourceAppUiState(target.id, target.packageName, target.displayName, true, target.iconUrl));
            }
        }
        return result;
    }

    public static final ArrayList findInstalledMapApps(PackageManager packageManager) {
        ArrayList result = new ArrayList();
        Iterable packageNames = ListUtils.plusElement("com.baidu.carlifevehicle", MapAppRegistry.excludedPackages);
        for(Object obj_1: packageNames) {
            String packageName = (String)obj_1;
            Object wrapped;
            try {
                // A package without a launch intent is skipped even if it is installed.
                if(packageManager.getLaunchIntentForPackage(packageName) == null) {
                    wrapped = null;
                }
                else {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    CharSequence applicationLabelObj = packageManager.getApplicationLabel(applicationInfo);
                    wrapped = new FloatingMapSourceAppUiState(packageName, packageName, LabelFormatter.format(packageName, applicationLabelObj), false, null);
                }
            }
            catch(Throwable e) {
                // Any throwable, such as a package disappearing between the two lookups, becomes a
                // failure and then null, so one bad package does not stop the loop.
                wrapped = new Failure(e);
            }

            if(wrapped instanceof Failure) {
                wrapped = null;
            }

            FloatingMapSourceAppUiState mapApp = (FloatingMapSourceAppUiState)wrapped;
            if(mapApp != null) {
                result.add(mapApp);
            }
        }

        return result;
    }

    public static final String formatFileSize(long bytes) {
        if(bytes >= 1048576L) {
            // The thresholds are 1,048,576 and 1,024 bytes: 1,572,864 prints 1.5MB, 2,048 prints
            // 2.0KB and 500 prints 500B. String.format uses the default locale's decimal
            // separator.
            return String.format("%.1fMB", Arrays.copyOf(new Object[]{Float.valueOf(((float)bytes) / 1024.0f / 1024.0f)}, 1));
        }
        return bytes >= 1024L ? String.format("%.1fKB", Arrays.copyOf(new Object[]{Float.valueOf(((float)bytes) / 1024.0f)}, 1)) : bytes + "B";
    }

    public static final String formatDownloadProgress(long downloadedBytes, Long totalBytes, String appLabel) {
        if(totalBytes != null && ((long)totalBytes) > 0L) {
            // With 30 of 120 bytes the value is 25; coerceIn keeps it within 0..100 if the count
            // exceeds the total.
            int progress = RangeUtils.coerceIn((int)(downloadedBytes * 100L / ((long)totalBytes)), 0, 100);
            return StringUtils.concatFour("\u6b63\u5728\u4e0b\u8f7d", appLabel, " ", StringUtils.concatIntAndString(progress, "%"));
        }
        // A null or non-positive total gives just the prefix and label, with no percentage.
        return "\u6b63\u5728\u4e0b\u8f7d".concat(appLabel);
    }
}
