/*
 * Runs BitmapLoadTask's call() once per kind. Kind 0 is given a minimal animation JSON stream,
 * kind 1 a file Uri to a generated PNG, and kind 2 raw PNG bytes. Each result is checked by its
 * type and dimensions. A second test shows that kind 1 given bytes throws ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kind picks the input: 0 an animation's JSON stream, 1 an image Uri, anything else image bytes. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLoadTaskTest {
    /**
     * The folder and the PNG written into it are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a blank ARGB image of the given size and encodes it as PNG. The quality argument of
     * 100 has no effect on lossless PNG.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void kindSelectsInput() throws Exception {
        // A minimal animation with frame rate 30, frames 0 to 60 and size 120×80. The
        // composition's bounds width comes from the "w" field.
        String json = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":120,\"h\":80,\"layers\":[]}";
        Object animation = new BitmapLoadTask(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), 0).call();
        assertTrue(animation instanceof LottieResult);
        LottieComposition composition = (LottieComposition) ((LottieResult<?>) animation).getValue();
        assertNotNull(composition);
        assertEquals(120, composition.getBounds().width());

        File file = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(7, 5));
        }
        // Kind 1 decodes from the Uri, so the 7×5 file's size is read back as 7 wide and 5 high.
        Bitmap fromUri = (Bitmap) new BitmapLoadTask(Uri.fromFile(file), 1).call();
        assertEquals(7, fromUri.getWidth());
        assertEquals(5, fromUri.getHeight());

        Bitmap fromBytes = (Bitmap) new BitmapLoadTask(png(3, 4), 2).call();
        assertEquals(3, fromBytes.getWidth());
        assertEquals(4, fromBytes.getHeight());
    }

    @Test(expected = ClassCastException.class)
    public void mismatchedInputThrows() throws Exception {
        // A byte array under kind 1 is an input that doesn't match its kind; call() reports this
        // as ClassCastException, not as an empty result.
        new BitmapLoadTask(new byte[0], 1).call();
    }
}
