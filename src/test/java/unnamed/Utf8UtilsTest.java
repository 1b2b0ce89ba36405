/*
 * Compares encodedLength with the length of String.getBytes in UTF-8 across samples from the empty
 * string up to surrogate pairs. It also checks the message when a high surrogate ends the string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Utf8Utils.encodedLength counts the bytes of a string's UTF-8 form and refuses unpaired surrogates. */
public class Utf8UtilsTest {

    @Test
    public void countsOneToFourBytesPerCharacter() {
        // The emoji is a surrogate pair, two chars that must count as four bytes, not as 3 + 3.
        String[] samples = {"", "abc", "caf\u00e9", "\u4f60\u597d", "a\ud83d\ude00b", "\u00e9\u0800x\ud83d\ude00"};
        for (String s : samples) {
            assertEquals(s, s.getBytes(StandardCharsets.UTF_8).length, Utf8Utils.encodedLength(s));
        }
    }

    @Test
    public void unpairedSurrogateIsRefused() {
        try {
            Utf8Utils.encodedLength("\u4f60\ud83d");
            fail();
        } catch (UnpairedSurrogateException expected) {
            // Index 1 is the lone surrogate's position, and 2 is the string's length.
            assertEquals("Unpaired surrogate at index 1 of 2", expected.getMessage());
        }
    }
}
