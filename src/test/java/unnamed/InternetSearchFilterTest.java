/*
 * Runs the static checks of InternetSearchFilter on raw spoken text. normalizeQuery is tested by
 * itself, while both intent checks receive unnormalized input that still contains spaces and
 * full-width punctuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** InternetSearchFilter: which voice queries ask to search online and which need live information. */
public class InternetSearchFilterTest {

    @Test
    public void normalizingTrimsLowerCasesAndDropsSpacesAndPunctuation() {
        assertEquals("aqitoday", InternetSearchFilter.normalizeQuery(" AQI, today? "));
        // Full-width commas, full stops, question marks and exclamation marks are removed as well,
        // so only the Chinese characters are left.
        assertEquals("联网查一下", InternetSearchFilter.normalizeQuery("联网，查。一下？！"));
    }

    @Test
    public void searchIntentNeedsAKeywordAndANoNetworkPhraseWins() {
        assertTrue(InternetSearchFilter.hasSearchIntent("帮我 上网，查一下"));
        // The text contains the keyword 联网, but the refusal 不要联网 makes the result false.
        assertFalse(InternetSearchFilter.hasSearchIntent("不要联网，直接回答"));
        assertFalse(InternetSearchFilter.hasSearchIntent("讲个笑话"));
        // The input is only spaces and punctuation, so nothing is left to match.
        assertFalse(InternetSearchFilter.hasSearchIntent(" ？！ "));
    }

    @Test
    public void infoIntentTakesLiveTopicsEvenWhenTheNetworkIsRefused() {
        assertTrue(InternetSearchFilter.hasInfoIntent("今天 AQI 多少"));
        assertTrue(InternetSearchFilter.hasInfoIntent("网上搜索一下"));
        assertTrue(InternetSearchFilter.hasInfoIntent("别联网，明天下雨吗"));
        assertFalse(InternetSearchFilter.hasInfoIntent("别联网，讲个笑话"));
    }
}
