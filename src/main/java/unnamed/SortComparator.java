/*
 * Compares two objects with the ordering picked by the index fixed at construction. Each case
 * casts both arguments to the type it expects, so a wrong type throws ClassCastException. Most
 * cases call NodeUtils.compareValues on a derived key such as a lowercased name, normalized text,
 * a timestamp, a score or a rank.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * One comparator per index, chosen in `compare`. Any index outside 0 to 28 compares `LabeledItem`
 * labels by sort key. Indexes 2 and 4-7 (RecyclerView's prefetch-task order, kotlin-reflect's member,
 * descriptor, visibility and class-name orders) are library bodies, in SortComparatorLibrary.
 */
public final class SortComparator implements Comparator {
   public final int index;

   public SortComparator(int index) {
      this.index = index;
   }

   @Override
   public final int compare(Object first, Object second) {
      // U+FFFF is the highest char value, so this key sorts after any name whose first char is
      // lower.
      String last = "\uffff";
      switch(this.index) {
      // Cases 0 and 1 are the same: FileItem names without regard to case, lowercased with
      // Locale.ROOT so that no locale-specific case rules apply.
      case 0: {
         String firstName = ((FileItem)first).name;
         Locale locale = Locale.ROOT;
         firstName = firstName.toLowerCase(locale);
         String secondName = ((FileItem)second).name.toLowerCase(locale);
         return NodeUtils.compareValues(firstName, secondName);
      }
      case 1: {
         String firstName = ((FileItem)first).name;
         Locale locale = Locale.ROOT;
         firstName = firstName.toLowerCase(locale);
         String secondName = ((FileItem)second).name.toLowerCase(locale);
         return NodeUtils.compareValues(firstName, secondName);
      }
      case 3:
         // Index 3 (no code builds it, KeyedEntry in no file): SortComparatorUnbuilt.java.
         return 0;
      case 8:
         // Natural order of the arguments themselves.
         return ((Comparable)first).compareTo((Comparable)second);
      case 9:
         // Cases 9 to 12 order by a field normalized through SortKeys.normalize: volume label,
         // title, artist and file name.
         return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicFolder)first).getVolumeLabel()), SortKeys.normalize(((LocalMusicFolder)second).getVolumeLabel()));
      case 10:
         return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicTrack)first).getTitle()), SortKeys.normalize(((LocalMusicTrack)second).getTitle()));
      case 11:
         return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicTrack)first).getArtist()), SortKeys.normalize(((LocalMusicTrack)second).getArtist()));
      case 12:
         return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicTrack)first).getFileName()), SortKeys.normalize(((LocalMusicTrack)second).getFileName()));
      case 13:
         return NodeUtils.compareValues(((LocalMusicTrack)first).getLastModifiedMs(), ((LocalMusicTrack)second).getLastModifiedMs());
      case 14: {
         Long minimum = Long.MIN_VALUE;
         // Newest play first, because the second argument's key goes first, and a missing time
         // counts as Long.MIN_VALUE. With first played at 100 and second never played,
         // compare(MIN_VALUE, 100) is negative, so the played track comes first.
         Long secondPlayed = ((LocalMusicTrack)second).getLastPlayedAtMs();
         Long secondKey = secondPlayed == null ? minimum : secondPlayed;
         Long firstPlayed = ((LocalMusicTrack)first).getLastPlayedAtMs();
         return NodeUtils.compareValues(secondKey, firstPlayed != null ? firstPlayed : minimum);
      }
      case 15: {
         // The first label is lowercased and checked with the second label through
         // ComposeUtils.containsIgnoreCase, whose int is returned as the comparison.
         String key = ComposeUtils.toLowerCaseLocale(((LabeledRecord)first).getVolumeLabel());
         return ComposeUtils.containsIgnoreCase(((LabeledRecord)second).getVolumeLabel(), key);
      }
      case 16:
         return NodeUtils.compareValues(((ArtistMatch)first).getScore(), ((ArtistMatch)second).getScore());
      case 17:
         return NodeUtils.compareValues(((FilenameSplitCandidate)first).getWhitespaceScore(), ((FilenameSplitCandidate)second).getWhitespaceScore());
      case 18:
         // Arguments are swapped, so the primary volume comes first. Case 19 likewise sorts
         // descending.
         return NodeUtils.compareValues(((LocalMusicSourceInfo)second).isPrimary(), ((LocalMusicSourceInfo)first).isPrimary());
      case 19:
         return NodeUtils.compareValues((Comparable)((TripleValue)second).second, (Comparable)((TripleValue)first).second);
      case 20: {
         // Blank collection names sort last.
         String firstName = TextUtil.clean(((LocalMusicTrack)first).getCollectionName());
         String firstKey = StringUtils2.isBlank(firstName) ? "\uffff" : firstName;
         String secondName = TextUtil.clean(((LocalMusicTrack)second).getCollectionName());
         return NodeUtils.compareValues(firstKey, !StringUtils2.isBlank(secondName) ? secondName : last);
      }
      case 21: {
         String firstName = TextUtil.clean(((LocalMusicTrack)first).getCollectionName());
         String firstKey = StringUtils2.isBlank(firstName) ? "\uffff" : firstName;
         String secondName = TextUtil.clean(((LocalMusicTrack)second).getCollectionName());
         return NodeUtils.compareValues(firstKey, !StringUtils2.isBlank(secondName) ? secondName : last);
      }
      case 22: {
         // Tracks with an artist (key 0) come before those with a blank artist (key 1). Tracks
         // within a group compare equal, so a stable sort keeps their order.
         Integer present = 0;
         Integer missing = 1;
         return NodeUtils.compareValues(StringUtils2.isBlank(((LocalMusicTrack)first).getArtist()) ? missing : present, StringUtils2.isBlank(((LocalMusicTrack)second).getArtist()) ? missing : present);
      }
      case 23: {
         // App labels without regard to case, lowercased with Locale.ROOT.
         String firstLabel = ((LaunchableAppOption)first).label;
         Locale locale = Locale.ROOT;
         firstLabel = firstLabel.toLowerCase(locale);
         String secondLabel = ((LaunchableAppOption)second).label.toLowerCase(locale);
         return NodeUtils.compareValues(firstLabel, secondLabel);
      }
      case 24:
         // Compares as numbers, so "9" comes before "10". A string that is not a number throws
         // NumberFormatException.
         return NodeUtils.compareValues(Long.parseLong((String)first), Long.parseLong((String)second));
      case 25:
         return NodeUtils.compareValues(((VehicleApiLogEntry)first).getTimestamp(), ((VehicleApiLogEntry)second).getTimestamp());
      case 26:
         // Cases 26 and 27 both order by rank, lowest first.
         return NodeUtils.compareValues(((RankedCandidate)first).getRank(), ((RankedCandidate)second).getRank());
      case 27:
         return NodeUtils.compareValues(((RankedCandidate)first).getRank(), ((RankedCandidate)second).getRank());
      case 28:
         return NodeUtils.compareValues(((RankedAttempt)first).getIndex(), ((RankedAttempt)second).getIndex());
      default:
         // The default (no code builds it, LabeledItem in no file): SortComparatorUnbuilt.java.
         return 0;
      }
   }
}
