/*
 * Scans one storage volume for audio files and builds a track record for each one. It reuses
 * metadata and fingerprints from two maps keyed by relative path whenever a file's size and
 * modification time still match. The walk keeps a stack of directories, a set of canonical paths
 * already visited, and a prefix check that keeps every entry inside the canonical root. Any
 * unreadable directory or file aborts the whole scan with a failure result carrying a message. New
 * or changed files are read with MediaMetadataRetriever, and a failed read falls back to the file
 * name with zero duration.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;

public final class LocalMusicScanner {
    public static final int $stable = 0;
    public static final LocalMusicScannerCompanion Companion = new LocalMusicScannerCompanion();
    /**
     * Matching is by exact, case-sensitive name and applies to directories only. Directories whose
     * names start with '.' are also skipped further down.
     */
    private static final Set<String> EXCLUDED_DIRECTORY_NAMES = ArrayUtils.toSet(new String[]{"Android", "LOST.DIR", "System Volume Information", "Trash", "Trash-1000", "$RECYCLE.BIN"});

    /** The same names, for the other file walkers that skip them. */
    public static final Set<String> excludedNames = EXCLUDED_DIRECTORY_NAMES;

    /**
     * Failure checks run in this order: a null root path, a root that is missing, not a directory
     * or unreadable, a root that can't be canonicalised, and then errors found during the walk.
     * Only a completed walk returns a successful result.
     */
    public static ScanResult scanStorageVolume(LocalMusicSourceInfo volume, LinkedHashMap indexedTracks, LinkedHashMap existingRecords) {
        // A boxed zero is used as the fallback when a file's size or modification time can't be
        // read.
        Long zero = 0L;
        String rootPath = volume.getRootPath();
        if (rootPath != null) {
            File root = new File(rootPath);
            if (root.exists() && root.isDirectory() && root.canRead()) {
                Object canonicalRootResult;
                try {
                    // Canonicalising resolves symbolic links and ".." segments, so the later
                    // prefix checks compare real paths. Any Throwable is captured as a failure
                    // value instead of being thrown.
                    canonicalRootResult = root.getCanonicalFile();
                } catch (Throwable e) {
                    canonicalRootResult = ResultKt.createFailure(e);
                }
                File canonicalRoot = (File) (canonicalRootResult instanceof Result.Failure ? null : canonicalRootResult);
                if (canonicalRoot == null) {
                    return new ScanResult(false, null, "\u5b58\u50a8\u5377\u8def\u5f84\u4e0d\u53ef\u89e3\u6790", 6);
                }
                // Holds canonical paths. add returns false for a path already seen, so a directory
                // reached through two links is listed only once.
                Set visited = new LinkedHashSet<>();
                ArrayDeque pending = new ArrayDeque<>();
                pending.add(canonicalRoot);
                ArrayList tracks = new ArrayList<>();
                // Depth-first walk that never leaves the canonical root of the volume.
                while (!pending.isEmpty()) {
                    // Directories are added at the tail and also taken from the tail, giving a
                    // last-in-first-out, depth-first order. The last subdirectory in a listing is
                    // therefore explored first, and the track order follows from that.
                    File directory = (File) pending.removeLast();
                    Object canonicalPathResult;
                    try {
                        canonicalPathResult = directory.getCanonicalPath();
                    } catch (Throwable e) {
                        canonicalPathResult = ResultKt.createFailure(e);
                    }
                    if (canonicalPathResult instanceof Result.Failure) {
                        canonicalPathResult = null;
                    }
                    String canonicalPath = (String) canonicalPathResult;
                    if (canonicalPath == null || !visited.add(canonicalPath)) {
                        continue;
                    }
                    // The trailing slash is removed and added back for the prefix test. For a root
                    // of /storage/X, the check accepts /storage/X and /storage/X/Music but rejects
                    // /storage/XY.
                    String rootPrefix = StringsKt.removeSuffix(canonicalRoot.getPath(), "/");
                    if (!canonicalPath.equals(rootPrefix) && !StringsKt.startsWith(canonicalPath, rootPrefix.concat("/"), false)) {
                        continue;
                    }
                    File[] children;
                    try {
                        children = directory.listFiles();
                        // A null listing aborts the scan with no partial track list.
                        if (children == null) {
                            String error = "\u76ee\u5f55\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff1a" + directory.getPath();
                            return new ScanResult(false, null, error, 6);
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        String error = message == null
                                ? StringConcat.of("\u76ee\u5f55\u8bfb\u53d6\u5931\u8d25\uff1a", directory.getPath()) : message;
                        return new ScanResult(false, null, error, 6);
                    }
                    for (File child : children) {
                        Object canonicalChildResult;
                        try {
                            // A child that can't be canonicalised is skipped without error. A link
                            // that resolves outside the root is dropped by the prefix check below.
                            canonicalChildResult = child.getCanonicalFile();
                        } catch (Throwable e) {
                            canonicalChildResult = ResultKt.createFailure(e);
                        }
                        if (canonicalChildResult instanceof Result.Failure) {
                            canonicalChildResult = null;
                        }
                        File file = (File) canonicalChildResult;
                        if (file == null) {
                            continue;
                        }
                        String filePath = file.getPath();
                        String childRootPrefix = StringsKt.removeSuffix(canonicalRoot.getPath(), "/");
                        if (!filePath.equals(childRootPrefix) && !StringsKt.startsWith(filePath, childRootPrefix.concat("/"), false)) {
                            continue;
                        }
                        if (file.isDirectory()) {
                            String name = file.getName();
                            if (!StringExtensions.startsWith(name, '.') && !EXCLUDED_DIRECTORY_NAMES.contains(name)) {
                                // Readability is checked before queueing, so one unreadable
                                // subdirectory fails the whole scan even if it holds no audio.
                                if (!file.canRead()) {
                                    String error = "\u76ee\u5f55\u4e0d\u53ef\u8bfb\u53d6\uff1a".concat(filePath);
                                    return new ScanResult(false, null, error, 6);
                                }
                                pending.add(file);
                            }
                            continue;
                        }
                        // This check comes before the extension filter, so an unreadable file of
                        // any type aborts the scan.
                        if (file.isFile() && !file.canRead()) {
                            String error = "\u6587\u4ef6\u4e0d\u53ef\u8bfb\u53d6\uff1a".concat(filePath);
                            return new ScanResult(false, null, error, 6);
                        }
                        // Entries that are neither directories nor regular files are ignored.
                        if (!file.isFile()) {
                            continue;
                        }
                        Set audioExtensions = AudioFileTypes.EXTENSIONS;
                        if (!AudioFileTypes.isAudioFile(file.getName())) {
                            continue;
                        }
                        // For a root of /storage/X and the file /storage/X/Music/Rock/a.mp3,
                        // removing the root gives /Music/Rock/a.mp3. Trimming gives
                        // Music/Rock/a.mp3, and cutting at the last slash gives Music/Rock. A file
                        // directly in the root has no slash, so it gets the empty default.
                        String relativeDirectory = StringExtensions.substringBeforeLast('/', StringExtensions.trimStart(StringsKt.removePrefix(filePath, canonicalRoot.getPath()), '/'), "");
                        String fileName = file.getName();
                        String key = MediaPathUtils.combinePath(relativeDirectory, fileName);
                        Object sizeResult;
                        try {
                            sizeResult = file.length();
                        } catch (Throwable e) {
                            sizeResult = ResultKt.createFailure(e);
                        }
                        if (sizeResult instanceof Result.Failure) {
                            sizeResult = zero;
                        }
                        long size = ((Number) sizeResult).longValue();
                        Object modifiedResult;
                        try {
                            modifiedResult = file.lastModified();
                        } catch (Throwable e) {
                            modifiedResult = ResultKt.createFailure(e);
                        }
                        if (modifiedResult instanceof Result.Failure) {
                            modifiedResult = zero;
                        }
                        long lastModified = ((Number) modifiedResult).longValue();
                        // Both lookups use the same relative key. The indexed entry wins whenever
                        // its stamp matches.
                        LocalMusicTrackEntity indexed = (LocalMusicTrackEntity) indexedTracks.get(key);
                        ScannedTrack existing = (ScannedTrack) existingRecords.get(key);
                        // Cached metadata is reused only while size and modification time are unchanged.
                        boolean reuseIndexed = indexed != null && FileStamp.matches(indexed.getSizeBytes(), indexed.getLastModifiedMs(), size, lastModified);
                        TrackMetadata metadata;
                        if (reuseIndexed) {
                            metadata = new TrackMetadata(indexed.getDurationMs(), indexed.getTitle(), indexed.getArtist(), indexed.getAlbum(), indexed.getMimeType());
                        } else if (existing != null && FileStamp.matches(existing.getSizeBytes(), existing.getLastModifiedMs(), size, lastModified)) {
                            metadata = new TrackMetadata(existing.getDurationMs(), existing.getTitle(), existing.getArtist(), existing.getAlbum(), existing.getMimeType());
                        } else {
                            MediaMetadataLoader.INSTANCE.getClass();
                            // The title always comes from the file name. Only artist, album and
                            // duration are read from the file's tags.
                            String title = MediaPaths.normalizePath(file.getName());
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            Object extracted;
                            try {
                                // Any Throwable from opening or reading the file switches to the
                                // fallback metadata built below.
                                retriever.setDataSource(file.getAbsolutePath());
                                String artistRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                                String artistTrimmed;
                                if (artistRaw != null) {
                                    artistTrimmed = StringsKt.trim(artistRaw).toString();
                                } else {
                                    artistTrimmed = null;
                                }
                                String artist = artistTrimmed == null ? "" : artistTrimmed;
                                String albumRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                                String albumTrimmed;
                                if (albumRaw != null) {
                                    albumTrimmed = StringsKt.trim(albumRaw).toString();
                                } else {
                                    albumTrimmed = null;
                                }
                                String album = albumTrimmed == null ? "" : albumTrimmed;
                                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                Long parsedDuration;
                                long durationMs;
                                // The duration is parsed in base 10. Missing or non-numeric text
                                // gives 0, and negative values are clamped to 0, so "-5" also
                                // gives 0.
                                if (durationText != null && (parsedDuration = StringParsing.toLongOrNull(10, durationText)) != null) {
                                    durationMs = parsedDuration;
                                    if (durationMs < 0L) {
                                        durationMs = 0L;
                                    }
                                } else {
                                    durationMs = 0L;
                                }
                                extracted = new TrackMetadata(durationMs, title, artist, album, null);
                            } catch (Throwable e) {
                                extracted = ResultKt.createFailure(e);
                            }
                            // The fallback keeps the name-based title with zero duration and empty
                            // artist and album.
                            TrackMetadata fallback = new TrackMetadata(0L, title, "", "", null);
                            if (extracted instanceof Result.Failure) {
                                extracted = fallback;
                            }
                            metadata = (TrackMetadata) extracted;
                            // Release runs after extraction whether or not it succeeded, and any
                            // error it throws is ignored.
                            try {
                                retriever.release();
                            } catch (Throwable e) {
                            }
                        }
                        String fingerprint;
                        // The existing record's fingerprint is kept only while its size and time
                        // match. Otherwise, or when none is stored, a new one is computed.
                        if (reuseIndexed) {
                            fingerprint = indexed.getFingerprint();
                        } else if (existing != null && FileStamp.matches(existing.getSizeBytes(), existing.getLastModifiedMs(), size, lastModified)) {
                            fingerprint = existing.getFingerprint();
                            if (fingerprint == null) {
                                FingerprintProvider.INSTANCE.getClass();
                                fingerprint = FingerprintProvider.fingerprint(file);
                            }
                        } else {
                            FingerprintProvider.INSTANCE.getClass();
                            fingerprint = FingerprintProvider.fingerprint(file);
                        }
                        // The path and the size and time values come from the canonical file.
                        // Metadata comes from whichever source was chosen above.
                        tracks.add(new ScannedTrack(volume.getVolumeKey(), "FILE", key, file.getAbsolutePath(), null,
                                MediaPaths.normalizeSlashes(relativeDirectory), fileName, MediaPaths.normalizePath(fileName),
                                metadata.getArtist(), metadata.getAlbum(), metadata.getDurationMs(), size, lastModified,
                                metadata.getExtraInfo(), fingerprint, null));
                    }
                }
                // Success carries every matching track in the order the walk found them.
                return new ScanResult(true, tracks, null, 12);
            }
            // Reached when the root is missing, is not a directory or can't be read.
            return new ScanResult(false, null, "\u5b58\u50a8\u5377\u76ee\u5f55\u4e0d\u53ef\u8bfb\u53d6", 6);
        }
        // Reached when the volume has no root path.
        return new ScanResult(false, null, "\u5b58\u50a8\u5377\u6ca1\u6709\u53ef\u904d\u5386\u76ee\u5f55", 2);
    }
}
