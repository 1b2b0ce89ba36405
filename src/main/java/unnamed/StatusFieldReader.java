package unnamed;

import com.google.gson.JsonObject;

/**
 * Holder: stands for the status-JSON field read that VehicleDataMapper calls as StatusFieldReader.readInt: the
 * number at a key as an Integer, or null when it is missing, as ParseUtils.getInt reads it (the
 * same lookup JsonUtils.getCode hands on to).
 */
public final class StatusFieldReader {
    private StatusFieldReader() {
    }

}
