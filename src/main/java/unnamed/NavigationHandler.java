/*
 * One Function1 class serves several UI callbacks, chosen by kind, and stores its captures in five
 * untyped fields that each case casts back. Kind 1 handles a tap on an installed music-source
 * item, kind 2 ends a drag by storing the start value plus the offset's x, kind 3 routes an
 * OpenDesktopFeature request, and kind 4 applies a card visibility intent. Each constructor fixes
 * which field holds which object, so a constructor and its case must agree. Handled paths return
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class NavigationHandler implements Function1 {
   /**
    * Values other than 1 to 4 fall to the default branch, which touches no field and returns Unit.
    */
   public final int kind;
   /**
    * These fields have no fixed type, so their meaning depends on the constructor used; e.g.
    * stateTwo is a DockBarViewModel in kind 1 but a NavHostController in kind 4.
    */
   public final Object scope;
   public final Object callback;
   public final Object source;
   public final Object stateOne;
   public final Object stateTwo;

   // The kind-5 constructor (the reorderable list's draggableHandle drag start, a library body) moved with its case: NavigationHandlerLibrary.java.

   public NavigationHandler(Object stateOne, Object stateTwo, Object scope, Function1 callback, Object source, int kind) {
      // Only this constructor takes kind from the caller. Kind 3 expects stateOne to be a
      // NavHostController, stateTwo, scope and callback Function1s, and source a Function0. Kind 4
      // expects stateOne to be a String route, stateTwo a NavHostController and scope a
      // LocationViewModel.
      this.kind = kind;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.scope = scope;
      this.callback = callback;
      this.source = source;
   }

   public NavigationHandler(Function2 callback, CardKind source, MutableState stateOne, MutableState stateTwo, MutableState scope) {
      // Kind 2 roles: callback receives the new value, source is the slot kind, stateOne the
      // dragging flag, stateTwo the start value and scope the current value.
      this.kind = 2;
      this.callback = callback;
      this.source = source;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.scope = scope;
   }

   public NavigationHandler(DockBarViewModel stateTwo, CoroutineScope scope, Function0 callback, Function1 source, State stateOne) {
      // Kind 1 roles: stateTwo is the view model, scope the coroutine scope, callback opens local
      // music, source opens other sources, and stateOne holds dialog visibility.
      this.kind = 1;
      this.stateTwo = stateTwo;
      this.scope = scope;
      this.callback = callback;
      this.source = source;
      this.stateOne = stateOne;
   }

   // The kind-0 constructor (automation rule list) moved with its case: NavigationHandlerUnbuilt.java.

   @Override
   public final Object invoke(Object arg) {
      Unit unit = UnitResult.INSTANCE;
      // page stays null when the sub-feature is missing or unknown, and that null is still passed
      // to the opener.
      Enum page = null;
      switch(this.kind) {
         // Case 0 (automation rule list; no code builds it, SlotScope/ItemTypeFunction/RuleCard in no file): NavigationHandlerUnbuilt.java.
         case 1: {
            DockBarViewModel viewModel = (DockBarViewModel) this.stateTwo;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Function0 openLocalMusic = (Function0) this.callback;
            Function1 openSource = (Function1) this.source;
            MutableState dialogVisible = (MutableState) this.stateOne;
            UserInstalledApp item = (UserInstalledApp) arg;
            String packageName = item.packageName;
            // A synthetic install card opens nothing; it only records a confirmation in the
            // download state and may request an install.
            if (item.isSyntheticInstallCard) {
               MusicSourceInstallSnapshot snapshot = viewModel.getAppleMusicInfo();
               boolean packageInstalled = snapshot.packageInstalled;
               MutableStateFlow downloadState = viewModel.downloadState;
               Object value;
               MusicSourceInstallUiState current;
               boolean exactInstalled;
               String label;

               // Compare-and-set loop: read the state, build a copy, retry if another writer
               // changed the flow in between, so concurrent updates are not lost. With
               // packageInstalled true and exactInstalled false it records UninstallConfirm;
               // otherwise it records DownloadConfirm.
               do {
                  value = downloadState.getValue();
                  current = (MusicSourceInstallUiState) value;
                  exactInstalled = snapshot.exactInstalled;
                  label = snapshot.label;
               } while (!downloadState.compareAndSet(value,
                     MusicSourceInstallUiState.copy(current, exactInstalled, label, 0,
                           packageInstalled && !exactInstalled ? new UninstallConfirm(item, label, false) : new DownloadConfirm(item, null, true, 4), 4)));

               // The install is requested when packageInstalled is false or exactInstalled is
               // true, so the uninstall-confirm case above requests nothing.
               if (!packageInstalled || snapshot.exactInstalled) {
                  viewModel.requestAppleInstall(item);
               }
            } else {
               // A regular item closes the dialog and launches RemoteFetchTask before opening the
               // chosen source.
               dialogVisible.setValue(Boolean.FALSE);
               CoroutineLauncher.launch(coroutineScope, null, null, new RemoteFetchTask(viewModel, item, null, 0), 3);
               // Two reserved package names get built-in handling; any other package opens through
               // openSource with an AppInfo.
               if (Intrinsics.areEqual(packageName, "builtin_local_music")) {
                  openLocalMusic.invoke();
               } else if (Intrinsics.areEqual(packageName, "builtin_bluetooth_music")) {
                  // Bluetooth music runs a DockBarCallback through the service binder's
                  // runWhenBound.
                  viewModel.getServiceBinder().runWhenBound(new DockBarCallback(viewModel, 3));
               } else {
                  openSource.invoke(new AppInfo(packageName, item.label, false));
               }
            }

            return unit;
         }
         case 2: {
            Function2 onValueChange = (Function2) this.callback;
            CardKind slotKind = (CardKind) this.source;
            MutableState dragging = (MutableState) this.stateOne;
            State startValue = (MutableState) this.stateTwo;
            MutableState currentValue = (MutableState) this.scope;
            androidx.compose.ui.geometry.Offset delta = (androidx.compose.ui.geometry.Offset) arg;
            // Dragging is cleared first, then the current value becomes the start plus the
            // offset's x, e.g. start 100 and x 30 give 130.
            dragging.setValue(Boolean.FALSE);
            float start = ((Number) startValue.getValue()).floatValue();
            currentValue.setValue(DurationValue.getX(DrawScopeCalls.unboxOffset(delta)) + start);
            Float value = (Float) currentValue.getValue();
            // If currentValue reads back null, the start value is passed instead.
            onValueChange.invoke(slotKind, value != null ? value.floatValue() : ((Number) startValue.getValue()).floatValue());
            return unit;
         }
         case 3: {
            NavHostController filterOwner = (NavHostController) this.stateOne;
            Function1 openRoute = (Function1) this.stateTwo;
            Function1 openDesktopSettings = (Function1) this.scope;
            Function1 openVehicleManagement = (Function1) this.callback;
            Function0 openDataUsage = (Function0) this.source;
            OpenDesktopFeature feature = (OpenDesktopFeature) arg;
            String argument = feature.subFeature;
            // Unknown features fall through without any navigation.
            switch (feature.feature) {
               case "wallpaper_picker":
                  openRoute.invoke("wallpaper_picker");
                  break;
               case "app_library":
                  openRoute.invoke("app_library");
                  break;
               case "vehicle_management":
                  // The sub-feature picks a page enum; note that "floating_map_config" maps to
                  // LYRICS_FLOATING_MAP_CONFIG.
                  if (argument != null) {
                     switch (argument) {
                        case "battery_energy":
                           page = DockItem.BATTERY_ENERGY;
                           break;
                        case "hundred_kilometer_energy":
                           page = DockItem.HUNDRED_KILOMETER_ENERGY;
                           break;
                        case "battery_capacity_calibration":
                           page = DockItem.BATTERY_CAPACITY_CALIBRATION;
                           break;
                        case "vehicle_status":
                           page = DockItem.VEHICLE_STATUS;
                           break;
                        case "driving_trip":
                           page = DockItem.DRIVING_TRIP;
                           break;
                        case "air_condition_control":
                           page = DockItem.AIR_CONDITION_CONTROL;
                           break;
                        default:
                           break;
                     }
                  }
                  openVehicleManagement.invoke(page);
                  break;
               case "desktop_settings":
                  if (argument != null) {
                     switch (argument) {
                        case "mileage_charging_record_config":
                           page = DesktopSettingsPage.MILEAGE_CHARGING_RECORD_CONFIG;
                           break;
                        case "about_desktop":
                           page = DesktopSettingsPage.ABOUT_DESKTOP;
                           break;
                        case "status_bar_config":
                           page = DesktopSettingsPage.STATUS_BAR_CONFIG;
                           break;
                        case "basic_display_config":
                           page = DesktopSettingsPage.BASIC_DISPLAY_CONFIG;
                           break;
                        case "voice_assistant":
                           page = DesktopSettingsPage.VOICE_ASSISTANT;
                           break;
                        case "dock_bar_config":
                           page = DesktopSettingsPage.DOCK_BAR_CONFIG;
                           break;
                        case "debug":
                           page = DesktopSettingsPage.DEBUG;
                           break;
                        case "time_wallpaper_config":
                           page = DesktopSettingsPage.TIME_WALLPAPER_CONFIG;
                           break;
                        case "floating_map_config":
                           page = DesktopSettingsPage.LYRICS_FLOATING_MAP_CONFIG;
                           break;
                        default:
                           break;
                     }
                  }
                  openDesktopSettings.invoke(page);
                  break;
               case "home":
                  // "home" is handled by dismissing through the NavHostController rather than
                  // opening a route.
                  HomeNavigation.dismiss(filterOwner);
                  break;
               case "automation":
                  openRoute.invoke("automation");
                  break;
               case "usb_music":
                  openRoute.invoke("usb_music");
                  break;
               case "wallpaper":
                  openRoute.invoke("wallpaper");
                  break;
               case "data_usage":
                  openDataUsage.invoke();
                  break;
               case "file_manager":
                  openRoute.invoke("file_manager");
                  break;
               default:
                  break;
            }

            return unit;
         }
         case 4: {
            String currentRoute = (String) this.stateOne;
            NavHostController filterOwner = (NavHostController) this.stateTwo;
            LocationViewModel viewModel = (LocationViewModel) this.scope;
            Function1 onOpenPrimary = (Function1) this.callback;
            Function1 onOpenSecondary = (Function1) this.source;
            SetDesktopCardVisibility intent = (SetDesktopCardVisibility) arg;
            CardVisibilityAction action = intent.action;
            // Any route other than "home" is dismissed before the card change is applied.
            if (!currentRoute.equals("home")) {
               HomeNavigation.dismiss(filterOwner);
            }

            // Dispatch on the card target first, then on the requested action
            int target = intent.target.ordinal();
            // Dispatch uses enum ordinals, so reordering the constants changes behaviour. Targets
            // 0, 1 and 2 are the music, vehicle and time wallpaper cards, where action 0 shows, 1
            // hides and 2 toggles. Any other target or action reaches throwUnreachable.
            if (target != 0) {
               if (target != 1) {
                  if (target != 2) {
                     if (target == 3) {
                        // Target 3 shows or hides no card: actions 0 and 2 call the two openers
                        // with null, and action 1 hides the floating map.
                        int actionOrdinal = action.ordinal();
                        if (actionOrdinal == 0) {
                           onOpenPrimary.invoke(null);
                           return unit;
                        }
                        if (actionOrdinal == 1) {
                           viewModel.setFloatingMapVisible(null, false);
                           return unit;
                        }
                        if (actionOrdinal == 2) {
                           onOpenSecondary.invoke(null);
                           return unit;
                        }
                        ActionDispatcher.throwUnreachable();
                     } else {
                        ActionDispatcher.throwUnreachable();
                     }
                  } else {
                     int actionOrdinal = action.ordinal();
                     if (actionOrdinal == 0) {
                        viewModel.showCard(CardKind.TIME_WALLPAPER);
                        return unit;
                     }
                     if (actionOrdinal == 1) {
                        viewModel.hideCard(CardKind.TIME_WALLPAPER);
                        return unit;
                     }
                     if (actionOrdinal == 2) {
                        // The toggle writes the negation of the current enabled state and passes
                        // true as the second argument.
                        viewModel.setTimeWallpaperEnabled(!(Boolean) viewModel.timeWallpaperEnabledState.getValue(), true);
                        return unit;
                     }
                     ActionDispatcher.throwUnreachable();
                  }
               } else {
                  int actionOrdinal = action.ordinal();
                  if (actionOrdinal == 0) {
                     viewModel.showCard(CardKind.VEHICLE);
                     return unit;
                  }
                  if (actionOrdinal == 1) {
                     viewModel.hideCard(CardKind.VEHICLE);
                     return unit;
                  }
                  if (actionOrdinal == 2) {
                     viewModel.setVehicleEnabled(!(Boolean) viewModel.vehicleEnabledState.getValue(), true);
                     return unit;
                  }
                  ActionDispatcher.throwUnreachable();
               }
            } else {
               int actionOrdinal = action.ordinal();
               if (actionOrdinal == 0) {
                  viewModel.showCard(CardKind.MUSIC);
                  return unit;
               }
               if (actionOrdinal == 1) {
                  viewModel.hideCard(CardKind.MUSIC);
                  return unit;
               }
               if (actionOrdinal == 2) {
                  // Music toggles through toggleMusic instead of reading and negating a state.
                  viewModel.toggleMusic();
                  return unit;
               }
               ActionDispatcher.throwUnreachable();
            }
            // Reached only after a throwUnreachable call returns normally.
            return null;
         }
         default: {
            // Kind 5 (the reorderable list's draggableHandle drag start, a library body; only the library copy ComposeContentLambda3 builds it): NavigationHandlerLibrary.java.
            return unit;
         }
      }
   }
}
