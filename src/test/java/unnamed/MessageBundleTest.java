/*
 * Writes a MessageBundle with toBundleArray, mixes the result with hand-built bundles and a
 * non-Bundle Parcelable, and reads the lot back with fromBundleArray. It checks which entries
 * survive and which sender, type and uri fields come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.app.Person;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading back: entries without text and time are skipped, the sender falls back to a bare name, type and uri only as a pair. */
@RunWith(RobolectricTestRunner.class)
public class MessageBundleTest {
    @Test
    public void readsBackWhatItWroteAndSkipsTheRest() {
        // The sender has both a name and a key; type and uri are public fields set after
        // construction.
        MessageBundle message = new MessageBundle("hi", 5L, new Person.Builder().setName("Alice").setKey("a").build());
        message.type = "image/png";
        message.uri = Uri.parse("content://pics/1");
        ArrayList<MessageBundle> list = new ArrayList<>();
        list.add(message);
        // One message in gives one Bundle, taken at index 0.
        Bundle written = MessageBundle.toBundleArray(list)[0];

        // Hand-built entry: the sender is a plain CharSequence name rather than what toBundleArray
        // writes, and type is present without a uri.
        Bundle nameOnly = new Bundle();
        nameOnly.putCharSequence("text", "yo");
        nameOnly.putLong("time", 7L);
        nameOnly.putCharSequence("sender", "Bob");
        nameOnly.putString("type", "text/plain");
        // Has text but no time, so reading skips it.
        Bundle noTime = new Bundle();
        noTime.putCharSequence("text", "lost");

        // Four Parcelables go in and two come out: the bundle without time and the bare Uri are
        // dropped, and order is kept.
        ArrayList<?> read = MessageBundle.fromBundleArray(new Parcelable[] {written, nameOnly, noTime, Uri.parse("content://x")});
        assertEquals(2, read.size());
        MessageBundle first = (MessageBundle) read.get(0);
        assertEquals("hi", first.text.toString());
        assertEquals(5L, first.timestamp);
        assertEquals("Alice", first.sender.getName().toString());
        assertEquals("a", first.sender.getKey());
        assertEquals("image/png", first.type);
        assertEquals(Uri.parse("content://pics/1"), first.uri);
        MessageBundle second = (MessageBundle) read.get(1);
        assertEquals("Bob", second.sender.getName().toString());
        // A sender rebuilt from a bare name has no key.
        assertNull(second.sender.getKey());
        // Type was stored without a uri, so neither comes back.
        assertNull(second.type);
        assertNull(second.uri);
    }
}
