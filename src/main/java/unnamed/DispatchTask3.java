/*
 * Runs one deferred action per instance, picked by kind in run(). The cases here build overlay
 * buttons through the window manager, fold vehicle climate, seat and light reports into a dock
 * view model's state flows, play the voice wake-up sound and prompt, remove overlay views and end
 * capture sessions. Each case casts first and second to the types it needs and then works on those
 * objects or on static fields of the helpers it uses, such as FloatingButtonHelper,
 * ScreenRecordHelper, ToastHelper and ArrangementMode. Errors from window, binder and media calls
 * are caught inside their case and then logged or ignored.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.R;

import java.io.File;
import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runnable that runs one of many unrelated actions, chosen by kind. first and second carry that
 * action's two operands. Their runtime types must match what the kind's case casts them to, or
 * run() throws ClassCastException. The library kinds and the default case run in
 * DispatchTask3Library; here a kind not listed does nothing.
 */
public final class DispatchTask3 implements Runnable {

    /**
     * Selects the case that run() executes. It is fixed at construction, so an instance always
     * performs the same action however often it is run.
     */
    public final int kind;
    /**
     * First operand. Each case casts it to what it needs, for example a view model, a context, a
     * window manager or the app instance.
     */
    public final Object first;
    /**
     * Second operand, cast per case like first. Case 21 unboxes it as a Long, so it must be
     * non-null for that kind.
     */
    public final Object second;

    /**
     * Builds a kind-25 task. The window manager is stored as first and the view as second, the
     * order in which case 25 casts them.
     */
    public DispatchTask3(TypeSystemContext first, WindowManager second, View third) {
        this.kind = 25;
        this.first = second;
        this.second = third;
    }

    /**
     * General form. The caller picks the kind and must pass operands whose runtime types match
     * that kind's casts in run().
     */
    public DispatchTask3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0, 1, 4, 9, 10, 15-18, 22-24, 28 and every other kind (the default) are bundled
            // library bodies: DispatchTask3Library.java.
            // Case 2 (AVM client result delivery; no code builds it, AvmResultCallback/Reconnector in no file): DispatchTask3Unbuilt.java.
            case 3: {
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.first;
                String message = (String) this.second;
                // Hands the message to the client's task callback with "[360] " prepended, so
                // "connected" arrives as "[360] connected".
                avmCoordinationClient.task.invoke("[360] ".concat(message));
                return;
            }
            case 5: {
                Context context = (Context) this.first;
                DisplaySettingsConfig displaySettingsConfig = (DisplaySettingsConfig) this.second;
                // The helper is initialized and its context recorded before the overlay permission
                // check, so appContext is set even when no button is shown.
                FloatingButtonHelper.init();
                FloatingButtonHelper.appContext = context;
                // Without overlay permission nothing is built and the case returns without
                // logging.
                if (Settings.canDrawOverlays(context)) {
                    Object systemService = context.getSystemService("window");
                    // If the service is missing or of another type, windowManager stays null and
                    // the button is skipped.
                    WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
                    if (windowManager != null) {
                        // Every size is converted from dp through the helper, so the button's
                        // padding, height and icon scale with screen density.
                        int horizontalPadding = FloatingButtonHelper.dp(context, 24.0f);
                        int verticalPadding = FloatingButtonHelper.dp(context, 16.0f);
                        int minHeight = FloatingButtonHelper.dp(context, 72.0f);
                        int iconSize = FloatingButtonHelper.dp(context, 32.0f);
                        int iconMargin = FloatingButtonHelper.dp(context, 16.0f);
                        // This scale multiplies both text sizes below. A larger font mode
                        // therefore widens the measured button and leaves less room for it to
                        // move.
                        float fontScale = displaySettingsConfig.getFontScaleMode().getScale();
                        LinearLayout layout = new LinearLayout(context);
                        layout.setOrientation(0);
                        layout.setGravity(16);
                        layout.setMinimumHeight(minHeight);
                        layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        int defaultMode = SettingsDefaults.defaultMode;
                        // Colors are read from the current day/night palette when the button is
                        // built. This case does not recolor the view later.
                        int backgroundColor = ChipHelper.resolveColor(DayNightTheme.currentColors.background);
                        int borderColor = ChipHelper.resolveColor(DayNightTheme.currentColors.border);
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(0);
                        drawable.setCornerRadius(FloatingButtonHelper.dp(context, 36.0f));
                        drawable.setColor(backgroundColor);
                        drawable.setStroke(FloatingButtonHelper.dp(context, 4.0f), borderColor);
                        layout.setBackground(drawable);
                        layout.setElevation(FloatingButtonHelper.dp(context, 8.0f));
                        layout.setClickable(true);
                        layout.setFocusable(false);
                        layout.setContentDescription("返回桌面");
                        // The click handler receives the context and kind 0. Its behavior is
                        // defined in OnClickDispatcher.
                        layout.setOnClickListener(new OnClickDispatcher(context, 0));
                        TextView label = new TextView(context);
                        label.setText("返回桌面");
                        label.setIncludeFontPadding(false);
                        label.setGravity(16);
                        label.setTextColor(ChipHelper.resolveColor(DayNightTheme.currentColors.text));
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.title;
                        label.setTextSize(2, TextSizeUtil.toSp(titleStyle) * fontScale);
                        layout.addView(label);
                        // The power readout is built only when this config flag is set. The same
                        // flag later decides whether the power monitor starts, so the readout and
                        // the monitor stay in step.
                        if (displaySettingsConfig.getDesktopFloatingButtonShowRealtimePower()) {
                            ImageView powerIcon = new ImageView(context);
                            powerIcon.setImageResource(R.drawable.ic_power_consumption);
                            // A negative brightness value tints the icon with the success color.
                            // Any other value, including zero, uses the text color.
                            powerIcon.setColorFilter(FloatingButtonHelper.brightness < 0.0f
                                    ? ChipHelper.resolveColor(DayNightTheme.currentColors.success)
                                    : ChipHelper.resolveColor(DayNightTheme.currentColors.text));
                            ViewGroup.MarginLayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                            iconParams.setMarginStart(iconMargin);
                            powerIcon.setLayoutParams(iconParams);
                            // The icon and text views are kept in helper static fields so that
                            // later updates can reach them after this task has ended.
                            FloatingButtonHelper.powerIcon = powerIcon;
                            layout.addView(powerIcon);
                            TextView powerText = new TextView(context);
                            powerText.setIncludeFontPadding(false);
                            powerText.setGravity(16);
                            powerText.setTextColor(ChipHelper.resolveColor(DayNightTheme.currentColors.text));
                            powerText.setTextSize(2, TextSizeUtil.toSp(titleStyle) * fontScale);
                            ViewGroup.MarginLayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
                            textParams.setMarginStart(FloatingButtonHelper.dp(context, 8.0f));
                            powerText.setLayoutParams(textParams);
                            FloatingButtonHelper.powerText = powerText;
                            // The text is filled in immediately from the current brightness value,
                            // so the readout does not start empty.
                            powerText.setText(ChargeFormatter.formatPower(FloatingButtonHelper.brightness));
                            layout.addView(powerText);
                        }
                        // Window parameters for the overlay. The window type, flags and pixel
                        // format are passed as literals.
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 264, -3);
                        params.gravity = 0x800033;
                        // Measures with unspecified specs so that the button's width and height
                        // are known before it is attached. The clamping below needs both.
                        layout.measure(0, 0);
                        int measuredWidth = layout.getMeasuredWidth();
                        // A zero measured size is raised to 1, so the limits below always subtract
                        // at least one pixel.
                        if (measuredWidth < 1) {
                            measuredWidth = 1;
                        }
                        int height = 1;
                        int measuredHeight = layout.getMeasuredHeight();
                        if (measuredHeight >= 1) {
                            height = measuredHeight;
                        }
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        // maxX is the rightmost left edge that still keeps the whole button on
                        // screen. For example, a 1920 px display and a 400 px button give 1520.
                        // The value is floored at 0 for buttons wider than the screen.
                        int maxX = displayMetrics.widthPixels - measuredWidth;
                        if (maxX < 0) {
                            maxX = 0;
                        }
                        int availableHeight = displayMetrics.heightPixels - height;
                        int centerRange = availableHeight < 0 ? 0 : availableHeight;
                        Integer offsetX = displaySettingsConfig.getFloatingButtonOffsetXPx();
                        // With no saved offset the button is centered horizontally, so a maxX of
                        // 1520 gives x 760. A saved offset is clamped into [0, maxX], so a stored
                        // 1800 becomes 1520.
                        int x = offsetX != null ? offsetX.intValue() : maxX / 2;
                        params.x = RangeUtils.clamp(x, 0, maxX);
                        Integer offsetY = displaySettingsConfig.getFloatingButtonOffsetYPx();
                        // With no saved Y offset the default is half the free height. For example,
                        // a 1080 px display and a 120 px button give 960 free pixels and a y of
                        // 480.
                        int y = offsetY != null ? offsetY.intValue() : centerRange / 2;
                        int heightPixels = displayMetrics.heightPixels;
                        int statusBarHeight = FloatingButtonHelper.statusBarHeight(context);
                        // maxY repeats the centerRange calculation and is floored at 0 in the same
                        // way.
                        int maxY = heightPixels - (height < 0 ? 0 : height);
                        if (maxY < 0) {
                            maxY = 0;
                        }
                        int minY = 0;
                        // A negative status bar height is ignored, which leaves the top limit at
                        // 0.
                        if (statusBarHeight >= 0) {
                            minY = statusBarHeight;
                        }
                        // The top limit is the status bar height, capped at maxY so the clamp
                        // range is never inverted. With a status bar of 48 and a maxY of 960, y is
                        // clamped into [48, 960], so a saved y of 20 becomes 48.
                        params.y = RangeUtils.clamp(y, minY > maxY ? maxY : minY, maxY);
                        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                        DisplayMetrics dragMetrics = context.getResources().getDisplayMetrics();
                        int dragStatusBarHeight = FloatingButtonHelper.statusBarHeight(context);
                        // The drag listener gets the same params object that is passed to addView,
                        // plus the touch slop, the display metrics and the status bar height it
                        // uses as limits.
                        layout.setOnTouchListener(new FloatingDragListener(params, touchSlop, dragMetrics, dragStatusBarHeight));
                        Object result;
                        try {
                            // addView can throw, for example if overlay permission was lost in the
                            // meantime. Everything in this block is caught and turned into a
                            // failure result instead of escaping run().
                            windowManager.addView(layout, params);
                            // The helper's view and window manager fields are set only after
                            // addView succeeds, so they never refer to a view that failed to
                            // attach.
                            FloatingButtonHelper.floatingView = layout;
                            FloatingButtonHelper.windowManager = windowManager;
                            if (displaySettingsConfig.getDesktopFloatingButtonShowRealtimePower()) {
                                // Power monitoring starts only once the button is on screen, and
                                // only when the readout views were built above.
                                FloatingPowerMonitor.startMonitor(context);
                                FloatingPowerMonitor.startUpdates();
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable error) {
                            result = kotlin.ResultKt.createFailure(error);
                        }
                        // A failure is logged as a warning with its message and is not rethrown.
                        Throwable throwable = ResultUtils.exceptionOrNull(result);
                        if (throwable != null) {
                            Log.w("DesktopFloatingBtn", "显示桌面悬浮按钮失败: " + throwable.getMessage());
                        }
                    }
                }
                return;
            }
            case 6: {
                DockBarViewModel viewModel = (DockBarViewModel) this.first;
                AirConditionState airConditionState = (AirConditionState) this.second;
                // The dockState flow holds the climate panel state. It is read once here, edited
                // by the first switch and written back normalized.
                MutableStateFlow settingsFlow = viewModel.dockState;
                AcPanelState climateState = (AcPanelState) settingsFlow.getValue();
                // windLevel seeds targetTemp and fanLevel holds the current fan value. Both act as
                // fallbacks when a report has no usable value.
                int targetTemp = climateState.windLevel;
                int fanLevel = climateState.fanLevel;
                int state = airConditionState.state;
                int on = airConditionState.on;
                int cool = airConditionState.cool;
                int fan = airConditionState.fan;
                int airFlow = airConditionState.airFlow;
                int cycle = airConditionState.cycle;
                int code = airConditionState.code;
                // Code 0 is a full report that rebuilds the whole panel state from the report.
                // Each other listed code edits only the fields tied to that report, and an
                // unlisted code leaves the state as read.
                switch (code) {
                    case 0: {
                        climateState = AcPanelStateKt.toAcPanelState(airConditionState);
                        break;
                    }
                    case 4001: {
                        // In a power report with power on, a positive cycle value replaces the
                        // fallback target: cycle 24 gives 24, and cycle 0 keeps windLevel. With
                        // power off the fallback is kept and resolveTargetTemp receives powerOn
                        // false.
                        boolean powerOn = airConditionState.powerStatus == 1;
                        if (powerOn) {
                            Integer cycleValue = cycle;
                            if (cycle <= 0) {
                                cycleValue = null;
                            }
                            if (cycleValue != null) {
                                targetTemp = cycleValue;
                            }
                        }
                        climateState = AcPanelState.copy(climateState, powerOn, false, false, 0.0f,
                                AcPanelStateKt.resolveTargetTemp(targetTemp, powerOn), null, 0, false, false, false,
                                false, false, false, false, 16366);
                        break;
                    }
                    case 4002: {
                        boolean coolOn = cool == 1;
                        // resolveFanLevel can return null, and in that case the panel keeps the
                        // fan level it already had.
                        Integer level = AcPanelStateKt.resolveFanLevel(airFlow, fan, cool);
                        climateState = AcPanelState.copy(climateState, false, false, coolOn, 0.0f, 0, null,
                                level != null ? level.intValue() : fanLevel, false, false, false, false, false, false,
                                false, 16315);
                        break;
                    }
                    case 4003: {
                        climateState = AcPanelState.copy(climateState, false, airConditionState.compressorStatus == 1,
                                false, 0.0f, 0, null, 0, false, false, false, false, false, false, false, 16381);
                        break;
                    }
                    case 4004:
                    case 4023: {
                        Integer level = AcPanelStateKt.resolveFanLevel(airFlow, fan, cool);
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null,
                                level != null ? level.intValue() : fanLevel, false, false, false, false, false, false,
                                false, 16319);
                        break;
                    }
                    case 4006: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f,
                                AcPanelStateKt.resolveTargetTemp(cycle, climateState.powerOn), null, 0, false, false,
                                false, false, false, false, false, 16367);
                        break;
                    }
                    case 4009: {
                        climateState = AcPanelState.copy(climateState, false, false, false,
                                airConditionState.temperature, 0, null, 0, false, false, false, false, false, false,
                                false, 16375);
                        break;
                    }
                    case 4013:
                    case 4024: {
                        // A circulation mode of exactly 2 sets the flag. Any other value clears
                        // it.
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                airConditionState.circulationMode == 2, false, false, false, false, false, 16127);
                        break;
                    }
                    case 4027: {
                        // A wind speed of zero or below is passed as null rather than as a number.
                        // For example, 3 becomes 3.0f and 0 becomes null.
                        int windSpeed = airConditionState.windSpeed;
                        Integer windValue = windSpeed;
                        if (windSpeed <= 0) {
                            windValue = null;
                        }
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0,
                                windValue != null ? Float.valueOf(windValue.intValue()) : null, 0, false, false, false,
                                false, false, false, false, 16351);
                        break;
                    }
                    case 4028: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                false, airConditionState.autoModeStatus == 1, false, false, false, false, 15871);
                        break;
                    }
                    case 4029: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                false, false, airConditionState.dualZoneStatus == 1, false, false, false, 15359);
                        break;
                    }
                    case 4031: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                false, false, false, false, airConditionState.ventilationStatus == 1, false, 12287);
                        break;
                    }
                    case 4032: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                false, false, false, false, false, airConditionState.heatingStatus == 1, 8191);
                        break;
                    }
                    case 4033: {
                        climateState = AcPanelState.copy(climateState, false, false, false, 0.0f, 0, null, 0, false,
                                false, false, false, airConditionState.purifyStatus == 1, false, false, 14335);
                        break;
                    }
                    default:
                        break;
                }
                // normalize runs on every path, including unlisted codes, before the state is
                // published.
                settingsFlow.setValue(AcPanelStateKt.normalize(climateState));
                MutableStateFlow defrostFlow = viewModel.manualState;
                DefrostState defrostState = (DefrostState) defrostFlow.getValue();
                // The defrost state reacts to the same code. Code 0 sets both flags from the
                // report, 4010 sets only the on flag, and 4011 and 4022 set only the state flag.
                switch (code) {
                    case 0: {
                        defrostState = new DefrostState(on == 1, state == 1);
                        break;
                    }
                    case 4010: {
                        defrostState = DefrostState.copy$default(defrostState, on == 1, false, 2);
                        break;
                    }
                    case 4011:
                    case 4022: {
                        defrostState = DefrostState.copy$default(defrostState, false, state == 1, 1);
                        break;
                    }
                    default:
                        break;
                }
                defrostFlow.setValue(defrostState);
                // This flow holds a DockFeatureState, and the seat levels are written into it.
                MutableStateFlow dockFlow = viewModel.getClimateState();
                DockFeatureState dockState = (DockFeatureState) dockFlow.getValue();
                int leftSeatLevel = airConditionState.leftSeatLevel;
                int rightSeatLevel = airConditionState.rightSeatLevel;
                switch (code) {
                    case 0: {
                        // For a full report both seat levels go through toDisplayLevel. The right
                        // level is passed in the first slot and the left in the second, the same
                        // slots that 4020 and 4021 fill.
                        int leftLevel = DockBarViewModel.Companion.toDisplayLevel(leftSeatLevel);
                        dockState = DockFeatureState.copy$default(dockState, DockBarViewModel.Companion.toDisplayLevel(rightSeatLevel),
                                leftLevel, false, false, null, null, false, false, false, false, false, false, false,
                                8188);
                        break;
                    }
                    case 4020: {
                        int leftLevel = DockBarViewModel.Companion.toDisplayLevel(leftSeatLevel);
                        // The two seat levels exclude each other. A positive new left level zeroes
                        // the other slot, and a zero left level keeps the stored value there. Code
                        // 4021 applies the mirror rule for the right level.
                        dockState = DockFeatureState.copy$default(dockState, leftLevel > 0 ? 0 : dockState.seatVentilationLevel,
                                leftLevel, false, false, null, null, false, false, false, false, false, false, false,
                                8188);
                        break;
                    }
                    case 4021: {
                        int rightLevel = DockBarViewModel.Companion.toDisplayLevel(rightSeatLevel);
                        dockState = DockFeatureState.copy$default(dockState, rightLevel,
                                rightLevel > 0 ? 0 : dockState.seatHeatingLevel, false, false, null, null, false, false,
                                false, false, false, false, false, 8188);
                        break;
                    }
                    default:
                        break;
                }
                // The pending override is applied first and the general override on top of it, so
                // both win over the raw report in the published value.
                dockFlow.setValue(viewModel.applyOverride(viewModel.applyPendingOverride(dockState)));
                return;
            }
            case 7: {
                DockBarViewModel viewModel = (DockBarViewModel) this.first;
                CarLightState carLightState = (CarLightState) this.second;
                MutableStateFlow dockFlow = viewModel.getClimateState();
                // The light report is merged into the current dock state, and the result replaces
                // that state in a single write.
                dockFlow.setValue(
                        DockLightStates.applyCarLightState((DockFeatureState) dockFlow.getValue(), carLightState));
                return;
            }
            case 8: {
                DockBarViewModel viewModel = (DockBarViewModel) this.first;
                CarInfo carInfo = (CarInfo) this.second;
                // The report is handled only while dockLightService is null. Otherwise this case
                // leaves the dock state untouched.
                if (viewModel.dockLightService == null) {
                    MutableStateFlow dockFlow = viewModel.getClimateState();
                    DockFeatureState dockState = (DockFeatureState) dockFlow.getValue();
                    int lightStatus = carInfo.lightStatus;
                    Integer lightModeValue;
                    // Maps the reported light status to the stored mode value: 0 to 1, 1 to 2, 2
                    // to 3 and 3 to 0. Any other status keeps the stored externalLightingMode,
                    // which may be null.
                    switch (lightStatus) {
                        case 0:
                            lightModeValue = 1;
                            break;
                        case 1:
                            lightModeValue = 2;
                            break;
                        case 2:
                            lightModeValue = 3;
                            break;
                        case 3:
                            lightModeValue = 0;
                            break;
                        default:
                            lightModeValue = dockState.externalLightingMode;
                            break;
                    }
                    LightMode lightMode;
                    // Only the values 0 and 3 name a headlight mode, so status 3 yields AUTO and
                    // status 2 yields LOW_BEAM. Status 1 gives the value 2 and no mode.
                    if (lightModeValue != null && lightModeValue.intValue() == 0) {
                        lightMode = LightMode.AUTO;
                    } else if (lightModeValue != null && lightModeValue.intValue() == 3) {
                        lightMode = LightMode.LOW_BEAM;
                    } else {
                        lightMode = null;
                    }
                    // With no mode, the stored headlight mode and the manual-off flag are kept.
                    // When a mode is chosen, the manual-off flag is cleared. The next two booleans
                    // record whether the status was 2 or 4.
                    dockFlow.setValue(DockFeatureState.copy$default(dockState, 0, 0, false, false, lightModeValue,
                            lightMode == null ? dockState.dockHeadlightMode : lightMode,
                            lightMode != null ? false : dockState.isDockAutoHeadlightManuallyOff, lightStatus == 2,
                            lightStatus == 4, false, false, false, false, 7695));
                }
                return;
            }
            case 11: {
                IBinder binder = (IBinder) this.first;
                DvrPreviewClient dvrPreviewClient = (DvrPreviewClient) this.second;
                // A null binder skips the transaction, but the follow-up task below is still
                // posted.
                if (binder != null) {
                    try {
                        // Sends transaction code 7. Any throwable, such as a dead remote process,
                        // is swallowed so the follow-up still runs.
                        DvrPreviewClient.transact2(binder, 7, new MultiCaseLambda(17));
                    } catch (Throwable ignored) {
                    }
                }
                // Posts a kind-5 ServiceTask to the client's handler, so that step runs on the
                // handler's thread rather than inline.
                dvrPreviewClient.handler.post(new ServiceTask(dvrPreviewClient, 5));
                return;
            }
            case 12: {
                WindowManager windowManager = (WindowManager) this.first;
                FrameLayout frameLayout = (FrameLayout) this.second;
                try {
                    // Removal errors, such as a view that is already detached, are ignored so that
                    // the toast queue below still advances.
                    windowManager.removeView(frameLayout);
                } catch (Throwable ignored) {
                }
                // The showing flag is cleared before showNext, so the next queued toast is not
                // blocked by the one just removed.
                ToastHelper.isShowing = false;
                Handler handler = FloatingToast.handler;
                ToastHelper.showNext();
                return;
            }
            case 13: {
                ((VehicleInfoViewModel) this.first).updateSpeed((EnergyBean) this.second);
                return;
            }
            case 14: {
                ((VehicleInfoViewModel) this.first).updateFromVehicle((CarSettingsModel) this.second);
                return;
            }
            case 19: {
                Pan3LauncherApp app = (Pan3LauncherApp) this.first;
                NuiWakeupEvent wakeupEvent = (NuiWakeupEvent) this.second;
                Pan3LauncherApp current = Pan3LauncherApp.instance;
                Context applicationContext = app.getApplicationContext();
                Object soundResult;
                try {
                    // Wake-up sound first. Any failure in this block is caught, logged and cleaned
                    // up, and does not stop the prompt logic that follows.
                    AssetFileDescriptor descriptor = applicationContext.getResources()
                            .openRawResourceFd(R.raw.voice_assistant_wakeup_notify);
                    MediaPlayer player = new MediaPlayer();
                    // Under the shared lock the previously stored player is released and replaced
                    // by the new one, so ArrangementMode keeps at most one wake-up player.
                    synchronized (ArrangementMode.lock) {
                        MediaPlayer previous = ArrangementMode.mediaPlayer;
                        if (previous != null) {
                            try {
                                previous.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        ArrangementMode.mediaPlayer = player;
                    }
                    try {
                        // If setting attributes or the data source fails, the descriptor is closed
                        // with that error attached and the error is rethrown to the outer catch.
                        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                    } catch (Throwable setupError) {
                        AutoCloseableKt.closeFinally(descriptor, setupError);
                        throw setupError;
                    }
                    // The descriptor is closed once setDataSource has succeeded, before prepare
                    // runs.
                    descriptor.close();
                    // The completion and error listeners are attached before prepare and start, so
                    // they are in place for the whole playback.
                    player.setOnCompletionListener(new MediaPlayerReleaser(2));
                    player.setOnErrorListener(new WakeupSoundErrorListener());
                    player.prepare();
                    player.start();
                    soundResult = Unit.INSTANCE;
                } catch (Throwable error) {
                    soundResult = kotlin.ResultKt.createFailure(error);
                }
                // On failure, whatever player is stored under the lock at that point is released
                // and the field is cleared. Before the swap, that is the previous player; after
                // it, the new one.
                Throwable soundError = ResultUtils.exceptionOrNull(soundResult);
                if (soundError != null) {
                    Log.e("WakeupSoundPlayer", "play wake sound failed", soundError);
                    synchronized (ArrangementMode.lock) {
                        MediaPlayer previous = ArrangementMode.mediaPlayer;
                        if (previous != null) {
                            try {
                                previous.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        ArrangementMode.mediaPlayer = null;
                    }
                }
                // elapsedRealtime is monotonic, so changes to the wall clock do not affect the
                // debounce.
                long now = SystemClock.elapsedRealtime();
                // Ignore prompts that follow the previous one too closely.
                if (now - app.lastCommandTime < 2000L) {
                    // For example, a previous prompt at 10000 ms and now at 11500 give 1500 <
                    // 2000, so the prompt is skipped and a kind-6 LauncherTask is posted.
                    // lastCommandTime is not moved, so the window keeps counting from the last
                    // prompt that actually ran.
                    Log.d("BaiduWakeupManager", "debug wakeup TTS prompt ignored by debounce, word=" + wakeupEvent.word);
                    app.getHandler().post(new LauncherTask(app, 6));
                } else {
                    app.lastCommandTime = now;
                    String text = app.pendingText;
                    VoiceAssistantTtsVoice voice = app.cabinStatus;
                    File file;
                    // A cached audio file is looked up only while locationProvider reports
                    // disabled. When it is enabled, file stays null and the text goes to speak().
                    if (app.locationProvider.isEnabled()) {
                        file = null;
                    } else {
                        file = ((WakeupPcmCache) app.wakeupPcmCache.getValue()).existingFile(voice, text);
                    }
                    // On a cache miss for a voice that passes its isBailian check, a prefetch is
                    // requested with the reason wakeup_cache_miss. This prompt still continues
                    // through speak().
                    if (!app.locationProvider.isEnabled() && voice.isBailian() && file == null) {
                        app.prefetchWakeupTts("wakeup_cache_miss");
                    }
                    int resultCode;
                    if (file != null) {
                        VoiceTtsController ttsEngine = app.getTtsEngine();
                        String trimmed = StringExt.trim(text).toString();
                        boolean blank = StringsKt.isBlank(trimmed);
                        // The cached path starts at -1 and becomes 0 only once playback is
                        // launched. Blank text, a missing file or an empty file all leave -1,
                        // which is logged as a failure below.
                        resultCode = -1;
                        // Play the cached audio only when there is text and a non-empty file.
                        if (!blank && (file.exists() && file.length() > 0L)) {
                            // Any running TTS job is cancelled first. A new lazy coroutine is then
                            // stored as the engine's job and started, playing the cached file with
                            // the trimmed text.
                            ttsEngine.cancelJob(true);
                            (ttsEngine.job = CoroutineLauncher.launchTask(ttsEngine.scope, null, kotlinx.coroutines.CoroutineStart.LAZY,
                                    new ResumableTask(ttsEngine, trimmed, file, null, 25), 1)).start();
                            resultCode = 0;
                        }
                    } else {
                        // Without a cached file, the engine's speak result code is used directly,
                        // and only 0 counts as started.
                        resultCode = app.getTtsEngine().speak(text);
                    }
                    if (resultCode == 0) {
                        app.onTtsStarted(text);
                        int visibleChars = 0;
                        // Counts the non-whitespace characters in the text to estimate how long
                        // the prompt plays before the recorder is set up.
                        for (int index = 0; index < text.length(); index++) {
                            if (!TrafficWidgetUtils.isWhitespaceOrSpace(text.charAt(index))) {
                                visibleChars++;
                            }
                        }
                        // Estimated prompt duration, bounded to [3500, 12000] ms.
                        long delay = visibleChars * 180L + 4500L;
                        if (delay < 3500L) {
                            delay = 3500L;
                        }
                        // For example, 10 visible characters give 1800 + 4500 = 6300 ms. 41 give
                        // 11880 ms, and 42 give 12060 ms, which is capped to 12000.
                        long boundedDelay = delay > 12000L ? 12000L : delay;
                        String word = wakeupEvent.word;
                        int textLength = text.length();
                        Log.i("BaiduWakeupManager",
                                LogStrings.build("debug wakeup TTS prompt started, word=", word, ", tts_text_length=",
                                        textLength, ", cached=").append(file != null).toString());
                        // The pending recorder setup is removed before it is re-posted, so
                        // back-to-back prompts leave a single scheduled run using the latest
                        // delay.
                        app.getHandler().removeCallbacks(app.recorderSetupLazy);
                        app.getHandler().postDelayed(app.recorderSetupLazy, boundedDelay);
                    } else {
                        Log.e("BaiduWakeupManager",
                                "debug wakeup TTS prompt failed code=" + resultCode + ", word=" + wakeupEvent.word);
                        // A failed start posts a FailureReporter carrying the result code to the
                        // app handler.
                        app.getHandler().post(new FailureReporter(app, resultCode, 1));
                    }
                }
                return;
            }
            case 20: {
                Pan3LauncherApp app = (Pan3LauncherApp) this.first;
                TtsBinder ttsBinder = (TtsBinder) this.second;
                Pan3LauncherApp current = Pan3LauncherApp.instance;
                // Registers the newly connected binder with the app's TTS engine and logs the
                // connection.
                app.getTtsEngine().register(ttsBinder);
                Log.i("BaiduWakeupManager", "debug wakeup TTS connected");
                return;
            }
            case 21: {
                Pan3LauncherApp app = (Pan3LauncherApp) this.first;
                long token = (Long) this.second;
                Pan3LauncherApp current = Pan3LauncherApp.instance;
                // Acts only if this task's token still matches the current capture token and the
                // session has not ended. A task left over from an earlier capture does nothing.
                if (token == app.captureToken && !app.sessionEnded) {
                    // Clears the session and the awaiting-choice flag, then cancels the delayed
                    // recorder setup, the pending task and the timeout, so none of them fire after
                    // the error is shown.
                    app.activeSession = null;
                    app.awaitingChoice = false;
                    app.getHandler().removeCallbacks(app.recorderSetupLazy);
                    app.cancelPendingTask();
                    app.cancelPendingTimeout();
                    VoiceAssistantOverlay overlay = VoiceAssistantOverlay.instance;
                    // Shows the fixed error text in the voice assistant overlay.
                    VoiceAssistantOverlay.showErrorText(app, "语音余额不足，请充值后再试。", false);
                    // The follow-up kind-8 task runs on the app's executor, not on its handler.
                    app.executor.execute(new LauncherTask(app, 8));
                }
                return;
            }
            case 25: {
                WindowManager windowManager = (WindowManager) this.first;
                View view = (View) this.second;
                try {
                    // Removal errors, such as a view that was never attached or has already been
                    // removed, are ignored.
                    windowManager.removeView(view);
                } catch (Throwable ignored) {
                }
                return;
            }
            case 26: {
                ((ViewGroup) this.first).removeView((View) this.second);
                return;
            }
            case 27: {
                WindowManager windowManager = null;
                Context context = (Context) this.first;
                kotlin.jvm.functions.Function0 settingsIntentAction = (kotlin.jvm.functions.Function0) this.second;
                // The same permission and window manager checks as the desktop button apply here,
                // and nothing is built if either fails.
                ScreenRecordHelper.init();
                if (Settings.canDrawOverlays(context)) {
                    Object systemService = context.getSystemService("window");
                    if (systemService instanceof WindowManager) {
                        windowManager = (WindowManager) systemService;
                    }
                    if (windowManager != null) {
                        int horizontalPadding = ScreenRecordHelper.dp(context, 24.0f);
                        int verticalPadding = ScreenRecordHelper.dp(context, 16.0f);
                        int minHeight = ScreenRecordHelper.dp(context, 72.0f);
                        FrameLayout layout = new FrameLayout(context);
                        layout.setMinimumHeight(minHeight);
                        layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        int defaultMode = SettingsDefaults.defaultMode;
                        int surfaceColor = ChipHelper.resolveColor(DayNightTheme.currentColors.surfaceColor);
                        // The fill blends the background and surface colors with a weight of 0.82,
                        // while the border uses the plain surface color.
                        int blendedColor = ColorBlend.blend(0.82f, ChipHelper.resolveColor(DayNightTheme.currentColors.background),
                                surfaceColor);
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(0);
                        drawable.setCornerRadius(ScreenRecordHelper.dp(context, 24.0f));
                        drawable.setColor(blendedColor);
                        drawable.setStroke(ScreenRecordHelper.dp(context, 4.0f), surfaceColor);
                        layout.setBackground(drawable);
                        layout.setElevation(ScreenRecordHelper.dp(context, 8.0f));
                        layout.setClickable(true);
                        layout.setFocusable(false);
                        // Clicking runs the given action through OnClickDispatcher with kind 2.
                        layout.setOnClickListener(new OnClickDispatcher(settingsIntentAction, 2));
                        TextView label = new TextView(context);
                        label.setText("结束录屏");
                        label.setIncludeFontPadding(false);
                        label.setGravity(17);
                        label.setTextColor(ChipHelper.resolveColor(DayNightTheme.currentColors.text));
                        // Unlike the desktop button, this text size is not multiplied by a font
                        // scale.
                        label.setTextSize(2, TextSizeUtil.toSp(TextStyles2.title));
                        layout.addView(label, new FrameLayout.LayoutParams(-2, -2, 17));
                        // There is no measuring, clamping or drag listener here. The position
                        // comes only from gravity and a fixed 24 dp x offset.
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 264, -3);
                        params.gravity = 0x800015;
                        params.x = ScreenRecordHelper.dp(context, 24.0f);
                        Object result;
                        try {
                            windowManager.addView(layout, params);
                            // The helper fields are set only after addView succeeds. A failure is
                            // logged as a warning and not rethrown.
                            ScreenRecordHelper.floatingView = layout;
                            ScreenRecordHelper.windowManager = windowManager;
                            result = Unit.INSTANCE;
                        } catch (Throwable error) {
                            result = kotlin.ResultKt.createFailure(error);
                        }
                        Throwable throwable = ResultUtils.exceptionOrNull(result);
                        if (throwable != null) {
                            Log.w("ScreenRecordFloatBtn", "显示录屏悬浮按钮失败: " + throwable.getMessage());
                        }
                    }
                }
                return;
            }
        }
    }
}
