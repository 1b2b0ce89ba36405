/*
 * Shows a voice-assistant system overlay made of two windows: a rounded answer panel and a
 * full-width top strip for an emoji animation. Each is a ComposeView with its own lifecycle owner.
 * The show methods build a new VoiceAssistantOverlayUiState from the current one and pass it to
 * postState, which runs visibleV on the main looper. visibleV publishes the state, adds any window
 * that is missing and may schedule an auto-hide. resetOverlay cancels pending tasks and restores
 * the default state; removeAnswerView detaches the panel. runOnMainThread, showTip and postState
 * hop to the main looper when called from another thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewManager;
import android.view.WindowManager;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.flow.StateFlow;

public final class VoiceAssistantOverlay {
    /**
     * visibleV assigns this only after addView succeeds for the top strip.
     */
    public static ComposeView emojiView;
    /**
     * Lifecycle, view-model-store and saved-state owner tagged onto emojiView.
     */
    public static OverlayLifecycleOwner emojiOwner;
    /**
     * visibleV assigns this only after addView succeeds; removeAnswerView clears it.
     */
    public static ComposeView answerView;
    /**
     * removeAnswerView disposes this owner and clears it.
     */
    public static OverlayLifecycleOwner answerOwner;
    /**
     * The last WindowManager used to add views, which removeAnswerView uses to detach the panel.
     * It is set back to null once neither view is held.
     */
    public static WindowManager windowManager;
    /**
     * Delayed task that visibleV posts when given a positive timeout; every new state and every
     * reset cancels it.
     */
    public static RunnableHelper autoHideTask;
    /**
     * Delayed task that resetOverlay posts; visibleV, resetOverlay and removeAnswerView cancel it.
     */
    public static RunnableHelper answerHideTask;
    /**
     * resetOverlay cancels this task and clears it.
     */
    public static RunnableHelper dismissTask;
    public static volatile FunctionReferenceImpl2 uiState;
    public static volatile ReceiverCallDispatcher emojiState;
    public static volatile ActionInvoker3 answerState;
    public static volatile ActionInvoker3 emojiStateFlow;
    public static final VoiceAssistantOverlay instance = new VoiceAssistantOverlay();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Current UI state. The show methods copy it as the base for each new state, and resetOverlay
     * replaces it with the default.
     */
    public static final MutableStateFlow overlayState = StateFlowKt.MutableStateFlow(new VoiceAssistantOverlayUiState(null, 65535, false));
    /**
     * Becomes true once the emoji window has been added.
     */
    public static final MutableStateFlow emojiVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow emojiVisibleFlow = ContextPermissions.asReadOnlyStateFlow(emojiVisible);
    public static final MutableStateFlow avatarAnchor = StateFlowKt.MutableStateFlow(null);

    /**
     * Scales dp by the display density and rounds to the nearest pixel; e.g. 30 dp at density 2.0
     * gives 60 px.
     */
    public static int dpToPx(Context context, float f) {
        return MathKt.roundToInt(context.getResources().getDisplayMetrics().density * f);
    }

    /**
     * Resets at once when the caller is already on the main looper; otherwise it posts
     * RunnableHelper(11) to the main handler.
     */
    public static void runOnMainThread() {
        Handler handler = mainHandler;
        if (Intrinsics.areEqual(Looper.myLooper(), handler.getLooper())) {
            resetOverlay();
        } else {
            handler.post(new RunnableHelper(11));
        }
    }

    /**
     * Cancels all three pending tasks first, so none of them fires against the state being reset.
     */
    public static void resetOverlay() {
        Handler handler = mainHandler;
        RunnableHelper runnableHelper = autoHideTask;
        if (runnableHelper != null) {
            handler.removeCallbacks(runnableHelper);
        }
        autoHideTask = null;
        RunnableHelper runnableHelper2 = answerHideTask;
        if (runnableHelper2 != null) {
            handler.removeCallbacks(runnableHelper2);
        }
        answerHideTask = null;
        RunnableHelper runnableHelper3 = dismissTask;
        if (runnableHelper3 != null) {
            handler.removeCallbacks(runnableHelper3);
        }
        dismissTask = null;
        MutableStateFlow observableWrapper = overlayState;
        // Same default arguments as overlayState's initial value.
        observableWrapper.setValue(new VoiceAssistantOverlayUiState(null, 65535, false));
        // While the emoji window exists, this call detaches nothing. Without it, a missing answer
        // view is cleaned up at once. An existing answer view instead gets a task posted 520 ms
        // later; the task is stored in answerHideTask so that a new state can cancel it.
        if (emojiView == null) {
            if (answerView == null) {
                removeAnswerView();
            } else {
                RunnableHelper runnableHelper4 = new RunnableHelper(12);
                answerHideTask = runnableHelper4;
                handler.postDelayed(runnableHelper4, 500 + 20);
            }
        }
        // The window manager reference is dropped only when neither window is held.
        if (answerView == null && emojiView == null) {
            windowManager = null;
        }
    }

    /**
     * Cancels any pending answerHideTask first, so that task cannot run after the view is gone.
     */
    public static void removeAnswerView() {
        RunnableHelper runnableHelper = answerHideTask;
        if (runnableHelper != null) {
            mainHandler.removeCallbacks(runnableHelper);
        }
        answerHideTask = null;
        ComposeView overlayView = answerView;
        if (overlayView != null) {
            Object result;
            // A removal failure becomes a Kotlin failure result and is logged as a warning instead
            // of propagating. A null window manager just skips removal.
            try {
                ViewManager viewManager = windowManager;
                if (viewManager != null) {
                    viewManager.removeView(overlayView);
                    result = PunchedPath.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                Log.w("VoiceAssistantOverlay", "移除语音助手问答悬浮窗失败: " + exceptionOrNull.getMessage());
            }
        }
        // The view and its owner are cleared even when removeView failed, so the next visibleV
        // builds a fresh panel.
        answerView = null;
        OverlayLifecycleOwner disposable = answerOwner;
        if (disposable != null) {
            disposable.dispose();
        }
        answerOwner = null;
        if (answerView == null && emojiView == null) {
            windowManager = null;
        }
    }

    /**
     * Builds an ANSWERING state from the trimmed question and answer. A blank question keeps the
     * previous userText. The answer is upserted into conversationItems, and the emotion is
     * detected from the answer, str2 and z.
     */
    public static void showAnswer(Context context, String str, String answer, boolean wakeupMode, String str2, boolean z) {
        String obj = StringsKt.trim(str).toString();
        String obj2 = StringsKt.trim(answer).toString();
        // Display time grows with the answer length, capped at 18 seconds
        long length = 4800 + (obj2.length() * 70L);
        // E.g. a 100-character answer gives 4800 + 7000 = 11800 ms; from 189 characters on, the
        // 18000 ms cap applies.
        long j = length > 18000 ? 18000L : length;
        VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) overlayState.getValue();
        boolean isEmptyOrBlank = StringsKt.isBlank(obj);
        String str3 = obj;
        if (isEmptyOrBlank) {
            str3 = ((VoiceAssistantOverlayUiState) overlayState.getValue()).userText;
        }
        AnswerExpression mainAnswer = TrafficWidgetUtils.detectEmotion(obj2, str2, z);
        List upsertMessage = VehicleIcons.upsertMessage(obj2, 6, ((VoiceAssistantOverlayUiState) overlayState.getValue()).conversationItems);
        long currentTimeMillis = System.currentTimeMillis();
        // Wakeup mode passes 0, so no auto-hide is scheduled and the answer stays until it is
        // replaced or reset.
        postState(context, VoiceAssistantOverlayUiState.copy(voiceAssistantOverlayUiState, VoiceAssistantPhase.ANSWERING, null, str3, null, obj2, mainAnswer, false, null, "正在为你播报", "", wakeupMode, upsertMessage, EmptyItemList.INSTANCE, false, currentTimeMillis, 404), wakeupMode ? 0L : j);
    }

    /**
     * Same as showAnswer with a null str2 and false for the last flag.
     */
    public static void showAnswerDefault(Context context, String str, String answer, boolean z) {
        showAnswer(context, str, answer, z, null, false);
    }

    /**
     * Builds an ERROR state with empty answer text and the trimmed message upserted into
     * conversationItems. It hides after 5200 ms unless wakeupMode is set, in which case nothing is
     * scheduled.
     */
    public static void showError(Context context, String str, String str2, boolean wakeupMode) {
        VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) overlayState.getValue();
        String obj = StringsKt.trim(str).toString();
        boolean isEmptyOrBlank = StringsKt.isBlank(obj);
        String str3 = obj;
        if (isEmptyOrBlank) {
            str3 = ((VoiceAssistantOverlayUiState) overlayState.getValue()).userText;
        }
        String obj2 = StringsKt.trim(str2).toString();
        List list = ((VoiceAssistantOverlayUiState) overlayState.getValue()).conversationItems;
        List upsertMessage = VehicleIcons.upsertMessage(StringsKt.trim(str2).toString(), 4, list);
        long currentTimeMillis = System.currentTimeMillis();
        postState(context, VoiceAssistantOverlayUiState.copy(voiceAssistantOverlayUiState, VoiceAssistantPhase.ERROR, null, str3, null, "", null, false, null, "这次没有处理成功", obj2, wakeupMode, upsertMessage, EmptyItemList.INSTANCE, false, currentTimeMillis, 468), wakeupMode ? 0L : 5200L);
    }

    /**
     * Passes an empty user text, so showError keeps the previous userText.
     */
    public static void showErrorText(Context context, String str, boolean z) {
        showError(context, "", str, z);
    }

    /**
     * Builds a LISTENING state. Trimming "" always gives a blank string, so the previous
     * wakeupWord is kept. A delay of 0 means no auto-hide.
     */
    public static void showListening(Context context, boolean immediate) {
        VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) overlayState.getValue();
        String obj = StringsKt.trim("").toString();
        String str = obj;
        if (StringsKt.isBlank(obj)) {
            str = ((VoiceAssistantOverlayUiState) overlayState.getValue()).wakeupWord;
        }
        long currentTimeMillis = System.currentTimeMillis();
        postState(context, VoiceAssistantOverlayUiState.copy(voiceAssistantOverlayUiState, VoiceAssistantPhase.LISTENING, str, null, "", null, null, false, null, "我在听，说出你的问题", "", immediate, null, null, false, currentTimeMillis, 29160), 0L);
    }

    /**
     * Builds an ANSWERING state that carries the candidates, the truncated flag and the trimmed
     * source text; the message is upserted into the conversation. A delay of 0 means it never
     * auto-hides.
     */
    public static void showDestinationPicker(Pan3LauncherApp context, String query, String message, ArrayList candidates, boolean truncated, String sourceText) {
        String obj = StringsKt.trim(query).toString();
        String obj2 = StringsKt.trim(message).toString();
        VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) overlayState.getValue();
        String str = obj;
        if (StringsKt.isBlank(obj)) {
            str = ((VoiceAssistantOverlayUiState) overlayState.getValue()).userText;
        }
        String obj3 = StringsKt.trim(sourceText).toString();
        List upsertMessage = VehicleIcons.upsertMessage(obj2, 6, ((VoiceAssistantOverlayUiState) overlayState.getValue()).conversationItems);
        long currentTimeMillis = System.currentTimeMillis();
        postState(context, VoiceAssistantOverlayUiState.copy(voiceAssistantOverlayUiState, VoiceAssistantPhase.ANSWERING, null, str, null, obj2, null, false, obj3, "请选择目的地", "", true, upsertMessage, candidates, truncated, currentTimeMillis, 212), 0L);
    }

    /**
     * Runs ShowTipRunnable directly when on the main looper; otherwise it posts it.
     */
    public static void showTip(Context context, String str, boolean z) {
        ShowTipRunnable showTipRunnable = new ShowTipRunnable(context, str, z);
        Handler handler = mainHandler;
        if (Intrinsics.areEqual(Looper.myLooper(), handler.getLooper())) {
            showTipRunnable.run();
        } else {
            handler.post(showTipRunnable);
        }
    }

    /**
     * Switches to the application context, which outlives any activity, so the overlay views built
     * from it are not tied to one. On the main looper it calls visibleV directly; elsewhere it
     * posts an UpdateStateTask built from the same arguments.
     */
    public static void postState(Context context, VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, long j) {
        Context applicationContext = context.getApplicationContext();
        if (Intrinsics.areEqual(Looper.myLooper(), mainHandler.getLooper())) {
            visibleV(applicationContext, voiceAssistantOverlayUiState, j);
        } else {
            mainHandler.post(new UpdateStateTask(applicationContext, voiceAssistantOverlayUiState, j, 3));
        }
    }

    /**
     * Applies a state: a state that is invisible or IDLE resets the overlay. Any other state is
     * published before the permission and window-manager checks, so observers of overlayState see
     * it even if no window can be shown. After that, missing windows are added, and a positive j
     * schedules an auto-hide.
     */
    public static void visibleV(Context appContext, VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, long j) {
        // Old timers are cancelled before anything else, so a stale auto-hide or answer-hide
        // cannot fire after this state arrives.
        RunnableHelper runnableHelper = autoHideTask;
        if (runnableHelper != null) {
            mainHandler.removeCallbacks(runnableHelper);
        }
        autoHideTask = null;
        RunnableHelper runnableHelper2 = answerHideTask;
        if (runnableHelper2 != null) {
            mainHandler.removeCallbacks(runnableHelper2);
        }
        answerHideTask = null;
        if (!(voiceAssistantOverlayUiState.visible && voiceAssistantOverlayUiState.phase != VoiceAssistantPhase.IDLE)) {
            resetOverlay();
            return;
        }
        MutableStateFlow observableWrapper = overlayState;
        observableWrapper.setValue(voiceAssistantOverlayUiState);
        // Without overlay permission, the state stays published but no window is added and no
        // timer is set.
        if (!Settings.canDrawOverlays(appContext)) {
            Log.w("VoiceAssistantOverlay", "缺少悬浮窗权限，跳过语音助手系统级悬浮层");
            return;
        }
        Object systemService = appContext.getSystemService("window");
        WindowManager windowManager2 = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        if (windowManager2 == null) {
            Log.w("VoiceAssistantOverlay", "无法获取 WindowManager，跳过语音助手悬浮层");
            return;
        }
        windowManager = windowManager2;
        Object unit = PunchedPath.INSTANCE;
        // The panel is built only when none is held, so later states reuse it. Its owner gets an
        // empty restored saved state and is moved up to RESUMED before the view is attached.
        if (answerView == null) {
            OverlayLifecycleOwner disposable = new OverlayLifecycleOwner(3);
            Bundle bundle = new Bundle();
            disposable.savedStateController.performRestore(bundle);
            LifecycleRegistry lifecycleRegistry = disposable.lifecycleRegistry;
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            // A 30 dp corner radius for the outline; setClipToOutline makes the content follow the
            // rounded shape.
            float radius = dpToPx(appContext, 30.0f);
            ComposeView composeView = new ComposeView(appContext);
            composeView.setBackgroundColor(0);
            composeView.setClipToOutline(true);
            composeView.setOutlineProvider(new RoundedOutlineProvider(radius, 1));
            composeView.setViewCompositionStrategy(ArrangementMode.Top);
            // These view-tree tags let Compose find its lifecycle, view-model-store and
            // saved-state owners on a view that no activity hosts.
            composeView.setTag(R.id.view_tree_lifecycle_owner, disposable);
            composeView.setTag(R.id.view_tree_view_model_store_owner, disposable);
            composeView.setTag(R.id.view_tree_saved_state_registry_owner, disposable);
            composeView.setContent(VoiceOverlayContents.overlayContent);
            // Application overlay window (2038) anchored top-start, not focusable
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(dpToPx(appContext, 545.0f), dpToPx(appContext, 840.0f), 2038, 264, -3);
            layoutParams.gravity = 8388659;
            // Places the 545 × 840 dp panel 58 dp right of and 152 dp below the top-start corner.
            layoutParams.x = dpToPx(appContext, 58.0f);
            layoutParams.y = dpToPx(appContext, 152.0f);
            Object result;
            // The fields are stored only after addView succeeds. On failure the owner is disposed
            // and the fields stay null, so the next state tries again.
            try {
                windowManager2.addView(composeView, layoutParams);
                answerView = composeView;
                answerOwner = disposable;
                result = unit;
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                Log.w("VoiceAssistantOverlay", "显示语音助手问答悬浮窗失败: " + exceptionOrNull.getMessage());
                disposable.dispose();
            }
        }
        // The strip is built only when none is held; unlike the panel, it gets no background,
        // outline or offset settings.
        if (emojiView == null) {
            OverlayLifecycleOwner disposable2 = new OverlayLifecycleOwner(3);
            Bundle bundle2 = new Bundle();
            disposable2.savedStateController.performRestore(bundle2);
            LifecycleRegistry lifecycleRegistry2 = disposable2.lifecycleRegistry;
            lifecycleRegistry2.setCurrentState(Lifecycle.State.CREATED);
            lifecycleRegistry2.setCurrentState(Lifecycle.State.STARTED);
            lifecycleRegistry2.setCurrentState(Lifecycle.State.RESUMED);
            ComposeView composeView2 = new ComposeView(appContext);
            composeView2.setViewCompositionStrategy(ArrangementMode.Top);
            composeView2.setTag(R.id.view_tree_lifecycle_owner, disposable2);
            composeView2.setTag(R.id.view_tree_view_model_store_owner, disposable2);
            composeView2.setTag(R.id.view_tree_saved_state_registry_owner, disposable2);
            composeView2.setContent(VoiceOverlayContents.emojiContent);
            // Full-width strip at the top that also lets touches pass through
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(-1, dpToPx(appContext, 300.0f), 2038, 280, -3);
            layoutParams2.gravity = 8388659;
            try {
                windowManager2.addView(composeView2, layoutParams2);
                // emojiVisible turns true only once the window is actually attached.
                emojiView = composeView2;
                MutableStateFlow visibleState = emojiVisible;
                Boolean obj = Boolean.TRUE;
                visibleState.setValue(obj);
                emojiOwner = disposable2;
            } catch (Throwable th2) {
                // Reuses unit as the result holder: it stays PunchedPath.INSTANCE on success and
                // becomes a failure result on error.
                unit = kotlin.ResultKt.createFailure(th2);
            }
            Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(unit);
            if (exceptionOrNull2 != null) {
                Log.w("VoiceAssistantOverlay", "显示语音助手表情动画失败: " + exceptionOrNull2.getMessage());
                disposable2.dispose();
            }
        }
        // Only a positive timeout schedules an auto-hide; 0 leaves the overlay up until the next
        // state or a reset.
        if (j > 0) {
            RunnableHelper runnableHelper3 = new RunnableHelper(13);
            autoHideTask = runnableHelper3;
            mainHandler.postDelayed(runnableHelper3, j);
        }
    }
}
