/*
 * Composable body for the desktop traffic settings block: it shows a title, a spacer and two
 * switch rows whose subtitles follow the current flags, and each row's toggle runs the matching
 * Function0 passed in. The flags are final and captured at construction, so showing new values
 * needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 桌面流量开关区块。
 */
public final class DesktopTrafficToggleContent implements Function3 {

    public final boolean trafficEnabled;

    public final Function0 trafficSwitch;

    public final boolean allowOnlineFetch;

    public final boolean mediaEnabled;

    public final Function0 mediaSwitch;

    public DesktopTrafficToggleContent(boolean trafficEnabled, Function0 trafficSwitch, boolean allowOnlineFetch, boolean mediaEnabled, Function0 mediaSwitch) {
        this.trafficEnabled = trafficEnabled;
        this.trafficSwitch = trafficSwitch;
        this.allowOnlineFetch = allowOnlineFetch;
        this.mediaEnabled = mediaEnabled;
        this.mediaSwitch = mediaSwitch;
    }

    @Override
    public final Object invoke(Object modifierBox, Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;

        // Emits nothing when the masked flags equal exactly 16 and the composer reports it may
        // skip, keeping the earlier output; any other flag value redraws the whole block.
        if ((((Integer) flags).intValue() & 17) == 16 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            TextStyle pageSpec = TextStyles2.titleStyle;

            int textColor = SettingsDefaults.defaultMode;

            ComposeHelpers.showLabeledText("桌面流量配置", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, pageSpec, currentComposer, 6, 0, 65530);

            SectionHeader.spacer(currentComposer, androidx.compose.foundation.layout.d.i(IdentityModifier.INSTANCE, 16.0f));

            // The master row's subtitle depends on trafficEnabled alone, and its toggle runs
            // trafficSwitch.
            SwitchRows.switchRow(
                    "桌面APP流量总开关",
                    this.trafficEnabled ? "控制桌面APP全部联网流量。" : "桌面APP联网流量已关闭。",
                    TimeoutUtils.trafficIcon(),
                    this.trafficEnabled,
                    this.trafficSwitch,
                    true,
                    false,
                    1,
                    currentComposer,
                    12779526,
                    64
            );

            // The subtitle is chosen by priority: with trafficEnabled false the disabled text wins
            // whatever allowOnlineFetch is; with it true, allowOnlineFetch picks the online text
            // or the local-and-cache text. trafficEnabled is also passed as this row's seventh
            // argument, where the master row passes false.
            SwitchRows.switchRow(
                    "歌词封面流量",
                    !this.trafficEnabled ? "总开关关闭，媒体信息停用。"
                            : this.allowOnlineFetch ? "允许在线获取媒体信息。" : "仅使用本地和缓存。",
                    AppUtils.mediaIcon(),
                    this.mediaEnabled,
                    this.mediaSwitch,
                    true,
                    this.trafficEnabled,
                    1,
                    currentComposer,
                    12779526,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
