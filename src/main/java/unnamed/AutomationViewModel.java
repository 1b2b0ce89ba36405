/*
 * Backs an automation rule editor: it turns UI drafts into normalized TriggerCondition and
 * AutomationAction values, renders them as short display strings, and loads the option lists a
 * user picks from. The lists are apps, local music, downloaded videos, wallpapers, paired
 * Bluetooth devices and saved Wi-Fi networks. Each list lives in a mutable flow exposed through a
 * read-only StateFlow, and each has a Boolean loading flag next to it. A refresh method reads that
 * flag and launches LoadListTask on Dispatcher2.IO with a selector index. The static helpers
 * either format values or read the file system and system services directly. buildCondition and
 * describeCondition are used together, so a draft can be previewed with exactly the normalization
 * that saving applies.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.io.FileWalkDirection;
import kotlin.io.FileTreeWalk;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Each piece of screen state is held twice: once as a MutableStateFlow that this class writes, and
 * once as a StateFlow view built from it with asStateFlow. The static helpers below need no
 * instance. The instance methods need this.context, either for the package manager or for the view
 * model scope the refresh methods launch into.
 */
public final class AutomationViewModel extends AndroidViewModel {
    /**
     * Built in the constructor from the same Application as ruleRepository.
     */
    public final AppRepository repository;
    /** The automation rules' store (RuleMatchCoroutine duplicates and deletes rules in it). */
    public final AutomationRepository ruleRepository;

    /**
     * Read-only views for observers. Each one wraps the mutable flow with the matching name below,
     * so a value written there is what collectors of this view receive.
     */
    public final StateFlow scene;
    public final StateFlow downloads;
    /**
     * Each list has a Boolean loading flag that starts false. The refresh methods read the mutable
     * side of the flag and skip launching a new load while it is true.
     */
    public final StateFlow downloadsLoading;
    public final StateFlow wallpapers;
    public final StateFlow wallpapersLoading;
    public final StateFlow bluetoothDevices;
    public final StateFlow bluetoothLoading;
    public final StateFlow wifiNetworks;
    public final StateFlow wifiLoading;
    public final StateFlow musicFiles;
    public final StateFlow musicLoading;
    public final StateFlow appsList;
    public final StateFlow appsLoading;

    /**
     * Backing flows for the views above. Each view wraps exactly one of these, so writes must go
     * here; the view itself cannot be assigned.
     */
    public final MutableStateFlow mutableScene;
    public final MutableStateFlow mutableDownloads;
    public final MutableStateFlow mutableDownloadsLoading;
    public final MutableStateFlow mutableWallpapers;
    public final MutableStateFlow mutableWallpapersLoading;
    public final MutableStateFlow mutableBluetoothDevices;
    public final MutableStateFlow mutableBluetoothLoading;
    public final MutableStateFlow mutableWifiNetworks;
    public final MutableStateFlow mutableWifiLoading;
    public final MutableStateFlow mutableMusicFiles;
    public final MutableStateFlow mutableMusicLoading;
    public final MutableStateFlow mutableAppsList;
    public final MutableStateFlow mutableAppsLoading;

    /** The application context the loaders read packages and files through (lost field, written from its readers). */
    public final Context context;

    /**
     * Sets up the context, both repositories and all thirteen flow pairs, then starts one
     * background step in the view model's scope.
     */
    public AutomationViewModel(Application application) {
        super(application);
        this.context = application;
        this.repository = new AppRepository(application);
        this.ruleRepository = new AutomationRepository(application);
        // One shared empty list seeds both lists of the initial scene and all six option lists.
        // Every list therefore starts empty rather than null, and collectors can iterate it
        // immediately.
        EmptyList empty = EmptyList.INSTANCE;
        // The initial scene is an empty string, two empty lists and false. What each of these
        // fields means is defined by AutomationUiState.
        this.mutableScene = StateFlowKt.MutableStateFlow(
                new AutomationUiState(
                        "",
                        empty,
                        empty,
                        false
                )
        );
        this.scene = FlowKt.asStateFlow(this.mutableScene);
        // Every loading flag starts false. This means the first refresh call for each list is
        // never skipped by its guard.
        Boolean notLoading = Boolean.FALSE;
        this.mutableDownloads = StateFlowKt.MutableStateFlow(empty);
        this.downloads = FlowKt.asStateFlow(this.mutableDownloads);
        this.mutableDownloadsLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.downloadsLoading = FlowKt.asStateFlow(this.mutableDownloadsLoading);
        this.mutableWallpapers = StateFlowKt.MutableStateFlow(empty);
        this.wallpapers = FlowKt.asStateFlow(this.mutableWallpapers);
        this.mutableWallpapersLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.wallpapersLoading = FlowKt.asStateFlow(this.mutableWallpapersLoading);
        this.mutableBluetoothDevices = StateFlowKt.MutableStateFlow(empty);
        this.bluetoothDevices = FlowKt.asStateFlow(this.mutableBluetoothDevices);
        this.mutableBluetoothLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.bluetoothLoading = FlowKt.asStateFlow(this.mutableBluetoothLoading);
        this.mutableWifiNetworks = StateFlowKt.MutableStateFlow(empty);
        this.wifiNetworks = FlowKt.asStateFlow(this.mutableWifiNetworks);
        this.mutableWifiLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.wifiLoading = FlowKt.asStateFlow(this.mutableWifiLoading);
        this.mutableMusicFiles = StateFlowKt.MutableStateFlow(empty);
        this.musicFiles = FlowKt.asStateFlow(this.mutableMusicFiles);
        this.mutableMusicLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.musicLoading = FlowKt.asStateFlow(this.mutableMusicLoading);
        this.mutableAppsList = StateFlowKt.MutableStateFlow(empty);
        this.appsList = FlowKt.asStateFlow(this.mutableAppsList);
        this.mutableAppsLoading = StateFlowKt.MutableStateFlow(notLoading);
        this.appsLoading = FlowKt.asStateFlow(this.mutableAppsLoading);
        // The launch comes last, after every field is assigned, because the step receives this
        // view model and could read any flow or repository. It runs in the scope NodeUtils returns
        // for this view model.
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                null,
                null,
                new CoroutineStep2(2, null, this),
                3
        );
    }

    // Parses "low,high" (also accepting a full-width comma or "~") into a clamped, ordered pair.
    public static Pair parseTempRange(String raw) {
        String text;
        // A null input is turned into an empty string, and trimming happens first. As a result,
        // null, "" and "   " all fail the blank check and end in the null return.
        if (raw != null) {
            text = StringUtils2.trim(raw).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (!StringUtils2.isBlank(text)) {
            // Tildes and full-width commas are rewritten to ASCII commas before splitting. So
            // "10~30", "10,30" and the full-width form all split into the same two pieces.
            Iterable parts = StringUtils2.split(
                    StringsKt.replace(StringsKt.replace(text, "\uff0c", ",", false), "~", ",", false),
                    new String[]{","}, 0, 6);
            ArrayList trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringUtils2.trim(part).toString());
            }
            // Empty pieces are dropped, so "10,,30" still yields exactly two values. Any other
            // count returns null, for example "10", or "10,20,30" with three values.
            ArrayList values = new ArrayList<>();
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    values.add(part);
                }
            }
            if (values.size() == 2) {
                // Both pieces must parse as Int. "10,abc" and "1.5,20" each return null because
                // one side fails toIntOrNull.
                Integer first = StringsKt.toIntOrNull((String) values.get(0));
                if (first != null) {
                    int firstValue = first;
                    Integer second = StringsKt.toIntOrNull((String) values.get(1));
                    if (second != null) {
                        int secondValue = second;
                        // min and max put the pair in order before each side is clamped to
                        // -20..80. For example, "90,5" gives low 5 and high 80, and "-30,10" gives
                        // -20 and 10.
                        int low = CoroutineDelay.coerceIn(Math.min(firstValue, secondValue), -20, 80);
                        int high = CoroutineDelay.coerceIn(Math.max(firstValue, secondValue), -20, 80);
                        Integer lowValue = low;
                        Integer highValue = high;
                        return new Pair(lowValue, highValue);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans audio files through MediaScanTask and turns each one into a MusicOption. The label for
     * each file is chosen with all files of its folder in view. The result is an empty list when
     * AutomationRuntime has no app context or the scan returns nothing.
     */
    public static List loadMusicFiles() {
        EmptyList empty = EmptyList.INSTANCE;
        Context appContext = AutomationRuntime.appContext;
        List files;
        if (appContext == null) {
            files = empty;
        } else {
            // runBlocking makes the calling thread wait until MediaScanTask has finished on
            // Dispatcher2.IO. The result is the scanned list of AudioFileEntry values.
            files = (List) BlockingRunner.runBlocking(Dispatcher2.IO, new MediaScanTask(appContext, null, 0));
        }
        if (files.isEmpty()) {
            return empty;
        }
        // The first pass groups entries by the absolute path of their parent folder. The
        // LinkedHashMap keeps folders in the order they were first seen during the scan.
        LinkedHashMap filesByFolder = new LinkedHashMap<>();
        Iterator iterator = files.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to the empty string on every turn, so a file with no parent goes under the ""
            // key and never inherits the previous file's folder.
            String folder = "";
            if (!hasNext) {
                break;
            }
            Object file = iterator.next();
            String path = ((AudioFileEntry) file).path;
            File parentFile = new File(path).getParentFile();
            String absolutePath;
            if (parentFile != null) {
                absolutePath = parentFile.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            if (absolutePath != null) {
                folder = absolutePath;
            }
            Object bucket = filesByFolder.get(folder);
            if (bucket == null) {
                bucket = new ArrayList<>();
                filesByFolder.put(folder, bucket);
            }
            ((List) bucket).add(file);
        }
        // The second pass reduces each folder's group to a list of its paths. Repeated paths are
        // removed, and the rest are sorted with the SortSelector comparator. These lists become
        // the sibling sets used for labelling.
        LinkedHashMap pathsByFolder = new LinkedHashMap<>(MapsKt.mapCapacity(filesByFolder.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filesByFolder.entrySet()) {
            Object key = entry.getKey();
            Iterable folderFiles = (List) entry.getValue();
            ArrayList paths = new ArrayList<>(CollectionSizes.sizeOrDefault(folderFiles));
            for (AudioFileEntry audio : (Iterable<AudioFileEntry>) folderFiles) {
                paths.add(audio.path);
            }
            // toSet followed by toList drops repeated paths while keeping first-seen order; only
            // after that is the list sorted.
            List distinctPaths = CollectionsKt.toList(CollectionsKt.toSet(paths));
            SortSelector selector = new SortSelector(14);
            pathsByFolder.put(key, CollectionsKt.sortedWith(distinctPaths, new ComparatorWrapper(selector, 3)));
        }
        // The third pass walks the original scan list, so the output order follows the scan, not
        // the folder grouping. Each file's folder key is recomputed here exactly as in the first
        // pass.
        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(files));
        for (AudioFileEntry audio : (List<AudioFileEntry>) files) {
            String path = audio.path;
            File parentFile = new File(path).getParentFile();
            String absolutePath;
            if (parentFile != null) {
                absolutePath = parentFile.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            if (absolutePath == null) {
                // The same "" fallback as the first pass, so files without a parent look up the
                // key they were stored under.
                absolutePath = "";
            }
            List siblings = (List) pathsByFolder.get(absolutePath);
            if (siblings == null) {
                // A missing folder key yields an empty sibling list instead of null before
                // displayName is called.
                siblings = empty;
            }
            // displayName receives the file's path plus its folder's sorted, distinct paths. A
            // blank result falls back to the full path, so no option ever has an empty label.
            String label = LocalMusicConfigs.displayName(audio.path, siblings);
            if (StringUtils2.isBlank(label)) {
                label = audio.path;
            }
            options.add(new MusicOption(audio.path, audio.name, audio.size, audio.lastModified, label));
        }
        return options;
    }

    /**
     * Walks /sdcard/Download recursively and returns one VideoOption per distinct path, in sorted
     * order. A folder that is missing, is not a directory or cannot be read gives an empty list.
     */
    public static ArrayList loadDownloadVideos() {
        Set videoExtensions = VideoFileUtils.VIDEO_EXTENSIONS;
        File folder = new File("/sdcard/Download");
        Iterable videos;
        if (folder.exists() && folder.isDirectory() && folder.canRead()) {
            FileFilters enterFilter = new FileFilters(15);
            // A TOP_DOWN walk visits a directory before its children. The onEnter filter decides
            // which subdirectories the walk descends into at all.
            FileTreeWalk walk = new FileTreeWalk(folder, FileWalkDirection.TOP_DOWN).onEnter(enterFilter);
            FileFilters fileFilter = new FileFilters(16);
            Iterable found = SequencesKt.toList(
                    SequencesKt.map(new FilteringSequence(walk, true, fileFilter), new FileEntryMapper(folder, 16)));
            // The first video seen for each path is kept and later duplicates are dropped. The
            // sort therefore never sees the same path twice.
            HashSet seenPaths = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object video : found) {
                if (seenPaths.add(((DownloadVideo) video).path)) {
                    unique.add(video);
                }
            }
            SortSelector selector = new SortSelector(28);
            ComparatorWrapper byKey = new ComparatorWrapper(selector, 11);
            // The sort order comes from the SortSelector, wrapped twice in ComparatorWrapper.
            videos = CollectionsKt.sortedWith(unique, new ComparatorWrapper(byKey, 12));
        } else {
            videos = EmptyList.INSTANCE;
        }
        // The empty branch also runs through this loop, so callers always get an ArrayList,
        // possibly empty, and never null.
        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(videos));
        for (DownloadVideo video : (Iterable<DownloadVideo>) videos) {
            options.add(new VideoOption(video.path, video.name, video.size, video.lastModified));
        }
        return options;
    }

    /**
     * Lists only the direct children of a fixed folder under /sdcard/Download, without recursion.
     * It returns sorted WallpaperFileOption entries that carry path, name, size, the dimensions
     * label and the modification time.
     */
    public static ArrayList loadWallpapers() {
        Set imageExtensions = WallpaperViewModel.imageExtensions;
        File folder = new File("/sdcard/Download/\u81ea\u5b9a\u4e49\u58c1\u7eb8");
        Iterable found;
        if (folder.exists() && folder.isDirectory() && folder.canRead()) {
            File[] files = folder.listFiles();
            // listFiles returns null on an I/O error. The empty array replaces it, so the pipeline
            // still runs and produces an empty result.
            Sequence fileSequence = ArraysKt.asSequence(files == null ? new File[0] : files);
            ClientConfig fileFilter = new ClientConfig(3);
            Sequence mapped = SequencesKt.map(new FilteringSequence(fileSequence, true, fileFilter),
                    new ClientConfig(4));
            SortSelector selector = new SortSelector(15);
            ComparatorWrapper byKey = new ComparatorWrapper(selector, 4);
            ComparatorWrapper comparator = new ComparatorWrapper(byKey, 5);
            // Filtering, mapping and sorting are lazy sequence steps; toList runs them all once
            // and fixes the order.
            found = SequencesKt.toList(new SortingSequence(mapped, comparator));
        } else {
            found = EmptyList.INSTANCE;
        }
        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
        for (WallpaperFile wallpaper : (Iterable<WallpaperFile>) found) {
            options.add(new WallpaperFileOption(wallpaper.path, wallpaper.name, wallpaper.size,
                    wallpaper.dimensions.label, wallpaper.lastModified));
        }
        return options;
    }

    /**
     * Reads the adapter's bonded (paired) devices, not the result of a live scan. It returns them
     * as PairedBluetoothOption entries sorted with the SortSelector comparator.
     */
    public static ArrayList loadBluetoothDevices(Context context) {
        BluetoothHelper helper = BluetoothHelper.INSTANCE;
        Object emptySet = EmptySet.INSTANCE;
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter;
        Iterable entries;
        // If there is no BluetoothManager service or no adapter, the result is an empty list and
        // no device is queried.
        if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null) {
            Object bondedDevices;
            // getBondedDevices can throw, for example a SecurityException when the Bluetooth
            // connect permission is missing. The exception is caught and held as a Result failure,
            // so it never reaches the caller.
            try {
                bondedDevices = adapter.getBondedDevices();
                if (bondedDevices == null) {
                    bondedDevices = emptySet;
                }
            } catch (Throwable e) {
                bondedDevices = kotlin.ResultKt.createFailure(e);
            }
            // Both a failure and a null set become the empty set here, so the loop below always
            // has something to iterate.
            Iterable devices = (Iterable) (!(bondedDevices instanceof kotlin.Result.Failure) ? bondedDevices : emptySet);
            ArrayList found = new ArrayList<>();
            for (BluetoothDevice device : (Iterable<BluetoothDevice>) devices) {
                String address = device.getAddress();
                String trimmedName = null;
                BluetoothEntry entry = null;
                String trimmedAddress;
                if (address != null) {
                    trimmedAddress = StringUtils2.trim(address).toString();
                } else {
                    trimmedAddress = null;
                }
                // Reset for each device, so one device's label or entry cannot carry over into the
                // next iteration.
                String label = "";
                if (trimmedAddress == null) {
                    trimmedAddress = "";
                }
                // Devices whose address is null or blank after trimming are skipped; their entry
                // stays null and is never added.
                if (!StringUtils2.isBlank(trimmedAddress)) {
                    String name = device.getName();
                    if (name != null) {
                        trimmedName = StringUtils2.trim(name).toString();
                    }
                    if (trimmedName != null) {
                        label = trimmedName;
                    }
                    // Label preference is the trimmed name first, then the trimmed address. A
                    // device with a null or blank name is therefore shown by its address.
                    if (StringUtils2.isBlank(label)) {
                        label = trimmedAddress;
                    }
                    // The trimmed address is passed as both the first and the third field of the
                    // entry, with the label in between.
                    entry = new BluetoothEntry(trimmedAddress, label, trimmedAddress);
                }
                if (entry != null) {
                    found.add(entry);
                }
            }
            SortSelector selector = new SortSelector(19);
            entries = CollectionsKt.sortedWith(found, new ComparatorWrapper(selector, 8));
        } else {
            entries = EmptyList.INSTANCE;
        }
        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
        for (BluetoothEntry entry : (Iterable<BluetoothEntry>) entries) {
            options.add(new PairedBluetoothOption(entry.address, entry.name, entry.id));
        }
        return options;
    }

    /**
     * Lists saved Wi-Fi configurations as WifiOption entries, one per cleaned SSID. The subtitle
     * is one of two fixed texts, chosen by whether the network is the one currently connected.
     */
    public static ArrayList loadSavedWifiNetworks(Context context) {
        // getSystemService may return null or an object of another type, hence the instanceof
        // check before the cast. With no WifiManager the result is an empty list.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager;
        if (systemService instanceof WifiManager) {
            wifiManager = (WifiManager) systemService;
        } else {
            wifiManager = null;
        }
        List networks = EmptyList.INSTANCE;
        if (wifiManager != null) {
            // The current SSID is read once before the loop, so every configuration is compared
            // against the same value.
            String currentSsid = WifiUtils.currentSsid(context);
            Object configuredNetworks;
            try {
                // getConfiguredNetworks may throw or return null, and both become the empty list.
                // On newer Android versions this deprecated call can also return an empty list for
                // ordinary apps.
                configuredNetworks = wifiManager.getConfiguredNetworks();
                if (configuredNetworks == null) {
                    configuredNetworks = networks;
                }
            } catch (Throwable e) {
                configuredNetworks = kotlin.ResultKt.createFailure(e);
            }
            Iterable configurations = (Iterable) (!(configuredNetworks instanceof kotlin.Result.Failure)
                    ? configuredNetworks : networks);
            ArrayList found = new ArrayList<>();
            for (WifiConfiguration configuration : (Iterable<WifiConfiguration>) configurations) {
                String rawSsid = configuration.SSID;
                String trimmed;
                String ssid;
                // SSID cleanup: trim, remove one leading and one trailing double quote, then
                // reject "<unknown ssid>" in any case and the literal "0x". For example, the
                // quoted value "Home" becomes Home.
                if (rawSsid == null || (trimmed = StringUtils2.trim(rawSsid).toString()) == null
                        || (ssid = StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, "\""), "\""))
                        .equalsIgnoreCase("<unknown ssid>") || ssid.equals("0x")) {
                    ssid = null;
                }
                if (ssid == null) {
                    ssid = "";
                }
                // An SSID that is blank after cleanup is also dropped, so a configuration stored
                // as two quote marks yields no entry.
                if (StringUtils2.isBlank(ssid)) {
                    ssid = null;
                }
                SavedWifiNetwork entry;
                if (ssid != null) {
                    // Exact, case-sensitive equality with the current SSID chooses between the two
                    // fixed subtitles.
                    entry = new SavedWifiNetwork(ssid,
                            ssid.equals(currentSsid) ? "\u5df2\u4fdd\u5b58\u7f51\u7edc \u00b7 \u5f53\u524d\u5df2\u8fde\u63a5"
                            : "\u5df2\u4fdd\u5b58\u7f51\u7edc");
                } else {
                    entry = null;
                }
                if (entry != null) {
                    found.add(entry);
                }
            }
            // Deduplication keeps the first configuration for each SSID. SortLambda then orders
            // the remaining networks before they are turned into options.
            HashSet seenSsids = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object entry : found) {
                if (seenSsids.add(((SavedWifiNetwork) entry).ssid)) {
                    unique.add(entry);
                }
            }
            networks = CollectionsKt.sortedWith(unique, new SortLambda(15));
        }
        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(networks));
        for (SavedWifiNetwork entry : (List<SavedWifiNetwork>) networks) {
            options.add(new WifiOption(entry.ssid, entry.subtitle));
        }
        return options;
    }

    /**
     * Maps a raw 0..255 brightness to 0..100: clamp the input, scale it and round. For example,
     * 128 becomes 128/255*100 = 50.2, which rounds to 50. 300 is clamped to 255 and gives 100, and
     * -5 gives 0.
     */
    public static int brightnessToPercent(int brightness) {
        return CoroutineDelay.coerceIn(
                MathUtils.roundToInt(CoroutineDelay.coerceIn(brightness, 0, 255) / 255.0F * 100.0F), 0, 100);
    }

    /**
     * Parses exact enum names with PowerState.valueOf, which is case-sensitive. "ON" and "OFF" map
     * to their two fixed labels, while "on", "" and null all fall into the unknown label through
     * the caught exception.
     */
    public static String toOpenCloseText(String raw) {
        Object parsed;
        try {
            // null is replaced by "" so valueOf receives a string. The catch turns any failure
            // into the unknown label instead of an exception for the caller.
            parsed = PowerState.valueOf(raw == null ? "" : raw);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        PowerState state = (PowerState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        String result;
        if (state == null) {
            result = "\u672a\u77e5";
        } else {
            switch (state) {
                case ON:
                    result = "\u5f00";
                    break;
                case OFF:
                    result = "\u5173";
                    break;
                default:
                    Unreachable.noWhenBranch();
                    return null;
            }
        }
        return result;
    }

    /**
     * Renders one action as a short display string. Text actions show their trimmed target, or a
     * placeholder when it is missing. Numeric actions show their value clamped, with a default
     * when it is null. Switch actions choose between two fixed texts.
     */
    public static String describeAction(AutomationAction action) {
        VoiceCommand type = action.getType();
        // faceText and innerLoopText serve as the result labels in the wind and loop cases below.
        // The front-wind case overwrites faceText before using it.
        String faceText = "\u5439\u8138";
        String innerLoopText = "\u5185\u5faa\u73af";
        String label = "";
        // Shown in place of a missing text or number, for example for LAUNCH_APP with a null text
        // value or SET_BRIGHTNESS with a null int value.
        String placeholder = "?";
        // The opening percent used by the window cases when the action's int value is null.
        int defaultPercent = 0;
        switch (type) {
            case LAUNCH_APP: {
                String packageName = action.getTextValue();
                return StringUtils.joinThree("\u542f\u52a8APP(", packageName != null ? packageName : placeholder, ")");
            }
            case LAUNCH_FLOATING_MAP: {
                String packageName = action.getTextValue();
                return StringUtils.joinThree("\u542f\u52a8\u60ac\u6d6e\u684c\u9762(",
                        packageName != null ? packageName : placeholder, ")");
            }
            case SHOW_DESKTOP_CARD:
                return StringUtils.joinThree("\u684c\u9762\u5361\u7247\u663e\u793a\uff08",
                        DesktopCards.label(action.getTextValue()), "\uff09");
            case HIDE_DESKTOP_CARD:
                return StringUtils.joinThree("\u684c\u9762\u5361\u7247\u9690\u85cf\uff08",
                        DesktopCards.label(action.getTextValue()), "\uff09");
            case TTS_SPEAK:
                return "TTS\u64ad\u62a5";
            case ADB_SHELL:
                return "ADB Shell";
            case PLAY_LOCAL_MUSIC: {
                String config = action.getTextValue();
                // The path selected in a parsed local-music config wins. If the config does not
                // parse or has no selected path, the raw text, trimmed, is used instead.
                AutomationLocalMusicConfig playback = LocalMusicConfigs.parse(config);
                String path;
                if (playback != null && (path = playback.getSelectedPath()) != null) {
                    label = path;
                } else {
                    String trimmed;
                    if (config != null) {
                        trimmed = StringUtils2.trim(config).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        label = trimmed;
                    }
                }
                if (StringUtils2.isBlank(label)) {
                    label = "\u672a\u9009\u62e9\u6b4c\u66f2";
                } else {
                    // Strips the directory and then the extension: "/sdcard/Music/song.mp3"
                    // becomes "song.mp3" and then "song". When that leaves a blank base name, as
                    // for "/a/.mp3", the label stays the full path.
                    String fileName = StringUtils2.substringAfterLast('/', label, label);
                    String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
                    if (!StringUtils2.isBlank(baseName)) {
                        label = baseName;
                    }
                }
                return StringUtils.joinThree("\u64ad\u653e\u672c\u5730\u97f3\u4e50(", label, ")");
            }
            case PLAY_DOWNLOAD_VIDEO:
                return StringUtils.joinThree("\u64ad\u653e\u89c6\u9891(", VideoLabels.displayName(action.getTextValue()), ")");
            case REPLACE_WALLPAPER: {
                String path = action.getTextValue();
                String trimmed;
                if (path != null) {
                    trimmed = StringUtils2.trim(path).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    label = trimmed;
                }
                if (StringUtils2.isBlank(label)) {
                    label = "\u672a\u9009\u62e9\u58c1\u7eb8";
                } else {
                    // The same directory and extension stripping as for music. A null or blank
                    // path gets a fixed placeholder instead.
                    String fileName = StringUtils2.substringAfterLast('/', label, label);
                    String baseName = StringUtils2.substringBeforeLast('.', fileName, fileName);
                    if (!StringUtils2.isBlank(baseName)) {
                        label = baseName;
                    }
                }
                return StringUtils.joinThree("\u66ff\u6362\u58c1\u7eb8(", label, ")");
            }
            case CONNECT_SAVED_WIFI: {
                String rawSsid = action.getTextValue();
                String trimmed;
                String ssid;
                // The same SSID cleanup as the Wi-Fi loader. A rejected or blank SSID leaves label
                // empty, which selects the placeholder text.
                if (rawSsid == null || (trimmed = StringUtils2.trim(rawSsid).toString()) == null
                        || (ssid = StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, "\""), "\""))
                        .equalsIgnoreCase("<unknown ssid>")
                        || ssid.equals("0x")) {
                    ssid = null;
                }
                if (ssid != null) {
                    label = ssid;
                }
                return StringUtils.joinThree("\u8fde\u63a5Wi-Fi(",
                        StringUtils2.isBlank(label) ? "\u672a\u9009\u62e9Wi-Fi" : label, ")");
            }
            case CONNECT_PAIRED_BLUETOOTH: {
                String address = action.getTextValue();
                BluetoothHelper helper = BluetoothHelper.INSTANCE;
                // extractHeadlineName derives the shown name from the stored text. A blank result
                // is replaced by a fixed placeholder.
                String deviceLabel = BluetoothConnector.INSTANCE.extractHeadlineName(address);
                return StringUtils.joinThree("\u8fde\u63a5\u84dd\u7259(",
                        StringUtils2.isBlank(deviceLabel) ? "\u672a\u9009\u62e9\u84dd\u7259\u8bbe\u5907" : deviceLabel, ")");
            }
            case WEBHOOK_PUSH: {
                AutomationWebhookConfig config = WebhookConfigs.parse(action.getTextValue());
                // There are three outcomes: a config that cannot be parsed; a valid URL with at
                // least one item, which shows the item count; and everything else, which shows the
                // incomplete-config text.
                if (config == null) {
                    return "Webhook\u63a8\u9001(\u914d\u7f6e\u65e0\u6548)";
                }
                int size = WebhookConfigs.items(config).size();
                if (WebhookConfigs.isValidUrl(config.getUrl()) && size > 0) {
                    return StringUtils3.formatUnit(size, "Webhook\u63a8\u9001(", "\u9879)");
                }
                return "Webhook\u63a8\u9001(\u672a\u5b8c\u6210\u914d\u7f6e)";
            }
            case SET_BRIGHTNESS: {
                Number number = action.getIntValue();
                // String.valueOf never returns null, so any non-null int replaces the "?"
                // placeholder. For example, a raw 120 is shown as 47, since 120/255*100 = 47.06.
                if (number != null) {
                    String percent = String.valueOf(brightnessToPercent(number.intValue()));
                    if (percent != null) {
                        placeholder = percent;
                    }
                }
                return StringUtils.joinThree("\u4eae\u5ea6=", placeholder, "%");
            }
            case WAIT: {
                Integer seconds = action.getIntValue();
                // A null value is shown as 1 second, and the value is clamped to 1..30, so 45 is
                // shown as 30 and 0 as 1.
                return StringUtils3.formatUnit(CoroutineDelay.coerceIn(seconds != null ? seconds.intValue() : 1, 1, 30),
                        "\u7b49\u5f85", "s");
            }
            case WINDOW_MAIN_DRIVE_OPEN_PERCENT: {
                Integer percent = action.getIntValue();
                // A null opening defaults to 0 before WindowPercent.clamp bounds it. The other
                // window cases below follow the same pattern.
                return StringUtils3.formatUnit(WindowPercent.clamp(percent != null ? percent.intValue() : defaultPercent),
                        "\u4e3b\u9a7e\u8f66\u7a97=", "%");
            }
            case WINDOW_PASSENGER_OPEN_PERCENT: {
                Integer percent = action.getIntValue();
                return StringUtils3.formatUnit(WindowPercent.clamp(percent != null ? percent.intValue() : defaultPercent),
                        "\u526f\u9a7e\u8f66\u7a97=", "%");
            }
            case WINDOW_LEFT_REAR_OPEN_PERCENT: {
                Integer percent = action.getIntValue();
                return StringUtils3.formatUnit(WindowPercent.clamp(percent != null ? percent.intValue() : defaultPercent),
                        "\u540e\u6392\u5de6\u4fa7\u8f66\u7a97=", "%");
            }
            case WINDOW_RIGHT_REAR_OPEN_PERCENT: {
                Integer percent = action.getIntValue();
                return StringUtils3.formatUnit(WindowPercent.clamp(percent != null ? percent.intValue() : defaultPercent),
                        "\u540e\u6392\u53f3\u4fa7\u8f66\u7a97=", "%");
            }
            case LIGHT_MODE:
                // lightModeText gives the unknown label for null or for any value that matches
                // none of the four LightMode values.
                return "\u706f\u5149=".concat(lightModeText(action.getIntValue()));
            case HEAD_LIGHT:
                // The head-light text goes through resolveHeadlightMode. A null or unrecognised
                // int therefore still shows the mode implied by the bool value, or low beam when
                // that is null.
                return "\u5927\u706f=".concat(lightModeText(
                        resolveHeadlightMode(action.getIntValue(), action.getBoolValue())));
            case SEAT_HEATING_LEVEL: {
                Integer level = action.getIntValue();
                // Levels are clamped to 0..3 and a null level is shown as 0. Seat ventilation
                // below uses the same rule.
                return StringUtils3.formatUnit(CoroutineDelay.coerceIn(level != null ? level.intValue() : 0, 0, 3),
                        "\u5ea7\u6905\u52a0\u70ed=", "\u6863");
            }
            case SEAT_VENTILATION_LEVEL: {
                Integer level = action.getIntValue();
                return StringUtils3.formatUnit(CoroutineDelay.coerceIn(level != null ? level.intValue() : 0, 0, 3),
                        "\u5ea7\u6905\u901a\u98ce=", "\u6863");
            }
            case AC_TEMP_SET: {
                Integer temperature = action.getIntValue();
                return StringUtils3.formatUnit(
                        CoroutineDelay.coerceIn(temperature != null ? temperature.intValue() : 24, 17, 32),
                        "\u7a7a\u8c03\u6e29\u5ea6=", "\u00b0C");
            }
            case AC_FAN_SET: {
                Integer fanLevel = action.getIntValue();
                // A null fan level is shown as 4, and the value is clamped to 0..8.
                return StringUtils3.formatUnit(CoroutineDelay.coerceIn(fanLevel != null ? fanLevel.intValue() : 4, 0, 8),
                        "\u7a7a\u8c03\u98ce\u901f=", "\u6863");
            }
            case AC_LOOP_MODE: {
                Integer loopMode = action.getIntValue();
                return "\u5faa\u73af\u6a21\u5f0f="
                        .concat(CoroutineDelay.coerceIn(loopMode != null ? loopMode.intValue() : 0, 0, 1) != 1
                        ? "\u5916\u5faa\u73af" : innerLoopText);
            }
            case AC_REAR_WIND_MODE: {
                Integer windMode = action.getIntValue();
                return "\u540e\u6392\u5439\u98ce="
                        .concat(CoroutineDelay.coerceIn(windMode != null ? windMode.intValue() : 0, 0, 1) != 0
                        ? "\u5439\u811a" : faceText);
            }
            case AC_FRONT_WIND_MODE: {
                Integer windMode = action.getIntValue();
                // After clamping to 0..2, 0 keeps faceText, 1 picks one label, and 2 or more picks
                // the other.
                int mode = CoroutineDelay.coerceIn(windMode != null ? windMode.intValue() : 0, 0, 2);
                if (mode != 0) {
                    if (mode != 1) {
                        faceText = "\u5439\u73bb\u7483";
                    } else {
                        faceText = "\u5439\u811a";
                    }
                }
                return "\u524d\u6392\u5439\u98ce=".concat(faceText);
            }
            case DRIVE_MODE_SET:
                // driveModeValue folds every value except 2 and 3 to 0 before driveModeText labels
                // it, so driveModeText's unknown branch is not reached from here.
                return "\u9a7e\u9a76\u6a21\u5f0f=".concat(driveModeText(driveModeValue(action.getIntValue())));
            case ENERGY_RECOVERY_SET:
                // The same folding through energyRecoveryValue: only 2 and 3 survive, and every
                // other level, null included, is shown as 0.
                return "\u80fd\u91cf\u56de\u6536=".concat(energyRecoveryText(energyRecoveryValue(action.getIntValue())));
            case BLACK_SCREEN:
                // Only an explicit false selects the first text; true and null both give the
                // second. Each two-way switch case below follows this rule.
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u9ed1\u5c4f\u5173\u95ed";
                }
                return "\u9ed1\u5c4f\u5f00\u542f";
            case WIFI_SWITCH:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "Wi-Fi\u5173\u95ed";
                }
                return "Wi-Fi\u5f00\u542f";
            case BT_SWITCH:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u84dd\u7259\u5173\u95ed";
                }
                return "\u84dd\u7259\u5f00\u542f";
            case AC_HVAC_POWER:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u7a7a\u8c03\u5173";
                }
                return "\u7a7a\u8c03\u5f00";
            case DOOR_LOCK:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u8f66\u95e8\u89e3\u9501";
                }
                return "\u8f66\u95e8\u9501\u5b9a";
            case WINDOW_LOCK_SWITCH:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u8f66\u7a97\u89e3\u9501";
                }
                return "\u8f66\u7a97\u9501\u5b9a";
            case AC_SWITCH:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "AC\u5173";
                }
                return "AC\u5f00";
            case FRONT_DEFROST:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u524d\u6321\u98ce\u9664\u971c\u5173";
                }
                return "\u524d\u6321\u98ce\u9664\u971c\u5f00";
            case REAR_MIRROR_HEAT:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    // false breaks out of the switch to the shared return at the end, which is
                    // also where REAR_DEFROST_OFF ends up.
                    break;
                }
                return "\u540e\u89c6\u955c\u9664\u971c\u5f00";
            case REAR_FOG_LAMP:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u540e\u96fe\u706f\u5173";
                }
                return "\u540e\u96fe\u706f\u5f00";
            case WAKE_VOICE_ASSISTANT:
                return "\u5524\u9192\u8bed\u97f3\u52a9\u624b";
            case SHOW_FLOATING_MAP:
                return "\u663e\u793a\u60ac\u6d6e\u5730\u56fe";
            case HIDE_FLOATING_MAP:
                return "\u9690\u85cf\u60ac\u6d6e\u5730\u56fe";
            case OPEN_AVM_360:
                return "\u6253\u5f00360";
            case RETURN_HOME:
                return "\u8fd4\u56de\u684c\u9762";
            case CLEAN_BACKGROUND_APPS:
                return "\u4e00\u952e\u6e05\u7406\u540e\u53f0";
            case PLAY_MEDIA_MUSIC:
                return "\u64ad\u653e\u97f3\u4e50";
            case PAUSE_MEDIA_MUSIC:
                return "\u6682\u505c\u64ad\u653e";
            case PLAY_MEDIA_PREVIOUS:
                return "\u4e0a\u4e00\u9996\u97f3\u4e50";
            case PLAY_MEDIA_NEXT:
                return "\u4e0b\u4e00\u9996\u97f3\u4e50";
            case SWITCH_BLUETOOTH_AUDIO:
                return "\u5207\u6362\u84dd\u7259\u97f3\u9891";
            case WINDOW_ALL_OPEN:
                return "\u5168\u90e8\u8f66\u7a97\u6253\u5f00";
            case WINDOW_ALL_CLOSE:
                return "\u5168\u90e8\u8f66\u7a97\u5173\u95ed";
            case WINDOW_ALL_OPEN_PERCENT: {
                Integer percent = action.getIntValue();
                return StringUtils3.formatUnit(WindowPercent.clamp(percent != null ? percent.intValue() : defaultPercent),
                        "\u5168\u90e8\u8f66\u7a97=", "%");
            }
            case AC_AUTO_MODE:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "AUTO\u6a21\u5f0f\u5173";
                }
                return "AUTO\u6a21\u5f0f\u5f00";
            case REARVIEW_MIRROR_FOLD:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u540e\u89c6\u955c\u5c55\u5f00";
                }
                return "\u540e\u89c6\u955c\u6298\u53e0";
            case REARVIEW_MIRROR_ADJUSTMENT:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u9000\u51fa\u540e\u89c6\u955c\u8c03\u8282";
                }
                return "\u8fdb\u5165\u540e\u89c6\u955c\u8c03\u8282";
            case STEEP_DESCENT:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u9661\u5761\u7f13\u964d\u5173";
                }
                return "\u9661\u5761\u7f13\u964d\u5f00";
            case AC_NATURAL_WIND:
                return "\u81ea\u7136\u98ce";
            case AC_PET_MODE:
                if (Intrinsics.areEqual(action.getBoolValue(), Boolean.FALSE)) {
                    return "\u7231\u5ba0\u6a21\u5f0f\u5173";
                }
                return "\u7231\u5ba0\u6a21\u5f0f\u5f00";
            case AC_SWITCH_ON:
                return "AC\u5f00";
            case AC_SWITCH_OFF:
                return "AC\u5173";
            case AC_LOOP_INNER:
                return "\u5185\u5faa\u73af";
            case AC_LOOP_OUTER:
                return "\u5916\u5faa\u73af";
            case AC_WIND_FACE:
                return "\u524d\u6392\u5439\u8138";
            case AC_WIND_FOOT:
                return "\u524d\u6392\u5439\u811a";
            case AC_WIND_GLASS:
                return "\u524d\u6392\u5439\u73bb\u7483";
            case FRONT_DEFROST_ON:
                return "\u524d\u9664\u971c\u5f00";
            case FRONT_DEFROST_OFF:
                return "\u524d\u9664\u971c\u5173";
            case REAR_DEFROST_ON:
                return "\u540e\u89c6\u955c\u9664\u971c\u5f00";
            case REAR_DEFROST_OFF:
                // Breaks to the shared trailing return instead of returning here.
                break;
            case AC_TEMP_UP:
                return "\u6e29\u5ea6\u589e\u52a0";
            case AC_TEMP_DOWN:
                return "\u6e29\u5ea6\u51cf\u5c11";
            case AC_FAN_UP:
                return "\u98ce\u91cf\u589e\u52a0";
            case AC_FAN_DOWN:
                return "\u98ce\u91cf\u51cf\u5c11";
            case WINDOW_LOCK:
                return "\u8f66\u7a97\u9501\u5b9a";
            case WINDOW_UNLOCK:
                return "\u8f66\u7a97\u89e3\u9501";
            default:
                Unreachable.noWhenBranch();
                return null;
        }
        // Reached only by REAR_MIRROR_HEAT with false and by REAR_DEFROST_OFF; both show this same
        // text.
        return "\u540e\u89c6\u955c\u9664\u971c\u5173";
    }

    /**
     * Maps the two comparison operators to the symbols that threshold descriptions place next to
     * the value.
     */
    public static String comparisonOperator(ComparisonOp operator) {
        switch (operator) {
            case GTE:
                return ">=";
            case LTE:
                return "<=";
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Applies the same SSID cleanup as the Wi-Fi loader. For example, the quoted value "Home"
     * becomes Home. null, "<unknown ssid>", "0x" and blank names all yield the fixed placeholder.
     */
    public static String formatWifiName(String raw) {
        String cleaned = null;
        if (raw != null) {
            String trimmed = StringUtils2.trim(raw).toString();
            if (trimmed != null) {
                String unquoted = StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, "\""), "\"");
                if (!unquoted.equalsIgnoreCase("<unknown ssid>") && !unquoted.equals("0x")) {
                    cleaned = unquoted;
                }
            }
        }
        if (cleaned == null) {
            cleaned = "";
        }
        if (StringUtils2.isBlank(cleaned)) {
            return "\u672a\u9009\u62e9Wi-Fi";
        }
        return cleaned;
    }

    /**
     * Returns the fixed type name of each action type. Unlike describeAction it never reads the
     * action's values, so two actions of one type always get the same name.
     */
    public static String actionTypeName(VoiceCommand type) {
        switch (type) {
            case LAUNCH_APP:
                return "\u542f\u52a8\u5e94\u7528";
            case LAUNCH_FLOATING_MAP:
                return "\u542f\u52a8\u60ac\u6d6e\u684c\u9762";
            case SHOW_DESKTOP_CARD:
                return "\u684c\u9762\u5361\u7247\u663e\u793a";
            case HIDE_DESKTOP_CARD:
                return "\u684c\u9762\u5361\u7247\u9690\u85cf";
            case TTS_SPEAK:
                return "TTS\u64ad\u62a5";
            case ADB_SHELL:
                return "ADB Shell";
            case PLAY_LOCAL_MUSIC:
                return "\u64ad\u653e\u672c\u5730\u97f3\u4e50";
            case PLAY_DOWNLOAD_VIDEO:
                return "\u64ad\u653e\u89c6\u9891";
            case REPLACE_WALLPAPER:
                return "\u66ff\u6362\u58c1\u7eb8";
            case CONNECT_SAVED_WIFI:
                return "\u8fde\u63a5\u5230\u6307\u5b9aWi-Fi";
            case CONNECT_PAIRED_BLUETOOTH:
                return "\u8fde\u63a5\u5230\u6307\u5b9a\u84dd\u7259";
            case WEBHOOK_PUSH:
                return "Webhook\u63a8\u9001";
            case SET_BRIGHTNESS:
                return "\u8bbe\u7f6e\u4eae\u5ea6";
            case WAIT:
                return "\u7b49\u5f85";
            case WINDOW_MAIN_DRIVE_OPEN_PERCENT:
                return "\u4e3b\u9a7e\u8f66\u7a97";
            case WINDOW_PASSENGER_OPEN_PERCENT:
                return "\u526f\u9a7e\u8f66\u7a97";
            case WINDOW_LEFT_REAR_OPEN_PERCENT:
                return "\u540e\u6392\u5de6\u4fa7\u8f66\u7a97";
            case WINDOW_RIGHT_REAR_OPEN_PERCENT:
                return "\u540e\u6392\u53f3\u4fa7\u8f66\u7a97";
            case LIGHT_MODE:
                return "\u706f\u5149\u6a21\u5f0f";
            case HEAD_LIGHT:
                return "\u5927\u706f";
            case SEAT_HEATING_LEVEL:
                return "\u5ea7\u6905\u52a0\u70ed";
            case SEAT_VENTILATION_LEVEL:
                return "\u5ea7\u6905\u901a\u98ce";
            case AC_TEMP_SET:
                return "\u7a7a\u8c03\u6e29\u5ea6";
            case AC_FAN_SET:
                return "\u7a7a\u8c03\u98ce\u901f";
            case AC_LOOP_MODE:
                return "\u5faa\u73af\u6a21\u5f0f";
            case AC_REAR_WIND_MODE:
                return "\u540e\u6392\u5439\u98ce\u6a21\u5f0f";
            case AC_FRONT_WIND_MODE:
                return "\u524d\u6392\u5439\u98ce\u6a21\u5f0f";
            case DRIVE_MODE_SET:
                return "\u9a7e\u9a76\u6a21\u5f0f";
            case ENERGY_RECOVERY_SET:
                return "\u80fd\u91cf\u56de\u6536";
            case BLACK_SCREEN:
                return "\u9ed1\u5c4f\u5f00\u5173";
            case WIFI_SWITCH:
                return "Wi-Fi\u5f00\u5173";
            case BT_SWITCH:
                return "\u84dd\u7259\u5f00\u5173";
            case AC_HVAC_POWER:
                return "\u7a7a\u8c03\u5f00\u5173";
            case DOOR_LOCK:
                return "\u8f66\u95e8\u9501";
            case WINDOW_LOCK_SWITCH:
                return "\u8f66\u7a97\u9501";
            case AC_SWITCH:
                return "AC\u5f00\u5173";
            case FRONT_DEFROST:
                return "\u524d\u6321\u98ce\u9664\u971c";
            case REAR_MIRROR_HEAT:
                return "\u540e\u89c6\u955c\u9664\u971c";
            case REAR_FOG_LAMP:
                return "\u540e\u96fe\u706f";
            case WAKE_VOICE_ASSISTANT:
                return "\u5524\u9192\u8bed\u97f3\u52a9\u624b";
            case SHOW_FLOATING_MAP:
                return "\u663e\u793a\u60ac\u6d6e\u5730\u56fe";
            case HIDE_FLOATING_MAP:
                return "\u9690\u85cf\u60ac\u6d6e\u5730\u56fe";
            case OPEN_AVM_360:
                return "\u6253\u5f00360";
            case RETURN_HOME:
                return "\u8fd4\u56de\u684c\u9762";
            case CLEAN_BACKGROUND_APPS:
                return "\u4e00\u952e\u6e05\u7406\u540e\u53f0";
            case PLAY_MEDIA_MUSIC:
                return "\u64ad\u653e\u97f3\u4e50";
            case PAUSE_MEDIA_MUSIC:
                return "\u6682\u505c\u64ad\u653e";
            case PLAY_MEDIA_PREVIOUS:
                return "\u4e0a\u4e00\u9996\u97f3\u4e50";
            case PLAY_MEDIA_NEXT:
                return "\u4e0b\u4e00\u9996\u97f3\u4e50";
            case SWITCH_BLUETOOTH_AUDIO:
                return "\u5207\u6362\u84dd\u7259\u97f3\u9891";
            case WINDOW_ALL_OPEN:
                return "\u5168\u90e8\u8f66\u7a97\u6253\u5f00";
            case WINDOW_ALL_CLOSE:
                return "\u5168\u90e8\u8f66\u7a97\u5173\u95ed";
            case WINDOW_ALL_OPEN_PERCENT:
                return "\u5168\u90e8\u8f66\u7a97\u5f00\u5ea6";
            case AC_AUTO_MODE:
                return "AUTO\u6a21\u5f0f";
            case REARVIEW_MIRROR_FOLD:
                return "\u540e\u89c6\u955c\u6298\u53e0";
            case REARVIEW_MIRROR_ADJUSTMENT:
                return "\u540e\u89c6\u955c\u8c03\u8282";
            case STEEP_DESCENT:
                return "\u9661\u5761\u7f13\u964d";
            case AC_NATURAL_WIND:
                return "\u81ea\u7136\u98ce";
            case AC_PET_MODE:
                return "\u7231\u5ba0\u6a21\u5f0f";
            case AC_SWITCH_ON:
                return "AC\u5f00";
            case AC_SWITCH_OFF:
                return "AC\u5173";
            case AC_LOOP_INNER:
                return "\u5185\u5faa\u73af";
            case AC_LOOP_OUTER:
                return "\u5916\u5faa\u73af";
            case AC_WIND_FACE:
                return "\u524d\u6392\u5439\u8138";
            case AC_WIND_FOOT:
                return "\u524d\u6392\u5439\u811a";
            case AC_WIND_GLASS:
                return "\u524d\u6392\u5439\u73bb\u7483";
            case FRONT_DEFROST_ON:
                return "\u524d\u9664\u971c\u5f00";
            case FRONT_DEFROST_OFF:
                return "\u524d\u9664\u971c\u5173";
            case REAR_DEFROST_ON:
                return "\u540e\u89c6\u955c\u9664\u971c\u5f00";
            case REAR_DEFROST_OFF:
                return "\u540e\u89c6\u955c\u9664\u971c\u5173";
            case AC_TEMP_UP:
                return "\u6e29\u5ea6\u589e\u52a0";
            case AC_TEMP_DOWN:
                return "\u6e29\u5ea6\u51cf\u5c11";
            case AC_FAN_UP:
                return "\u98ce\u91cf\u589e\u52a0";
            case AC_FAN_DOWN:
                return "\u98ce\u91cf\u51cf\u5c11";
            case WINDOW_LOCK:
                return "\u8f66\u7a97\u9501\u5b9a";
            case WINDOW_UNLOCK:
                return "\u8f66\u7a97\u89e3\u9501";
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Turns a UI draft into an AutomationAction in two steps. The first switch builds a base with
     * a fresh id and the default value for the type. The second switch copies that base with the
     * draft's enabled flag and, where the draft supplies a value, the value after cleaning.
     */
    public static AutomationAction buildAction(AutomationActionDraftUi spec) {
        AutomationAction base;
        VoiceCommand type = spec.type;
        Boolean boolValue = spec.boolValue;
        String textValue = spec.textValue;
        Integer intValue = spec.intValue;
        // A fresh id is generated on every call, "action_" followed by 32 hex digits, so building
        // the same draft twice never yields two actions with one id.
        String id = newActionId("action");
        switch (type) {
            case LAUNCH_APP:
                // The two launch types start with fixed package names as their text value. The
                // text switch below replaces them when the draft has non-blank text.
                base = new AutomationAction(id, type, null, null, "com.autonavi.amapauto", 28);
                break;
            case LAUNCH_FLOATING_MAP:
                base = new AutomationAction(id, type, null, null, "com.autonavi.amapautolite", 28);
                break;
            case SHOW_DESKTOP_CARD:
            case HIDE_DESKTOP_CARD:
                base = new AutomationAction(id, type, null, null, null, 60);
                break;
            case TTS_SPEAK:
                base = new AutomationAction(id, type, null, null, "\u8bf7\u914d\u7f6e\u64ad\u62a5\u5185\u5bb9", 28);
                break;
            case ADB_SHELL:
                base = new AutomationAction(id, type, null, null, "input keyevent 3", 28);
                break;
            case PLAY_LOCAL_MUSIC:
            case PLAY_DOWNLOAD_VIDEO:
            case REPLACE_WALLPAPER:
            case CONNECT_SAVED_WIFI:
            case CONNECT_PAIRED_BLUETOOTH:
                // Actions backed by a picker start with empty text until a path, SSID or address
                // is chosen.
                base = new AutomationAction(id, type, null, null, "", 28);
                break;
            case WEBHOOK_PUSH: {
                // WEBHOOK_PUSH starts with the default webhook config serialized to JSON, so a new
                // action already holds a parseable config.
                String config = ConfigCodec.toJson(ConfigCodec.getDefaultConfig());
                base = new AutomationAction(id, type, null, null, config, 28);
                break;
            }
            case SET_BRIGHTNESS: {
                // The numeric defaults are: brightness 120 raw (about 47 percent), wait 1 second,
                // window opening 50, seat level 1, AC temperature 24, fan 4, modes 0 and energy
                // recovery 2.
                Integer initialBrightness = 120;
                base = new AutomationAction(id, type, initialBrightness, null, null, 52);
                break;
            }
            case WAIT: {
                Integer initialSeconds = 1;
                base = new AutomationAction(id, type, initialSeconds, null, null, 52);
                break;
            }
            case WINDOW_MAIN_DRIVE_OPEN_PERCENT:
            case WINDOW_PASSENGER_OPEN_PERCENT:
            case WINDOW_LEFT_REAR_OPEN_PERCENT:
            case WINDOW_RIGHT_REAR_OPEN_PERCENT:
            case WINDOW_ALL_OPEN_PERCENT: {
                Integer initialPercent = 50;
                base = new AutomationAction(id, type, initialPercent, null, null, 52);
                break;
            }
            case LIGHT_MODE: {
                Integer initialLight = LightMode.AUTO.getValue();
                base = new AutomationAction(id, type, initialLight, null, null, 52);
                break;
            }
            case HEAD_LIGHT: {
                Integer initialLight = LightMode.LOW_BEAM.getValue();
                base = new AutomationAction(id, type, initialLight, null, null, 52);
                break;
            }
            case SEAT_HEATING_LEVEL:
            case SEAT_VENTILATION_LEVEL: {
                Integer initialLevel = 1;
                base = new AutomationAction(id, type, initialLevel, null, null, 52);
                break;
            }
            case AC_TEMP_SET: {
                Integer initialTemp = 24;
                base = new AutomationAction(id, type, initialTemp, null, null, 52);
                break;
            }
            case AC_FAN_SET: {
                Integer initialFan = 4;
                base = new AutomationAction(id, type, initialFan, null, null, 52);
                break;
            }
            case AC_LOOP_MODE:
            case AC_REAR_WIND_MODE:
            case AC_FRONT_WIND_MODE:
            case DRIVE_MODE_SET: {
                Integer initialMode = 0;
                base = new AutomationAction(id, type, initialMode, null, null, 52);
                break;
            }
            case ENERGY_RECOVERY_SET: {
                Integer initialLevel = 2;
                base = new AutomationAction(id, type, initialLevel, null, null, 52);
                break;
            }
            case BLACK_SCREEN:
            case WIFI_SWITCH:
            case BT_SWITCH:
            case AC_HVAC_POWER:
            case DOOR_LOCK:
            case WINDOW_LOCK_SWITCH:
            case AC_SWITCH:
            case FRONT_DEFROST:
            case REAR_MIRROR_HEAT:
            case REAR_FOG_LAMP:
            case AC_AUTO_MODE:
            case REARVIEW_MIRROR_FOLD:
            case REARVIEW_MIRROR_ADJUSTMENT:
            case STEEP_DESCENT:
            case AC_PET_MODE: {
                // Every two-state switch action starts out true.
                Boolean initialSwitch = Boolean.TRUE;
                base = new AutomationAction(id, type, null, initialSwitch, null, 44);
                break;
            }
            case WAKE_VOICE_ASSISTANT:
            case SHOW_FLOATING_MAP:
            case HIDE_FLOATING_MAP:
            case OPEN_AVM_360:
            case RETURN_HOME:
            case CLEAN_BACKGROUND_APPS:
            case PLAY_MEDIA_MUSIC:
            case PAUSE_MEDIA_MUSIC:
            case PLAY_MEDIA_PREVIOUS:
            case PLAY_MEDIA_NEXT:
            case SWITCH_BLUETOOTH_AUDIO:
            case WINDOW_ALL_OPEN:
            case WINDOW_ALL_CLOSE:
            case AC_NATURAL_WIND:
            case AC_SWITCH_ON:
            case AC_SWITCH_OFF:
            case AC_LOOP_INNER:
            case AC_LOOP_OUTER:
            case AC_WIND_FACE:
            case AC_WIND_FOOT:
            case AC_WIND_GLASS:
            case FRONT_DEFROST_ON:
            case FRONT_DEFROST_OFF:
            case REAR_DEFROST_ON:
            case REAR_DEFROST_OFF:
            case AC_TEMP_UP:
            case AC_TEMP_DOWN:
            case AC_FAN_UP:
            case AC_FAN_DOWN:
            case WINDOW_LOCK:
            case WINDOW_UNLOCK:
                base = new AutomationAction(id, type, null, null, null, 60);
                break;
            default:
                Unreachable.noWhenBranch();
                return null;
        }

        switch (type) {
            case LAUNCH_APP:
            case LAUNCH_FLOATING_MAP:
            case SHOW_DESKTOP_CARD:
            case HIDE_DESKTOP_CARD:
            case TTS_SPEAK:
            case ADB_SHELL:
            case PLAY_LOCAL_MUSIC:
            case PLAY_DOWNLOAD_VIDEO:
            case REPLACE_WALLPAPER:
            case CONNECT_SAVED_WIFI:
            case CONNECT_PAIRED_BLUETOOTH:
            case WEBHOOK_PUSH:
                // Non-blank text is trimmed before it is stored. Null or blank text takes the copy
                // that passes only the enabled flag.
                if (textValue != null && !StringUtils2.isBlank(textValue)) {
                    return AutomationAction.copy(base, null, spec.enabled, null, null,
                            StringUtils2.trim(textValue).toString(), 27);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case SET_BRIGHTNESS:
                if (intValue != null) {
                    // Each numeric type is clamped to its own range. Brightness is 0..255, wait
                    // 1..30, light mode 0..3, seat 0..3, AC temperature 17..32, fan 0..8, loop and
                    // rear wind 0..1, and front wind 0..2. For example, a wait of 0 is stored as
                    // 1.
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 255),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case WAIT:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 1, 30),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case WINDOW_MAIN_DRIVE_OPEN_PERCENT:
            case WINDOW_PASSENGER_OPEN_PERCENT:
            case WINDOW_LEFT_REAR_OPEN_PERCENT:
            case WINDOW_RIGHT_REAR_OPEN_PERCENT:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, WindowPercent.clamp(intValue), null, null,
                            51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case LIGHT_MODE:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 3),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case HEAD_LIGHT: {
                // HEAD_LIGHT always stores a resolved mode. A null draft bool falls back to the
                // base's bool, and resolveHeadlightMode turns a missing or unknown int into low
                // beam, or into off when the bool is false.
                int resolvedMode = resolveHeadlightMode(intValue, boolValue == null ? base.getBoolValue() : boolValue);
                return AutomationAction.copy(base, null, spec.enabled, resolvedMode, null, null, 35);
            }
            case SEAT_HEATING_LEVEL:
            case SEAT_VENTILATION_LEVEL:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 3),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case AC_TEMP_SET:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 17, 32),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case AC_FAN_SET:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 8),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case AC_LOOP_MODE:
            case AC_REAR_WIND_MODE:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 1),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case AC_FRONT_WIND_MODE:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, CoroutineDelay.coerceIn(intValue, 0, 2),
                            null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case DRIVE_MODE_SET:
                if (intValue != null) {
                    // driveModeValue keeps 2 and 3 and maps every other value to 0, so a draft
                    // value of 1 is stored as 0.
                    return AutomationAction.copy(base, null, spec.enabled, driveModeValue(intValue), null, null, 51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case ENERGY_RECOVERY_SET:
                if (intValue != null) {
                    return AutomationAction.copy(base, null, spec.enabled, energyRecoveryValue(intValue), null, null,
                            51);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            case BLACK_SCREEN:
            case WIFI_SWITCH:
            case BT_SWITCH:
            case AC_HVAC_POWER:
            case DOOR_LOCK:
            case WINDOW_LOCK_SWITCH:
            case AC_SWITCH:
            case FRONT_DEFROST:
            case REAR_MIRROR_HEAT:
            case REAR_FOG_LAMP:
                if (boolValue != null) {
                    // Only the ten switch types listed here take the draft's bool, and it is
                    // stored as given. With a null bool, only the enabled flag is passed.
                    return AutomationAction.copy(base, null, spec.enabled, null, boolValue, null, 43);
                }
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
            default:
                // Types not listed above take only the enabled flag in this copy.
                return AutomationAction.copy(base, null, spec.enabled, null, null, null, 59);
        }
    }

    /**
     * Trims and upper-cases the text, so " on " matches ON. Anything other than ON, OFF or
     * DISCONNECTED, null included, gives the unknown label. describeCondition uses it for both
     * Wi-Fi and Bluetooth state.
     */
    public static String wifiStateText(String raw) {
        String trimmed;
        String state;
        if (raw != null && (trimmed = StringUtils2.trim(raw).toString()) != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i always becomes I.
            state = Formatter.toUpperCaseLocale(locale, trimmed, locale);
        } else {
            state = null;
        }
        if (state != null) {
            switch (state) {
                case "ON":
                    return "\u5f00\u542f";
                case "OFF":
                    return "\u5173\u95ed";
                case "DISCONNECTED":
                    return "\u65ad\u5f00";
                default:
                    break;
            }
        }
        return "\u672a\u77e5";
    }

    // Returns early once an enabled connection or key-mapping trigger is present.
    public static void logTriggerStates(ArrayList conditions) {
        if (!conditions.isEmpty()) {
            if (!conditions.isEmpty()) {
                for (TriggerCondition condition : (ArrayList<TriggerCondition>) conditions) {
                    if (condition.isEnabled()) {
                        TriggerType type = condition.getType();
                        if (type != TriggerType.KEY_MAPPING) {
                            switch (type) {
                                case WIFI_SAVED_CONNECTED:
                                case WIFI_SAVED_DISCONNECTED:
                                case BT_PAIRED_CONNECTED:
                                case BT_PAIRED_DISCONNECTED:
                                    break;
                                default:
                                    continue;
                            }
                        }
                        return;
                    }
                }
            }
            Iterator iterator = conditions.iterator();
            if (!iterator.hasNext()) {
                EmptyErrors.noElements();
                return;
            }
            TriggerType firstType = ((TriggerCondition) iterator.next()).getType();
            if (firstType != TriggerType.KEY_MAPPING) {
                firstType.ordinal();
            }
            while (iterator.hasNext()) {
                TriggerType nextType = ((TriggerCondition) iterator.next()).getType();
                if (nextType != TriggerType.KEY_MAPPING) {
                    nextType.ordinal();
                }
            }
        }
    }

    /**
     * Modes 0, 2 and 3 have fixed labels. Any other value is shown as the unknown prefix followed
     * by the number and ")", for example 1 becomes the prefix plus "1)".
     */
    public static String driveModeText(int mode) {
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    return StringUtils3.formatUnit(mode, "\u672a\u77e5(", ")");
                }
                return "\u7ecf\u6d4e";
            }
            return "\u96ea\u5730";
        }
        return "\u6807\u51c6";
    }

    /**
     * Levels 0, 2 and 3 have fixed labels, and any other level is shown with the unknown prefix
     * and its number.
     */
    public static String energyRecoveryText(int level) {
        if (level != 0) {
            if (level != 2) {
                if (level != 3) {
                    return StringUtils3.formatUnit(level, "\u672a\u77e5(", ")");
                }
                return "\u5f3a";
            }
            return "\u5f31";
        }
        return "\u6807\u51c6";
    }

    /**
     * Gear codes 1 to 4 map to P, R, N and D. Any other code, such as 0 or 5, is shown as the
     * unknown prefix with its number.
     */
    public static String gearText(int gear) {
        if (gear != 1) {
            if (gear != 2) {
                if (gear != 3) {
                    if (gear != 4) {
                        return StringUtils3.formatUnit(gear, "\u672a\u77e5(", ")");
                    }
                    return "D";
                }
                return "N";
            }
            return "R";
        }
        return "P";
    }

    /**
     * Compares the mode against each LightMode value in turn. null fails every comparison and gets
     * the unknown label.
     */
    public static String lightModeText(Integer mode) {
        int autoValue = LightMode.AUTO.getValue();
        if (mode == null || mode.intValue() != autoValue) {
            int offValue = LightMode.OFF.getValue();
            if (mode == null || mode.intValue() != offValue) {
                int positionValue = LightMode.POSITION.getValue();
                if (mode == null || mode.intValue() != positionValue) {
                    int lowBeamValue = LightMode.LOW_BEAM.getValue();
                    if (mode == null || mode.intValue() != lowBeamValue) {
                        return "\u672a\u77e5";
                    }
                    return "\u8fd1\u5149\u706f";
                }
                return "\u4f4d\u7f6e\u706f";
            }
            return "\u5173\u95ed";
        }
        return "\u81ea\u52a8";
    }

    /**
     * The same parsing as toOpenCloseText: the exact enum names ON and OFF map to two fixed
     * lock-state labels, and anything else gives the unknown label.
     */
    public static String lockStateText(String raw) {
        Object parsed;
        try {
            parsed = PowerState.valueOf(raw == null ? "" : raw);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        PowerState state = (PowerState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        String result;
        if (state == null) {
            result = "\u672a\u77e5";
        } else {
            switch (state) {
                case ON:
                    result = "\u9501\u5b9a";
                    break;
                case OFF:
                    result = "\u89e3\u9501";
                    break;
                default:
                    Unreachable.noWhenBranch();
                    return null;
            }
        }
        return result;
    }

    /**
     * Joins the prefix, an underscore and a random UUID with its dashes removed. For example, the
     * prefix "cond" gives "cond_" followed by 32 hex digits.
     */
    public static String newActionId(String prefix) {
        String uuid = UUID.randomUUID().toString();
        return StringUtils.joinThree(prefix, "_", StringsKt.replace(uuid, "-", "", false));
    }

    /**
     * Normalizes range text to "low,high" and defaults to 18,28 when parseTempRange rejects it.
     * For example, " 30 ~ 10 " gives "10,30", "5,100" gives "5,80" and "abc" gives "18,28".
     */
    public static String formatTempRange(AutomationViewModel viewModel, String raw) {
        // The default goes through the same min, max and clamp steps as parsed input, which leaves
        // 18 and 28 unchanged.
        Integer low = CoroutineDelay.coerceIn(Math.min(18, 28), -20, 80);
        Integer high = CoroutineDelay.coerceIn(Math.max(18, 28), -20, 80);
        Pair range = new Pair(low, high);
        Pair parsed = parseTempRange(raw);
        if (parsed != null) {
            range = parsed;
        }
        Object first = range.getFirst();
        Object second = range.getSecond();
        return first + "," + second;
    }

    /**
     * Returns the canonical key when the trimmed, upper-cased text is one of the five known charge
     * states, and null otherwise. For example, " plugged " gives "PLUGGED" and "full" gives null.
     */
    public static String chargeStateKey(String raw) {
        String trimmed;
        String state;
        if (raw != null && (trimmed = StringUtils2.trim(raw).toString()) != null) {
            Locale locale = Locale.ROOT;
            state = Formatter.toUpperCaseLocale(locale, trimmed, locale);
        } else {
            state = null;
        }
        if (state != null) {
            switch (state) {
                case "CHARGING":
                    return "CHARGING";
                case "ANY":
                    return "ANY";
                case "IDLE":
                    return "IDLE";
                case "FINISHED":
                    return "FINISHED";
                case "PLUGGED":
                    return "PLUGGED";
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Only 2 and 3 pass through. null and every other value, including 1, become 0.
     */
    public static int driveModeValue(Integer mode) {
        if (mode == null || mode.intValue() != 2) {
            if (mode == null || mode.intValue() != 3) {
                return 0;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Only 2 and 3 pass through. null and every other level, including 1, become 0.
     */
    public static int energyRecoveryValue(Integer level) {
        if (level == null || level.intValue() != 2) {
            if (level == null || level.intValue() != 3) {
                return 0;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Trims and upper-cases the text, then returns it only if allowed contains it, and returns the
     * fallback otherwise. The allowed set must therefore hold upper-case entries. For example,
     * "light" with {DARK, LIGHT} gives "LIGHT", while "blue" gives the fallback.
     */
    public static String pickAllowedValue(String raw, String fallback, Set allowed) {
        String trimmed;
        String value;
        if (raw != null && (trimmed = StringUtils2.trim(raw).toString()) != null) {
            Locale locale = Locale.ROOT;
            value = Formatter.toUpperCaseLocale(locale, trimmed, locale);
        } else {
            value = null;
        }
        if (value != null && allowed.contains(value)) {
            return value;
        }
        return fallback;
    }

    /**
     * A requested mode equal to one of the four LightMode values is returned unchanged. A null or
     * other value is replaced by OFF when the switch is explicitly false and by LOW_BEAM
     * otherwise, so a null switch also yields low beam.
     */
    public static int resolveHeadlightMode(Integer requestedMode, Boolean switchValue) {
        int autoValue = LightMode.AUTO.getValue();
        if (requestedMode == null || requestedMode.intValue() != autoValue) {
            LightMode off = LightMode.OFF;
            int offValue = off.getValue();
            if (requestedMode == null || requestedMode.intValue() != offValue) {
                int positionValue = LightMode.POSITION.getValue();
                if (requestedMode == null || requestedMode.intValue() != positionValue) {
                    LightMode lowBeam = LightMode.LOW_BEAM;
                    int lowBeamValue = lowBeam.getValue();
                    if (requestedMode == null || requestedMode.intValue() != lowBeamValue) {
                        if (Intrinsics.areEqual(switchValue, Boolean.FALSE)) {
                            return off.getValue();
                        }
                        return lowBeam.getValue();
                    }
                }
            }
        }
        // Reached only when requestedMode matched one of the four values, so it is non-null when
        // unboxed here.
        return requestedMode;
    }

    /**
     * Queries launcher activities and returns one option per package, leaving out this app itself.
     * Non-system apps come first and system apps after them, and each group is sorted with its own
     * SortSelector comparator.
     */
    public final List loadLaunchableApps() {
        Context appContext = this.context;
        PackageManager packageManager = appContext.getPackageManager();
        String ownPackageName = appContext.getPackageName();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 131072 is PackageManager.MATCH_ALL, which asks the platform not to filter the list of
        // matching activities.
        Iterable activities = packageManager.queryIntentActivities(intent, 131072);
        ArrayList apps = new ArrayList<>();
        for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
            ActivityInfo activityInfo = info.activityInfo;
            LaunchableAppOption2 app = null;
            if (activityInfo != null) {
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                if (applicationInfo != null) {
                    String packageName = activityInfo.packageName;
                    // This app's own launcher entry is skipped, so it never offers to launch
                    // itself.
                    if (!Intrinsics.areEqual(packageName, ownPackageName)) {
                        // LabelFormatter is given the package name together with the loaded label.
                        String label = LabelFormatter.format(packageName, info.loadLabel(packageManager));
                        int flags = applicationInfo.flags;
                        // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                        boolean system = (flags & 1) != 0 || (flags & 0x80) != 0;
                        app = new LaunchableAppOption2(packageName, label, system);
                    }
                }
            }
            if (app != null) {
                apps.add(app);
            }
        }
        // An app with several launcher activities appears only once: the first activity the query
        // returned is kept.
        HashSet seenPackages = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object app : apps) {
            if (seenPackages.add(((LaunchableAppOption2) app).packageName)) {
                unique.add(app);
            }
        }
        ArrayList userApps = new ArrayList<>();
        for (Object app : unique) {
            if (!((LaunchableAppOption2) app).systemApp) {
                userApps.add(app);
            }
        }
        List sortedUserApps = CollectionsKt.sortedWith(userApps, new SortSelector(12));
        ArrayList systemApps = new ArrayList<>();
        for (Object app : unique) {
            if (((LaunchableAppOption2) app).systemApp) {
                systemApps.add(app);
            }
        }
        // User apps are placed before system apps in the returned list, and each part keeps its
        // own sort order.
        return CollectionsKt.plus(sortedUserApps, CollectionsKt.sortedWith(systemApps, new SortSelector(13)));
    }

    /**
     * Renders one trigger condition as a short display string. Threshold types combine a label,
     * the value, the operator symbol and a unit, and a null value gives a fixed invalid-value text
     * for its type. Change types show their normalized state. APP_SPECIFIC_LAUNCH is the one case
     * that reads this.context.
     */
    public final String describeCondition(TriggerCondition condition) {
        TriggerType type = condition.getType();
        String noBluetoothText = "\u672a\u9009\u62e9\u84dd\u7259\u8bbe\u5907";
        switch (type) {
            case BRIGHTNESS_THRESHOLD: {
                Integer brightnessValue = condition.getValue();
                if (brightnessValue != null) {
                    int brightness = brightnessValue;
                    // Brightness thresholds are stored raw on 0..255 but shown as a percent
                    // through brightnessToPercent; for example, 51 is shown as 20.
                    String brightnessOp = comparisonOperator(condition.getOperator());
                    return Formatter.concatAll("\u5c4f\u5e55\u4eae\u5ea6 ", brightnessToPercent(brightness), brightnessOp,
                            " ", "%");
                }
                return "\u4eae\u5ea6\u9608\u503c(\u65e0\u6548)";
            }
            case SPEED_THRESHOLD: {
                Integer speedValue = condition.getValue();
                if (speedValue != null) {
                    return Formatter.concatAll("\u8f66\u8f86\u65f6\u901f ", speedValue,
                            comparisonOperator(condition.getOperator()), " ", "km/h");
                }
                return "\u8f66\u901f\u9608\u503c(\u65e0\u6548)";
            }
            case SOC_THRESHOLD: {
                Integer socLevel = condition.getValue();
                if (socLevel != null) {
                    return Formatter.concatAll("\u7535\u91cf\u767e\u5206\u6bd4 ", socLevel,
                            comparisonOperator(condition.getOperator()), " ", "%");
                }
                return "SOC\u9608\u503c(\u65e0\u6548)";
            }
            case RANGE_THRESHOLD: {
                Integer rangeKm = condition.getValue();
                if (rangeKm != null) {
                    return Formatter.concatAll("\u5269\u4f59\u91cc\u7a0b ", rangeKm,
                            comparisonOperator(condition.getOperator()), " ", "km");
                }
                return "\u7eed\u822a\u9608\u503c(\u65e0\u6548)";
            }
            case POWER_THRESHOLD: {
                Integer powerKw = condition.getValue();
                if (powerKw != null) {
                    return Formatter.concatAll("\u5145\u7535\u529f\u7387 ", powerKw,
                            comparisonOperator(condition.getOperator()), " ", "kW");
                }
                return "\u529f\u7387\u9608\u503c(\u65e0\u6548)";
            }
            case AVG_ENERGY_THRESHOLD: {
                Integer avgEnergy = condition.getValue();
                if (avgEnergy != null) {
                    return Formatter.concatAll("\u5e73\u5747\u80fd\u8017 ", avgEnergy,
                            comparisonOperator(condition.getOperator()), " ", "kWh/100km");
                }
                return "\u5e73\u5747\u80fd\u8017\u9608\u503c(\u65e0\u6548)";
            }
            case TIRE_PRESSURE_THRESHOLD: {
                Integer pressureKpa = condition.getValue();
                if (pressureKpa != null) {
                    return Formatter.concatAll("\u80ce\u538b(min) ", pressureKpa,
                            comparisonOperator(condition.getOperator()), " ", "kPa");
                }
                return "\u80ce\u538b\u9608\u503c(\u65e0\u6548)";
            }
            case EXTERIOR_AMBIENT_LIGHT_THRESHOLD: {
                Integer ambientValue = condition.getValue();
                if (ambientValue != null) {
                    int ambient = ambientValue;
                    // Ambient light is shown as the operator and the bare number, with no unit.
                    return "\u8f66\u5916\u73af\u5883\u5149 " + comparisonOperator(condition.getOperator()) + " " + ambient;
                }
                return "\u8f66\u5916\u73af\u5883\u5149\u9608\u503c(\u65e0\u6548)";
            }
            case AC_TEMP_THRESHOLD: {
                Integer acTemp = condition.getValue();
                if (acTemp != null) {
                    return Formatter.concatAll("\u8bbe\u5b9a\u6e29\u5ea6 ", acTemp,
                            comparisonOperator(condition.getOperator()), " ", "\u00b0C");
                }
                return "\u6e29\u5ea6\u9608\u503c(\u65e0\u6548)";
            }
            case AC_CABIN_TEMP_THRESHOLD: {
                Integer cabinTemp = condition.getValue();
                if (cabinTemp != null) {
                    return Formatter.concatAll("\u8f66\u5185\u6e29\u5ea6 ", cabinTemp,
                            comparisonOperator(condition.getOperator()), " ", "\u00b0C");
                }
                return "\u8f66\u5185\u6e29\u5ea6\u9608\u503c(\u65e0\u6548)";
            }
            case TIME_AT: {
                Integer minutesOfDay = condition.getValue();
                if (minutesOfDay != null) {
                    Object[] timeArgs = new Object[2];
                    int minutes = minutesOfDay;
                    // The value counts minutes since midnight: 545 gives hour 9 and minute 5,
                    // shown as "09:05". String.format uses the default locale.
                    int hour = minutes / 60;
                    int minute = minutes % 60;
                    timeArgs[0] = hour;
                    timeArgs[1] = minute;
                    return "\u65f6\u95f4 ".concat(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                }
                return "\u65f6\u95f4(\u65e0\u6548)";
            }
            case TIME_INTERVAL: {
                Integer intervalMinutes = condition.getValue();
                if (intervalMinutes != null) {
                    // The interval is clamped to 1..60 minutes for display, so 90 is shown as 60.
                    return StringUtils3.formatUnit(CoroutineDelay.coerceIn(intervalMinutes, 1, 60), "\u6bcf",
                            "\u5206\u949f");
                }
                return "\u95f4\u9694\u89e6\u53d1(\u65e0\u6548)";
            }
            case KEY_MAPPING: {
                Integer keyCode = condition.getValue();
                if (keyCode != null) {
                    int keyCodeValue = keyCode;
                    // describeKeyCode names the bound key code. A null value means no key is
                    // bound, and a fixed text says so.
                    return "\u65b9\u5411\u76d8\u6309\u952e=".concat(KeyCodeNames.describeKeyCode(keyCodeValue));
                }
                return "\u65b9\u5411\u76d8\u6309\u952e(\u672a\u7ed1\u5b9a)";
            }
            case GEAR_EQUALS: {
                Integer gearCode = condition.getValue();
                if (gearCode != null) {
                    return "\u6863\u4f4d=".concat(gearText(gearCode));
                }
                return "\u6863\u4f4d\u6761\u4ef6(\u65e0\u6548)";
            }
            case DRIVE_MODE_CHANGED: {
                Integer driveMode = condition.getValue();
                if (driveMode != null) {
                    // The value goes through driveModeValue first, so any stored number is shown
                    // as one of the three known modes.
                    return "\u9a7e\u9a76\u6a21\u5f0f=".concat(driveModeText(driveModeValue(driveMode)));
                }
                return "\u9a7e\u9a76\u6a21\u5f0f\u6761\u4ef6(\u65e0\u6548)";
            }
            case ENERGY_RECOVERY_CHANGED: {
                Integer energyLevel = condition.getValue();
                if (energyLevel != null) {
                    return StringUtils.joinThree("\u80fd\u91cf\u56de\u6536=",
                            energyRecoveryText(energyRecoveryValue(energyLevel)), "(\u53d8\u5316)");
                }
                return "\u80fd\u91cf\u56de\u6536\u53d8\u5316";
            }
            case LIGHT_MODE_CHANGED: {
                Integer lightMode = condition.getValue();
                if (lightMode != null) {
                    return StringUtils.joinThree("\u8f66\u8f86\u706f\u5149=", lightModeText(lightMode), "(\u53d8\u5316)");
                }
                return "\u706f\u5149\u6a21\u5f0f\u53d8\u5316";
            }
            case DISPLAY_MODE_CHANGED: {
                String displayModeText = condition.getText();
                String displayMode = null;
                if (displayModeText != null) {
                    String trimmed = StringUtils2.trim(displayModeText).toString();
                    if (trimmed != null) {
                        Locale locale = Locale.ROOT;
                        displayMode = Formatter.toUpperCaseLocale(locale, trimmed, locale);
                    }
                }
                String modeText;
                if (displayMode != null) {
                    // Only "0", "DAY", "FALSE", "LIGHT" and "WHITE", trimmed and in any case, pick
                    // the first label. Every other text, including null and "DARK", picks the
                    // second.
                    switch (displayMode) {
                        case "0":
                        case "DAY":
                        case "FALSE":
                        case "LIGHT":
                        case "WHITE":
                            modeText = "\u6d45\u8272";
                            break;
                        default:
                            modeText = "\u6df1\u8272";
                            break;
                    }
                } else {
                    modeText = "\u6df1\u8272";
                }
                return StringUtils.joinThree("\u663e\u793a\u6a21\u5f0f=", modeText, "(\u53d8\u5316)");
            }
            case AC_AIR_VOLUME_CHANGED: {
                Integer airVolumeLevel = condition.getValue();
                if (airVolumeLevel == null) {
                    // A null fan level means the condition fires on any change.
                    return "\u7a7a\u8c03\u98ce\u901f=\u4efb\u610f\u53d8\u5316";
                }
                return "\u7a7a\u8c03\u98ce\u901f=" + airVolumeLevel + "\u6863(\u53d8\u5316)";
            }
            case CHARGE_STATE_CHANGED: {
                String chargeStateText = condition.getText();
                String trimmed;
                String chargeState;
                if (chargeStateText != null && (trimmed = StringUtils2.trim(chargeStateText).toString()) != null) {
                    Locale locale = Locale.ROOT;
                    chargeState = Formatter.toUpperCaseLocale(locale, trimmed, locale);
                } else {
                    chargeState = null;
                }
                String stateLabel = "\u4efb\u610f";
                String codeLabel = "\u5145\u7535\u4e2d";
                // The text is checked first. A known key picks its label, "ANY" keeps the initial
                // stateLabel, and any other text or null sets stateLabel to null so the numeric
                // value is tried next.
                if (chargeState != null) {
                    switch (chargeState) {
                        case "CHARGING":
                            stateLabel = "\u5145\u7535\u4e2d";
                            break;
                        case "ANY":
                            break;
                        case "IDLE":
                            stateLabel = "\u672a\u5145\u7535";
                            break;
                        case "FINISHED":
                            stateLabel = "\u5145\u7535\u5b8c\u6210";
                            break;
                        case "PLUGGED":
                            stateLabel = "\u5df2\u63d2\u67aa";
                            break;
                        default:
                            stateLabel = null;
                            break;
                    }
                } else {
                    stateLabel = null;
                }
                if (stateLabel != null) {
                    return StringUtils.joinThree("\u5145\u7535\u72b6\u6001=", stateLabel, "(\u53d8\u5316)");
                }
                Integer chargeStateValue = condition.getValue();
                // Numeric fallback: 0 and 1 have their own labels, 2 keeps the initial codeLabel,
                // and other numbers are shown as unknown, for example 7 as the unknown prefix
                // followed by "7)".
                if (chargeStateValue != null) {
                    int chargeStateCode = chargeStateValue;
                    if (chargeStateCode != 0) {
                        if (chargeStateCode != 1) {
                            if (chargeStateCode != 2) {
                                codeLabel = StringUtils3.formatUnit(chargeStateCode, "\u672a\u77e5(", ")");
                            }
                        } else {
                            codeLabel = "\u5df2\u63d2\u67aa/\u5145\u7535\u5b8c\u6210";
                        }
                    } else {
                        codeLabel = "\u672a\u5145\u7535";
                    }
                    return StringUtils.joinThree("\u5145\u7535\u72b6\u6001=", codeLabel, "(\u53d8\u5316)");
                }
                return "\u5145\u7535\u72b6\u6001\u53d8\u5316";
            }
            case WIFI_CHANGED:
                // Wi-Fi and Bluetooth both go through wifiStateText, so both accept ON, OFF and
                // DISCONNECTED.
                return StringUtils.joinThree("Wi-Fi\u72b6\u6001=", wifiStateText(condition.getText()), "(\u53d8\u5316)");
            case BT_CHANGED:
                return StringUtils.joinThree("\u84dd\u7259\u72b6\u6001=", wifiStateText(condition.getText()),
                        "(\u53d8\u5316)");
            case WIFI_SAVED_CONNECTED:
                // formatWifiName cleans the stored SSID and supplies a placeholder when none is
                // set.
                return "\u6307\u5b9aWi-Fi\u8fde\u63a5=".concat(formatWifiName(condition.getText()));
            case WIFI_SAVED_DISCONNECTED:
                return "\u6307\u5b9aWi-Fi\u65ad\u5f00=".concat(formatWifiName(condition.getText()));
            case BT_PAIRED_CONNECTED: {
                String deviceLabel = BluetoothConnector.INSTANCE.extractHeadlineName(condition.getText());
                return "\u6307\u5b9a\u84dd\u7259\u8fde\u63a5=".concat(!StringUtils2.isBlank(deviceLabel) ? deviceLabel
                        : noBluetoothText);
            }
            case BT_PAIRED_DISCONNECTED: {
                String deviceLabel = BluetoothConnector.INSTANCE.extractHeadlineName(condition.getText());
                return "\u6307\u5b9a\u84dd\u7259\u65ad\u5f00=".concat(!StringUtils2.isBlank(deviceLabel) ? deviceLabel
                        : noBluetoothText);
            }
            case APP_SPECIFIC_LAUNCH: {
                String rawPackage = condition.getText();
                String trimmed = null;
                if (rawPackage != null) {
                    trimmed = StringUtils2.trim(rawPackage).toString();
                }
                String packageName = "";
                if (trimmed != null) {
                    packageName = trimmed;
                }
                String displayName;
                if (StringUtils2.isBlank(packageName)) {
                    displayName = "\u672a\u9009\u62e9\u5e94\u7528";
                } else {
                    // Looks up the installed app's label. For a package that is not installed,
                    // getApplicationInfo throws NameNotFoundException and the raw package name is
                    // shown instead.
                    PackageManager packageManager = this.context.getPackageManager();
                    Object label;
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        label = LabelFormatter.format(packageName, packageManager.getApplicationLabel(applicationInfo));
                    } catch (Throwable e) {
                        label = kotlin.ResultKt.createFailure(e);
                    }
                    displayName = (String) (!(label instanceof kotlin.Result.Failure) ? label : packageName);
                }
                return "APP\u542f\u52a8=".concat(displayName);
            }
            case READY_CHANGED:
                // The door, window and power cases parse exact enum names through toOpenCloseText.
                // buildCondition stores "ON" or "OFF", which parse.
                return StringUtils.joinThree("Ready=", toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case MAIN_DRIVE_DOOR_CHANGED:
                return StringUtils.joinThree("\u4e3b\u9a7e\u95e8=", toOpenCloseText(condition.getText()),
                        "(\u53d8\u5316)");
            case PASSENGER_DOOR_CHANGED:
                return StringUtils.joinThree("\u526f\u9a7e\u95e8=", toOpenCloseText(condition.getText()),
                        "(\u53d8\u5316)");
            case LEFT_REAR_DOOR_CHANGED:
                return StringUtils.joinThree("\u540e\u6392\u5de6\u4fa7\u8f66\u95e8=",
                        toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case RIGHT_REAR_DOOR_CHANGED:
                return StringUtils.joinThree("\u540e\u9762\u53f3\u4fa7\u8f66\u95e8=",
                        toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case MAIN_DRIVE_WINDOW_CHANGED:
                return StringUtils.joinThree("\u4e3b\u9a7e\u8f66\u7a97=", toOpenCloseText(condition.getText()),
                        "(\u53d8\u5316)");
            case PASSENGER_WINDOW_CHANGED:
                return StringUtils.joinThree("\u526f\u9a7e\u8f66\u7a97=", toOpenCloseText(condition.getText()),
                        "(\u53d8\u5316)");
            case LEFT_REAR_WINDOW_CHANGED:
                return StringUtils.joinThree("\u540e\u6392\u5de6\u4fa7\u8f66\u7a97=",
                        toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case RIGHT_REAR_WINDOW_CHANGED:
                return StringUtils.joinThree("\u540e\u6392\u53f3\u4fa7\u8f66\u7a97=",
                        toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case ANY_WINDOW_CHANGED: {
                String anyWindowText = condition.getText();
                // null becomes "" so that valueOf fails and the result is the unknown text.
                if (anyWindowText == null) {
                    anyWindowText = "";
                }
                Object parsed;
                try {
                    parsed = PowerState.valueOf(anyWindowText);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                PowerState anyWindowState = (PowerState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (anyWindowState == null) {
                    return "\u4efb\u610f\u8f66\u7a97\u72b6\u6001\u672a\u77e5";
                }
                switch (anyWindowState) {
                    case ON:
                        return "\u4efb\u4e00\u8f66\u7a97\u6253\u5f00";
                    case OFF:
                        return "\u5168\u90e8\u8f66\u7a97\u5173\u95ed";
                    default:
                        Unreachable.noWhenBranch();
                        return null;
                }
            }
            case DOOR_LOCK_CHANGED:
                return StringUtils.joinThree("\u8f66\u95e8\u9501=", lockStateText(condition.getText()), "(\u53d8\u5316)");
            case WINDOW_LOCK_CHANGED:
                return StringUtils.joinThree("\u8f66\u7a97\u9501=", lockStateText(condition.getText()), "(\u53d8\u5316)");
            case AC_HVAC_POWER_CHANGED:
                return StringUtils.joinThree("\u7a7a\u8c03\u5f00\u5173=", toOpenCloseText(condition.getText()),
                        "(\u53d8\u5316)");
            case AC_SWITCH_CHANGED:
                return StringUtils.joinThree("AC\u5f00\u5173=", toOpenCloseText(condition.getText()), "(\u53d8\u5316)");
            case AC_CABIN_TEMP_RANGE: {
                Pair range = parseTempRange(condition.getText());
                if (range == null) {
                    return "\u8f66\u5185\u6e29\u5ea6\u533a\u95f4(\u65e0\u6548)";
                }
                Object low = range.getFirst();
                Object high = range.getSecond();
                // Range conditions reuse parseTempRange, so text stored by formatTempRange, for
                // example "18,28", parses back to 18 and 28.
                return "\u8f66\u5185\u6e29\u5ea6 " + low + "\u00b0C~" + high + "\u00b0C";
            }
            case AC_STATE_CHANGED: {
                String acStateText = condition.getText();
                String acState = null;
                if (acStateText != null) {
                    Locale locale = Locale.ROOT;
                    // Unlike the other text cases, this one upper-cases without trimming. So " ON"
                    // reaches the default branch and is shown as the raw text.
                    acState = Formatter.toUpperCaseLocale(locale, acStateText, locale);
                }
                String stateLabel = "\u4efb\u610f";
                if (acState != null) {
                    switch (acState) {
                        case "LOOP_INNER":
                        case "LOOP_IN":
                            stateLabel = "\u5185\u5faa\u73af";
                            break;
                        case "LOOP_OUTER":
                        case "LOOP_OUT":
                            stateLabel = "\u5916\u5faa\u73af";
                            break;
                        case "POWER_OFF":
                        case "OFF":
                            stateLabel = "\u603b\u5f00\u5173\u5173";
                            break;
                        case "POWER_ON":
                        case "ON":
                            stateLabel = "\u603b\u5f00\u5173\u5f00";
                            break;
                        // An empty string and "ANY" keep the initial any label.
                        case "":
                        case "ANY":
                            break;
                        case "AC_ON":
                            stateLabel = "AC\u5f00";
                            break;
                        case "AC_OFF":
                            stateLabel = "AC\u5173";
                            break;
                        default:
                            // Unknown codes are shown exactly as stored, in their original case.
                            stateLabel = acStateText;
                            break;
                    }
                }
                return StringUtils.joinThree("\u7a7a\u8c03\u72b6\u6001=", stateLabel, "(\u53d8\u5316)");
            }
            case DEFROST_CHANGED: {
                String defrostText = condition.getText();
                String defrostState = null;
                if (defrostText != null) {
                    Locale locale = Locale.ROOT;
                    // Upper-cased without trimming, as in the AC state case, so padded text is
                    // shown raw.
                    defrostState = Formatter.toUpperCaseLocale(locale, defrostText, locale);
                }
                String stateLabel = "\u4efb\u610f";
                if (defrostState != null) {
                    switch (defrostState) {
                        case "FRONT_OFF":
                            stateLabel = "\u524d\u9664\u971c\u5173";
                            break;
                        case "FRONT_ON":
                            stateLabel = "\u524d\u9664\u971c\u5f00";
                            break;
                        case "REAR_OFF":
                            stateLabel = "\u540e\u89c6\u955c\u9664\u971c\u5173";
                            break;
                        case "REAR_ON":
                            stateLabel = "\u540e\u89c6\u955c\u9664\u971c\u5f00";
                            break;
                        case "":
                        case "ANY":
                            break;
                        default:
                            stateLabel = defrostText;
                            break;
                    }
                }
                return StringUtils.joinThree("\u9664\u971c=", stateLabel, "(\u53d8\u5316)");
            }
            case APP_EACH_LAUNCH:
                return "\u684c\u9762\u542f\u52a8";
            case BOOT_COMPLETED:
                return "\u5f00\u673a\u542f\u52a8";
            case BRIGHTNESS_CHANGED:
                return "\u5c4f\u5e55\u4eae\u5ea6\u53d8\u5316";
            case PASSENGER_GET_ON:
                return "\u4e58\u5ba2\u4e0a\u8f66(\u53d8\u5316)";
            case PASSENGER_GET_OFF:
                return "\u4e58\u5ba2\u4e0b\u8f66(\u53d8\u5316)";
            case VEHICLE_LOCKED:
                return "\u9501\u8f66(\u4e8b\u4ef6)";
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Joins all trigger descriptions with one separator and all action descriptions with " + ",
     * then frames the two parts with fixed prefixes. Each element is rendered by the transform
     * object passed to joinToString, and both transforms receive this view model.
     */
    public final String buildRuleSummary(ArrayList triggers, ArrayList actions) {
        return StringUtils.joinFour("\u89e6\u53d1\uff1a",
                ListUtils.joinToString(triggers, " \u5e76\u4e14 ", null, null, new ConditionDescriber(this, 0), 30),
                "\uff1b\u52a8\u4f5c\uff1a",
                ListUtils.joinToString(actions, " + ", null, null, new ClientConfig(this, 1), 30));
    }

    /**
     * Normalizes a draft into a TriggerCondition in three passes over its type: choose the
     * operator, clean the integer value, then clean the text value. A field that a type's pass
     * does not set ends up null, or GTE for the operator.
     */
    public final TriggerCondition buildCondition(FieldUpdate draft, boolean assignNewId) {
        TriggerType type = draft.type;
        String text = draft.text;
        Integer value = draft.value;
        ComparisonOp operator;
        switch (type) {
            case BRIGHTNESS_THRESHOLD:
            case SPEED_THRESHOLD:
            case SOC_THRESHOLD:
            case RANGE_THRESHOLD:
            case POWER_THRESHOLD:
            case AVG_ENERGY_THRESHOLD:
            case TIRE_PRESSURE_THRESHOLD:
            case EXTERIOR_AMBIENT_LIGHT_THRESHOLD:
            case AC_TEMP_THRESHOLD:
            case AC_CABIN_TEMP_THRESHOLD:
                // Only threshold types keep the draft's operator. Every other type stores GTE, and
                // describeCondition reads the operator only for threshold types.
                operator = draft.operator;
                break;
            default:
                operator = ComparisonOp.GTE;
                break;
        }
        switch (type) {
            case BRIGHTNESS_THRESHOLD:
                // Threshold defaults and ranges: brightness 51 in 0..255, speed 30 in 0..150, SOC
                // 20 in 0..100, range 80 in 0..1500, power 20 in 0..300, average energy 20 in
                // 0..120, tire pressure 220 in 100..400, ambient light 40 in 0..100, AC
                // temperature 28 in 17..32, cabin 30 in -20..80. For example, speed 200 becomes
                // 150.
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 51, 0, 255);
                break;
            case SPEED_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 30, 0, 150);
                break;
            case SOC_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 20, 0, 100);
                break;
            case RANGE_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 80, 0, 1500);
                break;
            case POWER_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 20, 0, 300);
                break;
            case AVG_ENERGY_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 20, 0, 120);
                break;
            case TIRE_PRESSURE_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 220, 100, 400);
                break;
            case EXTERIOR_AMBIENT_LIGHT_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 40, 0, 100);
                break;
            case AC_TEMP_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 28, 17, 32);
                break;
            case AC_CABIN_TEMP_THRESHOLD:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 30, -20, 80);
                break;
            case TIME_AT: {
                int minutesOfDay;
                if (value != null) {
                    minutesOfDay = value;
                } else {
                    // Default to the current time of day in minutes.
                    Calendar now = Calendar.getInstance();
                    int hourMinutes = now.get(Calendar.HOUR_OF_DAY) * 60;
                    // For example, at 14:30 this gives 14*60+30 = 870.
                    minutesOfDay = CoroutineDelay.coerceIn(now.get(Calendar.MINUTE) + hourMinutes, 0, 1439);
                }
                // A value from the draft is clamped as well, so 1500 becomes 1439, which is 23:59.
                value = CoroutineDelay.coerceIn(minutesOfDay, 0, 1439);
                break;
            }
            case TIME_INTERVAL:
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 30, 1, 60);
                break;
            case KEY_MAPPING:
                // Key codes of 0 or more are kept as given; a null or negative code becomes null,
                // meaning no key is bound.
                if (value != null && value.intValue() >= 0) {
                    break;
                }
                value = null;
                break;
            case GEAR_EQUALS:
                // Gear defaults to 4 and is clamped to 1..4, so 0 becomes 1.
                value = CoroutineDelay.coerceIn(value != null ? value.intValue() : 4, 1, 4);
                break;
            case DRIVE_MODE_CHANGED:
                if (value != null) {
                    value = driveModeValue(value);
                    break;
                }
                value = null;
                break;
            case ENERGY_RECOVERY_CHANGED:
                if (value != null) {
                    value = energyRecoveryValue(value);
                    break;
                }
                value = null;
                break;
            case LIGHT_MODE_CHANGED:
                if (value != null) {
                    int lightMode = value.intValue();
                    // Light modes outside 0..3 are set to null rather than clamped.
                    if (lightMode >= 0 && lightMode < 4) {
                        break;
                    }
                }
                value = null;
                break;
            case AC_AIR_VOLUME_CHANGED:
                if (value != null) {
                    value = CoroutineDelay.coerceIn(value, 0, 8);
                    break;
                }
                value = null;
                break;
            case CHARGE_STATE_CHANGED:
                // A numeric charge state is kept only when the text is not a known key. A text key
                // therefore always wins and the number is cleared, which matches describeCondition
                // checking the text first.
                if (chargeStateKey(text) == null) {
                    break;
                }
                value = null;
                break;
            default:
                // All other types carry no integer value.
                value = null;
                break;
        }
        String conditionText = null;
        // Starts empty, so a null or rejected text stays blank and leaves conditionText null.
        String cleaned = "";
        switch (type) {
            case DISPLAY_MODE_CHANGED:
                // Display mode falls back to DARK for anything other than DARK or LIGHT.
                conditionText = pickAllowedValue(text, "DARK", ArrayUtils.toSet(new String[]{"DARK", "LIGHT"}));
                break;
            case CHARGE_STATE_CHANGED:
                conditionText = chargeStateKey(text);
                break;
            case WIFI_CHANGED:
            case BT_CHANGED: {
                if (text != null) {
                    String trimmed = StringUtils2.trim(text).toString();
                    if (trimmed != null) {
                        Locale locale = Locale.ROOT;
                        conditionText = Formatter.toUpperCaseLocale(locale, trimmed, locale);
                    }
                }
                if (conditionText != null) {
                    // Any text other than ON or DISCONNECTED, including null, is stored as OFF.
                    switch (conditionText) {
                        case "ON":
                            conditionText = "ON";
                            break;
                        case "DISCONNECTED":
                            conditionText = "DISCONNECTED";
                            break;
                        default:
                            conditionText = "OFF";
                            break;
                    }
                } else {
                    conditionText = "OFF";
                }
                break;
            }
            case WIFI_SAVED_CONNECTED:
            case WIFI_SAVED_DISCONNECTED: {
                String trimmed;
                String ssid;
                if (text == null || (trimmed = StringUtils2.trim(text).toString()) == null
                        || (ssid = StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, "\""), "\""))
                        .equalsIgnoreCase("<unknown ssid>")
                        || ssid.equals("0x")) {
                    ssid = null;
                }
                if (ssid != null) {
                    cleaned = ssid;
                }
                if (!StringUtils2.isBlank(cleaned)) {
                    conditionText = cleaned;
                }
                break;
            }
            case BT_PAIRED_CONNECTED:
            case BT_PAIRED_DISCONNECTED:
            case APP_SPECIFIC_LAUNCH: {
                String trimmed;
                if (text != null) {
                    trimmed = StringUtils2.trim(text).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    cleaned = trimmed;
                }
                if (!StringUtils2.isBlank(cleaned)) {
                    conditionText = cleaned;
                }
                break;
            }
            case READY_CHANGED:
            case MAIN_DRIVE_DOOR_CHANGED:
            case PASSENGER_DOOR_CHANGED:
            case LEFT_REAR_DOOR_CHANGED:
            case RIGHT_REAR_DOOR_CHANGED:
            case MAIN_DRIVE_WINDOW_CHANGED:
            case PASSENGER_WINDOW_CHANGED:
            case LEFT_REAR_WINDOW_CHANGED:
            case RIGHT_REAR_WINDOW_CHANGED:
            case ANY_WINDOW_CHANGED:
            case DOOR_LOCK_CHANGED:
            case WINDOW_LOCK_CHANGED:
            case AC_HVAC_POWER_CHANGED:
            case AC_SWITCH_CHANGED:
                if (text != null) {
                    String trimmed = StringUtils2.trim(text).toString();
                    if (trimmed != null) {
                        Locale locale = Locale.ROOT;
                        conditionText = Formatter.toUpperCaseLocale(locale, trimmed, locale);
                    }
                }
                // Only an exact "OFF" after trimming and upper-casing stays OFF. Everything else,
                // null included, is stored as ON.
                if (Intrinsics.areEqual(conditionText, "ON") || !Intrinsics.areEqual(conditionText, "OFF")) {
                    conditionText = "ON";
                    break;
                }
                conditionText = "OFF";
                break;
            case AC_CABIN_TEMP_RANGE:
                // Always a valid "low,high" text; input that cannot be parsed becomes "18,28".
                conditionText = formatTempRange(this, text);
                break;
            case AC_STATE_CHANGED:
                // The fallback is POWER_ON. A bare "ON" is not in the allowed set, so it also
                // falls back to POWER_ON.
                conditionText = pickAllowedValue(text, "POWER_ON",
                        ArrayUtils.toSet(new String[]{"ANY", "POWER_ON", "POWER_OFF", "AC_ON", "AC_OFF", "LOOP_INNER",
                        "LOOP_OUTER"}));
                break;
            case DEFROST_CHANGED:
                // Defaults to FRONT_ON for anything outside the five allowed codes.
                conditionText = pickAllowedValue(text, "FRONT_ON",
                        ArrayUtils.toSet(new String[]{"ANY", "FRONT_ON", "FRONT_OFF", "REAR_ON", "REAR_OFF"}));
                break;
            default:
                break;
        }
        // Saved conditions get a fresh "cond_" id, while previews use the fixed id "preview_cond".
        return new TriggerCondition(assignNewId ? newActionId("cond") : "preview_cond", draft.type, draft.enabled,
                operator, value, conditionText);
    }

    /**
     * Previews a draft using the same normalization as saving, but with the fixed preview id, so
     * no UUID is generated for a preview.
     */
    public final String describeDraftCondition(FieldUpdate update) {
        return describeCondition(buildCondition(update, false));
    }

    /**
     * Returns at once while the downloads loading flag is true. Otherwise it launches LoadListTask
     * with selector 0 on Dispatcher2.IO in the view model's scope.
     */
    public final void refreshDownloads() {
        if ((Boolean) mutableDownloadsLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                Dispatcher2.IO,
                null,
                new LoadListTask(this, null, 0),
                2
        );
    }

    /**
     * Same guard and launch for Bluetooth devices: the Bluetooth loading flag blocks a launch, and
     * LoadListTask receives selector 1.
     */
    public final void refreshBluetoothDevices() {
        if ((Boolean) mutableBluetoothLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                Dispatcher2.IO,
                null,
                new LoadListTask(this, null, 1),
                2
        );
    }

    /**
     * Same guard and launch for saved Wi-Fi networks: the Wi-Fi loading flag blocks a launch, and
     * LoadListTask receives selector 2.
     */
    public final void refreshWifiNetworks() {
        if ((Boolean) mutableWifiLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                Dispatcher2.IO,
                null,
                new LoadListTask(this, null, 2),
                2
        );
    }

    /**
     * Same guard and launch for wallpapers: the wallpaper loading flag blocks a launch, and
     * LoadListTask receives selector 4.
     */
    public final void refreshWallpapers() {
        if ((Boolean) mutableWallpapersLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                Dispatcher2.IO,
                null,
                new LoadListTask(this, null, 4),
                2
        );
    }

    /**
     * Same guard and launch for music files: the music loading flag blocks a launch, and
     * LoadListTask receives selector 5.
     */
    public final void refreshMusicFiles() {
        if ((Boolean) mutableMusicLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(
                NodeUtils.viewModelScope(this),
                Dispatcher2.IO,
                null,
                new LoadListTask(this, null, 5),
                2
        );
    }
}
