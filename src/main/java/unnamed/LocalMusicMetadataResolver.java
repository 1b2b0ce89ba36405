/*
 * Works out title, artist, album, folder and track number for a scanned local music file, and
 * rates how sure it is of each. resolveMetadata starts from the normalized file name, falling back
 * to the tag title, strips an optional leading track number, and tries every dash-like separator
 * as a title/artist split. When the tag artist is usable, a split with a side that matchScore says
 * matches it is preferred; otherwise a fallback comparator picks a split. isPlaceholder screens
 * out blank, placeholder and link-like text before sources, confidences and review status are set.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class LocalMusicMetadataResolver {
   public static final String LOCAL_MUSIC_METADATA_SOURCE_FILENAME = "filename";
   public static final String LOCAL_MUSIC_METADATA_SOURCE_ID3 = "id3";
   public static final String LOCAL_MUSIC_METADATA_SOURCE_MANUAL = "manual";
   public static final String LOCAL_MUSIC_METADATA_SOURCE_UNKNOWN = "unknown";
   public static final String LOCAL_MUSIC_METADATA_STATUS_NEEDS_REVIEW = "needs_review";
   public static final String LOCAL_MUSIC_METADATA_STATUS_RESOLVED = "resolved";
   private static final int LOCAL_MUSIC_METADATA_PARSER_VERSION = 2;
   /**
    * Group 1 is a 1-4 digit number, then one of . - _ 、 : or full-width colon, and group 2 is the
    * trimmed rest. For "03. Title" group 1 is 03 and group 2 is Title.
    */
   private static final Regex TRACK_PREFIX_REGEX = new Regex("^\\s*(\\d{1,4})\\s*[.\\-_、:：]\\s*(.+?)\\s*$");
   /**
    * The hyphen plus two more characters given by code point; each is tried as a split point.
    */
   private static final Set<Character> TITLE_ARTIST_SEPARATOR_CHARS = ArrayUtils.setOf(new Character[]{'-', (char)8211, (char)8212});
   /**
    * A prefix match counts only when the next character is one of these, so hint "Adele" matches
    * "Adele (Live)" but not "Adeleine".
    */
   private static final Set<Character> ARTIST_HINT_SUFFIX_DELIMITERS = ArrayUtils.setOf(new Character[]{'.', (char)183, ' ', '(', '[', '{', '_', '、'});
   /**
    * Web addresses, some domain endings and a set of fixed words make tag text count as a
    * placeholder; the match is case-insensitive.
    */
   private static final Regex SUSPICIOUS_METADATA_REGEX = new Regex("(?i)(https?://|www\\.|\\.(com|cn|net|org|cc|top|xyz)(\\b|/)|下载|分享|推广|公众号|资源站|影视网|音乐网|无损资源|音频资源)");
   private static final Regex WHITESPACE_REGEX = new Regex("\\s+");

   /**
    * Only the candidate is trimmed here; callers pass a trimmed artist. The result is 100 for a
    * case-insensitive exact match and 92 when the candidate starts with the artist and the next
    * character is a hint delimiter. Anything else gives 0. For hint "Adele", "adele" scores 100,
    * "Adele (Live)" 92 and "Adeles" 0.
    */
   public static final int matchScore(String candidate, String artist) {
      candidate = StringUtils2.trim(candidate).toString();
      if (StringsKt.equals(candidate, artist, true)) {
         return 100;
      } else {
         if (ReplaceUtils.startsWith(candidate, artist, true)) {
            int length = artist.length();
            Character next;
            if (length >= 0 && length < candidate.length()) {
               next = candidate.charAt(length);
            } else {
               next = null;
            }

            if (next != null && ARTIST_HINT_SUFFIX_DELIMITERS.contains(next)) {
               return 92;
            }
         }

         return 0;
      }
   }

   /**
    * The text goes through HashMixer.normalizeText and is lowercased in Locale.ROOT before any
    * check, so "Unknown Artist" matches the fixed list.
    */
   public static final boolean isPlaceholder(String value) {
      value = HashMixer.normalizeText(value, value);
      Locale locale = Locale.ROOT;
      locale.getClass();
      String lower = value.toLowerCase(locale);
      lower.getClass();
      boolean placeholder;
      // Blank text is a placeholder first, then the fixed words, then any match of the suspicious
      // pattern anywhere in the text.
      if (StringUtils2.isBlank(lower)) {
         placeholder = true;
      } else if (ArrayUtils.setOf(new String[]{"unknown", "unknown artist", "null", "none", "未知", "未知歌手"}).contains(lower)) {
         placeholder = true;
      } else {
         placeholder = SUSPICIOUS_METADATA_REGEX.containsMatchIn(lower);
      }

      return placeholder;
   }

   public static final LocalMusicResolvedMetadata resolveMetadata(ScannedTrack track) {
      String title = LauncherComposables.normalizePath(track.getFileName());
      if (StringUtils2.isBlank(title)) {
         title = StringUtils2.trim(track.getTitle()).toString();
      }
      String rawArtist = StringUtils2.trim(track.getArtist()).toString();
      Regex whitespace = WHITESPACE_REGEX;
      // Runs of whitespace in the tag artist and album collapse to one space before any
      // comparison.
      String id3Artist = whitespace.replace(rawArtist, " ");
      String id3Album = whitespace.replace(StringUtils2.trim(track.getAlbum()).toString(), " ");
      String artistHint;
      if (!isPlaceholder(id3Artist)) {
         artistHint = id3Artist;
      } else {
         artistHint = null;
      }
      // A placeholder tag artist becomes an empty hint, which later skips the artist-matching
      // step.
      if (artistHint == null) {
         artistHint = "";
      }

      // Optional leading track number, e.g. "03. Title"
      MatchResult trackMatch = TRACK_PREFIX_REGEX.matchEntire(title);
      String trackText;
      Integer trackNumber;
      // trackNumber stays null when there is no numeric prefix, and getOrNull avoids an index
      // error on the match groups.
      if (trackMatch != null && (trackText = (String) CollectionsKt.getOrNull(trackMatch.getGroupValues(), 1)) != null) {
         trackNumber = ReplaceUtils.toIntOrNull(10, trackText);
      } else {
         trackNumber = null;
      }
      String titleGroup;
      String body;
      if (trackMatch != null && (titleGroup = (String) CollectionsKt.getOrNull(trackMatch.getGroupValues(), 2)) != null) {
         body = StringUtils2.trim(titleGroup).toString();
      } else {
         body = null;
      }
      if (body == null) {
         body = "";
      }
      // If the prefix did not match, or nothing but spaces followed it, the whole title is parsed
      // instead.
      if (StringUtils2.isBlank(body)) {
         body = title;
      }

      // Every separator with non-blank text on both sides is a possible title/artist split
      ArrayList candidates = new ArrayList<>();
      int index = 0;
      int position = 0;
      // index and position move together, so position is always the index of current, and next is
      // the index just after the separator.
      while (index < body.length()) {
         char current = body.charAt(index);
         int next = position + 1;
         FilenameSplitCandidate candidate;
         if (TITLE_ARTIST_SEPARATOR_CHARS.contains(current)) {
            String left = StringUtils2.trim(body.substring(0, position)).toString();
            String right = StringUtils2.trim(body.substring(next)).toString();
            // A separator at either end, or with only spaces on one side, gives no candidate. In
            // "Hello - Adele" the dash at 6 gives left Hello, right Adele, and spaceCount 2.
            if (!StringUtils2.isBlank(left) && !StringUtils2.isBlank(right)) {
               List spaces = CollectionsKt.createListBuilder();
               Unit unit = Unit.INSTANCE;
               if (position > 0 && CharsKt.isWhitespace(body.charAt(position - 1))) {
                  spaces.add(unit);
               }
               if (next < body.length() && CharsKt.isWhitespace(body.charAt(next))) {
                  spaces.add(unit);
               }
               // Counts how many of the two neighbouring characters are whitespace, from 0 to 2.
               int spaceCount = CollectionsKt.build(spaces).size();
               candidate = new FilenameSplitCandidate(position, spaceCount, left, right);
            } else {
               candidate = null;
            }
         } else {
            candidate = null;
         }
         if (candidate != null) {
            candidates.add(candidate);
         }
         index++;
         position = next;
      }

      FilenameParts2 parsed;
      resolve: {
         // With no split, the trimmed body is the title and the artist stays null.
         if (candidates.isEmpty()) {
            parsed = new FilenameParts2(StringUtils2.trim(body).toString(), null, trackNumber, false);
         } else {
            String hint = StringUtils2.trim(artistHint).toString();
            if (!StringUtils2.isBlank(hint)) {
               // Prefer the split whose one side matches the tagged artist
               ArrayList matches = new ArrayList<>();
               Iterator iterator = candidates.iterator();
               while (iterator.hasNext()) {
                  ArtistMatch[] sides = new ArtistMatch[2];
                  FilenameSplitCandidate candidate = (FilenameSplitCandidate) iterator.next();
                  sides[0] = new ArtistMatch(candidate, true, matchScore(candidate.getLeft(), hint));
                  sides[1] = new ArtistMatch(candidate, false, matchScore(candidate.getRight(), hint));
                  CollectionsKt.addAll(matches, CollectionsKt.listOf(sides));
               }
               ArrayList scored = new ArrayList<>();
               for (Object item : matches) {
                  if (((ArtistMatch) item).getScore() > 0) {
                     scored.add(item);
                  }
               }
               SortComparator selector = new SortComparator(16);
               KeyComparator comparator = new KeyComparator(selector);
               // maxWithOrNull returns null when no side scored, which sends control on to the
               // fallback split.
               ArtistMatch best = (ArtistMatch) CollectionsKt.maxWithOrNull(scored, new WrappedComparator(comparator));
               if (best != null) {
                  FilenameSplitCandidate candidate = best.getCandidate();
                  // The title is the side opposite the matched artist, and the artist is the tag
                  // hint itself, marked as confirmed. With hint "Adele", "Hello - adele" gives
                  // title Hello and artist Adele.
                  parsed = new FilenameParts2(best.isArtistLeft() ? candidate.getRight() : candidate.getLeft(), hint, trackNumber, true);
                  break resolve;
               }
            }
            // Reached when the hint is blank or matched no side: the chosen split gives its left
            // side as the title and its right as the artist, not confirmed.
            SortComparator fallbackSelector = new SortComparator(17);
            FilenameSplitCandidate fallback = (FilenameSplitCandidate) CollectionsKt.maxWithOrNull(candidates, new ThenByComparator6(fallbackSelector));
            if (fallback == null) {
               parsed = new FilenameParts2(StringUtils2.trim(body).toString(), null, trackNumber, false);
            } else {
               String left = fallback.getLeft();
               String right = fallback.getRight();
               String artist = StringUtils2.isBlank(right) ? null : right;
               parsed = new FilenameParts2(left, artist, trackNumber, false);
            }
         }
      }

      String parsedArtist = parsed.getArtist();
      // A placeholder parsed artist, such as a link in the file name, is dropped so the tag artist
      // can take its place.
      if (parsedArtist == null || isPlaceholder(parsedArtist)) {
         parsedArtist = null;
      }
      if (parsedArtist == null) {
         parsedArtist = "";
      }
      if (isPlaceholder(id3Artist)) {
         id3Artist = null;
      }
      if (id3Artist == null) {
         id3Artist = "";
      }
      if (isPlaceholder(id3Album)) {
         id3Album = null;
      }
      if (id3Album == null) {
         id3Album = "";
      }
      // A non-blank parsed artist wins over the tag artist.
      String artist = StringUtils2.isBlank(parsedArtist) ? id3Artist : parsedArtist;
      String artistSource;
      // Source is id3 when the split was confirmed and the tag artist is usable. Otherwise a
      // parsed artist gives filename, then a usable tag artist gives id3, and neither gives
      // unknown.
      if (!parsed.isArtistConfirmedByHint() || StringUtils2.isBlank(id3Artist)) {
         if (!StringUtils2.isBlank(parsedArtist)) {
            artistSource = LOCAL_MUSIC_METADATA_SOURCE_FILENAME;
         } else if (StringUtils2.isBlank(id3Artist)) {
            artistSource = LOCAL_MUSIC_METADATA_SOURCE_UNKNOWN;
         } else {
            artistSource = LOCAL_MUSIC_METADATA_SOURCE_ID3;
         }
      } else {
         artistSource = LOCAL_MUSIC_METADATA_SOURCE_ID3;
      }
      boolean fromFilename = artistSource.equals(LOCAL_MUSIC_METADATA_SOURCE_FILENAME);
      double noConfidence = 0.0;
      double artistConfidence;
      // A filename artist scores 0.93 with a track number and 0.72 without. A tag artist scores
      // 0.84, and an unknown one 0.
      if (fromFilename) {
         artistConfidence = parsed.getTrackNumber() != null ? 0.93 : 0.72;
      } else if (artistSource.equals(LOCAL_MUSIC_METADATA_SOURCE_ID3)) {
         artistConfidence = 0.84;
      } else {
         artistConfidence = 0.0;
      }
      String parsedTitle = parsed.getTitle();
      if (!StringUtils2.isBlank(parsedTitle)) {
         title = parsedTitle;
      }
      // Title confidence is 0.97 unless the final title is blank or a placeholder, in which case
      // it is 0.55.
      double titleConfidence = !StringUtils2.isBlank(title) && !isPlaceholder(title) ? 0.97 : 0.55;
      // The folder is taken from the relative directory after trimming and removing trailing
      // slashes, using the text after the last slash.
      String path = StringUtils2.trimEnd(StringUtils2.trim(track.getRelativeDirectory()).toString(), '/');
      String folder = StringUtils2.trim(StringUtils2.substringAfterLast('/', path, path)).toString();
      // Status is resolved only when title and artist confidence both reach 0.8, so a filename
      // artist without a track number (0.72) is left as needs_review. Album confidence is 0.62
      // when the tag album is usable, else 0.
      return new LocalMusicResolvedMetadata(title, artist, id3Album, folder, parsed.getTrackNumber(), artistSource,
            !StringUtils2.isBlank(id3Album) ? LOCAL_MUSIC_METADATA_SOURCE_ID3 : LOCAL_MUSIC_METADATA_SOURCE_UNKNOWN,
            titleConfidence, artistConfidence, !StringUtils2.isBlank(id3Album) ? 0.62 : noConfidence,
            titleConfidence >= 0.8 && artistConfidence >= 0.8 ? LOCAL_MUSIC_METADATA_STATUS_RESOLVED : LOCAL_MUSIC_METADATA_STATUS_NEEDS_REVIEW);
   }
}
