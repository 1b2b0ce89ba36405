/*
 * Registers ten navigation routes on the NavGraphBuilder it is invoked with. The constructor only
 * captures view models, states, callbacks and a navigation controller. invoke builds one content
 * object per route from a subset of them, wraps it as a composable lambda with a fixed key, and
 * adds it under its route name. Several captured values are shared across routes, so one
 * controller or state object serves every screen that receives it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * invoke casts its argument to NavGraphBuilder, so any other receiver fails with a
 * ClassCastException.
 */
public final class MainNavGraph implements Function1 {
   public final LocationViewModel repository;
   public final StatusBarViewModel2 navigator;
   public final MusicSearchViewModel resources;
   /**
    * Used by both the home and app_library routes.
    */
   public final Function1 homeContent;
   public final MutableState homeState;
   /**
    * Used by the app_library, file_manager and wallpaper routes.
    */
   public final Function1 libraryContent;
   public final Function0 libraryController;
   public final Function1 libraryScreen;
   /**
    * Passed to the automation, data_usage, file_manager, usb_music and wallpaper_picker routes.
    */
   public final NavHostController sharedController;
   public final LauncherUpdateViewModel settingsStore;
   public final MutableState desktopTheme;
   public final MutableState desktopWidgets;
   public final MutableState desktopLayout;
   public final MutableState desktopPrefs;
   public final MutableState vehicleState;
   public final MutableState vehicleTrips;
   public final MutableState vehicleSettings;
   /**
    * Used by the file_manager, wallpaper and wallpaper_picker routes.
    */
   public final WallpaperViewModel storageRoot;

   public MainNavGraph(LocationViewModel repository, StatusBarViewModel2 navigator, MusicSearchViewModel resources, Function1 homeContent, MutableState homeState, Function1 libraryContent, Function0 libraryController, Function1 libraryScreen, NavHostController sharedController, LauncherUpdateViewModel settingsStore, MutableState desktopTheme, MutableState desktopWidgets, MutableState desktopLayout, MutableState desktopPrefs, MutableState vehicleState, MutableState vehicleTrips, MutableState vehicleSettings, WallpaperViewModel storageRoot) {
      this.repository = repository;
      this.navigator = navigator;
      this.resources = resources;
      this.homeContent = homeContent;
      this.homeState = homeState;
      this.libraryContent = libraryContent;
      this.libraryController = libraryController;
      this.libraryScreen = libraryScreen;
      this.sharedController = sharedController;
      this.settingsStore = settingsStore;
      this.desktopTheme = desktopTheme;
      this.desktopWidgets = desktopWidgets;
      this.desktopLayout = desktopLayout;
      this.desktopPrefs = desktopPrefs;
      this.vehicleState = vehicleState;
      this.vehicleTrips = vehicleTrips;
      this.vehicleSettings = vehicleSettings;
      this.storageRoot = storageRoot;
   }

   @Override
   public final Object invoke(Object receiver) {
      NavGraphBuilder builder = (NavGraphBuilder)receiver;
      // each route's content is wrapped together with its composition key
      HomeRouteContent homeRoute = new HomeRouteContent(repository, navigator, resources, homeContent, homeState);
      // Passing true creates a tracked composable lambda, and each key is a distinct constant, so
      // every route's content keeps its own identity.
      NavGraphsKt.addRoute(builder, "home", ComposableLambdaKt.composableLambdaInstance(-1946563903, true, homeRoute));
      ButtonStateLambda libraryRoute = new ButtonStateLambda(libraryContent, homeContent, libraryController, libraryScreen);
      NavGraphsKt.addRoute(builder, "app_library", ComposableLambdaKt.composableLambdaInstance(1547595704, true, libraryRoute));
      // The same adapter class serves automation, data_usage and usb_music; only the int argument,
      // 0, 1 or 2, differs.
      MultiFunctionAdapter automationRoute = new MultiFunctionAdapter(sharedController, 0);
      NavGraphsKt.addRoute(builder, "automation", ComposableLambdaKt.composableLambdaInstance(1036583545, true, automationRoute));
      MultiFunctionAdapter dataUsageRoute = new MultiFunctionAdapter(sharedController, 1);
      NavGraphsKt.addRoute(builder, "data_usage", ComposableLambdaKt.composableLambdaInstance(525571386, true, dataUsageRoute));
      DesktopSettingsRouteContent desktopRoute = new DesktopSettingsRouteContent(settingsStore, desktopTheme, desktopWidgets, desktopLayout, desktopPrefs);
      NavGraphsKt.addRoute(builder, "desktop_settings", ComposableLambdaKt.composableLambdaInstance(14559227, true, desktopRoute));
      // The int argument separates this vehicle route, built from three states, from the file
      // manager route, built from the controller, the storage root and the library content.
      ComposeLambda4 vehicleRoute = new ComposeLambda4(vehicleState, vehicleTrips, vehicleSettings, 0);
      NavGraphsKt.addRoute(builder, "vehicle_management", ComposableLambdaKt.composableLambdaInstance(-496452932, true, vehicleRoute));
      ComposeLambda4 fileManagerRoute = new ComposeLambda4(sharedController, storageRoot, libraryContent, 1);
      NavGraphsKt.addRoute(builder, "file_manager", ComposableLambdaKt.composableLambdaInstance(-1007465091, true, fileManagerRoute));
      MultiFunctionAdapter usbMusicRoute = new MultiFunctionAdapter(sharedController, 2);
      NavGraphsKt.addRoute(builder, "usb_music", ComposableLambdaKt.composableLambdaInstance(-1518477250, true, usbMusicRoute));
      // Two constructors of the same class are used: the wallpaper route takes storageRoot,
      // libraryContent and 0, while the picker takes the controller and storageRoot.
      ScreenContentLambda3 wallpaperRoute = new ScreenContentLambda3(storageRoot, libraryContent, 0);
      NavGraphsKt.addRoute(builder, "wallpaper", ComposableLambdaKt.composableLambdaInstance(-2029489409, true, wallpaperRoute));
      ScreenContentLambda3 wallpaperPickerRoute = new ScreenContentLambda3(sharedController, storageRoot);
      NavGraphsKt.addRoute(builder, "wallpaper_picker", ComposableLambdaKt.composableLambdaInstance(1754465728, true, wallpaperPickerRoute));
      return Unit.INSTANCE;
   }
}
