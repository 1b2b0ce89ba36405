// DispatchRunnable's kinds that are bundled library bodies (Compose's hover-exit re-send, accessibility
// and content-capture semantics passes, the activity's back dispatch, Media3's analytics, audio-sink,
// preload, time-bar, download, session-service, video-graph and player-view runnables, EmojiCompat's
// font metadata loader), moved here unchanged; no app code builds these kinds. Built once, as the
// library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.IBinder;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

/** DispatchRunnable's library kinds, as DispatchRunnable holds its app kinds. */
public final class DispatchRunnableLibrary implements Runnable {

    /**
     * Selects which body run executes. Kinds with no case, such as 3 or 13, return without doing
     * anything because the switch has no default.
     */
    public final int kind;

    /**
     * Each kind casts this to a different type, so building a kind with a target of another type
     * fails with ClassCastException when run is called.
     */
    public final Object target;

    public DispatchRunnableLibrary(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                DragTouchView dragTouchView = (DragTouchView) this.target;
                // The flag is cleared before the check, so it ends false even on the error path.
                dragTouchView.hoverExitReceived = false;
                MotionEvent motionEvent = dragTouchView.previousMotionEvent;
                // getClass() on the stored event throws NullPointerException when there is no
                // stored event, before any resend.
                motionEvent.getClass();
                // Only an event whose masked action is ACTION_HOVER_EXIT (10) is resent. Any other
                // stored action is reported as an illegal state.
                if (motionEvent.getActionMasked() == 10) {
                    dragTouchView.sendMotionEvent(motionEvent);
                    return;
                } else {
                    Preconditions.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            }
            case 1: {
                AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.target;
                // Layout is brought up to date before the semantics check, so the check runs over
                // a freshly measured tree. Each step runs in its own trace section, which is ended
                // in finally even if the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityBridge.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityBridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both passes return normally; an exception from
                // either pass leaves it true.
                accessibilityBridge.checkingForSemanticsChanges = false;
                return;
            }
            case 2: {
                ContentCaptureBridge contentCaptureBridge = (ContentCaptureBridge) this.target;
                boolean enabled = contentCaptureBridge.isEnabled();
                LookupTable lookupTable = contentCaptureBridge.previousSemanticsNodes;
                DragTouchView dragTouchView2 = contentCaptureBridge.view;
                // With capture disabled, nothing is sent and checkingForSemanticsChanges keeps its
                // value.
                if (enabled) {
                    dragTouchView2.measureAndLayout(true);
                    // Structure events and then property events are sent by comparing the current
                    // root with the snapshot kept from the previous pass.
                    contentCaptureBridge.sendStructureChangeEvents(dragTouchView2.getSemanticsOwner().getRootNode(), contentCaptureBridge.previousSemanticsRoot);
                    contentCaptureBridge.sendPropertyChangeEvents(dragTouchView2.getSemanticsOwner().getRootNode(), contentCaptureBridge.previousSemanticsRoot);
                    LookupTable h = contentCaptureBridge.getCurrentSemanticsNodes();
                    int[] iArr = h.keys;
                    long[] jArr = h.metadata;
                    // length is the index of the last metadata word. Groups 0 to length are walked
                    // with eight slots each, and each slot's key sits at group * 8 + slot; for
                    // example, group 2 slot 5 is key index 21.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        for (int i2 = 0; i2 <= length; i2++) {
                            long j = jArr[i2];
                            // each metadata byte below 0x80 marks an occupied slot
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last checks 8 slots, and the last checks 7.
                                // For i2 < length, ~(i2 - length) is non-negative and >>> 31 gives
                                // 0. For i2 == length, ~0 is -1 and >>> 31 gives 1.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // The low byte belongs to the current slot, and shifting j
                                    // right by 8 after each slot brings the next slot's byte down.
                                    if ((j & 255) < 128) {
                                        int i5 = iArr[(i2 << 3) + i4];
                                        NodeSnapshot previousSnapshot = (NodeSnapshot) lookupTable.get(i5);
                                        WidgetBounds widgetBounds = (WidgetBounds) h.get(i5);
                                        SortableEntry sortableEntry = widgetBounds != null ? widgetBounds.node : null;
                                        // A key that is present in the current table but has no
                                        // node is treated as a broken invariant and throws.
                                        if (sortableEntry == null) {
                                            ComposeError.throwIllegalStateFailure("no value for specified key");
                                            throw null;
                                        }
                                        int i6 = sortableEntry.id;
                                        SemanticsConfiguration coroutineContextElements = sortableEntry.config;
                                        LinkedHashMap linkedHashMap = coroutineContextElements.props;
                                        // A node with no earlier snapshot reports its text
                                        // unconditionally. A node seen before reports only when
                                        // its first AnnotatedString differs from the previous one.
                                        if (previousSnapshot == null) {
                                            // Only the TEXT property of the node's configuration
                                            // is acted on; other entries are iterated and skipped.
                                            for (Map.Entry entry : (Iterable<Map.Entry>) coroutineContextElements) {
                                                if (Intrinsics.areEqual(entry.getKey(), JobKey.TEXT)) {
                                                    Object obj2 = linkedHashMap.get(JobKey.TEXT);
                                                    if (obj2 == null) {
                                                        obj2 = null;
                                                    }
                                                    List list = (List) obj2;
                                                    // String.valueOf turns a missing text list into the
                                                    // string "null", and that string is what gets
                                                    // reported.
                                                    String strValueOf = String.valueOf(list != null ? (AnnotatedString) ListUtils.firstOrNull(list) : null);
                                                    MediaButtonProxy mediaButtonProxy = contentCaptureBridge.captureSession;
                                                    // Without a capture session the change is skipped.
                                                    // With one, a missing autofill id for the node
                                                    // throws.
                                                    if (mediaButtonProxy != null) {
                                                        ContentCaptureSession session = (ContentCaptureSession) mediaButtonProxy.delegate;
                                                        AutofillId autofillIdNewAutofillId = ContentCaptureCompat.newAutofillId(session, AutofillIds.forView((View) mediaButtonProxy.view), i6);
                                                        if (autofillIdNewAutofillId == null) {
                                                            ComposeError.throwIllegalStateFailure("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                        ContentCaptureCompat.notifyViewTextChanged(session, autofillIdNewAutofillId, strValueOf);
                                                    }
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : (Iterable<Map.Entry>) coroutineContextElements) {
                                                if (Intrinsics.areEqual((AccessibilityKey) entry2.getKey(), JobKey.TEXT)) {
                                                    Object previousValue = previousSnapshot.config.props.get(JobKey.TEXT);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List previousList = (List) previousValue;
                                                    AnnotatedString annotatedText = null;
                                                    AnnotatedString annotatedTextL0 = previousList != null ? (AnnotatedString) ListUtils.firstOrNull(previousList) : null;
                                                    Object obj3 = linkedHashMap.get(JobKey.TEXT);
                                                    if (obj3 == null) {
                                                        obj3 = null;
                                                    }
                                                    List list2 = (List) obj3;
                                                    if (list2 != null) {
                                                        annotatedText = (AnnotatedString) ListUtils.firstOrNull(list2);
                                                    }
                                                    // The comparison uses Intrinsics.areEqual, so null
                                                    // on both sides counts as equal and sends nothing.
                                                    if (!Intrinsics.areEqual(annotatedTextL0, annotatedText)) {
                                                        String strValueOf2 = String.valueOf(annotatedText);
                                                        MediaButtonProxy mediaButtonProxy2 = contentCaptureBridge.captureSession;
                                                        if (mediaButtonProxy2 != null) {
                                                            ContentCaptureSession session2 = (ContentCaptureSession) mediaButtonProxy2.delegate;
                                                            AutofillId autofillIdNewAutofillId2 = ContentCaptureCompat.newAutofillId(session2, AutofillIds.forView((View) mediaButtonProxy2.view), i6);
                                                            if (autofillIdNewAutofillId2 == null) {
                                                                ComposeError.throwIllegalStateFailure("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            ContentCaptureCompat.notifyViewTextChanged(session2, autofillIdNewAutofillId2, strValueOf2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // stops after it.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                        }
                    }
                    // The snapshot table is emptied and refilled from every occupied slot of the
                    // current nodes, so the next pass compares against this one. Nodes that
                    // disappeared drop out.
                    lookupTable.clear();
                    LookupTable lookupTableH = contentCaptureBridge.getCurrentSemanticsNodes();
                    int[] iArr2 = lookupTableH.keys;
                    Object[] objArr = lookupTableH.values;
                    long[] jArr2 = lookupTableH.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        for (int i7 = 0; i7 <= length2; i7++) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j2 & 255) < 128) {
                                        int i10 = (i7 << 3) + i9;
                                        // Each snapshot pairs a node with the current node table,
                                        // which is fetched again through getCurrentSemanticsNodes
                                        // for every entry.
                                        lookupTable.put(iArr2[i10], new NodeSnapshot(((WidgetBounds) objArr[i10]).node, contentCaptureBridge.getCurrentSemanticsNodes()));
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                        }
                    }
                    // The root snapshot is renewed last, after the per-node table, and only then
                    // is the in-progress flag cleared.
                    contentCaptureBridge.previousSemanticsRoot = new NodeSnapshot(dragTouchView2.getSemanticsOwner().getRootNode(), contentCaptureBridge.getCurrentSemanticsNodes());
                    contentCaptureBridge.checkingForSemanticsChanges = false;
                    return;
                }
                return;
            }
            case 8:
                x21.c((x21) this.target);
                return;
            case 9:
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            case 10:
                DefaultAudioSink.b((DefaultAudioSink) this.target);
                return;
            case 11:
                DefaultPreloadManager.h((DefaultPreloadManager) this.target);
                return;
            case 12:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 15:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 16: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // A loader whose callback is already null returns before fetching anything. The
                // lock is held only for this check, not for the fetch.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Any Throwable from here on, including the result-code and file errors thrown
                    // below, is routed to the callback's onFailure.
                    FontResult fontResult = loader.fetch();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Only result code 0 goes on to building a typeface. Any other code, 2
                    // included, ends in onFailure with the code in the message.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ActionItemListener metadataRepo;
                    try {
                        // The outer trace section wraps the typeface build and the mmap, and the
                        // inner one wraps the metadata read. Both are ended in finally blocks, so
                        // an exception still closes them.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceFactory.create(loader.context, new FontResult[]{fontResult}, 0);
                        MappedByteBuffer buffer = PagerHelper.mmap(loader.context, fontResult.uri);
                        // Both the typeface and the mapped buffer are needed; if either is null,
                        // loading aborts with "Unable to open file."
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata is read from the mapped buffer and stored together with
                            // the typeface built above.
                            metadataRepo = new ActionItemListener(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the first
                    // check, so a callback cleared meanwhile receives nothing.
                    synchronized (loader.lock) {
                        ComposeHelpers2 composeHelpers2 = loader.callback;
                        if (composeHelpers2 != null) {
                            composeHelpers2.onSuccess(metadataRepo);
                        }
                    }
                    // finish() runs after notifying, on the success path and on the failure path
                    // alike.
                    loader.finish();
                } catch (Throwable th3) {
                    // On failure the callback is also read under the lock. When it is absent, the
                    // error goes nowhere before finish().
                    synchronized (loader.lock) {
                        ComposeHelpers2 composeHelpers22 = loader.callback;
                        if (composeHelpers22 != null) {
                            composeHelpers22.onFailure(th3);
                        }
                    }
                    loader.finish();
                }
                return;
            }
            case 23:
                ((MediaController) this.target).release();
                return;
            case 24:
                MediaSessionService.d((MediaSessionService) this.target);
                return;
            case 25:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 26:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 27:
                ((PlayerView) this.target).invalidate();
                return;
        }
    }
}
