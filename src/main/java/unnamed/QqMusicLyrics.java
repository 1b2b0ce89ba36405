/*
 * Exchanges lyric requests and replies with a music service as Gson JSON. buildRequest turns a
 * SongInfo into a request whose lyric query sits under req_0 beside a comm block. parseResponse
 * finds that entry, or one of a few alternative keys, in the reply and converts its lyric and
 * translation text through extractLyric. collectSongs walks search result nodes recursively into
 * SongInfo records, and the songId extra it writes is the first id source buildRequest consults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.sequences.SequencesKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

public final class QqMusicLyrics {
    public static LyricsPayload parseResponse(String response) {
        int error = JsonUtils.zero;
        JsonObject root = OffsetUtils.parse(response).getAsJsonObject();
        // A non-zero code rejects the whole response; a missing code is not treated as an error.
        Number code = ParseUtils.INSTANCE.getInt(root, "code");
        if (code != null) {
            int value = code.intValue();
            if (value != 0) {
                return null;
            }
        }

        // Each key is mapped against root through the ReceiverCallDispatcher and null results are
        // dropped; the first candidate holding a data object wins, and req_0 is listed first
        // because buildRequest places the query there.
        FilteringIterable candidates = MusicSequenceCalls.mapNotNull(
                ArrayUtils.listOf(new String[]{"req_0", "request", "req", "lyric"}),
                new ReceiverCallDispatcher(1, root, JsonUtils.class, "obj", "obj(Lcom/google/gson/JsonObject;Ljava/lang/String;)Lcom/google/gson/JsonObject;", 1, 22)
        );
        FilteringIterator2 it = new FilteringIterator2(candidates);
        JsonObject resp = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JsonObject value = (JsonObject) it.next();
            if (ParseUtils.INSTANCE.getJsonObject(value, "data") != null) {
                resp = value;
                break;
            }
        }

        // None of the candidate keys held a data object.
        if (resp == null) {
            return null;
        }

        JsonObject data = ParseUtils.INSTANCE.getJsonObject(resp, "data");
        if (data == null) {
            return null;
        }

        // Lyric text is required, while a missing or unusable translation just becomes null in the
        // payload.
        String lyric = extractLyric(ParseUtils.getString(data, "lyric"));
        if (lyric == null) {
            return null;
        }

        return new LyricsPayload(
                lyric,
                null,
                extractLyric(ParseUtils.getString(data, "trans")),
                MusicSource.QQ,
                0L,
                18
        );
    }

    public static JsonObject buildRequest(SongInfo candidate) {
        long id;
        // Milliseconds become whole seconds by truncation, e.g. 215900 gives 215, and a negative
        // duration is clamped to 0.
        long duration = candidate.getDurationMs() / 1000L;
        if (duration < 0) {
            duration = 0;
        }

        // The id comes from the songId extra parsed by ReplaceUtils.parseLong, then from the
        // candidate id through toLongOrNull, and otherwise falls back to 0, while songMID carries
        // the raw candidate id.
        String existingId = (String) candidate.getExtras().get("songId");
        Long parsedId = existingId != null
                ? ReplaceUtils.parseLong(10, existingId)
                : null;

        if (parsedId == null) {
            parsedId = kotlin.text.StringsKt.toLongOrNull(candidate.getId());
        }

        id = parsedId != null ? parsedId : 0L;

        JsonObject resp = new JsonObject();
        JsonObject comm = new JsonObject();
        comm.addProperty("ct", 19);
        comm.addProperty("cv", 2111);
        comm.addProperty("tmeAppID", "YOUR_TME_APP_ID");
        resp.add("comm", comm);

        JsonObject req = new JsonObject();
        req.addProperty("module", "music.musichallSong.PlayLyricInfo");
        req.addProperty("method", "GetPlayLyricInfo");

        JsonObject param = new JsonObject();
        // Album, singer and song names are sent Base64-encoded, unlike the other parameters.
        param.addProperty("albumName", encodeBase64(candidate.getAlbum()));
        param.addProperty("crypt", 0);
        param.addProperty("ct", 19);
        param.addProperty("cv", 2111);
        param.addProperty("interval", duration);
        param.addProperty("lrc_t", 1);
        param.addProperty("qrc", 0);
        param.addProperty("qrc_t", 0);
        param.addProperty("roma", 0);
        param.addProperty("roma_t", 0);
        param.addProperty("singerName", encodeBase64(candidate.getArtist()));
        param.addProperty("songID", id);
        param.addProperty("songMID", candidate.getId());
        param.addProperty("songName", encodeBase64(candidate.getTitle()));
        param.addProperty("trans", 1);
        param.addProperty("trans_t", 1);
        param.addProperty("type", 0);

        req.add("param", param);
        resp.add("req_0", req);
        return resp;
    }

    public static final void collectSongs(
            LinkedHashSet<String> seenKeys,
            ArrayList<SongInfo> results,
            JsonObject node
    ) {
        // The mid string is the dedupe key, with the numeric id as text as the fallback; a node
        // with neither is dropped together with its grp children.
        String textId = ParseUtils.getString(node, "mid");
        if (textId == null) {
            Long numericId = ParseUtils.getLong(node, "id");
            textId = numericId != null ? String.valueOf(numericId) : null;
            if (textId == null) {
                return;
            }
        }

        // The key is recorded before the name check, so a node rejected below for lacking a name
        // still blocks later nodes with the same key, and its children are never visited.
        if (!seenKeys.add(textId)) {
            return;
        }

        String name = ParseUtils.getString(node, "title");
        if (name == null) {
            name = ParseUtils.getString(node, "name");
            if (name == null) {
                name = ParseUtils.getString(node, "songname");
                if (name == null) {
                    return;
                }
            }
        }

        JsonArray singers = ParseUtils.getJsonArray(node, "singer");
        String artistText = ParseUtils.joinNames(singers);
        // When the joined singer array is blank, a plain singer string is used, else the empty
        // string.
        if (StringUtils2.isBlank(artistText)) {
            artistText = ParseUtils.getString(node, "singer") != null ? ParseUtils.getString(node, "singer") : "";
        }

        JsonObject albumNode = ParseUtils.INSTANCE.getJsonObject(node, "album");

        String albumMid = albumNode != null ? ParseUtils.getString(albumNode, "mid") : null;
        if (albumMid == null) {
            albumMid = "";
        }

        String singerMid = null;
        if (singers != null) {
            JsonObject firstSinger = (JsonObject) SequencesKt.firstOrNull(ParseUtils.INSTANCE.asSequence(singers));
            if (firstSinger != null) {
                singerMid = ParseUtils.getString(firstSinger, "mid");
            }
        }
        if (singerMid == null) {
            singerMid = "";
        }

        JsonObject fileNode = ParseUtils.INSTANCE.getJsonObject(node, "file");
        String mediaMid = fileNode != null ? ParseUtils.getString(fileNode, "media_mid") : null;
        if (mediaMid == null) {
            mediaMid = "";
        }

        String coverUrl;
        // The cover is built from a fixed prefix, a mid and .jpg: the album mid is preferred
        // unless it is blank or the literal 空, then the singer mid, else there is no cover URL.
        if (!StringUtils2.isBlank(albumMid) && !albumMid.equals("空")) {
            coverUrl = StringUtils.joinThree(
                    "https://y.gtimg.cn/music/photo_new/T002R500x500M000",
                    albumMid,
                    ".jpg"
            );
        } else if (!StringUtils2.isBlank(singerMid)) {
            coverUrl = StringUtils.joinThree(
                    "https://y.gtimg.cn/music/photo_new/T001R500x500M000",
                    singerMid,
                    ".jpg"
            );
        } else {
            coverUrl = null;
        }

        MapBuilder extrasBuilder = new MapBuilder();
        // Extras hold only non-blank mids plus the numeric id as songId, which buildRequest later
        // reads back.
        if (!StringUtils2.isBlank(albumMid)) {
            extrasBuilder.put("albumMid", albumMid);
        }
        if (!StringUtils2.isBlank(mediaMid)) {
            extrasBuilder.put("mediaMid", mediaMid);
        }

        Long numericId = ParseUtils.getLong(node, "id");
        if (numericId != null) {
            extrasBuilder.put("songId", String.valueOf(numericId));
        }

        Map extras = extrasBuilder.build();
        MusicSource source = MusicSource.QQ;
        String normalizedName = ParseUtils.decodeHtmlEntities(name);
        String normalizedArtist = ParseUtils.decodeHtmlEntities(artistText);
        String normalizedAlbum = albumNode != null ? ParseUtils.getString(albumNode, "name") : null;
        normalizedAlbum = normalizedAlbum != null ? ParseUtils.decodeHtmlEntities(normalizedAlbum) : "";
        // Interval is read as seconds, clamped at 0 and stored as milliseconds, so 215 becomes
        // 215000.
        long durationSeconds = ParseUtils.getLong(node, "interval") != null ? ParseUtils.getLong(node, "interval") : 0L;
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }

        results.add(new SongInfo(
                source,
                textId,
                normalizedName,
                normalizedArtist,
                normalizedAlbum,
                durationSeconds * 1000L,
                coverUrl,
                extras
        ));

        // Nested grp entries recurse with the same seen set and result list, so duplicates across
        // groups collapse and children follow their parent in the results.
        JsonArray children = ParseUtils.getJsonArray(node, "grp");
        if (children != null) {
            JsonItemList childNodes = MusicSequenceCalls.jsonObjects(children);
            Iterator it = childNodes.items.iterator();
            while (it.hasNext()) {
                collectSongs(seenKeys, results, (JsonObject) childNodes.transform.invoke(it.next()));
            }
        }
    }

    public static String extractLyric(String value) {
        // Null input, or input that is blank after trimming, gives null.
        if (value != null) {
            String trimmed = StringUtils2.trim(value).toString();
            if (trimmed != null) {
                if (StringUtils2.isBlank(trimmed)) {
                    trimmed = null;
                }

                // Text the validator accepts as it is gets entities decoded and timestamps
                // normalised; if it is rejected or either step yields null, the text is retried as
                // Base64, then entity-decoded, validated again and normalised.
                if (trimmed != null) {
                    String withLead = LyricsValidator.getInstance().isValid(trimmed) ? trimmed : null;
                    if (withLead != null) {
                        String sanitized = ParseUtils.decodeHtmlEntities((withLead));
                        if (sanitized != null) {
                            String lrc = ParseUtils.INSTANCE.normalizeLrcTimestamps(sanitized);
                            if (lrc != null) {
                                return lrc;
                            }
                        }
                    }

                    String decoded = ParseUtils.INSTANCE.decodeBase64(trimmed);
                    if (decoded != null) {
                        String sanitized = ParseUtils.decodeHtmlEntities((decoded));
                        if (sanitized != null) {
                            String valid = LyricsValidator.getInstance().isValid(sanitized) ? sanitized : null;
                            if (valid != null) {
                                return ParseUtils.INSTANCE.normalizeLrcTimestamps(valid);
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    public static final String encodeBase64(String str) {
        // Encodes the UTF-8 bytes with standard Base64, e.g. "abc" becomes "YWJj"; a null argument
        // throws NullPointerException from getBytes.
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        return encoder.encodeToString(bytes);
    }
}
