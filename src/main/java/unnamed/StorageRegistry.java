/*
 * Finds the storage volumes of the device and describes each as a LocalMusicSourceInfo. getVolumes
 * combines three sources: the folders listed under /storage, the volumes from a lazily created
 * StorageManager, and MediaStore's external volume names. Each volume gets a key, a type, a path,
 * a MediaStore name, a state and a label. Readable /storage folders that no volume reported are
 * then added by path. Calls that may throw, such as listing folders or reading a volume's state or
 * description, go through Result so a failure gives a fallback. The only early return, with flag
 * false, is when the volume list can't be read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StorageRegistry {
    public static final int $stable = 8;
    /**
     * Key of the primary volume. Other keys start with uuid:, media: or path:.
     */
    public static final String PRIMARY_VOLUME_KEY = "primary";
    public static final StorageRegistryCompanion Companion = new StorageRegistryCompanion();
    private final Context context;
    /**
     * Built on first getValue by the LambdaDispatcher2 given this registry. getVolumes reads it
     * inside a try, so a failure here counts as having no volume list.
     */
    private final kotlin.Lazy storageManagerDelegate;

    public StorageRegistry(Context context) {
        this.context = context;
        LambdaDispatcher2 initializer = new LambdaDispatcher2(this, 15);
        this.storageManagerDelegate = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Returns the canonical path without a trailing "/", or null when resolving throws.
     */
    public static String getCanonicalPathOrNull(File file) {
        Object result;
        try {
            String path = file.getCanonicalPath();
            // removeSuffix drops a single trailing slash, so the root "/" becomes an empty string,
            // not null.
            result = kotlin.text.StringsKt.removeSuffix(path, "/");
        } catch (Throwable t) {
            // Any Throwable, including IOException or SecurityException, becomes a failure value,
            // which the check below turns into null.
            result = kotlin.ResultKt.createFailure(t);
        }
        String str;
        if (result instanceof kotlin.Result.Failure) {
            str = null;
        } else {
            str = (String) result;
        }
        return str;
    }

    public static final StorageManager getStorageManager(StorageRegistry storageRegistry) {
        return (StorageManager) storageRegistry.context.getSystemService(StorageManager.class);
    }

    /**
     * Returns the available or primary entries, sorted, with the flag true. If the volume list
     * can't be read, it returns an empty list with false.
     */
    public final LocalMusicStorageDiscovery getVolumes() {
        Object storageEntries;
        try {
            // listFiles returns null when /storage can't be listed. An empty array takes its place
            // so the fallbacks below just find nothing.
            File[] listFiles = new File("/storage").listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            storageEntries = ArraysKt.toList(listFiles);
        } catch (Throwable th) {
            storageEntries = kotlin.ResultKt.createFailure(th);
        }
        // A failure while listing also becomes an empty list, so storageDirs is never null.
        List storageDirs = (List) (storageEntries instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : storageEntries);
        Object volumesResult;
        try {
            Object storageManager = storageManagerDelegate.getValue();
            volumesResult = ((StorageManager) storageManager).getStorageVolumes();
        } catch (Throwable th) {
            volumesResult = kotlin.ResultKt.createFailure(th);
        }
        // Without the volume list nothing can be keyed, so discovery stops here.
        if (ResultUtils.exceptionOrNull(volumesResult) != null) {
            return new LocalMusicStorageDiscovery(EmptyList.INSTANCE, false);
        }
        List volumes = (List) volumesResult;
        Object volumeNamesResult;
        try {
            volumeNamesResult = MediaStore.getExternalVolumeNames(this.context);
        } catch (Throwable th) {
            volumeNamesResult = kotlin.ResultKt.createFailure(th);
        }
        // If the MediaStore names can't be read, an empty set is used and every name match below
        // fails.
        Set externalVolumeNames = (Set) (volumeNamesResult instanceof kotlin.Result.Failure ? EmptySetValue.a : volumeNamesResult);

        // entries is keyed by volume key: a later volume with the same key replaces the earlier
        // value but keeps its first position in the order. knownPaths gathers canonical paths so
        // the folder pass can skip them.
        LinkedHashMap entries = new LinkedHashMap();
        LinkedHashSet knownPaths = new LinkedHashSet();
        for (Object item : volumes) {
            StorageVolume storageVolume = (StorageVolume) item;
            boolean isPrimary = storageVolume.isPrimary();
            String uuid = storageVolume.getUuid();
            String volumeId;
            // A null UUID, or one that is empty after trim, counts as no id.
            if (uuid == null || (volumeId = StringsKt.trim(uuid).toString()) == null || volumeId.length() <= 0) {
                volumeId = null;
            }
            String absolutePath;
            if (storageVolume.isPrimary()) {
                absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            } else {
                File directory;
                // getDirectory exists only from API 30, so older devices go straight to the lookup
                // by name under /storage.
                if (Build.VERSION.SDK_INT < 30) {
                    directory = null;
                } else {
                    Object directoryResult;
                    try {
                        directoryResult = storageVolume.getDirectory();
                    } catch (Throwable th) {
                        directoryResult = kotlin.ResultKt.createFailure(th);
                    }
                    if (directoryResult instanceof kotlin.Result.Failure) {
                        directoryResult = null;
                    }
                    directory = (File) directoryResult;
                }
                if (directory == null) {
                    File namedFolder;
                    // Example: a volume with id ABCD-1234 resolves to /storage/ABCD-1234 when that
                    // folder exists.
                    if (volumeId != null && (namedFolder = new File("/storage/".concat(volumeId))).exists()) {
                        absolutePath = namedFolder.getAbsolutePath();
                    } else {
                        // Fall back to the first readable folder under /storage that matches the volume id.
                        File match = null;
                        for (Object entry : storageDirs) {
                            File candidate = (File) entry;
                            // With no volume id, no directory matches and the path stays null.
                            if (candidate.isDirectory() && candidate.canRead() && (volumeId != null && StringsKt.equals(candidate.getName(), volumeId, true))) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            absolutePath = match.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                    }
                } else {
                    absolutePath = directory.getAbsolutePath();
                }
            }
            // A path that can't be canonicalized is still stored as absolutePath, but it is not
            // added to knownPaths, so a folder with the same path may show up again in the folder
            // pass.
            String canonicalPath = absolutePath != null ? getCanonicalPathOrNull(new File(absolutePath)) : null;
            if (canonicalPath != null) {
                knownPaths.add(canonicalPath);
            }
            String mediaStoreName = null;
            // getMediaStoreVolumeName also needs API 30. A blank name counts as none.
            if (Build.VERSION.SDK_INT >= 30) {
                Object nameResult;
                try {
                    nameResult = storageVolume.getMediaStoreVolumeName();
                } catch (Throwable th) {
                    nameResult = kotlin.ResultKt.createFailure(th);
                }
                if (nameResult instanceof kotlin.Result.Failure) {
                    nameResult = null;
                }
                String rawName = (String) nameResult;
                if (rawName != null) {
                    mediaStoreName = StringsKt.trim(rawName).toString();
                    if (mediaStoreName.length() <= 0) {
                        mediaStoreName = null;
                    }
                }
            }
            if (mediaStoreName == null) {
                if (!isPrimary) {
                    // Match the volume id or folder name against the MediaStore volume names.
                    for (String candidateName : (ArrayList<String>) ArrayUtils.x0(new String[]{volumeId, absolutePath != null ? new File(absolutePath).getName() : null})) {
                        for (Object volumeName : externalVolumeNames) {
                            // The volume id is tried before the folder name, and the first
                            // MediaStore name equal to it when case is ignored is taken.
                            if (StringsKt.equals((String) volumeName, candidateName, true)) {
                                mediaStoreName = (String) volumeName;
                                break;
                            }
                        }
                        if (mediaStoreName != null) {
                            break;
                        }
                    }
                } else {
                    // A primary volume with no reported name gets the fixed MediaStore name
                    // external_primary.
                    mediaStoreName = "external_primary";
                }
            }
            // Keys are chosen in this order: primary, uuid, MediaStore name, canonical path. Ids
            // and names are lowercased with Locale.ROOT, so uuid ABCD-1234 gives uuid:abcd-1234
            // whatever its case. A volume with none of these is dropped.
            String key;
            if (isPrimary) {
                key = PRIMARY_VOLUME_KEY;
            } else if (volumeId != null) {
                key = "uuid:" + volumeId.toLowerCase(Locale.ROOT);
            } else if (mediaStoreName != null) {
                key = "media:" + mediaStoreName.toLowerCase(Locale.ROOT);
            } else if (canonicalPath != null) {
                key = "path:" + canonicalPath;
            } else {
                continue;
            }
            SourceType sourceType;
            // Primary takes precedence over removable. Any other volume counts as secondary
            // shared.
            if (isPrimary) {
                sourceType = SourceType.INTERNAL_PRIMARY;
            } else if (storageVolume.isRemovable()) {
                sourceType = SourceType.REMOVABLE;
            } else {
                sourceType = SourceType.SECONDARY_SHARED;
            }
            Object stateResult;
            try {
                stateResult = storageVolume.getState();
            } catch (Throwable th) {
                stateResult = kotlin.ResultKt.createFailure(th);
            }
            if (stateResult instanceof kotlin.Result.Failure) {
                // A state that can't be read is recorded as unknown, which doesn't count as
                // mounted below.
                stateResult = "unknown";
            }
            String state = (String) stateResult;
            // A volume is available when it is primary, mounted read-write or read-only, or when
            // its path is readable whatever its state.
            boolean isAvailable = isPrimary || Intrinsics.areEqual(state, "mounted") || Intrinsics.areEqual(state, "mounted_ro") || (absolutePath != null && new File(absolutePath).canRead());
            Object descriptionResult;
            try {
                descriptionResult = storageVolume.getDescription(this.context);
            } catch (Throwable th) {
                descriptionResult = kotlin.ResultKt.createFailure(th);
            }
            if (descriptionResult instanceof kotlin.Result.Failure) {
                descriptionResult = null;
            }
            String rawDescription = (String) descriptionResult;
            String description = null;
            if (rawDescription != null) {
                description = StringsKt.trim(rawDescription).toString();
                if (description.length() <= 0) {
                    description = null;
                }
            }
            // A missing or blank description falls back to a fixed label for the primary volume.
            // Other volumes take their folder name, or a second fixed label when they have no
            // path.
            if (description == null) {
                if (isPrimary) {
                    description = "\u8f66\u673a\u5b58\u50a8";
                } else if (absolutePath == null || (description = new File(absolutePath).getName()) == null) {
                    description = "\u5916\u90e8\u5b58\u50a8";
                }
            }
            boolean isRemovable = storageVolume.isRemovable();
            entries.put(key, new LocalMusicSourceInfo(key, description, sourceType, isPrimary, isRemovable, mediaStoreName, absolutePath, state, isAvailable));
        }
        // Add readable folders under /storage that no volume reported.
        for (Object entry : storageDirs) {
            File file = (File) entry;
            String canonicalPath = getCanonicalPathOrNull(file);
            // Skips entries whose path can't be canonicalized, the self and emulated folders,
            // paths a volume already claimed, and entries that aren't readable directories.
            if (canonicalPath == null || ArrayUtils.V0(new String[]{"self", "emulated"}).contains(file.getName()) || knownPaths.contains(canonicalPath) || !file.isDirectory() || !file.canRead()) {
                continue;
            }
            // These folders are keyed by canonical path and recorded as removable and mounted.
            String key = "path:" + canonicalPath;
            String rawName = file.getName();
            SourceType sourceType = SourceType.REMOVABLE;
            String fileName = file.getName();
            String mediaStoreName = null;
            for (Object volumeName : externalVolumeNames) {
                // The matched MediaStore name is stored, not the folder spelling.
                if (StringsKt.equals((String) volumeName, fileName, true)) {
                    mediaStoreName = (String) volumeName;
                    break;
                }
            }
            String absolutePath = file.getAbsolutePath();
            // putIfAbsent keeps any entry from the volume loop that already holds this path: key.
            entries.putIfAbsent(key, new LocalMusicSourceInfo(key, rawName, sourceType, false, true, mediaStoreName, absolutePath, "mounted", true));
        }
        ArrayList arrayList = new ArrayList();
        // Only entries that are available or primary are returned. An unavailable non-primary
        // volume is dropped even though it was keyed.
        for (Object value : entries.values()) {
            LocalMusicSourceInfo entry = (LocalMusicSourceInfo) value;
            if (entry.isAvailable() || entry.isPrimary()) {
                arrayList.add(value);
            }
        }
        // The order comes from VolumeThenByComparator wrapping SecondaryKeyComparator and
        // SortComparator. The true flag tells that the volume list was read.
        return new LocalMusicStorageDiscovery(kotlin.collections.CollectionsKt.sortedWith(arrayList, new VolumeThenByComparator(new SecondaryKeyComparator(new SortComparator(18)))), true);
    }
}
