/*
 * Static helpers that switch on three MediaParser options and forward input reads and parsing
 * steps to the platform API. Each enable method sets one boolean parameter to true on the given
 * parser.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

/**
 * MediaParser 调用的静态封装。
 */
public abstract class MediaParserCompat {
    public static final String PARAM_EAGERLY_EXPOSE_TRACK_TYPE = "android.media.mediaparser.eagerlyExposeTrackType";
    public static final String PARAM_INCLUDE_SUPPLEMENTAL_DATA = "android.media.mediaparser.includeSupplementalData";
    public static final String PARAM_IN_BAND_CRYPTO_INFO = "android.media.mediaparser.inBandCryptoInfo";

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter(PARAM_INCLUDE_SUPPLEMENTAL_DATA, true);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter(PARAM_IN_BAND_CRYPTO_INFO, true);
    }

    public static void enableEagerTrackType(MediaParser mediaParser) {
        mediaParser.setParameter(PARAM_EAGERLY_EXPOSE_TRACK_TYPE, true);
    }

    /**
     * Returns what InputReader.read returns: the count of bytes read, or -1 at end of input.
     */
    public static int readBytes(MediaParser.InputReader reader, byte[] b, int offset, int length) throws IOException {
        return reader.read(b, offset, length);
    }

    /**
     * -1 means the input length is unknown.
     */
    public static long getInputLength(MediaParser.InputReader reader) {
        return reader.getLength();
    }

    /**
     * Throws ClassCastException when the object is not an InputReader.
     */
    public static MediaParser.InputReader asInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader reader) throws IOException {
        mediaParser.advance(reader);
    }
}
