package unnamed;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * The local-music action's text and labels (in no file; written from AutomationViewModel).
 * Plain choices: an action's text is either the file's path or a JSON object (RawPayload2);
 * a file's label in the picker is its name without extension, or the whole file name when
 * another file of its folder has the same name without extension.
 */
public final class LocalMusicConfigs {
    private LocalMusicConfigs() {
    }

    /**
     * The playback config a PLAY_LOCAL_MUSIC text holds (RawPayload2 as JSON: the chosen file's
     * selectedPath and its playlistPaths, blank paths dropped); null when it is no JSON object with
     * a chosen path.
     */
    public static AutomationLocalMusicConfig parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils2.trim(text).toString();
        if (!trimmed.startsWith("{")) {
            return null;
        }
        try {
            RawPayload2 raw = new Gson().fromJson(trimmed, RawPayload2.class);
            String path = raw != null ? raw.getSelectedPath() : null;
            if (path == null || StringUtils2.isBlank(path)) {
                return null;
            }
            List<String> playlist = new ArrayList<>();
            if (raw.getPlaylistPaths() != null) {
                for (String entry : raw.getPlaylistPaths()) {
                    if (entry != null && !StringUtils2.isBlank(entry)) {
                        playlist.add(StringUtils2.trim(entry).toString());
                    }
                }
            }
            return new AutomationLocalMusicConfig(StringUtils2.trim(path).toString(), playlist);
        } catch (RuntimeException e) {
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
