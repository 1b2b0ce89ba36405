/*
 * Keeps the home screen's settings as MutableStateFlow fields, most of them paired with a
 * read-only StateFlow view. The constructor seeds most states synchronously by running a query
 * coroutine under runBlocking for each one. It then launches FlowCollectingTask and
 * CacheQueryCoroutine jobs in the scope from Receipt.viewModelScope. Setters that would show a
 * card or the floating map first ask hasRequiredPermissions whether the slot layout still fits it,
 * and show a warning toast when it does not. Accepted changes update the state at once and then
 * launch a coroutine for the follow-up work.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import java.util.Set;

/**
 * View model of the home screen: card switches, card slots, wallpaper state and the floating map.
 */
public final class LocationViewModel extends AndroidViewModel {
    public static final Set GEAR_MODES = CollectionUtils.setOf(new String[]{"P", "R", "N", "D"});
    /**
     * Holds the wallpaper type, path, id and source captured by setVehicleEnabled when the vehicle
     * card turns on. It is dropped again when the card turns off.
     */
    public WallpaperSnapshot vehicleWallpaperSnapshot;
    /**
     * The last path accepted by applyWallpaper; a later call with the identical path is ignored,
     * so the same wallpaper is not applied twice in a row.
     */
    public String appliedWallpaperPath;
    public final AppSettingsStore repository;
    public final LocationCache preferences;
    /**
     * These four states together form the WallpaperSnapshot taken when the vehicle card turns on.
     */
    public final MutableStateFlow wallpaperTypeState;
    public final MutableStateFlow wallpaperPathState;
    public final MutableStateFlow wallpaperIdState;
    public final MutableStateFlow wallpaperSourceState;
    public final MutableStateFlow musicEnabledState;
    /**
     * Each Flow field below is the asReadOnly view of the MutableStateFlow declared just before
     * it; observers use the view.
     */
    public final StateFlow musicCardEnabledFlow;
    public final MutableStateFlow lockScreenState;
    public final StateFlow lockScreenFlow;
    public final MutableStateFlow shortcutState;
    public final MutableStateFlow musicActiveState;
    public final StateFlow musicActiveFlow;
    /**
     * The FloatingMapCoordinator's shared flow, not owned here. This class reads it, and shows or
     * hides the map only through the coordinator.
     */
    public final StateFlow floatingMapVisibleFlow;
    public final MutableStateFlow dockState;
    public final StateFlow dockFlow;
    public final MutableStateFlow vehicleEnabledState;
    public final StateFlow vehicleEnabledFlow;
    public final MutableStateFlow timeWallpaperEnabledState;
    public final StateFlow timeWallpaperEnabledFlow;
    public final MutableStateFlow musicSlotState;
    public final StateFlow musicSlotFlow;
    public final MutableStateFlow vehicleSlotState;
    public final StateFlow vehicleSlotFlow;
    public final MutableStateFlow leftSlotState;
    public final StateFlow leftSlotFlow;
    public final MutableStateFlow rightSlotState;
    public final StateFlow rightSlotFlow;
    public final MutableStateFlow slotGroupState;
    public final StateFlow slotGroupFlow;
    public final MutableStateFlow pageIndexState;
    public final StateFlow pageIndexFlow;
    public final MutableStateFlow widgetState;
    public final StateFlow widgetFlow;
    public final MutableStateFlow gridState;
    public final StateFlow gridFlow;
    public final MutableStateFlow scrollState;
    /**
     * This is a view of scrollState, not of pageIndexState; hasRequiredPermissions also takes its
     * page from scrollState.
     */
    public final StateFlow desktopPagerFlow;
    public final MutableStateFlow vehicleCardShownState;
    public final StateFlow vehicleCardShownFlow;
    public final MutableStateFlow iconState;
    public final StateFlow iconColorFlow;
    public final MutableStateFlow layoutState;
    public final StateFlow iconLayoutFlow;
    public final MutableStateFlow colorState;
    public final StateFlow themeColorFlow;
    public final MutableStateFlow lastModeState;
    public final StateFlow lastModeFlow;
    public final MutableStateFlow brightnessState;
    public final StateFlow brightnessFlow;
    /**
     * The AmapNavigationRepository singleton's state, shared with every other reader of that
     * repository.
     */
    public final StateFlow uiSettings;
    /**
     * Read by setVehicleEnabled: while this is false, turning the vehicle card on resets
     * lastModeState to P. It has no read-only view here.
     */
    public final MutableStateFlow driveModeActiveState;
    public final MutableStateFlow firstRunState;
    public final StateFlow firstRunFlow;
    public final MutableStateFlow cardFlowState;
    public final MutableStateFlow cardDraggingState;
    public final StateFlow cardDraggingFlow;
    public final MutableStateFlow cardTimeState;
    public final StateFlow cardTimeFlow;
    /**
     * The desktop clock's display mode (the display settings' desktop time format), read by
     * WallpaperCardHelpers.renderWallpaperPage; added from that caller.
     */
    public final StateFlow clockDisplayMode = HomeSettingsFlows.clockDisplayMode(new AppSettingsStore(getApplication()),
            Receipt.viewModelScope(this));

    /**
     * Whether the home page's floating map card shows its outer border (the floating map settings'
     * switch), read by WallpaperCardHelpers.renderWallpaperPage for the map card; added from that caller.
     */
    public final StateFlow floatingMapOuterBorderFlow = kotlinx.coroutines.flow.FlowKt.stateIn(
            LocationSettingsFlowsKt.floatingMapOuterBorderFlow(new AppSettingsStore(getApplication())),
            Receipt.viewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);

    /**
     * clockDisplayMode and floatingMapOuterBorderFlow are initialized right after super() and
     * before this body runs. That is why each builds its own AppSettingsStore: repository is still
     * null at that point. floatingMapOuterBorderFlow starts collecting at once and reads FALSE
     * until its source emits.
     */
    public LocationViewModel(Application application) {
        super(application);
        this.repository = new AppSettingsStore(application);
        this.preferences = new LocationCache(application, 1);
        // runBlocking runs on the calling thread, so construction waits for each stored value in
        // turn; building the view model blocks until all of these reads finish.
        wallpaperTypeState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 23)));
        wallpaperPathState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 22)));
        wallpaperIdState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 13)));
        wallpaperSourceState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 2)));
        musicEnabledState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 9)));
        // Pairs musicEnabledState with a StateFlow view; each later state and Flow field follow
        // the same pattern.
        musicCardEnabledFlow = ContextPermissions.asReadOnly(this.musicEnabledState);
        lockScreenState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 0)));
        lockScreenFlow = ContextPermissions.asReadOnly(this.lockScreenState);
        shortcutState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 5)));
        musicActiveState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 4)));
        musicActiveFlow = ContextPermissions.asReadOnly(this.musicActiveState);
        floatingMapVisibleFlow = FloatingMapCoordinator.visibleFlow;
        dockState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 3)));
        dockFlow = ContextPermissions.asReadOnly(this.dockState);
        vehicleEnabledState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 7)));
        vehicleEnabledFlow = ContextPermissions.asReadOnly(this.vehicleEnabledState);
        timeWallpaperEnabledState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 6)));
        timeWallpaperEnabledFlow = ContextPermissions.asReadOnly(this.timeWallpaperEnabledState);
        musicSlotState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 11)));
        musicSlotFlow = ContextPermissions.asReadOnly(this.musicSlotState);
        vehicleSlotState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 20)));
        vehicleSlotFlow = ContextPermissions.asReadOnly(this.vehicleSlotState);
        leftSlotState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 8)));
        leftSlotFlow = ContextPermissions.asReadOnly(this.leftSlotState);
        rightSlotState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 12)));
        rightSlotFlow = ContextPermissions.asReadOnly(this.rightSlotState);
        slotGroupState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 21)));
        slotGroupFlow = ContextPermissions.asReadOnly(this.slotGroupState);
        pageIndexState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 19)));
        pageIndexFlow = ContextPermissions.asReadOnly(this.pageIndexState);
        widgetState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 10)));
        widgetFlow = ContextPermissions.asReadOnly(this.widgetState);
        gridState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 17)));
        gridFlow = ContextPermissions.asReadOnly(this.gridState);
        scrollState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 14)));
        desktopPagerFlow = ContextPermissions.asReadOnly(this.scrollState);
        vehicleCardShownState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 1)));
        vehicleCardShownFlow = ContextPermissions.asReadOnly(this.vehicleCardShownState);
        iconState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 16)));
        iconColorFlow = ContextPermissions.asReadOnly(this.iconState);
        layoutState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 18)));
        iconLayoutFlow = ContextPermissions.asReadOnly(this.layoutState);
        colorState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CacheQueryCoroutine(this, null, 15)));
        themeColorFlow = ContextPermissions.asReadOnly(this.colorState);

        // Drive mode starts out in "P".
        this.lastModeState = StateFlowKt.MutableStateFlow("P");
        lastModeFlow = ContextPermissions.asReadOnly(this.lastModeState);

        // Like lastModeState, brightness starts from a fixed value instead of a stored one; so do
        // the drive-mode, first-run and dragging states.
        this.brightnessState = StateFlowKt.MutableStateFlow(0.0F);
        brightnessFlow = ContextPermissions.asReadOnly(this.brightnessState);
        uiSettings = AmapNavigationRepository.INSTANCE.getState();
        // driveModeActiveState and cardDraggingState both start false.
        Boolean initialOff = Boolean.FALSE;
        this.driveModeActiveState = StateFlowKt.MutableStateFlow(initialOff);
        this.firstRunState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        firstRunFlow = ContextPermissions.asReadOnly(this.firstRunState);
        // This seed also runs under runBlocking, so it is one more blocking read during
        // construction.
        this.cardFlowState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new CardBootTimeQuery(21, null, this)));
        this.cardDraggingState = StateFlowKt.MutableStateFlow(initialOff);
        cardDraggingFlow = ContextPermissions.asReadOnly(cardDraggingState);
        // Starts from the shared empty list until something sets a real one.
        cardTimeState = StateFlowKt.MutableStateFlow(ArrayUtils.EMPTY_LIST);
        cardTimeFlow = ContextPermissions.asReadOnly(cardTimeState);

        // Called on every construction of this view model, after all states exist and before any
        // job below is launched.
        VehicleDerivedMetricsCenter.initialize(application);

        // The jobs are launched only after every state field is assigned, because each task
        // receives this and so can reach any of those fields as soon as it runs.
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 5), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 11), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 12), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 13), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 14), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 15), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 16), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 17), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 18), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 25), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 26), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 27), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 28), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 29), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 0), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 1), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 2), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 3), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 4), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 6), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 7), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 8), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 9), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 10), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 19), 3);
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 21), 3);
    }

    /**
     * Whether every shown card still gets a slot. Each set bit of mask takes the current state
     * instead of the given value; a cleared bit counts the card as shown or uses the argument.
     */
    public static boolean hasRequiredPermissions(LocationViewModel viewModel, Side musicSide, Side vehicleSide,
            Item leftItem, Item rightItem, int page, int mask) {
        boolean musicActive;
        // Bits 1, 2, 4 and 8 choose the four show switches. Bits 0x10 to 0x100 choose the two card
        // sides, the two slot items and the page.
        if ((mask & 1) != 0) {
            musicActive = (Boolean) viewModel.musicActiveState.getValue();
        } else {
            musicActive = true;
        }
        boolean vehicleEnabled;
        if ((mask & 2) != 0) {
            vehicleEnabled = (Boolean) viewModel.vehicleEnabledState.getValue();
        } else {
            vehicleEnabled = true;
        }
        boolean timeWallpaperEnabled;
        if ((mask & 4) != 0) {
            timeWallpaperEnabled = (Boolean) viewModel.timeWallpaperEnabledState.getValue();
        } else {
            timeWallpaperEnabled = true;
        }
        boolean floatingMapVisible;
        if ((mask & 8) != 0) {
            floatingMapVisible = (Boolean) viewModel.floatingMapVisibleFlow.getValue();
        } else {
            floatingMapVisible = true;
        }
        // Every caller in this class passes null sides and items with bits 0x10 to 0x100 set, so
        // those null arguments are always replaced by state.
        Side musicSlot = (mask & 0x10) != 0 ? (Side) viewModel.musicSlotState.getValue() : musicSide;
        Side vehicleSlot = (mask & 0x20) != 0 ? (Side) viewModel.vehicleSlotState.getValue() : vehicleSide;
        Item leftSlot = (mask & 0x40) != 0 ? (Item) viewModel.leftSlotState.getValue() : leftItem;
        Item rightSlot = (mask & 0x80) != 0 ? (Item) viewModel.rightSlotState.getValue() : rightItem;
        int pageIndex = (mask & 0x100) != 0 ? ((Number) viewModel.scrollState.getValue()).intValue() : page;
        // A field of layout that comes back null means resolveSlots found no place for that card.
        PermissionState layout = HomeSlotLayout.resolveSlots(musicActive, vehicleEnabled, timeWallpaperEnabled,
                floatingMapVisible, musicSlot, vehicleSlot, leftSlot, rightSlot, pageIndex);
        // A card that is not shown passes regardless. For example, with musicActive false, a null
        // layout.music still allows a true result.
        return (!musicActive || layout.music != null) && (!vehicleEnabled || layout.vehicle != null)
                && (!timeWallpaperEnabled || layout.timeWallpaper != null)
                && (!floatingMapVisible || layout.floatingMap != null);
    }

    public final void setTimeWallpaperEnabled(boolean enabled, boolean persist) {
        // Only turning the time wallpaper on is checked. 507 is 0x1FB, every bit except 4, so the
        // time wallpaper counts as shown while everything else comes from state.
        if (enabled && !hasRequiredPermissions(this, null, null, null, null, 0, 507)) {
            showNoMorePositionWarning();
            return;
        }
        MutableStateFlow state = this.timeWallpaperEnabledState;
        // With the value unchanged, nothing is set; LocationTrackingLoop is still launched when
        // persist is true, and without persist the call does nothing.
        if (((Boolean) state.getValue()).booleanValue() == enabled) {
            if (persist) {
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new LocationTrackingLoop(this, enabled, null, 0), 3);
                return;
            }
        } else {
            // The state is set before the launch, so observers see the new value without waiting
            // for the coroutine.
            state.setValue(Boolean.valueOf(enabled));
            if (persist) {
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new LocationTrackingLoop(this, enabled, null, 1), 3);
            }
        }
    }

    public final void setVehicleEnabled(boolean enabled, boolean persist) {
        // 509 is 0x1FD, every bit except 2, so the vehicle card counts as shown during the check.
        if (enabled && !hasRequiredPermissions(this, null, null, null, null, 0, 509)) {
            showNoMorePositionWarning();
            return;
        }
        MutableStateFlow state = this.vehicleEnabledState;
        if (((Boolean) state.getValue()).booleanValue() == enabled) {
            if (persist) {
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new LocationTrackingLoop(this, enabled, null, 2), 3);
                return;
            }
        } else {
            // The snapshot is taken before the state flips, so it holds the wallpaper in use just
            // before the card appeared.
            if (enabled) {
                // Remember the current wallpaper while the vehicle card is shown.
                this.vehicleWallpaperSnapshot = new WallpaperSnapshot((BackgroundType) wallpaperTypeState.getValue(),
                        (String) wallpaperPathState.getValue(), (Long) wallpaperIdState.getValue(),
                        (GradientSpec) wallpaperSourceState.getValue());
                // An active drive mode keeps its current gear; only an inactive one is reset to P.
                if (!(Boolean) driveModeActiveState.getValue()) {
                    lastModeState.setValue("P");
                }
                Log.d("HomeViewModel",
                        "\u5c55\u5f00\u884c\u9a76\u5361\u7247\uff0c\u5df2\u8bb0\u5fc6\u58c1\u7eb8\uff1atype="
                        + wallpaperTypeState.getValue());
            } else {
                WallpaperSnapshot snapshot = this.vehicleWallpaperSnapshot;
                if (snapshot != null) {
                    Log.d("HomeViewModel",
                            "\u6536\u8d77\u884c\u9a76\u5361\u7247\uff0c\u6062\u590d\u5e38\u89c4\u58c1\u7eb8\u6e32\u67d3\u4e0a\u4e0b\u6587\uff1atype="
                            + snapshot.type);
                }
                // The snapshot is dropped, not applied; this method restores no wallpaper itself.
                this.vehicleWallpaperSnapshot = null;
            }
            state.setValue(Boolean.valueOf(enabled));
            if (persist) {
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new LocationTrackingLoop(this, enabled, null, 3), 3);
            }
        }
    }

    public final void hideCard(CardKind type) {
        // Music is switched off here directly. Vehicle and time wallpaper go through their setters
        // with persist true, and turning a card off skips the slot check. Any other kind is
        // ignored.
        switch (type) {
            case MUSIC: {
                MutableStateFlow state = this.musicActiveState;
                // Already hidden: returns without launching anything.
                if (!(Boolean) state.getValue()) {
                    return;
                }
                state.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new CacheQueryCoroutine(this, null, 24), 3);
                return;
            }
            case VEHICLE:
                setVehicleEnabled(false, true);
                return;
            case TIME_WALLPAPER:
                setTimeWallpaperEnabled(false, true);
                return;
            default:
                return;
        }
    }

    public final void applyWallpaper(BackgroundType type, String imagePath) {
        if (imagePath == null || StringUtils2.isBlank(imagePath)) {
            return;
        }
        if (type != BackgroundType.STATIC_IMAGE && type != BackgroundType.VIDEO) {
            return;
        }
        if (!WallpaperValidator.isSupportedWallpaper(imagePath)) {
            return;
        }
        // This comparison comes after validation, so a rejected path never becomes
        // appliedWallpaperPath.
        if (Intrinsics.areEqual(appliedWallpaperPath, imagePath)) {
            return;
        }
        // The path is recorded before the job starts, so a repeat call with the same path while
        // the job runs is dropped.
        appliedWallpaperPath = imagePath;
        // VIDEO maps to applied_video with mp4, and STATIC_IMAGE to applied_static with jpg; the
        // type guard above lets no other type through.
        String category = type == BackgroundType.VIDEO ? "applied_video" : "applied_static";
        String ext = type == BackgroundType.VIDEO ? "mp4" : "jpg";
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null,
                new ScopedSuspendLambda(getApplication(), imagePath, category, ext, this, null, 7), 3);
    }

    public final void updateSlot(CardKind type, Side side, Item slot) {
        // Only music and vehicle cards have a side; time wallpaper and any other kind return with
        // nothing changed.
        switch (type) {
            case MUSIC:
                musicSlotState.setValue(side);
                break;
            case VEHICLE:
                vehicleSlotState.setValue(side);
                break;
            case TIME_WALLPAPER:
                return;
            default:
                return;
        }
        // The card's side is already stored at this point; only LEFT and RIGHT also store the slot
        // item and reach the save job.
        switch (side) {
            case LEFT:
                leftSlotState.setValue(slot);
                break;
            case RIGHT:
                rightSlotState.setValue(slot);
                break;
            default:
                return;
        }
        // Example: MUSIC, LEFT, item X sets musicSlotState to LEFT and leftSlotState to X, then
        // hands all three to ResumableTask.
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new ResumableTask(type, this, side, slot, null, 12), 3);
    }

    /**
     * Current boot count of the device, or -1 when it can't be read.
     */
    public final int getBootCount() {
        Object result;
        try {
            result = Settings.Global.getInt(getApplication().getContentResolver(), "boot_count");
        } catch (Throwable th) {
            // Any throwable, including the exception for a missing setting, becomes a Failure
            // value instead of escaping.
            result = new Failure(th);
        }
        // A Failure yields -1, while a value that was read, such as 12, passes through unboxed.
        return ((Number) (ResultUtils.exceptionOrNull(result) != null ? Integer.valueOf(-1) : result)).intValue();
    }

    public final Long getValidBootTime(Long startMs, Integer storedBootCount) {
        // A null, zero or negative start time returns null without reading the boot count.
        if (startMs != null && startMs > 0L) {
            int currentBootCount = this.getBootCount();
            // When the count cannot be read, a match cannot be shown, so any start time is
            // rejected.
            if (currentBootCount < 0) {
                return null;
            }
            // The stored boot count has to match the current one, otherwise the device has rebooted since.
            if (storedBootCount == null || storedBootCount < 0 || storedBootCount != currentBootCount) {
                return null;
            }
            // Example: startMs 90000 with stored count 4 and current count 4 returns 90000; stored
            // 4 and current 5 returns null.
            return startMs;
        }
        return null;
    }

    public final boolean setFloatingMapVisible(String reason, boolean visible) {
        // 503 is 0x1F7, every bit except 8, so the map counts as shown. Hiding is never refused,
        // so false comes back only when showing is.
        if (visible && !hasRequiredPermissions(this, null, null, null, null, 0, 503)) {
            showNoMorePositionWarning();
            return false;
        }
        Application app = this.getApplication();
        if (visible) {
            FloatingMapCoordinator.requestShow(app, reason);
        } else {
            FloatingMapCoordinator.hideMap(app, "visibility request");
        }
        return true;
    }

    /**
     * True while a home card is dragged: a card's drag start sets it, its drop or cancel clears it.
     * The home keeps its content (the floating map in front) hidden meanwhile.
     */
    public final void setCardDragging(boolean dragging) {
        this.cardDraggingState.setValue(Boolean.valueOf(dragging));
    }

    /** Moves to the given desktop page (clamped to 0..3), optionally persisting it. */
    public final void navigateToDesktopPage(int page, boolean persist) {
        // Example: page 5 becomes 3, and -2 becomes 0.
        int coerced = RangeUtils.coerceIn(page, 0, 3);
        MutableStateFlow state = this.pageIndexState;
        // If the page is already current, nothing is set or saved, even when persist is true.
        if (((Number) state.getValue()).intValue() != coerced) {
            state.setValue(Integer.valueOf(coerced));
            if (persist) {
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new DesktopPageSave(this, coerced, null, 2), 3);
                return;
            }
        }
    }

    public final void showCard(CardKind type) {
        switch (type) {
            case MUSIC: {
                MutableStateFlow state = this.musicActiveState;
                // Already shown: returns before the slot check, so no warning appears.
                if ((Boolean) state.getValue()) {
                    return;
                }
                // 510 is 0x1FE, every bit except 1, so music counts as shown during the check.
                if (!hasRequiredPermissions(this, null, null, null, null, 0, 510)) {
                    showNoMorePositionWarning();
                    return;
                }
                state.setValue(Boolean.TRUE);
                // Showing music launches a FlowCollectingTask here, whereas toggleMusic launches
                // LocationTrackingLoop for the same change.
                CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new FlowCollectingTask(this, null, 20), 3);
                return;
            }
            case VEHICLE:
                setVehicleEnabled(true, true);
                return;
            case TIME_WALLPAPER:
                setTimeWallpaperEnabled(true, true);
                return;
            default:
                return;
        }
    }

    /**
     * Every refused show in this class ends here with a fixed warning toast.
     */
    public final void showNoMorePositionWarning() {
        ToastHelper.show2(getApplication(), "\u684c\u9762\u6ca1\u6709\u66f4\u591a\u7684\u4f4d\u7f6e", ToastType.Warning, false);
    }

    public final boolean toggleDock(String reason) {
        FloatingMapCoordinatorState value = (FloatingMapCoordinatorState) FloatingMapCoordinator.stateFlow.getValue();
        // One snapshot of the coordinator state is read, so desiredVisible, phase and
        // suspendReason agree with each other.
        boolean shown = value.desiredVisible;
        OverlayState status = value.phase;
        FloatMapReason hideReason = value.suspendReason;
        boolean show;
        // A map that is suspended because its task window is hidden counts as not shown.
        if (shown && (status != OverlayState.SUSPENDED || hideReason != FloatMapReason.TASK_WINDOW_HIDDEN)) {
            show = false;
        } else {
            show = true;
        }
        // Example: desiredVisible true, phase SUSPENDED and reason TASK_WINDOW_HIDDEN give show
        // true, which leads to a new show request. desiredVisible true with any other phase or
        // reason hides the map. Mask 503 counts the map as shown.
        if (show && !hasRequiredPermissions(this, null, null, null, null, 0, 503)) {
            showNoMorePositionWarning();
            return false;
        }
        Application app = this.getApplication();
        if (show) {
            FloatingMapCoordinator.requestShow(app, reason);
            return true;
        }
        // Hiding is never refused, so true comes back; false only means a refused show.
        FloatingMapCoordinator.hideMap(app, "dock toggle");
        return true;
    }

    public final void toggleMusic() {
        MutableStateFlow state = this.musicActiveState;
        boolean active = (Boolean) state.getValue();
        boolean enable = !active;
        // Only turning music on is checked, with mask 510 counting music as shown; turning it off
        // always goes through.
        if (!active && !hasRequiredPermissions(this, null, null, null, null, 0, 510)) {
            showNoMorePositionWarning();
            return;
        }
        state.setValue(Boolean.valueOf(enable));
        // Launched on every accepted toggle, unlike the setters above, which launch only when
        // persist is set.
        CoroutineLauncher.launch(Receipt.viewModelScope(this), null, null, new LocationTrackingLoop(this, enable, null, 5), 3);
    }
}
