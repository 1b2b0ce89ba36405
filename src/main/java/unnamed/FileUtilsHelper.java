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

    /** {@code file.toRelativeString(base)}. */
    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** {@code file.deleteRecursively()}. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** {@code file.readBytes()}. */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** {@code file.readText()} (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** {@code file.extension}. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** {@code file.nameWithoutExtension}. */
    public static String displayName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** Writes text to the stream in the given charset ({@code out.write(text.toByteArray(charset))}). */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
