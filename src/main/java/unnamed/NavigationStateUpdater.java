/*
 * Turns navigation broadcast events, given as BundleValues key/value bundles, into an immutable
 * navigation state and keeps the latest one in currentState. applyNavigationEvent is the entry
 * point. It records when and from where the event came, derives the mode from KEY_TYPE and
 * EXTRA_STATE, and fills in road, speed and location. It then passes the state through the static
 * steps for turn, ETA, lanes, traffic lights, TMC segments, service areas, camera, protocol status
 * and exit info, each returning the input state or a copy with its own fields replaced.
 * expireStaleState is the time-driven counterpart, applyRouteSnapshot and updateMessage change the
 * stored state outside the event path, and resetState is shared by the exit and timeout paths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.AbstractMap;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The static methods are pure functions of their arguments. The instance methods read and write
 * the three mutable fields below without synchronization, so the order in which events and expiry
 * calls reach one instance decides the resulting state.
 */
public final class NavigationStateUpdater {
   public static final int $stable = 8;
   /**
    * Camera data older than this is dropped by expireStaleState, which uses a strict greater-than
    * test against the stored camera timestamp.
    */
   @Deprecated
   public static final long ALERT_TTL_MS = 5200L;
   /**
    * normalizeExitText tries to parse JSON while depth is at most this value, so a call starting
    * at depth 0 can unwrap nested JSON at depths 0 through 4 before it returns the text as it
    * stands.
    */
   @Deprecated
   public static final int MAX_EXIT_JSON_DEPTH = 4;
   /**
    * When navigation is active and this long has passed since lastNavigationSignalAtMs (test is
    * >=), expireStaleState resets the state and returns to WAITING.
    */
   @Deprecated
   public static final long NAVIGATION_ACTIVE_TTL_MS = 12000L;
   /**
    * After this long without a signal from the target package (lastSignalAtMs, test is >=),
    * expireStaleState clears the receiving flag.
    */
   @Deprecated
   public static final long TARGET_BROADCAST_ACTIVE_TTL_MS = 15000L;
   /**
    * A stored TMC snapshot whose own update time is at least this old is removed by
    * expireStaleState.
    */
   @Deprecated
   public static final long TMC_TTL_MS = 12000L;
   private static final NavigationStateUpdaterCompanion Companion = new NavigationStateUpdaterCompanion();
   /**
    * Matches a run of one or more separator characters, ASCII comma and semicolon among them; used
    * to split exit text into segments.
    */
   private static final RegexMatcher EXIT_SEGMENT_SEPARATOR = new RegexMatcher("[,\uff0c\u3001;\uff1b]+");
   /**
    * Lazily skips leading non-digits and captures the first run of one to four digits plus an
    * optional letter, e.g. "Exit 12B" gives "12B" and "12345" gives "1234".
    */
   private static final RegexMatcher EXIT_LEADING_NUMBER = new RegexMatcher("^\\D*?([0-9]{1,4}[A-Za-z]?)");
   /**
    * Same capture as EXIT_LEADING_NUMBER but unanchored; extractExitNumber tries it only after the
    * anchored pattern yields nothing.
    */
   private static final RegexMatcher EXIT_ANY_NUMBER = new RegexMatcher("([0-9]{1,4}[A-Za-z]?)");
   /**
    * extractJsonText checks object keys in this order and takes the first one that yields text, so
    * earlier keys win when an object carries several.
    */
   private static final List<String> EXIT_JSON_KEYS = CollectionUtils.listOf(new String[]{"EXIT_NAME_INFO", "exit_name_info",
           "exitNameInfo", "exitName", "EXIT_DIRECTION_INFO", "exit_direction_info", "exitDirectionInfo",
           "exitDirection", "name", "direction", "text", "value"});
   /**
    * Set to the event time whenever applyNavigationEvent sees a navigation signal and set to 0 on
    * exit or timeout; 0 means no pending signal, and expireStaleState skips the timeout check
    * then.
    */
   private long lastNavigationSignalAtMs;
   /**
    * Becomes true the first time a 10001 event carries exit keys; while true, the
    * standard-broadcast exit path in updateExitInfo is ignored. Only resetState sets it back to
    * false.
    */
   private boolean routeGuidanceExitSupported;
   /**
    * The one stored snapshot; applyNavigationEvent, updateMessage, expireStaleState and
    * applyRouteSnapshot replace it, while the static update methods only work on the state passed
    * to them.
    */
   private AmapNavigationState currentState = new AmapNavigationState();

   // Collapses whitespace and unwraps JSON payloads (up to MAX_EXIT_JSON_DEPTH levels) into plain text.
   public static String normalizeExitText(int depth, String text) {
      // Line breaks become spaces first so the collapse below also joins multi-line payloads into
      // one line.
      String singleLine = text.replace('\n', ' ').replace('\r', ' ');
      // Trims, then squeezes every whitespace run to a single space, e.g. "  12   B " becomes "12
      // B".
      String collapsed = Pattern.compile("\\s+").matcher(StringsKt.trim(singleLine).toString()).replaceAll(" ");
      // A lone "0" or "null" in any case is treated as no text, so placeholder values never reach
      // the exit display.
      if (collapsed.equals("0") || collapsed.equalsIgnoreCase("null")) {
         collapsed = "";
      }
      // Parsing is tried only for non-blank text that starts with a brace or bracket and only
      // within the depth limit; anything else is returned as normalized text.
      if (!StringsKt.isBlank(collapsed) && depth <= MAX_EXIT_JSON_DEPTH
              && (StringsKt.startsWith(collapsed, "{", false) || StringsKt.startsWith(collapsed, "[", false))) {
         JsonElement node;
         // Malformed JSON such as "{abc" leaves node null, and the text is returned unchanged
         // rather than failing.
         try {
            node = JsonParser.parseString(collapsed);
         } catch (Throwable e) {
            node = null;
         }
         if (node != null) {
            // A JSON tree with no usable text yields null, turned into an empty string so the
            // blank check below rejects it.
            String extracted = extractJsonText(node);
            if (extracted == null) {
               extracted = "";
            }
            // Recursion happens only when the extracted text is new, which stops a value that
            // extracts to itself from looping. For example '{"name":"12 Exit"}' is normalized
            // again at depth 1 as "12 Exit".
            if (!StringsKt.isBlank(extracted) && !extracted.equals(collapsed)) {
               return normalizeExitText(depth + 1, extracted);
            }
         }
      }
      // Reached for plain text, for failed parses, at the depth limit, and when extraction gave
      // nothing new.
      return collapsed;
   }

   // Returns the first non-blank segment with the exit/entrance prefixes removed.
   public static String cleanExitSegment(String raw) {
      // A null input is treated as empty, and the text is normalized (JSON unwrapped, whitespace
      // collapsed) before it is split.
      String text = normalizeExitText(0, raw == null ? "" : raw);
      if (StringsKt.isBlank(text)) {
         return "";
      }
      // Segments are examined in order and the loop stops at the first one that stays non-blank
      // after cleaning.
      Iterator iterator = EXIT_SEGMENT_SEPARATOR.split(text).iterator();
      while (iterator.hasNext()) {
         // Each trimmed segment has four fixed markers removed. The two four-character markers
         // begin with the two-character ones and are removed first; the other order would strip
         // only their first half and leave the remaining two characters in the result.
         String cleaned = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                 StringsKt.replace(StringsKt.trim((String) iterator.next()).toString(),
                 "\u51fa\u53e3\u7f16\u53f7", "", false), "\u5165\u53e3\u7f16\u53f7", "", false), "\u51fa\u53e3", "",
                 false), "\u5165\u53e3", "", false)).toString();
         // A segment made only of markers becomes blank and is skipped, so "marker, 12" yields
         // "12".
         if (!StringsKt.isBlank(cleaned)) {
            return cleaned;
         }
      }
      // If every segment is blank after cleaning, the normalized text is returned with its markers
      // still in it.
      return text;
   }

   /**
    * Returns null for a missing key and also when the value cannot be read as a number, for
    * example a non-numeric string or an array, since the Gson conversion exception is caught.
    */
   public static Double readDouble(JsonObject object, String key) {
      try {
         JsonElement node = object.get(key);
         return node != null ? node.getAsDouble() : null;
      } catch (Throwable e) {
         return null;
      }
   }

   // Finds the first textual value in a JSON tree, looking at the known exit keys of objects.
   public static String extractJsonText(JsonElement node) {
      // Null references and JSON null both yield null, so the caller can go on to the next
      // candidate.
      if (node != null && !(node instanceof JsonNull)) {
         // Numbers and booleans are returned through getAsString, e.g. 12 becomes "12".
         if (node instanceof JsonPrimitive) {
            try {
               return node.getAsString();
            } catch (Throwable e) {
               return null;
            }
         }
         // Arrays are searched depth first and the first element that yields non-null text wins;
         // later elements are not inspected.
         if (node instanceof JsonArray) {
            for (JsonElement element : (List<JsonElement>) node.getAsJsonArray().asList()) {
               String text = extractJsonText(element);
               if (text != null) {
                  return text;
               }
            }
         } else if (node instanceof JsonObject) {
            JsonObject object = node.getAsJsonObject();
            // Only the listed keys are looked at; a missing key gives a null element, which the
            // recursive call turns into null. Objects whose text sits under other keys yield
            // nothing.
            for (String key : EXIT_JSON_KEYS) {
               String text = extractJsonText(object.get(key));
               if (text != null) {
                  return text;
               }
            }
         }
      }
      return null;
   }

   /**
    * From 1000 m up the value is shown in kilometres with one decimal in US format, e.g. 1500
    * becomes "1.5km"; smaller values get the "m" suffix through StringUtils.withSuffix.
    */
   public static String formatDistance(int meters) {
      if (meters >= 1000) {
         return String.format(Locale.US, "%.1fkm", Float.valueOf(meters / 1000.0F));
      }
      return StringUtils.withSuffix(meters, "m");
   }

   // Grades how far the current speed exceeds the limit.
   public static Intensity computeOverspeed(int speed, int limit) {
      // A limit of 0 or less, an unknown (negative) speed, or a speed at or below the limit all
      // give NONE.
      if (limit > 0 && speed >= 0 && speed > limit) {
         // The ratio picks the grade, e.g. with limit 100: 105 gives MILD, 110 gives MEDIUM and
         // 120 gives HIGH.
         float ratio = (float) speed / limit;
         if (ratio >= 1.2F) {
            return Intensity.HIGH;
         }
         if (ratio >= 1.1F) {
            return Intensity.MEDIUM;
         }
         return Intensity.MILD;
      }
      return Intensity.NONE;
   }

   // Parses texts like "1.2km" or "300m" into meters, -1 if not a number.
   public static int parseDistanceMeters(String text) {
      // Blank text returns -1 at once; callers treat -1 as unknown distance.
      if (!StringsKt.isBlank(text)) {
         // The kilometre test looks for "km" in any case or for one fixed unit marker; it must run
         // before the units are stripped below.
         boolean kilometers = StringsKt.contains(text, "km", true) || StringsKt.contains(text, "\u516c\u91cc", false);
         // Strips "km" first and then "m", both in any case, plus two fixed unit markers, and
         // parses the remainder. Any other leftover word, e.g. "about 3km", makes the parse fail
         // and gives -1.
         Float value = StringsKt.toFloatOrNull(StringsKt.trim(StringsKt.replace(StringsKt.replace(
                 StringsKt.replace(StringsKt.replace(text, "km", "", true), "m", "", true), "\u516c\u91cc", "",
                 false), "\u7c73", "", false)).toString());
         if (value != null) {
            float floatValue = value;
            // Kilometres are scaled by 1000 and the result is rounded to the nearest metre, e.g.
            // "1.2km" gives 1200 and "300m" gives 300.
            return (int) (float) Math.rint(kilometers ? floatValue * 1000.0F : floatValue);
         }
      }
      return -1;
   }

   /**
    * Returns the exit number from the first segment only, e.g. "12B north, 13 south" gives "12B";
    * text with no digit in its first segment gives "".
    */
   public static String extractExitNumber(String text) {
      if (!StringsKt.isBlank(text)) {
         // Only the text before the first separator run is searched, so a number in a later
         // segment is never returned.
         String first = StringsKt.trim((String) CollectionsKt.first(EXIT_SEGMENT_SEPARATOR.split(text))).toString();
         kotlin.text.MatchResult leading = RegexMatcher.find(EXIT_LEADING_NUMBER, first);
         if (leading != null) {
            // Group 1 holds the captured digits and optional letter; getOrNull guards against a
            // missing group.
            String number = (String) ListUtils.getOrNull(1, leading.getGroupValues());
            if (number != null) {
               return number;
            }
         }
         // Fallback that searches the same segment for a digit run anywhere.
         kotlin.text.MatchResult any = RegexMatcher.find(EXIT_ANY_NUMBER, first);
         String number = any != null ? (String) ListUtils.getOrNull(1, any.getGroupValues()) : null;
         if (number != null) {
            return number;
         }
      }
      return "";
   }

   /**
    * Builds the camera, speed-limit and remaining-traffic-light part of the state; events without
    * any of the listed keys leave the state untouched.
    */
   public static AmapNavigationState updateCameraInfo(AmapNavigationState state, BundleValues event, long now) {
      if (!event.containsAnyKey("LIMITED_SPEED", "CAMERA_INDEX", "CAMERA_DIST", "CAMERA_SPEED", "CAMERA_TYPE", "SAPA_DIST",
              "SAPA_NAME", "TRAFFIC_LIGHT_NUM", "routeRemainTrafficLightNum")) {
         return state;
      }
      // A missing CAMERA_INDEX defaults to 0, not -1, so a camera distance alone is enough for
      // hasCamera to be true.
      int index = event.getInt(0, "CAMERA_INDEX");
      // CAMERA_DIST is preferred; CAMERA_DISTANCE is used when it is missing, and -1 when both
      // are.
      int distance = event.getInt(event.getInt(-1, "CAMERA_DISTANCE"), "CAMERA_DIST");
      int type = event.getInt(-1, "CAMERA_TYPE");
      int speed = event.getInt(-1, "CAMERA_SPEED");
      int limitedSpeed = event.getInt(-1, "LIMITED_SPEED");
      // A positive LIMITED_SPEED replaces the camera's own speed, so the limit is stored even when
      // no camera is present.
      if (limitedSpeed > 0) {
         speed = limitedSpeed;
      }
      // routeRemainTrafficLightNum is preferred over TRAFFIC_LIGHT_NUM; both missing gives -1.
      int lightsRemaining = event.getInt(event.getInt(-1, "TRAFFIC_LIGHT_NUM"), "routeRemainTrafficLightNum");
      // Index and distance must both be known before the camera index, distance and type are kept.
      // For example CAMERA_DIST 300 with no index gives a camera at index 0, while a missing
      // distance sets all three to -1.
      boolean hasCamera = index != -1 && distance >= 0;
      // Non-positive speeds and light counts are stored as -1, and the event time is kept for
      // expiry.
      ElectronicEyeInfo camera = new ElectronicEyeInfo(speed > 0 ? speed : -1, hasCamera ? index : -1, hasCamera ? distance : -1,
              hasCamera ? type : -1, lightsRemaining > 0 ? lightsRemaining : -1, now);
      // An invalid camera is replaced with an empty ElectronicEyeInfo. The stored time lets
      // expireStaleState drop the camera after ALERT_TTL_MS.
      return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
              null, null, null, camera.isValid() ? camera : new ElectronicEyeInfo(), null, null, null, null, null, false, null,
              null, null, null, 0L, null, 0L, 0L, null, -131073, 1);
   }

   /**
    * Builds the remaining distance, time, arrival text and destination; the road name is updated
    * as well. Events without any listed key return the state unchanged.
    */
   public static AmapNavigationState updateEtaInfo(AmapNavigationState state, BundleValues event) {
      if (!event.containsAnyKey("ROUTE_REMAIN_DIS_AUTO", "routeRemainDistanceAuto", "distance", "ROUTE_REMAIN_DIS",
              "ROUTE_REMAIN_TIME_AUTO", "routeRemainTimeAuto", "remainTime", "ROUTE_REMAIN_TIME", "ETA_TEXT",
              "etaText", "eta", "arrivalTime", "arriveTime", "endPOIName", "END_POI_NAME", "END_POI",
              "DESTINATION_NAME", "DESTINATION", "EXTRA_DESTINATION_NAME", "POINAME")) {
         return state;
      }
      // The first present key of the three supplies the preformatted distance text; a missing
      // value becomes empty.
      String distanceText = event.getFirstString("ROUTE_REMAIN_DIS_AUTO", "routeRemainDistanceAuto", "distance");
      String roadName = "";
      if (distanceText == null) {
         distanceText = "";
      }
      int distance = event.getInt(-1, "ROUTE_REMAIN_DIS");
      // The given text is shown as is; only when it is blank and a positive numeric distance
      // exists is a label formatted from the number.
      String distanceLabel = StringsKt.isBlank(distanceText) && distance > 0 ? formatDistance(distance) : distanceText;
      // Without a positive numeric distance, the meters come from parsing the label, e.g. "2.5km"
      // gives 2500; unparsable text gives -1 and is stored as unknown.
      if (distance <= 0) {
         distance = parseDistanceMeters(distanceLabel);
      }
      String timeText = event.getFirstString("ROUTE_REMAIN_TIME_AUTO", "routeRemainTimeAuto", "remainTime");
      if (timeText == null) {
         timeText = "";
      }
      int seconds = event.getInt(-1, "ROUTE_REMAIN_TIME");
      if (StringsKt.isBlank(timeText) && seconds > 0) {
         // Seconds are rounded to whole minutes with a floor of 1, e.g. 30 s rounds to 0 and is
         // shown as 1 minute, while 150 s gives 3.
         int minutes = (int) (float) Math.rint(seconds / 60.0F);
         timeText = StringUtils.withSuffix(minutes < 1 ? 1 : minutes, "\u5206\u949f");
      }
      // With no numeric seconds, the time text is read as minutes by keeping its digits, e.g. "25
      // min" gives 1500 s; text without digits gives -1.
      if (seconds <= 0 && !StringsKt.isBlank(timeText)) {
         // The remaining time text is read as a number of minutes.
         StringBuilder digits = new StringBuilder();
         int length = timeText.length();
         for (int k = 0; k < length; k++) {
            char ch = timeText.charAt(k);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }
         Integer minutes = StringJvmUtils.toIntOrNull(10, digits.toString());
         seconds = minutes != null ? minutes.intValue() * 60 : -1;
      }
      // The first present ETA alias is used; one fixed marker is removed and a two-character
      // marker is shortened to its first character before trimming.
      String etaRaw = event.getFirstString("ETA_TEXT", "etaText", "eta", "arrivalTime", "arriveTime");
      String etaText = StringsKt.trim(StringsKt.replace(StringsKt.replace(etaRaw == null ? "" : etaRaw,
              "\u9884\u8ba1", "", false), "\u5230\u8fbe", "\u5230", false)).toString();
      // Destination aliases are tried in order; a missing value is stored as an empty string.
      String destination = event.getFirstString("endPOIName", "END_POI_NAME", "END_POI", "DESTINATION_NAME", "DESTINATION",
              "EXTRA_DESTINATION_NAME", "POINAME");
      if (destination == null) {
         destination = "";
      }
      // The next road name is taken only when it is non-blank, differs from a fixed placeholder
      // string and differs from the destination; otherwise the current road name is kept.
      String nextRoad = event.getFirstString("NEXT_ROAD_NAME", "CUR_ROAD_NAME", "roadName", "curRoadName");
      if (nextRoad != null && !StringsKt.isBlank(nextRoad) && !nextRoad.equals("\u76ee\u7684\u5730")
              && !nextRoad.equals(destination)) {
         roadName = nextRoad;
      } else {
         roadName = state.getCurrentRoadName();
      }
      // Stores the road name and a new EtaInfo in which a non-positive distance or time becomes
      // -1.
      return AmapNavigationState.copy(state, false, false, false, null, null, null, roadName, 0, null, 0, 0, null,
              new EtaInfo(distance > 0 ? distance : -1, seconds > 0 ? seconds : -1, distanceLabel, timeText, etaText,
              destination), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
              0L, null, 0L, 0L, null, -4161, 1);
   }

   /**
    * Folds the protocol flags of the event into the protocol status, then recomputes the overspeed
    * level, always returning a copy.
    */
   public static AmapNavigationState updateProtocolStatus(AmapNavigationState state, BundleValues event) {
      // Each block below replaces one field only when its key is present, so absent keys keep the
      // previous values.
      AmapProtocolStatus status = state.getProtocolStatus();
      if (event.containsKey("EXTRA_MUTE")) {
         status = AmapProtocolStatus.copy(status, Boolean.valueOf(BundleValues.getBoolean(event, "EXTRA_MUTE")), null,
                 null, null, null, null, 62);
      }
      if (event.containsKey("EXTRA_CASUAL_MUTE")) {
         status = AmapProtocolStatus.copy(status, null, Boolean.valueOf(BundleValues.getBoolean(event, "EXTRA_CASUAL_MUTE")),
                 null, null, null, null, 61);
      }
      if (event.containsKey("EXTRA_HOME_OR_COMPANY_WHAT")) {
         // A true flag maps to HOME and false to COMPANY; the key must be present for either to
         // apply.
         status = AmapProtocolStatus.copy(status, null, null, BundleValues.getBoolean(event, "EXTRA_HOME_OR_COMPANY_WHAT")
                 ? CommuteDestination.HOME : CommuteDestination.COMPANY, null, null, null, 59);
      }
      if (event.containsKey("EXTRA_HOME_OR_COMPANY_ETA")) {
         // The ETA text is stored as is, with a missing value becoming empty.
         String eta = event.getFirstString("EXTRA_HOME_OR_COMPANY_ETA");
         status = AmapProtocolStatus.copy(status, null, null, null, eta == null ? "" : eta, null, null, 55);
      }
      if (event.containsKey("EXTRA_FAVORITE_MY_LOCATION")) {
         // Any value type is accepted and stored through toString and trim, e.g. a number is kept
         // as its text form; null becomes empty.
         Object value = event.getValue("EXTRA_FAVORITE_MY_LOCATION");
         String location = null;
         if (value != null) {
            String text = value.toString();
            if (text != null) {
               location = StringsKt.trim(text).toString();
            }
         }
         status = AmapProtocolStatus.copy(status, null, null, null, null, location == null ? "" : location, null, 47);
      }
      // Overspeed is computed from the stored vehicle speed and the camera speed limit even when
      // the event set no protocol keys. In applyNavigationEvent this runs after updateCameraInfo,
      // so the limit from the same event is used.
      return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
              null, null, null, null, null, AmapProtocolStatus.copy(status, null, null, null, null, null,
              computeOverspeed(state.getVehicleSpeedKmh(), state.getElectronicEye().getSpeedLimit()), 31), null, null, null, false,
              null, null, null, null, 0L, null, 0L, 0L, null, -524289, 1);
   }

   /**
    * Runs for key type 13011 or when a segment key is present; in that case the stored TMC is
    * replaced by the new snapshot, or by null if the payload is missing or unusable.
    */
   public static AmapNavigationState updateTmcSegments(AmapNavigationState state, int keyType, BundleValues event, long now) {
      if (keyType != 13011 && !event.containsAnyKey("EXTRA_TMC_SEGMENT", "extra_tmc_segment")) {
         return state;
      }
      // The upper-case key is preferred over the lower-case one.
      String raw = event.getFirstString("EXTRA_TMC_SEGMENT", "extra_tmc_segment");
      TmcInfo tmc = null;
      if (raw != null && !StringsKt.isBlank(raw)) {
         JsonObject root;
         try {
            // A non-object root or malformed JSON leaves root null, which results in a null TMC.
            root = JsonParser.parseString(raw).getAsJsonObject();
         } catch (Throwable e) {
            root = null;
         }
         if (root != null) {
            // snake_case keys are preferred, camelCase keys are the fallback, and 0 is used when
            // both are missing.
            int total = TmcParser.readInt(root, "total_distance", TmcParser.readInt(root, "totalDistance", 0));
            // The finished distance is clamped into [0, total], with a negative total treated as
            // 0, e.g. total 5000 and finished 6000 gives 5000.
            int finished = RangeUtils.coerceIn(TmcParser.readInt(root, "finish_distance",
                    TmcParser.readInt(root, "finishDistance", 0)), 0, total < 0 ? 0 : total);
            JsonArray segments = null;
            JsonElement info = root.get("tmc_info");
            // tmc_info is used when it is an array; tmcInfo is tried only otherwise, and a
            // non-array under both names means no segments.
            if (info instanceof JsonArray) {
               segments = info.getAsJsonArray();
            } else {
               JsonElement altInfo = root.get("tmcInfo");
               if (altInfo instanceof JsonArray) {
                  segments = altInfo.getAsJsonArray();
               }
            }
            if (segments != null) {
               List elements = segments.asList();
               // A positive total and at least one element are required; otherwise the TMC stays
               // null.
               if (total > 0 && elements.size() != 0) {
                  ArrayList<AmapTmcSegment> list = new ArrayList<>();
                  for (JsonElement element : (List<JsonElement>) elements) {
                     // Non-object elements are skipped, so segment order follows the object
                     // elements only.
                     if (element instanceof JsonObject) {
                        JsonObject segment = element.getAsJsonObject();
                        int status = TmcParser.readInt(segment, "tmc_status", TmcParser.readInt(segment, "tmcStatus", 0));
                        int length = TmcParser.readInt(segment, "tmc_segment_distance",
                                TmcParser.readInt(segment, "tmcSegmentDistance", 0));
                        // Negative segment lengths count as 0 so they cannot reduce the covered
                        // total.
                        if (length < 0) {
                           length = 0;
                        }
                        list.add(new AmapTmcSegment(status, length));
                     }
                  }
                  int covered = 0;
                  for (AmapTmcSegment segment : list) {
                     covered += segment.getDistanceMeters();
                  }
                  // Segments that sum to 0 m, e.g. all lengths missing, give no TMC; a kept
                  // snapshot stores the raw JSON and the event time that expireStaleState checks.
                  if (covered > 0) {
                     tmc = new TmcInfo(total, finished, list, raw, now);
                  }
               }
            }
         }
      }
      return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
              null, null, tmc, null, null, null, null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null,
              -65537, 1);
   }

   /**
    * Merges every traffic-light format the event may carry into the state's light map. Formats are
    * tried in a fixed order and the first that yields lights ends the search.
    */
   public static AmapNavigationState updateTrafficLights(AmapNavigationState state, String action, int keyType,
                                                         BundleValues event, long now) {
      String lowerAction = action.toLowerCase(Locale.US);
      // An action name containing "traffic_light" in any case is enough to enter the parse even
      // without light keys.
      boolean trafficLightAction = StringsKt.contains(lowerAction, "traffic_light", false);
      TrafficLightParser parser = TrafficLightParser.INSTANCE;
      // Presence of any of these keys marks the custom wrapper format, which sets the protocol and
      // enables the merge with previous lights below.
      boolean wrapperPayload = event.containsAnyKey("lightsData", "LIGHTS_DATA", "lightsCount", "LIGHTS_COUNT",
              "clearLights", "EXTRA_CLEAR_LIGHTS");
      // Returns the state untouched unless the key type is 60073, the action names traffic lights,
      // a wrapper key or light payload is present, or a directional red countdown key exists.
      if (keyType != 60073 && !trafficLightAction && !wrapperPayload && !TrafficLightParser.hasLightPayload(event)
              && !event.containsAnyKey("leftRedLightCountDownSeconds", "straightRedLightCountDownSeconds",
              "rightRedLightCountDownSeconds")) {
         return state;
      }
      ProtocolType protocol;
      // The protocol sticks: once CUSTOM_WRAPPER has been seen, later standard events keep it
      // until applyRouteSnapshot resets the capability to UNKNOWN.
      if (wrapperPayload) {
         protocol = ProtocolType.CUSTOM_WRAPPER;
      } else {
         protocol = state.getTrafficLightCapability() == ProtocolType.CUSTOM_WRAPPER
                 ? ProtocolType.CUSTOM_WRAPPER : ProtocolType.STANDARD_PROTOCOL;
      }
      // The current cruise flag is carried through unless the lightsData path below switches it
      // on.
      boolean cruiseMode = state.isCruiseMode();
      // The countdown bounds from the light config are passed to putLight only by the array path.
      int minCountdown = state.getLightConfig().getMinCountdown();
      int maxCountdown = state.getLightConfig().getMaxCountdown();
      // Read from the event again; in applyNavigationEvent this equals the keyType argument
      // because both come from KEY_TYPE.
      int eventKeyType = event.getInt(-1, "KEY_TYPE");
      boolean clearLights = BundleValues.getBoolean(event, "clearLights");
      Map emptyLights = ImmutableEmptyMap.INSTANCE;
      TrafficLightResult result;
      // Each branch in this block assigns result and leaves the block. The order of attempts is:
      // clear flags, explicit zero counts, lightsData, camera light info, JSON-bearing values,
      // directional countdown keys, and finally parallel arrays.
      parse: {
         // Either clear flag gives an empty handled map, which replaces the previous lights.
         if (clearLights || BundleValues.getBoolean(event, "EXTRA_CLEAR_LIGHTS")) {
            result = new TrafficLightResult(emptyLights, true, cruiseMode);
            break parse;
         }
         // Both counts must be present and exactly 0, since a missing key reads as -1; together
         // with no light payload and a key type other than 60073, this clears all lights.
         if (eventKeyType != 60073 && event.getInt(-1, "TRAFFIC_LIGHT_NUM") == 0
                 && event.getInt(-1, "routeRemainTrafficLightNum") == 0 && !TrafficLightParser.hasLightPayload(event)) {
            result = new TrafficLightResult(emptyLights, true, cruiseMode);
            break parse;
         }
         LinkedHashMap lights = new LinkedHashMap<>();
         // lightsData is read first and LIGHTS_DATA only when lightsData is null.
         if (event.containsKey("lightsData") || event.containsKey("LIGHTS_DATA")) {
            Object data = event.getValue("lightsData");
            // A successful lightsData parse sets cruise mode on and ends the search.
            if (parser.parseLightsData(data == null ? event.getValue("LIGHTS_DATA") : data, lights, now)) {
               result = new TrafficLightResult(lights, true, true);
               break parse;
            }
            // If lightsData failed and none of the generic light keys are present, the result is
            // an empty handled map in cruise mode, which clears the lights.
            if (!event.containsAnyKey("trafficLightStatus", "TRAFFIC_LIGHT_STATUS", "traffic_light_status",
                    "redLightCountDownSeconds", "redLightCountDownSecond", "redLightCountdownSeconds",
                    "greenLightLastSecond", "greenLightCountDownSeconds", "greenLightCountdownSeconds",
                    "dir", "direction", "trafficLightDir", "trafficLightDirection")) {
               result = new TrafficLightResult(emptyLights, true, true);
               break parse;
            }
            // Otherwise the later parsers run with cruise mode forced on.
            cruiseMode = true;
         }
         boolean parsedCameraLights = false;
         // Every key whose name or value text looks like camera light info is parsed. The parse
         // call comes before the || so it runs for each matching key even after an earlier key
         // succeeded.
         for (String key : (Set<String>) event.keys()) {
            Object value = event.getValue(key);
            if (value != null) {
               String lowerKey = key.toLowerCase(Locale.US);
               if (StringsKt.contains(lowerKey, "cameralight", false) || StringsKt.contains(lowerKey, "camera_light", false)
                       || StringsKt.contains(lowerKey, "lightinfos", false) || StringsKt.contains(lowerKey, "light_infos", false)
                       || StringsKt.contains(value.toString(), "CameraLightInfo{", false)) {
                  parsedCameraLights = parser.parseCameraLightInfo(value, lights, now, 0) || parsedCameraLights;
               }
            }
         }
         // Any camera light found ends the search; the JSON and countdown paths are not tried.
         if (parsedCameraLights) {
            result = new TrafficLightResult(lights, true, cruiseMode);
            break parse;
         }
         boolean parsedJsonLights = false;
         // The second scan matches light-related key names or tell-tale field names inside the
         // value text, then parses the value as JSON.
         for (String key : (Set<String>) event.keys()) {
            Object value = event.getValue(key);
            if (value != null) {
               String text = value.toString();
               if (text != null) {
                  String lowerKey = key.toLowerCase(Locale.US);
                  String lowerText = text.toLowerCase(Locale.US);
                  if (StringsKt.contains(lowerKey, "trafficlight", false) || StringsKt.contains(lowerKey, "traffic_light", false)
                          || StringsKt.contains(lowerKey, "redlight", false) || StringsKt.contains(lowerKey, "greenlight", false)
                          || StringsKt.contains(lowerKey, "lightsdata", false)
                          || StringsKt.contains(lowerText, "redlightcountdownseconds", false)
                          || StringsKt.contains(lowerText, "greenlightlastsecond", false)
                          || StringsKt.contains(lowerText, "trafficlightstatus", false)
                          || StringsKt.contains(lowerText, "\"countdown\"", false)
                          || StringsKt.contains(lowerText, "\"showtype\"", false)) {
                     // Values that parse to neither an array nor an object contribute nothing.
                     JsonElement json = TrafficLightParser.parseJson(text);
                     boolean parsed = false;
                     if (json instanceof JsonArray) {
                        // Every object element is parsed; the result is true if any of them held a light.
                        for (Object item : json.getAsJsonArray().asList()) {
                           JsonElement element = (JsonElement) item;
                           if (element instanceof JsonObject && parser.parseLightObject(element.getAsJsonObject(), lights, now)) {
                              parsed = true;
                           }
                        }
                     } else if (json instanceof JsonObject) {
                        parsed = parser.parseLightObject(json.getAsJsonObject(), lights, now);
                     }
                     // The parse result is placed before || so that a later key can still add its
                     // lights after an earlier success.
                     parsedJsonLights = parsed || parsedJsonLights;
                  }
               }
            }
         }
         if (parsedJsonLights) {
            result = new TrafficLightResult(lights, true, cruiseMode);
            break parse;
         }
         // Direction codes: 1 left, 4 straight, 2 right.
         boolean countdownFound = parser.readCountdown(lights, event, 1, now, "leftRedLightCountDownSeconds",
                 "LEFT_RED_LIGHT_COUNT_DOWN_SECONDS", "leftRedSeconds") | parser.readCountdown(lights, event, 4, now,
                 "straightRedLightCountDownSeconds", "STRAIGHT_RED_LIGHT_COUNT_DOWN_SECONDS",
                 "straightRedSeconds", "frontRedSeconds") | parser.readCountdown(lights, event, 2, now,
                 "rightRedLightCountDownSeconds", "RIGHT_RED_LIGHT_COUNT_DOWN_SECONDS",
                 "rightRedSeconds") | parser.readCountdown(lights, event, 1, now, "leftGreenLightLastSecond",
                 "LEFT_GREEN_LIGHT_LAST_SECOND", "leftGreenSeconds") | parser.readCountdown(lights, event, 4, now,
                 "straightGreenLightLastSecond", "STRAIGHT_GREEN_LIGHT_LAST_SECOND",
                 "straightGreenSeconds", "frontGreenSeconds");
         if (parser.readCountdown(lights, event, 2, now, "rightGreenLightLastSecond", "RIGHT_GREEN_LIGHT_LAST_SECOND",
                 "rightGreenSeconds") | countdownFound) {
            result = new TrafficLightResult(lights, true, cruiseMode);
            break parse;
         }
         // Each array may come under any of several aliases; a missing array is null.
         int[] directions = event.getIntArray("dir", "DIR", "dirs", "DIRECTIONS", "direction", "directions",
                 "trafficLightDir", "trafficLightDirs", "trafficLightDirection",
                 "trafficLightDirections", "TRAFFIC_LIGHT_DIR", "TRAFFIC_LIGHT_DIRECTION");
         int[] statuses = event.getIntArray("trafficLightStatus", "TRAFFIC_LIGHT_STATUS", "trafficLightStatuses",
                 "traffic_light_status", "trafficLightState", "trafficLightStates",
                 "TRAFFIC_LIGHT_STATE");
         int[] redSeconds = event.getIntArray("redLightCountDownSeconds", "redLightCountDownSecond",
                 "redLightCountdownSeconds", "redSeconds", "redCountDown", "redCountdown",
                 "RED_LIGHT_COUNT_DOWN_SECONDS", "red_light_count_down_seconds");
         int[] greenSeconds = event.getIntArray("greenLightLastSecond", "greenLightCountDownSeconds",
                 "greenLightCountdownSeconds", "greenSeconds", "greenCountDown",
                 "greenCountdown", "GREEN_LIGHT_LAST_SECOND", "green_light_last_second");
         // The loop covers the longest array, or a single pass when no array is present, so
         // scalar-only events still produce one light.
         int count = MathUtils.maxOf(directions != null ? directions.length : 0, statuses != null ? statuses.length : 0,
                 redSeconds != null ? redSeconds.length : 0, greenSeconds != null ? greenSeconds.length : 0, 1);
         for (int index = 0; index < count; index++) {
            // The scalar "dir" value is preferred over "direction" as the default when no
            // direction array entry exists.
            int defaultDirection = event.getInt(event.getInt(-1, "direction"), "dir");
            int direction = TrafficLightParser.valueAt(index, defaultDirection, directions);
            // Scalar status, red and green values serve as defaults passed to valueAt for each
            // index.
            int status = TrafficLightParser.valueAt(index, event.getInt(-1, "trafficLightStatus"), statuses);
            int red = TrafficLightParser.valueAt(index, event.getInt(0, "redLightCountDownSeconds"), redSeconds);
            int green = TrafficLightParser.valueAt(index, event.getInt(0, "greenLightLastSecond"), greenSeconds);
            int seconds = TrafficLightParser.resolveSeconds(status, red, green);
            // Only lights with a positive resolved countdown are stored.
            if (seconds > 0) {
               // An unknown (negative) direction is keyed 999 so the light still gets a map slot,
               // while the raw direction is passed on unchanged.
               TrafficLightParser.putLight(lights, direction >= 0 ? direction : 999, direction, status, green, seconds,
                       cruiseMode, minCountdown, maxCountdown, now, false);
            }
         }
         // The array path counts as handled only if it stored a light; an empty result keeps the
         // previous lights.
         result = new TrafficLightResult(lights, !lights.isEmpty(), cruiseMode);
      }
      Map lights;
      // Unhandled events leave the light map as it was, although protocol, cruise flag and signal
      // time are still updated below.
      if (!result.isHandled()) {
         lights = state.getTrafficLights();
      } else if (wrapperPayload) {
         Map previous = state.getTrafficLights();
         lights = result.getLights();
         // With a clear flag the wrapper result, empty from the first branch, replaces the old
         // lights outright.
         if (!BundleValues.getBoolean(event, "clearLights") && !BundleValues.getBoolean(event, "EXTRA_CLEAR_LIGHTS")) {
            // Keep still valid estimated lights and running green phases from the previous state.
            AbstractMap merged = new LinkedHashMap<>();
            // Previous caution lights that have not expired and that the new result does not cover
            // are carried over first, so they come first in the map's insertion order.
            for (Map.Entry entry : (Set<Map.Entry>) previous.entrySet()) {
               int direction = ((Number) entry.getKey()).intValue();
               TrafficLightState light = (TrafficLightState) entry.getValue();
               if (light.isCaution() && !light.isExpired(now) && !lights.containsKey(direction)) {
                  merged.put(direction, light);
               }
            }
            // A new caution light does not replace a running non-caution green for the same
            // direction, e.g. a green with 10 s left on direction 4 survives a caution update for
            // 4.
            for (Map.Entry entry : (Set<Map.Entry>) lights.entrySet()) {
               int direction = ((Number) entry.getKey()).intValue();
               TrafficLightState light = (TrafficLightState) entry.getValue();
               TrafficLightState old = (TrafficLightState) previous.get(direction);
               if (light.isCaution() && old != null && old.getColor() == SignalColor.GREEN && !old.isCaution()
                       && old.remainingSeconds(now) > 0) {
                  light = old;
               }
               merged.put(direction, light);
            }
            lights = merged;
         }
      } else {
         // Standard-protocol results replace the previous map as a whole.
         lights = result.getLights();
      }
      // Stores lights, protocol and the event time as the last light signal. Cruise mode from the
      // result switches the mode to CRUISE only from WAITING or CONNECTED, so active navigation
      // modes are kept.
      return AmapNavigationState.copy(state, false, false, result.isCruiseMode(), null,
              result.isCruiseMode() && ArrayUtils.setOf(new NavigationStatus[]{NavigationStatus.WAITING,
              NavigationStatus.CONNECTED}).contains(state.getMode()) ? NavigationStatus.CRUISE : state.getMode(), null,
              null, 0, null, 0, 0, null, null, null, lights, null, null, null, null, null, null, null, null, false, null,
              null, null, protocol, now, null, 0L, 0L, null, -402669589, 1);
   }

   /**
    * Only key type 10001 carries turn guidance; all other events keep the current turn info.
    */
   public static AmapNavigationState updateTurnInfo(AmapNavigationState state, int keyType, BundleValues event) {
      if (keyType != 10001) {
         return state;
      }
      // In cruise mode the turn info is replaced by an empty one.
      if (state.isCruiseMode()) {
         return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0,
                 new AmapTurnInfo(), null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                 null, null, 0L, null, 0L, 0L, null, -2049, 1);
      }
      int side = 0;
      // NEW_ICON is preferred over ICON; a missing or non-positive icon clears the turn info.
      int icon = event.getInt(event.getInt(0, "ICON"), "NEW_ICON");
      if (icon <= 0) {
         return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0,
                 new AmapTurnInfo(), null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                 null, null, 0L, null, 0L, 0L, null, -2049, 1);
      }
      // SEG_REMAIN_DIS is preferred over NEXT_SEG_REMAIN_DIS, with -1 when both are missing.
      int distance = event.getInt(event.getInt(-1, "NEXT_SEG_REMAIN_DIS"), "SEG_REMAIN_DIS");
      String distanceText = event.getFirstString("SEG_REMAIN_DIS_AUTO", "NEXT_SEG_REMAIN_DIS_AUTO");
      if (distanceText == null) {
         distanceText = "";
      }
      String distanceLabel = StringsKt.isBlank(distanceText) && distance > 0 ? formatDistance(distance) : distanceText;
      // As in updateEtaInfo, the label is parsed only when no positive numeric distance exists,
      // and only if the label is non-blank.
      if (distance <= 0 && !StringsKt.isBlank(distanceLabel)) {
         distance = parseDistanceMeters(distanceLabel);
      }
      // The first present alias wins; without one the current road is used, and a blank current
      // road falls back to a fixed placeholder string.
      String roadName = event.getFirstString("NEXT_ROAD_NAME", "nextRoadName", "NEXT_ROAD", "NEXT_ROAD_NAME_AUTO",
              "SEG_ROAD_NAME", "NEXT_SEG_ROAD_NAME", "ROAD_NAME", "roadName");
      if (roadName == null) {
         roadName = state.getCurrentRoadName();
         if (StringsKt.isBlank(roadName)) {
            roadName = "\u4e0b\u4e00\u8def\u53e3";
         }
      }
      // Maps the maneuver icon to the light direction code it belongs to.
      if (icon != 19) {
         // Icons 2, 4 and 6 map to direction code 1, icons 3, 5 and 7 and also 19 map to 2, icon 8
         // keeps 0 and matches no light direction, and any other icon maps to 4, e.g. icon 9 gives
         // 4.
         switch (icon) {
            case 2:
            case 4:
            case 6:
               side = 1;
               break;
            case 3:
            case 5:
            case 7:
               side = 2;
               break;
            case 8:
               break;
            default:
               side = 4;
               break;
         }
      } else {
         side = 2;
      }
      // A non-positive distance is stored as -1 next to the icon, direction code, road name and
      // label.
      return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0,
              new AmapTurnInfo(icon, side, distance > 0 ? distance : -1, roadName, distanceLabel), null, null, null, null,
              null, null, null, null, null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null, -2049, 1);
   }

   /**
    * Clears the guidance fields for an exit or timeout. It does not write currentState or
    * lastNavigationSignalAtMs, so callers handle those.
    */
   public final AmapNavigationState resetState(AmapNavigationState state) {
      // Lets the standard-broadcast exit path work again after the reset.
      routeGuidanceExitSupported = false;
      AmapTurnInfo turnInfo = new AmapTurnInfo();
      EtaInfo etaInfo = new EtaInfo();
      ElectronicEyeInfo cameraInfo = new ElectronicEyeInfo();
      AmapProtocolStatus protocolStatus = new AmapProtocolStatus();
      AmapExitInfo exitInfo = new AmapExitInfo(0, 63, null, null);
      // Road name and road-type label become empty, road type and speed become -1, and turn, ETA,
      // camera, protocol status and exit info become empty objects. Lights and service areas
      // become empty collections, while location and mode are left as they were.
      return AmapNavigationState.copy(state, false, false, false, null, null, null, "", -1, "", -1, 0, turnInfo, etaInfo,
              null, ImmutableEmptyMap.INSTANCE, ImmutableEmptyList.INSTANCE, null, cameraInfo, null, protocolStatus,
              exitInfo, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null, -1833921, 1);
   }

   /**
    * Processes one broadcast: it updates the mode and timers, runs every update step in a fixed
    * order, builds the status text, and stores and returns the result.
    */
   public final AmapNavigationState applyNavigationEvent(String action, BundleValues event, long now) {
      // Stays -1 unless the location JSON has a usable accuracy; -1 then keeps the previous
      // accuracy.
      int accuracy = -1;
      // A missing KEY_TYPE reads as -1, which matches none of the key-type branches below.
      int keyType = event.getInt(-1, "KEY_TYPE");
      boolean targetPackage = PackageChecker.isTargetPackage(action);
      AmapNavigationState previous = this.currentState;
      // The receiving flag stays true once set until expireStaleState clears it. The last signal
      // time advances only for the target package. Key type, action and the event time are
      // recorded for every event.
      AmapNavigationState state = AmapNavigationState.copy(previous, previous.isReceiving() || targetPackage,
              false, false, null, null, null, null, 0, null, 0, keyType, null, null, null, null, null, null, null, null,
              null, null, null, null, false, null, null, null, null, 0L, action,
              targetPackage ? now : this.currentState.getLastSignalAtMs(), now, null, 536869886, 0);
      // Foreground state 3 or 4 sets the foreground flag to true or false; other states leave it
      // alone.
      if (keyType == 10019) {
         int foregroundState = event.getInt(-1, "EXTRA_STATE");
         if (foregroundState == 3) {
            state = AmapNavigationState.copy(state, false, false, false, Boolean.TRUE, null, null, null, 0, null, 0, 0,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    0L, null, 0L, 0L, null, -9, 1);
         } else if (foregroundState == 4) {
            state = AmapNavigationState.copy(state, false, false, false, Boolean.FALSE, null, null, null, 0, null, 0, 0,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    0L, null, 0L, 0L, null, -9, 1);
         }
      }
      int extraState = event.getInt(-1, "EXTRA_STATE");
      // States 9, 12 and 25 end guidance: the signal timer is cleared, the state is reset and
      // navigation is marked inactive.
      if (keyType == 10019 && ArrayUtils.setOf(new Integer[]{9, 12, 25}).contains(extraState)) {
         this.lastNavigationSignalAtMs = 0L;
         state = AmapNavigationState.copy(resetState(state), false, false, false, null, null, null, null, 0, null, 0, 0,
                 null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                 0L, null, 0L, 0L, null, -3, 1);
      } else {
         boolean navigationSignal;
         // For key type 10019 only states 5, 6, 8, 10, 11 and 24 count as a navigation signal.
         // Other listed key types always count, 60073 counts only with a light payload, and any
         // other event counts if it carries route or light keys.
         if (keyType == 10019) {
            navigationSignal = ArrayUtils.setOf(new Integer[]{5, 6, 8, 10, 11, 24}).contains(extraState);
         } else if (ArrayUtils.setOf(new Integer[]{10001, 60021, 13012, 13011}).contains(keyType)) {
            navigationSignal = true;
         } else if (keyType == 60073 && TrafficLightParser.hasLightPayload(event)) {
            navigationSignal = true;
         } else {
            navigationSignal = event.containsAnyKey("ROUTE_REMAIN_DIS_AUTO", "ROUTE_REMAIN_TIME_AUTO", "ROUTE_REMAIN_DIS",
                    "ROUTE_REMAIN_TIME", "SEG_REMAIN_DIS", "NEXT_SEG_REMAIN_DIS", "trafficLightStatus",
                    "redLightCountDownSeconds", "greenLightLastSecond");
         }
         if (navigationSignal) {
            // Marks navigation active and restarts the NAVIGATION_ACTIVE_TTL_MS timer; events that
            // are not signals leave both as they were.
            this.lastNavigationSignalAtMs = now;
            state = AmapNavigationState.copy(state, false, true, false, null, null, null, null, 0, null, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null,
                    0L, 0L, null, -3, 1);
         }
      }
      int stateCode = event.getInt(-1, "EXTRA_STATE");
      if (keyType == 10019) {
         switch (stateCode) {
            case 3:
               // Foreground and background are recorded as the mode only while navigation is
               // inactive, so they never overwrite an active guidance mode.
               if (!state.isNavigationActive()) {
                  state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.FOREGROUND, null,
                          null, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                          false, null, null, null, null, 0L, null, 0L, 0L, null, -17, 1);
               }
               break;
            case 4:
               if (!state.isNavigationActive()) {
                  state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.BACKGROUND, null,
                          null, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                          false, null, null, null, null, 0L, null, 0L, 0L, null, -17, 1);
               }
               break;
            case 5:
               // Guidance modes in this switch clear the cruise flag, except case 24, which sets
               // it.
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.SIMULATED_NAVIGATION,
                       null, null, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                       false, null, null, null, null, 0L, null, 0L, 0L, null, -21, 1);
               break;
            case 8:
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.NAVIGATION, null, null,
                       0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                       null, null, null, 0L, null, 0L, 0L, null, -21, 1);
               break;
            case 9:
            case 12:
               // Exit modes also set a fixed status text and clear the cruise flag.
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.NAVIGATION_EXITED,
                       "\u5bfc\u822a\u5df2\u9000\u51fa", null, 0, null, 0, 0, null, null, null, null, null, null, null,
                       null, null, null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null, -53, 1);
               break;
            case 24:
               state = AmapNavigationState.copy(state, false, false, true, null, NavigationStatus.CRUISE, null, null, 0,
                       null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                       null, null, null, 0L, null, 0L, 0L, null, -21, 1);
               break;
            case 25:
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.CRUISE_EXITED,
                       "\u5de1\u822a\u5df2\u9000\u51fa", null, 0, null, 0, 0, null, null, null, null, null, null, null,
                       null, null, null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null, -53, 1);
               break;
            default:
               break;
         }
      } else if (keyType == 10001 || keyType == 60021) {
         // For guidance key types, TYPE 1 means simulated navigation. Otherwise route data, or a
         // missing speed with no road name, means guidance (NAVIGATION, or CONNECTED for 60021
         // without route data), and anything else means cruise. For example 60021 with speed -1
         // and no road gives CONNECTED, while 10001 with speed 50 and no route data gives CRUISE.
         int type = event.getInt(-1, "TYPE");
         // CUR_SPEED is preferred over SPEED here; a missing speed reads as -1.
         int speed = event.getInt(event.getInt(-1, "SPEED"), "CUR_SPEED");
         String roadName = event.getFirstString("CUR_ROAD_NAME", "NEXT_ROAD_NAME", "ROAD_NAME", "roadName", "curRoadName");
         boolean hasRouteData = event.containsAnyKey("ROUTE_REMAIN_DIS_AUTO", "ROUTE_REMAIN_TIME_AUTO", "ROUTE_REMAIN_DIS",
                 "ROUTE_REMAIN_TIME", "ETA_TEXT");
         if (type == 1) {
            state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.SIMULATED_NAVIGATION, null,
                    null, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, 0L, null, 0L, 0L, null, -21, 1);
         } else if (type != 2 && (hasRouteData || speed < 0 && (roadName == null || StringsKt.isBlank(roadName)))) {
            if (keyType != 10001 && !hasRouteData) {
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.CONNECTED, null, null,
                       0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                       null, null, null, 0L, null, 0L, 0L, null, -21, 1);
            } else {
               state = AmapNavigationState.copy(state, false, false, false, null, NavigationStatus.NAVIGATION, null, null,
                       0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                       null, null, null, 0L, null, 0L, 0L, null, -21, 1);
            }
         } else {
            state = AmapNavigationState.copy(state, false, false, true, null, NavigationStatus.CRUISE, null, null, 0, null,
                    0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, 0L, null, 0L, 0L, null, -21, 1);
         }
      }
      // Road aliases are tried in order, and only a non-blank name replaces the stored current
      // road.
      String currentRoad = event.getFirstString("CUR_ROAD_NAME", "ROAD_NAME", "roadName", "curRoadName", "CURRENT_ROAD_NAME",
              "ROAD_NAME_AUTO");
      AmapNavigationState withRoad = currentRoad != null && !StringsKt.isBlank(currentRoad)
              ? AmapNavigationState.copy(state, false, false, false, null, null, null, currentRoad, 0, null, 0, 0, null,
              null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null,
              0L, 0L, null, -65, 1)
              : state;
      // CUR_SPEED wins over SPEED, which wins over CAR_SPEED; only a non-negative value replaces
      // the stored vehicle speed.
      int carSpeed = event.getInt(event.getInt(event.getInt(-1, "CAR_SPEED"), "SPEED"), "CUR_SPEED");
      AmapNavigationState withSpeed = carSpeed >= 0
              ? AmapNavigationState.copy(withRoad, false, false, false, null, null, null, null, 0, null, carSpeed, 0, null,
              null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null,
              0L, 0L, null, -513, 1) : withRoad;
      int roadType = event.getInt(-1, "ROAD_TYPE");
      if (roadType >= 0) {
         String roadTypeName;
         // Road types 0 to 10 map to fixed labels; any other non-negative type is labelled "Type "
         // plus the number. A missing type (-1) keeps the stored values.
         switch (roadType) {
            case 0:
               roadTypeName = "\u9ad8\u901f";
               break;
            case 1:
               roadTypeName = "\u56fd\u9053";
               break;
            case 2:
               roadTypeName = "\u7701\u9053";
               break;
            case 3:
               roadTypeName = "\u53bf\u9053";
               break;
            case 4:
               roadTypeName = "\u4e61\u516c\u8def";
               break;
            case 5:
               roadTypeName = "\u53bf\u4e61\u6751\u5185\u90e8\u8def";
               break;
            case 6:
               roadTypeName = "\u57ce\u5e02\u5feb\u901f\u8def";
               break;
            case 7:
               roadTypeName = "\u4e3b\u8981\u9053\u8def";
               break;
            case 8:
               roadTypeName = "\u6b21\u8981\u9053\u8def";
               break;
            case 9:
               roadTypeName = "\u666e\u901a\u9053\u8def";
               break;
            case 10:
               roadTypeName = "\u975e\u5bfc\u822a\u9053\u8def";
               break;
            default:
               roadTypeName = LabelUtils.withPrefix(roadType, "Type ");
               break;
         }
         withSpeed = AmapNavigationState.copy(withSpeed, false, false, false, null, null, null, null, roadType,
                 roadTypeName, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                 null, null, null, 0L, null, 0L, 0L, null, -385, 1);
      }
      String locationText = event.getFirstString("EXTRA_LOCATION_INFO");
      JsonObject location = null;
      // Malformed or non-object location JSON is ignored, and the fields below fall back to bundle
      // values or previous data.
      if (locationText != null) {
         try {
            location = JsonParser.parseString(locationText).getAsJsonObject();
         } catch (Throwable e) {
            location = null;
         }
      }
      // CAR_DIRECTION is used first; without it the bearing comes from the JSON field, and -1
      // means unknown.
      int bearing = event.getInt(-1, "CAR_DIRECTION");
      if (bearing < 0) {
         if (location != null) {
            Integer parsedBearing;
            try {
               JsonElement node = location.get("bearing");
               parsedBearing = node != null ? node.getAsInt() : null;
            } catch (Throwable e) {
               parsedBearing = null;
            }
            bearing = parsedBearing != null ? parsedBearing : -1;
         } else {
            bearing = -1;
         }
      }
      // CAR_LATITUDE wins over LAT, which wins over LATITUDE. NaN and exactly 0.0 count as
      // missing, and the JSON latitude is used instead.
      double rawLatitude = event.getDouble("CAR_LATITUDE", event.getDouble("LAT", event.getDouble("LATITUDE", Double.NaN)));
      Double latitude = Double.isNaN(rawLatitude) || rawLatitude == 0.0 ? null : rawLatitude;
      if (latitude == null && location != null) {
         latitude = readDouble(location, "latitude");
      }
      double rawLongitude = event.getDouble("CAR_LONGITUDE", event.getDouble("LON", event.getDouble("LONGITUDE", Double.NaN)));
      Double longitude = Double.isNaN(rawLongitude) || rawLongitude == 0.0 ? null : rawLongitude;
      if (longitude == null && location != null) {
         longitude = readDouble(location, "longitude");
      }
      Double rawSpeed = location != null ? readDouble(location, "speed") : null;
      int speedKmh = -1;
      // Speed from the location JSON feeds only the location record, not the vehicle speed set
      // earlier.
      if (rawSpeed != null && !Double.isNaN(rawSpeed) && rawSpeed >= 0.0) {
         // Values below 45 are taken as m/s and converted to km/h.
         double value = rawSpeed;
         // For example 10 gives 36 km/h, while 60 stays 60.
         speedKmh = (int) Math.rint(value < 45.0 ? value * 3.6 : value);
      }
      if (location != null) {
         Double rawAccuracy = readDouble(location, "accuracy");
         if (rawAccuracy != null && !Double.isNaN(rawAccuracy) && rawAccuracy >= 0.0) {
            accuracy = (int) Math.rint(rawAccuracy);
         }
      }
      // Every location field keeps its previous value when the event gives nothing new for it.
      AmapLocationInfo previousLocation = withSpeed.getLocation();
      Double newLatitude = latitude == null ? previousLocation.getLatitude() : latitude;
      Double newLongitude = longitude == null ? previousLocation.getLongitude() : longitude;
      String provider;
      if (location != null) {
         try {
            JsonElement node = location.get("provider");
            String text = node != null ? node.getAsString() : null;
            // The provider is trimmed, and a blank or unreadable provider keeps the previous one.
            provider = text != null ? StringsKt.trim(text).toString() : null;
         } catch (Throwable e) {
            provider = null;
         }
         if (provider == null || StringsKt.isBlank(provider)) {
            provider = previousLocation.getProvider();
         }
      } else {
         provider = previousLocation.getProvider();
      }
      int newSpeed = speedKmh >= 0 ? speedKmh : previousLocation.getSpeedKmh();
      int newBearing = bearing >= 0 ? bearing : previousLocation.getBearingDegrees();
      String directionText;
      if (bearing >= 0) {
         // Eight compass sectors of 45 degrees, starting at north.
         directionText = (new String[]{"\u5317", "\u4e1c\u5317", "\u4e1c", "\u4e1c\u5357", "\u5357", "\u897f\u5357", "\u897f",
                 "\u897f\u5317"})[(int) (float) Math.rint((bearing % 360 + 360) % 360 / 45.0F) % 8];
      } else {
         directionText = previousLocation.getBearingLabel();
      }
      int newAccuracy = accuracy >= 0 ? accuracy : previousLocation.getAccuracyMeters();
      // Each region and traffic field is replaced only when its key is present; otherwise the
      // previous location value stays.
      String provinceName = event.getFirstString("PROVINCE_NAME", "provinceName");
      String province = provinceName == null ? previousLocation.getProvince() : provinceName;
      String cityName = event.getFirstString("CITY_NAME", "cityName");
      String city = cityName == null ? previousLocation.getCity() : cityName;
      String districtName = event.getFirstString("DISTRICT_NAME", "districtName");
      String district = districtName == null ? previousLocation.getDistrict() : districtName;
      String areaCodeValue = event.getFirstString("AREA_CODE", "areaCode");
      String areaCode = areaCodeValue == null ? previousLocation.getAreaCode() : areaCodeValue;
      String trafficInfoValue = event.getFirstString("EXTRA_LOCATION_TRAFFIC_INFO", "EXTRA_TRAFFIC_CONDITION_RESULT_MESSAGE");
      String trafficInfo = trafficInfoValue == null ? previousLocation.getTrafficDescription() : trafficInfoValue;
      // The location is stored first, then updateTurnInfo and updateEtaInfo run on that copy; turn
      // info reads the cruise flag set earlier in this method.
      AmapNavigationState withRoute = updateEtaInfo(updateTurnInfo(AmapNavigationState.copy(withSpeed, false, false, false,
              null, null, null, null, 0, null, 0, 0, null, null, null, null, null, null, null,
              new AmapLocationInfo(newLatitude, newLongitude, provider, newSpeed, newBearing, directionText, newAccuracy,
              province, city, district, areaCode, trafficInfo), null, null, null, null, false, null, null, null, null, 0L,
              null, 0L, 0L, null, -262145, 1), keyType, event), event);
      // A handled lane result replaces the lane info, or clears it to null when the parser asks
      // for a clear; unhandled results leave it as it was.
      AmapLaneParseResult alert = AmapLaneParser.parse(event);
      // Traffic lights run after the mode is settled, because their cruise switch checks for
      // WAITING or CONNECTED; TMC segments follow.
      AmapNavigationState withLights = updateTmcSegments(updateTrafficLights(alert.getHandled()
              ? AmapNavigationState.copy(withRoute, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
              alert.getShouldClear() ? null : alert.getLaneInfo(), null, null, null, null, null, null, null, null, null, false, null,
              null, null, null, 0L, null, 0L, 0L, null, -8193, 1) : withRoute, action, keyType, event, now), keyType, event,
              now);
      ServiceAreaResult lanes = ServiceAreaParser.parseServiceAreas(event);
      // Service areas are applied first, then camera, protocol status and exit info. Protocol
      // status must follow camera so that overspeed uses the limit from this same event.
      AmapNavigationState updated = updateExitInfo(updateProtocolStatus(updateCameraInfo(lanes.isHandled()
              ? AmapNavigationState.copy(withLights, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
              null, null, lanes.getServiceAreas(), null, null, null, null, null, null, null, false, null, null, null, null, 0L,
              null, 0L, 0L, null, -32769, 1) : withLights, event, now), event), action, keyType, event);
      // The exit mode keeps this fixed text and cruise exit gets its own; any other mode gets its
      // label, joined with road and speed unless the mode is WAITING.
      String statusText = "\u5bfc\u822a\u5df2\u9000\u51fa";
      if (updated.getMode() != NavigationStatus.NAVIGATION_EXITED) {
         if (updated.getMode() == NavigationStatus.CRUISE_EXITED) {
            statusText = "\u5de1\u822a\u5df2\u9000\u51fa";
         } else {
            String summary = null;
            describe: {
               switch (updated.getMode()) {
                  case WAITING:
                     statusText = "\u5f85\u63a5\u6536\u5bfc\u822a/\u5de1\u822a\u4fe1\u606f";
                     break;
                  case CONNECTED:
                     statusText = "\u5df2\u8fde\u63a5";
                     break;
                  case FOREGROUND:
                     statusText = "\u9ad8\u5fb7\u524d\u53f0";
                     break;
                  case BACKGROUND:
                     statusText = "\u9ad8\u5fb7\u540e\u53f0";
                     break;
                  case NAVIGATION:
                     statusText = "\u5bfc\u822a";
                     break;
                  case SIMULATED_NAVIGATION:
                     statusText = "\u6a21\u62df\u5bfc\u822a";
                     break;
                  case CRUISE:
                     statusText = "\u5de1\u822a";
                     break;
                  case NAVIGATION_EXITED:
                     break;
                  case CRUISE_EXITED:
                     statusText = "\u5de1\u822a\u5df2\u9000\u51fa";
                     break;
                  default:
                     WhenBranches.noMatch();
                     break describe;
               }
               if (updated.getMode() == NavigationStatus.WAITING) {
                  summary = statusText;
                  break describe;
               }
               // Joins status, road name and speed into one summary line.
               List parts = CollectionsKt.createListBuilder();
               parts.add(statusText);
               String road = updated.getCurrentRoadName();
               if (!StringsKt.isBlank(road)) {
                  parts.add(road);
               }
               int speed = updated.getVehicleSpeedKmh();
               if (speed >= 0) {
                  parts.add(speed + " km/h");
               }
               summary = ListUtils.joinToString(CollectionsKt.build(parts), " \u00b7 ", null, null, null, 62);
            }
            statusText = summary;
         }
      }
      // Stores the status text and makes the result the new currentState.
      return this.currentState = AmapNavigationState.copy(updated, false, false, false, null, null, statusText, null, 0, null,
              0, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
              0L, null, 0L, 0L, null, -33, 1);
   }

   /**
    * Replaces only the message on the stored state and returns the new snapshot.
    */
   public final AmapNavigationState updateMessage(String message) {
      return currentState = AmapNavigationState.copy(currentState, false, false, false, null, null, null, null, 0, null, 0,
              0, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L,
              null, 0L, 0L, message, -1, 0);
   }

   // Drops expired lights and stale TMC/camera data and falls back to waiting when navigation signals stop.
   public final AmapNavigationState expireStaleState(long now) {
      // Works on the stored state and writes the outcome back, so it should be given the current
      // time.
      AmapNavigationState state = this.currentState;
      Map lights = state.getTrafficLights();
      // Keeps only lights whose isExpired check is false, preserving their order.
      LinkedHashMap activeLights = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) lights.entrySet()) {
         if (!((TrafficLightState) entry.getValue()).isExpired(now)) {
            activeLights.put(entry.getKey(), entry.getValue());
         }
      }
      // A new copy is made only when some light expired, so an unchanged map keeps the same state.
      if (!activeLights.equals(state.getTrafficLights())) {
         state = AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
                 null, activeLights, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null,
                 0L, 0L, null, -16385, 1);
      }
      // While lights remain, now is written into the same timestamp slot that applyNavigationEvent
      // fills with the event time.
      if (!activeLights.isEmpty()) {
         state = AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
                 null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null,
                 0L, now, null, Integer.MAX_VALUE, 1);
      }
      TmcInfo tmc = state.getTmc();
      // TMC data is removed once it is at least TMC_TTL_MS old.
      AmapNavigationState withTmc = tmc != null && now - tmc.getUpdatedAtMs() >= TMC_TTL_MS
              ? AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
              null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null,
              -65537, 1) : state;
      // A camera timestamp of 0 skips the check; otherwise a camera older than ALERT_TTL_MS is
      // replaced by an empty ElectronicEyeInfo.
      AmapNavigationState result = withTmc.getElectronicEye().getUpdatedAtMs() > 0L
              && now - withTmc.getElectronicEye().getUpdatedAtMs() > ALERT_TTL_MS
              ? AmapNavigationState.copy(withTmc, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
              null, null, null, null, new ElectronicEyeInfo(), null, null, null, null, null, false, null, null, null, null, 0L,
              null, 0L, 0L, null, -131073, 1) : withTmc;
      if (result.isNavigationActive()) {
         long lastSignal = this.lastNavigationSignalAtMs;
         // A timer value of 0 skips the check. After 12 s without a navigation signal, the state
         // is reset, returns to WAITING with the waiting text, and loses the active and cruise
         // flags.
         if (lastSignal > 0L && now - lastSignal >= NAVIGATION_ACTIVE_TTL_MS) {
            this.lastNavigationSignalAtMs = 0L;
            result = AmapNavigationState.copy(resetState(result), false, false, false, null, NavigationStatus.WAITING,
                    "\u5f85\u63a5\u6536\u5bfc\u822a/\u5de1\u822a\u4fe1\u606f", null, 0, null, 0, 0, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L,
                    null, 0L, 0L, null, -55, 1);
         }
      }
      // Receiving is cleared after 15 s without a target-package signal; the timestamp itself is
      // kept.
      if (result.isReceiving() && result.getLastSignalAtMs() > 0L
              && now - result.getLastSignalAtMs() >= TARGET_BROADCAST_ACTIVE_TTL_MS) {
         result = AmapNavigationState.copy(result, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
                 null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0L, null, 0L,
                 0L, null, -2, 1);
      }
      // Overspeed is recomputed because speed or limit may have changed, and a copy is made only
      // when the level differs.
      Intensity overspeed = computeOverspeed(result.getVehicleSpeedKmh(), result.getElectronicEye().getSpeedLimit());
      if (result.getProtocolStatus().getOverspeedLevel() != overspeed) {
         result = AmapNavigationState.copy(result, false, false, false, null, null, null, null, 0, null, 0, 0, null, null,
                 null, null, null, null, null, null, AmapProtocolStatus.copy(result.getProtocolStatus(), null, null, null,
                 null, null, overspeed, 31), null, null, null, false, null, null, null, null, 0L, null, 0L, 0L, null,
                 -524289, 1);
      }
      this.currentState = result;
      return result;
   }

   /**
    * An instance method because it reads and sets routeGuidanceExitSupported; a 10001 exit payload
    * always wins over the standard broadcast.
    */
   public final AmapNavigationState updateExitInfo(AmapNavigationState state, String action, int keyType, BundleValues event) {
      if (keyType == 10001 && event.containsAnyKey("EXIT_NAME_INFO", "exit_name_info", "exitNameInfo", "exitName",
              "EXIT_DIRECTION_INFO", "exit_direction_info", "exitDirectionInfo", "exitDirection")) {
         // Route guidance exit info takes precedence over the standard broadcast from now on.
         routeGuidanceExitSupported = true;
         // The exit name is cleaned of markers and separators; a null value becomes empty.
         String exitName = cleanExitSegment(event.getFirstString("EXIT_NAME_INFO", "exit_name_info", "exitNameInfo", "exitName"));
         String directionRaw = event.getFirstString("EXIT_DIRECTION_INFO", "exit_direction_info", "exitDirectionInfo",
                 "exitDirection");
         // The direction is stored in normalized form, while a separately cleaned copy serves only
         // for the name fallbacks.
         String direction = normalizeExitText(0, directionRaw != null ? directionRaw : "");
         String cleanedDirection = cleanExitSegment(direction);
         // A blank name falls back to the number in the direction, then to the whole cleaned
         // direction, e.g. "12B north" gives "12B".
         if (StringsKt.isBlank(exitName)) {
            exitName = extractExitNumber(cleanedDirection);
            if (StringsKt.isBlank(exitName)) {
               exitName = cleanedDirection;
            }
         }
         // The first value is 1 when an exit name was found and -1 otherwise.
         return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
                 null, null, null, null, null, null, new AmapExitInfo(!StringsKt.isBlank(exitName) ? 1 : -1, 12, exitName,
                 direction), null, null, false, null, null, null, null, 0L, null, 0L, 0L, null, -1048577, 1);
      }
      // Only this action string with key type 12011 is read, and only while route guidance exit
      // info has not been seen since the last reset.
      if (Intrinsics.areEqual(action, "AUTONAVI_STANDARD_BROADCAST_SEND") && keyType == 12011
              && !routeGuidanceExitSupported) {
         String directionRaw = event.getFirstString("EXIT_INFO_DIRECTION");
         String direction = normalizeExitText(0, directionRaw == null ? "" : directionRaw);
         int exitNumber = event.getInt(-1, "EXIT_INFO_EXIT_NAME_NUM");
         // A number found in the direction text wins over EXIT_INFO_EXIT_NAME_NUM; for example a
         // direction without digits and a number of 7 gives "7", while 0 or less gives "".
         String exitName = extractExitNumber(direction);
         if (StringsKt.isBlank(exitName)) {
            exitName = exitNumber > 0 ? String.valueOf(exitNumber) : "";
         }
         // Distance and time are read as longs, and the result state is passed only when a name
         // exists; otherwise -1 is stored.
         AmapExitInfo exitInfo = new AmapExitInfo(exitName, direction, BundleValues.getLong(event, "EXIT_INFO_DISTANCE"),
                 BundleValues.getLong(event, "EXIT_INFO_TIME"),
                 !StringsKt.isBlank(exitName) ? event.getInt(-1, "EXIT_INFO_RESULT_STATE") : -1, false);
         return AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0, null, null, null,
                 null, null, null, null, null, null, exitInfo, null, null, false, null, null, null, null, 0L, null, 0L, 0L,
                 null, -1048577, 1);
      }
      // Other events keep the stored exit info, which stays until resetState replaces it.
      return state;
   }

   // Applies the selected target package; lights and light protocol are reset when the selection changes.
   public final AmapNavigationState applyRouteSnapshot(AmapTargetPackageSelection snapshot) {
      String currentPackage = this.currentState.getTargetPackage();
      String selectedPackage = snapshot.getPackageName();
      // A change means the package name (null read as "") or the installed flag differs from the
      // stored values.
      boolean changed = !(Intrinsics.areEqual(currentPackage, selectedPackage == null ? "" : selectedPackage)
              && this.currentState.getTargetPackageInstalled() == snapshot.isInstalled());
      AmapNavigationState state = this.currentState;
      String packageName = snapshot.getPackageName();
      String newPackage = packageName == null ? "" : packageName;
      AmapTargetPackageSource source = snapshot.getSource();
      boolean available = snapshot.isInstalled();
      String label = snapshot.getIssue();
      List candidates = snapshot.toPackageList();
      List alternatives = snapshot.getDetectedPackages();
      // Stores the package fields from the snapshot. On a change it also empties the lights, sets
      // the light protocol to UNKNOWN and zeroes the last light signal time, so
      // updateTrafficLights detects the protocol again.
      return this.currentState = AmapNavigationState.copy(state, false, false, false, null, null, null, null, 0, null, 0, 0,
              null, null, null, changed ? ImmutableEmptyMap.INSTANCE : this.currentState.getTrafficLights(), null, null, null,
              null, null, null, newPackage, source, available, label, candidates, alternatives,
              changed ? ProtocolType.UNKNOWN : this.currentState.getTrafficLightCapability(),
              changed ? 0L : this.currentState.getLastTrafficLightSignalAtMs(), null, 0L, 0L, null, -534790145, 1);
   }
}
