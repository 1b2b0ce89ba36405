/*
 * Renders a scrolling list of timed lyric lines, with the current line highlighted and, when word
 * timings exist, a karaoke-style fill over the sung part. LyricsContent parses the plain lyrics,
 * swaps in word-timed lines from the enhanced text when their timestamps match exactly, and then
 * shows either EmptyLyricsMessage or LyricsList. LyricsList owns one PlaybackSnapshot state shared
 * by every line. While playing with karaoke on, it advances that state every frame, derives the
 * current line index from it, and centers that line through scrollToLyric and ensureLyricAligned.
 * Each LyricsLine animates its own highlight progress, and KaraokeLine clips a full-color copy of
 * the current line at draw time.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.Unit
import kotlin.math.abs

/**
 * Semantics key carrying a line's highlight progress, so tests or accessibility tooling can read
 * how far the highlight animation has gone; non-current lines report 0.
 */
val lyricsHighlightProgressKey =
    SemanticsPropertyKey<Float>("lyrics_highlight_progress")

/**
 * Delegates to lyricsHighlightProgressKey, so assigning it inside a semantics block stores the
 * Float under that key.
 */
var SemanticsPropertyReceiver.lyricsHighlightProgress by lyricsHighlightProgressKey

/**
 * Semantics key carrying how many characters of the current karaoke line count as sung; 0 when
 * karaoke is not in use for the line.
 */
val karaokeHighlightedTextEndKey =
    SemanticsPropertyKey<Int>("karaoke_highlighted_text_end")

/**
 * Delegates to karaokeHighlightedTextEndKey in the same way as lyricsHighlightProgress.
 */
var SemanticsPropertyReceiver.karaokeHighlightedTextEnd by karaokeHighlightedTextEndKey

/**
 * This file's two delegated semantics properties, lyricsHighlightProgress and karaokeHighlightedTextEnd (in
 * that order), the table the compiled Java reads beside their keys (ConfigBlock, MultiFunction kind 24).
 */
@JvmField
val lyricsSemanticsProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
    SemanticsPropertyReceiver::lyricsHighlightProgress,
    SemanticsPropertyReceiver::karaokeHighlightedTextEnd,
)

@Composable
fun KaraokeLine(
    line: LyricLine,
    playback: State<PlaybackSnapshot>,
    alpha: Float,
    scale: Float,
    isCurrent: Boolean,
    highlightProgress: Float,
    highlightedTextEnd: Int,
    visualSpec: LyricsVisualSpec
) {
    // Holds the layout of the dimmed text, written by its onTextLayout. The full-color copy uses
    // the same text, style and width, so this layout also describes the copy's glyph positions. It
    // is reset to null when the text or style changes, and until the next layout the copy draws
    // nothing.
    val textLayout = remember(line.text, visualSpec.textStyle) {
        mutableStateOf<TextLayoutResult?>(null)
    }
    // Reused on every draw and reset first, to avoid allocating a new Path per frame; it is
    // recreated only when the line text changes.
    val highlightPath = remember(line.text) { Path() }
    // The unsung part keeps 42% of the spec color's own alpha; for example, an alpha of 1.0 gives
    // 0.42.
    val dimColor = visualSpec.textColorValue.copy(alpha = visualSpec.textColorValue.alpha * 0.42f)
    // Scale and the line's fade are applied once to the whole Box, so both stacked Text layers
    // transform together and stay aligned.
    Box(
        modifier = Modifier.fillMaxWidth().graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        }
    ) {
        // Dimmed base text, also carries the semantics of the line.
        Text(
            text = line.text,
            modifier = Modifier.fillMaxWidth().semantics {
                lyricsHighlightProgress = if (isCurrent) highlightProgress else 0f
                karaokeHighlightedTextEnd = highlightedTextEnd
            },
            color = dimColor,
            textAlign = TextAlign.Start,
            onTextLayout = { textLayout.value = it },
            style = visualSpec.textStyle
        )
        // Full-color copy, clipped to the part of the line that has been sung.
        Text(
            text = line.text,
            modifier = Modifier.fillMaxWidth()
                .clearAndSetSemantics { }
                .drawWithContent {
                    // Skips drawing the copy until the base Text has produced a layout; the dimmed
                    // text alone shows in that first frame.
                    val layout = textLayout.value ?: return@drawWithContent
                    // Reading playback in the draw phase means position changes trigger only a
                    // redraw of this layer, not recomposition.
                    val position = playback.value.positionMs
                    // Counts characters of every word whose start time has passed, so each word
                    // lights up whole rather than gradually. Example: words "Hel"@1000, "lo
                    // "@1500, "world"@2000 at position 1600 give 3 + 3 = 6. The takeWhile stops at
                    // the first word not yet started, so words are expected in time order. The cap
                    // keeps the range inside the laid-out text.
                    val end = line.lyricWords
                        .takeWhile { it.startTimeMs <= position }
                        .sumOf { it.text.length }
                        .coerceAtMost(layout.layoutInput.text.length)
                    highlightPath.reset()
                    // Builds the outline of characters 0 until end, which can span several wrapped
                    // rows; an end of 0 yields an empty path, so nothing is drawn in full color.
                    highlightPath.addPath(layout.getPathForRange(0, end))
                    clipPath(highlightPath) {
                        this@drawWithContent.drawContent()
                    }
                },
            color = visualSpec.textColorValue,
            textAlign = TextAlign.Start,
            style = visualSpec.textStyle
        )
    }
}

@Composable
fun LyricsLine(
    line: LyricLine,
    isCurrent: Boolean,
    enableKaraoke: Boolean,
    playback: State<PlaybackSnapshot>,
    visualSpec: LyricsVisualSpec
){
    // 1 for the current line and 0 otherwise; both animation paths below move the progress toward
    // this value.
    val targetProgress = if (isCurrent) 1f else 0f

    // Entering and leaving the current state can use different durations and easings, chosen by
    // isCurrent.
    val durationMillis = if (isCurrent) {
        visualSpec.highlightEnterDurationMillis
    } else {
        visualSpec.highlightExitDurationMillis
    }

    val easing = if (isCurrent) {
        visualSpec.highlightEnterEasing
    } else {
        visualSpec.highlightExitEasing
    }
    // The spec picks between the Compose animation framework and a manual frame-clock loop. Both
    // produce a progress in the range the easing yields between 0 and 1.
    val highlightProgress = if (!visualSpec.usesFrameClockMotion) {
        animateFloatAsState(
            targetValue = targetProgress,
            animationSpec = tween(durationMillis = durationMillis, easing = easing),
            label = "lyrics_highlight_progress"
        ).value
    } else {
        // Driven directly by the frame clock instead of the animation framework.
        val progress = remember { mutableFloatStateOf(targetProgress) }
        // Restarts whenever isCurrent or the timing changes. Because it starts from
        // progress.floatValue, a highlight interrupted midway resumes from where it stopped
        // instead of jumping.
        LaunchedEffect(isCurrent, durationMillis, easing) {
            animateFloatValue(progress.floatValue, targetProgress, durationMillis, easing) {
                progress.floatValue = it
            }
        }
        progress.floatValue
    }

    // Maps progress onto the spec's resting values. Example: normalAlpha 0.5 at progress 0.5 gives
    // 0.75. Progress 1 gives full alpha and scale.
    val alpha = lerp(visualSpec.normalAlpha, 1f, highlightProgress)
    val scale = lerp(visualSpec.normalScale, 1f, highlightProgress)

    // Karaoke rendering is used only for the current line, only when enabled, and only when the
    // line has word timings.
    val useKaraoke = enableKaraoke && isCurrent && line.words.isNotEmpty()
    // derivedStateOf re-evaluates on each playback change but notifies readers only when the
    // character count actually changes, so the semantics and KaraokeLine recompose once per word
    // rather than every frame.
    val highlightedTextEnd = remember(playback, line, useKaraoke) {
        derivedStateOf {
            if (!useKaraoke) {
                0
            } else {
                val position = playback.value.positionMs
                line.lyricWords.takeWhile { it.startTimeMs <= position }.sumOf { it.text.length }
            }
        }
    }
    // KaraokeLine applies alpha through graphicsLayer, while the plain branch below folds alpha
    // into the text color.
    if (useKaraoke) {
        KaraokeLine(
            line, playback, alpha, scale, isCurrent,
            highlightProgress, highlightedTextEnd.value, visualSpec
        )
    } else {
        Text(
            text = line.text,
            modifier = Modifier.fillMaxWidth()
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .semantics {
                    lyricsHighlightProgress = if (isCurrent) highlightProgress else 0f
                    // Non-karaoke lines always report 0 here, because the derived value is 0
                    // whenever useKaraoke is false.
                    karaokeHighlightedTextEnd = highlightedTextEnd.value
                },
            color = visualSpec.textColorValue.copy(alpha = visualSpec.textColorValue.alpha * alpha),
            textAlign = TextAlign.Start,
            style = visualSpec.textStyle
        )
    }
}

@Composable
fun EmptyLyricsMessage(
    text: String,
    displayMode: DisplayMode3,
    onRetry: (() -> Unit)?,
    modifier: Modifier
){
    // Maps the display mode by ordinal: the first mode uses titleMedium and the second bodyLarge.
    // Any other ordinal throws.
    val textStyle = when (displayMode.ordinal) {
        0 -> MaterialTheme.typography.titleMedium
        1 -> MaterialTheme.typography.bodyLarge
        else -> throw NoWhenBranchMatchedException()
    }
    val textColor = Color.White

    // Retrying only makes sense for these states.
    val retry = if (onRetry != null &&
        (text == "暂无歌词" || text == "获取歌词超时" || text == "获取歌词失败")
    ) onRetry else null
    // The first status string gets its own button label and icon description. The timeout and
    // failure strings share the second pair.
    val retryButtonText = if (text == "暂无歌词") "再次搜索" else "重新获取"
    val retryDescription = if (text == "暂无歌词") "再次搜索歌词" else "重新获取歌词"
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
        if (retry != null) {
            Spacer(Modifier.height(16.dp))
            // Clipping comes before background and clickable, so both the tint and the click
            // ripple follow the rounded corners.
            Box(
                modifier = Modifier
                    .widthIn(min = 64.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White.copy(alpha = 0.12f))
                    .clickable(onClick = retry)
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Refresh,
                        contentDescription = retryDescription,
                        modifier = Modifier.size(32.dp),
                        tint = Color.White
                    )
                    Text(
                        text = retryButtonText,
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

@Composable
fun LyricsContent(
    title: String,
    lyrics: String,
    enhancedLyrics: String?,
    enableKaraoke: Boolean,
    positionMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    displayMode: DisplayMode3,
    onRetry: (() -> Unit)?,
    modifier: Modifier
){
    // Parsing reruns only when the title or plain lyrics change.
    val allLines = remember(title, lyrics) {
        LrcParser.parseLrc(lyrics)
    }

    // Replaces plain lines with their word-timed versions from the enhanced lyrics, matched by timestamp.
    val mergedLines = remember(title, enhancedLyrics, allLines) {
        // Falls back to the plain lines when there is nothing to parse or nothing to merge into.
        if (allLines.isEmpty() || enhancedLyrics == null || enhancedLyrics.isBlank()) {
            allLines
        } else {
            // Strips a leading byte-order mark so the first line can still match the line and
            // offset patterns.
            val rawLines = enhancedLyrics.trimStart('\uFEFF').lineSequence().toList()
            // Only the first line matching the offset pattern counts. A missing or unparsable
            // value means no offset, and the offset shifts every line time below.
            val offsetMs = rawLines.firstNotNullOfOrNull { rawLine ->
                EnhancedLrcSyntax.offsetRegex.matchEntire(rawLine)?.groupValues?.get(1)?.toLongOrNull()
            } ?: 0L
            // Collects one entry per time tag per usable line, tagged with the source line index.
            val timedLines = buildList {
                rawLines.forEachIndexed { lineIndex, rawLine ->
                    val lineMatch = EnhancedLrcSyntax.lineRegex.matchEntire(rawLine)
                        ?: return@forEachIndexed
                    // Group 1 of the line pattern holds the time tags and group 2 the body with
                    // its word tags.
                    val body = lineMatch.groupValues[2]
                    val wordMatches = EnhancedLrcSyntax.wordRegex.findAll(body).toList()
                    val timings = if (wordMatches.isEmpty()) {
                        emptyList()
                    } else {
                        // Each word's text runs from the end of its tag to the start of the next
                        // tag, or to the end of the body for the last word. Tags with unparsable
                        // numbers are dropped, and negative values are clamped to 0.
                        val parsed = wordMatches.mapIndexedNotNull { wordIndex, wordMatch ->
                            val offset = wordMatch.groupValues[1].toLongOrNull()?.coerceAtLeast(0L)
                                ?: return@mapIndexedNotNull null
                            val duration = wordMatch.groupValues[2].toLongOrNull()?.coerceAtLeast(0L)
                                ?: return@mapIndexedNotNull null
                            val textStart = wordMatch.range.last + 1
                            val textEnd = wordMatches.getOrNull(wordIndex + 1)?.range?.first ?: body.length
                            WordTiming(offset, duration, body.substring(textStart, textEnd))
                        }.toMutableList()
                        if (parsed.isEmpty()) {
                            emptyList()
                        } else {
                            // Only the outer whitespace of the whole line is removed; spaces
                            // between words stay attached to their words, so the joined text keeps
                            // its spacing.
                            parsed[0] = parsed.first().copy(text = parsed.first().text.trimStart())
                            parsed[parsed.lastIndex] = parsed.last().copy(text = parsed.last().text.trimEnd())
                            // Words left with empty text after trimming are removed, so their
                            // timing is lost.
                            parsed.filter { it.text.isNotEmpty() }
                        }
                    }
                    // Lines without any usable word timing contribute nothing and cannot replace a
                    // plain line.
                    if (timings.isEmpty()) {
                        return@forEachIndexed
                    }
                    // A line may carry several time tags; each one yields its own line.
                    for (tagMatch in EnhancedLrcSyntax.timeTagRegex.findAll(lineMatch.groupValues[1])) {
                        val minutes = tagMatch.groupValues[1].toLongOrNull()
                        val seconds = tagMatch.groupValues[2].toLongOrNull()
                        val lineTimeMs = if (minutes != null && seconds != null) {
                            // The fraction is scaled to milliseconds by padding or truncating to
                            // three digits. Example: [01:02.34] gives 340 ms, so 62000 + 340 =
                            // 62340 before the offset. A missing fraction counts as 0.
                            val millis = tagMatch.groupValues[3]
                                .takeIf { it.isNotEmpty() }
                                ?.padEnd(3, '0')
                                ?.take(3)
                                ?.toLongOrNull() ?: 0L
                            (seconds * 1000L + minutes * 60000L + millis + offsetMs).coerceAtLeast(0L)
                        } else {
                            null
                        }
                        if (lineTimeMs != null) {
                            // Word start is the line time plus the word's offset, clamped at 0.
                            // Word end is start plus duration and never falls before the start.
                            val words = timings.map { timing ->
                                val start = EnhancedLrcSyntax.addMillis(lineTimeMs, timing.offsetMs)
                                    .coerceAtLeast(0L)
                                val end = EnhancedLrcSyntax.addMillis(start, timing.durationMs)
                                    .coerceAtLeast(start)
                                LyricWord(start, end, timing.text)
                            }
                            val text = words.joinToString("") { it.text }
                            // Lines whose words join to only whitespace are skipped.
                            if (!text.isBlank()) {
                                add(IndexedLyricLine(LyricLine(lineTimeMs, text, words), lineIndex))
                            }
                        }
                    }
                }
            }
            // Sorting by timestamp is stable, so when several enhanced lines share a timestamp,
            // putIfAbsent keeps the one that appeared first in the file.
            val uniqueLines = LinkedHashMap<Long, LyricLine>(timedLines.size)
            for (timed in timedLines.sortedBy { it.line.timestampMs }) {
                uniqueLines.putIfAbsent(timed.line.timestampMs, timed.line)
            }
            val enhancedByTime = uniqueLines.values.toList().associateBy { it.timestampMs }
            if (enhancedByTime.isEmpty()) {
                allLines
            } else {
                // Replacement is by exact timestamp equality. Enhanced lines with no plain line at
                // the same time are dropped, and the plain line count and order are kept.
                allLines.map { line ->
                    enhancedByTime[line.timestampMs]?.takeIf { it.words.isNotEmpty() } ?: line
                }
            }
        }
    }

    // mergedLines is empty only when the plain parse produced no lines. Blank lyrics show the
    // first status string; otherwise the lyrics text itself is shown as the message.
    if (mergedLines.isEmpty()) {
        EmptyLyricsMessage(
            text = if (lyrics.isBlank()) "暂无歌词" else lyrics,
            displayMode = displayMode,
            onRetry = onRetry,
            modifier = modifier,
        )
    } else {
        // Changing any of these keys discards LyricsList's remembered state, including scroll
        // position and centering history, so a new track starts fresh.
        key(title, lyrics, enhancedLyrics) {
            // Karaoke is enabled for the list only if at least one merged line actually carries
            // word timings.
            val hasWordTimings = enableKaraoke && mergedLines.any { it.words.isNotEmpty() }
            LyricsList(
                mergedLines, title, hasWordTimings, positionMs, durationMs, isPlaying, displayMode,
                modifier
            )
        }
    }
}

@Composable
fun LyricsList(
    lines: List<LyricLine>,
    title: String,
    enableKaraoke: Boolean,
    positionMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    displayMode: DisplayMode3,
    modifier: Modifier
){
    // Shared by every line and by the scroll logic. It is recreated per title, starting at the
    // clamped position with generation 0.
    val playback = remember(title) {
        mutableStateOf(PlaybackSnapshot(clampLong(positionMs, durationMs), 0))
    }
    // Last position reported by the caller, not the frame-advanced one. Comparing against it
    // detects backward seeks without being confused by the extrapolated positions.
    val lastBasePosition = remember(title) { mutableLongStateOf(clampLong(positionMs, durationMs)) }

    // Restarts on every position report or state change, which also cancels the previous per-frame
    // loop.
    LaunchedEffect(title, positionMs, durationMs, isPlaying, enableKaraoke) {
        val basePosition = clampLong(positionMs, durationMs)
        val previous = playback.value
        // The generation only advances when the reported position moves behind the last reported
        // one. A forward jump keeps it, so the list still scrolls smoothly to the later line, while
        // a backward seek makes the next scroll jump.
        val generation = if (basePosition < lastBasePosition.longValue) {
            previous.seekGeneration + 1
        } else {
            previous.seekGeneration
        }
        playback.value = PlaybackSnapshot(basePosition, generation)
        lastBasePosition.longValue = basePosition
        // When paused or without karaoke, the position only moves on caller reports, and the line
        // highlight needs no sub-report accuracy.
        if (!isPlaying || !enableKaraoke) {
            return@LaunchedEffect
        }
        // Advance the position between updates so word highlighting stays smooth.
        val startNanos = withFrameNanos { it }
        // Runs until the effect is cancelled by a key change or by leaving composition. The
        // position is clamped to the duration, so it stops at the end of the track.
        while (true) {
            val elapsedMs = (withFrameNanos { it } - startNanos) / 1_000_000L
            playback.value = PlaybackSnapshot(clampLong(basePosition + elapsedMs, durationMs), generation)
        }
    }

    // Last line whose timestamp has been reached, or -1 before the first line. Example: timestamps
    // 0, 5000, 9000 at 6000 ms give 1. derivedStateOf limits recomposition to actual index
    // changes.
    val currentLineIndex by remember(lines, playback) {
        derivedStateOf { lines.indexOfLast { it.timestampMs <= playback.value.positionMs } }
    }
    val seekGeneration by remember(playback) {
        derivedStateOf { playback.value.seekGeneration }
    }
    val listState = rememberLazyListState()
    val lastCenteredIndex = remember { mutableIntStateOf(-1) }
    // Starts at the generation current on first composition, so the first scroll is not treated as
    // following a seek.
    val handledSeekGeneration = remember { mutableIntStateOf(seekGeneration) }

    BoxWithConstraints(modifier = modifier) {
        // Half the list's height is added as top and bottom padding, so the first and last lines
        // can still be scrolled to the middle.
        val visualSpec = lyricsVisualSpecFor(displayMode)
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = maxHeight / 2),
        ) {
            itemsIndexed(lines) { index, item ->
                LyricsLine(
                    line = item,
                    isCurrent = index == currentLineIndex,
                    enableKaraoke = enableKaraoke,
                    playback = playback,
                    visualSpec = visualSpec,
                )
            }
        }
        // Each index change cancels any scroll still running for the previous index.
        LaunchedEffect(currentLineIndex) {
            if (currentLineIndex < 0) {
                return@LaunchedEffect
            }
            val previousIndex = lastCenteredIndex.intValue.takeIf { it >= 0 }
            // Animates only when a line was centered before and no backward seek has occurred
            // since. Otherwise, as on first show or after a seek back, the list jumps.
            val animated = previousIndex != null && handledSeekGeneration.intValue == seekGeneration
            scrollToLyric(
                listState, currentLineIndex, previousIndex, true, animated,
                visualSpec.highlightEnterDurationMillis
            )
            lastCenteredIndex.intValue = currentLineIndex
            handledSeekGeneration.intValue = seekGeneration
        }
    }
}

/**
 * Scrolls so that the center of [toIndex] moves to where the center of [fromIndex] is.
 * Returns false when either item is not visible.
 */
suspend fun ensureLyricAligned(
    listState: LazyListState,
    fromIndex: Int,
    toIndex: Int,
    durationMillis: Int
): Boolean {
    // Both lookups use only currently visible items, so if either line is off screen nothing
    // scrolls and the caller falls back.
    val fromItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { itemInfo -> itemInfo.index == fromIndex }
        ?: return false
    val toItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { itemInfo -> itemInfo.index == toIndex }
        ?: return false
    // Centers are in pixels along the main axis. Example: from center 400, and a to item at offset
    // 480 with size 120, give center 540, so distance = 140.
    val fromCenter = fromItem.offset + fromItem.size / 2f
    val distance = toItem.offset + toItem.size / 2f - fromCenter
    // Differences under half a pixel count as already aligned.
    if (abs(distance) < 0.5f) {
        return true
    }
    // Runs inside a scroll transaction, so a user drag or another scroll at higher priority
    // cancels this animation.
    listState.scroll(MutatePriority.Default) {
        var scrolled = 0f
        // The animation reports an absolute value, so only the step since the last frame is passed
        // to scrollBy. The summed steps then equal the distance. Any part that scrollBy cannot
        // consume at a list edge is not retried.
        animate(0f, distance, animationSpec = tween(durationMillis)) { value, _ ->
            scrollBy(value - scrolled)
            scrolled = value
        }
    }
    return true
}

suspend fun animateFloatValue(
    from: Float,
    to: Float,
    durationMillis: Int,
    easing: Easing,
    onValue: (Float) -> Unit
){
    // A zero or negative duration, or no change, sets the target at once with a single callback.
    if (durationMillis <= 0 || from == to) {
        onValue(to)
        return
    }
    // Multiplies as Long, so large millisecond durations cannot overflow Int.
    val durationNanos = durationMillis * 1_000_000L
    // The first frame only fixes the start time, and the second frame is the first one emitted, so
    // progress usually begins slightly above 0.
    val startNanos = withFrameNanos { it }
    var frameNanos = withFrameNanos { it }
    while (true) {
        val linearProgress = ((frameNanos - startNanos).toDouble() / durationNanos)
            .toFloat()
            .coerceIn(0f, 1f)
        // Example: from 0 to 1 over 300 ms, a frame at 150 ms gives linear 0.5, passed through the
        // easing before interpolation.
        onValue(lerp(from, to, easing.transform(linearProgress)))
        // The last callback always uses linear progress clamped to exactly 1, so the final value
        // is lerp(from, to, easing.transform(1f)).
        if (linearProgress >= 1f) {
            return
        }
        frameNanos = withFrameNanos { it }
    }
}

/**
 * With a positive duration, the value is clamped into 0..duration; for example, 200000 with a
 * duration of 180000 gives 180000. With an unknown or zero duration, only negatives are raised to
 * 0.
 */
fun clampLong(value: Long, durationMs: Long): Long =
    when {
        durationMs > 0L -> value.coerceIn(0L, durationMs)
        value < 0L -> 0L
        else -> value
    }

suspend fun scrollToLyric(
    listState: LazyListState,
    lineIndex: Int,
    fromIndex: Int?,
    centerItem: Boolean,
    animated: Boolean,
    durationMillis: Int?
) {
    // Tries the relative alignment first, which keeps the motion continuous from the previously
    // centered line. The item-based scroll runs only if that cannot be done.
    if (animated && fromIndex != null && durationMillis != null) {
        if (ensureLyricAligned(listState, fromIndex, lineIndex, durationMillis)) {
            return
        }
    }
    // Offsetting by half the item's height scrolls its middle, rather than its top, to the list's
    // scroll anchor. With the half-height content padding, this puts the line near the vertical
    // center.
    var centerOffset = if (centerItem) {
        listState.layoutInfo.visibleItemsInfo.firstOrNull { box -> box.index == lineIndex }?.let { it.size / 2 } ?: 0
    } else {
        0
    }
    // The item has to be laid out once before its size is known.
    if (centerItem && centerOffset == 0) {
        listState.scrollToItem(lineIndex)
        centerOffset =
            listState.layoutInfo.visibleItemsInfo.firstOrNull { box -> box.index == lineIndex }?.let { it.size / 2 } ?: 0
    }
    // The animated path still starts from wherever the preparatory jump may have left the list.
    if (animated) {
        listState.animateScrollToItem(lineIndex, centerOffset)
    } else {
        listState.scrollToItem(lineIndex, centerOffset)
    }
}

/**
 * The current line index held in [state], as the lyrics list's item content (ItemComposable)
 * reads it to mark the line at that index as the current one. Added for that Java caller.
 */
fun readIntState(state: State<Int>): Int = state.value
