package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The local-music action's text and labels (in no file; written from AutomationViewModel).
 * Plain choices: an action's text is either the file's path or a JSON object with a "path";
 * a file's label in the picker is its name without extension, or the whole file name when
 * another file of its folder has the same name without extension.
 */
public final class LocalMusicConfigs {
    private LocalMusicConfigs() {
    }

    /** The playback config a PLAY_LOCAL_MUSIC text holds; null when it is no JSON object with a path. */
    public static LocalMusicPlaybackConfig parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils2.trim(text).toString();
        if (!trimmed.startsWith("{")) {
            return null;
        }
        try {
            String path = new JSONObject(trimmed).optString("path", "");
            return StringUtils2.isBlank(path) ? null : new LocalMusicPlaybackConfig(StringUtils2.trim(path).toString());
        } catch (Exception e) {
            return null;
        }
    }

    /** The picker's label of path, among the sorted paths of its folder. */
    public static String displayName(String path, List siblings) {
        String fileName = StringUtils2.substringAfterLast('/', path, path);
        String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
        for (Object sibling : siblings) {
            String other = (String) sibling;
            if (other.equals(path)) {
                continue;
            }
            String otherName = StringUtils2.substringAfterLast('/', other, other);
            if (StringUtils2.substringBeforeLast('.', otherName, otherName).equals(baseName)) {
                return fileName;
            }
        }
        return baseName;
    }
}
