package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Holder: merged static file helpers the first commit's files call as FileUtilsHelper.x; each
 * stands for the Kotlin stdlib file function of that meaning (kotlin.io.FilesKt), with Kotlin's
 * defaults (UTF-8 text, 8 KiB copy buffer).
 */
public final class FileUtilsHelper {
    private FileUtilsHelper() {
    }

    /** {@code source.copyTo(target, overwrite)}. */
    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }



    /** {@code file.readBytes()}. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** {@code file.readText()} (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }



    /** Writes text to the stream in the given charset ({@code out.write(text.toByteArray(charset))}). */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
