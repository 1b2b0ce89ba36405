/*
 * Checks that LocaleKey equality, hashCode and toString follow the locale's language tag, whether
 * the locale is built from parts or parsed from a tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;
import org.junit.Test;

/** Two keys are equal when their locales print the same BCP 47 language tag. */
public class LocaleKeyTest {

    @Test
    public void localesWithTheSameTagAreEqual() {
        LocaleKey built = new LocaleKey(new Locale("zh", "CN"));
        LocaleKey parsed = new LocaleKey(Locale.forLanguageTag("zh-CN"));
        assertEquals(built, parsed);
        assertEquals(built.hashCode(), parsed.hashCode());
        assertEquals("zh-CN", built.toString());
    }

    @Test
    public void differentRegionScriptOrOtherTypeIsNotEqual() {
        LocaleKey zhCn = new LocaleKey(Locale.forLanguageTag("zh-CN"));
        assertNotEquals(zhCn, new LocaleKey(Locale.forLanguageTag("zh-TW")));
        // Adding the Hans script turns the tag into zh-Hans-CN, so the keys differ even though
        // language and region match.
        assertNotEquals(zhCn, new LocaleKey(Locale.forLanguageTag("zh-Hans-CN")));
        assertNotEquals(zhCn, new LocaleKey(Locale.forLanguageTag("zh")));
        // A plain Locale with the same tag is not a LocaleKey, so equals returns false.
        assertNotEquals(zhCn, Locale.forLanguageTag("zh-CN"));
        assertNotEquals(zhCn, null);
    }
}
