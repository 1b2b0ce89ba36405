/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose behavior is chosen by
 * kind, fixed at construction. Most kinds are composable bodies that take a Composer and its
 * changed flags and draw fixed labels, icons or overlay panels. Others fold an element into a
 * coroutine context, turn a level into air-conditioning commands, null-check arguments, pick a
 * value out of a holder, build a lyric line key, or rethrow an IOException. invoke switches on
 * kind once per call, and any throwable from a branch, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

import com.dalvevia.launcher.R;

import java.io.File;
import java.io.IOException;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;
public final class IntArgLambda implements Function2 {
    /**
     * Each kind expects fixed argument types; passing other types fails with a ClassCastException
     * in its branch.
     */
    public final int kind;

    public IntArgLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind affects behavior.
     */
    public IntArgLambda(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) first;
                    int changedFlags = ((Integer) second).intValue();
                    // All the guarded composable kinds share this rule. When the low two bits of
                    // the changed flags equal 2 and the composer reports it is skipping, the body
                    // is skipped with skipToGroupEnd. Any other value, such as 0 or 3, runs the
                    // body.
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        androidx.compose.ui.text.TextStyle pageSpec = TextStyles2.style;
                        int defaultMode = DefaultSetting.defaultMode;
                        // Shows a fixed search prompt in the primary text color with the
                        // TextStyles2 style. The remaining arguments are defaults and flag words
                        // passed through unchanged.
                        ComposeHelpers.showLabeledText("搜索歌曲、歌手、专辑或文件夹", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec, composer, 6, 1572864, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) first;
                    int changedFlags2 = ((Integer) second).intValue();
                    if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                        // The 24 by 24 vector is built only when LyricsUiUtils.iconCache is empty.
                        // It is then stored there, so later compositions reuse the same
                        // ImageVector.
                        ImageVector searchIcon = LyricsUiUtils.iconCache;
                        if (searchIcon == null) {
                            ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int emptyDefault = VectorPathDefaults.fillType;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The first subpath outlines a ring of radius 6.5 around (9.5, 9.5),
                            // with a handle running down to the lower right near (20.49, 19).
                            pathBuilder.moveTo(15.5f, 14.0f);
                            pathBuilder.horizontalLineToRelative(-0.79f);
                            pathBuilder.lineToRelative(-0.28f, -0.27f);
                            pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                            pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            pathBuilder.lineToRelative(0.27f, 0.28f);
                            pathBuilder.verticalLineToRelative(0.79f);
                            pathBuilder.lineToRelative(5.0f, 4.99f);
                            pathBuilder.lineTo(20.49f, 19.0f);
                            pathBuilder.lineToRelative(-4.99f, -5.0f);
                            pathBuilder.close();
                            // The second subpath traces an inner circle of radius 4.5 around the
                            // same center.
                            pathBuilder.moveTo(9.5f, 14.0f);
                            pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                            pathBuilder.close();
                            // Both subpaths are added as one path filled with a solid black brush.
                            ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColorBrush);
                            searchIcon = vectorBuilder.build();
                            LyricsUiUtils.iconCache = searchIcon;
                        }
                        int defaultMode2 = DefaultSetting.defaultMode;
                        // Draws the icon with a fixed content description in the secondary text
                        // color.
                        IconsKt.VectorIcon(searchIcon, "搜索本地音乐", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0f), DayNightTheme.currentColors.textSecondary, composer2, 432, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) first;
                    int changedFlags3 = ((Integer) second).intValue();
                    if ((changedFlags3 & 3) != 2 || !composer3.getSkipping()) {
                        androidx.compose.ui.text.TextStyle pageSpec2 = TextStyles2.style;
                        int defaultMode3 = DefaultSetting.defaultMode;
                        // Shows a fixed notice: pages keep showing data from connected modules
                        // while some services are not ready, and settable items are disabled
                        // automatically.
                        ComposeHelpers.showLabeledText("部分服务未就绪时，页面会继续展示已连接模块的数据；可设置项会自动禁用。", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec2, composer3, 6, 1572864, 65530);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Composer composer4 = (Composer) first;
                    int changedFlags4 = ((Integer) second).intValue();
                    if ((changedFlags4 & 3) != 2 || !composer4.getSkipping()) {
                        // Reads the overlay state flow and the avatar anchor through the State
                        // holders returned by rememberValueState.
                        State overlayStateHolder = LauncherComposables.rememberValueState(kotlinx.coroutines.flow.FlowKt.asStateFlow(VoiceAssistantOverlay.overlayState), composer4, 0);
                        State avatarAnchorHolder = LauncherComposables.rememberValueState(VoiceAssistantOverlay.avatarAnchor, composer4, 0);
                        VoiceAssistantOverlayUiState overlayUiState = (VoiceAssistantOverlayUiState) overlayStateHolder.getValue();
                        FaceSize emotionState = (FaceSize) avatarAnchorHolder.getValue();
                        VoiceAssistantOverlay overlay = VoiceAssistantOverlay.instance;
                        // The callback bound to onExpressionRetracted is rebuilt only when the
                        // overlay instance differs from the last composition or nothing is
                        // remembered yet (the ComposerCache.empty marker). Otherwise the stored
                        // object is reused, so the face composable keeps receiving the same
                        // function.
                        boolean overlayChanged = composer4.changed(overlay);
                        Object retractCallback = composer4.rememberedValue();
                        if (overlayChanged || retractCallback == ComposerCache.empty) {
                            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, overlay, VoiceAssistantOverlay.class, "onExpressionRetracted", "onExpressionRetracted()V", 0, 28);
                            composer4.updateRememberedValue(callbackDispatcher);
                            retractCallback = callbackDispatcher;
                        }
                        ComposeUiHelpers.EmotionFaceComposable(overlayUiState, emotionState, (Function0) ((kotlin.reflect.KFunction) retractCallback), composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Composer composer5 = (Composer) first;
                    int changedFlags5 = ((Integer) second).intValue();
                    if ((changedFlags5 & 3) != 2 || !composer5.getSkipping()) {
                        // Kinds 4 and 6 both wrap a fixed content lambda in the day/night theme.
                        DayNightTheme.applyDayNightContent(VoiceOverlayContents.themedContent, composer5, 6);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Composer composer6 = (Composer) first;
                    int changedFlags6 = ((Integer) second).intValue();
                    Object emptySlot = ComposerCache.empty;
                    if ((changedFlags6 & 3) != 2 || !composer6.getSkipping()) {
                        VoiceAssistantOverlayUiState overlayUiState2 = (VoiceAssistantOverlayUiState) LauncherComposables.rememberValueState(kotlinx.coroutines.flow.FlowKt.asStateFlow(VoiceAssistantOverlay.overlayState), composer6, 0).getValue();
                        VoiceAssistantOverlay overlay2 = VoiceAssistantOverlay.instance;
                        // Three callbacks are remembered in a fixed order: dismissByUser,
                        // selectNavigationChoice taking an int, then selectMoreNavigationChoices.
                        // Each rememberedValue call reads the next remembered slot, so this order
                        // must match in every composition. Each callback is rebuilt when the
                        // overlay instance changes or its slot is still empty.
                        boolean dismissChanged = composer6.changed(overlay2);
                        Object dismissCallback = composer6.rememberedValue();
                        if (dismissChanged || dismissCallback == emptySlot) {
                            CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(0, overlay2, VoiceAssistantOverlay.class, "dismissByUser", "dismissByUser()V", 0, 26);
                            composer6.updateRememberedValue(callbackDispatcher2);
                            dismissCallback = callbackDispatcher2;
                        }
                        Function0 dismissFunction = (Function0) ((kotlin.reflect.KFunction) dismissCallback);
                        boolean selectChanged = composer6.changed(overlay2);
                        Object selectCallback = composer6.rememberedValue();
                        if (selectChanged || selectCallback == emptySlot) {
                            ControlActionHandler controlActionHandler = new ControlActionHandler(1, overlay2, VoiceAssistantOverlay.class, "selectNavigationChoice", "selectNavigationChoice(I)V", 0, 27);
                            composer6.updateRememberedValue(controlActionHandler);
                            selectCallback = controlActionHandler;
                        }
                        Function1 selectFunction = (Function1) ((kotlin.reflect.KFunction) selectCallback);
                        boolean moreChanged = composer6.changed(overlay2);
                        Object moreCallback = composer6.rememberedValue();
                        if (moreChanged || moreCallback == emptySlot) {
                            CallbackDispatcher callbackDispatcher3 = new CallbackDispatcher(0, overlay2, VoiceAssistantOverlay.class, "selectMoreNavigationChoices", "selectMoreNavigationChoices()V", 0, 27);
                            composer6.updateRememberedValue(callbackDispatcher3);
                            moreCallback = callbackDispatcher3;
                        }
                        // Renders the navigation panel from the current overlay state with the
                        // three remembered callbacks.
                        NavigationComposables.renderAnimatedPanel(overlayUiState2, dismissFunction, selectFunction, (Function0) ((kotlin.reflect.KFunction) moreCallback), null, composer6, 0);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer composer7 = (Composer) first;
                    int changedFlags7 = ((Integer) second).intValue();
                    if ((changedFlags7 & 3) != 2 || !composer7.getSkipping()) {
                        DayNightTheme.applyDayNightContent(VoiceOverlayContents.secondaryThemedContent, composer7, 6);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer composer8 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer8.getSkipping()) {
                        // Kinds 7 to 11 draw the same default icon, each with its own fixed
                        // content description. Kinds 7 to 9 tint it with the background color,
                        // kind 10 with the primary text color and kind 11 with the primary color.
                        ImageVector defaultIcon = ConstraintsUtils.defaultIcon();
                        int defaultMode4 = DefaultSetting.defaultMode;
                        IconsKt.VectorIcon(defaultIcon, "阿里云百炼自定义 Key", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), DayNightTheme.currentColors.background, composer8, 432, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer9.getSkipping()) {
                        ImageVector defaultIcon2 = ConstraintsUtils.defaultIcon();
                        int defaultMode5 = DefaultSetting.defaultMode;
                        IconsKt.VectorIcon(defaultIcon2, "自定义用户提示词", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), DayNightTheme.currentColors.background, composer9, 432, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    Composer composer10 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer10.getSkipping()) {
                        ImageVector defaultIcon3 = ConstraintsUtils.defaultIcon();
                        int defaultMode6 = DefaultSetting.defaultMode;
                        IconsKt.VectorIcon(defaultIcon3, "常用地点", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), DayNightTheme.currentColors.background, composer10, 432, 0);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Composer composer11 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer11.getSkipping()) {
                        ImageVector defaultIcon4 = ConstraintsUtils.defaultIcon();
                        int defaultMode7 = DefaultSetting.defaultMode;
                        IconsKt.VectorIcon(defaultIcon4, "自定义大模型", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), DayNightTheme.currentColors.textPrimary, composer11, 432, 0);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 11:
                    Composer composer12 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer12.getSkipping()) {
                        ImageVector defaultIcon5 = ConstraintsUtils.defaultIcon();
                        int defaultMode8 = DefaultSetting.defaultMode;
                        IconsKt.VectorIcon(defaultIcon5, "自定义 TTS", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), DayNightTheme.currentColors.primary, composer12, 432, 0);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Adds an element to a context, keeping the continuation interceptor last.
                    CoroutineContext context = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    // Removing the element's key first means a new element replaces any existing
                    // one with the same key. If nothing else remains, the element alone is the
                    // result.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    if (remaining != emptyContext) {
                        // The element stored under this key is cast to ContinuationInterceptor.
                        // When one is present, it is pulled out and re-added outermost.
                        SubtypeChecker interceptorKey = SubtypeChecker.KIND_FOURTEEN;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // With no interceptor, the element is appended after the remaining
                            // context.
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext left = remaining.minusKey(interceptorKey);
                            if (left == emptyContext) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                case 13:
                    // Case 13 (SectionHeader.Content, in no file; no code builds this kind): IntArgLambdaUnbuilt.java.
                    return Unit.INSTANCE;
                case 14:
                    AcService airConditionService = (AcService) first;
                    int level = ((Integer) second).intValue();
                    airConditionService.getClass();
                    // The level is clamped to 0 to 3 and mapped 0 to 1, 1 to 2, 2 to 3 and 3 to 4
                    // for setAirConditionDefrost. Example: level 5 clamps to 3 and sends defrost
                    // 4, then auto 1 because the clamped level is above 0. Level -2 clamps to 0
                    // and sends defrost 1 with no auto command.
                    int clamped = RangesKt.coerceIn(level, 0, 3);
                    int clampedAgain = RangesKt.coerceIn(clamped, 0, 3);
                    int defrostMode = clampedAgain == 0 ? 1 : clampedAgain == 1 ? 2 : clampedAgain == 2 ? 3 : 4;
                    // The cast requires the service passed in to be an AirConditionServiceProxy.
                    AirConditionServiceProxy airConditionServiceProxy = (AirConditionServiceProxy) airConditionService;
                    airConditionServiceProxy.setAirConditionDefrost(defrostMode);
                    if (clamped > 0) {
                        airConditionServiceProxy.setAirConditionAuto(1);
                    }
                    return Unit.INSTANCE;
                case 15:
                    AcService airConditionService2 = (AcService) first;
                    int level2 = ((Integer) second).intValue();
                    airConditionService2.getClass();
                    // Mirrors kind 14: the same clamp and mapping go to setAirConditionAuto, and a
                    // level above 0 also sends defrost 1. Example: level 1 sends auto 2, then
                    // defrost 1.
                    int clamped2 = RangesKt.coerceIn(level2, 0, 3);
                    int clampedAgain2 = RangesKt.coerceIn(clamped2, 0, 3);
                    int autoMode = clampedAgain2 == 0 ? 1 : clampedAgain2 == 1 ? 2 : clampedAgain2 == 2 ? 3 : 4;
                    AirConditionServiceProxy airConditionServiceProxy2 = (AirConditionServiceProxy) airConditionService2;
                    airConditionServiceProxy2.setAirConditionAuto(autoMode);
                    if (clamped2 > 0) {
                        airConditionServiceProxy2.setAirConditionDefrost(1);
                    }
                    return Unit.INSTANCE;
                case 16:
                    Composer composer14 = (Composer) first;
                    ((Integer) second).getClass();
                    // Kinds 16, 17, 20 and 22 only null-check the incoming flags. They then call
                    // their composable with flags from packIntBits(1) instead of the caller's
                    // flags.
                    TrafficWidgetUtils.smallSpacer(LyricsUiUtils.packIntBits(1), composer14);
                    return Unit.INSTANCE;
                case 17:
                    Composer composer15 = (Composer) first;
                    ((Integer) second).getClass();
                    DrivingTripPage.TripStatsSection(LyricsUiUtils.packIntBits(1), composer15);
                    return Unit.INSTANCE;
                case 18:
                    String firstText = (String) first;
                    String secondText = (String) second;
                    // Only null-checks both strings: a null throws NullPointerException, otherwise
                    // Unit is returned.
                    firstText.getClass();
                    secondText.getClass();
                    return Unit.INSTANCE;
                case 19:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    file.getClass();
                    exception.getClass();
                    // The catch below passes this throw through sneakyThrow, so the checked
                    // IOException reaches the caller as it was given.
                    throw exception;
                case 20:
                    Composer composer16 = (Composer) first;
                    ((Integer) second).getClass();
                    EnergyRangeUi.EnergyScreen(LyricsUiUtils.packIntBits(1), composer16);
                    return Unit.INSTANCE;
                case 21:
                    ((Integer) first).getClass();
                    ValueHolder valueHolder = (ValueHolder) second;
                    valueHolder.getClass();
                    return valueHolder.value;
                case 22:
                    Composer composer17 = (Composer) first;
                    ((Integer) second).getClass();
                    AppUtils.Content(LyricsUiUtils.packIntBits(1), composer17);
                    return Unit.INSTANCE;
                case 23:
                    Composer composer18 = (Composer) first;
                    int changedFlags8 = ((Integer) second).intValue();
                    if ((changedFlags8 & 3) != 2 || !composer18.getSkipping()) {
                        // Kinds 23 and 26 draw the shuffle and repeat-one drawables in the
                        // secondary text color with fixed descriptions. Kinds 24 and 25 draw the
                        // previous and next vector icons the same way.
                        Painter shufflePainter = PainterResources.painterResource(R.drawable.ic_music_shuffle, 0, composer18);
                        long shuffleTint = DayNightTheme.currentColors.textSecondary;
                        IconsKt.PainterIcon(shufflePainter, "随机", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0f), shuffleTint, composer18, 432);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 24:
                    Composer composer19 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer19.getSkipping()) {
                        ImageVector skipPreviousIcon2 = AppUiUtils.getSkipPreviousIcon2();
                        CarColorPalette haloThemeValues3 = DayNightTheme.currentColors;
                        IconsKt.VectorIcon(skipPreviousIcon2, "上一首", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), haloThemeValues3.textSecondary, composer19, 432, 0);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 25:
                    Composer composer20 = (Composer) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer20.getSkipping()) {
                        ImageVector skipNextIcon = HashUtils.getSkipNextIcon();
                        CarColorPalette haloThemeValues4 = DayNightTheme.currentColors;
                        IconsKt.VectorIcon(skipNextIcon, "下一首", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 48.0f), haloThemeValues4.textSecondary, composer20, 432, 0);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 26:
                    Composer composer21 = (Composer) first;
                    int changedFlags9 = ((Integer) second).intValue();
                    if ((changedFlags9 & 3) != 2 || !composer21.getSkipping()) {
                        Painter repeatPainter = PainterResources.painterResource(R.drawable.ic_music_repeat_one, 0, composer21);
                        long repeatTint = DayNightTheme.currentColors.textSecondary;
                        IconsKt.PainterIcon(repeatPainter, "循环", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0f), repeatTint, composer21, 432);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 27:
                    ((Integer) first).getClass();
                    ValueHolder valueHolder2 = (ValueHolder) second;
                    valueHolder2.getClass();
                    return valueHolder2.value;
                case 28:
                    int index = ((Integer) first).intValue();
                    LyricLine lyricLine = (LyricLine) second;
                    lyricLine.getClass();
                    // Adding the index keeps lines that share a timestamp distinct: timestampMs
                    // 12500 at index 3 gives "12500:3".
                    return lyricLine.timestampMs + ":" + index;
                default:
                    // The default kind (UiUtils.Content, in no file; no code builds a kind outside 0 to 28): IntArgLambdaUnbuilt.java.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every branch's throwable passes through here, including the one kind 19 throws on
            // purpose.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op at run time, so the original throwable object leaves
        // invoke unchanged even though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
