/*
 * Runs many small, unrelated coroutine bodies through one class, with the integer in resumeIndex
 * choosing which body runs. The bodies probe the download size of a package, install or enqueue
 * files, copy an upload part to disk, list a directory, format trip and energy metrics, and push
 * values into Compose or flow state. Each instance holds up to two captured objects, capturedA and
 * capturedB, whose meaning depends on the kind. invoke first calls create, which builds a fresh
 * instance of the same kind with the same captures and, for some kinds, stores the invocation
 * argument in capturedB. It then runs invokeSuspend on that copy, which switches on the kind to
 * reach the body. The bodies never suspend, so each runs to its end in one call, and checked
 * exceptions leave through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.dalvevia.launcher.R;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;

import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
/**
 * A two-argument suspend lambda (arity 2 is passed to SuspendLambda). The same class serves every
 * kind, so create, invoke and invokeSuspend must each handle a kind the same way, and a new kind
 * needs a branch in all three.
 */
public final class ExportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run. It is set once by a constructor and copied by create, so a copied
     * instance always runs the same body as the one it came from.
     */
    public final int resumeIndex;
    /**
     * First capture, fixed at construction. Depending on the kind it holds a view model, a state
     * holder, a file or a list.
     */
    public final Object capturedA;
    /**
     * Second capture. It is not final because create writes the invocation argument here for kinds
     * 5, 9, 11, 16, 18, 19 and 27, so their bodies read the per-call value from this field.
     */
    public Object capturedB;

    /**
     * Builds a kind 1 instance, which probes the download size of an app package. The view model
     * goes into capturedA and the download target into capturedB.
     */
    public ExportAction(AppLibraryViewModel viewModel, AppLibraryDownloadTarget request, Continuation completion) {
        super(2, completion);
        resumeIndex = 1;
        capturedA = viewModel;
        capturedB = request;
    }

    /**
     * Body of kind 22. capturedA is a MutableState<Boolean> and capturedB is an optional dialog
     * state. With no dialog it runs the overlay's main-thread hook and clears the flag. With a
     * dialog it publishes the dialog to the overlay's content state, but only while the flag is
     * false.
     */
    private final Object updateLoadingState(Object result) {
        MutableState state = (MutableState) capturedA;
        // Rethrows the failure carried by a resumed result before any state is touched, the same
        // as at the start of every body.
        ResultKt.throwOnFailure(result);
        VersionCheckDialogState dialog = (VersionCheckDialogState) capturedB;
        // A null dialog means nothing should be shown, so the flag is reset to false after
        // LauncherUpdateOverlay.runOnMainThread.
        if (dialog == null) {
            LauncherUpdateOverlay.runOnMainThread();
            state.setValue(Boolean.FALSE);
        } else if (!(Boolean) state.getValue()) {
            Handler mainHandler = LauncherUpdateOverlay.mainHandler;
            // Compose state is written directly only when already on the main looper. Otherwise
            // the write is posted through the overlay's main Handler, so it happens on the main
            // thread either way.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                LauncherUpdateOverlay.contentState.setValue(dialog);
            } else {
                // DispatchRunnable carries the dialog to the main thread. The value 18 selects its
                // behaviour inside that class.
                LauncherUpdateOverlay.mainHandler.post(new DispatchRunnable(dialog, 18));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 24. It opens the stream of a multipart file part (capturedB) and copies it into
     * the file in capturedA. The result is the number of bytes copied, boxed as a Long. Both the
     * input and the output stream are closed on success and on failure. A failure is rethrown with
     * any close error attached by CloseableKt.closeFinally.
     */
    private final Object copyStreamToFile(Object result) throws IOException {
        try {
            ResultKt.throwOnFailure(result);
            // The part's stream provider is called once, and the stream it returns is owned and
            // closed by this method.
            Closeable closeable = (Closeable) MultipartJvmKt.getStreamProvider((PartData.FileItem) (PartData) capturedB).invoke();
            File file = (File) capturedA;
            Throwable failure;
            // A labelled block takes the place of nested use blocks. Any break out of it carries
            // the throwable in failure to the shared close-and-rethrow path below.
            copyBlock: {
                InputStream stream;
                FileOutputStream stream1;
                try {
                    stream = (InputStream) closeable;
                    // If opening the output file fails, only the input stream still needs closing,
                    // which the path after the block does.
                    stream1 = new FileOutputStream(file);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break copyBlock;
                }
                long copied;
                try {
                    // copyStream returns the byte count. For example, a 2048-byte part writes 2048
                    // bytes and later returns 2048L.
                    copied = ComposeHelpers2.copyStream(stream, stream1);
                } catch (Throwable thrown) {
                    try {
                        throw thrown;
                    } catch (Throwable rethrown) {
                        try {
                            // On a copy error the output stream is closed with that error as the
                            // primary one. Whatever comes out is then routed so the input stream
                            // is closed as well.
                            CloseableKt.closeFinally(stream1, thrown);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break copyBlock;
                        }
                    }
                }
                Long length;
                try {
                    // The output is closed before the count is boxed, so a flush or close error
                    // reports a failure instead of a byte count.
                    stream1.close();
                    length = new Long(copied);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break copyBlock;
                }
                // Success path: the input stream is closed with no primary error and the byte
                // count is returned.
                CloseableKt.closeFinally(closeable, null);
                return length;
            }
            // Rethrows the recorded failure. The finally block still closes the input stream and
            // attaches any close error to that failure.
            try {
                throw failure;
            } finally {
                CloseableKt.closeFinally(closeable, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Body of kind 27. The string argument stored by create goes to the status bar view model, but
     * only when it is non-null and contains some non-whitespace character. Null, "" and "  " are
     * all ignored.
     */
    private final Object submitNonBlankText(Object result) {
        String token = (String) capturedB;
        ResultKt.throwOnFailure(result);
        if (token != null && !StringsKt.isBlank(token)) {
            ((StatusBarViewModel2) capturedA).updateTokenState(token);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new instance of this same kind around the given continuation, copying the captures.
     * For the kinds that take a per-call value, the value is written into capturedB of the copy.
     * Two-capture kinds pass capturedB first and capturedA second, matching the four-argument
     * constructor's order. Any kind not matched here, kind 29 included, builds a wallpaper
     * instance with kind 29.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The kind decides how the captures are cast back to their types. A capture of the wrong
        // type for its kind fails here with a ClassCastException.
        int kind = this.resumeIndex;
        Object captured = this.capturedA;
        // Kinds 6-8, 20 and 25 are bundled library bodies: ExportActionLibrary.java.
        switch (kind) {
            // Kind 0 (no code builds it; AppLibraryViewModel's recommendedApps is private and FlowProducer.wrapValue in no file): ExportActionUnbuilt.java.
            case 1:
                return new ExportAction((AppLibraryViewModel) captured, (AppLibraryDownloadTarget) this.capturedB, completion);
            // Kind 2 (no code builds it, LoadedValue in no file): ExportActionUnbuilt.java.
            case 3:
                return new ExportAction((FocusRequester) this.capturedB, (MutableState) captured, completion, 3);
            case 4:
                return new ExportAction((MutableState) this.capturedB, (ParcelableMutableFloatState) captured, completion, 4);
            case 5: {
                // Single-capture kinds use the constructor that leaves capturedB empty. The next
                // line fills it with the value this coroutine was invoked with.
                ExportAction copy = new ExportAction(5, completion, (MutableState) captured);
                copy.capturedB = value;
                return copy;
            }
            case 9: {
                ExportAction copy = new ExportAction(9, completion, (DebugSimulationViewModel) captured);
                copy.capturedB = value;
                return copy;
            }
            case 10:
                return new ExportAction((DesktopSettingsPage) this.capturedB, (MutableState) captured, completion, 10);
            case 11: {
                ExportAction copy = new ExportAction(11, completion, (DockBarViewModel) captured);
                copy.capturedB = value;
                return copy;
            }
            case 12:
                return new ExportAction((DockBarViewModel) this.capturedB, (DockBarPackageInfo) captured, completion, 12);
            case 13:
                return new ExportAction((DockBarViewModel) this.capturedB, (File) captured, completion, 13);
            case 14:
                return new ExportAction((CarLightState) this.capturedB, (DockBarViewModel) captured, completion, 14);
            case 15:
                return new ExportAction((DrivingFullscreenActivity) this.capturedB, (State) captured, completion, 15);
            case 16: {
                ExportAction copy = new ExportAction(16, completion, (TripViewModel) captured);
                copy.capturedB = value;
                return copy;
            }
            case 17:
                return new ExportAction((FileSendViewModel) this.capturedB, (String) captured, completion, 17);
            case 18: {
                ExportAction copy = new ExportAction(18, completion, (LocationViewModel) captured);
                copy.capturedB = value;
                return copy;
            }
            case 19: {
                ExportAction copy = new ExportAction(19, completion, (EnergyViewModel) captured);
                copy.capturedB = value;
                return copy;
            }
            case 21:
                return new ExportAction((LauncherUpdateViewModel) this.capturedB, (File) captured, completion, 21);
            case 22:
                return new ExportAction((VersionCheckDialogState) this.capturedB, (MutableState) captured, completion, 22);
            // Kind 23 (no code builds it, TextSource in no file): ExportActionUnbuilt.java.
            case 24:
                return new ExportAction((PartData) this.capturedB, (File) captured, completion, 24);
            case 26:
                return new ExportAction((Function1) this.capturedB, (MutableState) captured, completion, 26);
            case 27: {
                ExportAction copy = new ExportAction(27, completion, (StatusBarViewModel2) captured);
                copy.capturedB = value;
                return copy;
            }
            case 28:
                return new ExportAction((Function1) this.capturedB, (PagerState) captured, completion, 28);
            default:
                return new ExportAction((WallpaperViewModel) this.capturedB, (ArrayList) captured, completion, 29);
        }
    }

    /**
     * The Function2 entry point: the first argument is the scope or per-call value and the second
     * is the completion. Each call makes a fresh instance through create and runs its body once
     * with Unit as the resume value. Kinds 1, 9, 12, 13, 17, 21 and 24 return what their body
     * produced; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0: ExportActionUnbuilt.java.
            case 1:
                // The cast of arg documents the expected argument type for each kind. A mismatched
                // argument throws ClassCastException before the body runs.
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            // Kind 2: ExportActionUnbuilt.java.
            case 3: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                // The body's own return value is dropped for this kind, and the caller sees Unit.
                return unit;
            }
            case 4: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((ExportAction) create((DisplaySettingsConfig) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 10: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((ExportAction) create((SeatClimateState) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 12:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 14: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((ExportAction) create((VehicleDerivedMetricsState) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 17:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 18: {
                ((ExportAction) create((VehicleDerivedMetricsState) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((ExportAction) create((VehicleDerivedMetricsState) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 21:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 22: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Kind 23: ExportActionUnbuilt.java.
            case 24:
                return ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 26: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ((ExportAction) create((String) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ExportAction) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body chosen by resumeIndex. None of the bodies suspend, so every branch returns its
     * final value directly. Each branch starts with ResultKt.throwOnFailure, so a failed resume
     * value is rethrown. Any kind without its own case, kind 29 included, runs the wallpaper
     * update in the default branch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // One outer catch turns every checked exception into an unchecked throw, so network and
        // I/O errors reach the caller unchanged.
        try {
            int kind = this.resumeIndex;
            Object none = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.capturedA;
            switch (kind) {
                // Kind 0 (no code builds it, AppLibraryViewModel's recommendedApps private, FlowProducer.wrapValue in no
                // file): ExportActionUnbuilt.java.
                // Kind 1 probes the download size of an app package. It tries HEAD first and falls
                // back to a ranged GET, with a 20 s connect and a 120 s read timeout on each
                // request.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    AppLibraryDownloadTarget request = (AppLibraryDownloadTarget) capturedB;
                    List builtinApps = AppLibraryViewModel.builtinApps;
                    AtomicBoolean initialized = NetworkGuard.initialized;
                    String downloadUrl = request.downloadUrl;
                    String displayName = request.displayName;
                    // Probe the package size with HEAD, falling back to a one-byte range request.
                    HttpURLConnection connection = NetworkGuard.openTrackedConnection(downloadUrl, TrafficUsageClassifier.classifyUsage(downloadUrl));
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(120000);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    // HEAD asks for headers only. Identity encoding keeps Content-Length equal to
                    // the real package size instead of a compressed size.
                    connection.setRequestMethod("HEAD");
                    connection.setRequestProperty("Accept", "*/*");
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    int responseCode;
                    Long contentLength;
                    try {
                        responseCode = connection.getResponseCode();
                        long contentLengthLong = connection.getContentLengthLong();
                        contentLength = contentLengthLong;
                        // getContentLengthLong gives -1 when the header is absent, so any
                        // non-positive length counts as unknown.
                        if (contentLengthLong <= 0L) {
                            contentLength = null;
                        }
                        Log.i("AppLibraryViewModel", displayName + "\u5b89\u88c5\u5305\u5927\u5c0fHEAD code=" + responseCode
                                + " contentLength=" + (contentLength != null ? contentLength.longValue() : -1L));
                    } catch (Throwable error) {
                        connection.disconnect();
                        throw error;
                    }
                    // A length from a non-2xx HEAD answer (for example, 405 when HEAD is refused)
                    // is discarded so the range fallback runs.
                    if (200 > responseCode || responseCode >= 300) {
                        contentLength = null;
                    }
                    connection.disconnect();
                    // The second request runs only when HEAD gave no positive size.
                    if (contentLength == null || contentLength <= 0L) {
                        HttpURLConnection connection1 = NetworkGuard.openTrackedConnection(downloadUrl, TrafficUsageClassifier.classifyUsage(downloadUrl));
                        connection1.setInstanceFollowRedirects(true);
                        connection1.setConnectTimeout(20000);
                        connection1.setReadTimeout(120000);
                        connection1.setUseCaches(false);
                        connection1.setDoInput(true);
                        connection1.setRequestMethod("GET");
                        connection1.setRequestProperty("Accept", "*/*");
                        connection1.setRequestProperty("Accept-Encoding", "identity");
                        // Requests only the first byte, so the server can report the full size in
                        // Content-Range without sending the whole package.
                        connection1.setRequestProperty("Range", "bytes=0-0");
                        Long contentRangeLength;
                        try {
                            int responseCode1 = connection1.getResponseCode();
                            String headerField = connection1.getHeaderField("Content-Range");
                            if (headerField == null) {
                                headerField = "";
                            }
                            // Takes the text after the last slash of Content-Range. For "bytes
                            // 0-0/52428800" this parses to 52428800. A missing header becomes ""
                            // first, and any value that is not positive is cleared on the next
                            // lines.
                            contentRangeLength = NumberParser.parseLongOrNull(10, StringUtils2.substringAfterLast('/', headerField, ""));
                            if (contentRangeLength == null || contentRangeLength.longValue() <= 0L) {
                                contentRangeLength = null;
                            }
                            long contentLengthLong = connection1.getContentLengthLong();
                            contentLength = contentLengthLong;
                            if (contentLengthLong <= 0L) {
                                contentLength = null;
                            }
                            Log.i("AppLibraryViewModel", displayName + "\u5b89\u88c5\u5305\u5927\u5c0fRange code=" + responseCode1
                                    + " contentRange=" + headerField + " contentLength=" + (contentLength != null ? contentLength.longValue() : -1L));
                            if (200 > responseCode1 || responseCode1 >= 300) {
                                contentRangeLength = null;
                                contentLength = null;
                            } else if (responseCode1 == HttpURLConnection.HTTP_PARTIAL) {
                                contentLength = null;
                            }
                        } catch (Throwable error) {
                            connection1.disconnect();
                            throw error;
                        }
                        // A total from Content-Range wins over Content-Length. A 200 answer that
                        // ignored the range keeps its Content-Length as the full size when no
                        // total was given.
                        if (contentRangeLength != null) {
                            contentLength = contentRangeLength;
                        }
                        // The second connection is released only on the normal path here. The
                        // catch above disconnects it when an error escapes.
                        connection1.disconnect();
                    }
                    // The result is null when neither request yielded a positive size; callers
                    // must treat null as unknown. A non-2xx range answer, or a 206 one without a total, yields no size.
                    return contentLength;
                }
                // Kind 2 (no code builds it, LoadedValue in no file): ExportActionUnbuilt.java.
                case 3: {
                    // Kind 3: moves focus to the FocusRequester only when the current field
                    // update's trigger type is KEY_MAPPING.
                    ResultKt.throwOnFailure(result);
                    State state = (MutableState) captured;
                    RoundedCornerShape defaultPadding = ActionCardComponents.padding24;
                    if (((FieldUpdate) state.getValue()).type == TriggerType.KEY_MAPPING) {
                        ((FocusRequester) capturedB).requestFocus();
                    }
                    return unit;
                }
                // Kind 4 only checks the resume result and has no other effect.
                case 4:
                    ResultKt.throwOnFailure(result);
                    return unit;
                // Kind 5: writes the config passed at invocation into the captured MutableState.
                case 5: {
                    DisplaySettingsConfig config = (DisplaySettingsConfig) capturedB;
                    ResultKt.throwOnFailure(result);
                    ((MutableState) captured).setValue(config);
                    return unit;
                }
                // Kind 9: runs the vehicle database export on the calling thread. It returns the
                // result, or a Failure holding the thrown error, boxed by ResultBoxes instead of
                // thrown.
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.capturedB;
                    ResultKt.throwOnFailure(result);
                    DebugSimulationViewModel viewModel = (DebugSimulationViewModel) captured;
                    Object loaded;
                    try {
                        loaded = viewModel.exportVehicleDatabase();
                    } catch (Throwable error) {
                        loaded = new Failure(error);
                    }
                    return ResultBoxes.box(loaded);
                }
                // Kind 10: stores the passed page in the state, but only when it is non-null, so a
                // null value leaves the current page in place.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    DesktopSettingsPage stepState = (DesktopSettingsPage) capturedB;
                    if (stepState != null) {
                        MutableState state = (MutableState) captured;
                        RoundedCornerShape largePadding = StepToggleComponents.CardShape;
                        state.setValue(stepState);
                    }
                    return unit;
                }
                // Kind 11: applies a seat climate update only when it has a revision newer than
                // the last one applied. An equal or older revision is ignored, so out-of-order
                // updates cannot roll the state back.
                case 11: {
                    SeatClimateState climate = (SeatClimateState) capturedB;
                    ResultKt.throwOnFailure(result);
                    DockBarViewModel viewModel = (DockBarViewModel) captured;
                    if (climate.hasRevision() && climate.getRevision() > viewModel.lastUpdateTime) {
                        viewModel.lastUpdateTime = climate.getRevision();
                        viewModel.setSeatClimateOverride(climate);
                        MutableStateFlow uiState = viewModel.getClimateState();
                        // Recomputes the UI state from its current value with the override just
                        // stored. This order matters: setSeatClimateOverride must run before
                        // applyOverride reads the override.
                        uiState.setValue(viewModel.applyOverride((DockFeatureState) uiState.getValue()));
                    }
                    return unit;
                }
                // Kind 12 probes a dock package's size the same way as kind 1 and applies the same
                // HEAD then range rules. It differs in using NetworkGuard.openConnection2, taking
                // the target from capturedA and logging under the dock view model's tag. The
                // result is likewise null when the size is unknown.
                case 12: {
                    ResultKt.throwOnFailure(result);
                    DockBarPackageInfo info = (DockBarPackageInfo) captured;
                    AtomicBoolean initialized = NetworkGuard.initialized;
                    String downloadUrl = info.downloadUrl;
                    String displayName = info.displayName;
                    // Probe the package size with HEAD, falling back to a one-byte range request.
                    HttpURLConnection connection = NetworkGuard.openConnection2(downloadUrl);
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(120000);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setRequestMethod("HEAD");
                    connection.setRequestProperty("Accept", "*/*");
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    int responseCode;
                    Long contentLength;
                    try {
                        responseCode = connection.getResponseCode();
                        long contentLengthLong = connection.getContentLengthLong();
                        contentLength = contentLengthLong;
                        if (contentLengthLong <= 0L) {
                            contentLength = null;
                        }
                        Log.i("DockBarViewModel", displayName + "\u5b89\u88c5\u5305\u5927\u5c0fHEAD code=" + responseCode
                                + " contentLength=" + (contentLength != null ? contentLength.longValue() : -1L));
                    } catch (Throwable error) {
                        connection.disconnect();
                        throw error;
                    }
                    if (200 > responseCode || responseCode >= 300) {
                        contentLength = null;
                    }
                    connection.disconnect();
                    if (contentLength == null || contentLength <= 0L) {
                        HttpURLConnection connection1 = NetworkGuard.openConnection2(downloadUrl);
                        connection1.setInstanceFollowRedirects(true);
                        connection1.setConnectTimeout(20000);
                        connection1.setReadTimeout(120000);
                        connection1.setUseCaches(false);
                        connection1.setDoInput(true);
                        connection1.setRequestMethod("GET");
                        connection1.setRequestProperty("Accept", "*/*");
                        connection1.setRequestProperty("Accept-Encoding", "identity");
                        connection1.setRequestProperty("Range", "bytes=0-0");
                        Long contentRangeLength;
                        try {
                            int responseCode1 = connection1.getResponseCode();
                            String headerField = connection1.getHeaderField("Content-Range");
                            if (headerField == null) {
                                headerField = "";
                            }
                            contentRangeLength = NumberParser.parseLongOrNull(10, StringUtils2.substringAfterLast('/', headerField, ""));
                            if (contentRangeLength == null || contentRangeLength.longValue() <= 0L) {
                                contentRangeLength = null;
                            }
                            long contentLengthLong = connection1.getContentLengthLong();
                            contentLength = contentLengthLong;
                            if (contentLengthLong <= 0L) {
                                contentLength = null;
                            }
                            Log.i("DockBarViewModel", displayName + "\u5b89\u88c5\u5305\u5927\u5c0fRange code=" + responseCode1
                                    + " contentRange=" + headerField + " contentLength=" + (contentLength != null ? contentLength.longValue() : -1L));
                            if (200 > responseCode1 || responseCode1 >= 300) {
                                contentRangeLength = null;
                                contentLength = null;
                            } else if (responseCode1 == HttpURLConnection.HTTP_PARTIAL) {
                                contentLength = null;
                            }
                        } catch (Throwable error) {
                            connection1.disconnect();
                            throw error;
                        }
                        if (contentRangeLength != null) {
                            contentLength = contentRangeLength;
                        }
                        connection1.disconnect();
                    }
                    return contentLength;
                }
                // Kind 13: installs the captured file through the view model's settingsMonitor,
                // using an APK bean built from the application, the file and a fixed package name.
                // The integer status returned by install becomes the result.
                case 13: {
                    ResultKt.throwOnFailure(result);
                    DockBarViewModel viewModel = (DockBarViewModel) this.capturedB;
                    int installResult = viewModel.settingsMonitor.install(
                            NodeUtils.buildApkBean(viewModel.getApplication(), (File) captured, "com.apple.android.music"));
                    return new Integer(installResult);
                }
                // Kind 14: logs a light snapshot and merges it into the dock feature state. When
                // the "car_lamplet" system setting is 1, it can also force one more adjustment
                // before publishing.
                case 14: {
                    DockBarViewModel viewModel = (DockBarViewModel) captured;
                    ResultKt.throwOnFailure(result);
                    CarLightState lightState = (CarLightState) capturedB;
                    int markedSignalId = lightState.getMarkedSignalId();
                    int externalLightingMode = lightState.getExternalLightingMode();
                    int lowBeam = lightState.getLowBeam();
                    // Only used for the log line: true when the marked signal id is 7025.
                    boolean isLowBeamSignal = lightState.getMarkedSignalId() == 7025;
                    Log.d("DockBarViewModel", MiscHelpers.buildCompositeString(markedSignalId, "Dock light snapshot: signal=", ", mode=", ", lowBeam=", externalLightingMode)
                            .append(lowBeam).append(", isLowBeamSignal=").append(isLowBeamSignal).toString());
                    MutableStateFlow uiState = viewModel.getClimateState();
                    DockFeatureState updated = FlowProducer.applyLightState((DockFeatureState) uiState.getValue(), lightState);
                    Object result1;
                    try {
                        // A missing or unreadable setting is captured as a Failure and treated as
                        // not enabled, instead of aborting the update.
                        result1 = Settings.System.getInt(viewModel.getApplication().getContentResolver(), "car_lamplet") == 1;
                    } catch (Throwable error) {
                        result1 = new Failure(error);
                    }
                    if (Intrinsics.areEqual((Boolean) (result1 instanceof Failure ? null : result1), Boolean.TRUE)) {
                        Integer externalMode = updated.externalLightingMode;
                        // The extra adjustment applies only when external lighting mode is exactly
                        // 0, the headlight has not been turned off by hand, and the low beam is
                        // off. A null mode skips it.
                        if (externalMode != null && externalMode.intValue() == 0 && !updated.isDockAutoHeadlightManuallyOff && !updated.isLowBeamOn) {
                            updated = DockFeatureState.copy$default(updated, 0, 0, false, false, null, null, false,
                                    true, false, false, false, false, false, 8063);
                        }
                    }
                    uiState.getClass();
                    uiState.setValue(updated);
                    return unit;
                }
                // Kind 15: for the FLOW startup mode, starts the launch music once. It skips this
                // when a player already exists or the activity is finishing. Creation or start
                // failures are logged and reported to the view model instead of thrown.
                case 15: {
                    ResultKt.throwOnFailure(result);
                    State state = (State) captured;
                    int initialValue = DrivingFullscreenActivity.INITIAL_VALUE;
                    if (((StartupState) state.getValue()).mode == StartupVideoType.FLOW) {
                        DrivingFullscreenActivity activity = (DrivingFullscreenActivity) capturedB;
                        if (activity.mediaPlayer == null && !activity.isFinishing()) {
                            Object result1;
                            try {
                                // MediaPlayer.create returns null when it cannot prepare the
                                // resource. A thrown error is also mapped to null below, so both
                                // cases take the failure branch.
                                result1 = MediaPlayer.create(activity, R.raw.driving_launch_music);
                            } catch (Throwable error) {
                                result1 = new Failure(error);
                            }
                            MediaPlayer player = (MediaPlayer) (result1 instanceof Failure ? none : result1);
                            if (player == null) {
                                Log.w("DrivingFullscreenActivity", "\u542f\u52a8\u97f3\u4e50\u521b\u5efa\u5931\u8d25");
                                activity.getViewModel().reportError("startup_music_create_failed");
                            } else {
                                // The player is stored on the activity before starting, which also
                                // keeps later runs from creating a second one. On a start failure
                                // it is released through releasePlayer.
                                activity.mediaPlayer = player;
                                player.setOnCompletionListener(new MediaCompletionListener(activity, 0));
                                player.setOnErrorListener(new MusicErrorListener(activity));
                                Throwable failure;
                                Object result2;
                                try {
                                    player.start();
                                    result2 = unit;
                                } catch (Throwable error) {
                                    result2 = new Failure(error);
                                }
                                failure = ResultUtils.exceptionOrNull(result2);
                                if (failure != null) {
                                    Log.w("DrivingFullscreenActivity", "\u542f\u52a8\u97f3\u4e50\u5f00\u59cb\u64ad\u653e\u5931\u8d25", failure);
                                    activity.releasePlayer(player);
                                    activity.getViewModel().reportError("startup_music_start_failed");
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Kind 16: builds five consumption summary cards from the metrics and replaces the
                // list in the trips state. The cards cover the current trip, the stretch since
                // charging, trips A and B, and the lifetime totals. Only the first card gets a
                // duration text.
                case 16: {
                    MutableStateFlow trips = ((TripViewModel) captured).trips;
                    VehicleDerivedMetricsState metrics = (VehicleDerivedMetricsState) capturedB;
                    ResultKt.throwOnFailure(result);
                    long durationMs = metrics.getCurrentTripDrivingDurationMs();
                    String durationText;
                    // Formats the current trip duration. At 0 ms or less it shows "--". Otherwise
                    // whole minutes are shown, with at least 1. For example, 30,000 ms gives 1
                    // minute, 3,900,000 ms gives 65 minutes shown as 1 hour and 5 minutes, and
                    // 7,200,000 ms gives 2 hours only.
                    if (durationMs <= 0L) {
                        durationText = "--";
                    } else {
                        long minutes = durationMs / 60000L;
                        if (minutes < 1L) {
                            minutes = 1L;
                        }
                        long hours = minutes / 60L;
                        long remainderMinutes = minutes % 60L;
                        durationText = hours > 0L && remainderMinutes > 0L ? hours + "\u65f6" + remainderMinutes + "\u5206"
                                : hours > 0L ? hours + "\u65f6"
                                : minutes + "\u5206";
                    }
                    TripItem[] cards = new TripItem[5];
                    String totalText = "\u7d2f\u8ba1\u65f6\u957f ".concat(durationText);
                    cards[0] = MapSourceUtils.buildConsumptionSummary("\u672c\u6b21\u884c\u7a0b", metrics.getCurrentTripDistanceKm(), metrics.getCurrentTripEnergyConsumedKwh(), metrics.getCurrentTripParkedEnergyKwh(), totalText, null, 32);
                    cards[1] = MapSourceUtils.buildConsumptionSummary("\u81ea\u5145\u7535\u540e", metrics.getDistanceSinceChargeKm(), metrics.getEnergyConsumedSinceChargeKwh(), metrics.getParkedEnergySinceChargeKwh(), null, null, 48);
                    cards[2] = MapSourceUtils.buildConsumptionSummary("\u884c\u7a0bA", metrics.getTripADistanceKm(), metrics.getTripAEnergyKwh(), metrics.getTripAParkedEnergyKwh(), null, TripType.TRIP_A, 16);
                    cards[3] = MapSourceUtils.buildConsumptionSummary("\u884c\u7a0bB", metrics.getTripBDistanceKm(), metrics.getTripBEnergyKwh(), metrics.getTripBParkedEnergyKwh(), null, TripType.TRIP_B, 16);
                    cards[4] = MapSourceUtils.buildConsumptionSummary("\u751f\u6daf\u603b\u8ba1", metrics.getLifetimeDistanceKm(), metrics.getLifetimeEnergyKwh(), metrics.getLifetimeParkedEnergyKwh(), null, null, 48);
                    List list = WallpaperCardHelpers.listOfAll(cards);
                    // The state is replaced with a copy holding only the new card list. The other
                    // arguments are left to SplashState.copy's defaults.
                    SplashState updated = SplashState.copy((SplashState) trips.getValue(), list, null, false, 6);
                    trips.getClass();
                    trips.setValue(updated);
                    return unit;
                }
                // Kind 17: lists the directory at the captured path. It returns a ListResult of
                // type 1 with a message when the path is missing, not a directory, unreadable or
                // fails. Otherwise it returns type 2 with the visible entries, directories first
                // and then files, each group sorted by its own comparator.
                case 17: {
                    ResultKt.throwOnFailure(result);
                    String path = (String) captured;
                    Set ignoredNames = FileSendViewModel.IGNORED_FILE_NAMES;
                    ListResult listResult;
                    try {
                        File file = new File(path);
                        if (!file.exists()) {
                            listResult = new ListResult(1, "\u76ee\u5f55\u4e0d\u5b58\u5728", null);
                        } else if (!file.isDirectory()) {
                            listResult = new ListResult(1, "\u5f53\u524d\u8def\u5f84\u4e0d\u662f\u76ee\u5f55", null);
                        } else if (!file.canRead()) {
                            listResult = new ListResult(1, "\u65e0\u8bfb\u53d6\u6743\u9650\uff0c\u8bf7\u5148\u6388\u6743\u5b58\u50a8\u6743\u9650", null);
                        } else {
                            // listFiles can return null even after the checks above, for example
                            // on an I/O error. That case is handled as an empty directory.
                            File[] files = file.listFiles();
                            if (files == null) {
                                files = new File[0];
                            }
                            ArrayList list = new ArrayList<>();
                            int length = files.length;
                            for (int i = 0; i < length; i++) {
                                File entry = files[i];
                                String name = entry.getName();
                                name.getClass();
                                // Entries whose names FileSendViewModel rejects (for example,
                                // names in its ignored set) are dropped before any item is built.
                                if (FileSendViewModel.isVisibleFileName(name)) {
                                    list.add(entry);
                                }
                            }
                            ArrayList list1 = new ArrayList<>(CollectionConverter.copyOf(list));
                            for (File entry : (ArrayList<File>) list) {
                                String name = entry.getName();
                                name.getClass();
                                boolean directory = entry.isDirectory();
                                // Size is recorded only for regular files. Directories and other
                                // entries get a null size.
                                if (!entry.isFile()) {
                                    entry = null;
                                }
                                Long size = entry != null ? Long.valueOf(entry.length()) : null;
                                list1.add(new FileItem(name, directory, size));
                            }
                            ArrayList list2 = new ArrayList<>();
                            for (Object element : list1) {
                                Object typed;
                                Object kept = typed = element;
                                if (((FileItem) typed).isDirectory) {
                                    list2.add(kept);
                                }
                            }
                            List list3 = CollectionsKt.sortedWith(list2, new SortComparator(0));
                            ArrayList list4 = new ArrayList<>();
                            for (Object element : list1) {
                                Object typed;
                                Object kept = typed = element;
                                if (!((FileItem) typed).isDirectory) {
                                    list4.add(kept);
                                }
                            }
                            List list5 = CollectionsKt.sortedWith(list4, new SortComparator(1));
                            listResult = new ListResult(2, null, CollectionsKt.plus(list3, list5));
                        }
                    } catch (SecurityException error) {
                        listResult = new ListResult(1, "\u7f3a\u5c11\u5b58\u50a8\u6743\u9650", null);
                    } catch (Exception error) {
                        String message;
                        listResult = new ListResult(1, (message = error.getMessage()) == null ? "\u65e0\u6cd5\u8bfb\u53d6\u76ee\u5f55" : message, null);
                    }
                    return listResult;
                }
                // Kind 18: publishes the recent driving power chart points into cardTimeState.
                case 18: {
                    VehicleDerivedMetricsState metrics = (VehicleDerivedMetricsState) capturedB;
                    ResultKt.throwOnFailure(result);
                    ((LocationViewModel) captured).cardTimeState.setValue(metrics.getRecentDrivingPowerChartPoints());
                    return unit;
                }
                // Kind 19: publishes the recent energy chart points and an average consumption
                // label.
                case 19: {
                    VehicleDerivedMetricsState metrics = (VehicleDerivedMetricsState) capturedB;
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((EnergyViewModel) captured).state;
                    List list = metrics.getRecent100KmEnergyChartPoints();
                    list.isEmpty();
                    metrics.getRecent100KmEnergyChartPoints().isEmpty();
                    float average;
                    String text;
                    // The label is null when the average is not positive or not finite (NaN fails
                    // the first check). A value within 0.05 of a whole number that is at least 10
                    // shows as an integer: 15.02 gives "15". Anything else uses one decimal in the
                    // default locale, so 8.98 gives "9.0" and 12.34 gives "12.3", each followed by
                    // " kWh/100km".
                    EnergyUiState card = new EnergyUiState((text = Math.abs(average = metrics.getAverageEnergyKwhPer100km()) <= Float.MAX_VALUE && !(average <= 0.0F)
                            ? MiscHelpers.concat2(Math.abs(average - MathKt.roundToInt(average)) < 0.05F && Math.abs(average) >= 10.0F
                            ? String.valueOf(MathKt.roundToInt(average))
                            : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(average)}, 1)),
                            " kWh/100km") : null) == null ? null : text, list);
                    state.getClass();
                    state.setValue(card);
                    return unit;
                }
                // Kind 21: queues the captured file with the update view model's downloader, using
                // its name and absolute path. The downloader's integer status is returned.
                case 21: {
                    ResultKt.throwOnFailure(result);
                    File file;
                    int downloadResult = ((LauncherUpdateViewModel) capturedB).downloader
                            .enqueueFile(new ApkBean((file = (File) captured).getName(), null, file.getAbsolutePath(), 6));
                    return new Integer(downloadResult);
                }
                // Kind 22 is handled by updateLoadingState.
                case 22:
                    return updateLoadingState(result);
                // Kind 23 (no code builds it, TextSource in no file): ExportActionUnbuilt.java.
                case 24:
                    return copyStreamToFile(result);
                // Kind 26: reads the captured boolean state and hands it to the callback. A null
                // value throws when unboxed.
                case 26: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) capturedB;
                    Boolean value = (Boolean) ((MutableState) captured).getValue();
                    value.booleanValue();
                    callback.invoke(value);
                    return unit;
                }
                case 27:
                    return submitNonBlankText(result);
                // Kind 28: reports the pager's current page to the callback.
                case 28: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) capturedB;
                    int intValue = ((PagerState) captured).getCurrentPage();
                    callback.invoke(new Integer(intValue));
                    return unit;
                }
                // Kind 29 and any other unmatched kind: stores the captured list in the wallpaper
                // UI state.
                default: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((WallpaperViewModel) capturedB).uiState;
                    ArrayList list = (ArrayList) captured;
                    Object value;
                    // A compare-and-set loop: if another writer changed the state between the read
                    // and the set, the copy is rebuilt from the newer value and tried again. This
                    // keeps their other fields from being overwritten.
                    while (!state.compareAndSet(value = state.getValue(), WallpaperUiState.copy((WallpaperUiState) value,
                            null, null, null, list, null, null, false, false, false, false, false, null, null, 31735)))
                        ;
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Constructor for single-capture kinds. capturedB stays null until create fills it with the
     * invocation argument.
     */
    public ExportAction(int kind, Continuation completion, Object captured) {
        super(2, completion);
        resumeIndex = kind;
        capturedA = captured;
    }

    /**
     * Builds a kind 7 instance that captures only a callback.
     */
    public ExportAction(Function1 callback, Continuation completion) {
        super(2, completion);
        resumeIndex = 7;
        capturedA = callback;
    }

    /**
     * Two-capture constructor. The first argument goes to capturedB and the second to capturedA,
     * so callers must pass them in that crossed order.
     */
    public ExportAction(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        resumeIndex = kind;
        capturedB = first;
        capturedA = second;
    }

    /**
     * Throws any throwable, checked ones included, without declaring it, because the generic cast
     * is unchecked. The declared return type lets callers write "throw rethrowUnchecked(e)", so
     * the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
