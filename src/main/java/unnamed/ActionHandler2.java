/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind field picks the
 * behaviour, and first and second hold two captured values that each branch casts to the types it
 * expects, alongside the call argument p0. The branches cover lazy-list item setup, lifecycle
 * observers for disposable effects, settings and dock updates on view models, SQLite reads and
 * writes through DAOs, navigation and scroll forwarding. A branch either returns its own result or
 * falls through to return Unit, and every throwable leaves through rethrow. Kind 11 creates a kind
 * 12 instance of this same class.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.ranges.IntRange;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavHostController;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavGraph;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalvevia.launcher.receiver.DisplayAppearanceCommandReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ActionHandler2 implements Function1 {
    /**
     * Selects the branch in invoke. Each kind from 0 to 28 except 15 has its own case, and every
     * other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the function in first and the object in second.
     */
    public ActionHandler2(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.first = function1;
        this.second = obj;
    }

    /**
     * The argument order is reversed relative to the fields: obj goes to second and obj2 to first.
     * So kind 11's new ActionHandler2(pkg, viewModel, 12) gives kind 12 the package in second and
     * the view model in first.
     */
    public ActionHandler2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (this.kind) {
                // Kind 0 registers one lazy item per entry of audioSettingsState.apps. It passes a
                // key function, a per-index function over the list, and a composable item that
                // receives the list, the state and the callback.
                case 0: {
                    AudioSettingsState audioSettingsState = (AudioSettingsState) second;
                    Function1 function1 = (Function1) first;
                    LazyListScope gridScopeBuilder = (LazyListScope) p0;
                    gridScopeBuilder.getClass();
                    List list = audioSettingsState.apps;
                    KeySelector keySelector = new KeySelector(1);
                    int size = list.size();
                    gridScopeBuilder.items(size, new IndexedKey(keySelector, list, 0), new ListIndexFunction(0, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(list, audioSettingsState, function1, 0)));
                    break;
                }
                // Kind 1 builds the same layout for a RecommendedAppGroup's apps, with its own key
                // selector and item composable; no state object is passed to the item.
                case 1: {
                    RecommendedAppGroup fileEntity = (RecommendedAppGroup) second;
                    Function1 function1 = (Function1) first;
                    LazyListScope gridScopeBuilder = (LazyListScope) p0;
                    gridScopeBuilder.getClass();
                    List files = fileEntity.apps;
                    KeySelector keySelector = new KeySelector(22);
                    int size = files.size();
                    gridScopeBuilder.items(size, new IndexedKey(keySelector, files, 14), new ListIndexFunction2(4, files), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableLambda2(files, function1, 0)));
                    break;
                }
                // Kind 2 runs as a disposable effect. The argument is only null-checked, a
                // StartedStateObserver bound to the mutable state is added to the owner's
                // lifecycle, and the returned SwitchDisposable holds both the owner and that
                // observer. Kinds 6, 9 and 26 follow the same pattern with a ViewModelObserver.
                case 2: {
                    LifecycleOwner valueProvider = (LifecycleOwner) second;
                    MutableState mutableValue = (MutableState) first;
                    ((DisposableEffectScope) p0).getClass();
                    StartedStateObserver startedStateObserver = new StartedStateObserver(valueProvider, mutableValue);
                    valueProvider.getLifecycle().addObserver(startedStateObserver);
                    return new SwitchDisposable(valueProvider, startedStateObserver, 2);
                }
                // Kind 3 puts the new string into one field of the webhook config through copy.
                // The callback then receives the whole config re-encoded as JSON, not the raw
                // string.
                case 3: {
                    Function1 function1 = (Function1) first;
                    AutomationWebhookConfig config = (AutomationWebhookConfig) second;
                    String value = (String) p0;
                    value.getClass();
                    ConfigCodec codec = ConfigCodec.INSTANCE;
                    AutomationWebhookConfig updated = AutomationWebhookConfig.copy(config, value, null, 2);
                    codec.getClass();
                    function1.invoke(ConfigCodec.toJson(updated));
                    break;
                }
                // Kind 4 rounds the float and clamps it into first..last of the range with
                // coerceIn. For example, with range 0..10, a value that rounds to 12 passes 10 to
                // the callback, and one that rounds to -3 passes 0.
                case 4: {
                    Function1 function1 = (Function1) first;
                    IntRange range = (IntRange) second;
                    function1.invoke(RangesKt.coerceIn(MathHelpers.roundToInt((Float) p0), range.getFirst(), range.getLast()));
                    break;
                }
                // Kind 5 sets the state to false right after starting the coroutine, without
                // waiting for the coroutine to finish.
                case 5: {
                    DarkModeViewModel darkModeViewModel = (DarkModeViewModel) second;
                    MutableState mutableValue = (MutableState) first;
                    int value = (Integer) p0;
                    CoroutineLauncher.launch(NodeUtils.getScope(darkModeViewModel), null, null, new BackgroundTaskCoroutine(darkModeViewModel, value, null, 0), 3);
                    mutableValue.setValue(Boolean.FALSE);
                    break;
                }
                case 6: {
                    LifecycleOwner valueProvider = (LifecycleOwner) second;
                    DarkModeViewModel darkModeViewModel = (DarkModeViewModel) first;
                    ((DisposableEffectScope) p0).getClass();
                    ViewModelObserver observer = new ViewModelObserver(darkModeViewModel, 0);
                    valueProvider.getLifecycle().addObserver(observer);
                    return new SwitchDisposable(valueProvider, observer, 3);
                }
                // Kinds 7, 8, 18, 19, 27, 28 and the default branch pass the captured DAO, its
                // data and the connection to a DAO helper. Only kinds 7 and 27 return the helper's
                // result; the others return Unit.
                case 7:
                    return ChargePointDao.insertChargePoints$lambda$4((ChargePointDao) second, (List) first, (SQLiteConnection) p0);
                case 8:
                    ChargeSummaryDao.bindSummary((ChargeSummaryDao) second, (ChargeSummary) first, (SQLiteConnection) p0);
                    break;
                case 9: {
                    LifecycleOwner valueProvider = (LifecycleOwner) second;
                    DataUsageViewModel customCurveController = (DataUsageViewModel) first;
                    ((DisposableEffectScope) p0).getClass();
                    ViewModelObserver observer = new ViewModelObserver(customCurveController, 1);
                    valueProvider.getLifecycle().addObserver(observer);
                    return new SwitchDisposable(valueProvider, observer, 4);
                }
                // Kind 10 returns a copy of the display config in which the appearance mode and
                // the light threshold are replaced only by non-null captured values. For example,
                // a null mode with threshold 40 keeps the current mode and sets the threshold to
                // 40.
                case 10: {
                    ThemeMode appearanceMode = (ThemeMode) second;
                    Integer threshold = (Integer) first;
                    DisplaySettingsConfig displaySettingsConfig = (DisplaySettingsConfig) p0;
                    // Read for the receiver's static initialization.
                    int lastResult = DisplayAppearanceCommandReceiver.$stable;
                    displaySettingsConfig.getClass();
                    return DisplaySettingsConfig.copy$default(displaySettingsConfig, false, false, null, null, null, appearanceMode == null ? displaySettingsConfig.getAppearanceMode() : appearanceMode, threshold != null ? threshold.intValue() : displaySettingsConfig.getAutoAppearanceLightThreshold(), null, 159);
                }
                // Kind 11 tries to add an app to the dock, using the item id "app:" plus the
                // package name. A warning toast appears when that id is already in the item order,
                // or when the config reports no room for the current width spec. Otherwise the add
                // is applied and a success toast names the app.
                case 11: {
                    VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) second;
                    MutableState mutableValue = (MutableState) first;
                    DockSelectableAppUiState app = (DockSelectableAppUiState) p0;
                    app.getClass();
                    String pkg = app.packageName;
                    Application application = vehicleManagementViewModel.getApplication();
                    DockConfig paginator = ((DockBarSettingsUiState) vehicleManagementViewModel.uiStateFlow.getValue()).config;
                    VehicleMenuItemCompanion companion = VehicleMenuItem.Companion;
                    companion.getClass();
                    String itemId = "app:".concat(pkg);
                    boolean contains = paginator.getItemOrder().contains(itemId);
                    MessageLevel level = MessageLevel.Warning;
                    if (contains) {
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(application, "该应用已在 Dock 中", level, false);
                    } else if (!paginator.canAddItem(pkg, ((DockBarSettingsUiState) vehicleManagementViewModel.uiStateFlow.getValue()).widthSpec)) {
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(application, "Dock 空间不足，请先隐藏项目后再添加", level, false);
                    } else {
                        String id = "app:".concat(pkg);
                        PackageManager packageManager = vehicleManagementViewModel.packageManager;
                        packageManager.getClass();
                        companion.getClass();
                        String extractedPackage = AppLinkUtilsKt.extractAppPackage(id);
                        // The label comes from the package manager when a package can be extracted
                        // from the id; otherwise the id itself is shown.
                        String label = extractedPackage != null ? LabelFormatter.loadLabel(packageManager, extractedPackage) : id;
                        // The add goes through onAction as a kind 12 handler, which receives the
                        // DockConfig and returns the result of addAppItem.
                        vehicleManagementViewModel.onAction(new ActionHandler2(pkg, vehicleManagementViewModel, 12));
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(application, "已添加到 Dock：".concat(label), MessageLevel.Success, false);
                    }
                    // This runs on every branch, including both warning branches.
                    mutableValue.setValue(Boolean.FALSE);
                    break;
                }
                // Kinds 12, 13 and 14 each map a DockConfig to the result of one of its methods.
                // The width spec is read from the view model's UI state at the moment of the call.
                case 12: {
                    String pkg = (String) second;
                    VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) first;
                    DockConfig paginator = (DockConfig) p0;
                    paginator.getClass();
                    return paginator.addAppItem(pkg, ((DockBarSettingsUiState) vehicleManagementViewModel.uiStateFlow.getValue()).widthSpec);
                }
                case 13: {
                    DockBarSettingItemUiState dockBarSettingItemUiState = (DockBarSettingItemUiState) second;
                    VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) first;
                    DockConfig paginator = (DockConfig) p0;
                    paginator.getClass();
                    return paginator.toggleHidden(dockBarSettingItemUiState.visibilityKey, ((DockBarSettingsUiState) vehicleManagementViewModel.uiStateFlow.getValue()).widthSpec);
                }
                case 14: {
                    ClimateControlType climateControlType = (ClimateControlType) second;
                    VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) first;
                    DockConfig paginator = (DockConfig) p0;
                    paginator.getClass();
                    return paginator.addHvacItem(climateControlType, ((DockBarSettingsUiState) vehicleManagementViewModel.uiStateFlow.getValue()).widthSpec);
                }
                // Kind 15 (the video preview player's listener; no code builds it, PlayerStateListener in no file): ActionHandler2Unbuilt.java.
                case 16: {
                    FileSendViewModel fileSendViewModel = (FileSendViewModel) second;
                    MutableState mutableValue = (MutableState) first;
                    String string = (String) p0;
                    string.getClass();
                    mutableValue.setValue(Boolean.FALSE);
                    String trimmed = StringUtils2.trim(string).toString();
                    String currentPath = (String) fileSendViewModel.currentPathState.getValue();
                    CoroutineLauncher.launch(NodeUtils.getScope(fileSendViewModel), null, null, new FileOperationCoroutine(1, null, fileSendViewModel, trimmed, currentPath), 3);
                    break;
                }
                // Kind 17 reads metadata rows for the given track ids.
                case 17: {
                    String sql = (String) second;
                    List trackIds = (List) first;
                    SQLiteConnection session = (SQLiteConnection) p0;
                    session.getClass();
                    // The SQL must hold one parameter per id. The ids are bound as text at
                    // positions 1, 2 and onward in list order, so [x, y] fills the first and
                    // second parameters.
                    SQLiteStatement statement = session.prepare(sql);
                    ArrayList result;
                    try {
                        Iterator iterator = trackIds.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        // Columns are looked up by name, so a missing column throws before any row
                        // is read.
                        int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_title");
                        int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_artist");
                        int albumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_album");
                        int collectionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collection_name");
                        int trackNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_number");
                        int titleSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_source");
                        int artistSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_source");
                        int albumSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_source");
                        int titleConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_confidence");
                        int artistConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_confidence");
                        int albumConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_confidence");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution_status");
                        int lockedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manual_locked");
                        int parserVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parser_version");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_ms");
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String trackId = statement.getText(trackIdColumn);
                            String title = statement.getText(titleColumn);
                            String artist = statement.getText(artistColumn);
                            String album = statement.getText(albumColumn);
                            String collection = statement.getText(collectionColumn);
                            Integer trackNumber;
                            // A NULL track_number becomes a null Integer. The other integer
                            // columns are read as longs and narrowed to int, and any non-zero
                            // manual_locked value counts as true.
                            if (statement.isNull(trackNumberColumn)) {
                                trackNumber = null;
                            } else {
                                trackNumber = (int) statement.getLong(trackNumberColumn);
                            }
                            String titleSource = statement.getText(titleSourceColumn);
                            String artistSource = statement.getText(artistSourceColumn);
                            String albumSource = statement.getText(albumSourceColumn);
                            double titleConfidence = statement.getDouble(titleConfidenceColumn);
                            double artistConfidence = statement.getDouble(artistConfidenceColumn);
                            double albumConfidence = statement.getDouble(albumConfidenceColumn);
                            String status = statement.getText(statusColumn);
                            boolean manualLocked = (int) statement.getLong(lockedColumn) != 0;
                            int parserVersion = (int) statement.getLong(parserVersionColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            result.add(new LocalMusicTrackMetadataEntity(trackId, title, artist, album, collection, trackNumber, titleSource, artistSource, albumSource, titleConfidence, artistConfidence, albumConfidence, status, manualLocked, parserVersion, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 18:
                    LocalMusicDao.insertUserStateEntity((LocalMusicDao) second, (LocalMusicTrackUserStateEntity) first, (SQLiteConnection) p0);
                    break;
                case 19:
                    LocalMusicDao.insertVolumeEntity((LocalMusicDao) second, (LocalMusicVolumeEntity) first, (SQLiteConnection) p0);
                    break;
                // Kind 20 clears the state before starting the step coroutine for the chosen
                // option.
                case 20: {
                    LaunchTargetState packageQuery = (LaunchTargetState) second;
                    MutableState mutableValue = (MutableState) first;
                    LaunchableAppOption option = (LaunchableAppOption) p0;
                    option.getClass();
                    mutableValue.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(NodeUtils.getScope(packageQuery), null, null, new FloatingMapAppStep(packageQuery, option, null, 27), 3);
                    break;
                }
                // Kind 21 moves the floating map out of the foreground for an internal page. It
                // then navigates to the route by building a deep-link request by hand.
                case 21: {
                    Context context = (Context) second;
                    NavHostController navController = (NavHostController) first;
                    String route = (String) p0;
                    route.getClass();
                    CoroutineScopeHolder scopeHolder = FloatingMapCoordinator.scope;
                    FloatingMapCoordinator.setForeground(context, false, FloatMapReason.INTERNAL_PAGE);
                    navController.getClass();
                    NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    NavDestination.Companion counter = NavDestination.Companion;
                    // The route is appended to a fixed android-app URI. That URI appears in the
                    // request shown in error messages and is also the data of the intent stored in
                    // the arguments.
                    Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                    uri.getClass();
                    NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
                    NavGraph graph = navController.getGraph();
                    // If no graph is set, or if no destination matches the route, an
                    // IllegalArgumentException is thrown and no navigation happens.
                    if (graph == null) {
                        String message = "Cannot navigate to " + request
                                + ". Navigation graph has not been set for NavController " + navController + ".";
                        throw new IllegalArgumentException(message.toString());
                    }
                    DeepLinkMatch match = graph.matchRouteComprehensive(route, true, true, graph);
                    if (match == null) {
                        throw new IllegalArgumentException("Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + navController.getGraph());
                    }
                    NavDestination target = match.getDestination();
                    // Arguments parsed from the route are merged with the destination's defaults,
                    // and a new Bundle is used when that merge returns null. The intent is stored
                    // under the navigation library's deep-link intent key, and navigation then
                    // goes by destination id.
                    Bundle bundle = target.addInDefaultArgs(match.getMatchingArgs());
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Intent intent = new Intent();
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    navController.navigate(target.getId(), bundle, navOptions);
                    break;
                }
                // Kind 22 returns whether the dock toggle was handled.
                case 22: {
                    LocationViewModel locationViewModel = (LocationViewModel) second;
                    Function2 function2 = (Function2) first;
                    String packageName = (String) p0;
                    FloatingMapCoordinatorState value2 = (FloatingMapCoordinatorState) FloatingMapCoordinator.state.getValue();
                    // hidden is 0 only when the floating map is desired visible and is not
                    // suspended for TASK_WINDOW_HIDDEN. A null argument falls back to the state's
                    // package for the package check below.
                    int hidden = value2.desiredVisible && value2.suspendReason != FloatMapReason.TASK_WINDOW_HIDDEN ? 0 : 1;
                    String targetPackage;
                    if (packageName == null) {
                        targetPackage = value2.packageName;
                    } else {
                        targetPackage = packageName;
                    }
                    boolean handled;
                    // When the map is visible, or when the target is any other package, toggleDock
                    // runs with the original argument, which may be null. When the map is hidden
                    // and the target equals one specific package name, the two-argument callback
                    // receives the target and a LambdaWrapper instead, and the call counts as
                    // handled.
                    if (hidden == 0) {
                        handled = locationViewModel.toggleDock(packageName);
                    } else if (Intrinsics.areEqual(targetPackage, "io.dushu.car")) {
                        function2.invoke(targetPackage, new LambdaWrapper(locationViewModel, packageName, 23));
                        handled = true;
                    } else {
                        handled = locationViewModel.toggleDock(packageName);
                    }
                    return handled;
                }
                // Kinds 23 and 24 first apply the picked file to the wallpaper view model. Kind 23
                // then passes "wallpaper" to the callback, and kind 24 pops the back stack.
                case 23: {
                    WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) second;
                    Function1 function1 = (Function1) first;
                    String pkg3 = (String) p0;
                    pkg3.getClass();
                    wallpaperViewModel.onFilePicked(pkg3);
                    function1.invoke("wallpaper");
                    break;
                }
                case 24: {
                    WallpaperViewModel wallpaperViewModel2 = (WallpaperViewModel) second;
                    NavHostController navController = (NavHostController) first;
                    String pkg4 = (String) p0;
                    pkg4.getClass();
                    wallpaperViewModel2.onFilePicked(pkg4);
                    navController.popBackStack();
                    break;
                }
                // Kind 25 turns absolute float values into incremental scrolls. With a last value
                // of 10, a new value of 25 scrolls by 15 and stores 25, so the same distance is
                // never scrolled twice.
                case 25: {
                    ScrollScope consumer = (ScrollScope) second;
                    FloatHolder lastValue = (FloatHolder) first;
                    float floatValue = (Float) p0;
                    consumer.scrollBy(floatValue - lastValue.value);
                    lastValue.value = floatValue;
                    break;
                }
                case 26: {
                    LifecycleOwner valueProvider = (LifecycleOwner) second;
                    PermissionViewModel permissionGateViewModel = (PermissionViewModel) first;
                    ((DisposableEffectScope) p0).getClass();
                    ViewModelObserver observer = new ViewModelObserver(permissionGateViewModel, 3);
                    valueProvider.getLifecycle().addObserver(observer);
                    return new SwitchDisposable(valueProvider, observer, 10);
                }
                case 27:
                    return TripPointDaoImpl.insertEntities((TripPointDaoImpl) second, (List) first, (SQLiteConnection) p0);
                case 28:
                    TripDao.bindTripSummary((TripDao) second, (TripSummary) first, (SQLiteConnection) p0);
                    break;
                // The default branch also serves kind 15 and any kind outside 0 to 28.
                default:
                    VehicleBatteryCalibrationDao.insertBatch((VehicleBatteryCalibrationDao) second, (List) first, (SQLiteConnection) p0);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions from the calls above pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
