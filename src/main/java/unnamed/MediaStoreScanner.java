/*
 * Reads audio rows from one MediaStore volume and turns them into ScannedTrack records inside a
 * ScanResult. A missing volume name, an unresolvable content URI, a null cursor, a
 * SecurityException or any other Exception each produce a failed result with a message instead of
 * throwing. Each row is screened by file name and, when a root path is known, by whether the file
 * still exists on disk. Fingerprints are reused from existingTracksByPath when size and
 * modification time still match; otherwise they are computed from a readable file or left null.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MediaStoreScanner {
    public static final int $stable = 8;
    private final Context context;

    public MediaStoreScanner(Context context) {
        this.context = context;
    }

    /**
     * existingTracksByPath is keyed by the same relative-path-plus-file-name key built for each
     * row, not by absolute path.
     */
    public final ScanResult scanAudioTracks(LocalMusicSourceInfo target, LinkedHashMap existingTracksByPath) {
        String volumeName = target.getMediaStoreVolumeName();
        if (volumeName == null) {
            return new ScanResult(false, null, "当前存储卷没有可用的 MediaStore 标识", 2);
        }
        Object contentUri;
        // Any failure from getContentUri is captured as a Failure value and turned into a failed
        // ScanResult just below, rather than escaping.
        try {
            contentUri = MediaStore.Audio.Media.getContentUri(volumeName);
        } catch (Throwable th) {
            contentUri = new Failure(th);
        }
        Throwable uriError = ResultUtils.exceptionOrNull(contentUri);
        if (uriError != null) {
            return new ScanResult(false, null, uriError.getMessage(), 2);
        }
        // The cast is reached only when no error was captured, so contentUri holds a Uri.
        Uri uri = (Uri) contentUri;
        String[] projection = {"_id", "_display_name", "relative_path", "artist", "album", "duration", "_size", "date_modified", "mime_type"};
        ArrayList tracks = new ArrayList();
        try {
            // No selection and no sort order are given, so every audio row on the volume is
            // returned in the provider's own order.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                return new ScanResult(false, null, "MediaStore 未返回可用游标", 6);
            }
            try {
                // Only the id and display-name columns are required; if either is missing,
                // getColumnIndexOrThrow throws and the generic Exception handler returns a failed
                // result.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                // The optional columns give -1 when absent, and every read of them below is
                // guarded by a >= 0 check.
                int relativePathColumn = cursor.getColumnIndex("relative_path");
                int artistColumn = cursor.getColumnIndex("artist");
                int albumColumn = cursor.getColumnIndex("album");
                int durationColumn = cursor.getColumnIndex("duration");
                int sizeColumn = cursor.getColumnIndex("_size");
                int dateModifiedColumn = cursor.getColumnIndex("date_modified");
                int mimeTypeColumn = cursor.getColumnIndex("mime_type");
                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(nameColumn);
                    String fileName = displayName != null ? StringUtils2.trim(displayName).toString() : null;
                    if (fileName == null) {
                        fileName = "";
                    }
                    // Rows with a blank name or a name that AudioFileFilter rejects are dropped
                    // without logging.
                    if (StringUtils2.isBlank(fileName) || !AudioFileFilter.isAudioFile(fileName)) {
                        continue;
                    }
                    String relativePath = MediaPaths.normalizeSlashes(relativePathColumn >= 0 ? cursor.getString(relativePathColumn) : null);
                    // pathKey depends only on the relative path and file name, so it stays the
                    // same even when rootPath is absent.
                    String pathKey = MediaPathUtils.combinePath(relativePath, fileName);
                    long sizeBytes = 0L;
                    if (sizeColumn >= 0) {
                        sizeBytes = cursor.getLong(sizeColumn);
                        // Negative sizes are clamped to 0, as are negative times below.
                        if (sizeBytes < 0L) {
                            sizeBytes = 0L;
                        }
                    }
                    // date_modified is stored in seconds
                    long lastModifiedMs = 0L;
                    if (dateModifiedColumn >= 0) {
                        // For example, a stored value of 1700000000 becomes 1700000000000 ms.
                        lastModifiedMs = cursor.getLong(dateModifiedColumn) * 1000L;
                        if (lastModifiedMs < 0L) {
                            lastModifiedMs = 0L;
                        }
                    }
                    long mediaId = cursor.getLong(idColumn);
                    String rootPath = target.getRootPath();
                    String path = null;
                    if (rootPath != null) {
                        // A trailing slash is removed before joining, so a root of "/storage/x/"
                        // with relative path "Music" and file name "a.mp3" joins as "/storage/x/"
                        // + combinePath("Music", "a.mp3").
                        String root = StringsKt.removeSuffix(StringUtils2.trim(rootPath).toString(), "/");
                        if (!StringUtils2.isBlank(root)) {
                            String combinedPath = MediaPathUtils.combinePath(relativePath, fileName);
                            path = new StringBuilder(root).append("/").append(combinedPath).toString();
                        }
                    }
                    String trimmedPath = path != null ? StringUtils2.trim(path).toString() : null;
                    if (trimmedPath == null) {
                        trimmedPath = "";
                    }
                    // Without a usable file path the entry is kept; otherwise the file must still exist
                    boolean exists;
                    if (StringUtils2.isBlank(trimmedPath)) {
                        exists = true;
                    } else {
                        try {
                            exists = new File(trimmedPath).exists();
                        } catch (Throwable th) {
                            // A path the file system refuses to check is treated as missing, so
                            // the row is skipped with a warning.
                            exists = false;
                        }
                    }
                    if (!exists) {
                        Log.w("MediaStoreMusicSource", "忽略 MediaStore 失效路径: volumeKey=" + target.getVolumeKey() + ", mediaId=" + mediaId + ", path=" + path + ", contentUri=" + ContentUris.withAppendedId(uri, mediaId));
                        continue;
                    }
                    // A file that exists but is not a readable regular file keeps its row, but
                    // with no path; it can then get a fingerprint only by reuse.
                    if (path != null) {
                        File file = new File(path);
                        if (!file.isFile() || !file.canRead()) {
                            path = null;
                        }
                    }
                    LocalMusicTrackEntity existing = (LocalMusicTrackEntity) existingTracksByPath.get(pathKey);
                    String fingerprint;
                    // The stored fingerprint is reused only when FileStamp.matches accepts the old
                    // and new size and modification time; the reused value may itself be null.
                    if (existing != null && FileStamp.matches(existing.getSizeBytes(), existing.getLastModifiedMs(), sizeBytes, lastModifiedMs)) {
                        fingerprint = existing.getFingerprint();
                    } else if (path != null) {
                        fingerprint = FileFingerprint.compute(new File(path));
                    } else {
                        fingerprint = null;
                    }
                    String volumeKey = target.getVolumeKey();
                    long duration = 0L;
                    // withAppendedId adds the row id as a final path segment, so id 42 yields the
                    // volume's audio URI followed by "/42".
                    String contentUriString = ContentUris.withAppendedId(uri, mediaId).toString();
                    String title = MediaPaths.normalizePath(fileName);
                    String artist = null;
                    if (artistColumn >= 0) {
                        String rawArtist = cursor.getString(artistColumn);
                        if (rawArtist != null) {
                            artist = StringUtils2.trim(rawArtist).toString();
                        }
                    }
                    if (artist == null) {
                        artist = "";
                    }
                    String album = null;
                    if (albumColumn >= 0) {
                        String rawAlbum = cursor.getString(albumColumn);
                        if (rawAlbum != null) {
                            album = StringUtils2.trim(rawAlbum).toString();
                        }
                    }
                    if (album == null) {
                        album = "";
                    }
                    // A missing or negative duration leaves the track's duration at 0.
                    if (durationColumn >= 0) {
                        long rawDuration = cursor.getLong(durationColumn);
                        if (rawDuration >= 0L) {
                            duration = rawDuration;
                        }
                    }
                    String mimeType = mimeTypeColumn >= 0 ? cursor.getString(mimeTypeColumn) : null;
                    // For example, volume "external_primary" and id 42 give
                    // "mediastore:external_primary:42".
                    String sourceId = "mediastore:" + volumeName + ":" + mediaId;
                    tracks.add(new ScannedTrack(volumeKey, "MEDIA_STORE", pathKey, path, contentUriString, relativePath, fileName, title, artist, album, duration, sizeBytes, lastModifiedMs, mimeType, fingerprint, sourceId));
                }
            } catch (Throwable th) {
                // Closes the cursor while keeping the original throwable, then rethrows it so the
                // outer handlers can turn an Exception into a failed result; an Error still
                // propagates to the caller.
                kotlin.io.CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            // On the normal path the cursor is closed here, after every row has been read.
            cursor.close();
            return new ScanResult(true, tracks, null, 12);
        } catch (SecurityException e) {
            String message = e.getMessage();
            return new ScanResult(false, null, "读取媒体库权限不足：".concat(message == null ? "" : message), 6);
        } catch (Exception e) {
            String message = e.getMessage();
            return new ScanResult(false, null, message == null ? "读取媒体库失败" : message, 6);
        }
    }
}
