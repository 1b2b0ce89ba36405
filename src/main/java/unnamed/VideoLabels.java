package unnamed;

/**
 * The video action's label in rule summaries (in no file; written from AutomationViewModel
 * .describeAction): the video file's name without extension, as the wallpaper action shows its
 * image; "未选择视频" when no video is set.
 */
public final class VideoLabels {
    private VideoLabels() {
    }

    public static String displayName(String path) {
        String label = path != null ? StringUtils2.trim(path).toString() : "";
        if (StringUtils2.isBlank(label)) {
            return "\u672a\u9009\u62e9\u89c6\u9891";
        }
        String fileName = StringUtils2.substringAfterLast('/', label, label);
        String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
        return StringUtils2.isBlank(baseName) ? label : baseName;
    }
}
