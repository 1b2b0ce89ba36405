package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Holder: stands for media3's SimpleBitmapLoader (androidx.media3.session) as BitmapLoadTask calls
 * its private static steps: b(data) decodes image bytes, a(uri) reads the image a file or
 * http(s) Uri points at and decodes it. Both hand on to the library's decodeBitmap/loadBitmap,
 * run on the calling thread; the library's failure (IOException, or IllegalArgumentException for
 * bytes that are no image) comes out unwrapped.
 */
public final class SimpleBitmapLoader {
    private static final androidx.media3.session.SimpleBitmapLoader LOADER =
            new androidx.media3.session.SimpleBitmapLoader(MoreExecutors.newDirectExecutorService());

    private SimpleBitmapLoader() {
    }

    public static Bitmap b(byte[] data) throws IOException {
        return await(LOADER.decodeBitmap(data));
    }

    public static Bitmap a(Uri uri) throws IOException {
        return await(LOADER.loadBitmap(uri));
    }

    private static Bitmap await(ListenableFuture<Bitmap> future) throws IOException {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IOException(cause);
        }
    }
}
