/*
 * Receives SurfaceTexture frame callbacks and acts by the type chosen at construction. With type 0
 * it captures one frame for the recorder: it binds the recorder's EGL context, latches the newest
 * image into the recorder's texture, draws it over a 1280x960 viewport with the recorder's shader
 * program, reads the pixels back, flips and JPEG-encodes them, and completes the recorder's
 * frameDispatcher with the bytes or with the error. With any other type it only tells the renderer
 * a frame is ready and runs its settings callback. The target must be of the class that matches
 * the type, or the cast fails.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class FrameCaptureListener implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Selects the branch in onFrameAvailable: 0 means capture, and every other value means
     * renderer notification.
     */
    public final int type;
    public final Object target;

    // 类型 0: target 为 DvrSnapshotRecorder, 其余类型: target 为 TurnSignalCorrectionRenderer
    public FrameCaptureListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        switch (type) {
            case 0:
                // 从 OES 纹理读出一帧并编码为 JPEG
                final DvrSnapshotRecorder recorder = (DvrSnapshotRecorder) target;
                final SocketHolder frameDispatcher = recorder.frameDispatcher;
                // The flag limits the capture to once per recorder. The first callback that flips
                // it from false to true proceeds, and any later callback returns without touching
                // GL or the dispatcher.
                if (!recorder.closed.compareAndSet(false, true)) return;

                {
                    // Holds either the encoded byte[] or a Failure wrapping any Throwable from the
                    // steps below, so the code after the try can choose between completing the
                    // dispatcher with bytes or with the error.
                    Object result;
                    try {
                        EGLDisplay display = recorder.eglDisplay;
                        EGLSurface surface = recorder.eglSurface;
                        // The GL calls below need the recorder's context current on this thread;
                        // if binding fails, the capture ends as a failure.
                        if (!EGL14.eglMakeCurrent(display, surface, surface, recorder.eglContext)) {
                            throw new IllegalStateException("EGL Context恢复失败");
                        } else {
                            float[] transform = new float[16];

                            SurfaceTexture surfaceTexture = recorder.surfaceTexture;
                            if (surfaceTexture == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            } else {
                                // updateTexImage latches the newest frame into the texture, and
                                // the transform read next belongs to that frame, so these two
                                // calls must stay in this order.
                                surfaceTexture.updateTexImage();
                                surfaceTexture.getTransformMatrix(transform);
                                GLES20.glViewport(0, 0, 1280, 960);
                                GLES20.glUseProgram(recorder.programId);
                                // The 64 bytes hold the 16 floats of the quad: four vertices of x,
                                // y, u, v, 4 bytes each.
                                FloatBuffer vertices = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
                                // Vertices run bottom-left, bottom-right, top-left, top-right;
                                // each clip-space position is followed by its texture coordinate
                                // in 0..1.
                                float[] quad = new float[]{
                                    -1,
                                    -1,
                                    0,
                                    0,
                                    1.0F,
                                    -1.0F,
                                    1.0F,
                                    0,
                                    -1.0F,
                                    1.0F,
                                    0,
                                    1.0F,
                                    1.0F,
                                    1.0F,
                                    1.0F,
                                    1.0F
                                };
                                vertices.put(quad);
                                vertices.position(0);
                                int positionLocation = GLES20.glGetAttribLocation(recorder.programId, "aPosition");
                                int texCoordLocation = GLES20.glGetAttribLocation(recorder.programId, "aTextureCoordinate");
                                vertices.position(0);
                                GLES20.glEnableVertexAttribArray(positionLocation);
                                // Both attributes read 2 floats with a 16-byte stride, which is
                                // one whole vertex. Position starts at float 0, and after
                                // position(2) the texture coordinate starts at float 2.
                                GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 16, vertices);
                                vertices.position(2);
                                GLES20.glEnableVertexAttribArray(texCoordLocation);
                                GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 16, vertices);
                                GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(recorder.programId, "uTextureTransform"), 1, false, transform, 0);
                                GLES20.glActiveTexture(33984);
                                // The texture is bound to unit 0, and the uTexture sampler is set
                                // to 0 to match.
                                GLES20.glBindTexture(36197, recorder.textureId);
                                GLES20.glUniform1i(GLES20.glGetUniformLocation(recorder.programId, "uTexture"), 0);
                                GLES20.glDrawArrays(5, 0, 4);
                                // Waits for the draw to finish before the pixels are read back.
                                GLES20.glFinish();
                                // 4915200 bytes is 1280 x 960 pixels x 4 bytes per pixel, which
                                // matches the viewport and the bitmap size.
                                ByteBuffer pixels = ByteBuffer.allocateDirect(4915200).order(ByteOrder.nativeOrder());
                                GLES20.glReadPixels(0, 0, 1280, 960, 6408, 5121, pixels);
                                // Any GL error flag set at this point aborts the capture instead
                                // of encoding an incomplete image.
                                if (GLES20.glGetError() != 0) {
                                    throw new IllegalStateException("读取DVR纹理失败");
                                } else {
                                    // rewind sets the position back to 0, so copyPixelsFromBuffer
                                    // starts at the first pixel.
                                    pixels.rewind();
                                    Bitmap bitmap = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
                                    bitmap.copyPixelsFromBuffer(pixels);
                                    Matrix flip = new Matrix();
                                    // glReadPixels 的行序自下而上, 垂直翻转
                                    flip.postScale(1.0F, -1.0F, 640.0F, 480.0F);
                                    // The flipped copy is a new bitmap, so both it and the source
                                    // are recycled after encoding.
                                    Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, 1280, 960, flip, true);

                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                    byte[] jpeg;
                                    try {
                                        // Quality is 80. A false return from compress becomes an
                                        // exception, so it ends in the failure path.
                                        if (!flipped.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                                            throw new IllegalStateException("DVR JPEG压缩失败");
                                        }

                                        jpeg = stream.toByteArray();
                                    } catch (Throwable error) {
                                        // On error the stream is closed with that error kept as
                                        // the primary exception, and the error is then rethrown to
                                        // the outer catch.
                                        kotlin.io.CloseableKt.closeFinally(stream, error);
                                        throw error;
                                    }

                                    stream.close();
                                    bitmap.recycle();
                                    flipped.recycle();
                                    recorder.eventSink.invoke("jpeg_encoded", "size=" + jpeg.length);
                                    result = jpeg;
                                }
                            }
                        }
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    // jpeg 回调
                    if (!(result instanceof Failure)) {
                        frameDispatcher.complete((byte[]) result);
                    }

                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                        frameDispatcher.completeExceptionally(failure);
                    }
                }
                break;
            default:
                final TurnSignalCorrectionRenderer renderer = (TurnSignalCorrectionRenderer) target;
                // Only records that a frame is pending and runs the renderer's settings callback;
                // this path does no GL work.
                renderer.frameAvailable.set(true);
                renderer.settings.invoke();
                break;
        }
    }
}
