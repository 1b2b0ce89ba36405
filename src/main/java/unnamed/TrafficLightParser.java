package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The traffic-light parsers of NavigationStateUpdater.updateTrafficLights, written from that
 * caller (it reads INSTANCE, the static helpers hasLightPayload, parseJson, valueAt, resolveSeconds
 * and putLight, and the instance parsers of the wrapper's lightsData, of CameraLightInfo text, of a
 * JSON light object and of the per-direction countdown keys). Each parser puts the lights it finds
 * into the caller's map, keyed by direction (999 for a missing one), and says whether it found any.
 *
 * Plain choices, as no file shows the original protocol tables: light status 1 is red, 2 green and
 * 3 yellow; any other status takes its colour from the countdowns (a green countdown gives green,
 * else red). A light lives for its countdown plus a grace of 3 s (5 s in cruise mode, where AMap
 * refreshes less often). A countdown above the light configuration's maximum is shown as that
 * maximum and the light counts as an estimate (TrafficLightState's caution flag), as does a light
 * object whose showType is 0 (no countdown shown by AMap).
 */
public final class TrafficLightParser {
   public static final int $stable = 0;
   public static final TrafficLightParser INSTANCE = new TrafficLightParser();
   public static final int STATUS_RED = 1;
   public static final int STATUS_GREEN = 2;
   public static final int STATUS_YELLOW = 3;
   public static final long GRACE_MS = 3000L;
   public static final long CRUISE_GRACE_MS = 5000L;
   private static final int MAX_DEPTH = 4;
   private static final Pattern CAMERA_LIGHT_INFO = Pattern.compile("CameraLightInfo\\{([^{}]*)\\}");
   private static final Pattern KEY_VALUE = Pattern.compile("([A-Za-z_]+)\\s*=\\s*(-?[0-9]+)");
   private static final String[] DIRECTION_KEYS = {"dir", "direction", "trafficLightDir", "trafficLightDirection",
           "lightDir", "DIR"};
   private static final String[] STATUS_KEYS = {"trafficLightStatus", "status", "lightStatus", "lightState", "state",
           "TRAFFIC_LIGHT_STATUS"};
   private static final String[] RED_KEYS = {"redLightCountDownSeconds", "redLightCountdownSeconds", "redSeconds",
           "redCountDown", "redCountdown", "red"};
   private static final String[] GREEN_KEYS = {"greenLightLastSecond", "greenLightCountDownSeconds",
           "greenLightCountdownSeconds", "greenSeconds", "greenCountDown", "greenCountdown", "green"};
   private static final String[] COUNTDOWN_KEYS = {"countdown", "countDown", "countdownSeconds", "leftTime",
           "remainTime", "seconds"};
   private static final String[] NESTED_KEYS = {"lights", "lightsData", "lightInfos", "light_infos", "list", "data"};

   // True when the event carries a light of the standard protocol or the wrapper's lights data.
   public static boolean hasLightPayload(BundleValues event) {
      if (event.containsAnyKey("lightsData", "LIGHTS_DATA")) {
         return true;
      }
      return event.getInt(-1, "trafficLightStatus") >= 0 || event.getInt(-1, "TRAFFIC_LIGHT_STATUS") >= 0
              || event.getInt(0, "redLightCountDownSeconds") > 0 || event.getInt(0, "greenLightLastSecond") > 0;
   }

   // JSON text as a tree, null when it does not parse.
   public static JsonElement parseJson(String text) {
      try {
         return JsonParser.parseString(text);
      } catch (Throwable e) {
         return null;
      }
   }

   // The index-th value of an array payload, the scalar default past its end or without an array.
   public static int valueAt(int index, int defaultValue, int[] values) {
      return values != null && index >= 0 && index < values.length ? values[index] : defaultValue;
   }

   public static SignalColor colorOf(int status, int green) {
      switch (status) {
         case STATUS_RED:
            return SignalColor.RED;
         case STATUS_GREEN:
            return SignalColor.GREEN;
         case STATUS_YELLOW:
            return SignalColor.YELLOW;
         default:
            return green > 0 ? SignalColor.GREEN : SignalColor.RED;
      }
   }

   // The countdown the light shows: the green one for a green light, else the red one, each
   // falling back to the other.
   public static int resolveSeconds(int status, int red, int green) {
      if (colorOf(status, green) == SignalColor.GREEN) {
         return green > 0 ? green : red;
      }
      return red > 0 ? red : green;
   }

   public static void putLight(Map lights, int key, int direction, int status, int green, int seconds,
                               boolean cruiseMode, int minCountdown, int maxCountdown, long now, boolean estimated) {
      if (seconds < minCountdown) {
         return;
      }
      boolean caution = estimated;
      int shown = seconds;
      if (maxCountdown > 0 && seconds > maxCountdown) {
         shown = maxCountdown;
         caution = true;
      }
      long ttl = shown * 1000L + (cruiseMode ? CRUISE_GRACE_MS : GRACE_MS);
      lights.put(key, new TrafficLightState(key, direction, status, colorOf(status, green), shown, now, ttl, caution));
   }

   private static void putLight(Map lights, int direction, int status, int red, int green, int countdown,
                                boolean cruiseMode, long now, boolean estimated) {
      int seconds = countdown > 0 ? countdown : resolveSeconds(status, red, green);
      if (seconds <= 0) {
         return;
      }
      // A bare countdown says nothing about the colour: its status decides, else it reads as red.
      int green2 = countdown > 0 && status != STATUS_RED && status != STATUS_GREEN && status != STATUS_YELLOW
              ? 0 : green;
      TrafficLightConfig config = TrafficLightConfig.DEFAULT;
      putLight(lights, direction >= 0 ? direction : 999, direction, status, green2, seconds, cruiseMode,
              config.getMinCountdown(), config.getMaxCountdown(), now, estimated);
   }

   private static int readInt(JsonObject object, int defaultValue, String... keys) {
      for (String key : keys) {
         JsonElement node = object.get(key);
         if (node instanceof JsonPrimitive) {
            try {
               return node.getAsInt();
            } catch (Throwable e) {
               // Not a number under this key: the next one is tried.
            }
         }
      }
      return defaultValue;
   }

   private static int readInt(Map<String, Integer> values, int defaultValue, String... keys) {
      for (String key : keys) {
         Integer value = values.get(key);
         if (value != null) {
            return value;
         }
      }
      return defaultValue;
   }

   // The wrapper's lightsData: JSON text, a JSON tree, a map, or a list or array of those. Its lights
   // take the cruise grace (the caller shows them in cruise mode); CameraLightInfo's JSON does not.
   public final boolean parseLightsData(Object data, Map lights, long now) {
      return parseLightsData(data, lights, now, true, 0);
   }

   private boolean parseLightsData(Object data, Map lights, long now, boolean cruiseMode, int depth) {
      if (data == null || depth > MAX_DEPTH) {
         return false;
      }
      JsonElement json;
      if (data instanceof JsonElement) {
         json = (JsonElement) data;
      } else if (data instanceof CharSequence) {
         json = parseJson(data.toString());
      } else if (data instanceof Collection || data instanceof Object[]) {
         boolean found = false;
         for (Object item : data instanceof Collection ? ((Collection) data).toArray() : (Object[]) data) {
            found = parseLightsData(item, lights, now, cruiseMode, depth + 1) || found;
         }
         return found;
      } else if (data instanceof Map) {
         try {
            json = new Gson().toJsonTree(data);
         } catch (Throwable e) {
            json = null;
         }
      } else {
         json = null;
      }
      if (json instanceof JsonArray) {
         boolean found = false;
         for (JsonElement element : json.getAsJsonArray()) {
            found = parseLightsData(element, lights, now, cruiseMode, depth + 1) || found;
         }
         return found;
      }
      if (json instanceof JsonObject) {
         return parseLightObject(json.getAsJsonObject(), lights, now, cruiseMode, depth);
      }
      return false;
   }

   // CameraLightInfo{dir=1, status=2, countdown=30, ...} text, or a list or array holding it.
   public final boolean parseCameraLightInfo(Object value, Map lights, long now, int depth) {
      if (value == null || depth > MAX_DEPTH) {
         return false;
      }
      if (value instanceof Collection || value instanceof Object[]) {
         boolean found = false;
         for (Object item : value instanceof Collection ? ((Collection) value).toArray() : (Object[]) value) {
            found = parseCameraLightInfo(item, lights, now, depth + 1) || found;
         }
         return found;
      }
      String text = value.toString();
      Matcher block = CAMERA_LIGHT_INFO.matcher(text);
      boolean found = false;
      boolean anyBlock = false;
      while (block.find()) {
         anyBlock = true;
         Map<String, Integer> fields = new LinkedHashMap<>();
         Matcher pair = KEY_VALUE.matcher(block.group(1));
         while (pair.find()) {
            try {
               fields.put(pair.group(1), Integer.valueOf(pair.group(2)));
            } catch (NumberFormatException e) {
               // A number too long for an int is left out.
            }
         }
         int direction = readInt(fields, -1, DIRECTION_KEYS);
         int key = direction >= 0 ? direction : 999;
         Object before = lights.get(key);
         putLight(lights, direction, readInt(fields, -1, STATUS_KEYS), readInt(fields, 0, RED_KEYS),
                 readInt(fields, 0, GREEN_KEYS), readInt(fields, 0, COUNTDOWN_KEYS), false, now,
                 readInt(fields, 1, "showType") == 0);
         found = lights.get(key) != before || found;
      }
      if (!anyBlock) {
         JsonElement json = parseJson(text);
         if (json instanceof JsonArray || json instanceof JsonObject) {
            return parseLightsData(json, lights, now, false, depth + 1);
         }
      }
      return found;
   }

   // One light object of a JSON payload; nested light lists are read as well.
   public final boolean parseLightObject(JsonObject object, Map lights, long now) {
      return parseLightObject(object, lights, now, false, 0);
   }

   private boolean parseLightObject(JsonObject object, Map lights, long now, boolean cruiseMode, int depth) {
      boolean found = false;
      for (String key : NESTED_KEYS) {
         JsonElement nested = object.get(key);
         if (nested instanceof JsonArray && depth < MAX_DEPTH) {
            for (JsonElement element : nested.getAsJsonArray()) {
               if (element instanceof JsonObject) {
                  found = parseLightObject(element.getAsJsonObject(), lights, now, cruiseMode, depth + 1) || found;
               }
            }
         }
      }
      int direction = readInt(object, -1, DIRECTION_KEYS);
      int status = readInt(object, -1, STATUS_KEYS);
      int red = readInt(object, 0, RED_KEYS);
      int green = readInt(object, 0, GREEN_KEYS);
      int countdown = readInt(object, 0, COUNTDOWN_KEYS);
      if (countdown > 0 || red > 0 || green > 0) {
         int key = direction >= 0 ? direction : 999;
         Object before = lights.get(key);
         putLight(lights, direction, status, red, green, countdown, cruiseMode, now, readInt(object, 1, "showType") == 0);
         found = lights.get(key) != before || found;
      }
      return found;
   }

   // The first positive countdown under the keys becomes the light of that direction; a key naming
   // green gives a green light, any other a red one. A direction already read from this event
   // keeps its light.
   public final boolean readCountdown(Map lights, BundleValues event, int direction, long now, String... keys) {
      for (String key : keys) {
         int seconds = event.getInt(0, key);
         if (seconds > 0) {
            if (!lights.containsKey(direction)) {
               boolean green = key.toLowerCase(Locale.US).contains("green");
               TrafficLightConfig config = TrafficLightConfig.DEFAULT;
               putLight(lights, direction, direction, green ? STATUS_GREEN : STATUS_RED, green ? seconds : 0, seconds,
                       false, config.getMinCountdown(), config.getMaxCountdown(), now, false);
            }
            return true;
         }
      }
      return false;
   }
}
