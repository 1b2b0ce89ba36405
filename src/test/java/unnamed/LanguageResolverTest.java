package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** findLanguage matches a dialect by its enum name or its API value, ignoring case, else Mandarin. */
public class LanguageResolverTest {

    @Test
    public void matchesEnumNameIgnoringCase() {
        assertEquals(ChineseDialect.SICHUAN, LanguageResolver.findLanguage("SICHUAN"));
        assertEquals(ChineseDialect.CANTONESE, LanguageResolver.findLanguage("cantonese"));
        assertEquals(ChineseDialect.NORTHEAST, LanguageResolver.findLanguage("NorthEast"));
    }

    @Test
    public void matchesApiValueIgnoringCase() {
        assertEquals(ChineseDialect.CANTONESE, LanguageResolver.findLanguage("yue"));
        assertEquals(ChineseDialect.NORTHEAST, LanguageResolver.findLanguage("DONGBEI"));
        assertEquals(ChineseDialect.SHAANXI, LanguageResolver.findLanguage("shaanxi"));
    }

    @Test
    public void unknownOrDisplayNameFallsBackToMandarin() {
        assertEquals(ChineseDialect.MANDARIN, LanguageResolver.findLanguage("klingon"));
        assertEquals(ChineseDialect.MANDARIN, LanguageResolver.findLanguage(""));
        // The display name is not matched: "粤语" is Cantonese's label but finds nothing.
        assertEquals(ChineseDialect.MANDARIN, LanguageResolver.findLanguage("粤语"));
    }
}
