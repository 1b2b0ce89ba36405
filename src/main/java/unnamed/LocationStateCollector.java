/*
 * Pushes each value emitted by a flow into the matching state of a LocationViewModel, with label
 * choosing which one. Most labels store the value unchanged; some clamp it, pass it through a
 * helper, or also apply the wallpaper. The boot-time label can clear a stored card slot, and it is
 * the only case that may suspend. Any label without its own case treats the value as an
 * AMapLocation and stores its speed.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
public final class LocationStateCollector implements FlowCollector {
    /**
     * Fixed per instance, it decides what type emit casts the value to; a value of another type
     * fails with ClassCastException.
     */
    public final int label;
    public final LocationViewModel owner;

    public LocationStateCollector(LocationViewModel owner, int label) {
        this.label = label;
        this.owner = owner;
    }

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when the save for label 16 suspends.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        int label = this.label;
        Object unit = Unit.INSTANCE;
        LocationViewModel owner = this.owner;
        switch (label) {
            case 0:
                {
                    BackgroundType type = (BackgroundType) value;
                    owner.wallpaperTypeState.setValue(type);
                    // Type and path are applied together. Label 0 stores the new type and applies
                    // it with the current path, and label 11 does the reverse, so the latest pair
                    // is used whichever of them changes.
                    owner.applyWallpaper(type, (String) owner.wallpaperPathState.getValue());
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    Set modeCodes = LocationViewModel.GEAR_MODES;
                    owner.setVehicleEnabled(booleanValue, false);
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) value;
                    Set modeCodes = LocationViewModel.GEAR_MODES;
                    owner.setTimeWallpaperEnabled(booleanValue, false);
                    return unit;
                }
            case 3:
                {
                    Side side = (Side) value;
                    // Labels 3 to 6 store the emitted value unchanged in one state each.
                    owner.musicSlotState.setValue(side);
                    return unit;
                }
            case 4:
                {
                    Side side = (Side) value;
                    owner.vehicleSlotState.setValue(side);
                    return unit;
                }
            case 5:
                {
                    Item item = (Item) value;
                    owner.leftSlotState.setValue(item);
                    return unit;
                }
            case 6:
                {
                    Item item = (Item) value;
                    owner.rightSlotState.setValue(item);
                    return unit;
                }
            case 7:
                {
                    List list = (List) value;
                    MutableStateFlow stateFlow = owner.slotGroupState;
                    // The list stored is the one returned by SafeListFactory.copyOf, not the
                    // emitted list itself; getClass throws if the state flow is null.
                    ArrayList copy = SafeListFactory.copyOf(list);
                    stateFlow.getClass();
                    stateFlow.setValue(copy);
                    return unit;
                }
            case 8:
                {
                    int intValue = ((Number) value).intValue();
                    MutableStateFlow stateFlow = owner.widgetState;
                    // Clamped to 0..3 before storing, e.g. 5 becomes 3 and -1 becomes 0; labels 9
                    // and 10 apply the same range to their own states.
                    int clamped = RangesKt.coerceIn(intValue, 0, 3);
                    Integer integer = new Integer(clamped);
                    stateFlow.getClass();
                    stateFlow.setValue(integer);
                    return unit;
                }
            case 9:
                {
                    int intValue = ((Number) value).intValue();
                    MutableStateFlow stateFlow = owner.gridState;
                    int clamped = RangesKt.coerceIn(intValue, 0, 3);
                    Integer integer = new Integer(clamped);
                    stateFlow.getClass();
                    stateFlow.setValue(integer);
                    return unit;
                }
            case 10:
                {
                    int intValue = ((Number) value).intValue();
                    MutableStateFlow stateFlow = owner.scrollState;
                    int clamped = RangesKt.coerceIn(intValue, 0, 3);
                    Integer integer = new Integer(clamped);
                    stateFlow.getClass();
                    stateFlow.setValue(integer);
                    return unit;
                }
            case 11:
                {
                    String path = (String) value;
                    owner.wallpaperPathState.setValue(path);
                    owner.applyWallpaper((BackgroundType) owner.wallpaperTypeState.getValue(), path);
                    return unit;
                }
            case 12:
                {
                    DisplaySettingsConfig config = (DisplaySettingsConfig) value;
                    // Only the floating-button flag is taken from the config.
                    owner.vehicleCardShownState.setValue(config.getDesktopFloatingButtonEnabled());
                    return unit;
                }
            case 13:
                {
                    TimeWallpaperDateFormat dateType = (TimeWallpaperDateFormat) value;
                    // Labels 13 to 15 and 17 to 20 likewise store the emitted value unchanged.
                    owner.iconState.setValue(dateType);
                    return unit;
                }
            case 14:
                {
                    TimeWallpaperSourceType sentinel = (TimeWallpaperSourceType) value;
                    owner.layoutState.setValue(sentinel);
                    return unit;
                }
            case 15:
                {
                    String color = (String) value;
                    owner.colorState.setValue(color);
                    return unit;
                }
            case 16:
                {
                    Pair entry = (Pair) value;
                    Long bootTime = (Long) entry.getFirst();
                    Integer bootCount = (Integer) entry.getSecond();
                    Set modeCodes = LocationViewModel.GEAR_MODES;
                    // getValidBootTime judges the stored time against the boot count, and its
                    // result, possibly null, is always stored.
                    Long validBootTime = owner.getValidBootTime(bootTime, bootCount);
                    owner.cardFlowState.setValue(validBootTime);
                    // A time that existed but was rejected is cleared from the settings store;
                    // when no time was stored there is nothing to clear.
                    if (bootTime != null && validBootTime == null) {
                        AppSettingsStore repository = owner.repository;
                        AppSettingsStore.Companion companion = AppSettingsStore.Companion;
                        Object saved = repository.saveTimeWallpaperCardSlotValue(null, null, completion);
                        // If the save suspends, the COROUTINE_SUSPENDED marker is returned, so the
                        // collecting coroutine resumes once the save completes.
                        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            unit = saved;
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    WallpaperConfig config = (WallpaperConfig) value;
                    owner.musicEnabledState.setValue(config);
                    return unit;
                }
            case 18:
                {
                    WallpaperConfig config = (WallpaperConfig) value;
                    owner.lockScreenState.setValue(config);
                    return unit;
                }
            case 19:
                {
                    Long id = (Long) value;
                    owner.wallpaperIdState.setValue(id);
                    return unit;
                }
            case 20:
                {
                    GradientSpec spec = (GradientSpec) value;
                    owner.wallpaperSourceState.setValue(spec);
                    return unit;
                }
            case 21:
                {
                    Boolean enabled = (Boolean) value;
                    // The getClass calls throw NullPointerException for a null value or state
                    // flow; labels 22 and 23 do the same.
                    enabled.getClass();
                    MutableStateFlow shortcut = owner.shortcutState;
                    shortcut.getClass();
                    shortcut.setValue(enabled);
                    return unit;
                }
            case 22:
                {
                    Boolean enabled = (Boolean) value;
                    enabled.getClass();
                    MutableStateFlow musicActive = owner.musicActiveState;
                    musicActive.getClass();
                    musicActive.setValue(enabled);
                    return unit;
                }
            case 23:
                {
                    Boolean enabled = (Boolean) value;
                    enabled.getClass();
                    MutableStateFlow dock = owner.dockState;
                    dock.getClass();
                    dock.setValue(enabled);
                    return unit;
                }
            default:
                {
                    AMapLocation location = (AMapLocation) value;
                    MutableStateFlow brightnessState = owner.brightnessState;
                    // Examples: 10 m/s gives 36 km/h, -2 gives 0, and NaN or an infinity fails the
                    // finite test and gives 0.
                    float speed = location.getSpeed();
                    float abs = Math.abs(speed);
                    float fallback = 0.0F;
                    float scaled;
                    // Speed in m/s converted to km/h; negative or non-finite values become 0.
                    if (abs <= Float.MAX_VALUE) {
                        scaled = (speed < 0.0F ? 0.0F : speed) * 3.6F;
                    } else {
                        scaled = 0.0F;
                    }
                    // This second guard catches overflow from the multiplication: 3.0E38 times 3.6
                    // exceeds Float.MAX_VALUE, becomes infinity and is replaced by 0.
                    float safe = Math.abs(scaled) <= Float.MAX_VALUE && !(scaled < 0.0F) ? scaled : fallback;
                    Float boxed = new Float(safe);
                    brightnessState.getClass();
                    brightnessState.setValue(boxed);
                    return unit;
                }
        }
    }
}
