/*
 * Handles a preview surface that arrives for a camera request. It stores the new surface and size
 * on the CameraDebugViewModel receiver, then either releases the surface or starts a preview on
 * it. Under viewModel.lock it checks that the request id is still current. Shared state
 * (requestId, cameraId, previewSurface, size, cameraDevice, pendingCameraId) is read and written
 * only inside that lock. It is checked again before each later step, because another request can
 * replace it whenever the lock is not held. A camera that fails to open is reported through
 * onCameraError, tagged with the request id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

import android.hardware.camera2.CameraAccessException;
import android.view.Surface;

import java.util.List;

public final class CameraPreviewOpener extends FunctionReferenceImpl2 implements Function4 {

    public CameraPreviewOpener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object requestArg, Object surfaceArg, Object widthArg, Object heightArg) {
        // Arguments come by position: request id, surface, width, height. The numbers are read
        // through Number, so any boxed numeric type is accepted.
        long requestId = ((Number) requestArg).longValue();
        Surface newSurface = (Surface) surfaceArg;
        int width = ((Number) widthArg).intValue();
        int height = ((Number) heightArg).intValue();
        CameraDebugViewModel viewModel = (CameraDebugViewModel) this.receiver;
        String cameraId = null;
        boolean isActive = false;
        Surface oldSurface = null;
        // The id check and the surface swap happen in one locked section, so no other request can
        // change state between the check and the writes.
        synchronized (viewModel.lock) {
            if (requestId == viewModel.requestId) {
                isActive = true;
            }
            if (isActive) {
                oldSurface = viewModel.previewSurface;
                viewModel.previewSurface = newSurface;
                viewModel.previewWidth = width;
                viewModel.previewHeight = height;
                cameraId = viewModel.cameraId;
            }
        }
        if (!isActive) {
            // A stale request's surface was never stored, so nothing else holds it; it is released
            // here so it is not leaked.
            newSurface.release();
        } else {
            // A different old surface may still be the preview target, so the preview is stopped
            // before that surface is released. Passing the same surface again skips both steps.
            if (oldSurface != null && oldSurface != newSurface) {
                viewModel.stopPreview(false, false);
                oldSurface.release();
            }
            // With no camera selected, the surface is only stored and no open is started.
            if (cameraId != null) {
                Surface currentSurface;
                int currentWidth;
                int currentHeight;
                synchronized (viewModel.lock) {
                    // A newer request or another camera took over meanwhile
                    if (!Intrinsics.areEqual(viewModel.cameraId, cameraId) || viewModel.requestId != requestId) {
                        return Unit.INSTANCE;
                    }
                    currentSurface = viewModel.previewSurface;
                    currentWidth = viewModel.previewWidth;
                    currentHeight = viewModel.previewHeight;
                }
                // A missing or invalid surface leaves the camera in WAITING_SURFACE until a usable
                // one arrives.
                if (currentSurface == null || !currentSurface.isValid()) {
                    viewModel.updateState(cameraId, CameraState.WAITING_SURFACE, "等待预览 Surface");
                } else {
                    List list = EmptyPreviewList.items;
                    // Camera id "1" picks DVR_SERVICE and every other id picks CAMERA2. The
                    // backend's ordinal selects the branch below: 0 hands the surface to
                    // cameraMonitor, 1 opens the camera through CameraManager.
                    int ordinal = (cameraId.equals("1") ? CaptureBackend.DVR_SERVICE : CaptureBackend.CAMERA2).ordinal();
                    if (ordinal == 0) {
                        viewModel.updateState(cameraId, CameraState.OPENING, "正在请求DVR前摄预览");
                        viewModel.cameraMonitor.setSurface(currentSurface, currentWidth, currentHeight);
                    } else {
                        if (ordinal != 1) {
                            ErrorReporter2.throwUnreachable();
                            return null;
                        }
                        synchronized (viewModel.lock) {
                            // The open goes ahead only if camera, request and surface are
                            // unchanged and no device is open or pending. Without this check, two
                            // calls could open the same camera twice.
                            if (!Intrinsics.areEqual(viewModel.cameraId, cameraId) || viewModel.requestId != requestId || viewModel.previewSurface != currentSurface || viewModel.cameraDevice != null || viewModel.pendingCameraId != null) {
                                return Unit.INSTANCE;
                            }
                            // The pending marker is set before the lock is released, so a
                            // concurrent call sees an open in flight and stops at the check above.
                            viewModel.pendingCameraId = cameraId;
                            viewModel.pendingTimestamp = requestId;
                        }
                        viewModel.updateState(cameraId, CameraState.OPENING, StringUtils.joinThree("正在调用 CameraManager.openCamera(", cameraId, ")"));
                        try {
                            // The callback receives the request id and surface so it can tell
                            // whether its result still applies; callbacks run on mainPoster.
                            viewModel.cameraManager.openCamera(cameraId, viewModel.mainPoster, new CameraOpenCallback(viewModel, cameraId, requestId, currentSurface));
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            // If the exception has no message, the text "SecurityException" is
                            // used in its place.
                            viewModel.onCameraError(requestId, cameraId, "权限错误：".concat(message == null ? "SecurityException" : message));
                            return Unit.INSTANCE;
                        } catch (CameraAccessException e) {
                            viewModel.onCameraError(requestId, cameraId, MiscHelpers.concatWithInt(e.getReason(), "Camera2访问失败："));
                            return Unit.INSTANCE;
                        } catch (IllegalArgumentException e) {
                            // An IllegalArgumentException from openCamera is reported as an
                            // unknown camera id.
                            viewModel.onCameraError(requestId, cameraId, StringUtils.joinThree("Camera ID ", cameraId, " 不存在"));
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                // If the exception has no message, its simple class name is used
                                // so the error text is never null.
                                message = e.getClass().getSimpleName();
                            }
                            viewModel.onCameraError(requestId, cameraId, "打开异常：".concat(message));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
