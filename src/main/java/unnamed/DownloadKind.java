package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The feature a network transfer is counted under in the traffic statistics (the files also call
 * it FeatureType, TrafficMark, TrafficCategory). Written from its callers: the constants they name,
 * in the order the URL classifier tests them; label is the text the data-usage screen shows.
 */
public enum DownloadKind {
    WEATHER("天气"),
    VEHICLE_ACCOUNT_AND_TRAFFIC("车辆账号与流量"),
    TRIP_AND_CHARGE_SYNC("行程与充电同步"),
    REMOTE_CAMERA("远程摄像头"),
    REMOTE_VEHICLE_CONTROL("远程车控"),
    VOICE_CONFIG_AND_BILLING("语音配置与计费"),
    VOICE_RECOGNITION("语音识别"),
    VOICE_CONVERSATION("语音对话"),
    VOICE_SYNTHESIS("语音合成"),
    VOICE_NAVIGATION("语音导航"),
    ONLINE_LYRICS("在线歌词"),
    ONLINE_COVER("在线封面"),
    ONLINE_MUSIC_SEARCH("在线音乐搜索"),
    WALLPAPER_RESOURCE_DOWNLOAD("壁纸资源下载"),
    WALLPAPER_CATALOG_PREVIEW("壁纸目录与预览"),
    LAUNCHER_UPDATE("桌面更新"),
    RECOMMENDED_APPS("推荐应用"),
    APK_DOWNLOAD("APK 下载"),
    AUTOMATION_WEBHOOK("自动化 Webhook"),
    COCKPIT_LOCAL_LINK("座舱本地连接"),
    PHONE_FILE_TRANSFER("手机文件传输"),
    INTERNAL_UNMARKED("未标记");

    /** All constants in declaration order (Kotlin's {@code entries}). */
    public static final List<DownloadKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    DownloadKind(String label) {
        this.label = label;
    }
}
