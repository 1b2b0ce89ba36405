package unnamed;

/**
 * The desktop card an action shows or hides, as rule summaries name it (in no file; written from
 * AutomationViewModel.describeAction): the card names the voice commands use for the four
 * PanelType cards (歌词卡片, 车辆卡片, 时间壁纸卡片, 悬浮地图卡片); "未选择卡片" when the text
 * names none.
 */
public final class DesktopCards {
    private DesktopCards() {
    }

    public static String label(String text) {
        PanelType type = LayoutUtils.parseCardType(text);
        if (type == null) {
            return "\u672a\u9009\u62e9\u5361\u7247";
        }
        switch (type) {
            case LYRICS:
                return "\u6b4c\u8bcd\u5361\u7247";
            case VEHICLE:
                return "\u8f66\u8f86\u5361\u7247";
            case TIME_WALLPAPER:
                return "\u65f6\u95f4\u58c1\u7eb8\u5361\u7247";
            default:
                return "\u60ac\u6d6e\u5730\u56fe\u5361\u7247";
        }
    }
}
