/*
 * Packs many one-argument functions into one class, with caseIndex picking the behaviour. The
 * cases cover key extractors for list items, full-line grid spans, offset arithmetic for slide
 * transitions, file filters, parsing of Kuwo song JSON and word timings, and several cases that
 * only check their argument. Case 10 creates nested instances to supply its slide offsets, so the
 * arithmetic cases and the transition case depend on each other's indices. An index outside 0 to
 * 28 falls into the word-timing branch and expects a KuwoWordTiming.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.os.Parcel;

import com.dalvevia.launcher.service.FileSendServerKt;

import io.ktor.server.routing.Routing;

import java.io.File;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import androidx.compose.animation.core.Easing;
public final class MultiCaseLambda implements Function1 {
   public final int caseIndex;

   public MultiCaseLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      // Shared locals: text is the fallback for case 27, and zero is the floor for negative
      // durations. accepted, album and result start as false or null for the file and song cases.
      Object text = "";
      long zero = 0L;
      boolean accepted = false;
      String album = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
      case 0: {
         FloatingMapSourceAppUiState state = (FloatingMapSourceAppUiState)value;
         state.getClass();
         return state.key;
      }
      // Integer division truncates toward zero, e.g. 300 gives 100 and -7 gives -2.
      case 1:
      case 11:
         return ((Integer)value).intValue() / 3;
      case 2:
      case 4: {
         ((LazyGridItemSpanScope)value).getClass();
         // The item spans the whole line.
         return GridSpans.fullLineSpan((LazyGridItemSpanScope)value);
      }
      case 3:
      case 5: {
         DockSelectableAppUiState app = (DockSelectableAppUiState)value;
         app.getClass();
         return app.packageName;
      }
      case 6: {
         DockBarSettingItemUiState item = (DockBarSettingItemUiState)value;
         item.getClass();
         return item.orderKey;
      }
      case 7: {
         ((LazyGridItemSpanScope)value).getClass();
         // The item spans the whole line.
         return GridSpans.fullLineSpan((LazyGridItemSpanScope)value);
      }
      case 8:
      case 9: {
         ClimateControlType type = (ClimateControlType)value;
         type.getClass();
         return type.getKey();
      }
      case 10: {
         androidx.compose.animation.AnimatedContentTransitionScope holder = (androidx.compose.animation.AnimatedContentTransitionScope)value;
         holder.getClass();
         androidx.compose.animation.ContentTransform transition;
         // A true target state slides in by +1/3 of the int given to the case 11 lambda and out by
         // -1/3 through case 12. A false target reverses this with cases 13 and 1, so a value of
         // 300 gives offsets of 100 and -100. The entering specs use 220 and the exiting ones 180,
         // each paired with a fade.
         if ((Boolean)holder.getTargetState()) {
            Easing easing = androidx.compose.material3.tokens.MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier();
            transition = androidx.compose.animation.AnimatedContentKt.togetherWith(FlowBuilders.slideIn(WallpaperCardHelpers.createTweenSpec(220, 0, easing, 2), new MultiCaseLambda(11)).plus(FlowBuilders.fadeIn(WallpaperCardHelpers.createTweenSpec(220, 0, null, 6), 2)),
                  FlowBuilders.slideOut(WallpaperCardHelpers.createTweenSpec(180, 0, easing, 2), new MultiCaseLambda(12)).plus(FlowBuilders.fadeOut(WallpaperCardHelpers.createTweenSpec(180, 0, null, 6), 2)));
         } else {
            Easing easing = androidx.compose.material3.tokens.MotionTokens.INSTANCE.getEasingEmphasizedCubicBezier();
            transition = androidx.compose.animation.AnimatedContentKt.togetherWith(FlowBuilders.slideIn(WallpaperCardHelpers.createTweenSpec(220, 0, easing, 2), new MultiCaseLambda(13)).plus(FlowBuilders.fadeIn(WallpaperCardHelpers.createTweenSpec(220, 0, null, 6), 2)),
                  FlowBuilders.slideOut(WallpaperCardHelpers.createTweenSpec(180, 0, easing, 2), new MultiCaseLambda(1)).plus(FlowBuilders.fadeOut(WallpaperCardHelpers.createTweenSpec(180, 0, null, 6), 2)));
         }

         return transition;
      }
      case 12:
      case 13:
         // Negation happens before division, so 300 gives -100 and -7 gives 2.
         return -((Integer)value).intValue() / 3;
      // Like cases 17, 20 and 21, this only rejects a null or wrongly typed argument and returns
      // Unit.
      case 14:
         ((String)value).getClass();
         return unit;
      case 15: {
         File file = (File)value;
         file.getClass();
         // Readable directories also pass here. Names in LocalMusicScanner.excludedNames and names starting with a
         // dot are rejected.
         if (file.canRead() && !LocalMusicScanner.excludedNames.contains(file.getName())) {
            String name = file.getName();
            name.getClass();
            // The dot check is a case-sensitive prefix test on the plain name.
            if (!StringsKt.startsWith(name, ".", false)) {
               accepted = true;
            }
         }

         return accepted;
      }
      case 16: {
         File file = (File)value;
         file.getClass();
         // Only readable regular files pass, and only if the name has no leading dot and
         // VideoFileUtils.isVideoFile accepts it; unlike case 15, directories are rejected.
         if (file.isFile() && file.canRead()) {
            String name = file.getName();
            name.getClass();
            if (!StringsKt.startsWith(name, ".", false)) {
               Set videoExtensions = VideoFileUtils.VIDEO_EXTENSIONS;
               String fileName = file.getName();
               fileName.getClass();
               if (VideoFileUtils.isVideoFile(fileName)) {
                  accepted = true;
               }
            }
         }

         return accepted;
      }
      case 17:
         ((Parcel)value).getClass();
         return unit;
      case 18: {
         androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) value;
         builder.getClass();
         List faqItems = FaqScreens.faqItems;
         int size = faqItems.size();
         // Keys and row content both index into faqItems, through variant 21 of ListIndexFunction
         // and variant 2 of ListItemContent2.
         ListIndexFunction keys = new ListIndexFunction(21, faqItems);
         ListItemContent2 itemContent = new ListItemContent2(2, faqItems);
         // This adds one section of faqItems.size() entries, typed through ListIndexFunction.
         builder.items(size, null, keys, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
         return unit;
      }
      // Every non-null string is accepted.
      case 19:
         ((String)value).getClass();
         return Boolean.TRUE;
      case 20:
         ((String)value).getClass();
         return unit;
      case 21:
         ((String)value).getClass();
         return unit;
      case 22:
         // Installs the file-send routes on the given Routing block.
         FileSendServerKt.configureFileSendRoutes((Routing)value);
         return unit;
      case 23:
         return -((Integer)value).intValue() / 3;
      // Case 24 divides by 5 instead, e.g. 500 gives -100.
      case 24:
         return -((Integer)value).intValue() / 5;
      // Unboxing throws on null; the value is otherwise unused, as in case 26.
      case 25:
         ((Long)value).longValue();
         return unit;
      case 26:
         ((Long)value).longValue();
         return unit;
      case 27: {
         JsonElement element = (JsonElement)value;
         Object companion = KugouMusicProvider.Companion;
         Object content;
         // Any throwable from getAsString is caught, and the result falls back to the empty text.
         try {
            content = element.getAsString();
         } catch (Throwable e) {
            content = kotlin.ResultKt.createFailure(e);
         }

         if (!(content instanceof kotlin.Result.Failure)) {
            text = content;
         }

         text.getClass();
         return (CharSequence)text;
      }
      case 28: {
         JsonObject json = (JsonObject)value;
         json.getClass();
         // MUSICRID is required. After a leading "MUSIC_" is removed, e.g. "MUSIC_123" becomes
         // "123", a blank id makes the whole result null.
         String rawId = ParseUtils.getString(json, "MUSICRID");
         if (rawId != null) {
            String id = StringsKt.removePrefix(rawId, "MUSIC_");
            if (StringUtils.isNullOrBlank(id)) {
               id = null;
            }

            if (id != null) {
               // SONGNAME is also required, and a null from decodeHtmlEntities yields a null
               // result too.
               String rawName = ParseUtils.getString(json, "SONGNAME");
               if (rawName != null) {
                  String songName = ParseUtils.decodeHtmlEntities(rawName);
                  if (songName != null) {
                     String rawArtist = ParseUtils.getString(json, "ARTIST");
                     String decodedArtist;
                     if (rawArtist != null) {
                        decodedArtist = ParseUtils.decodeHtmlEntities(rawArtist);
                     } else {
                        decodedArtist = null;
                     }

                     // ARTIST, ALBUMID and ALBUM are optional and become empty strings when absent
                     // or decoded to null.
                     String artist = decodedArtist == null ? "" : decodedArtist;
                     String rawAlbumId = ParseUtils.getString(json, "ALBUMID");
                     String albumId;
                     if (rawAlbumId != null) {
                        albumId = ParseUtils.decodeHtmlEntities(rawAlbumId);
                     } else {
                        albumId = null;
                     }

                     if (albumId == null) {
                        albumId = "";
                     }

                     MusicSource source = MusicSource.KUWO;
                     String rawAlbum = ParseUtils.getString(json, "ALBUM");
                     if (rawAlbum != null) {
                        album = ParseUtils.decodeHtmlEntities(rawAlbum);
                        // result holds the album only so the next step can tell whether one was
                        // found; it is then overwritten with the SongInfo.
                        result = album;
                     }

                     String albumName = result == null ? "" : album;
                     Long durationSeconds = ParseUtils.getLong(json, "DURATION");
                     long seconds;
                     if (durationSeconds != null) {
                        seconds = durationSeconds;
                     } else {
                        seconds = 0L;
                     }

                     // DURATION is read as seconds, and a missing or negative value becomes 0, so
                     // 215 gives 215000 ms.
                     long durationMs = (seconds >= 0L ? seconds : zero) * 1000L;
                     // The album id travels only in this single-entry extras map under the key
                     // albumId.
                     Map extras = Collections.singletonMap("albumId", albumId);
                     extras.getClass();
                     result = new SongInfo(source, id, songName, artist, albumName, durationMs, null, extras);
                  }
               }
            }
         }

         return result;
      }
      default: {
         KuwoWordTiming timing = (KuwoWordTiming)value;
         timing.getClass();
         // Negative spans are clamped to 0: start 1000 with end 900 gives 0, and with end 1350 it
         // gives 350.
         long length = timing.getEndMs() - timing.getStartMs();
         long duration = length >= 0L ? length : zero;
         long startMs = timing.getStartMs();
         String wordText = timing.getText();
         // newBuilderWithLong starts the text from startMs with "<" and ",", and the duration, ">"
         // and the word text are appended after it.
         return MiscHelpers.newBuilderWithLong(startMs, "<", ",").append(duration).append(">").append(wordText).toString();
      }
      }
   }
}
