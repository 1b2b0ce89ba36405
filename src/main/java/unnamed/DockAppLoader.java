/*
 * A suspend lambda that runs one of three tasks for a DockBarViewModel, chosen by variant. Variant
 * 0 builds the dock's app list from launcher activities, extra apps and installed presets, then
 * writes it with the navigation install flags into installState. Variant 1 writes a music app
 * install snapshot into downloadState. Any other variant measures a remote installer's size over
 * HTTP and returns it as a Long or null. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. Any throwable leaves invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class DockAppLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task selector: 0 and 1 pick the two state updates and any other value picks the size probe;
     * create maps these to 0, 1 or 2.
     */
    public final int variant;
    public final DockBarViewModel viewModel;

    public DockAppLoader(DockBarViewModel dockBarViewModel, Continuation continuation, int i) {
        // Arity 2: the lambda takes a coroutine scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.viewModel = dockBarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // For variants 0 and 1 the result of invokeSuspend is dropped and Unit is returned;
            // only the default branch passes the probed size back.
            case 0:
                ((DockAppLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DockAppLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((DockAppLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            DockBarViewModel viewModel = this.viewModel;
            switch (this.variant) {
                case 0: {
                    // Rethrows if the resume value carries a failure, before any work starts.
                    kotlin.ResultKt.throwOnFailure(obj);
                    Iterable<DockBarPackageInfo> presets = MapAppRegistry.mapApps;
                    // One install snapshot per registry preset, in preset order; the list is sized
                    // up front from the presets.
                    ArrayList<MapSourceInstallSnapshot> statuses = new ArrayList<>(CollectionSizes.sizeOrDefault(presets));
                    for (DockBarPackageInfo preset : presets) {
                        statuses.add(viewModel.checkPackage(preset));
                    }
                    // Stays null when no snapshot matches the fixed package, which later gives
                    // false for the installed flag and a null label.
                    MapSourceInstallSnapshot navigation = null;
                    for (MapSourceInstallSnapshot status : statuses) {
                        if (Intrinsics.areEqual(status.target.packageName, "com.baidu.naviauto")) {
                            navigation = status;
                            break;
                        }
                    }
                    Context context = viewModel.context;
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // Every activity that answers MAIN with the LAUNCHER category; one package can
                    // appear once per launcher activity.
                    List<ResolveInfo> launchers = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                    // Launchable user apps other than this one; system and updated system apps are skipped
                    ArrayList<FloatingMapSourceAppUiState> launcherApps = new ArrayList<>();
                    for (ResolveInfo info : launchers) {
                        ActivityInfo activityInfo = info.activityInfo;
                        // Entries without activity or application info are skipped rather than
                        // failing the whole list.
                        if (activityInfo == null) {
                            continue;
                        }
                        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        if (applicationInfo == null) {
                            continue;
                        }
                        String packageName = activityInfo.packageName;
                        if (Intrinsics.areEqual(packageName, context.getPackageName())) {
                            continue;
                        }
                        int flags = applicationInfo.flags;
                        if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0
                                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                            continue;
                        }
                        // The label is built from the package name and the activity's loaded
                        // label.
                        String label = LabelFormatter.format(packageName, info.loadLabel(packageManager));
                        launcherApps.add(new FloatingMapSourceAppUiState(packageName, packageName, label, false, null));
                    }
                    // Keeps the first entry for each package in query order, because HashSet.add
                    // returns false on a repeat; two launcher activities of one package give one
                    // tile.
                    HashSet<String> seenPackages = new HashSet<>();
                    ArrayList<FloatingMapSourceAppUiState> uniqueApps = new ArrayList<>();
                    for (FloatingMapSourceAppUiState app : launcherApps) {
                        if (seenPackages.add(app.packageName)) {
                            uniqueApps.add(app);
                        }
                    }
                    // Only the launcher apps are sorted; extras and presets appended later stay
                    // after them, in their own order.
                    List<FloatingMapSourceAppUiState> sortedApps = CollectionsKt.sortedWith(uniqueApps, new MapAppLabelComparator(27));
                    ArrayList<FloatingMapSourceAppUiState> dockApps = new ArrayList<>();
                    for (FloatingMapSourceAppUiState app : sortedApps) {
                        // Drops every app the registry does not treat as map-related by package
                        // name and label.
                        if (!app.isSyntheticInstallCard && MapAppRegistry.isMapRelated(app.packageName, app.label)) {
                            dockApps.add(app);
                        }
                    }
                    // Extra apps whose package is not listed yet
                    ArrayList<FloatingMapSourceAppUiState> extraApps = MapAppRegistry.extraAppsWithInstallCards(packageManager);
                    ArrayList<FloatingMapSourceAppUiState> missingExtras = new ArrayList<>();
                    // Each extra is checked only against dockApps as it was before any extra was
                    // added; matches are collected first and then appended in extraApps order.
                    nextExtra:
                    for (FloatingMapSourceAppUiState extra : extraApps) {
                        for (FloatingMapSourceAppUiState app : dockApps) {
                            if (Intrinsics.areEqual(app.packageName, extra.packageName)) {
                                continue nextExtra;
                            }
                        }
                        missingExtras.add(extra);
                    }
                    for (FloatingMapSourceAppUiState extra : missingExtras) {
                        dockApps.add(extra);
                    }
                    // Installed presets whose package is not listed yet
                    ArrayList<MapSourceInstallSnapshot> missingPresets = new ArrayList<>();
                    nextStatus:
                    for (MapSourceInstallSnapshot status : statuses) {
                        if (!status.installed) {
                            continue;
                        }
                        // This scan also covers the appended extras, so a preset whose package
                        // already came in as an extra is not added again.
                        for (FloatingMapSourceAppUiState app : dockApps) {
                            if (Intrinsics.areEqual(app.packageName, status.target.packageName)) {
                                continue nextStatus;
                            }
                        }
                        missingPresets.add(status);
                    }
                    for (MapSourceInstallSnapshot status : missingPresets) {
                        DockBarPackageInfo preset = status.target;
                        String packageName = preset.packageName;
                        // Uses the label read from the installed app when there is one, and
                        // otherwise the preset's display name.
                        String label = status.installedLabel == null ? preset.displayName : status.installedLabel;
                        dockApps.add(new FloatingMapSourceAppUiState(packageName, packageName, label, false, null));
                    }
                    MutableStateFlow dockState = viewModel.installState;
                    Object value;
                    // Optimistic update: the new state is built from the value just read, and the
                    // loop reads and rebuilds again if another writer changed installState between
                    // the read and compareAndSet.
                    do {
                        value = dockState.getValue();
                    } while (!dockState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, dockApps, false,
                            navigation != null && navigation.exactInstalled, navigation != null ? navigation.installedLabel : null,
                            null, 16)));
                    return unit;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The snapshot is taken once, before the loop, so any retries reuse it.
                    MusicSourceInstallSnapshot snapshot = viewModel.getAppleMusicInfo();
                    MutableStateFlow playerState = viewModel.downloadState;
                    Object value;
                    // The same compare-and-set retry as variant 0, applied to downloadState with
                    // the snapshot's installed flag and label.
                    do {
                        value = playerState.getValue();
                    } while (!playerState.compareAndSet(value,
                            MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, snapshot.exactInstalled, snapshot.label, 0, null, 12)));
                    return unit;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Size of the installer: HEAD first, then a one-byte range request as fallback
                    HttpURLConnection connection = NetworkGuard.openTrackedConnection("https://download.example/music/AppleMusic.apk",
                            TrafficUsageClassifier.classifyUsage("https://download.example/music/AppleMusic.apk"));
                    // Follows redirects, allows 20 s to connect and 120 s per read, and bypasses
                    // caches so the size comes from the server.
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(120000);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setRequestMethod("HEAD");
                    connection.setRequestProperty("Accept", "*/*");
                    // Identity encoding keeps the server from compressing the body, so
                    // Content-Length is the installer's real byte count.
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    int responseCode;
                    Long size;
                    try {
                        // Reading the response code is what sends the HEAD request.
                        responseCode = connection.getResponseCode();
                        long contentLength = connection.getContentLengthLong();
                        // getContentLengthLong gives -1 when the header is absent, so unknown and
                        // zero lengths both become null.
                        size = contentLength <= 0L ? null : contentLength;
                        Log.i("DockBarViewModel",
                                "Apple Music\u5b89\u88c5\u5305\u5927\u5c0fHEAD code=" + responseCode
                                + " contentLength=" + (size != null ? size.longValue() : -1L));
                    } catch (Throwable e) {
                        // Disconnects before rethrowing, so the connection is released on the
                        // failure path as well.
                        connection.disconnect();
                        throw e;
                    }
                    // A length from a non-2xx answer, such as a 404 page, is not the installer
                    // size.
                    if (responseCode < 200 || responseCode >= 300) {
                        size = null;
                    }
                    connection.disconnect();
                    // Falls back to a ranged GET whenever HEAD gave no positive size.
                    if (size == null || size <= 0L) {
                        HttpURLConnection rangeConnection = NetworkGuard.openTrackedConnection(
                                "https://download.example/music/AppleMusic.apk",
                                TrafficUsageClassifier.classifyUsage("https://download.example/music/AppleMusic.apk"));
                        rangeConnection.setInstanceFollowRedirects(true);
                        rangeConnection.setConnectTimeout(20000);
                        rangeConnection.setReadTimeout(120000);
                        rangeConnection.setUseCaches(false);
                        rangeConnection.setDoInput(true);
                        rangeConnection.setRequestMethod("GET");
                        rangeConnection.setRequestProperty("Accept", "*/*");
                        rangeConnection.setRequestProperty("Accept-Encoding", "identity");
                        // Asks for only the first byte; a server that honours ranges answers 206
                        // with a Content-Range header that carries the full size after the slash.
                        rangeConnection.setRequestProperty("Range", "bytes=0-0");
                        Long totalSize;
                        try {
                            int rangeCode = rangeConnection.getResponseCode();
                            String contentRange = rangeConnection.getHeaderField("Content-Range");
                            if (contentRange == null) {
                                // A missing header is parsed as an empty string instead of failing
                                // on null.
                                contentRange = "";
                            }
                            totalSize = NumberParser.toLongOrNull(10,
                                    TextSlicing.substringAfterLast('/', contentRange, ""));
                            // Zero or negative totals are dropped like missing ones.
                            if (totalSize == null || totalSize.longValue() <= 0L) {
                                totalSize = null;
                            }
                            // On a plain 200, which ignores the range, Content-Length is the whole
                            // file; the status checks below drop it otherwise.
                            long contentLength = rangeConnection.getContentLengthLong();
                            size = contentLength <= 0L ? null : contentLength;
                            Log.i("DockBarViewModel",
                                    "Apple Music\u5b89\u88c5\u5305\u5927\u5c0fRange code=" + rangeCode
                                    + " contentRange=" + contentRange + " contentLength="
                                    + (size != null ? size.longValue() : -1L));
                            // An error answer carries no installer size, and a partial answer's
                            // Content-Length is only the slice length.
                            if (rangeCode < 200 || rangeCode >= 300) {
                                totalSize = null;
                                size = null;
                            } else if (rangeCode == HttpURLConnection.HTTP_PARTIAL) {
                                size = null;
                            }
                        } catch (Throwable e) {
                            rangeConnection.disconnect();
                            throw e;
                        }
                        // A Content-Range total wins over any Content-Length; otherwise size keeps
                        // the 200 response's length or null.
                        if (totalSize != null) {
                            size = totalSize;
                        }
                        rangeConnection.disconnect();
                    }
                    // Null when neither request produced a positive size.
                    return size;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; callers receive the
            // original throwable, checked or not, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the view model and maps the variant to 0, 1 or 2, so any variant other
        // than 0 or 1 continues as 2.
        DockBarViewModel dockBarViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                return new DockAppLoader(dockBarViewModel, continuation, 0);
            case 1:
                return new DockAppLoader(dockBarViewModel, continuation, 1);
            default:
                return new DockAppLoader(dockBarViewModel, continuation, 2);
        }
    }

    // Lets checked I/O exceptions pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is.
        throw (T) thrown;
    }
}
