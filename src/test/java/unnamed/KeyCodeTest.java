/*
 * Checks that the KeyCode constants are Compose keys built from raw Android key codes through
 * Key_androidKt.Key. It also checks that the KeyCode wrapper bases equals, hashCode and toString
 * on that raw long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.key.Key_androidKt;
import org.junit.Test;

/** Key constants are Compose keys built from Android key codes; KeyCode compares the raw long. */
public class KeyCodeTest {

    @Test
    public void constantsAreComposeKeysOfTheAndroidCodes() {
        assertEquals(Key_androidKt.Key(4), KeyCode.Back);
        assertEquals(Key_androidKt.Key(19), KeyCode.DpadUp);
        assertEquals(Key_androidKt.Key(23), KeyCode.DpadCenter);
        assertEquals(Key_androidKt.Key(61), KeyCode.Tab);
        // Unknown is the raw value 0.
        assertEquals(0, KeyCode.Unknown);
        assertNotEquals(KeyCode.DpadUp, KeyCode.DpadDown);
    }

    @Test
    public void equalityAndTextFollowTheRawValue() {
        assertEquals(new KeyCode(KeyCode.Enter), new KeyCode(KeyCode.Enter));
        assertEquals(new KeyCode(KeyCode.Enter).hashCode(), new KeyCode(KeyCode.Enter).hashCode());
        assertNotEquals(new KeyCode(KeyCode.Enter), new KeyCode(KeyCode.NumpadEnter));
        // isSameKey compares two raw values directly, without wrapping them in KeyCode.
        assertTrue(KeyCode.isSameKey(KeyCode.Escape, KeyCode.Escape));
        assertFalse(KeyCode.isSameKey(KeyCode.PageUp, KeyCode.PageDown));
        assertEquals("Key code: 42", new KeyCode(42L).toString());
    }
}
