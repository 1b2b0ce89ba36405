/*
 * Turns a free-text request into a MusicSource2 choice. It normalizes the text and searches it for
 * phrases from three fixed keyword lists: local-storage words, online-service words and explicit
 * no-network phrases. classifyMusicSource relies on normalizeKey so that the lowercase, space-free
 * list entries can match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MusicSourceClassifier {
   public static final List localSourceWords;
   public static final List onlineSourceWords;
   public static final List localOnlyWords;

   public static String normalizeKey(String text) {
      // Locale.ROOT keeps lowercasing independent of the device locale. All whitespace is then
      // removed, so " USB  卡 " becomes "usb卡".
      String lowered = StringUtils2.trimmed(text).toString().toLowerCase(Locale.ROOT);
      Pattern pattern = Pattern.compile("\\s+");
      String normalized = pattern.matcher(lowered).replaceAll("");
      return normalized;
   }

   public static MusicSource2 classifyMusicSource(String requirement) {
      String normalized = normalizeKey(requirement);
      boolean hasLocal = false;
      List localWords = localSourceWords;
      if (localWords == null || !localWords.isEmpty()) {
         Iterator iterator = localWords.iterator();
         while (iterator.hasNext()) {
            if (StringUtils2.contains(normalized, (CharSequence) iterator.next(), false)) {
               hasLocal = true;
               break;
            }
         }
      }

      boolean hasOnline = false;
      List onlineWords = onlineSourceWords;
      if (onlineWords == null || !onlineWords.isEmpty()) {
         Iterator iterator = onlineWords.iterator();
         while (iterator.hasNext()) {
            if (StringUtils2.contains(normalized, (CharSequence) iterator.next(), false)) {
               hasOnline = true;
               break;
            }
         }
      }

      // An explicit "no network" phrase wins over everything else
      MusicSource2 localOnly = MusicSource2.LOCAL_ONLY;
      // For example, "不联网" also contains the online word "联网", so hasOnline is already true, but
      // this check returns LOCAL_ONLY before the combined decision.
      List offlineWords = localOnlyWords;
      if (offlineWords == null || !offlineWords.isEmpty()) {
         Iterator iterator = offlineWords.iterator();
         while (iterator.hasNext()) {
            if (StringUtils2.contains(normalized, (CharSequence) iterator.next(), false)) {
               return localOnly;
            }
         }
      }

      // Both kinds matched gives LOCAL_FIRST, only local gives LOCAL_ONLY, only online gives
      // NETWORK_ONLY, and no match at all falls back to LOCAL_FIRST.
      MusicSource2 localFirst = MusicSource2.LOCAL_FIRST;
      if (hasLocal && hasOnline) {
         return localFirst;
      } else if (hasLocal) {
         return localOnly;
      } else {
         return hasOnline ? MusicSource2.NETWORK_ONLY : localFirst;
      }
   }

   static {
      // Entries are already lowercase and contain no spaces, matching what normalizeKey produces;
      // a match anywhere in the text counts.
      localSourceWords = kotlin.collections.CollectionsKt.listOf(new String[]{"本地音乐", "本地歌曲", "本地", "本机音乐", "本机", "车机里的音乐", "车机上的音乐", "车机音乐", "车机里", "车机上", "我的音乐", "我的歌曲", "u盘", "优盘", "usb", "存储卡", "内置音乐"});
      onlineSourceWords = kotlin.collections.CollectionsKt.listOf(new String[]{"联网", "网上", "网络", "在线", "线上", "lxmusic", "lx音乐", "酷狗音乐", "qq音乐", "网易云音乐"});
      localOnlyWords = kotlin.collections.CollectionsKt.listOf(new String[]{"不要联网", "别联网", "不用联网", "不联网", "只在本地", "仅在本地", "只播放本地", "仅播放本地"});
   }
}
