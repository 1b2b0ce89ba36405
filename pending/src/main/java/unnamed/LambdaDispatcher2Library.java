// LambdaDispatcher2's opcodes that are bundled library bodies (kotlin's Array.asSequence iterator, 1; Coil's
// BitmapFactory decoder, 3, and its SVG decoder, 25; Room's in-memory open, 8, and its lazy framework open helper,
// 11), moved here unchanged; no app code builds these opcodes (their builders, MutexLockedRunner, LazyDatabaseHelper
// and the other library copies, are built once too). Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.math.MathKt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.activity.ComponentActivity;
import okio.BufferedSource;
import okio.RealBufferedSource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;

import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.data.localmusic.LocalMusicDatabase_Impl;
import com.dalvevia.launcher.service.LocalMusicService;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import com.dalvevia.launcher.traffic.TrafficUsageDatabase_Impl;
import com.dalvevia.launcher.ui.camera.CameraDebugActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
/** LambdaDispatcher2's library opcodes, as LambdaDispatcher2 holds its app opcodes. */
public final class LambdaDispatcher2Library implements Function0 {
    /**
     * Selects the invoke branch. Opcodes 1, 3, 8, 11, 12 and 25 have bodies; any other value
     * returns Unit.INSTANCE.
     */
    public final int opcode;

    /**
     * The single input each branch casts to its own type: an Object array, a MutexLockedRunner, an
     * OpenHelperDelegate, a LazyDatabaseHelper, an InvalidationTracker2 or an SvgRequest.
     */
    public final Object data;

    public LambdaDispatcher2Library(Object data, int opcode) {
        this.opcode = opcode;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside one try, so checked throwables from decoding, closing or the
        // rethrown source errors leave through sneakyThrow, since invoke declares none.
        try {
            int opcode = this.opcode;
            Unit unit = Unit.INSTANCE;
            Object data = this.data;
            switch (opcode) {
                case 1: {
                    Object[] objArr = (Object[]) data;
                    // Wraps the array itself in an ArrayWrapper; no copy is made here.
                    return new ArrayWrapper(objArr);
                }
                case 3: {
                    // Decodes in stages over one buffered source: a bounds pass and an EXIF read
                    // on peeks, then a decode that consumes the source. When orientation demands
                    // it, the result is redrawn into a new bitmap.
                    MutexLockedRunner mutexLockedRunner = (MutexLockedRunner) data;
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    final DecodeOptions decodeOptions = mutexLockedRunner.executor;
                    final ResourceSession2 resourceSession = mutexLockedRunner.delegate;
                    final BufferedSource2 bufferedSource2 = resourceSession.openStream();
                    // All reads go through ErrorCapturingSource, whose error field is checked and
                    // rethrown after each decode pass.
                    final ErrorCapturingSource errorCapturingSource = new ErrorCapturingSource(bufferedSource2);
                    final RealBufferedSource bufferedSource = new RealBufferedSource(errorCapturingSource);
                    // First pass reads only the bounds, from a peeked copy so the source stays unconsumed.
                    options.inJustDecodeBounds = true;
                    BufferedSource peek = bufferedSource.peek();
                    final java.io.InputStream sourceInputStream = peek.inputStream();
                    BitmapFactory.decodeStream(sourceInputStream, null, options);
                    final Throwable th = errorCapturingSource.error;
                    if (th != null) {
                        throw th;
                    }
                    // Cleared so the second decodeStream produces pixels. The bounds pass has
                    // already filled outWidth, outHeight, outMimeType and outConfig for the
                    // choices below.
                    options.inJustDecodeBounds = false;
                    final Paint additionalPaint = BitmapPaints.PAINT;
                    final String outMimeType = options.outMimeType;
                    final OrientationInfo orientationInfo;
                    // Orientation is read only for MIME types in the supported set; any other
                    // type, or a null one, takes OrientationInfo.DEFAULT.
                    if (outMimeType != null && ExifMimeTypes.supportedMimeTypes.contains(outMimeType)) {
                        // Reads from a further peek, so the main source is still unconsumed for
                        // the full decode.
                        final ExifInterface exifInterface = new ExifInterface(
                                new ExifInterfaceInputStream(bufferedSource.peek().inputStream()));
                        // EXIF orientation values 2, 4, 5 and 7 are mirrored.
                        final ExifAttribute flipAttribute = exifInterface.getExifAttribute("Orientation");
                        // A missing Orientation attribute, or one whose value throws
                        // NumberFormatException, counts as 1.
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exifInterface.mExifByteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        final boolean flipped = flipOrientation == 2 || flipOrientation == 7
                                || flipOrientation == 4 || flipOrientation == 5;
                        // The same tag is read again for rotation: 3 and 4 map to 180, 5 and 8 to
                        // 270, 6 and 7 to 90, anything else to 0. So 7 means mirrored and turned
                        // 90 degrees.
                        final ExifAttribute rotationAttribute = exifInterface.getExifAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifInterface.mExifByteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientationInfo = new OrientationInfo(flipped, degrees);
                    } else {
                        orientationInfo = OrientationInfo.DEFAULT;
                    }
                    final int rotationDegrees = orientationInfo.rotationDegrees;
                    final boolean mirrored = orientationInfo.mirrored;
                    final Throwable th2 = errorCapturingSource.error;
                    if (th2 != null) {
                        throw th2;
                    }
                    // The decoded bitmap is requested immutable.
                    options.inMutable = false;
                    final ColorSpace colorSpace = decodeOptions.colorSpace;
                    final Context context = decodeOptions.context;
                    final Size2 size2 = decodeOptions.size;
                    // A null colorSpace leaves the platform default in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    final Bitmap.Config config2 = decodeOptions.config;
                    final Bitmap.Config config3 = Bitmap.Config.ARGB_8888;
                    Bitmap.Config config = config2;
                    // Rotation or mirroring later draws the bitmap through a Canvas into a new
                    // bitmap created with its config. For that case a null or HARDWARE config is
                    // replaced by ARGB_8888.
                    if (mirrored || rotationDegrees > 0) {
                        if (config2 == null || config2 == Bitmap.Config.HARDWARE) {
                            config = config3;
                        }
                    }
                    // RGB_565 is used only when allowed, when the config is ARGB_8888, and when
                    // the bounds pass reported image/jpeg, a format without alpha.
                    if (decodeOptions.allowRgb565 && config == config3 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    final Bitmap.Config config4 = Bitmap.Config.RGBA_F16;
                    // When the source itself decodes as RGBA_F16, that config is kept unless
                    // HARDWARE was chosen; a requested ARGB_8888 becomes RGBA_F16.
                    if (options.outConfig == config4) {
                        final Bitmap.Config config5 = Bitmap.Config.HARDWARE;
                        if (config != config5) {
                            config = config4;
                        }
                    }
                    options.inPreferredConfig = config;
                    // A DensityAware source with no requested size decodes unsampled, and
                    // BitmapFactory scales it from the source density to the display density.
                    final TimeoutUtils real = resourceSession.getState();
                    if (real instanceof DensityAware && Intrinsics.areEqual(size2, Size2.ZERO)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityAware) real).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // A width or height of 0 or less from the bounds pass means the size is
                        // unknown, so no sampling or scaling is requested.
                        int i = options.outWidth;
                        if (i <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            final int i2 = options.outHeight;
                            if (i2 <= 0) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                // Source dimensions as seen after applying the EXIF rotation.
                                int i3 = rotationDegrees != 90 && rotationDegrees != 270 ? i : i2;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    i = i2;
                                }
                                final ScaleType scale = decodeOptions.scale;
                                final Size2 zero = Size2.ZERO;
                                // With no requested size the target equals the source, so sampling
                                // and scaling both come out at 1.
                                final int dstWidth = Intrinsics.areEqual(size2, zero) ? i3 : ResourceHolder2.computeSize(size2.width, scale);
                                final int i4 = Intrinsics.areEqual(size2, zero) ? i : ResourceHolder2.computeSize(size2.height, scale);
                                // Each axis gets the largest power of two not above its integer
                                // ratio; 4000 by 3000 into 1000 by 1000 gives 4 and 2.
                                final int highestOneBit = Integer.highestOneBit(i3 / dstWidth);
                                final int highestOneBit2 = Integer.highestOneBit(i / i4);
                                // Scale ordinal 0 takes the smaller power and ordinal 1 the
                                // larger, giving 2 or 4 in that example; a result below 1 becomes
                                // 1.
                                final int ordinal = scale.ordinal();
                                int roundToLong3;
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        roundToLong3 = Math.max(highestOneBit, highestOneBit2);
                                    } else {
                                        ActionDispatcher.throwUnreachable();
                                        return null;
                                    }
                                } else {
                                    roundToLong3 = Math.min(highestOneBit, highestOneBit2);
                                }
                                if (roundToLong3 < 1) {
                                    roundToLong3 = 1;
                                }
                                options.inSampleSize = roundToLong3;
                                // The remaining factor per axis is target size over sampled source
                                // size. In the example, ordinal 0 gives 1000/2000 = 0.5 and
                                // 1000/1500 ≈ 0.667 and keeps 0.667. Ordinal 1 gives 1.0 and 1.333
                                // and keeps 1.0.
                                final double d = roundToLong3;
                                final double n = dstWidth / (i3 / d);
                                final double n2 = i4 / (i / d);
                                final int ordinal2 = scale.ordinal();
                                double min;
                                if (ordinal2 != 0) {
                                    if (ordinal2 == 1) {
                                        min = Math.min(n, n2);
                                    } else {
                                        ActionDispatcher.throwUnreachable();
                                        return null;
                                    }
                                } else {
                                    min = Math.max(n, n2);
                                }
                                // clampScale prevents any upscaling beyond the sampled size.
                                if (decodeOptions.clampScale && min > 1.0) {
                                    min = 1.0;
                                }
                                // A factor of exactly 1 turns density scaling off; any other
                                // factor turns it on.
                                final boolean b = min == 1.0;
                                options.inScaled = !b;
                                if (!b) {
                                    // BitmapFactory scales by inTargetDensity over inDensity, so
                                    // one side is pinned at Integer.MAX_VALUE and the other set so
                                    // the ratio equals min. A factor of 2 gives inDensity about
                                    // 1073741824; a factor of 0.5 gives inTargetDensity about
                                    // 1073741824.
                                    if (min > 1.0) {
                                        options.inDensity = MathKt.roundToInt(2.147483647E9 / min);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(2.147483647E9 * min);
                                    }
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The real decode consumes the source. On a throw the source is closed
                        // with that throwable attached and rethrown; otherwise it is closed right
                        // after.
                        bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(),
                                null, options);
                    } catch (Throwable t) {
                        ComposeUiHelpers.closeWithSuppressed(bufferedSource, t);
                        throw t;
                    }
                    bufferedSource.close();
                    // A read error recorded during the full decode is thrown before the result is
                    // looked at.
                    final Throwable th3 = errorCapturingSource.error;
                    if (th3 != null) {
                        throw th3;
                    }
                    DrawableResult drawableResult;
                    // A null bitmap with no recorded error ends in throwIllegalState with the
                    // message below.
                    if (bitmap == null) {
                        Preconditions.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        drawableResult = null;
                    } else {
                        // Tags the bitmap with the display density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (mirrored || rotationDegrees > 0) {
                            // Mirroring, then rotation, happen about the bitmap's centre, and the
                            // mapped bounds are then shifted back to the origin. A 400 by 200
                            // bitmap turned 90 degrees maps to left 100, top -100, so it moves by
                            // -100 and +100 into a 200 by 400 bitmap.
                            final Matrix matrix = new Matrix();
                            final float n3 = bitmap.getWidth() / 2.0f;
                            final float n4 = bitmap.getHeight() / 2.0f;
                            if (mirrored) {
                                matrix.postScale(-1.0f, 1.0f, n3, n4);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate((float) rotationDegrees, n3, n4);
                            }
                            final RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(),
                                    (float) bitmap.getHeight());
                            matrix.mapRect(rectF);
                            final float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap bitmap2;
                            // 90 and 270 degrees swap width and height for the target. The source
                            // config is reused, or ARGB_8888 when it has none.
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                bitmap2 = Bitmap.createBitmap(bitmap.getHeight(),
                                        bitmap.getWidth(),
                                        (bitmap.getConfig() != null) ? bitmap.getConfig() :
                                                config3);
                            } else {
                                bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                        (bitmap.getConfig() != null) ? bitmap.getConfig() : config3);
                            }
                            new Canvas(bitmap2).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                            // The unrotated bitmap is recycled once drawn, and the copy takes its
                            // place.
                            bitmap.recycle();
                            bitmap = bitmap2;
                        }
                        // The flag is true when the decode sampled down or applied density
                        // scaling.
                        drawableResult =
                                new DrawableResult(new BitmapDrawable(context.getResources(), bitmap),
                                        options.inSampleSize > 1 || options.inScaled);
                    }
                    return drawableResult;
                }
                case 8: {
                    // Opens the delegate's database under the SQLite name reserved for a database
                    // held only in memory.
                    OpenHelperDelegate openHelperDelegate = (OpenHelperDelegate) data;

                    return openHelperDelegate.openDatabase(":memory:");
                }
                case 11: {
                    // Builds a FrameworkOpenHelper from the helper's context, name and callback,
                    // with a new MultiTypeHolder whose target starts null. It applies the helper's
                    // write-ahead logging setting before returning.
                    LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) data;
                    Context context = lazyDatabaseHelper.context;
                    String databaseName = lazyDatabaseHelper.databaseName;
                    MultiTypeHolder holder = new MultiTypeHolder(24, false);
                    holder.target = null;
                    DatabaseCallback callback = lazyDatabaseHelper.callback;
                    SQLiteOpenHelper helper = new FrameworkOpenHelper(context, databaseName, holder, callback);
                    helper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.writeAheadLoggingEnabled);
                    return helper;
                }
                case 12: {
                    // Returns true while the database is not ready or is suspended, false
                    // otherwise.
                    InvalidationTracker2 invalidationTracker2 = (InvalidationTracker2) data;
                    return !invalidationTracker2.database.isReady() || invalidationTracker2.database.isSuspended();
                }
                case 25: {
                    // Parses the SVG and works out an output size. It gives the root a view box
                    // and 100% width and height, then renders into a new bitmap of that size.
                    SvgRequest request = (SvgRequest) data;
                    final ResourceSession2 source = request.source;
                    final DecodeOptions decodeOptions = request.options;
                    // The stream is closed after parsing; on a parse throwable it is closed with
                    // that throwable attached and then rethrown.
                    final BufferedSource2 bufferedSource2b = source.openStream();
                    WakeupCallbackHost document;
                    try {
                        document = WakeupCallbackHost.parse(bufferedSource2b.inputStream());
                    } catch (Throwable t) {
                        ComposeUiHelpers.closeWithSuppressed(bufferedSource2b, t);
                        throw t;
                    }
                    bufferedSource2b.close();

                    DrawableResult result = null;
                    // A null root, here or at the later re-reads, ends in throwIllegalArgument
                    // with the empty-document message.
                    TextNodeBase root = (SvgRootNode) document.root;
                    if (root != null) {
                        // Intrinsic size comes from the root's view box when present, else from
                        // the document size.
                        final ViewBox viewBox2 = root.textStyle;
                        RectF box;
                        if (viewBox2 == null) {
                            box = null;
                        } else {
                            final float minX = viewBox2.minX;
                            final float minY = viewBox2.minY;
                            box = new RectF(minX, minY, viewBox2.getMaxX(), viewBox2.getMaxY());
                        }
                        float width;
                        float height;
                        if (box != null) {
                            width = box.width();
                            height = box.height();
                        } else {
                            if (document.root == null) {
                                Preconditions.throwIllegalArgument("SVG document is empty");
                                return null;
                            }
                            width = document.getDocumentSize().width;
                            if (document.root == null) {
                                Preconditions.throwIllegalArgument("SVG document is empty");
                                return null;
                            }
                            height = document.getDocumentSize().height;
                        }

                        final ScaleType Scale = decodeOptions.scale;
                        final Size2 size = decodeOptions.size;
                        Pair acceptedCallback;
                        // With no requested size the intrinsic size is used, with 512 for any side
                        // that is 0 or less. Otherwise each side comes from getMinOrMaxSize with
                        // the scale.
                        if (Intrinsics.areEqual(size, Size2.ZERO)) {
                            // Without a requested size, fall back to 512px for missing dimensions.
                            final float fallbackHeight = height > 0.0f ? height : 512.0f;
                            final Float fallbackWidth = width > 0.0f ? width : 512.0f;
                            acceptedCallback = new Pair(fallbackWidth, (Float) fallbackHeight);
                        } else {
                            acceptedCallback = new Pair(DpMath.getMinOrMaxSize(size.width, Scale), DpMath.getMinOrMaxSize(size.height, Scale));
                        }

                        final float floatValue2 = ((Number) acceptedCallback.getFirst()).floatValue();
                        final float floatValue = ((Number) acceptedCallback.getSecond()).floatValue();
                        int roundFloatToInt2;
                        int roundFloatToInt3;
                        // With both intrinsic sides positive, one factor is applied to both sides
                        // and truncated, keeping the aspect ratio. A 100 by 50 SVG into 400 by 400
                        // has ratios 4 and 8: ordinal 0 keeps 8 for 800 by 400, ordinal 1 keeps 4
                        // for 400 by 200.
                        if (width > 0.0f && height > 0.0f) {
                            final ScaleType value3 = decodeOptions.scale;
                            final float widthRatio = floatValue2 / width;
                            final float heightRatio = floatValue / height;
                            int ordinal3 = value3.ordinal();
                            float floatValue5;
                            if (ordinal3 != 0) {
                                if (ordinal3 == 1) {
                                    floatValue5 = Math.min(widthRatio, heightRatio);
                                } else {
                                    ActionDispatcher.throwUnreachable();
                                    return null;
                                }
                            } else {
                                floatValue5 = Math.max(widthRatio, heightRatio);
                            }

                            roundFloatToInt2 = (int) (floatValue5 * width);
                            roundFloatToInt3 = (int) (floatValue5 * height);
                        } else {
                            // Without a usable intrinsic size, the target sides are rounded and
                            // used as they are.
                            roundFloatToInt2 = DpMath.roundFloatToInt(floatValue2);
                            roundFloatToInt3 = DpMath.roundFloatToInt(floatValue);
                        }

                        // A root with no view box gets one spanning its intrinsic size, so
                        // rendering into the bitmap scales the content to fill it.
                        if (box == null && width > 0.0f && height > 0.0f) {
                            TextNodeBase node = (SvgRootNode) document.root;
                            if (node == null) {
                                Preconditions.throwIllegalArgument("SVG document is empty");
                                return null;
                            }

                            node.textStyle = new ViewBox(0.0f, 0.0f, width, height);
                        }

                        SvgRootNode root2 = (SvgRootNode) document.root;
                        if (root2 != null) {
                            // Width and height of 100% make both resolve against the canvas size
                            // when rendering starts below.
                            root2.clipPaint = SvgLengthParser.parse("100%");
                            SvgRootNode root3 = (SvgRootNode) document.root;
                            if (root3 != null) {
                                root3.maskPaint = SvgLengthParser.parse("100%");
                                // A null or HARDWARE config falls back to ARGB_8888 because the
                                // bitmap is drawn into through a Canvas.
                                final Bitmap.Config value5 = decodeOptions.config;
                                final Bitmap bitmap = Bitmap.createBitmap(roundFloatToInt2, roundFloatToInt3,
                                        value5 == null || value5 == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : value5);

                                // Renders only when the extras hold no value under this key;
                                // otherwise reportError is called and the result stays null.
                                if (decodeOptions.extras.values.get("coil#css") == null) {
                                    final Canvas value11 = new Canvas(bitmap);
                                    final float canvasWidth = value11.getWidth();
                                    final float canvasHeight = value11.getHeight();
                                    final ViewBox viewPortRect = new ViewBox(0.0f, 0.0f,
                                            canvasWidth, canvasHeight);

                                    final SvgRenderer renderer = new SvgRenderer(0);
                                    renderer.canvas = value11;
                                    renderer.document = document;
                                    final SvgRootNode renderRoot = (SvgRootNode) document.root;
                                    if (renderRoot == null) {
                                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                                    } else {
                                        final ViewBox rootViewBox = renderRoot.textStyle;
                                        final AspectRatio aspectRatio = renderRoot.aspectRatio;
                                        // Resets the paint state to the default style and clears
                                        // its fill paint server and inherited visibility. A copy
                                        // is pushed as the base of the paint stack before the
                                        // bounds and group stacks are created.
                                        renderer.paintState = new SvgPaintState();
                                        renderer.paintStack = new Stack<>();
                                        renderer.applyStyle((SvgPaintState) renderer.paintState, SvgDefaults.defaultStyle());
                                        final SvgPaintState paintState = (SvgPaintState) renderer.paintState;
                                        paintState.fillPaintServer = null;
                                        paintState.inheritedVisibility = false;
                                        ((Stack) renderer.paintStack).push(new SvgPaintState(paintState));
                                        renderer.boundsStack = new Stack<>();
                                        renderer.groupStack = new Stack<>();
                                        // A root visibility, when set, replaces the cleared
                                        // default.
                                        final Boolean visible = renderRoot.visible;
                                        if (visible != null) {
                                            ((SvgPaintState) renderer.paintState).inheritedVisibility = visible;
                                        }
                                        renderer.beginRendering();
                                        // Resolve the root's width and height against the canvas size.
                                        final ViewBox viewBox3 = new ViewBox(viewPortRect);
                                        final SvgLength rootWidth = renderRoot.clipPaint;
                                        if (rootWidth != null) {
                                            viewBox3.width = rootWidth.resolveRelative(renderer, viewBox3.width);
                                        }
                                        final SvgLength rootHeight = renderRoot.maskPaint;
                                        if (rootHeight != null) {
                                            viewBox3.height = rootHeight.resolveRelative(renderer, viewBox3.height);
                                        }
                                        // Renders the root into that viewport with its view box
                                        // and aspect ratio, between beginRendering and
                                        // endRendering.
                                        renderer.renderDocument(renderRoot, viewBox3, rootViewBox, aspectRatio);
                                        renderer.endRendering();
                                    }
                                    final BitmapDrawable bitmapDrawable = new BitmapDrawable(decodeOptions.context.getResources(), bitmap);
                                    // The flag is always true for this decode.
                                    result = new DrawableResult(bitmapDrawable, true);
                                } else {
                                    NodeLifecycle.reportError();
                                }
                            } else {
                                Preconditions.throwIllegalArgument("SVG document is empty");
                            }
                        } else {
                            Preconditions.throwIllegalArgument("SVG document is empty");
                        }
                    } else {
                        Preconditions.throwIllegalArgument("SVG document is empty");
                    }
                    return result;
                }
                // Opcodes without a body return Unit.INSTANCE.
                default:
                    return unit;
            }
        } catch (Throwable t) {
            // Rethrows t itself, checked or not, rather than wrapping it; sneakyThrow never
            // returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is what gets thrown.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
