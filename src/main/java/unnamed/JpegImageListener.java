/*
 * Receives camera frames from an ImageReader, encodes the latest one to JPEG and settles the
 * controller's frameResult deferred with the bytes or the failure. Each step is reported to the
 * controller's eventLogger as an event name plus a detail string.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final  class JpegImageListener implements ImageReader.OnImageAvailableListener
{
    public final CameraSessionController encoder;
    public JpegImageListener(CameraSessionController encoder)
    {
        this.encoder=encoder;
    }
    @Override
    public final void onImageAvailable(ImageReader reader) {
        Function2 log=this.encoder.eventLogger;
        // acquireLatestImage drops older queued images; a null return means nothing is ready and
        // the deferred is left untouched.
        Image image=reader.acquireLatestImage();
        if(image==null)
            return;
        CameraSessionController cameraSessionController = this.encoder;
        // complete and completeExceptionally on an already completed CompletableDeferred return
        // false and change nothing, so only the first settled frame counts.
        CompletableDeferred cameraCallback=cameraSessionController.frameResult;
        int   width=image.getWidth();
        int   height=image.getHeight();
        int   format=image.getFormat();
        log.invoke("frame_received", "width=" + width + " height=" + height + " format=" + format);
        Object result;
        // Encodes the frame and closes the image; any failure, including one while closing, becomes the result.
        try{
            try{
                result=CameraSessionController.encodeJpeg(image);
            }catch (Throwable e)
            {
                try{
                    throw e;
                }catch (Throwable t)
                {
                    // closeFinally closes the image and attaches any close error to e as
                    // suppressed before the original error is rethrown.
                    AutoCloseableKt.closeFinally(image, e);
                    throw t;
                }
            }
            AutoCloseableKt.closeFinally(image, null);
        }catch (Throwable r)
        {
            result=kotlin.ResultKt.createFailure(r);
        }

        // Each frame ends in exactly one call: complete with the bytes on success, or completeExceptionally with the error.
        if(!(result instanceof kotlin.Result.Failure)){
            byte[] bytes=(byte[]) result;
            log.invoke("jpeg_encoded", "size="+bytes.length);
            cameraCallback.complete( bytes);
        }

        Throwable jpegError= ResultUtils.exceptionOrNull(result);
        if(jpegError!=null)
            cameraCallback.completeExceptionally(jpegError);
    }
}
