/*
 * Flow collector whose emit routes each emitted value into a target fixed at construction, with
 * the action selected by a kind number. Most kinds cast the target to a view model and write the
 * value, or state derived from it, into a MutableStateFlow. One kind forwards the value to a
 * producer channel, and one hands it to a callback held in Compose state. Kinds without a case
 * return Unit without acting, and only the channel send can suspend.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
public final class MultiActionCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public MultiActionCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Kind 0 is a bundled library body (Compose text input's stylus handwriting trigger):
            // MultiActionCollectorLibrary.java.
            case 1: {
                AutomationUiState automationUiState = (AutomationUiState) value;
                ((AutomationViewModel) target).mutableScene.setValue(automationUiState);
                return unit;
            }
            case 2: {
                DisplaySettingsConfig displaySettingsConfig = (DisplaySettingsConfig) value;
                MutableStateFlow state = ((DarkModeViewModel) target).state;
                // Builds the next dark-mode state from the current one via copy$default, passing
                // the emitted config as its first field.
                state.setValue(DarkModeUiState.copy$default((DarkModeUiState) state.getValue(), displaySettingsConfig, false, 2));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) value;
                MutableStateFlow uiState = ((StatusBarViewModel) target).uiState;
                Object current;
                // compareAndSet loop: it re-reads the state and retries until no other writer
                // changed it between the read and the write, so the copy always starts from the
                // latest value. The emitted boolean goes into the copy's fifth argument.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ControlCenterState.copy((ControlCenterState) current, false, null, false, 0.0F, booleanValue, false, 47))) {}
                return unit;
            }
            case 4: {
                Object sendResult = ((ProducerScope) target).getChannel().send(value, continuation);
                // If send suspends, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; otherwise Unit signals completion.
                return sendResult == suspended ? sendResult : unit;
            }
            // Kind 5 (retries a RetryCoordinator until its source is a ResolvedSource; no code builds it, both in no file): MultiActionCollectorUnbuilt.java.
            case 6: {
                // Turns a dock config into the dock bar settings state in a single setValue. The
                // state holds one item per entry of the config's item order, the apps not yet on
                // the dock, and the width capacity.
                DockConfig dockConfig = (DockConfig) value;
                VehicleManagementViewModel viewModel = (VehicleManagementViewModel) target;
                MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                PackageManager packageManager = viewModel.packageManager;
                packageManager.getClass();
                DockWidthSpec dockWidthSpec = viewModel.screenSpec;
                Iterable itemOrder = dockConfig.getItemOrder();
                int initialCapacity = CollectionSizes.sizeOf(itemOrder);
                ArrayList items = new ArrayList<>(initialCapacity);
                for (String rawKey : (Iterable<String>) itemOrder) {
                    String key;
                    // The raw key hvac_compact is looked up and measured as the HVAC panel's key.
                    // rawKey still keeps the original string for the spacer check and for the
                    // stored item.
                    if (Intrinsics.areEqual(rawKey, "hvac_compact")) {
                        key = VehicleMenuItem.HVAC_PANEL.getKey();
                    } else {
                        key = rawKey;
                    }
                    VehicleMenuItemCompanion companion = VehicleMenuItem.Companion;
                    companion.getClass();
                    // Display names are tried in order: a known menu item's display name; then,
                    // for an app: raw key, the PackageManager label of its extracted package; and
                    // otherwise the raw key itself. For example, an unknown key without the app:
                    // prefix is shown as typed.
                    VehicleMenuItem menuItem = AppLinkUtilsKt.findAppByPackage(key);
                    String displayName;
                    if (menuItem != null) {
                        displayName = menuItem.getDisplayName();
                    } else {
                        rawKey.getClass();
                        if (StringsKt.startsWith(rawKey, "app:", false)) {
                            companion.getClass();
                            String appPackage = AppLinkUtilsKt.extractAppPackage(rawKey);
                            if (appPackage != null) {
                                displayName = LabelFormatter.loadLabel(packageManager, appPackage);
                            } else {
                                displayName = rawKey;
                            }
                        } else {
                            displayName = rawKey;
                        }
                    }
                    int itemWidth = dockConfig.itemWidth(key, dockWidthSpec);
                    boolean isHidden = dockConfig.isHidden(key);
                    boolean visible = !isHidden;
                    companion.getClass();
                    boolean contains = VehicleMenuItem.getNonHideableItems().contains(key);
                    boolean hideable = !contains;
                    rawKey.getClass();
                    companion.getClass();
                    boolean isApp = StringsKt.startsWith(rawKey, "app:", false);
                    boolean canShow;
                    // For a visible item, canShow is just whether the item may be hidden; for a
                    // hidden item, it asks the config whether the item fits the width spec.
                    if (!isHidden) {
                        canShow = hideable;
                    } else {
                        canShow = dockConfig.canShowItem(key, dockWidthSpec);
                    }
                    displayName.getClass();
                    String description;
                    // The description is chosen by the first match: an adaptive spacer raw key,
                    // the HVAC panel key, an app: raw key, zero width, and then the general width
                    // text. The HVAC, app and general texts embed itemWidth.
                    if (VehicleMenuItem.getAdaptiveSpacerKeys().contains(rawKey)) {
                        description = "\u5c06\u9879\u76ee\u653e\u5728\u4e24\u4e2a\u7a7a\u767d\u4e4b\u95f4\uff0c\u7a7a\u95f4\u8db3\u591f\u65f6\u5c45\u4e2d\uff1b\u62e5\u6324\u65f6\u4e24\u4e2a\u7a7a\u767d\u5e73\u5206\u5269\u4f59\u7a7a\u95f4\u3002";
                    } else if (key.equals(VehicleMenuItem.HVAC_PANEL.getKey())) {
                        description = HashMixer.format(itemWidth, "\u5f53\u524d\u4e3a\u7a7a\u8c03\u80f6\u56ca\uff0c\u5360\u7528 ",
                                "dp \u7a7a\u95f4\u3002");
                    } else if (StringsKt.startsWith(rawKey, "app:", false)) {
                        description = new StringBuilder(displayName)
                                .append(" \u4e3a\u81ea\u5b9a\u4e49\u5e94\u7528\u5feb\u6377\u5165\u53e3\uff0c\u5360\u7528 ")
                                .append(itemWidth).append("dp \u7a7a\u95f4\u3002").toString();
                    } else if (itemWidth == 0) {
                        description = "\u8be5\u9879\u76ee\u4e0d\u5360\u7528\u7a7a\u95f4\u3002";
                    } else {
                        description = HashMixer.format(itemWidth, "\u5f53\u524d\u9879\u76ee\u5360\u7528 ", "dp \u7a7a\u95f4\u3002");
                    }
                    // Items in the non-hideable set get a fixed prefix before the description. The
                    // rest get the description followed by one of three status texts, picked first
                    // by visibility and then by canShow.
                    String summary = contains
                            ? "\u5df2\u5f00\u542f\u5e76\u56fa\u5b9a\u663e\u793a\uff0c\u4e0d\u53ef\u5173\u95ed\u3002"
                            .concat(description)
                            : StringUtils.concatFour(description, " ",
                            !isHidden ? "\u5f53\u524d\u663e\u793a\u4e2d"
                            : canShow ? "\u5f53\u524d\u5df2\u9690\u85cf"
                            : "\u7a7a\u95f4\u4e0d\u8db3\uff0c\u6682\u65f6\u65e0\u6cd5\u663e\u793a", "\u3002");
                    items.add(new DockBarSettingItemUiState(rawKey, key, displayName, summary, itemWidth, visible, canShow, hideable, isApp));
                }
                Iterable apps = (List) viewModel.stateHolder.getValue();
                ArrayList selectableApps = new ArrayList<>();
                for (Object next : apps) {
                    DockSelectableAppUiState appState = (DockSelectableAppUiState) next;
                    List order = dockConfig.getItemOrder();
                    VehicleMenuItemCompanion companion = VehicleMenuItem.Companion;
                    String packageName = appState.packageName;
                    companion.getClass();
                    // An app is offered as selectable only if its package name with the app:
                    // prefix is not already in the item order; the order is fetched again for
                    // every app.
                    if (!order.contains("app:".concat(packageName))) {
                        selectableApps.add(next);
                    }
                }
                dockWidthSpec.getClass();
                int contentWidthDp = dockWidthSpec.getContentWidthDp();
                int totalWidth = dockConfig.totalWidth(dockWidthSpec);
                // Capacity pairs the spec's content width with the config's total item width for
                // that spec.
                DockCapacity dockCapacity = new DockCapacity(contentWidthDp, totalWidth);
                DockBarSettingsUiState dockBarSettingsUiState = new DockBarSettingsUiState(dockConfig, items, selectableApps, dockWidthSpec, dockCapacity);
                uiStateFlow.getClass();
                uiStateFlow.setValue(dockBarSettingsUiState);
                return unit;
            }
            case 7: {
                Boolean enabledValue = (Boolean) value;
                boolean booleanValue = enabledValue;
                StreamController viewModel = (StreamController) target;
                MutableStateFlow enabled = viewModel.enabled;
                enabled.getClass();
                enabled.setValue(enabledValue);
                MutableStateFlow error = viewModel.error;
                Boolean current = (Boolean) error.getValue();
                // Writes enabled first. It then publishes a new LyricsKaraokeUiState only when no
                // error value is held, or when that value equals the emitted one; a matching value
                // is then cleared to null with compareAndSet, which leaves it untouched if another
                // writer changed it meanwhile. For example, with error true and true emitted, the
                // state updates and error becomes null. With error false and true emitted, only
                // enabled changes.
                if (current == null || current.equals(enabledValue)) {
                    MutableStateFlow state = viewModel.state;
                    LyricsKaraokeUiState lyricsKaraokeUiState = new LyricsKaraokeUiState(booleanValue);
                    state.getClass();
                    state.setValue(lyricsKaraokeUiState);
                    if (Intrinsics.areEqual(current, enabledValue)) {
                        error.compareAndSet(current, null);
                    }
                }
                return unit;
            }
            case 8: {
                int intValue = ((Number) value).intValue();
                State holder = (MutableState) target;
                DateTimeFormatter formatter = ChargeFormatter.timeFormatter;
                ((Function1) holder.getValue()).invoke(new Integer(intValue));
                return unit;
            }
            // Kind 9 (a status bar config into a snapshot of its visible items; no code builds it, StatusBarSnapshot in no file): MultiActionCollectorUnbuilt.java.
            case 10: {
                WallpaperCategory category = (WallpaperCategory) value;
                MutableStateFlow uiState = ((WallpaperViewModel) target).uiState;
                Object current;
                // Same compareAndSet retry loop as kind 3, here copying WallpaperUiState with the
                // emitted category.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WallpaperUiState.copy((WallpaperUiState) current, null, null, null, null, null, null, false, false, false, false, false,
                        category, null, 24575))) {}
                return unit;
            }
            default: {
                // The default (no code builds it, FloatStateHolder in no file): MultiActionCollectorUnbuilt.java.
                return unit;
            }
        }
    }
}
