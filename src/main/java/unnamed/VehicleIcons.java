/*
 * Icon and helper functions with no shared state beyond the cached wifi icon. getWifiIcon builds a
 * Rounded.Wifi vector from three closed subpaths on first use and caches it; getVinIcon returns a
 * material car icon. upsertMessage replaces the latest pending assistant message or adds a new
 * one. getVinVersion parses a version from the service's serial number, and uses the firmware
 * version when the VIN is all zeros.
 */
package unnamed;

import kotlin.Result.Failure;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VehicleIcons {
    /**
     * Null until the first getWifiIcon call; after that every call returns this instance without
     * building again.
     */
    public static ImageVector wifiIcon;

    public static final ImageVector getWifiIcon() {
        ImageVector cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorPathDefaults.fillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);
        // The single path holds three closed subpaths, starting at (2.06, 10.06), (9.82, 17.82)
        // and (6.09, 14.09), all filled with the black brush.
        androidx.compose.ui.graphics.vector.PathBuilder typePathBuilder = HashMixer.newPathAt(2.06f, 10.06f);
        typePathBuilder.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        typePathBuilder.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
        typePathBuilder.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        typePathBuilder.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        typePathBuilder.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
        typePathBuilder.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
        typePathBuilder.close();
        typePathBuilder.moveTo(9.82f, 17.82f);
        typePathBuilder.lineToRelative(1.47f, 1.47f);
        typePathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        typePathBuilder.lineToRelative(1.47f, -1.47f);
        typePathBuilder.curveToRelative(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
        typePathBuilder.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        typePathBuilder.curveToRelative(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
        typePathBuilder.close();
        typePathBuilder.moveTo(6.09f, 14.09f);
        typePathBuilder.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        typePathBuilder.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
        typePathBuilder.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
        typePathBuilder.lineToRelative(0.01f, -0.01f);
        typePathBuilder.curveToRelative(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
        typePathBuilder.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
        typePathBuilder.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
        typePathBuilder.close();
        ImageVectorBuilder.addPath(builder, typePathBuilder.getNodes(), 0, solidColorBrush);
        ImageVector built = builder.build();
        wifiIcon = built;
        return built;
    }

    /**
     * The icon of the vehicle VIN row: material Icons.Rounded.DirectionsCar (material-icons-extended).
     */
    public static final ImageVector getVinIcon() {
        return androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static List upsertMessage(String text, int modelMask, List oldMessages) {
        // Each flag is true when its bit is clear: modelMask 0 gives isError and isTyping both
        // true, and modelMask 6 gives both false.
        boolean isError = (modelMask & 2) == 0;
        boolean isTyping = (modelMask & 4) == 0;
        String content = StringUtils2.trim(text).toString();
        // Blank text after trimming returns the very same list instance, with no new message
        // added.
        if (StringUtils2.isBlank(content)) {
            return oldMessages;
        }

        MessageRole role = MessageRole.ASSISTANT;
        ConversationMessage newMessage = new ConversationMessage(role, content, isError, isTyping, 0L, 16);

        // The search runs backward from the end for the most recent ASSISTANT message still marked
        // pending; after previous(), nextIndex() is the index of that item. Example: with three
        // messages and a match at the end, lastAiIndex is 2.
        ListIterator iterator = oldMessages.listIterator(oldMessages.size());
        int lastAiIndex = -1;
        while (true) {
            if (!iterator.hasPrevious()) break;
            ConversationMessage item = (ConversationMessage) iterator.previous();
            if (item.role == role && item.pending) {
                lastAiIndex = iterator.nextIndex();
                break;
            }
        }

        if (lastAiIndex >= 0) {
            ArrayList updated = new ArrayList(oldMessages);
            // The pending message is replaced in a copy, so oldMessages itself is never modified.
            updated.set(lastAiIndex, newMessage);
            return updated;
        }

        // With no pending assistant message, the new message is added to the list through
        // ListUtils.withAdded.
        return ListUtils.withAdded(newMessage, oldMessages);
    }

    public static final String getVinVersion(ISettingsService settingManager, String subTag) {
        // No settings service means no version, and nothing is logged.
        if (settingManager == null) {
            return null;
        }
        try {
            // A service that is not a RemoteSettingsProxy throws ClassCastException, which the
            // outer catch logs before returning null.
            RemoteSettingsProxy service = (RemoteSettingsProxy) settingManager;
            String vin = service.getSerialNumber();
            String fallbackVersion = null;
            // The firmware version is read only for an all-zero VIN; a failure there is kept as a
            // Failure, logged, and turned into a null fallback instead of aborting.
            if (VehicleVin.isAllZeroVin(vin)) {
                Object versionResult;
                try {
                    String versionBack = service.getFirmwareVersion();
                    versionResult = versionBack;
                } catch (Throwable e) {
                    versionResult = new Failure(e);
                }
                Throwable e = ResultUtils.exceptionOrNull(versionResult);
                if (e != null) {
                    Log.w(subTag, "getVehicleType fallback failed", e);
                }
                fallbackVersion = (String) (versionResult instanceof Failure ? null : versionResult);
            }

            // The VIN's own version wins. Only when it gives null and the VIN is all zeros is the
            // fallback parsed; otherwise the result stays null.
            String result = VehicleVin.parseVin(vin);
            if (result == null) {
                result = VehicleVin.isAllZeroVin(vin) ? VehicleVin.parseVin(fallbackVersion) : null;
            }
            return result;
        } catch (Exception e) {
            Log.w(subTag, "getTboxVinVersion failed", e);
            return null;
        }
    }
}
