package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Reads the lane guidance of one AMap navigation event into an AmapLaneParseResult, written from its
 * caller (NavigationStateUpdater.applyNavigationEvent, which stores the result's lane info in the
 * state's lanes slot when handled, and clears it when the result says so). The state keeps one
 * LaneInfo, whose laneType is one of AMap's lane codes 0..48 that the lane row draws.
 *
 * Plain choices, as no file shows the original keys: the lane payload is AMap's drive-way JSON
 * (EXTRA_DRIVE_WAY, drive_way_info lanes with a background icon drive_way_lane_Back_icon and a
 * highlighted icon drive_way_lane_Extended, 255 for none), or a bare lane code under LANE_TYPE /
 * laneType. The lane shown is the first highlighted one (recommended), else the first lane (no
 * advice). A payload with lanes switched off (drive_way_enabled false) or none at all clears.
 */
public final class AmapLaneParser {
   public static final int $stable = 0;
   public static final int NO_LANE = 255;
   private static final String[] DRIVE_WAY_KEYS = {"EXTRA_DRIVE_WAY", "extra_drive_way", "DRIVE_WAY", "driveWay"};

   private AmapLaneParser() {
   }

   public static AmapLaneParseResult parse(BundleValues event) {
      String payload = event.getFirstString(DRIVE_WAY_KEYS);
      if (payload != null) {
         JsonObject root;
         try {
            root = JsonParser.parseString(payload).getAsJsonObject();
         } catch (Throwable e) {
            root = null;
         }
         if (root == null) {
            return new AmapLaneParseResult(false, false, null);
         }
         JsonElement enabled = root.get("drive_way_enabled");
         if (enabled instanceof JsonPrimitive && "false".equalsIgnoreCase(enabled.getAsString())) {
            return new AmapLaneParseResult(true, true, null);
         }
         JsonElement info = root.get("drive_way_info");
         LaneInfo lane = info instanceof JsonArray ? pickLane(info.getAsJsonArray()) : null;
         return new AmapLaneParseResult(true, lane == null, lane);
      }
      int laneType = event.getInt(-1, "LANE_TYPE");
      if (laneType < 0) {
         laneType = event.getInt(-1, "laneType");
      }
      if (laneType >= 0 && laneType != NO_LANE) {
         return new AmapLaneParseResult(true, false, new LaneInfo(laneType, null));
      }
      return new AmapLaneParseResult(false, false, null);
   }

   private static LaneInfo pickLane(JsonArray lanes) {
      LaneInfo first = null;
      for (JsonElement element : lanes) {
         if (!(element instanceof JsonObject)) {
            continue;
         }
         JsonObject lane = element.getAsJsonObject();
         int highlighted = readInt(lane, "drive_way_lane_Extended");
         if (highlighted >= 0 && highlighted != NO_LANE) {
            return new LaneInfo(highlighted, Boolean.TRUE);
         }
         int background = readInt(lane, "drive_way_lane_Back_icon");
         if (first == null && background >= 0 && background != NO_LANE) {
            first = new LaneInfo(background, null);
         }
      }
      return first;
   }

   private static int readInt(JsonObject object, String key) {
      try {
         JsonElement node = object.get(key);
         return node != null ? Integer.parseInt(node.getAsString().trim()) : -1;
      } catch (Throwable e) {
         return -1;
      }
   }
}
