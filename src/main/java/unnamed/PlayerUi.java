/*
 * Renders a desktop-style music player panel with Jetpack Compose, plus the vehicle charging, tire
 * and trip cards shown in its pager. DesktopPlayerScreen collects now-playing, local-queue,
 * lyrics, lyrics-settings and vehicle states. From them it decides whether playback is local,
 * derives the title, track path and source label, and runs keyed effects that share remembered
 * mutable states for the lyric line, lyrics document, cache and match. It lays out a cover header,
 * a page area that shows either PlaylistPanel or VehicleSection, toggle and transport rows built
 * from ToggleButton and ActionButton, and an optional draggable VehicleSheet. Each composable
 * opens a restart group, emits layout nodes in a fixed order and registers a restart lambda, so
 * remembered slots must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.Result.Failure;
import coil.request.ImageRequest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
/**
 * Every member shown is static: the composables, getters that unwrap State values, and plain
 * formatting and matching helpers. The class is abstract and holds no instance state; the
 * timestamp formatter is the only static field.
 */
public abstract class PlayerUi {
    /**
     * Pattern is two-digit month/day followed by 24-hour hour:minute. ChargingCard applies it
     * after converting epoch milliseconds to local date-time in the system default zone.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("MM/dd HH:mm");

    /**
     * Returns the text shown as the playback source. When isLocal is set it returns the
     * local-music label. Otherwise it uses the label that LabelFormatter.loadLabel finds for the
     * trimmed package name. It falls back to the unknown-source text when the package name is null
     * or blank, when the lookup throws, or when the label found is blank.
     */
    public static final String getSourceLabel(Context context, String sourcePackageName, boolean isLocal) {
        if (isLocal) {
            return "本地音乐";
        }
        String trimmed;
        // Trims before the blank test, so a package name made only of spaces counts as missing and
        // is never passed to the package manager.
        if (sourcePackageName != null) {
            trimmed = StringUtils2.trim(sourcePackageName).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // The same literal is kept in fallback so the final blank-label check below can return it
        // without repeating the string.
        boolean blank = StringUtils2.isBlank(trimmed);
        CharSequence fallback = "未知来源";
        if (blank) {
            return "未知来源";
        }
        Object result;
        // The lookup runs inside a catch-all. Whatever it throws is wrapped in a Result.Failure
        // instead of escaping into the composable that calls this method.
        try {
            PackageManager packageManager = context.getPackageManager();
            result = LabelFormatter.loadLabel(packageManager, trimmed);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A Failure maps to the unknown-source text; a successful result is used as the label. A
        // label that comes back blank is replaced by the same fallback on the next line.
        CharSequence label = (CharSequence) (result instanceof Failure ? "未知来源" : result);
        return (String) (!StringUtils2.isBlank(label) ? label : fallback);
    }

    /**
     * Emits a full-width column of InfoRow entries from LyricsVehicleInfoState: charge phase,
     * voltage and current, power, energy added in the current session (only while charging), last
     * completion time and last charged energy. Each numeric reading passes a finite-and-positive
     * check and shows a placeholder when it fails. TirePanel and TripStats share the same column
     * shape and also register VehicleCardRestart, told apart by its last argument (0 here).
     */
    public static final void ChargingCard(LyricsVehicleInfoState state, Composer composer, int changed) {
        // Opens the restart group for this card. It must be matched by endRestartGroup at the
        // bottom on every path, or the composer's group structure would be left unbalanced.
        composer.startRestartGroup(-1045692356);
        // The skip test looks only at state's change flag combined with changed. When it reports
        // no change and the composer is skipping, the body is skipped and the nodes emitted last
        // time are kept.
        if ((((composer.changed(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaced, Alignments.start,
                    composer, 6);
            // Node emission pattern repeated for every layout in this class. It reads the compound
            // key hash and current composition locals, materializes the modifier, then creates a
            // new node while inserting or reuses the existing one. Measure policy, locals, key
            // hash and modifier are then set on the node. The key hash is reapplied only when
            // inserting or when the remembered value differs.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            // charging decides both the wording of two row labels and whether the session-energy
            // row is emitted at all.
            ChargePhase phase = state.chargePhase;
            boolean charging = phase == ChargePhase.CHARGING;
            String placeholder = "--";
            String phaseLabel;
            // The switch-map entry for the phase ordinal picks the text. Case 1 shows the
            // placeholder, and every other entry asks BatteryStateHelper for the phase label.
            switch (PlayerUiSwitchMap.$SwitchMap$unnamed$PlayMode[phase.ordinal()]) {
                case 1:
                    phaseLabel = "--";
                    break;
                default:
                    phaseLabel = BatteryStateHelper.getStateLabel(phase);
                    break;
            }
            // The literal label is passed with flag 6, which tells InfoRow not to compare it. Rows
            // with computed labels below pass 0 instead.
            InfoRow("充电状态", phaseLabel, composer, 6);
            // The label switches between charging and discharging wording, while the same voltage
            // and current fields are shown either way.
            String voltageLabel = charging ? "充电电压/电流" : "放电电压/电流";
            float voltage = state.batteryVoltage;
            float current = state.batteryCurrent;
            // Shown only when both readings are finite, voltage is above zero and the absolute
            // current exceeds 0.01; current is shown as a magnitude. For example, 402.6 and -125.4
            // become 403V / 125A, while a current of 0.005 shows the placeholder.
            InfoRow(voltageLabel, Math.abs(voltage) <= Float.MAX_VALUE && Math.abs(current) <= Float.MAX_VALUE
                    && !(voltage <= 0.0F) && !(Math.abs(current) <= 0.01F)
                    ? MathKt.roundToInt(voltage) + "V / " + MathKt.roundToInt(Math.abs(current)) + "A" : "--",
                    composer, 0);
            String powerLabel = charging ? "充电功率" : "放电功率";
            float power = state.dischargePowerKw;
            // Power within 0.05 of a whole number is shown as an integer, otherwise with one
            // decimal in the default locale. For example, 7.02 gives 7kW and 7.36 gives 7.4kW.
            // Zero, negative, NaN or infinite values give the placeholder because the finite check
            // fails for NaN and infinity.
            InfoRow(powerLabel, Math.abs(power) <= Float.MAX_VALUE && !(power <= 0.0F)
                    ? Math.abs(power - MathKt.roundToInt(power)) < 0.05F
                    ? StringUtils.concatIntAndString(MathKt.roundToInt(power), "kW")
                    : String.format(Locale.getDefault(), "%.1fkW", Arrays.copyOf(new Object[]{Float.valueOf(power)}, 1))
                    : "--", composer, 0);
            // The session-energy row exists only while charging. Both branches open a replace
            // group with its own key, so the composer can tell the two shapes apart when the phase
            // flips.
            if (charging) {
                composer.startReplaceGroup(-2127774651);
                float chargedEnergy = state.currentChargeSessionEnergyKwh;
                // Unlike the other readings, zero is accepted here because only negatives are
                // rejected, so a session that has just begun shows 0kWh rather than the
                // placeholder. A value of 12.96 shows 13kWh and 12.6 shows 12.6kWh.
                InfoRow("充入电量",
                        Math.abs(chargedEnergy) <= Float.MAX_VALUE && !(chargedEnergy < 0.0F)
                        ? Math.abs(chargedEnergy - MathKt.roundToInt(chargedEnergy)) < 0.05F
                        ? StringUtils.concatIntAndString(MathKt.roundToInt(chargedEnergy), "kWh")
                        : String.format(Locale.getDefault(), "%.1fkWh",
                        Arrays.copyOf(new Object[]{Float.valueOf(chargedEnergy)}, 1)) : "--", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2127598788);
                composer.endReplaceGroup();
            }
            long lastChargeAt = state.lastChargeCompletedAtMs;
            String lastChargeText;
            // A timestamp of zero or less means no completed charge is known; it shows the
            // placeholder without touching the formatter.
            if (lastChargeAt <= 0L) {
                lastChargeText = "--";
            } else {
                Object formatted;
                try {
                    // Converts epoch milliseconds to local date-time in the device's default zone.
                    // Any exception while converting or formatting becomes a Failure and shows the
                    // placeholder.
                    formatted = timeFormatter.format(
                            Instant.ofEpochMilli(lastChargeAt).atZone(ZoneId.systemDefault()).toLocalDateTime());
                } catch (Throwable e) {
                    formatted = new Failure(e);
                }
                lastChargeText = (String) (formatted instanceof Failure ? "--" : formatted);
            }
            InfoRow("上次充电", lastChargeText, composer, 6);
            float lastEnergy = state.lastCompletedChargeEnergyKwh;
            // Same whole-number rounding as the power row. A stored energy of 0 or less shows the
            // shared placeholder, so an unknown last charge reads as -- rather than 0kWh.
            InfoRow("上次充电电量",
                    Math.abs(lastEnergy) <= Float.MAX_VALUE && !(lastEnergy <= 0.0F)
                    ? Math.abs(lastEnergy - MathKt.roundToInt(lastEnergy)) < 0.05F
                    ? StringUtils.concatIntAndString(MathKt.roundToInt(lastEnergy), "kWh")
                    : String.format(Locale.getDefault(), "%.1fkWh",
                    Arrays.copyOf(new Object[]{Float.valueOf(lastEnergy)}, 1))
                    : placeholder, composer, 6);
            // Closes the column opened above; each startReusableNode in this method is paired with
            // exactly one endNode.
            composer.endNode();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise
        // VehicleCardRestart re-invokes this card with the same state and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleCardRestart(state, changed, 0));
        }
    }

    /**
     * Shows the local queue. An empty songs list gets a centered message. Otherwise the panel
     * shows a header row with a title and a clickable play-mode badge, followed by a lazy list of
     * song rows that scrolls to currentIndex. onModeClick is attached to the badge, and
     * onSongClick is handed to the remembered item content that builds the rows.
     * ContentDrawInvoker is the restart lambda on both paths, with 2 for the empty path and 3 for
     * the list path.
     */
    public static final void PlaylistPanel(Modifier modifier, List songs, int currentIndex, boolean isPlaying,
            PlayMode playMode, Function0 onModeClick, Function1 onSongClick, Composer composer, int changed) {
        Function2 centerAlignment = SpacedByAlignment.START;
        Object empty = ComposerCache.empty;
        composer.startRestartGroup(1393062625);
        // Packs one change flag per parameter into dirty; modifier is not compared here. playMode
        // is compared by ordinal, so an equal mode never counts as a change, while songs and the
        // two callbacks are compared by instance.
        int dirty = changed | (composer.changedInstance(songs) ? 32 : 16)
                | (composer.changed(currentIndex) ? 256 : 128) | (composer.changed(isPlaying) ? 2048 : 1024)
                | (composer.changed(playMode.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onModeClick) ? 131072 : 65536);
        int dirty2 = (composer.changedInstance(onSongClick) ? 1048576 : 524288) | dirty;
        ScopeUpdateScope scope;
        ContentDrawInvoker restart;
        // Skips the whole panel only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty-queue path: a box centered on its content holds one secondary-colored message.
            // The method then ends its groups and returns early, so the list state, scroll effect
            // and item content below are never created for an empty queue.
            if (songs.isEmpty()) {
                composer.startReplaceGroup(-1540028719);
                MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 emptyFactory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                MapUtils.set(composer, NodeSetters.setMeasurePolicy, emptyPolicy);
                MapUtils.set(composer, NodeSetters.setLocalMap, emptyLocalMap);
                Function2 emptySetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    Formatter.applyCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                MapUtils.set(composer, NodeSetters.setModifier, emptyMaterialized);
                TextStyle titleStyle = PlayerTypography.title;
                ErrorReporter2.text("暂无本地播放列表", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                // Because of the early return, the restart group has to be closed and the restart
                // lambda registered here as well; the tail of the method is not reached on this
                // path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentDrawInvoker(modifier, songs, currentIndex, isPlaying, playMode, onModeClick,
                            onSongClick, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with a different key marks the non-empty branch, so switching
            // between empty and non-empty queues swaps group keys instead of reusing mismatched
            // slots.
            composer.startReplaceGroup(-1539705823);
            composer.endReplaceGroup();
            // The list state is remembered across compositions, so the scroll position survives
            // updates to songs or the current index.
            LazyListState listState = ListStates.remember(composer);
            Integer indexKey = currentIndex;
            Integer sizeKey = songs.size();
            boolean songsChanged = composer.changedInstance(songs);
            // indexBits isolates currentIndex's flag; a value of 256 means the index changed in
            // this pass.
            int indexBits = dirty2 & 0x380;
            // The scroll lambda is rebuilt when the songs instance, the current index or the list
            // state changes, so it never captures a stale index or list. A fresh ListItemFetcher
            // replaces the old one in the same remembered slot.
            boolean scrollInvalid = songsChanged | indexBits == 256 | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ListItemFetcher(currentIndex, songs, listState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // Scrolls the list to the current song whenever the index or the list size changes.
            DpMath.launchedEffect2(indexKey, sizeKey, (Function2) scrollEffect, composer);
            // The column holds the header row, a 16dp spacer and the lazy list, in that order, all
            // inside the caller's modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, materialized);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // The header row places the title and badge 16dp apart and centers them vertically.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, headerPolicy);
            MapUtils.set(composer, setLocals, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Formatter.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, headerMaterialized);
            TextStyle bodyStyle = PlayerTypography.body;
            ErrorReporter2.text("本地播放列表", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 1572864, 65530);
            // The badge is clipped to a 12dp rounded shape and filled with the surface color at
            // 42% alpha before the divider-colored border and click surface are added.
            Modifier badgeBackground = androidx.compose.foundation.a.b(Clips.clip(companion, Shapes.rounded(12.0F)),
                    ColorUtils.withAlpha(0.42F, DayNightTheme.currentColors.surface), ObjectsUtil.rectangleShape);
            // Badge clicks go to onModeClick. Its flag bits are shifted out of dirty2 and masked,
            // so the themed surface can tell whether the callback instance changed.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(BorderCalls.border(2.0F,
                    DayNightTheme.currentColors.divider, badgeBackground, Shapes.rounded(12.0F)), false, null, null, null,
                    onModeClick, composer, dirty2 << 3 & 0x380000, 31), 16.0F, 8.0F);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, badgePolicy);
            MapUtils.set(composer, setLocals, badgeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Formatter.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, badgeMaterialized);
            // Maps playMode ordinals 0, 1 and 2 to the sequential, shuffle and single-repeat
            // labels. Any other ordinal goes to WhenErrors.noBranchMatched and returns.
            int ordinal = playMode.ordinal();
            String modeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    modeLabel = "单曲循环";
                } else {
                    modeLabel = "随机播放";
                }
            } else {
                modeLabel = "顺序播放";
            }
            ErrorReporter2.text(modeLabel, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 1572864, 65530);
            // The two endNode calls close the badge box and then the header row; the spacer and
            // list that follow are siblings of the header inside the column.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 16.0F));
            Modifier listModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Arrangement.HorizontalOrVertical itemSpacing = ComposeJvmNames.spacedBy(8.0F);
            // Item content is rebuilt when the songs instance, the current index, isPlaying or
            // onSongClick changes. PlaylistItemsContent captures all four, so a stale copy would
            // highlight the wrong row or call an old handler.
            boolean itemsInvalid = composer.changedInstance(songs) | indexBits == 256 | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0x380000) == 1048576;
            Object itemsContent = composer.rememberedValue();
            if (itemsInvalid || itemsContent == empty) {
                PlaylistItemsContent content = new PlaylistItemsContent(songs, currentIndex, isPlaying, onSongClick, 1);
                composer.updateRememberedValue(content);
                itemsContent = content;
            }
            // The lazy column uses the same listState that the scroll effect drives, and it spaces
            // items 8dp apart.
            LazyLists.lazyColumn(listModifier, listState, null, itemSpacing, null, null, false,
                    (Function1) itemsContent, composer, 24582, 236);
            composer.endNode();
        }
        // Restart registration for the list path; the empty path returned before reaching this
        // point.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentDrawInvoker(modifier, songs, currentIndex, isPlaying, playMode, onModeClick, onSongClick,
                changed, 3);
        scope.updateScope(restart);
    }

    /**
     * One row in the queue: a circular icon that reflects whether this entry is current and
     * playing, a weighted title and optional artist column, and the duration when it is known. The
     * whole rounded row is clickable through onClick, and its colors come from the current
     * day/night palette.
     */
    public static final void SongItem(QueueEntry song, boolean isCurrent, boolean isPlaying, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1655004483);
        // Each of the four parameters gets its own change flag. A song equal to the previous one,
        // the same two booleans and the same callback instance let the row skip.
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16)
                | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current row gets a 12% primary-text tint and a stronger 22% border. Other rows
            // use the surface at 34% and the divider color.
            long background = isCurrent ? ColorUtils.withAlpha(0.12F, DayNightTheme.currentColors.textPrimary)
                    : ColorUtils.withAlpha(0.34F, DayNightTheme.currentColors.surface);
            long borderColor = isCurrent ? ColorUtils.withAlpha(0.22F, DayNightTheme.currentColors.textPrimary)
                    : DayNightTheme.currentColors.divider;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.d.g(companion, 1.0F), 64.0F, 0.0F, 2), Shapes.rounded(12.0F));
            Shape rectangle = ObjectsUtil.rectangleShape;
            // Clip and background are applied first, then the 2dp border in borderColor, then the
            // themed click surface that invokes onClick. onClick's flag is shifted into the
            // position that surface reads.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(BorderCalls.border(2.0F,
                    borderColor, androidx.compose.foundation.a.b(clipped, background, rectangle),
                    Shapes.rounded(12.0F)), false, null, null, null, onClick, composer,
                    dirty << 9 & 0x380000, 31), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, materialized);
            // Icon container: clipped to a circle, filled with the surface at 48% alpha and
            // centering its 32dp icon.
            Modifier iconBackground = androidx.compose.foundation.a.b(Clips.clip(
                    androidx.compose.foundation.layout.d.p(companion, 64.0F), Shapes.circle),
                    ColorUtils.withAlpha(0.48F, DayNightTheme.currentColors.surface), rectangle);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, iconPolicy);
            MapUtils.set(composer, setLocals, iconLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                Formatter.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, iconMaterialized);
            // Shows a pause icon for the current entry while playing and a play icon for the
            // current entry while paused. Every other entry gets a music note.
            ImageVector icon = isCurrent && isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE)
                    : isCurrent ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            long tint = DayNightTheme.currentColors.textPrimary;
            IconsKt.VectorIcon(icon, null, androidx.compose.foundation.layout.d.p(companion, 32.0F), tint, composer, 432, 0);
            // This call closes the icon box before the text column starts; no other endNode in
            // this method closes it.
            Formatter.endNodeWithSpacer(composer, true, companion, 16.0F, composer);
            // Weight 1 lets the text column take all width left after the icon and the optional
            // duration.
            Modifier textModifier = RowWeights.rowWeight(companion, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, textPolicy);
            MapUtils.set(composer, setLocals, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Formatter.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, textMaterialized);
            String title = song.getTitle();
            TextStyle titleStyle = PlayerTypography.title;
            ErrorReporter2.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290);
            // The artist line and its 4dp spacer appear only for a non-blank artist. The empty
            // replace group in the else branch keeps group keys distinct when the artist appears
            // or disappears.
            if (!StringUtils2.isBlank(song.getArtist())) {
                composer.startReplaceGroup(-1015763956);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 4.0F));
                String artist = song.getArtist();
                TextStyle bodyStyle = PlayerTypography.body;
                ErrorReporter2.text(artist, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        null, bodyStyle, composer, 0, 1575984, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1015395893);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Duration text and its 16dp spacer appear only for a positive duration, again with
            // separate replace-group keys for each branch.
            if (song.getDurationMs() > 0L) {
                composer.startReplaceGroup(1840499806);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(companion, 16.0F));
                long duration = song.getDurationMs();
                String durationText;
                if (duration <= 0L) {
                    durationText = "--:--";
                } else {
                    Object[] args = new Object[2];
                    // Integer division truncates. For example, 245999 ms is 245 s, shown as 04:05.
                    // Minutes are not capped, so 3725000 ms shows 62:05.
                    long totalSeconds = duration / 1000L;
                    long minutes = totalSeconds / 60L;
                    long seconds = totalSeconds % 60L;
                    Locale locale = Locale.getDefault();
                    args[0] = minutes;
                    args[1] = seconds;
                    durationText = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                }
                TextStyle bodyStyle = PlayerTypography.body;
                ErrorReporter2.text(durationText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840779457);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Registers SongItemRestart with the same four arguments and flags when the composer
        // returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SongItemRestart(song, isCurrent, isPlaying, onClick, changed, 1));
        }
    }

    /**
     * Wraps LyricsContent in a full-size box whose scale, alpha and vertical translation come from
     * the caller. It feeds that content the status text, the current and next lyric lines,
     * lyricsAvailable, and the position, duration and playing flag from nowPlaying, in the desktop
     * display mode. onClick is passed straight through to the lyrics content.
     */
    public static final void CoverCard(String lyricsLine, String nextLyricsLine, boolean lyricsAvailable,
            NowPlayingState nowPlaying, Function0 onClick, float scale, float alpha, float translationY,
            Composer composer, int changed) {
        composer.startRestartGroup(-979302768);
        // Eight parameters each contribute a flag. nowPlaying and onClick are compared by
        // instance, and the strings and float transforms by value.
        int dirty = changed | (composer.changed(lyricsLine) ? 4 : 2) | (composer.changed(nextLyricsLine) ? 32 : 16)
                | (composer.changed(lyricsAvailable) ? 256 : 128)
                | (composer.changedInstance(nowPlaying) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(scale) ? 131072 : 65536)
                | (composer.changed(alpha) ? 1048576 : 524288)
                | (composer.changed(translationY) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // scaleChanged reads scale's flag. Only then is a new FloatValueBlock built, so an
            // unchanged scale reuses the remembered block and the modifier chain stays equal.
            int scaleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object scaleBlock = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            if (scaleChanged != 0 || scaleBlock == empty) {
                scaleBlock = new FloatValueBlock(scale, 1);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier scaled = androidx.compose.ui.graphics.a.a(fill, (Function1) scaleBlock);
            // alpha and translationY share one block that is rebuilt when either flag shows a
            // change. For example, a new alpha with the same translation still produces a fresh
            // LayerTransformBlock.
            int layerChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new LayerTransformBlock(alpha, translationY, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.graphics.a.a(scaled, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            Modifier contentModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The status line is recomputed from nowPlaying each time the body runs rather than
            // remembered.
            String status = NowPlayingText.describe(nowPlaying);
            long positionMs = nowPlaying.positionMs;
            long durationMs = nowPlaying.durationMs;
            boolean playing = nowPlaying.isPlaying;
            // Shifts this method's flags into the slots LyricsContent reads for the forwarded
            // strings, availability flag and click handler, and ORs in constant bits for the
            // arguments built here.
            int shifted = dirty << 3;
            LyricsHighlightKtKt.LyricsContent(status, lyricsLine, nextLyricsLine, lyricsAvailable, positionMs, durationMs,
                    playing, DisplayMode3.DESKTOP, onClick, contentModifier, composer,
                    shifted & 0x70 | 0x30c00000 | shifted & 0x380 | shifted & 0x1c00 | dirty << 12 & 0xe000000);
            composer.endNode();
        }
        // Registers CoverCardLambda with all eight arguments so a later recomposition can re-run
        // this card on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoverCardLambda(lyricsLine, nextLyricsLine, lyricsAvailable, nowPlaying, onClick, scale,
                    alpha, translationY, changed));
        }
    }

    /**
     * Circular clickable button around caller content, with a filled background only while
     * selected. defaults is a bitmask of omitted arguments: 4 means enabled becomes true, and 0x10
     * means selectedColor becomes the primary color at 16% alpha. The transport row passes 28,
     * which sets both bits, so previous, play and next are always enabled and use the default
     * color. Shuffle and repeat pass 8, which sets neither bit, so they keep their own enabled and
     * color values.
     */
    public static final void ActionButton(Modifier modifier, boolean selected, boolean enabled, long selectedColor,
            Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-471386444);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // selected's flag is computed only when the caller has not already supplied it in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        // With the default in effect, the enabled slot is marked as fixed instead of compared.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int dirtyWithColor = dirtyEnabled | 0xc00;
        int colorBits;
        // A defaulted color never counts as changed, since the value passed in is replaced in the
        // defaults block below.
        if ((defaults & 0x10) == 0 && composer.changed(selectedColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirtyWithColor | colorBits | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Skips when the masked flags match the unchanged pattern and the composer is skipping.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block. On a restart whose defaults are still valid, the stored values are
            // kept. Otherwise omitted arguments are replaced, and the color's change bits are
            // cleared in both cases.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    selectedColor = ColorUtils.withAlpha(0.16F, DayNightTheme.currentColors.primary);
                    dirtyAll &= ~0xe000;
                }
            }
            composer.endDefaults();
            Alignment center = Alignments.center;
            // Fills the background with selectedColor only while selected, and with a transparent
            // color otherwise, after clipping to a circle.
            Modifier background = androidx.compose.foundation.a.b(Clips.clip(
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.k(modifier,
                    64.0F, 0.0F, 2), 1.0F), Shapes.circle), selected ? selectedColor : ColorUtils.transparent,
                    ObjectsUtil.rectangleShape);
            // The remembered block depends on enabled only. It is rebuilt when enabled's flag
            // shows a change and reused otherwise.
            int enabledChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged != 0 || alphaBlock == ComposerCache.empty) {
                alphaBlock = new ToggleStateSetter(enabled, 6);
                composer.updateRememberedValue(alphaBlock);
            }
            // The click surface is enabled or disabled by enabled and invokes onClick. Content is
            // drawn in both cases.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.ui.graphics.a.a(background, (Function1) alphaBlock),
                    enabled, null, null, null, onClick, composer, dirtyAll << 3 & 0x380000 | dirtyAll >> 3 & 0x70, 30);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            // Content is drawn inside the box, which centers it through the box policy above.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        }
        // ActionButtonRestart carries the caller's original changed and defaults masks, so a
        // restart re-runs the same defaults logic.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(modifier, selected, enabled, selectedColor, onClick, content, changed,
                    defaults));
        }
    }

    /**
     * A 64dp clickable square with a 48dp rounded inner tile, colored activeColor when active and
     * inactiveColor otherwise, that holds the caller's icon content. Whenever defaults are
     * evaluated, the inactive color is set to the primary color at 16% alpha, replacing whatever
     * the caller passed. Every call site here passes 0L.
     */
    public static final void ToggleButton(boolean enabled, boolean active, long activeColor, long inactiveColor,
            Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1465545332);
        // enabled is compared only when the caller left its slot open. inactiveColor gets the
        // fixed 0x400 bit rather than a comparison, and onClick is compared by instance.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(enabled) ? 4 : 2) : changed)
                | (composer.changed(active) ? 32 : 16) | (composer.changed(activeColor) ? 256 : 128) | 0x400
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults, the group is skipped and the earlier inactive
            // color is kept. Either way, the inactiveColor bits are cleared from the flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                inactiveColor = ColorUtils.withAlpha(0.16F, DayNightTheme.currentColors.primary);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier size = androidx.compose.foundation.layout.d.p(companion, 64.0F);
            // The remembered block follows enabled only; a masked value of 4 in the low slot means
            // enabled changed in this pass.
            int enabledChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged != 0 || alphaBlock == ComposerCache.empty) {
                alphaBlock = new ToggleStateSetter(enabled, 5);
                composer.updateRememberedValue(alphaBlock);
            }
            // The outer 64dp area carries the click surface, so the hit target is larger than the
            // colored 48dp tile inside it.
            Modifier clickable = DayNightTheme.themedSurface(androidx.compose.ui.graphics.a.a(size, (Function1) alphaBlock),
                    enabled, null, null, null, onClick, composer,
                    dirtyAfterDefaults << 6 & 0x380000 | dirtyAfterDefaults << 3 & 0x70, 30);
            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, materialized);
            // The tile color is picked during composition, so flipping active recomposes the tile
            // with the other color.
            Modifier inner = androidx.compose.foundation.a.b(Clips.clip(
                    androidx.compose.foundation.layout.d.p(companion, 48.0F), Shapes.rounded(12.0F)),
                    active ? activeColor : inactiveColor, ObjectsUtil.rectangleShape);
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, innerPolicy);
            MapUtils.set(composer, setLocals, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Formatter.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, innerMaterialized);
            // Content goes inside the inner tile; the two endNode calls close the tile and then
            // the outer box.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleButtonRestart(enabled, active, activeColor, inactiveColor, onClick, content,
                    changed));
        }
    }

    /**
     * Centered column for one tire. It shows a caption label, the pressure rounded to whole kPa,
     * and the temperature in degrees Celsius, or placeholders when the values are missing.
     */
    public static final void TireInfo(Modifier modifier, String label, float pressureKpa,
            Integer temperatureCelsius, Composer composer, int changed) {
        composer.startRestartGroup(-1550144792);
        if (((changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(pressureKpa) ? 256 : 128)
                | (composer.changed(temperatureCelsius) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center,
                    Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            TextStyle captionStyle = InfoTypography.caption;
            ErrorReporter2.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false,
                    0, 0, null, captionStyle, composer, 6, 1572864, 65018);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 8.0F));
            // Pressure must be finite and above zero: 236.6 becomes 237, while 0, negative or NaN
            // becomes the placeholder. StringJoins.join then attaches the kPa unit.
            String pressureText = StringJoins.join(Math.abs(pressureKpa) <= Float.MAX_VALUE && !(pressureKpa <= 0.0F)
                    ? String.valueOf(MathKt.roundToInt(pressureKpa)) : "--", "kPa");
            TextStyle emphasisStyle = InfoTypography.emphasis;
            ErrorReporter2.text(pressureText, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0,
                    false, 0, 0, null, emphasisStyle, composer, 0, 1572864, 65018);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 4.0F));
            // A null temperature shows the placeholder with the unit; a value such as 31 shows
            // 31°C.
            ErrorReporter2.text(temperatureCelsius != null
                    ? StringUtils.concatIntAndString(temperatureCelsius.intValue(), "°C") : "--°C", null,
                    DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                    emphasisStyle, composer, 0, 1572864, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TireInfoRestart(modifier, label, pressureKpa, temperatureCelsius, changed));
        }
    }

    /**
     * Two equal-height rows of two tires each: the front row left then right, and the rear row
     * left then right, all read from the same LyricsVehicleInfoState. Each TireInfo gets weight 1
     * in its row, so the four cells split the space evenly.
     */
    public static final void TirePanel(LyricsVehicleInfoState state, Composer composer, int changed) {
        Function2 centerAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(-1518602475);
        if (((changed | (composer.changed(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaced, Alignments.start,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, materialized);
            // Weight 1 with fill on both rows makes the front and rear rows share the column
            // height equally. Children are top-aligned and spaced 12dp apart.
            Modifier frontModifier = Formatter.weight(1.0F, true,
                    androidx.compose.foundation.layout.d.g(companion, 1.0F));
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(12.0F);
            Alignment.Vertical top = Alignments.top;
            MeasurePolicy frontPolicy = RowLayout.rowMeasurePolicy(spacing, top, composer, 6);
            int frontKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap frontLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier frontMaterialized = ComposedModifierKt.materializeModifier(composer, frontModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, frontPolicy);
            MapUtils.set(composer, setLocals, frontLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frontKeyHash)) {
                Formatter.applyCompositeKeyHash(frontKeyHash, composer, frontKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, frontMaterialized);
            TireInfo(RowWeights.rowWeight(companion, 1.0F), "左前", state.leftFrontTirePressureKpa,
                    state.leftFrontTireTemperatureCelsius, composer, 48);
            TireInfo(RowWeights.rowWeight(companion, 1.0F), "右前", state.rightFrontTirePressureKpa,
                    state.rightFrontTireTemperatureCelsius, composer, 48);
            composer.endNode();
            // Rear row uses the same weight, spacing and alignment as the front row so both rows
            // stay the same height.
            Modifier rearModifier = Formatter.weight(1.0F, true,
                    androidx.compose.foundation.layout.d.g(companion, 1.0F));
            MeasurePolicy rearPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(12.0F), top,
                    composer, 6);
            int rearKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rearLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rearMaterialized = ComposedModifierKt.materializeModifier(composer, rearModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, rearPolicy);
            MapUtils.set(composer, setLocals, rearLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rearKeyHash)) {
                Formatter.applyCompositeKeyHash(rearKeyHash, composer, rearKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, rearMaterialized);
            TireInfo(RowWeights.rowWeight(companion, 1.0F), "左后", state.leftRearTirePressureKpa,
                    state.leftRearTireTemperatureCelsius, composer, 48);
            TireInfo(RowWeights.rowWeight(companion, 1.0F), "右后", state.rightRearTirePressureKpa,
                    state.rightRearTireTemperatureCelsius, composer, 48);
            composer.endNode();
            // The first endNode closes the rear row and the second closes the outer column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleCardRestart(state, changed, 2));
        }
    }

    /**
     * Column of trip figures since boot: duration, distance, range consumed, energy used, average
     * consumption and distance since the last charge. Distances go through formatDistance. Energy
     * values use the same whole-number rounding as ChargingCard but fall back to 0kWh or
     * --kWh/100km.
     */
    public static final void TripStats(LyricsVehicleInfoState state, Composer composer, int changed) {
        composer.startRestartGroup(-1727452291);
        if ((((composer.changed(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaced, Alignments.start,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            long tripDurationMs = state.tripDurationSinceBootMs;
            String durationText;
            // A duration of zero or less shows 0 minutes directly without any division.
            if (tripDurationMs <= 0L) {
                durationText = "0分";
            } else {
                // Whole minutes with a floor of one, so any positive duration under a minute shows
                // 1 minute rather than 0.
                long minutes = tripDurationMs / 60000L;
                if (minutes < 1L) {
                    minutes = 1L;
                }
                long hours = minutes / 60L;
                long remainder = minutes % 60L;
                // Hours and minutes are combined only when both are non-zero. For example, 125
                // minutes gives 2时5分, 120 gives 2时 and 45 gives 45分.
                durationText = hours > 0L && remainder > 0L ? hours + "时" + remainder + "分"
                        : hours > 0L ? hours + "时" : minutes + "分";
            }
            InfoRow("本次行驶时间", durationText, composer, 6);
            // Both distance rows share formatDistance, so a value below 1 km is shown in meters
            // and a missing value shows 0m.
            InfoRow("本次行驶里程", formatDistance(state.tripDistanceSinceBootKm), composer, 6);
            InfoRow("本次消耗里程", formatDistance(state.currentTripConsumedRangeKm), composer, 6);
            float energy = state.tripEnergyConsumedSinceBootKwh;
            // Energy that is not above zero, or not finite, shows 0kWh. For example, 3.97 shows
            // 4kWh and 3.6 shows 3.6kWh.
            InfoRow("本次耗电量",
                    Math.abs(energy) <= Float.MAX_VALUE && !(energy <= 0.0F)
                    ? Math.abs(energy - MathKt.roundToInt(energy)) < 0.05F
                    ? StringUtils.concatIntAndString(MathKt.roundToInt(energy), "kWh")
                    : String.format(Locale.getDefault(), "%.1fkWh",
                    Arrays.copyOf(new Object[]{Float.valueOf(energy)}, 1))
                    : "0kWh", composer, 6);
            float consumption = state.currentTripAverageEnergyKwhPer100km;
            // Average consumption uses the same rule with the kWh/100km unit. For example, 15.5
            // rounds to 16, is 0.5 away and so shows 15.5kWh/100km, while a non-positive value
            // shows --kWh/100km.
            InfoRow("当前能耗",
                    Math.abs(consumption) <= Float.MAX_VALUE && !(consumption <= 0.0F)
                    ? Math.abs(consumption - MathKt.roundToInt(consumption)) < 0.05F
                    ? StringUtils.concatIntAndString(MathKt.roundToInt(consumption), "kWh/100km")
                    : String.format(Locale.getDefault(), "%.1fkWh/100km",
                    Arrays.copyOf(new Object[]{Float.valueOf(consumption)}, 1)) : "--kWh/100km", composer, 6);
            InfoRow("充电后行驶", formatDistance(state.distanceSinceChargeKm), composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleCardRestart(state, changed, 1));
        }
    }

    /**
     * A 260dp-high sheet that slides with fraction. It holds a VehicleSection pager with 20dp top
     * padding and a top-centered grab handle that calls onHandleClick. A fraction of 1 leaves the
     * sheet in place, and lower values push it down by (1 − fraction) × 240dp.
     */
    public static final void VehicleSheet(Modifier modifier, float fraction, PagerState pagerState,
            LyricsVehicleInfoState state, androidx.compose.runtime.internal.ComposableLambda pageContent, Function0 onHandleClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1645135131);
        // pageContent has no flag of its own here; modifier, fraction, pagerState and state are
        // compared by value, and onHandleClick by instance.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(fraction) ? 32 : 16)
                | (composer.changed(pagerState) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changedInstance(onHandleClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet slides down by up to 240dp as the fraction goes from 1 to 0.
            int offsetPx = MathKt.roundToInt((1.0F - fraction)
                    * MangledComposeCalls.toPx((Density) composer.consume(CompositionLocals2.localDensity), 240.0F));
            Modifier sized = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(modifier, 1.0F), 260.0F);
            // The offset block is rebuilt only when the pixel offset changes. At density 2 and
            // fraction 0.25, the offset is 0.75 × 480 = 360 px.
            boolean offsetChanged = composer.changed(offsetPx);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == ComposerCache.empty) {
                offsetBlock = new OffsetBlock(offsetPx, 6);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier sheetModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.g(sized, (Function1) offsetBlock), 18.0F, 0.0F, 18.0F, 8.0F);
            MeasurePolicy sheetPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, sheetPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, columnPolicy);
            MapUtils.set(composer, setLocals, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, columnMaterialized);
            Modifier sectionModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // Shifting by 3 moves pagerState's and state's flags into the slots VehicleSection
            // reads. The constant bits fill its modifier, pageContent and topPadding slots, so
            // VehicleSection does not compare those three.
            int shifted = dirty >> 3;
            VehicleSection(sectionModifier, pagerState, state, pageContent, 20.0F, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x6006) | 0xc00);
            composer.endNode();
            // The handle is aligned to the sheet's top center, and its click surface calls
            // onHandleClick; the visible pill is a separate Box inside it.
            Modifier handleModifier = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(
                    androidx.compose.foundation.layout.a.i(boxScope.align(companion, Alignments.TOP_CENTER),
                    0.0F, -25.0F, 1), 64.0F), false, null, null, null, onHandleClick, composer,
                    0x380000 & dirty << 3, 31);
            MeasurePolicy handlePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int handleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, handlePolicy);
            MapUtils.set(composer, setLocals, handleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                Formatter.applyCompositeKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, handleMaterialized);
            // The pill is clipped to a circle shape and tinted with the primary text color at 76%
            // alpha.
            BoxKt.Box(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.s(companion, 52.0F), 6.0F), Shapes.circle),
                    ColorUtils.withAlpha(0.76F, DayNightTheme.currentColors.textPrimary), ObjectsUtil.rectangleShape), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleSheetRestart(modifier, fraction, pagerState, state, pageContent, onHandleClick,
                    changed));
        }
    }

    /**
     * Column with topPadding above a horizontal pager that fills the remaining height. Each page
     * is rendered through ScreenContentLambda3, which receives pageContent and the vehicle state.
     * Each flag is computed only when the caller left its bits at zero, so callers that set those
     * bits skip the comparison.
     */
    public static final void VehicleSection(Modifier modifier, PagerState pagerState,
            LyricsVehicleInfoState state, androidx.compose.runtime.internal.ComposableLambda pageContent, float topPadding, Composer composer,
            int changed) {
        composer.startRestartGroup(-1899109013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(topPadding) ? 16384 : 8192;
        }
        // Skips when all five slots report no change and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            // The page lambda is kept through ComposableLambdas.rememberComposableLambda under a
            // fixed key. The pager receives only pagerState's flag, taken from the second slot of
            // dirty.
            PagerCalls.pager(pagerState, androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F, true), 1.0F),
                    null, null, null, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1226271571,
                    new ScreenContentLambda3(pageContent, state, 2), composer), composer, dirty >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleSectionRestart(modifier, pagerState, state, pageContent, topPadding, changed));
        }
    }

    /**
     * Label and value on one full-width row. The label takes all spare width with weight 1 in the
     * secondary color, then comes a 16dp gap and the value in the primary color. Each text
     * receives its own flag, so each can skip separately.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1363258300);
        // label is compared only when the caller left its slot open. Literal labels are passed
        // with 6, which marks them fixed; value is always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MapUtils.set(composer, NodeSetters.setModifier, materialized);
            Modifier labelModifier = RowWeights.rowWeight(companion, 1.0F);
            TextStyle labelStyle = InfoTypography.label;
            ErrorReporter2.text(label, labelModifier, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 1575984, 55288);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(companion, 16.0F));
            TextStyle valueStyle = InfoTypography.value;
            ErrorReporter2.text(value, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, ComposeUnitCalls.textAlign(6), 0L, 2, false,
                    1, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 1575984, 54778);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(changed, 1, label, value));
        }
    }

    /**
     * Top-level player screen. It resolves the vehicle, local player and lyrics-settings view
     * models and collects five state flows. From them it works out whether playback is local and
     * which title, track path and source label to show. Keyed effects fetch lyrics, pick a match
     * and report document changes through onLyricsChanged. The layout stacks the cover background,
     * a header with a tappable cover and text, a page area, toggles, progress, times and transport
     * buttons, with an animated focused-cover overlay and an optional vehicle sheet on top.
     */
    public static final void DesktopPlayerScreen(Modifier modifier, int initialPage, Function1 onPageChanged,
            Function1 onLyricsChanged, VehicleInfoViewModel vehicleViewModel, MusicSearchViewModel lyricsController,
            Composer composer, int changed) {
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Function2 centerAlignment = SpacedByAlignment.START;
        Object empty = ComposerCache.empty;
        ContentScale crop = ContentScales.crop;
        composer.startRestartGroup(108612362);
        // modifier and onLyricsChanged have no flag here. The vehicle model slot gets the fixed
        // 0x2000 bit, while initialPage, onPageChanged and lyricsController are compared.
        int dirty = changed | (composer.changed(initialPage) ? 32 : 16)
                | (composer.changedInstance(onPageChanged) ? 256 : 128) | 0x2000
                | (composer.changedInstance(lyricsController) ? 131072 : 65536);
        VehicleInfoViewModel vehicleModel;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vehicleModel = vehicleViewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults, the vehicle model passed back in by
            // DesktopPlayerRestart is kept. Otherwise a model is resolved from the nearest
            // ViewModelStoreOwner and the argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                vehicleModel = vehicleViewModel;
            } else {
                // Each view model lookup sits in its own replaceable group with the same key, so
                // the three lookups occupy separate groups in a fixed order.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Without an owner, the problem is reported through Errors.illegalState and this
                // method returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner with a default factory supplies its own creation extras; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The vehicle and settings models are created with a null factory, while the local
                // player model below is given ViewModelFactory.
                ViewModel viewModel = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(VehicleInfoViewModel.class),
                        owner, null, extras, composer);
                composer.endReplaceableGroup();
                vehicleModel = (VehicleInfoViewModel) viewModel;
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            // getApplicationContext must return an Application here, since ViewModelFactory takes
            // one; any other type makes this cast throw.
            Application application = (Application) applicationContext;
            Density density = (Density) composer.consume(CompositionLocals2.localDensity);
            // The monitor is fetched once and kept in its slot; later passes reuse it even if the
            // context changes.
            Object monitorValue = composer.rememberedValue();
            if (monitorValue == empty) {
                monitorValue = SystemMusicManager.Companion.getInstance(context);
                composer.updateRememberedValue(monitorValue);
            }
            SystemMusicManager monitor = (SystemMusicManager) monitorValue;
            ViewModelFactory playerFactory = new ViewModelFactory(application, 2);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner playerOwner = LocalOwners.current(composer);
            if (playerOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras playerExtras = playerOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) playerOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel playerViewModel = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(MusicPlayerViewModel.class),
                    playerOwner, playerFactory, playerExtras, composer);
            composer.endReplaceableGroup();
            MusicPlayerViewModel localPlayer = (MusicPlayerViewModel) playerViewModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner settingsOwner = LocalOwners.current(composer);
            if (settingsOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel settingsViewModel = ComposeExtras.viewModel(
                    Reflection.getOrCreateKotlinClass(LyricsSettingsViewModel.class), settingsOwner, null, settingsExtras,
                    composer);
            composer.endReplaceableGroup();
            LyricsSettingsViewModel lyricsSettings = (LyricsSettingsViewModel) settingsViewModel;
            // The five State objects are read below through the getters at the end of the class.
            // Reading them in this body ties recomposition to their updates.
            State nowPlayingState = RuntimeUtils.collectAsState(monitor.getNowPlaying(), composer, 0);
            State playlistState = RuntimeUtils.collectAsState(localPlayer.state, composer, 0);
            State lyricsState = RuntimeUtils.collectAsState(lyricsController.result, composer, 0);
            State settingsState = RuntimeUtils.collectAsState(lyricsSettings.settings, composer, 0);
            State vehicleInfoState = RuntimeUtils.collectAsState(vehicleModel.scope, composer, 0);
            boolean localSource = getNowPlaying(nowPlayingState).isLocalSource;
            String sourcePackage = getNowPlaying(nowPlayingState).sourcePackage;
            String mediaId = getNowPlaying(nowPlayingState).mediaId;
            String title = getNowPlaying(nowPlayingState).title;
            String artist = getNowPlaying(nowPlayingState).artist;
            String packageName = context.getPackageName();
            String currentPath = getPlaylist(playlistState).currentPath;
            List songs = getPlaylist(playlistState).playlist;
            // Locality is recomputed only when isLocalSource or one of the inputs that
            // isLocalPlayback reads changes: source, media id, title, artist, own package, current
            // path or the songs list.
            boolean localKeysA = composer.changed(localSource) | composer.changed(sourcePackage)
                    | composer.changed(mediaId);
            boolean localKeys = composer.changed(title) | localKeysA | composer.changed(artist)
                    | composer.changed(packageName) | composer.changed(currentPath) | composer.changed(songs);
            Object localValue = composer.rememberedValue();
            if (localKeys || localValue == empty) {
                boolean local;
                // A set local-source flag short-circuits the check. Otherwise isLocalPlayback
                // compares the now-playing entry with the app's own package and the local queue.
                if (!getNowPlaying(nowPlayingState).isLocalSource) {
                    NowPlayingState info = getNowPlaying(nowPlayingState);
                    String ownPackage = context.getPackageName();
                    if (!isLocalPlayback(info, ownPackage, getPlaylist(playlistState).currentPath,
                            getPlaylist(playlistState).playlist)) {
                        local = false;
                    } else {
                        local = true;
                    }
                } else {
                    local = true;
                }
                localValue = local;
                composer.updateRememberedValue(localValue);
            }
            Boolean localBoxed = (Boolean) localValue;
            boolean isLocal = localBoxed;
            String statusSource = getNowPlaying(nowPlayingState).sourcePackage;
            String statusMediaId = getNowPlaying(nowPlayingState).mediaId;
            String statusTitle = getNowPlaying(nowPlayingState).title;
            String statusArtist = getNowPlaying(nowPlayingState).artist;
            String statusAlbum = getNowPlaying(nowPlayingState).album;
            long statusDuration = getNowPlaying(nowPlayingState).durationMs;
            // The status text is memoized on source, media id, title, artist, album and duration.
            // Position is not a key, so describe runs again only when one of these changes.
            boolean statusKeysA = composer.changed(statusSource) | composer.changed(statusMediaId)
                    | composer.changed(statusTitle) | composer.changed(statusArtist) | composer.changed(statusAlbum);
            boolean statusKeys = composer.changed(statusDuration) | statusKeysA;
            Object statusValue = composer.rememberedValue();
            if (statusKeys || statusValue == empty) {
                statusValue = NowPlayingText.describe(getNowPlaying(nowPlayingState));
                composer.updateRememberedValue(statusValue);
            }
            String statusText = (String) statusValue;
            String pathKey = getPlaylist(playlistState).currentPath;
            String mediaIdKey = getNowPlaying(nowPlayingState).mediaId;
            boolean localChanged = composer.changed(isLocal);
            boolean pathKeys = composer.changed(pathKey) | localChanged | composer.changed(mediaIdKey);
            Object trackPathValue = composer.rememberedValue();
            if (pathKeys || trackPathValue == empty) {
                String resolvedPath;
                // Track path for local playback is the queue's current path if it is non-blank,
                // else a non-blank media id, else null; remote playback always yields null. For
                // example, a blank current path with a non-blank media id gives that media id.
                resolvePath: {
                    if (isLocal) {
                        resolvedPath = getPlaylist(playlistState).currentPath;
                        if (resolvedPath != null) {
                            if (StringUtils2.isBlank(resolvedPath)) {
                                resolvedPath = null;
                            }
                            if (resolvedPath != null) {
                                break resolvePath;
                            }
                        }
                        resolvedPath = getNowPlaying(nowPlayingState).mediaId;
                        if (resolvedPath == null || StringUtils2.isBlank(resolvedPath)) {
                            resolvedPath = null;
                        }
                    } else {
                        resolvedPath = null;
                    }
                }
                composer.updateRememberedValue(resolvedPath);
                trackPathValue = resolvedPath;
            }
            String trackPath = (String) trackPathValue;
            String displayTitle;
            // The display title for local playback prefers the trimmed title of the queue entry at
            // currentIndex, then a name derived from currentPath, then the now-playing title.
            // Remote playback uses the now-playing title. The title is not remembered, so it is
            // rebuilt each pass.
            resolveTitle: {
                if (isLocal) {
                    List playlistSongs = getPlaylist(playlistState).playlist;
                    // getOrNull yields null for an index outside the list, which falls through to
                    // the path-based name.
                    QueueEntry currentSong = (QueueEntry) CollectionUtils2.getOrNull(getPlaylist(playlistState).currentIndex,
                            playlistSongs);
                    if (currentSong != null) {
                        String songTitle = currentSong.getTitle();
                        if (songTitle != null) {
                            displayTitle = StringUtils2.trim(songTitle).toString();
                            if (displayTitle != null) {
                                if (StringUtils2.isBlank(displayTitle)) {
                                    displayTitle = null;
                                }
                                if (displayTitle != null) {
                                    break resolveTitle;
                                }
                            }
                        }
                    }
                    displayTitle = LocalMusicDisplayNamesKt.displayNameFromPath(getPlaylist(playlistState).currentPath);
                    if (displayTitle == null) {
                        displayTitle = getNowPlaying(nowPlayingState).title;
                    }
                } else {
                    displayTitle = getNowPlaying(nowPlayingState).title;
                }
            }
            boolean titleChanged = composer.changed(displayTitle);
            Object hasTitleValue = composer.rememberedValue();
            // hasTitle is false for a blank title or the placeholder 暂无歌曲. It gates the lyrics
            // request effect and is one of its keys.
            if (titleChanged || hasTitleValue == empty) {
                hasTitleValue = !StringUtils2.isBlank(displayTitle) && !Intrinsics.areEqual(displayTitle, "暂无歌曲");
                composer.updateRememberedValue(hasTitleValue);
            }
            Boolean hasTitleBoxed = (Boolean) hasTitleValue;
            boolean hasTitle = hasTitleBoxed;
            Unit unit = Unit.INSTANCE;
            boolean monitorChanged = composer.changedInstance(monitor);
            Object loadEffect = composer.rememberedValue();
            // The load effect is keyed on Unit, so its key never changes. Only the lambda stored
            // in the slot is rebuilt when the monitor instance changes.
            if (monitorChanged || loadEffect == empty) {
                loadEffect = new ExecuteSuspendLambda(monitor, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            DpMath.launchedEffect(composer, (Function2) loadEffect, unit);
            Object lyricsLineValue = composer.rememberedValue();
            // Shared lyric-line state, starting at the no-lyrics text. The lyrics effects receive
            // it and the page content reads it.
            if (lyricsLineValue == empty) {
                lyricsLineValue = StateFactory.mutableStateOf("暂无歌词");
                composer.updateRememberedValue(lyricsLineValue);
            }
            MutableState lyricsLineState = (MutableState) lyricsLineValue;
            Object documentValue = composer.rememberedValue();
            // Shared lyrics payload state, null until an effect stores one. hasLyrics, the
            // document effect and the page content read it.
            if (documentValue == empty) {
                documentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(documentValue);
            }
            MutableState lyricsDocumentState = (MutableState) documentValue;
            // showPlaylist, coverFocused and playlistRequested are kept through
            // SavedStates.rememberSaveable with no inputs. Their initial values come from
            // SavedStateInit variants 5, 6 and 7.
            Object[] playlistInputs = new Object[0];
            Object playlistInit = composer.rememberedValue();
            if (playlistInit == empty) {
                playlistInit = new SavedStateInit(5);
                composer.updateRememberedValue(playlistInit);
            }
            MutableState showPlaylist = (MutableState) SavedStates.rememberSaveable(playlistInputs, null,
                    (Function0) playlistInit, composer, 0, 6);
            Object[] focusInputs = new Object[0];
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new SavedStateInit(6);
                composer.updateRememberedValue(focusInit);
            }
            MutableState coverFocused = (MutableState) SavedStates.rememberSaveable(focusInputs, null,
                    (Function0) focusInit, composer, 0, 6);
            Object[] requestInputs = new Object[0];
            Object requestInit = composer.rememberedValue();
            if (requestInit == empty) {
                requestInit = new SavedStateInit(7);
                composer.updateRememberedValue(requestInit);
            }
            MutableState playlistRequested = (MutableState) SavedStates.rememberSaveable(requestInputs, null,
                    (Function0) requestInit, composer, 0, 6);
            // hasSongs is one of the sync effect's keys, so the key set changes when the queue
            // goes from empty to non-empty or back.
            Boolean hasSongs = !getPlaylist(playlistState).playlist.isEmpty();
            boolean syncKeys = composer.changed(isLocal) | composer.changed(playlistState)
                    | composer.changed(showPlaylist) | composer.changed(playlistRequested);
            Object syncEffect = composer.rememberedValue();
            // The sync lambda captures isLocal and the three state holders and is rebuilt when any
            // of them changes; the effect is keyed on locality and hasSongs.
            if (syncKeys || syncEffect == empty) {
                syncEffect = new PlaylistSyncEffect(isLocal, playlistState, showPlaylist, playlistRequested, null);
                composer.updateRememberedValue(syncEffect);
            }
            DpMath.launchedEffect2(localBoxed, hasSongs, (Function2) syncEffect, composer);
            // A new LyricsQuery is built on every pass, including the current position.
            // composer.changed(query) below compares it with the previous query through its
            // equality.
            LyricsQuery query = new LyricsQuery(getNowPlaying(nowPlayingState).sourcePackage,
                    getNowPlaying(nowPlayingState).mediaId, getNowPlaying(nowPlayingState).durationMs,
                    getNowPlaying(nowPlayingState).artist, displayTitle, trackPath,
                    getNowPlaying(nowPlayingState).positionMs, NowPlayingText.describe(getNowPlaying(nowPlayingState)),
                    getNowPlaying(nowPlayingState).album);
            // Cover model from rememberSongResult. A null result means no cover and makes all
            // three image requests below null.
            Object coverModel = AppUtils.rememberSongResult(getNowPlaying(nowPlayingState).artwork, displayTitle,
                    getNowPlaying(nowPlayingState).artist, statusText, query, getNowPlaying(nowPlayingState).album,
                    getNowPlaying(nowPlayingState).durationMs, getNowPlaying(nowPlayingState).sourcePackage,
                    lyricsController, composer, dirtyAfterDefaults << 9 & 0xe000000, 0);
            // The lyrics cache and the current match live for the composition's lifetime and are
            // shared by the request, match, line and document effects.
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = StateFactory.mutableStateOf(new LyricsCache());
                composer.updateRememberedValue(cacheValue);
            }
            MutableState lyricsCacheState = (MutableState) cacheValue;
            Object matchValue = composer.rememberedValue();
            if (matchValue == empty) {
                matchValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(matchValue);
            }
            MutableState lyricsMatchState = (MutableState) matchValue;
            boolean controllerChanged = composer.changedInstance(lyricsController);
            Object retryValue = composer.rememberedValue();
            // The retry action handed to the page content is rebuilt only when the lyrics
            // controller instance changes.
            if (controllerChanged || retryValue == empty) {
                retryValue = new StateValueAction(lyricsMatchState, lyricsController, 1);
                composer.updateRememberedValue(retryValue);
            }
            Function0 retryLyrics = (Function0) retryValue;
            // Nine keys drive the lyrics request effect: hasTitle, source, media id, duration,
            // artist, album, display title, position and track path. Because position is among
            // them, each new position reaching this composable changes the key set.
            Object[] lyricsKeys = new Object[9];
            String keySource = getNowPlaying(nowPlayingState).sourcePackage;
            String keyMediaId = getNowPlaying(nowPlayingState).mediaId;
            Long keyDuration = getNowPlaying(nowPlayingState).durationMs;
            String keyArtist = getNowPlaying(nowPlayingState).artist;
            String keyAlbum = getNowPlaying(nowPlayingState).album;
            Long keyPosition = getNowPlaying(nowPlayingState).positionMs;
            lyricsKeys[0] = hasTitleBoxed;
            lyricsKeys[1] = keySource;
            lyricsKeys[2] = keyMediaId;
            lyricsKeys[3] = keyDuration;
            lyricsKeys[4] = keyArtist;
            lyricsKeys[5] = keyAlbum;
            lyricsKeys[6] = displayTitle;
            lyricsKeys[7] = keyPosition;
            lyricsKeys[8] = trackPath;
            // The request lambda is rebuilt when hasTitle or the query changes. The query carries
            // the same fields as the key array plus the status text.
            boolean requestKeys = composer.changed(hasTitle) | composer.changed(query);
            Object requestEffect = composer.rememberedValue();
            if (requestKeys || requestEffect == empty) {
                requestEffect = new LyricsRequestEffect(hasTitle, query, lyricsCacheState, lyricsMatchState,
                        lyricsLineState, lyricsDocumentState, null, 1);
                composer.updateRememberedValue(requestEffect);
            }
            DpMath.launchedEffectKeys(lyricsKeys, (Function2) requestEffect, composer);
            // The current match is read here and also used as the key of the match effect, so a
            // new value stored in lyricsMatchState changes that effect's key.
            DiffDetails match = (DiffDetails) lyricsMatchState.getValue();
            boolean matchKeys = composer.changed(lyricsState) | composer.changedInstance(lyricsController);
            Object matchEffect = composer.rememberedValue();
            if (matchKeys || matchEffect == empty) {
                AppCoroutineTask effect = new AppCoroutineTask(lyricsController, lyricsMatchState, lyricsState,
                        lyricsLineState, lyricsDocumentState, null, 2);
                composer.updateRememberedValue(effect);
                matchEffect = effect;
            }
            DpMath.launchedEffect(composer, (Function2) matchEffect, match);
            RequestOutcome lyrics = getLyrics(lyricsState);
            DiffDetails lineMatch = (DiffDetails) lyricsMatchState.getValue();
            // Only the match key string reaches the line effect, so replacing a match with another
            // that has the same key leaves its keys unchanged.
            String lineMatchKey = lineMatch != null ? lineMatch.key : null;
            boolean lyricsChanged = composer.changed(lyricsState);
            Object lineEffect = composer.rememberedValue();
            if (lyricsChanged || lineEffect == empty) {
                lineEffect = new ActionCoroutine(lyricsMatchState, lyricsState, lyricsLineState, lyricsDocumentState,
                        null, 5);
                composer.updateRememberedValue(lineEffect);
            }
            DpMath.launchedEffect2(lyrics, lineMatchKey, (Function2) lineEffect, composer);
            LyricsPayload document = (LyricsPayload) lyricsDocumentState.getValue();
            DiffDetails documentMatch = (DiffDetails) lyricsMatchState.getValue();
            String documentMatchKey = documentMatch != null ? documentMatch.key : null;
            // The document lambda is rebuilt when the status text or the now-playing State object
            // changes. Its keys are the document, status text and match key.
            boolean documentKeys = composer.changed(statusText) | composer.changed(nowPlayingState);
            Object documentEffect = composer.rememberedValue();
            if (documentKeys || documentEffect == empty) {
                documentEffect = new AppCoroutineTask(onLyricsChanged, lyricsDocumentState, statusText,
                        lyricsMatchState, nowPlayingState, null, 3);
                composer.updateRememberedValue(documentEffect);
            }
            DpMath.launchedEffect3(document, statusText, documentMatchKey, (Function2) documentEffect, composer);
            LyricsPayload currentDocument = (LyricsPayload) lyricsDocumentState.getValue();
            boolean hasLyrics;
            // Lyrics count as present only when a document exists and parseLrc finds at least one
            // line in its original text. Parsing runs on every pass.
            if (currentDocument != null && !LrcParser.parseLrc(currentDocument.getOriginal()).isEmpty()) {
                hasLyrics = true;
            } else {
                hasLyrics = false;
            }
            boolean lyricsEnabled;
            // hasLyrics enables the lyrics toggle. lyricsEnabled, which also needs the setting on,
            // decides whether that toggle shows active and is passed to the page content.
            if (getLyricsSettings(settingsState).enabled && hasLyrics) {
                lyricsEnabled = true;
            } else {
                lyricsEnabled = false;
            }
            // The three image requests share the same keys, cover model and context, so they are
            // rebuilt together when either changes.
            boolean backgroundKeys = composer.changed(coverModel) | composer.changed(context);
            Object backgroundValue = composer.rememberedValue();
            if (backgroundKeys || backgroundValue == empty) {
                ImageRequest request;
                if (coverModel != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(coverModel);
                    builder.crossfade(false);
                    // CompatTransformation is added only on API level 29 exactly, so the
                    // background request differs on that platform level.
                    if (Build.VERSION.SDK_INT == 29) {
                        builder.transformations(ComposeUtils.toImmutableList(
                                ArrayUtils2.toList(new CompatTransformation[]{new CompatTransformation(context)})));
                    }
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                backgroundValue = request;
            }
            ImageRequest backgroundRequest = (ImageRequest) backgroundValue;
            boolean coverKeys = composer.changed(coverModel) | composer.changed(context);
            Object coverValue = composer.rememberedValue();
            if (coverKeys || coverValue == empty) {
                ImageRequest request;
                if (coverModel != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(coverModel);
                    // The header cover crossfades when its image arrives; the background and
                    // focused requests do not.
                    builder.crossfade(true);
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                coverValue = request;
            }
            ImageRequest coverRequest = (ImageRequest) coverValue;
            boolean focusedKeys = composer.changed(coverModel) | composer.changed(context);
            Object focusedValue = composer.rememberedValue();
            if (focusedKeys || focusedValue == empty) {
                ImageRequest request;
                if (coverModel != null) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(coverModel);
                    // The focused request asks Coil for the image at its original size and passes
                    // a null lifecycle to the builder.
                    coil.size.Size originalSize = coil.size.Size.ORIGINAL;
                    builder.size(originalSize);
                    builder.lifecycle((androidx.lifecycle.Lifecycle) null);
                    builder.crossfade(false);
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                focusedValue = request;
            }
            ImageRequest focusedRequest = (ImageRequest) focusedValue;
            float progress;
            // Progress is position over duration, clamped to 0..1. For example, 90000 of 180000 ms
            // gives 0.5, a position past the end gives 1, and an unknown duration gives 0.
            if (getNowPlaying(nowPlayingState).durationMs > 0L) {
                progress = RangeUtils.coerceInFloat((float) getNowPlaying(nowPlayingState).positionMs
                        / getNowPlaying(nowPlayingState).durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // Both time labels go through formatDuration, so values of zero or less read as 00:00.
            String positionText = formatDuration(getNowPlaying(nowPlayingState).positionMs);
            String durationText = formatDuration(getNowPlaying(nowPlayingState).durationMs);
            String sourceKey = getNowPlaying(nowPlayingState).sourcePackage;
            String ownPackageKey = context.getPackageName();
            boolean sourceKeys = composer.changed(sourceKey) | composer.changed(isLocal)
                    | composer.changed(ownPackageKey);
            Object sourceValue = composer.rememberedValue();
            // The source package for the label is the reported package if it is non-blank, then
            // the app's own package for local playback, else null. getSourceLabel ignores it
            // whenever isLocal is set.
            if (sourceKeys || sourceValue == empty) {
                String source = getNowPlaying(nowPlayingState).sourcePackage;
                resolveSource: {
                    if (source != null) {
                        if (StringUtils2.isBlank(source)) {
                            source = null;
                        }
                        if (source != null) {
                            break resolveSource;
                        }
                    }
                    if (isLocal) {
                        source = context.getPackageName();
                    } else {
                        source = null;
                    }
                }
                composer.updateRememberedValue(source);
                sourceValue = source;
            }
            String sourceName = (String) sourceValue;
            boolean labelKeys = composer.changed(context) | composer.changed(sourceName)
                    | composer.changed(isLocal);
            Object sourceLabelValue = composer.rememberedValue();
            // The label is remembered on context, source name and locality, so the package lookup
            // inside getSourceLabel does not run on every pass.
            if (labelKeys || sourceLabelValue == empty) {
                sourceLabelValue = getSourceLabel(context, sourceName, isLocal);
                composer.updateRememberedValue(sourceLabelValue);
            }
            String sourceLabel = (String) sourceLabelValue;
            boolean shuffle;
            // Shuffle and repeat-one are false for remote playback, whatever mode the local queue
            // holds.
            if (isLocal && getPlaylist(playlistState).playMode == PlayMode.SHUFFLE) {
                shuffle = true;
            } else {
                shuffle = false;
            }
            boolean repeatOne = isLocal && getPlaylist(playlistState).playMode == PlayMode.REPEAT_ONE;
            // The vehicle-sheet flag is remembered once as false. Bottom padding, the sheet
            // fraction and the sheet itself all branch on it.
            Object sheetEnabledValue = composer.rememberedValue();
            if (sheetEnabledValue == empty) {
                sheetEnabledValue = Boolean.FALSE;
                composer.updateRememberedValue(sheetEnabledValue);
            }
            boolean vehicleSheetEnabled = (Boolean) sheetEnabledValue;
            // Header width and the container and content sizes start at zero. The SizeCapture
            // callbacks fill them after layout, so the first pass works with zero sizes.
            Object headerWidthValue = composer.rememberedValue();
            if (headerWidthValue == empty) {
                headerWidthValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(headerWidthValue);
            }
            MutableState headerWidthState = (MutableState) headerWidthValue;
            Object containerSizeValue = composer.rememberedValue();
            if (containerSizeValue == empty) {
                containerSizeValue = StateFactory.mutableStateOf(IntSizeBoxes.box(0L));
                composer.updateRememberedValue(containerSizeValue);
            }
            MutableState containerSizeState = (MutableState) containerSizeValue;
            Object contentSizeValue = composer.rememberedValue();
            if (contentSizeValue == empty) {
                contentSizeValue = StateFactory.mutableStateOf(IntSizeBoxes.box(0L));
                composer.updateRememberedValue(contentSizeValue);
            }
            MutableState contentSizeState = (MutableState) contentSizeValue;
            // coverFocused sets the target for a 320 ms fast-out-slow-in animation between 0 and
            // 1.
            float focusTarget = ((Boolean) coverFocused.getValue()).booleanValue() ? 1.0F : 0.0F;
            Easing easing = Easings.fastOutSlowIn;
            State focusProgress = Animations.animateFloat(focusTarget, ObjectsUtil.tween(320, 0, easing, 2),
                    "desktop_cover_focus_progress", null, composer, 3072, 20);
            // Header text fades out over the first 55% of the focus animation: progress 0.275
            // gives alpha 0.5, and anything from 0.55 on gives 0.
            float infoAlpha = RangeUtils.coerceInFloat(1.0F - getCoverFocusProgress(focusProgress) / 0.55F, 0.0F,
                    1.0F);
            // Header text moves up by progress × 154dp. At density 2 and progress 0.5, that is
            // −154 px.
            float maxShift = -MangledComposeCalls.toPx(density, 154.0F);
            float infoShift = getCoverFocusProgress(focusProgress) * maxShift;
            Object[] fractionInputs = new Object[0];
            Object fractionInit = composer.rememberedValue();
            if (fractionInit == empty) {
                // The initial sheet fraction comes from SheetFractionInit built with the sheet
                // flag, and the fraction is kept through rememberSaveable.
                fractionInit = new SheetFractionInit(vehicleSheetEnabled);
                composer.updateRememberedValue(fractionInit);
            }
            MutableState sheetFractionState = (MutableState) SavedStates.rememberSaveable(fractionInputs, null,
                    (Function0) fractionInit, composer, 0, 6);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState sheetDraggingState = (MutableState) draggingValue;
            // The animated fraction follows the saved fraction over 240 ms with the same easing as
            // the focus animation.
            State animatedFraction = Animations.animateFloat(
                    ((Number) sheetFractionState.getValue()).floatValue(), ObjectsUtil.tween(240, 0, easing, 2),
                    "desktop_vehicle_sheet_fraction", null, composer, 3072, 20);
            // While dragging, follow the finger directly instead of the animated value.
            float sheetFraction = isSheetDragging(sheetDraggingState)
                    ? ((Number) sheetFractionState.getValue()).floatValue() : getSheetFraction(animatedFraction);
            // With the sheet disabled, the fraction is forced to 0 whatever was saved or animated.
            if (!vehicleSheetEnabled) {
                sheetFraction = 0.0F;
            }
            // The page is clamped to 0..3 before it feeds the pager start page and the page
            // effect: 7 becomes 3 and −2 becomes 0.
            int page = RangeUtils.coerceInInt(initialPage, 0, 3);
            // rememberUpdatedState keeps the latest onPageChanged available to the pager effect
            // without making it a key.
            MutableState pageCallback = StateFactory.rememberUpdatedState(onPageChanged, composer);
            int startPage = getInitialPage(page);
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new SavedStateInit(8);
                composer.updateRememberedValue(pageCountValue);
            }
            // The start page from getInitialPage is used when the pager state is first created;
            // the page count comes from SavedStateInit variant 8.
            PagerState pagerState = Pagers.rememberPagerState(startPage, composer, (Function0) pageCountValue);
            boolean pagerKeys = composer.changed(pagerState) | composer.changed(pageCallback);
            Object pagerEffect = composer.rememberedValue();
            if (pagerKeys || pagerEffect == empty) {
                // The pager effect is keyed on the pager state and receives the updated callback
                // holder; it is rebuilt when either instance changes.
                pagerEffect = new PagerSyncEffect(pagerState, pageCallback, null, 0);
                composer.updateRememberedValue(pagerEffect);
            }
            DpMath.launchedEffect(composer, (Function2) pagerEffect, pagerState);
            Integer pageKey = page;
            boolean pageKeys = composer.changed(pagerState) | composer.changed(page);
            Object pageEffect = composer.rememberedValue();
            if (pageKeys || pageEffect == empty) {
                // The page effect receives the clamped page and is keyed on it and on the pager
                // state.
                pageEffect = new PagerPageEffect(pagerState, page, null, 0);
                composer.updateRememberedValue(pageEffect);
            }
            DpMath.launchedEffect2(pageKey, pagerState, (Function2) pageEffect, composer);
            // The drag handler is built from the 240dp sheet height in pixels and the dragging and
            // fraction states. It is rebuilt when that height changes, for example on a density
            // change.
            float sheetHeightPx = MangledComposeCalls.toPx(density, 240.0F);
            boolean dragKeys = composer.changed(sheetHeightPx) | composer.changed(sheetFractionState);
            Object dragHandler = composer.rememberedValue();
            if (dragKeys || dragHandler == empty) {
                dragHandler = new SheetDragHandler(sheetHeightPx, sheetDraggingState, sheetFractionState);
                composer.updateRememberedValue(dragHandler);
            }
            DraggableState dragState = Draggables.rememberDraggableState((Function1) dragHandler, composer);
            // Bottom padding goes from 40dp to 220dp as the sheet opens, so a fraction of 0.5
            // gives 130dp. Without the sheet it is a fixed 8dp.
            float bottomPadding = vehicleSheetEnabled ? MathHelpersKt.lerp(40.0F, 220.0F, sheetFraction) : 8.0F;
            // Page content shrinks by up to 4%: fraction 1 gives 0.96 and fraction 0.5 gives 0.98.
            // The clamp keeps overshooting fractions inside that range.
            float contentScale = RangeUtils.coerceInFloat(sheetFraction, 0.0F, 1.0F) * -0.04000002F + 1.0F;
            // Content moves 8dp per unit of fraction, converted to pixels.
            float contentOffsetPx = MangledComposeCalls.toPx(density, 8.0F * sheetFraction);
            float coverSizePx = MangledComposeCalls.toPx(density, 130.0F);
            float horizontalPaddingPx = MangledComposeCalls.toPx(density, 24.0F);
            // The focused cover grows from the 130dp header size toward the header width minus
            // 24dp on each side, never below 130dp. With density 2, a 1000 px header and progress
            // 0.5: 1000 − 96 = 904 px, or 452dp, so the size is lerp(130, 452, 0.5) = 291dp.
            float focusedSize = MathHelpersKt.lerp(130.0F, ComposeUnitCalls.toDp(density, RangesKt.coerceAtLeast(
                    getHeaderWidth(headerWidthState) - horizontalPaddingPx * 2.0F, coverSizePx)),
                    getCoverFocusProgress(focusProgress));
            // The corner radius grows from 12dp to 16dp as focus progresses.
            float focusedCorner = MathHelpersKt.lerp(12.0F, 16.0F, getCoverFocusProgress(focusProgress));
            // The start point is the cover's header slot, 24dp from the left and 34dp from the
            // top. contentTop adds the 130dp header and 16dp spacer, giving 180dp below the top.
            float startX = MangledComposeCalls.toPx(density, 24.0F);
            float startY = MangledComposeCalls.toPx(density, 34.0F);
            float headerBottom = MangledComposeCalls.toPx(density, 130.0F) + startY;
            float spacedBottom = MangledComposeCalls.toPx(density, 16.0F) + headerBottom;
            float contentTop = MangledComposeCalls.toPx(density, 0.0F) + spacedBottom;
            // targetX centers the focused cover horizontally in the container width taken from the
            // upper 32 bits of the packed size, but never left of the start x.
            float focusedSizePx = MangledComposeCalls.toPx(density, focusedSize);
            // The focused cover moves from its header slot to the center of the content area.
            float targetX = RangesKt.coerceAtLeast(
                    ((int) (getContainerSize(containerSizeState) >> 32) - focusedSizePx) / 2.0F, startX);
            // targetY centers the cover in the page-area height from the lower 32 bits, never
            // above contentTop, and falls back to contentTop until that height is known. At
            // density 1, a height of 400 and a size of 200 give 100 + 180 = 280 px.
            float targetY = (int) (IntSizeBoxes.packed(contentSizeState.getValue()) & 0xffffffffL) > 0
                    ? RangesKt.coerceAtLeast(((int) (IntSizeBoxes.packed(contentSizeState.getValue())
                    & 0xffffffffL) - focusedSizePx) / 2.0F, 0.0F) + contentTop : contentTop;
            // The overlay position interpolates from start to target by the clamped progress,
            // rounded to whole pixels. At progress 0.5, a start x of 24 and a target x of 124 give
            // 74.
            long coverOffset = IntOffsetKt.IntOffset(MathKt.roundToInt(RangeUtils.coerceInFloat(
                    getCoverFocusProgress(focusProgress), 0.0F, 1.0F) * (targetX - startX) + startX),
                    MathKt.roundToInt(RangeUtils.coerceInFloat(getCoverFocusProgress(focusProgress), 0.0F, 1.0F)
                    * (targetY - startY) + startY));
            Object containerSizeCallback = composer.rememberedValue();
            if (containerSizeCallback == empty) {
                containerSizeCallback = new SizeCapture(containerSizeState, 8);
                composer.updateRememberedValue(containerSizeCallback);
            }
            // The container size is captured before clipping to a 24dp rounded shape filled with
            // the panel color and bordered with the panel border color.
            Modifier outerBackground = androidx.compose.foundation.a.c(Clips.clip(
                    androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) containerSizeCallback),
                    Shapes.rounded(24.0F)), PanelColors.panelColor());
            Modifier outerModifier = BorderCalls.border(2.0F, PanelColors.panelBorderColor(), outerBackground,
                    Shapes.rounded(24.0F));
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            MapUtils.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            MapUtils.set(composer, setLocals, outerLocalMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                Formatter.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            MapUtils.set(composer, setModifier, outerMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The background image is drawn only when a cover request exists; its layer block is
            // remembered once.
            if (backgroundRequest != null) {
                composer.startReplaceGroup(-1887869070);
                Modifier backgroundFill = androidx.compose.foundation.layout.d.f(companion);
                Object blurBlock = composer.rememberedValue();
                if (blurBlock == empty) {
                    blurBlock = new BlurLayerBlock(18);
                    composer.updateRememberedValue(blurBlock);
                }
                AsyncImages.asyncImage(backgroundRequest, null,
                        androidx.compose.ui.graphics.a.a(backgroundFill, (Function1) blurBlock), crop, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1887488514);
                composer.endReplaceGroup();
            }
            // A surface-colored box at 60% alpha covers the whole area behind the content, whether
            // or not a background image is present.
            BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                    ColorUtils.withAlpha(0.6F, DayNightTheme.currentColors.surface)), composer, 0);
            Modifier gradientArea = androidx.compose.foundation.layout.d.f(companion);
            // Vertical gradient that is transparent down to 58%, then surface-tinted at 82% and at
            // the bottom, both stronger as the sheet opens. At fraction 0 the alphas are 0.1 and
            // 0.22; at fraction 1 they are 0.18 and 0.32.
            kotlin.Pair[] gradientStops = new kotlin.Pair[4];
            Float firstStop = 0.0F;
            long transparent = ColorUtils.transparent;
            gradientStops[0] = Pairs.pairOf(firstStop, ColorUtils.boxed(transparent));
            gradientStops[1] = Pairs.pairOf(0.58F, ColorUtils.boxed(transparent));
            gradientStops[2] = Pairs.pairOf(0.82F, ColorUtils.boxed(ColorUtils.withAlpha(0.08F * sheetFraction + 0.1F,
                    DayNightTheme.currentColors.surface)));
            gradientStops[3] = Pairs.pairOf(1.0F, ColorUtils.boxed(ColorUtils.withAlpha(0.1F * sheetFraction + 0.22F,
                    DayNightTheme.currentColors.surface)));
            BoxKt.Box(androidx.compose.foundation.a.a(gradientArea,
                    ComposeObject.verticalGradient(gradientStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(companion), 24.0F),
                    0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal alignStart = Alignments.start;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int contentKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, contentPolicy);
            MapUtils.set(composer, setLocals, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Formatter.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, contentMaterialized);
            Modifier headerFill = androidx.compose.foundation.layout.d.h(companion);
            Object headerWidthCallback = composer.rememberedValue();
            if (headerWidthCallback == empty) {
                headerWidthCallback = new SizeCapture(headerWidthState, 7);
                composer.updateRememberedValue(headerWidthCallback);
            }
            // The header row reports its size into headerWidthState, which feeds the focused cover
            // size.
            Modifier headerModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(headerFill, (Function1) headerWidthCallback);
            Alignment.Vertical alignTop = Alignments.top;
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, alignTop, composer, 48);
            int headerKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, headerPolicy);
            MapUtils.set(composer, setLocals, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Formatter.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, headerMaterialized);
            // The header cover slot is 130dp with z-index 2; the focused overlay later uses
            // z-index 3 so it draws above it.
            Modifier coverSlot = ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.d.p(companion, 130.0F), 2.0F);
            boolean focusChanged = composer.changed(focusProgress);
            Object coverLayer = composer.rememberedValue();
            if (focusChanged || coverLayer == empty) {
                // The cover layer block holds the focus progress State and is rebuilt only when
                // that State object changes.
                coverLayer = new CoverFocusLayer(focusProgress, 2);
                composer.updateRememberedValue(coverLayer);
            }
            Modifier coverBackground = androidx.compose.foundation.a.c(Clips.clip(
                    androidx.compose.ui.graphics.a.a(coverSlot, (Function1) coverLayer), Shapes.rounded(12.0F)),
                    DayNightTheme.currentColors.surface);
            boolean coverClickKeys = composer.changed(isLocal) | composer.changedInstance(context)
                    | composer.changed(nowPlayingState);
            Object coverClick = composer.rememberedValue();
            if (coverClickKeys || coverClick == empty) {
                // Tapping the header cover runs CoverClickAction with locality, context and the
                // now-playing state.
                coverClick = new CoverClickAction(isLocal, context, nowPlayingState);
                composer.updateRememberedValue(coverClick);
            }
            Modifier coverModifier = DayNightTheme.themedSurface(coverBackground, false, null, null, null, (Function0) coverClick,
                    composer, 0, 31);
            Alignment center = Alignments.center;
            MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int coverKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, coverPolicy);
            MapUtils.set(composer, setLocals, coverLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                Formatter.applyCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, coverMaterialized);
            // The header cover shows the crossfading request, or a 64dp primary-colored music note
            // when there is no cover model.
            if (coverRequest != null) {
                composer.startReplaceGroup(-42970703);
                AsyncImages.asyncImage(coverRequest, "Album Cover", androidx.compose.foundation.layout.d.f(companion),
                        crop, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-42609646);
                ImageVector placeholderIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                long placeholderTint = DayNightTheme.currentColors.primary;
                IconsKt.VectorIcon(placeholderIcon, null, androidx.compose.foundation.layout.d.p(companion, 64.0F),
                        placeholderTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(companion, 24.0F));
            Modifier infoWeight = RowWeights.rowWeight(companion, 1.0F);
            // The info column's block holds infoShift and is rebuilt whenever that shift value
            // changes during the focus animation.
            boolean shiftChanged = composer.changed(infoShift);
            Object shiftBlock = composer.rememberedValue();
            if (shiftChanged || shiftBlock == empty) {
                shiftBlock = new FloatValueBlock(infoShift, 2);
                composer.updateRememberedValue(shiftBlock);
            }
            // The info column has weight 1 and the 130dp header height, so the title, artist and
            // source label line up with the cover.
            Modifier infoModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.ui.graphics.a.a(infoWeight, (Function1) shiftBlock), 130.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 6);
            int infoKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, infoPolicy);
            MapUtils.set(composer, setLocals, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                Formatter.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, infoMaterialized);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    alignStart, composer, 6);
            int titleKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, titlePolicy);
            MapUtils.set(composer, setLocals, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Formatter.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, titleMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 5.0F));
            TextStyle headlineStyle = PlayerTypography.headline;
            // Title and artist share the headline style and the primary text color, each with its
            // own text call.
            ErrorReporter2.text(displayTitle, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, headlineStyle, composer, 0, 1575984, 55290);
            ErrorReporter2.text(getNowPlaying(nowPlayingState).artist, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 0, 1575984, 55290);
            composer.endNode();
            // A weight-1 spacer pushes the source label to the bottom of the 130dp column.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyle bodyStyle = PlayerTypography.body;
            ErrorReporter2.text(sourceLabel, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, bodyStyle, composer, 0, 1575984, 55290);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 16.0F));
            // The page area takes the remaining column height and reports its size into
            // contentSizeState for the overlay's vertical centering.
            Modifier pageArea = androidx.compose.foundation.layout.a.o(Formatter.weight(1.0F, true,
                    androidx.compose.foundation.layout.d.h(companion)), 0.0F, 0.0F, 0.0F, 0.0F, 13);
            Object contentSizeCallback = composer.rememberedValue();
            if (contentSizeCallback == empty) {
                contentSizeCallback = new SizeCapture(contentSizeState, 9);
                composer.updateRememberedValue(contentSizeCallback);
            }
            Modifier pageAreaModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(pageArea, (Function1) contentSizeCallback);
            MeasurePolicy pageAreaPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int pageAreaKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap pageAreaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pageAreaMaterialized = ComposedModifierKt.materializeModifier(composer, pageAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, pageAreaPolicy);
            MapUtils.set(composer, setLocals, pageAreaLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageAreaKeyHash)) {
                Formatter.applyCompositeKeyHash(pageAreaKeyHash, composer, pageAreaKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, pageAreaMaterialized);
            // The playlist panel replaces the pager only when playback is local and showPlaylist
            // is true; otherwise VehicleSection shows the pager.
            if (isLocal && (Boolean) showPlaylist.getValue()) {
                composer.startReplaceGroup(966888603);
                Modifier panelModifier = androidx.compose.foundation.layout.d.f(companion);
                List panelSongs = getPlaylist(playlistState).playlist;
                int panelIndex = getPlaylist(playlistState).currentIndex;
                boolean panelPlaying = getPlaylist(playlistState).isPlaying;
                PlayMode panelMode = getPlaylist(playlistState).playMode;
                boolean modeModelChanged = composer.changedInstance(localPlayer);
                Object modeAction = composer.rememberedValue();
                if (modeModelChanged || modeAction == empty) {
                    modeAction = new CyclePlayModeRef(localPlayer);
                    composer.updateRememberedValue(modeAction);
                }
                // Mode and song clicks are function references to the local player, remembered per
                // player instance.
                Function0 onModeClick = (Function0) (FunctionReferenceImpl) modeAction;
                boolean songModelChanged = composer.changedInstance(localPlayer);
                Object songAction = composer.rememberedValue();
                if (songModelChanged || songAction == empty) {
                    songAction = new PlayIndexRef(localPlayer);
                    composer.updateRememberedValue(songAction);
                }
                PlaylistPanel(panelModifier, panelSongs, panelIndex, panelPlaying, panelMode, onModeClick,
                        (Function1) (FunctionReferenceImpl) songAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(967477758);
                Modifier pagerModifier = androidx.compose.foundation.layout.d.f(companion);
                LyricsVehicleInfoState vehicleInfo = (LyricsVehicleInfoState) vehicleInfoState.getValue();
                // The page content captures the lyrics flag, retry action, header alpha, content
                // scale and offset, and the lyric line, document and now-playing states.
                CoverCardLambda pageContent = new CoverCardLambda(lyricsEnabled, retryLyrics, infoAlpha, contentScale,
                        contentOffsetPx, lyricsLineState, lyricsDocumentState, nowPlayingState, 1);
                // The constant flags fill the modifier, pageContent and topPadding slots, so
                // VehicleSection compares only pagerState and the vehicle info.
                VehicleSection(pagerModifier, pagerState, vehicleInfo,
                        ComposableLambdas.rememberComposableLambda(1005160960, pageContent, composer), 8.0F, composer,
                        27654);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier controlsModifier = androidx.compose.foundation.layout.d.h(companion);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int controlsKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, controlsPolicy);
            MapUtils.set(composer, setLocals, controlsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                Formatter.applyCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, controlsMaterialized);
            // Controls row: the playlist toggle on the left, a weight-1 spacer, then the lyrics
            // and focus toggles grouped 8dp apart.
            boolean playlistVisible = (Boolean) showPlaylist.getValue();
            int defaultAccent = ThemeColors.stable;
            long playlistColor = ColorUtils.withAlpha(0.42F, ThemeColors.accent());
            boolean playlistKeys = composer.changed(isLocal) | composer.changed(showPlaylist)
                    | composer.changed(coverFocused) | composer.changed(playlistRequested);
            Object playlistAction = composer.rememberedValue();
            if (playlistKeys || playlistAction == empty) {
                // The playlist toggle action captures locality and the three saveable flags; the
                // button is enabled only for local playback.
                playlistAction = new PlaylistToggleAction(isLocal, showPlaylist, playlistRequested, coverFocused);
                composer.updateRememberedValue(playlistAction);
            }
            // Passes 0L as the inactive color, which ToggleButton replaces with its own default
            // when it evaluates defaults.
            ToggleButton(isLocal, playlistVisible, playlistColor, 0L, (Function0) playlistAction,
                    ComposableLambdas.rememberComposableLambda(615072586, new StateIconContent(showPlaylist, 3),
                    composer), composer, 196608);
            Spacers.spacer(composer, RowWeights.rowWeight(companion, 1.0F));
            MeasurePolicy togglesPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int togglesKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap togglesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier togglesMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, togglesPolicy);
            MapUtils.set(composer, setLocals, togglesLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), togglesKeyHash)) {
                Formatter.applyCompositeKeyHash(togglesKeyHash, composer, togglesKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, togglesMaterialized);
            long lyricsColor = ColorUtils.withAlpha(0.42F, ThemeColors.accent());
            boolean lyricsToggleKeys = composer.changed(showPlaylist) | composer.changed(playlistRequested)
                    | composer.changed(coverFocused) | composer.changedInstance(lyricsSettings);
            Object lyricsAction = composer.rememberedValue();
            if (lyricsToggleKeys || lyricsAction == empty) {
                // The lyrics toggle action captures the settings model and the three flags. The
                // button is enabled by hasLyrics and shows active when lyricsEnabled.
                lyricsAction = new LyricsToggleAction(lyricsSettings, showPlaylist, playlistRequested, coverFocused, 3);
                composer.updateRememberedValue(lyricsAction);
            }
            Function0 onLyricsToggle = (Function0) lyricsAction;
            androidx.compose.runtime.internal.ComposableLambda lyricsIcon = ComposableLambdas.rememberComposableLambda(1956852006,
                    new LyricsIconContent(lyricsEnabled), composer);
            ToggleButton(hasLyrics, lyricsEnabled, lyricsColor, 0L, onLyricsToggle, lyricsIcon, composer, 196608);
            boolean focused = (Boolean) coverFocused.getValue();
            long focusColor = ColorUtils.withAlpha(0.42F, ThemeColors.accent());
            boolean focusKeys = composer.changed(coverFocused) | composer.changed(showPlaylist)
                    | composer.changed(playlistRequested);
            Object focusAction = composer.rememberedValue();
            if (focusKeys || focusAction == empty) {
                focusAction = new FocusToggleAction(coverFocused, showPlaylist, playlistRequested, 0);
                composer.updateRememberedValue(focusAction);
            }
            // The focus toggle is always enabled, and its icon content reads coverFocused.
            ToggleButton(true, focused, focusColor, 0L, (Function0) focusAction,
                    ComposableLambdas.rememberComposableLambda(1811869007, new StateIconContent(coverFocused, 1),
                    composer), composer, 196614);
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 16.0F));
            // A 4dp rounded progress bar fed by a remembered FloatValueBlock that is rebuilt when
            // progress changes.
            Modifier progressModifier = Clips.clip(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.h(companion), 4.0F), Shapes.rounded(8.0F));
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                progressValue = new FloatValueBlock(progress, 0);
                composer.updateRememberedValue(progressValue);
            }
            ProgressBars.progressBar(progressModifier, (Function1) progressValue, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 8.0F));
            Modifier timesModifier = androidx.compose.foundation.layout.d.h(companion);
            MeasurePolicy timesPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer,
                    54);
            int timesKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap timesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, timesPolicy);
            MapUtils.set(composer, setLocals, timesLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timesKeyHash)) {
                Formatter.applyCompositeKeyHash(timesKeyHash, composer, timesKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, timesMaterialized);
            // Position text on the left and duration text on the right, pushed apart by the
            // space-between arrangement.
            ErrorReporter2.text(positionText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 1572864, 65530);
            ErrorReporter2.text(durationText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 1572864, 65530);
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 16.0F));
            Modifier transportModifier = androidx.compose.foundation.layout.d.h(companion);
            MeasurePolicy transportPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F),
                    centerVertically, composer, 54);
            int transportKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap transportLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier transportMaterialized = ComposedModifierKt.materializeModifier(composer, transportModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MapUtils.set(composer, setPolicy, transportPolicy);
            MapUtils.set(composer, setLocals, transportLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), transportKeyHash)) {
                Formatter.applyCompositeKeyHash(transportKeyHash, composer, transportKeyHash, setKeyHash);
            }
            MapUtils.set(composer, setModifier, transportMaterialized);
            // Transport row: shuffle, previous, play/pause, next and repeat. The middle button has
            // weight 1.2, so it is slightly wider than the four others at weight 1.
            Modifier shuffleModifier = RowWeights.rowWeight(companion, 1.0F);
            long shuffleColor = ColorUtils.withAlpha(0.42F, ThemeColors.accent());
            boolean shuffleKeys = composer.changedInstance(localPlayer) | composer.changed(shuffle);
            Object shuffleAction = composer.rememberedValue();
            if (shuffleKeys || shuffleAction == empty) {
                // The shuffle and repeat actions capture the player and their current flag, and
                // are rebuilt when either changes.
                shuffleAction = new ModeToggleAction(localPlayer, shuffle, 2);
                composer.updateRememberedValue(shuffleAction);
            }
            // Shuffle and repeat pass defaults 8, so they are enabled only for local playback and
            // highlighted with the accent at 42%.
            ActionButton(shuffleModifier, shuffle, isLocal, shuffleColor, (Function0) shuffleAction,
                    ComposableLambdas.rememberComposableLambda(-117887073, new ControlIconContent(23), composer),
                    composer, 1572864, 8);
            Modifier previousModifier = RowWeights.rowWeight(companion, 1.0F);
            boolean previousKeys = composer.changed(isLocal) | composer.changedInstance(localPlayer)
                    | composer.changedInstance(monitor);
            Object previousAction = composer.rememberedValue();
            if (previousKeys || previousAction == empty) {
                // Previous, play and next capture locality, the local player and the monitor, and
                // are rebuilt when any of the three changes.
                previousAction = new TransportAction(isLocal, localPlayer, monitor, 0);
                composer.updateRememberedValue(previousAction);
            }
            ActionButton(previousModifier, false, false, 0L, (Function0) previousAction,
                    ComposableLambdas.rememberComposableLambda(1526829512, new ControlIconContent(24), composer),
                    composer, 1572912, 28);
            Modifier playModifier = RowWeights.rowWeight(companion, 1.2F);
            boolean playKeys = composer.changed(isLocal) | composer.changedInstance(localPlayer)
                    | composer.changedInstance(monitor);
            Object playAction = composer.rememberedValue();
            if (playKeys || playAction == empty) {
                playAction = new TransportAction(isLocal, localPlayer, monitor, 1);
                composer.updateRememberedValue(playAction);
            }
            // The play button is always passed as selected, so it always shows the default
            // selected background; its icon content reads the now-playing state.
            ActionButton(playModifier, true, false, 0L, (Function0) playAction,
                    ComposableLambdas.rememberComposableLambda(-1196903001,
                    new StateIconContent(nowPlayingState, 2), composer), composer, 1572912, 28);
            Modifier nextModifier = RowWeights.rowWeight(companion, 1.0F);
            boolean nextKeys = composer.changed(isLocal) | composer.changedInstance(localPlayer)
                    | composer.changedInstance(monitor);
            Object nextAction = composer.rememberedValue();
            if (nextKeys || nextAction == empty) {
                nextAction = new TransportAction(isLocal, localPlayer, monitor, 2);
                composer.updateRememberedValue(nextAction);
            }
            ActionButton(nextModifier, false, false, 0L, (Function0) nextAction,
                    ComposableLambdas.rememberComposableLambda(374331782, new ControlIconContent(25), composer),
                    composer, 1572912, 28);
            Modifier repeatModifier = RowWeights.rowWeight(companion, 1.0F);
            long repeatColor = ColorUtils.withAlpha(0.42F, ThemeColors.accent());
            boolean repeatKeys = composer.changedInstance(localPlayer) | composer.changed(repeatOne);
            Object repeatAction = composer.rememberedValue();
            if (repeatKeys || repeatAction == empty) {
                repeatAction = new ModeToggleAction(localPlayer, repeatOne, 3);
                composer.updateRememberedValue(repeatAction);
            }
            ActionButton(repeatModifier, repeatOne, isLocal, repeatColor, (Function0) repeatAction,
                    ComposableLambdas.rememberComposableLambda(1945566565, new ControlIconContent(26), composer),
                    composer, 1572864, 8);
            composer.endNode();
            composer.endNode();
            // The enlarged cover overlay exists only while focus progress is above zero, so it
            // disappears once the unfocus animation reaches 0.
            if (getCoverFocusProgress(focusProgress) > 0.0F) {
                composer.startReplaceGroup(-1870324837);
                boolean offsetChanged = composer.changed(coverOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new CoverOffsetBlock(coverOffset, 1);
                    composer.updateRememberedValue(offsetValue);
                }
                // The overlay position comes from the remembered CoverOffsetBlock, its size from
                // focusedSize and its corner from focusedCorner; z-index 3 keeps it above the
                // header cover.
                Modifier focusedModifier = androidx.compose.foundation.a.c(Clips.clip(ZIndexModifierKt.zIndex(
                        androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.g(companion,
                        (Function1) offsetValue), focusedSize), 3.0F), Shapes.rounded(focusedCorner)),
                        DayNightTheme.currentColors.surface);
                MeasurePolicy focusedPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int focusedKeyHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap focusedLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier focusedMaterialized = ComposedModifierKt.materializeModifier(composer, focusedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MapUtils.set(composer, setPolicy, focusedPolicy);
                MapUtils.set(composer, setLocals, focusedLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), focusedKeyHash)) {
                    Formatter.applyCompositeKeyHash(focusedKeyHash, composer, focusedKeyHash, setKeyHash);
                }
                MapUtils.set(composer, setModifier, focusedMaterialized);
                // Falls back from the original-size request to the header request, then to a 96dp
                // music note.
                if (focusedRequest != null) {
                    composer.startReplaceGroup(-543397573);
                    AsyncImages.asyncImage(focusedRequest, "Focused Album Cover",
                            androidx.compose.foundation.layout.d.f(companion), crop, composer, 1573296);
                    composer.endReplaceGroup();
                } else if (coverRequest != null) {
                    composer.startReplaceGroup(-543043491);
                    AsyncImages.asyncImage(coverRequest, "Focused Album Cover",
                            androidx.compose.foundation.layout.d.f(companion), crop, composer, 1573296);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-542706211);
                    ImageVector placeholderIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                    long placeholderTint = DayNightTheme.currentColors.primary;
                    IconsKt.VectorIcon(placeholderIcon, null, androidx.compose.foundation.layout.d.p(companion, 96.0F),
                            placeholderTint, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1868938114);
                composer.endReplaceGroup();
            }
            // The sheet is anchored bottom center with vertical dragging. The start handler
            // receives the dragging state, and the stop handler receives both the dragging and
            // fraction states.
            if (vehicleSheetEnabled) {
                composer.startReplaceGroup(-1868839658);
                Modifier sheetAnchor = boxScope.align(companion, Alignments.bottomCenter);
                Orientation vertical = Orientation.Vertical;
                Object dragStart = composer.rememberedValue();
                if (dragStart == empty) {
                    dragStart = new DragStartHandler(1, null, sheetDraggingState);
                    composer.updateRememberedValue(dragStart);
                }
                Function3 onDragStarted = (Function3) dragStart;
                boolean stopKeys = composer.changed(sheetFractionState);
                Object dragStop = composer.rememberedValue();
                if (stopKeys || dragStop == empty) {
                    dragStop = new DragStopHandler(sheetDraggingState, sheetFractionState, null);
                    composer.updateRememberedValue(dragStop);
                }
                Modifier sheetModifier = Draggables.draggable(sheetAnchor, dragState, vertical, false, null, false,
                        onDragStarted, (Function3) dragStop, false, 156);
                LyricsVehicleInfoState sheetVehicleInfo = (LyricsVehicleInfoState) vehicleInfoState.getValue();
                androidx.compose.runtime.internal.ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(407807242,
                        new CoverCardLambda(lyricsEnabled, retryLyrics, infoAlpha, contentScale, contentOffsetPx,
                        lyricsLineState, lyricsDocumentState, nowPlayingState, 0), composer);
                boolean toggleKeys = composer.changed(sheetFractionState);
                Object sheetToggle = composer.rememberedValue();
                if (toggleKeys || sheetToggle == empty) {
                    // Handle clicks go to SheetToggleAction, which is rebuilt when the fraction
                    // state changes.
                    sheetToggle = new SheetToggleAction(sheetDraggingState, sheetFractionState, 7);
                    composer.updateRememberedValue(sheetToggle);
                }
                VehicleSheet(sheetModifier, sheetFraction, pagerState, sheetVehicleInfo, sheetContent,
                        (Function0) sheetToggle, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1866956098);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // DesktopPlayerRestart stores the resolved vehicle model, so a restart that skips defaults
        // reuses it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DesktopPlayerRestart(modifier, initialPage, onPageChanged, onLyricsChanged,
                    vehicleModel, lyricsController, changed));
        }
    }

    /**
     * Each getter below unwraps a State with an unchecked cast. Calling one during composition is
     * a State read, so it subscribes the caller to that state.
     */
    public static final NowPlayingState getNowPlaying(State state) {
        return (NowPlayingState) state.getValue();
    }

    public static final LocalMusicQueueUiState getPlaylist(State state) {
        return (LocalMusicQueueUiState) state.getValue();
    }

    /**
     * Header width in pixels as stored by the header size callback; it is 0 until the first
     * layout.
     */
    public static final int getHeaderWidth(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final RequestOutcome getLyrics(State state) {
        return (RequestOutcome) state.getValue();
    }

    /**
     * Packed container size, whose upper 32 bits DesktopPlayerScreen uses as width and lower 32
     * bits as height.
     */
    public static final long getContainerSize(MutableState state) {
        return IntSizeBoxes.packed(state.getValue());
    }

    public static final float getCoverFocusProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final LyricsSettings getLyricsSettings(State state) {
        return (LyricsSettings) state.getValue();
    }

    public static final boolean isSheetDragging(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float getSheetFraction(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Adds 1073741820, a multiple of 4, to the clamped page, so the start index modulo 4 equals
     * the requested page; page 2 gives 1073741822.
     */
    public static final int getInitialPage(int page) {
        // Starts far from page zero so the pager can be scrolled in both directions.
        return RangeUtils.coerceInInt(page, 0, 3) + 1073741820;
    }

    /**
     * Distance text. Finite positive values under 1 km are shown in whole meters, values within
     * 0.05 of a whole number in whole kilometers, and others with one decimal. For example, 0.42
     * gives 420m, 12.03 gives 12km and 12.4 gives 12.4km. Zero, negative, NaN or infinite values
     * give 0m.
     */
    public static final String formatDistance(float km) {
        if (Math.abs(km) <= Float.MAX_VALUE && !(km <= 0.0F)) {
            // Meters are rounded after scaling, so a value just under 1 such as 0.9996 prints
            // 1000m.
            if (km < 1.0F) {
                return StringUtils.concatIntAndString(MathKt.roundToInt(km * 1000.0F), "m");
            }
            float rounded = MathKt.roundToInt(km);
            if (Math.abs(km - rounded) < 0.05F) {
                return StringUtils.concatIntAndString((int) rounded, "km");
            }
            return String.format(Locale.getDefault(), "%.1fkm", Arrays.copyOf(new Object[]{Float.valueOf(km)}, 1));
        }
        return "0m";
    }

    /**
     * Clock text mm:ss with unbounded minutes: zero or less gives 00:00, 65432 ms gives 01:05, and
     * 4000000 ms gives 66:40.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0L) {
            return "00:00";
        }
        Object[] args = new Object[2];
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        Locale locale = Locale.getDefault();
        args[0] = minutes;
        args[1] = seconds;
        return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Decides whether now-playing belongs to this app's local queue. A source package equal to
     * ownPackage answers true at once. Otherwise the trimmed media id is matched against
     * currentPath and then each queue entry's path. If that fails, the trimmed title must be
     * non-blank, differ from the no-song placeholder and equal some entry's trimmed title. The
     * artist is compared as well unless it is blank or the no-artist placeholder.
     */
    public static final boolean isLocalPlayback(NowPlayingState nowPlaying, String ownPackage, String currentPath,
            List songs) {
        if (!Intrinsics.areEqual(nowPlaying.sourcePackage, ownPackage)) {
            String mediaId = nowPlaying.mediaId;
            String trimmedId;
            if (mediaId != null) {
                trimmedId = StringUtils2.trim(mediaId).toString();
            } else {
                trimmedId = null;
            }
            if (trimmedId == null) {
                trimmedId = "";
            }
            matchPath: {
                // An empty trimmed media id skips path matching entirely and goes straight to the
                // title check.
                if (trimmedId.length() > 0) {
                    if (trimmedId.equals(currentPath)) {
                        return true;
                    }
                    // An empty queue skips the path scan, and a scan that finds no match breaks
                    // out to the title check.
                    if (songs == null || !songs.isEmpty()) {
                        Iterator iterator = songs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break matchPath;
                            }
                        } while (!((QueueEntry) iterator.next()).getPath().equals(trimmedId));
                        return true;
                    }
                }
            }
            // Falls back to matching by title and, when known, artist.
            String title = StringUtils2.trim(nowPlaying.title).toString();
            // Titles and artists are trimmed on both sides of the comparison, so surrounding
            // spaces in either source do not prevent a match.
            String artist = StringUtils2.trim(nowPlaying.artist).toString();
            // For example, title A with artist B matches an entry titled A by B but not A by C.
            // With a blank artist, any entry titled A matches.
            if (!StringUtils2.isBlank(title) && !title.equals("暂无歌曲") && (songs == null || !songs.isEmpty())) {
                Iterator iterator = songs.iterator();
                QueueEntry song;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    song = (QueueEntry) iterator.next();
                } while (!Intrinsics.areEqual(StringUtils2.trim(song.getTitle()).toString(), title)
                        || !StringUtils2.isBlank(artist) && !artist.equals("暂无歌手")
                        && !Intrinsics.areEqual(StringUtils2.trim(song.getArtist()).toString(), artist));
                return true;
            }
            // A blank or placeholder title, or an empty queue, ends with false.
            return false;
        }
        return true;
    }
}
