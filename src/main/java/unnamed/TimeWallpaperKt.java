/*
 * Jetpack Compose UI for a clock wallpaper card. TimeWallpaper draws a rounded box holding either
 * a custom file shown as image or video, or a pager of four bundled clock videos, with a column of
 * clock and date text on top. Video paths create muted, looping ExoPlayer instances remembered by
 * composition and tied to a disposable effect keyed on the player. Each composable follows the
 * restart-group pattern: compare parameters into dirty bits, skip when nothing changed, emit, then
 * register a lambda that reruns it. Helpers build or refresh a FrameLayout that hosts a PlayerView
 * and average a video frame's colour.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.media3.common.VideoSize;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.dalvevia.launcher.R;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class TimeWallpaperKt {

    /**
     * The order of this list sets the pager page indexes that clockIndex refers to.
     */
    public static final List CLOCK_WALLPAPERS;
    /** The clock pager's page content (ScaffoldSlotLambda: page index -> its clock video); the group key is a plain choice. */
    public static final androidx.compose.runtime.internal.ComposableLambda clockPageContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1386123519, false, new ScaffoldSlotLambda());

    /**
     * Initial value for produceState in CustomVideoWallpaper until the producer yields real visual
     * info.
     */
    public static final TimeWallpaperVideoVisualInfo DEFAULT_STYLE;

    static {
        CLOCK_WALLPAPERS = WallpaperCardHelpers.listOfAll(new ClockWallpaper[]{
                new ClockWallpaper(R.raw.time_wallpaper_clock_1),
                new ClockWallpaper(R.raw.time_wallpaper_clock_2), new ClockWallpaper(R.raw.time_wallpaper_clock_3),
                new ClockWallpaper(R.raw.time_wallpaper_clock_4)});
        VideoSize dimensions = new VideoSize(480, 1066);
        int mode = SettingsDefaults.defaultMode;
        // The colour is read once during class initialization, so later theme changes do not alter
        // DEFAULT_STYLE.
        long color = DayNightTheme.currentColors.textPrimary;
        DEFAULT_STYLE = new TimeWallpaperVideoVisualInfo(dimensions, color);
    }

    /**
     * Shows a custom wallpaper file as image or video, depending on its media type.
     */
    public static final void CustomWallpaper(String path, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1505869125);
        int dirty;
        // If the caller gave no state for path in its slot (mask 6), the composer compares it: 4
        // marks changed and 2 unchanged, merged with the caller's flags.
        if ((changed & 6) == 0) {
            if (composer.changed(path)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        // The modifier uses the next three-bit slot in the same way: 32 marks changed and 16
        // unchanged.
        if ((changed & 48) == 0) {
            byte modifierDirty;
            if (composer.changed(modifier)) {
                modifierDirty = 32;
            } else {
                modifierDirty = 16;
            }

            dirty |= modifierDirty;
        }

        // For example, an unchanged path (2) and an unchanged modifier (16) give dirty & 19 == 18.
        // If the composer is skipping, the earlier output is kept.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallpaperMediaFilter.INSTANCE.getClass();
            MediaType mediaType = WallpaperMediaFilter.mediaTypeOf(path);
            int branch;
            if (mediaType == null) {
                branch = -1;
            } else {
                // A null media type maps to -1 and takes the fallback branch. Otherwise the switch
                // map turns the ordinal into 1 for the image path and 2 for the video path.
                branch = MediaTypeMappings.$SwitchMap$unnamed$MediaType[mediaType.ordinal()];
            }

            if (branch != -1) {
                if (branch == 1) {
                    composer.startReplaceGroup(413872733);
                    // Mask 126 passes both parameter slots through unchanged, because the child
                    // takes path and modifier in the same order.
                    CustomImageWallpaper(path, modifier, composer, dirty & 126);
                    composer.endReplaceGroup();
                } else if (branch == 2) {
                    composer.startReplaceGroup(414040381);
                    CustomVideoWallpaper(path, modifier, composer, dirty & 126);
                    composer.endReplaceGroup();
                } else {
                    // Any other mapped value throws, so each media type must map to a branch here.
                    throw StringFormatter.noWhenBranchMatched(-263746449, composer, false);
                }
            } else {
                composer.startReplaceGroup(414182733);
                // Shifting right by three moves the modifier's slot into the first parameter
                // position, because ProvideContent takes the modifier first.
                ComposeCaches.ProvideContent(modifier, composer, dirty >> 3 & 14);
                composer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing number differs between the three wallpaper composables, 2 here, and the
            // lambda gets the caller's original changed flags.
            scope.updateScope(new WallpaperRestartLambda(path, modifier, changed, 2));
        }
    }

    public static final void CustomImageWallpaper(String path, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-254706028);
        int dirty;
        if ((changed & 6) == 0) {
            if (composer.changed(path)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // Same modifier comparison as in CustomWallpaper.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The context, density and path are captured in the content lambda, so the preview
            // reads them when BoxWithConstraints composes it.
            NodeUtils.BoxWithConstraints(modifier, null, ComposableCache.composableLambda(1656113534, new WallpaperPreviewInvoker(density, path, context, 0), composer), composer, dirty >> 3 & 14 | 3072, 6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WallpaperRestartLambda(path, modifier, changed, 0));
        }
    }

    public static final void CustomVideoWallpaper(String path, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1697216076);
        int dirty;
        if ((changed & 6) == 0) {
            if (composer.changed(path)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Ten dp converted to whole pixels for the current density. The value is both a
            // produceState key and a producer argument.
            int edgePx = ComposeUnitCalls.roundToPx(density, 10.0F);
            Integer edgeKey = edgePx;
            int pathDirty = dirty & 14;
            // The non-short-circuit | always runs composer.changed(edgePx). That keeps the
            // composer's comparison slots in the same order on every composition.
            boolean producerChanged = pathDirty == 4 | composer.changed(edgePx);
            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The producer is rebuilt only when the path slot reads changed (4), the pixel size
            // differs, or on the first composition.
            if (producerChanged || producer == empty) {
                producer = new VideoVisualInfoProducer(path, edgePx, null);
                composer.updateRememberedValue(producer);
            }

            Function2 producerBlock = (Function2) producer;
            // The state starts at DEFAULT_STYLE and is produced again whenever path or the pixel
            // size changes.
            State visualInfo = TimeoutUtils.produceState(DEFAULT_STYLE, path, edgeKey, producerBlock, composer, dirty << 3 & 112 | 6);
            boolean pathChanged = pathDirty == 4;
            Object remembered = composer.rememberedValue();
            // The player is created once per path: a new path or the first composition creates and
            // prepares a fresh ExoPlayer for that file. Otherwise the remembered one is reused.
            if (pathChanged || remembered == empty) {
                ExoPlayer created = createPlayer(context);
                remembered = created;
                created.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
                created.prepare();
                composer.updateRememberedValue(remembered);
            }

            ExoPlayer player = (ExoPlayer) remembered;
            boolean playerChanged = composer.changedInstance(player);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt whenever the remembered player is a different instance, so
            // it always refers to the player currently in use.
            if (playerChanged || disposer == empty) {
                disposer = new PlayerDisposer(player, 3);
                composer.updateRememberedValue(disposer);
            }

            ComposeHelpers2.disposableEffect(player, (Function1) disposer, composer);
            // The video is clipped to a 16 dp rounded shape. The content lambda gets the density,
            // the player and the produced visual info state.
            NodeUtils.BoxWithConstraints(ContextPermissions.clip(modifier, DpFactory.roundedShape(16.0F)), null, ComposableCache.composableLambda(213603486, new ComposeLambda5(density, player, visualInfo, 6), composer), composer, 3072, 6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WallpaperRestartLambda(path, modifier, changed, 1));
        }
    }

    public static final void TimeWallpaper(LocalTime time, LocalDate date, int clockIndex, Function1 onClockIndexChange, TimeWallpaperDateFormat dateType, TimeWallpaperSourceType wallpaperSource, String customPath, boolean plainBackground, Modifier modifier, Composer composer, int changed) {

        Modifier.Companion identity = IdentityModifier.INSTANCE;
        // These getClass calls throw NullPointerException at once for a null time or callback.
        time.getClass();
        onClockIndexChange.getClass();
        composer.startRestartGroup(659280831);
        // Every parameter except the modifier is compared on each call, each in its own three-bit
        // slot. For example, clockIndex sets 256 when changed and 128 when not.
        int dirty = changed | (composer.changedInstance(time) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16)
                | (composer.changed(clockIndex) ? 256 : 128) | (composer.changedInstance(onClockIndexChange) ? 2048 : 1024)
                | (composer.changed(dateType == null ? -1 : dateType.ordinal()) ? 16384 : 8192)
                | (composer.changed(wallpaperSource != null ? wallpaperSource.ordinal() : -1) ? 131072 : 65536)
                | (composer.changed(customPath) ? 1048576 : 524288)
                | (composer.changed(plainBackground) ? 8388608 : 4194304);
        // The mask covers bit 0 and the lowest bit of nine slots, and the target has all of them
        // except bit 0. Since the modifier's slot (bit 25) is not compared above, skipping needs
        // the caller's flags to set it.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ContextPermissions.clip(modifier, DpFactory.roundedShape(16.0F));
            Modifier background;
            if (plainBackground) {
                int mode = SettingsDefaults.defaultMode;
                // A plain background paints the tertiary text colour at 0.62 alpha under a rounded
                // shape. Otherwise no background modifier is added.
                background = androidx.compose.foundation.a.b(identity, Color2.withAlpha(0.62F, DayNightTheme.currentColors.textTertiary), WallpaperCardHelpers.roundedCornerShape);
            } else {
                background = identity;
            }

            Modifier boxModifier = clipped.then(background);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // applied to it below.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, which
            // avoids needless writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens its own replace group, and the plain-background branch opens an
            // empty one, so group keys stay distinct across the three outcomes.
            if (!plainBackground) {
                composer.startReplaceGroup(1341485259);
                // The custom file wins only when the source is CUSTOM and the path is non-null and
                // not blank. Any other case shows the bundled clock pager.
                if (wallpaperSource == TimeWallpaperSourceType.CUSTOM && customPath != null && !StringUtils2.isBlank(customPath)) {
                    composer.startReplaceGroup(1341551537);
                    // Shifting right by 18 moves customPath's slot (bits 19 to 21) into the first
                    // parameter position. 48 fills the modifier's slot because the modifier is
                    // built here.
                    CustomWallpaper(customPath, androidx.compose.foundation.layout.d.e(identity, 1.0F), composer, dirty >> 18 & 14 | 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1341755951);
                    // The starting page comes from clockIndex and the index range of the
                    // four-entry list.
                    int initialPage = ResultKt.clampIndex(clockIndex, WallpaperCardHelpers.getIndices(CLOCK_WALLPAPERS));
                    Object pageCount = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The page count provider is created once and then reused for every
                    // composition.
                    if (pageCount == empty) {
                        pageCount = new InitTask(19);
                        composer.updateRememberedValue(pageCount);
                    }

                    PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCount, composer, 0, 2);
                    Integer clockIndexKey = clockIndex;
                    // (dirty & 896) == 256 means clockIndex read as changed. The effect is then
                    // rebuilt, and it is also rebuilt when the pager state instance differs. The
                    // effect is keyed on clockIndex.
                    boolean scrollChanged = (dirty & 896) == 256 | composer.changed(pagerState);
                    Object scrollEffect = composer.rememberedValue();
                    if (scrollChanged || scrollEffect == empty) {
                        scrollEffect = new TimeAdjustCoroutine(clockIndex, null, pagerState);
                        composer.updateRememberedValue(scrollEffect);
                    }

                    ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) scrollEffect, clockIndexKey);
                    Integer currentPage = pagerState.getCurrentPage();
                    // (dirty & 7168) == 2048 means the callback changed. The effect is keyed on
                    // the current page, so it runs again each time the visible page changes.
                    boolean notifyChanged = (dirty & 7168) == 2048 | composer.changed(pagerState);
                    Object notifyEffect = composer.rememberedValue();
                    if (notifyChanged || notifyEffect == empty) {
                        notifyEffect = new SuspendTask2(onClockIndexChange, pagerState, null, 28);
                        composer.updateRememberedValue(notifyEffect);
                    }

                    ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) notifyEffect, currentPage);
                    // The pager fills the box, and every page is drawn by clockPageContent.
                    PagerCalls.pagerWithScrollFlag(pagerState, androidx.compose.foundation.layout.d.e(identity, 1.0F), null, null, null, null, false, null, null, TimeWallpaperKt.clockPageContent, composer, 48);
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1342794141);
                composer.endReplaceGroup();
            }

            // Unlike the null-tolerant comparison above, this throws when dateType is null.
            dateType.getClass();
            // Lunar text is computed only for the two lunar formats. Every other format passes
            // null.
            String dateText = UiUtils.formatDate(date, dateType,
                    dateType != TimeWallpaperDateFormat.MONTH_DAY_LUNAR && dateType != TimeWallpaperDateFormat.MONTH_DAY_LUNAR_WEEKDAY ? null : CalendarUtil.lunarText(date));
            // The column is full width, aligned inside the box, and padded 24 dp from the top.
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(boxScope.align(androidx.compose.foundation.layout.d.g(identity, 1.0F),
                    SubtypeChecker.NEG_ZERO_OFFSET), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal horizontalAlignment = SubtypeChecker.ZERO_SCALE_ALT;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column reuses the constructor and setter functions fetched for the box, because
            // both are plain layout nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, columnMaterialized);
            // dirty & 14 hands time's own slot to ClockText, whose first parameter is also time.
            ClockText(time, null, composer, dirty & 14);
            // A blank date adds no text line; the empty replace group keeps the group structure
            // matching.
            if (!StringUtils2.isBlank(dateText)) {
                composer.startReplaceGroup(1158579042);
                androidx.compose.ui.text.TextStyle dateStyle = TextStyleJvmNames.copy(TextStyles3.captionStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211);
                ComposeHelpers.showLabeledText(dateText, null, Color2.withAlpha(0.86F, SettingsDefaults.defaultTimeout), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 1, 0, null, dateStyle,
                        composer, 384, 3072, 56826);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1158966759);
                composer.endReplaceGroup();
            }

            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original flags so a restart can call TimeWallpaper
            // again unchanged.
            scope.updateScope(new TimeWallpaperRestartLambda(time, date, clockIndex, onClockIndexChange, dateType, wallpaperSource, customPath, plainBackground, modifier, changed));
        }
    }

    public static final void ClockText(LocalTime time, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1693635524);
        Modifier appliedModifier;
        int dirty;
        if ((changed & 6) == 0) {
            if (composer.changedInstance(time)) {
                dirty = 4 | changed;
            } else {
                dirty = 2 | changed;
            }
        } else {
            dirty = changed;
        }

        // OR-ing 48 treats the modifier as unchanged, so skipping depends only on whether time
        // changed.
        if (((dirty | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            androidx.compose.material3.ColorScheme theme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            float spacingPx = MangledComposeCalls.toPx(density, 4.0F);
            // Formats with a fixed locale, so %02d always gives two padded digits; 9:05 yields
            // "09" and "05".
            Locale locale = Locale.CHINA;
            String hour = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour())}, 1));
            String minute = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getMinute())}, 1));
            androidx.compose.ui.text.TextStyle clockStyle = TextStyles3.displayStyle;
            long fontSize = ComposeUnitCalls.fontSize(clockStyle.getSpanStyle$ui_text_release());
            // A font size with no unit cannot be scaled, so the call throws and returns.
            if (AppUtils.isUnspecified(fontSize)) {
                Preconditions.throwIllegalState("Cannot perform operation for Unspecified type.");
                return;
            }

            // Scales the number by 1.2 and keeps the original's unit-type bits (mask
            // 0xff00000000). A 40 sp size becomes 48 sp.
            long scaledSize = AppUtils.packTextUnit(TextSizeUtil.valueOf(fontSize) * 1.2F, 0xff00000000L & fontSize);
            androidx.compose.ui.text.TextStyle baseStyle = TextStyleJvmNames.copy(clockStyle, 0L, scaledSize, androidx.compose.ui.text.font.FontWeight.Companion.getBlack(), null, 0L, null, scaledSize, null, 16646137);
            androidx.compose.ui.text.TextStyle hourStyle = TextStyleJvmNames.copy(baseStyle, 0L, 0L, null, null, AppUtils.packTextUnit(-0.03F, 8589934592L), null, 0L, null, 16777087);
            // The minute style starts as the hour style and adds a stroke built from the 4 dp
            // value in pixels.
            androidx.compose.ui.text.TextStyle minuteStyle = LabelTextStyles.copy(TextStyleJvmNames.copy(baseStyle, 0L, 0L, null, null, AppUtils.packTextUnit(-0.03F, 8589934592L), null, 0L, null, 16777087), 0L, 0L,
                    null, null, 0L, DrawScopeCalls.stroke(spacingPx, 0.0F, 0, 1, null, 22), 0L, null, 16760831);
            Modifier.Companion identity = IdentityModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(identity, 1.0F);
            Alignment alignment = SubtypeChecker.ZERO_OFFSET;
            ComposableLambda content = ComposableCache.composableLambda(799499802, new ClockTextContent(density, theme, hour, hourStyle, minute, minuteStyle, 3), composer);
            // Passes the identity modifier to the restart lambda. When the group is skipped, the
            // caller's modifier is kept instead.
            appliedModifier = identity;
            NodeUtils.BoxWithConstraints(fillWidth, alignment, content, composer, 3120, 4);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(changed, 5, time, appliedModifier));
        }
    }

    public static final void ClockVideoWallpaper(ClockWallpaper wallpaper, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1725035640);
        int dirty;
        // The wallpaper is always compared, whatever the caller's flags say; the modifier is never
        // compared.
        if (composer.changed(wallpaper)) {
            dirty = 4;
        } else {
            dirty = 2;
        }

        dirty |= changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The player is rebuilt only when the resource id changes or on first composition.
            boolean resourceChanged = composer.changed(wallpaper.resId);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resourceChanged || remembered == empty) {
                ExoPlayer created = createPlayer(context);
                remembered = created;
                created.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + wallpaper.resId)));
                created.prepare();
                composer.updateRememberedValue(remembered);
            }

            ExoPlayer player = (ExoPlayer) remembered;
            boolean playerChanged = composer.changedInstance(player);
            Object disposer = composer.rememberedValue();
            if (playerChanged || disposer == empty) {
                disposer = new PlayerDisposer(player, 4);
                composer.updateRememberedValue(disposer);
            }

            // The effect is keyed on the player, so a new player comes with a fresh disposer.
            ComposeHelpers2.disposableEffect(player, (Function1) disposer, composer);
            NodeUtils.BoxWithConstraints(ContextPermissions.clip(modifier, DpFactory.roundedShape(16.0F)), null, ComposableCache.composableLambda(-1610283682, new ComposeLambda5(wallpaper, density, player, 7), composer), composer, 3072, 6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockVideoRestartLambda(changed, 28, wallpaper, modifier));
        }
    }

    /**
     * Creates a muted, looping player that starts as soon as it is ready.
     */
    public static final ExoPlayer createPlayer(Context context) {
        // A small buffer window: playback starts after 100 ms of data, resumes after 250 ms once
        // rebuffering, and buffers between 500 and 2000 ms.
        DefaultLoadControl control = (new DefaultLoadControl.Builder()).setBufferDurationsMs(500, 2000, 100, 250).build();
        control.getClass();
        ExoPlayer player = (new ExoPlayer.Builder(context)).setLoadControl(control).build();
        player.getClass();
        player.setVolume(0.0F);
        // Repeat mode 1 is Player.REPEAT_MODE_ONE, which loops the single media item.
        player.setRepeatMode(1);
        player.setPlayWhenReady(true);
        return player;
    }

    public static final FrameLayout createPlayerLayout(Context context, float cornerRadius, ExoPlayer player, int playerHeight) {
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Clipping to the rounded outline trims the video's corners to the given radius.
        layout.setClipToOutline(true);
        layout.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 0));
        View inflated = LayoutInflater.from(context).inflate(R.layout.view_time_wallpaper_player, null, false);
        inflated.getClass();
        PlayerView playerView = (PlayerView) inflated;
        playerView.setUseController(false);
        // Resize mode 3 is RESIZE_MODE_FILL, which stretches the video to the view's bounds.
        playerView.setResizeMode(3);
        playerView.setShutterBackgroundColor(0);
        playerView.setPlayer(player);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, playerHeight);
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL, so a player shorter or taller than the frame
        // stays anchored at the bottom centre.
        params.gravity = 81;
        layout.addView(playerView, params);
        return layout;
    }

    /**
     * Averages the color of the top rows of the first video frame.
     */
    public static final long averageColor(MediaMetadataRetriever retriever, VideoSize dimensions, int rows) {
        Bitmap bitmap = null;
        int minimum = 1;

        try {
            int width = dimensions.width;
            // Width and height are raised to at least 1 so the scaled height below never divides
            // by zero.
            if (width < 1) {
                width = 1;
            }

            int height = dimensions.height;
            if (height < 1) {
                height = 1;
            }

            // The frame is scaled to 96 pixels wide at the same aspect ratio. For example, 480 x
            // 1066 gives 1066 * 96 / 480 = 213 rows.
            int scaledHeight = height * 96 / width;
            if (scaledHeight < 1) {
                scaledHeight = minimum;
            }

            // Option 2 is OPTION_CLOSEST_SYNC: the sync frame nearest time 0, scaled to 96 x
            // scaledHeight.
            bitmap = retriever.getScaledFrameAtTime(0L, 2, 96, scaledHeight);
        } catch (Exception | OutOfMemoryError e) {
            // no frame available; the default color is used below
        }

        // A missing frame, a thrown exception or an out-of-memory error all end here with the
        // theme's primary text colour.
        if (bitmap == null) {
            int mode = SettingsDefaults.defaultMode;
            return DayNightTheme.currentColors.textPrimary;
        } else {
            try {
                int width = bitmap.getWidth();
                if (width < 1) {
                    width = minimum;
                }

                int height = bitmap.getHeight();
                if (height < 1) {
                    height = minimum;
                }

                // The row count is kept within 1 and the bitmap height. Rows 20 on a 96 x 213
                // bitmap read 1,920 pixels.
                int sampledRows = ResultKt.coerceIn(rows, minimum, height);
                int pixelCount = width * sampledRows;
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, sampledRows);
                // Long sums avoid overflow when many channel values up to 255 are added.
                long red = 0L;
                long green = 0L;
                long blue = 0L;

                for (int index = 0; index < pixelCount; index++) {
                    int pixel = pixels[index];
                    red += (long) Color.red(pixel);
                    green += (long) Color.green(pixel);
                    blue += (long) Color.blue(pixel);
                }

                long divisor;
                if (pixelCount >= 1) {
                    divisor = pixelCount;
                } else {
                    divisor = minimum;
                }

                // Integer division truncates each channel mean, and Color.rgb makes the result
                // fully opaque before it becomes a Compose colour.
                return ColorKt.Color(Color.rgb((int) (red / divisor), (int) (green / divisor), (int) (blue / divisor)));
            } finally {
                // The bitmap is recycled even if reading pixels or building the colour throws.
                bitmap.recycle();
            }
        }
    }

    public static final void updatePlayerLayout(FrameLayout layout, float cornerRadius, ExoPlayer player, int playerHeight) {
        // A new provider carries the new radius, and invalidateOutline makes the view recompute
        // its clip.
        layout.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 0));
        layout.setClipToOutline(true);
        layout.invalidateOutline();
        FrameLayout.LayoutParams params = null;
        View child = layout.getChildAt(0);
        PlayerView playerView;
        // If the first child is not a PlayerView, only the outline is updated.
        if (child instanceof PlayerView) {
            playerView = (PlayerView) child;
        } else {
            playerView = null;
        }

        if (playerView != null) {
            playerView.setPlayer(player);
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                params = (FrameLayout.LayoutParams) layoutParams;
            }

            // Layout params are replaced only when the height differs or the params are not
            // FrameLayout params, so an unchanged height causes no new layout pass.
            if (params == null || params.height != playerHeight) {
                FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(-1, playerHeight);
                newParams.gravity = 81;
                playerView.setLayoutParams(newParams);
            }
        }
    }
}
