/*
 * Shows a floating window with a live camera preview for a turn-signal camera, plus an optional
 * hint card naming the direction and wheel position. show compares the request with the settings
 * snapshot kept in static fields and returns early when nothing changed. Otherwise it tears down
 * the old overlay through hideInternal, builds either a TextureView preview or a
 * TurnSignalCameraView fed with profiles from CameraProfileLoader, and adds the windows through
 * the WindowManager. All state is static and shared, and sessionId advances on every teardown so
 * callbacks can use isCurrentSession to drop stale work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvevia.launcher.service.camera.CameraProfileLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class TurnSignalOverlay {

    /**
     * Advanced by hideInternal on every teardown, wrapping from Long.MAX_VALUE to 0. Callbacks
     * keep the value that was current when they were created and compare it through
     * isCurrentSession.
     */
    public static volatile long sessionId = 0;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Camera of the overlay now shown. It is null after teardown or after a failed addView, and it
     * is volatile like sessionId because isCurrentSession reads the two together.
     */
    public static volatile String cameraId;
    /**
     * These fields and cameraId form the snapshot that show compares to skip rebuilds.
     * hideInternal clears all of them.
     */
    public static SizeLevel overlayMode;
    public static AnchorPosition overlayAlignment;
    public static CameraViewType viewType;
    public static DisplayMode overlayCallback;
    /**
     * When true, show rebuilds even if the snapshot matches. Both show and hideInternal reset it
     * to false.
     */
    public static boolean reloadPending;
    /**
     * These are the two windows added to windowManager. Each is assigned only after its addView
     * succeeds, so hideInternal removes only windows that were actually attached.
     */
    public static FrameLayout overlayLayout;
    public static FrameLayout hintLayout;
    public static WindowManager windowManager;
    /**
     * Camera handles closed and cleared by releaseCamera.
     */
    public static CameraDevice cameraDevice;
    public static CameraCaptureSession captureSession;
    public static Surface previewSurface;
    /**
     * show sets at most one of textureView and glView, depending on whether the view type uses the
     * GL view. Both are null after teardown.
     */
    public static TextureView textureView;
    public static TurnSignalCameraView glView;
    public static final TurnSignalOverlay INSTANCE = new TurnSignalOverlay();
    /**
     * Each is created on first use. hideInternal posts to the handlerLazy handler only if it
     * already exists, so a teardown never creates it.
     */
    public static final Lazy auxiliaryLazy;
    public static final Lazy handlerLazy;
    public static final Lazy extraLazy;

    static {
        auxiliaryLazy = LazyKt.lazy(new LazyInitializer(22));
        handlerLazy = LazyKt.lazy(new LazyInitializer(23));
        extraLazy = LazyKt.lazy(new LazyInitializer(24));
    }

    /**
     * True only while both the session id and the camera id still match what the caller captured.
     * After any teardown, older callbacks get false.
     */
    public static boolean isCurrentSession(long j2, String str) {
        return j2 == sessionId && Intrinsics.areEqual(cameraId, str);
    }

    public final void show(
            final Context context,
            final String cameraId,
            final SizeLevel mode,
            final AnchorPosition alignment,
            final CameraViewType seatHeatLevel,
            final DisplayMode callback
    ) {
        // Skips the rebuild when every requested setting equals the snapshot and the panel window
        // exists. A pending reload, or a failed earlier show that cleared the snapshot or left
        // overlayLayout null, forces a rebuild.
        if (!reloadPending
                && Intrinsics.areEqual(TurnSignalOverlay.cameraId, cameraId)
                && overlayMode == mode
                && overlayAlignment == alignment
                && viewType == seatHeatLevel
                && overlayCallback == callback
                && overlayLayout != null) {
            return;
        }
        List signals;
        // View types that use the GL view need calibration profiles for this camera. Any exception
        // from loading is captured as a failed result instead of being thrown.
        if (seatHeatLevel.usesGlView()) {
			Object signalResult;
			try {
				signalResult = CameraProfileLoader.loadProfiles(context, cameraId, seatHeatLevel);
			} catch (Throwable error) {
				signalResult = kotlin.ResultKt.createFailure(error);
			}
			Throwable failure = ResultUtils.exceptionOrNull(signalResult);
			if (failure != null) {
				Log.e(
						"TurnSignalCameraOverlay",
						"加载 Camera " + cameraId + " 的" + seatHeatLevel.getDisplayName() + "标定失败，回退鱼眼",
						failure
				);
				// Retries the whole show with the FISHEYE view type and keeps every other setting.
				INSTANCE.show(context, cameraId, mode, alignment, CameraViewType.FISHEYE, callback);
				return;
			}
			signals = (List) signalResult;
        } else {
            signals = EmptyList.INSTANCE;
        }
        // Loading can succeed but return no profiles, and that case gets the same FISHEYE retry.
        if (seatHeatLevel.usesGlView() && signals.isEmpty()) {
            Log.e(
                    "TurnSignalCameraOverlay",
                    "Camera " + cameraId + " 没有" + seatHeatLevel.getDisplayName() + "标定，回退鱼眼"
            );
            show(context, cameraId, mode, alignment, CameraViewType.FISHEYE, callback);
            return;
        }
        // Tear down first. This advances sessionId, so the value read on the next line belongs
        // only to the callbacks created for the new overlay.
        hideInternal();
        final long currentSession = sessionId;
        // The window size comes from the size level and the view type, converted from dp with
        // dpToPx, which never returns less than 1 px.
        final SizeSpec preset = MapSourceUtils.frameSizeFor(mode, seatHeatLevel);
        final int widthPx = dpToPx(context, preset.width);
        final int heightPx = dpToPx(context, preset.height);
        // If the window service is not a WindowManager, nothing new is shown, even though the old
        // overlay and the snapshot were already cleared.
        final Object systemService = context.getSystemService("window");
        final WindowManager manager = (systemService instanceof WindowManager)
                ? (WindowManager) systemService : null;

        final WindowManager wm = manager;
        if (wm != null) {
            FrameLayout outer = new FrameLayout(context);
            // The rounded background, the BACKGROUND outline provider and clipToOutline together
            // clip the preview to the 16 dp corners.
            outer.setBackground(createBackground(context));
            outer.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            outer.setClipToOutline(true);
            TextureView capturedTextureView = null;
            // Other view types show the camera stream in a full-size TextureView whose listener
            // carries this session id.
            if (!seatHeatLevel.usesGlView()) {
                TextureView previewView = new TextureView(context);
                previewView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                previewView.setSurfaceTextureListener(
                        new TextureListener(previewView, context, cameraId, currentSession));
                outer.addView(previewView);
                capturedTextureView = previewView;
            }
			final TurnSignalCameraView currentGlView;
            if (seatHeatLevel.usesGlView()) {
                // dpToPx never returns less than 1, so this 0 dp gap becomes 1 px.
                int gap = dpToPx(context, 0.0f);
                LayoutMode modeForGlView = MapSourceUtils.layoutFor(mode);
                float cornerRadius = dpToPx(context, 16.0f);
                // Both callbacks are bound to currentSession. The error callback also receives the
                // view type, anchor, size level, display mode, context and camera id.
                TextureReadyCallback easyTextureListener = new TextureReadyCallback(context, cameraId, currentSession);
                ErrorCallback onError = new ErrorCallback(
                        currentSession, seatHeatLevel, alignment, mode, callback, context, cameraId);
                TurnSignalCameraView tsView = new TurnSignalCameraView(
                        context,
                        signals,
                        gap,
                        modeForGlView,
                        callback,
                        cornerRadius,
                        easyTextureListener,
                        onError);
				currentGlView = tsView;
                tsView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                outer.addView(tsView);
            } else
				currentGlView = null;

            // Builds the entries for the hint card. Camera id "3" maps to LEFT and "4" maps to
            // RIGHT; any other camera gets no entries and therefore no hint window.
            List groups;
            if (seatHeatLevel.usesGlView()) {
                ArrayList<SignalGroup> realGroups = new ArrayList<>();
                groups = realGroups;
                // Adds one entry per calibration profile, labelled with the direction label
                // followed by that profile's wheel-position label. For example, two profiles give
                // two entries for the same direction.
                for (TurnSignalCameraViewSpec entry : (Iterable<TurnSignalCameraViewSpec>) signals) {
                    CameraFacing position = entry.wheelView;
                    TurnDirection turnDirection;
                    if (cameraId.equals("3")) {
                        turnDirection = TurnDirection.LEFT;
                    } else if (cameraId.equals("4")) {
                        turnDirection = TurnDirection.RIGHT;
                    } else {
                        turnDirection = null;
                    }
                    SignalGroup group;
                    if (turnDirection == null) {
                        group = null;
                    } else {
                        List turnDirectionList = CollectionsKt.listOf(turnDirection);
                        String str2 = turnDirection.label.concat(position.label);
                        group = new SignalGroup(str2, turnDirectionList);
                    }
                    if (group != null) {
                        realGroups.add(group);
                    }
                }
            } else {
                // Without the GL view there is at most one entry, labelled with the direction
                // label plus a fixed suffix.
                TurnDirection turnDirection;
                if (cameraId.equals("3")) {
                    turnDirection = TurnDirection.LEFT;
                } else if (cameraId.equals("4")) {
                    turnDirection = TurnDirection.RIGHT;
                } else {
                    turnDirection = null;
                }
                SignalGroup group;
                if (turnDirection == null) {
                    group = null;
                } else {
                    List turnDirectionList = CollectionsKt.listOf(turnDirection);
                    String str2 = turnDirection.label.concat("转");
                    group = new SignalGroup(str2, turnDirectionList);
                }
                groups = CollectionsKt.listOfNotNull(group);
            }
            // An empty list becomes null, so buildHintLayout is never called without entries.
            if (groups.isEmpty()) {
                groups = null;
            }
            FrameLayout hints = groups != null ? buildHintLayout(context, mode, seatHeatLevel, groups) : null;
            WindowManager.LayoutParams windowParams = createWindowParams(context, widthPx, heightPx, alignment);
            // The snapshot is recorded before addView, so isCurrentSession can match the new
            // camera id as soon as the window attaches. It is cleared below if addView fails, so
            // the next show rebuilds.
            TurnSignalOverlay.cameraId = cameraId;
            overlayMode = mode;
            overlayAlignment = alignment;
            viewType = seatHeatLevel;
            overlayCallback = callback;
            reloadPending = false;
            Object addOuterResult;
			try {
				wm.addView(outer, windowParams);
				addOuterResult = Unit.INSTANCE;
			} catch (Throwable error2) {
				addOuterResult = kotlin.ResultKt.createFailure(error2);
			}
			// The new views and the window manager are stored only after the panel window
			// attaches, and the hint window is tried only in that case.
			if (!(addOuterResult instanceof kotlin.Result.Failure)) {
                overlayLayout = outer;
                TurnSignalOverlay.textureView = capturedTextureView;
                glView = currentGlView;
                windowManager = wm;
                showHintCard(wm, context, hints, widthPx, heightPx, alignment);
			}
            Throwable error3 = ResultUtils.exceptionOrNull(addOuterResult);
            if (error3 != null) {
                Log.w(
                        "TurnSignalCameraOverlay",
                        "显示 Camera " + cameraId + " 悬浮窗失败",
                        error3
                );
                // On failure the preview listener is detached and the GL renderer is stopped.
                // compareAndSet lets only the first caller queue the renderer task and pause the
                // view.
                if (capturedTextureView != null) {
                    capturedTextureView.setSurfaceTextureListener(null);
                }
				if (currentGlView != null && currentGlView.renderRequested.compareAndSet(false, true)) {
					TurnSignalCorrectionRenderer renderer = currentGlView.renderer;
					currentGlView.queueEvent(new TaskRunnable(renderer, 6));
					currentGlView.onPause();
				}
                TurnSignalOverlay.cameraId = null;
                overlayMode = null;
                overlayAlignment = null;
                viewType = null;
                overlayCallback = null;
            }
        }
    }

    /**
     * Adds the hint window with the same size and anchor as the panel, so it covers the same area.
     * A null hints argument does nothing, hintLayout is set only if addView succeeds, and a
     * failure is only logged.
     */
    public static void showHintCard(WindowManager manager, Context context, FrameLayout hints, int width, int height, AnchorPosition alignment) {
        if (hints != null) {
            Object addHintResult;
            try {
                manager.addView(hints, createWindowParams(context, width, height, alignment));
                addHintResult = Unit.INSTANCE;
            } catch (Throwable error) {
                addHintResult = kotlin.ResultKt.createFailure(error);
            }
            if (!(addHintResult instanceof kotlin.Result.Failure)) {
                hintLayout = hints;
            }
            Throwable failure = ResultUtils.exceptionOrNull(addHintResult);
            if (failure != null) {
                Log.w("TurnSignalCameraOverlay", "显示转向影像轮位提示牌失败", failure);
            }
        }
    }

    /**
     * 依次停止并关闭相机会话、设备与预览 Surface，释放时的异常一律忽略。
     */
    public static void releaseCamera() {
        // Each step has its own try block, so one failing close does not skip the rest.
        // stopRepeating runs before close on the same session.
        try {
            CameraCaptureSession session = captureSession;
            if (session != null) {
                session.stopRepeating();
            }
        } catch (Throwable ignored) {
        }
        try {
            CameraCaptureSession session = captureSession;
            if (session != null) {
                session.close();
            }
        } catch (Throwable ignored) {
        }
        // Each field is cleared even if closing it threw, so a later call skips the handle instead
        // of closing it again.
        captureSession = null;
        try {
            CameraDevice device = cameraDevice;
            if (device != null) {
                device.close();
            }
        } catch (Throwable ignored) {
        }
        cameraDevice = null;
        try {
            Surface surface = previewSurface;
            if (surface != null) {
                surface.release();
            }
        } catch (Throwable ignored) {
        }
        previewSurface = null;
    }

    /**
     * For an empty list this warns and returns null, which showHintCard treats as no hint window.
     */
    public static FrameLayout buildHintLayout(Context context, SizeLevel sizeLevel, CameraViewType seatHeatLevel, List<SignalGroup> list) {
        if (list.isEmpty()) {
            Preconditions.warn("转向影像轮位提示牌至少需要一个显示项");
            return null;
        }
        FrameLayout hintHost = new FrameLayout(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        int paletteRevision = PaletteState.revision;
        bg.setColor(Color.toArgb(ColorUtils.withAlpha(0.0f, DayNightTheme.currentColors.surface)));
        bg.setCornerRadius(dpToPx(context, 16.0f));
        hintHost.setBackground(bg);
        hintHost.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        hintHost.setClipToOutline(true);
        // Only FRONT_AND_REAR_WHEELS with at least two entries gets two cards, and entries after
        // the second are ignored. Every other case shows only the first entry.
        if (seatHeatLevel == CameraViewType.FRONT_AND_REAR_WHEELS && list.size() >= 2) {
            int cardIndex = 0;
            for (Object item : CollectionsKt.take(list, 2)) {
                int nextIndex = cardIndex + 1;
                if (cardIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SignalGroup signalGroup = (SignalGroup) item;
                FrameLayout hintItem = new FrameLayout(context);
                LinearLayout hintCard = buildHintCard(context, signalGroup);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 49;
                // Each card sits in its own cell frame, 8 dp below the top of the cell.
                params.topMargin = dpToPx(context, 8.0f);
                hintItem.addView(hintCard, params);
                SizeSpec size;
                // The cell size is the preset view size for the size level, whatever the view
                // type.
                switch (sizeLevel) {
                    case SMALL:
                        size = MapSourceUtils.SMALL_VIEW_SIZE;
                        break;
                    case MEDIUM:
                        size = MapSourceUtils.MEDIUM_VIEW_SIZE;
                        break;
                    case LARGE:
                        size = MapSourceUtils.LARGE_VIEW_SIZE;
                        break;
                    default:
                        ActionDispatcher.throwUnreachable();
                        return null;
                }
                int widthPx = dpToPx(context, size.width);
                int heightPx = dpToPx(context, size.height);
                int gap = dpToPx(context, 0.0f);
                LayoutMode layoutMode;
                // SMALL stacks the two cells vertically, while MEDIUM and LARGE place them side by
                // side.
                switch (sizeLevel) {
                    case SMALL:
                        layoutMode = LayoutMode.STACKED;
                        break;
                    case MEDIUM:
                    case LARGE:
                        layoutMode = LayoutMode.SIDE_BY_SIDE;
                        break;
                    default:
                        ActionDispatcher.throwUnreachable();
                        return null;
                }
                // cardIndex 0 gives the first cell with no offset, and cardIndex 1 gives the cell
                // shifted by one cell plus the gap.
                FrameLayout.LayoutParams params2 = createHintParams(widthPx, heightPx, layoutMode, gap, cardIndex);
                hintHost.addView(hintItem, params2);
                cardIndex = nextIndex;
            }
            return hintHost;
        }
        // Single-card case: only the first entry is used.
        SignalGroup firstGroup = (SignalGroup) CollectionsKt.first(list);
        LinearLayout linearLayoutSingle = buildHintCard(context, firstGroup);
        FrameLayout.LayoutParams paramsSingle = new FrameLayout.LayoutParams(-2, -2);
        paramsSingle.gravity = 49;
        paramsSingle.topMargin = dpToPx(context, 8.0f);
        hintHost.addView(linearLayoutSingle, paramsSingle);
        return hintHost;
    }

    /**
     * Offsets the cell by index times (cell size plus gap) along the layout axis. For example,
     * with height 300 px, gap 1 px and index 1, STACKED gives topMargin 301, while index 0 leaves
     * the margin at 0.
     */
    public static final FrameLayout.LayoutParams createHintParams(int width, int height, LayoutMode layoutMode, int gap, int index) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        switch (layoutMode) {
            case STACKED:
                params.topMargin = (height + gap) * index;
                return params;
            case SIDE_BY_SIDE:
                params.leftMargin = (width + gap) * index;
                return params;
            default:
                ActionDispatcher.throwUnreachable();
                return null;
        }
    }

    /**
     * Builds a horizontal, centered card with one 32 dp accent-tinted icon per direction, each
     * followed by an 8 dp gap, and then the group label. Theme colors are read once, when the card
     * is built.
     */
    public static LinearLayout buildHintCard(Context context, SignalGroup signalGroup) {
        int horizontalPadding = dpToPx(context, 24.0f);
        int verticalPadding = dpToPx(context, 8.0f);
        int iconGap = dpToPx(context, 8.0f);
        int iconSize = dpToPx(context, 32.0f);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        int paletteRevision = PaletteState.revision;
        bg.setColor(Color.toArgb(ColorUtils.withAlpha(0.72f, DayNightTheme.currentColors.surface)));
        bg.setStroke(dpToPx(context, 1.0f), Color.toArgb(DayNightTheme.currentColors.outline));
        bg.setCornerRadius(dpToPx(context, 8.0f));
        card.setBackground(bg);
        card.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        for (TurnDirection directionItem : (List<TurnDirection>) signalGroup.directions) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(directionItem.iconRes);
            int iconPaletteRevision = PaletteState.revision;
            icon.setImageTintList(ColorStateList.valueOf(Color.toArgb(DayNightTheme.currentColors.accent)));
            icon.setContentDescription(directionItem.label.concat("转向灯图标"));
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconParams.rightMargin = iconGap;
            card.addView(icon, iconParams);
        }
        TextView label = new TextView(context);
        label.setText(signalGroup.label);
        label.setGravity(Gravity.CENTER);
        int labelPaletteRevision = PaletteState.revision;
        label.setTextColor(Color.toArgb(DayNightTheme.currentColors.primaryText));
        label.setTextSize(2, TextStyleSizes.fontSizeSp(TextStyles3.bodyStyle));
        label.setIncludeFontPadding(false);
        card.addView(label, new LinearLayout.LayoutParams(-2, -2));
        return card;
    }

    /**
     * Window parameters shared by the panel and the hint window: a fixed pixel size, placed from
     * the top-start corner and 72 dp below the top.
     */
    public static WindowManager.LayoutParams createWindowParams(Context context, int width, int height, AnchorPosition alignment) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                width,
                height,
                2038,
                16777496,
                -3
        );
        params.gravity = Gravity.TOP | Gravity.START;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int sideMargin = dpToPx(context, 16.0f);
        // maxX is the largest x that keeps the window on screen, or 0 when the window is wider
        // than the screen. With a 1920 px screen, width 600 and leftX 32, LEFT gives 32, CENTER
        // gives 660 and RIGHT gives 1288, the mirror of LEFT.
        int maxX = Math.max(0, screenWidth - width);
        int leftX = ResultKt.coerceIn(sideMargin, 0, maxX);
        int x;
        switch (alignment) {
            case LEFT:
                x = leftX;
                break;
            case CENTER:
                x = maxX / 2;
                break;
            case RIGHT:
                x = maxX - leftX;
                break;
            default:
                ActionDispatcher.throwUnreachable();
                return null;
        }
        params.x = x;
        params.y = dpToPx(context, 72.0f);
        return params;
    }

    /**
     * Truncates toward zero and never returns less than 1. At density 1.5, 16 dp gives 24 px,
     * while 0 dp or 0.5 dp at density 1 gives 1 px.
     */
    public static int dpToPx(Context context, float dp) {
        int px = (int) (dp * context.getResources().getDisplayMetrics().density);
        if (px < 1) {
            return 1;
        } else {
            return px;
        }
    }

	/**
	 * Callable from any thread; the teardown itself runs on the main thread through
	 * runOnMainThread.
	 */
	public final void hide() {
		runOnMainThread(new CallbackFunction(0, this, TurnSignalOverlay.class, "hideInternal", "hideInternal()V", 0, 5));
	}

	/**
	 * Runs the function at once when already on the main looper. Otherwise it posts the function
	 * to mainHandler, so it runs later.
	 */
	public static void runOnMainThread(Function0 zeroArgFunction) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			zeroArgFunction.invoke();
		} else {
            mainHandler.post(new DelegatingRunnable(5, zeroArgFunction));
        }
    }

	/**
	 * 释放悬浮窗相关资源，并推进会话 ID，使旧会话的异步回调失效。
	 */
	public final void hideInternal() {
		Object unit = Unit.INSTANCE;
		// Advances the session before clearing anything else, wrapping to 0 at Long.MAX_VALUE.
		// From this point, any callback from the old overlay fails isCurrentSession.
		sessionId = sessionId == Long.MAX_VALUE ? 0L : sessionId + 1L;
		cameraId = null;
		overlayMode = null;
		overlayAlignment = null;
		viewType = null;
		overlayCallback = null;
		reloadPending = false;
		// The listener is detached before the reference is dropped, so the old preview stops
		// reacting to surface events.
		TextureView textureView = TurnSignalOverlay.textureView;
		if (textureView != null) {
			textureView.setSurfaceTextureListener(null);
		}
		TurnSignalOverlay.textureView = null;
		TurnSignalCameraView glView = TurnSignalOverlay.glView;
		TurnSignalOverlay.glView = null;
		// Posts the cleanup task only if the background handler was already created.
		Lazy backgroundHandlerLazy = handlerLazy;
		if (backgroundHandlerLazy.isInitialized()) {
			((Handler) backgroundHandlerLazy.getValue()).post(new RunnableHelper(this));
		}
		// compareAndSet ensures the renderer task is queued and onPause is called at most once per
		// view.
		if (glView != null && glView.renderRequested.compareAndSet(false, true)) {
			TurnSignalCorrectionRenderer renderer = glView.renderer;
			glView.queueEvent(new TaskRunnable(renderer, 6));
			glView.onPause();
		}
		// The hint window is removed before the panel. A failed removal is logged and does not
		// stop the rest of the teardown.
		FrameLayout frameLayout = hintLayout;
		hintLayout = null;
		if (frameLayout != null) {
			Object removeHintResult;
			try {
				ViewManager viewManager = windowManager;
				if (viewManager != null) {
					viewManager.removeView(frameLayout);
					removeHintResult = unit;
				} else {
					removeHintResult = null;
				}
			} catch (Throwable error) {
				removeHintResult = kotlin.ResultKt.createFailure(error);
			}
			Throwable error = ResultUtils.exceptionOrNull(removeHintResult);
			if (error != null) {
				Log.w("TurnSignalCameraOverlay", "移除转向影像轮位提示牌失败", error);
			}
		}
		FrameLayout frameLayout2 = overlayLayout;
		if (frameLayout2 != null) {
			Object removePanelResult = unit;
			try {
				ViewManager viewManager = windowManager;
				if (viewManager != null) {
					viewManager.removeView(frameLayout2);
				} else {
					removePanelResult = null;
				}
			} catch (Throwable error) {
				removePanelResult = kotlin.ResultKt.createFailure(error);
			}
			Throwable error = ResultUtils.exceptionOrNull(removePanelResult);
			if (error != null) {
				Log.w("TurnSignalCameraOverlay", "移除转向影像悬浮窗失败", error);
			}
		}
		// Cleared last, because both removals above need it.
		overlayLayout = null;
		windowManager = null;
	}

	public static void applyTextureTransform(TextureView textureView, int width, int height) {
        if (width > 0 && height > 0) {
            // 宽高有效时按 1280 × 960 画面比例居中裁剪；宽高无效时不改变变换。
            final TextureScale scale;
            if (width > 0 && height > 0) {
                // 取较大的缩放倍数，使 1280 × 960 画面铺满视图，并以视图中心为枢轴裁切超出部分。
                float viewWidth = (float) width;
                float viewHeight = (float) height;
                // Example: a 1000 × 500 view gives scaleMax = max(0.78125, 0.52) = 0.78125, so
                // scaleWidth is 1.0 and scaleHeight is 1.5. The image fills the width and is
                // scaled to 750 px high around the center, so 125 px is cut from the top and from
                // the bottom.
                float scaleMax = Math.max(viewWidth / 1280.0f, viewHeight / 960.0f);
                float scaleWidth = (1280.0f * scaleMax) / viewWidth;
                float scaleHeight = (960.0f * scaleMax) / viewHeight;
                scale = new TextureScale(scaleWidth, scaleHeight);
            } else {
                scale = new TextureScale(1.0f, 1.0f);
            }
            Matrix matrix = new Matrix();
            matrix.setScale(scale.scaleX, scale.scaleY, (float) width / 2.0f, (float) height / 2.0f);
            textureView.setTransform(matrix);
        }
    }

    /**
     * Panel background: opaque surface color, 1 dp outline stroke and 16 dp corners.
     */
    public static GradientDrawable createBackground(Context context) {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        int paletteRevision = PaletteState.revision;
        bg.setColor(Color.toArgb(DayNightTheme.currentColors.surface));
        bg.setStroke(dpToPx(context, 1.0f), Color.toArgb(DayNightTheme.currentColors.outline));
        bg.setCornerRadius(dpToPx(context, 16.0f));
        return bg;
    }

    /**
     * Builds a padded, centered label: the text, then a second line with the given dp size and the
     * fixed 1280 × 960 frame size.
     */
    public static TextView createSizeLabel(Context context, String text, int width, int height) {
        int padding = dpToPx(context, 24.0f);
        TextView label = new TextView(context);
        label.setText(text + "\n" + width + "dp × " + height + "dp（1280 × 960）");
        label.setGravity(Gravity.CENTER);
        int paletteRevision = PaletteState.revision;
        label.setTextColor(Color.toArgb(DayNightTheme.currentColors.secondaryText));
        label.setTextSize(2, TextStyleSizes.fontSizeSp(TextStyles3.bodyStyle));
        label.setPadding(padding, padding, padding, padding);
        label.setIncludeFontPadding(false);
        return label;
    }
}
