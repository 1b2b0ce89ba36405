/*
 * Shows short messages as a floating overlay window, falling back to a system Toast. The public
 * show methods trim the text, pick a duration and post a DispatchRunnable to the main looper.
 * showNext takes requests one at a time from queue, sets isShowing and builds a bordered card
 * coloured by the message level. It adds the card through WindowManager, slides it up and
 * schedules its removal. When no overlay is allowed or adding fails, a plain Toast is shown
 * instead. queue and isShowing are shared static state, and every delayed step here is posted
 * through mainHandler.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.Result.Failure;
import kotlin.collections.ArrayDeque;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

public final class ToastHelper {
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread where views
     * may be created and added.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** mainHandler, as some files read it under this name. */
    public static final Handler handler = mainHandler;
    /**
     * Used as FIFO: showNext takes the oldest request with removeFirst.
     */
    public static final ArrayDeque queue = new ArrayDeque();
    /**
     * Set to true each time showNext takes a request, and back to false only when showNext finds
     * the queue empty.
     */
    public static boolean isShowing = false;

    /**
     * Rounds to the nearest pixel: 16dp at density 2.75 gives 44px.
     */
    public static int dpToPx(Context context, float dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void showError(Context context, String message, boolean longDuration) {
        show2(context, message, MessageLevel.Error, longDuration);
    }

    public static void showInfo(Context context, String message, boolean longDuration) {
        show2(context, message, MessageLevel.Info, longDuration);
    }

    public static void show2(Context context, String message, MessageLevel level, boolean longDuration) {
        // Blank messages are dropped before anything is posted.
        if (StringUtils2.isBlank(message))
            return;
        Context applicationContext = context.getApplicationContext();
        // The application context keeps the caller's own context out of the request that waits on
        // posted runnables. Long requests last 3600 ms and short ones 2200 ms; showSystemToast
        // tests for 3600 to choose LENGTH_LONG.
        ToastRequest request = new ToastRequest(Objects.requireNonNull(applicationContext), StringUtils2.trim(message).toString(), level, longDuration ? 3600L : 2200L);
        DispatchRunnable runnable = new DispatchRunnable(request, 17);
        mainHandler.post(runnable);
    }

    public static void showNext() {
        if (!queue.isEmpty()) {
            isShowing = true;
            ToastRequest request = (ToastRequest) queue.removeFirst();
            // Without the overlay permission the window cannot be added, so a system Toast is used
            // instead.
            if (!Settings.canDrawOverlays(request.context)) {
                showSystemToast(request);
                return;
            }
            Object systemService = request.context.getSystemService(Context.WINDOW_SERVICE);
            // The instanceof check turns a missing or unexpected service into the same fallback.
            WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
            if (windowManager == null) {
                showSystemToast(request);
                return;
            }
            Context context = request.context;
            String message = request.message;
            MessageLevel level = request.level;

            int horizontalPadding = dpToPx(context, 32.0f);
            int verticalPadding = dpToPx(context, 24.0f);
            int minHeight = dpToPx(context, 72.0f);
            // The text is capped at 84% of the screen width: on a 1080px-wide screen, 1080 * 0.84
            // = 907.2 rounds to 907px.
            int maxWidth = MathKt.roundToInt(context.getResources().getDisplayMetrics().widthPixels * 0.84f);

            FrameLayout rootLayout = new FrameLayout(context);
            rootLayout.setMinimumHeight(minHeight);
            rootLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            // Stroke color is picked by the level's ordinal
            int ordinal = level.ordinal();
            int defaultMode = SettingsDefaults.defaultMode;
            int strokeColor;
            // Colours follow the declaration order of MessageLevel, so reordering that enum
            // changes which colour each level gets.
            switch (ordinal) {
                case 0:
                    strokeColor = ColorJvmNames.toArgb(DayNightTheme.currentColors.info);
                    break;
                case 1:
                    strokeColor = ColorJvmNames.toArgb(DayNightTheme.currentColors.success);
                    break;
                case 2:
                    strokeColor = ColorJvmNames.toArgb(DayNightTheme.currentColors.warning);
                    break;
                case 3:
                    strokeColor = ColorJvmNames.toArgb(DayNightTheme.currentColors.error);
                    break;
                default:
                    ActionDispatcher.throwUnreachable();
                    return;
            }

            // Mixes the theme background with the stroke colour by the 0.78 factor, giving a fill
            // tinted toward the border colour.
            int backgroundColor = ColorBlend.blend(0.78f, ColorJvmNames.toArgb(DayNightTheme.currentColors.background), strokeColor);

            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(dpToPx(context, 16.0f));
            background.setColor(backgroundColor);
            background.setStroke(dpToPx(context, 4.0f), strokeColor);
            rootLayout.setBackground(background);
            rootLayout.setElevation(dpToPx(context, 8.0f));

            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            textView.setTextColor(ColorJvmNames.toArgb(DayNightTheme.currentColors.textPrimary));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the body style's size is applied in scaled
            // pixels.
            textView.setTextSize(2, TextSizeUtil.toSp(TextStyles2.body));
            textView.setMaxWidth(maxWidth);
            rootLayout.addView(textView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

            // The overlay takes neither focus nor touches, so the app underneath keeps receiving
            // input while the message shows.
            int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            int type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            // -2 is WRAP_CONTENT in both directions, and -3 is PixelFormat.TRANSLUCENT, so the
            // rounded corners stay transparent.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, type, flags, -3);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // With bottom gravity, y lifts the window 72dp above the bottom edge.
            params.y = dpToPx(request.context, 72.0f);

            Object result;
            // addView can throw, for example when the overlay token is rejected. The throwable is
            // caught into a Result failure so the request still falls back to a system Toast.
            try {
                windowManager.addView(rootLayout, params);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                Log.w("GlobalFloatingToast", "悬浮 Toast 显示失败，降级系统 Toast: " + error.getMessage());
                showSystemToast(request);
            } else {
                // The card starts 32dp lower and slides up to its resting place over 260 ms.
                float startY = dpToPx(request.context, 32.0f);
                rootLayout.setTranslationY(startY);
                rootLayout.animate().translationY(0.0f).setDuration(260L).start();

                long durationMs = request.durationMs;
                // The wait is the duration minus 480 ms, with a floor of 600 ms: 3600 gives 3120
                // and 2200 gives 1720.
                long waitTime = durationMs - 480L;
                if (waitTime < 600L) {
                    waitTime = 600L;
                }

                // ToastRunnable receives the view, the start offset and the WindowManager the view
                // was added to.
                ToastRunnable runnable = new ToastRunnable(rootLayout, startY, windowManager);
                mainHandler.postDelayed(runnable, waitTime);
            }
            return;
        }
        isShowing = false;
    }

    /** The error toast under the name LauncherUpdateContinuation calls: showError. */
    public static void showToastError(Context context, String message, boolean longDuration) {
        showError(context, message, longDuration);
    }

    /** The success toast under the name LauncherUpdateContinuation calls: showSuccess. */
    public static void showToastSuccess(Context context, String message, boolean longDuration) {
        showSuccess(context, message, longDuration);
    }

    /** A toast of the given level under the name LauncherUpdateContinuation calls: show2. */
    public static void showSystemToastSuccess(Context context, String message, MessageLevel level, boolean longDuration) {
        show2(context, message, level, longDuration);
    }

    public static void showSuccess(Context context, String message, boolean longDuration) {
        show2(context, message, MessageLevel.Success, longDuration);
    }

    public static void showSystemToast(ToastRequest request) {
        // 1 and 0 are Toast.LENGTH_LONG and LENGTH_SHORT; only requests of at least 3600 ms get
        // the long length.
        Toast.makeText(request.context, request.message, request.durationMs >= 3600L ? 1 : 0).show();
        RunnableHelper runnable = new RunnableHelper(3);
        // RunnableHelper is posted once the request's full duration has passed.
        mainHandler.postDelayed(runnable, request.durationMs);
    }

    public static void showWarning(Context context, String message, boolean longDuration) {
        show2(context, message, MessageLevel.Warning, longDuration);
    }
}
