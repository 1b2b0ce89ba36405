/*
 * Rebuilds objects from an Android Parcel for the types listed in the switch, choosing the type
 * from the number fixed at construction. Some cases hand the parcel to the type's own constructor
 * or to a library CREATOR, which read their own layout. Others read fields here, one call after
 * another. For those, the read order is the wire format: it must match whatever wrote the parcel,
 * and one read too many or too few shifts every later field. newArray supplies an array of the
 * same type for each number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;

/**
 * One creator serves many parcelable types; type picks which type is built and which array
 * newArray makes. Both methods must use the same numbering, and any number outside 0 to 26 falls
 * to CarSettingsModel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one creator instance always builds the same type.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                BooleanSavedState booleanSavedState = new BooleanSavedState(parcel);
                boolean enabled = true;
                // The constructor reads its own part first; the byte after it is the flag, where 0
                // means false and any other value means true.
                if (parcel.readByte() == 0) {
                    enabled = false;
                }
                booleanSavedState.enabled = enabled;
                return booleanSavedState;
            case 2:
                // A single int is the whole payload.
                return new IntValueParcel(parcel.readInt());
            case 3:
                return new PendingActionInfo(parcel);
            case 4:
                return new CarLightState(parcel);
            case 5:
                AnchorSavedState anchorState = new AnchorSavedState();
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                // Only exactly 1 gives true; 0, 2 or -1 give false.
                anchorState.anchorFromEnd = parcel.readInt() == 1;
                return anchorState;
            case 6:
                ItemSavedState itemState = new ItemSavedState(parcel);
                // These six reads come after whatever the constructor consumed, in this order.
                itemState.title = parcel.readString();
                itemState.progress = parcel.readFloat();
                itemState.selected = parcel.readInt() == 1;
                itemState.subtitle = parcel.readString();
                itemState.position = parcel.readInt();
                itemState.count = parcel.readInt();
                return itemState;
            case 7:
                // Library creators read their own layout from the current parcel position.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 8:
                // The parcel holds a framework MediaDescription, which is converted to the compat
                // class field by field.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = MediaDescriptionAccess.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionAccess.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionAccess.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionAccess.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionAccess.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionAccess.getExtras(mediaDescription);
                    if (extras != null) {
                        // A non-null bundle is unparceled with a class loader before any key is
                        // read.
                        extras = MediaSessionCompat.unparcelWithClassLoader(extras);
                    }
                    // The URI may be stored inside the extras under this key; with no extras,
                    // there is no URI here.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    Bundle bundle = null;
                    if (uri != null) {
                        // Extras holding only the media URI and the null marker stand for no extras.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            // Example: extras holding the URI and one other key keep just that
                            // key; extras holding the URI, the marker and one more key lose both
                            // and keep the third.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        // With no URI in the extras, the bundle passes through as it is, possibly
                        // null.
                        bundle = extras;
                    }
                    if (uri == null) {
                        // The description's own URI is used only when the extras held none.
                        uri = MediaUriAccess.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                            .setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(bundle).setMediaUri(uri).build();
                    return mediaDescriptionCompat;
                }
                // A null framework description gives null, not an empty compat object.
                return null;
            case 9:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 10:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 11:
                return MediaSessionCompat.Token.CREATOR.createFromParcel(parcel);
            case 12:
                // Layout: one string, a count, then that many key and value string pairs.
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException; a count of zero gives an empty map.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index < readInt; index++) {
                    String key = parcel.readString();
                    String value = parcel.readString();
                    // Insertion order follows the parcel; a repeated key keeps its last value, and
                    // the map ends up smaller than the count.
                    linkedHashMap.put(key, value);
                }
                return new KeyedStringMap(readString, linkedHashMap);
            case 13:
                return new ParcelableState(parcel);
            case 14:
                IntSavedState intSavedState = new IntSavedState(parcel);
                // The constructor reads first, then this one extra int.
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 15:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 16:
                // Cases 16 to 18 each read a single primitive that holds the state's value.
                return new ParcelableMutableFloatState(parcel.readFloat());
            case 17:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 18:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 19:
                // All five fields start at zero and are then each set from the parcel.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                // Read order is volumeType, controlType, maxVolume, currentVolume, audioStream; the writer has to match it.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 20:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 21:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 22:
                return new ParcelSavedState(parcel);
            case 23:
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                // Only 1 counts as true.
                spanItem.hasUnwantedGap = (parcel.readInt() == 1);
                int gapCount = parcel.readInt();
                // A count of 0 or less reads no array and leaves gapPerSpan unassigned.
                if (gapCount <= 0) {
                    return spanItem;
                }
                int[] gaps = new int[gapCount];
                spanItem.gapPerSpan = gaps;
                // readIntArray fills the array whose size came from the count just read.
                parcel.readIntArray(gaps);
                return spanItem;
            case 24:
                GridSavedState gridState = new GridSavedState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                // The size field keeps the value read even when it is 0 or negative and no array
                // is made.
                gridState.spanOffsetsSize = parcel.readInt();
                int offsetCount = gridState.spanOffsetsSize;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    gridState.spanOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                gridState.spanLookupSize = parcel.readInt();
                if (gridState.spanLookupSize > 0) {
                    int[] lookup = new int[gridState.spanLookupSize];
                    gridState.spanLookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // Three flags follow the arrays, each true only for exactly 1.
                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorLayoutFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRtl = parcel.readInt() == 1;
                // The list is read with SpanItem's class loader so that its elements can be
                // rebuilt.
                gridState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            case 25:
                return new VehicleStatus(parcel);
            case 26:
                EnergyBean energyBean = new EnergyBean();
                // state is written again by a later read in this sequence.
                energyBean.state = 0;
                // Types in order: a float, ten ints, a float, ten ints, a long, an int, a string
                // and an int; the writer must use the same sequence.
                energyBean.batteryLevel = parcel.readFloat();
                energyBean.batteryRange = parcel.readInt();
                energyBean.chargeStatus = parcel.readInt();
                energyBean.chargeMode = parcel.readInt();
                energyBean.chargeCurrent = parcel.readInt();
                energyBean.chargeVoltage = parcel.readInt();
                energyBean.chargePower = parcel.readInt();
                energyBean.chargeRemainingTime = parcel.readInt();
                energyBean.targetLevel = parcel.readInt();
                energyBean.lowerLimit = parcel.readInt();
                energyBean.upperLimit = parcel.readInt();
                energyBean.fuelLevel = parcel.readFloat();
                energyBean.fuelRange = parcel.readInt();
                energyBean.totalRange = parcel.readInt();
                energyBean.driveMode = parcel.readInt();
                energyBean.energyMode = parcel.readInt();
                energyBean.averageConsumption = parcel.readInt();
                energyBean.currentConsumption = parcel.readInt();
                energyBean.odometer = parcel.readInt();
                energyBean.tripDistance = parcel.readInt();
                energyBean.state = parcel.readInt();
                energyBean.warningCode = parcel.readInt();
                energyBean.updateTime = parcel.readLong();
                energyBean.plugStatus = parcel.readInt();
                energyBean.unit = parcel.readString();
                energyBean.dataVersion = parcel.readInt();
                return energyBean;
            default:
                return new CarSettingsModel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new BooleanSavedState[i];
            case 2:
                return new IntValueParcel[i];
            case 3:
                return new PendingActionInfo[i];
            case 4:
                return new CarLightState[i];
            case 5:
                return new AnchorSavedState[i];
            case 6:
                return new ItemSavedState[i];
            case 7:
                return new MediaBrowserCompat.MediaItem[i];
            case 8:
                return new MediaDescriptionCompat[i];
            case 9:
                return new MediaMetadataCompat[i];
            case 10:
                return new MediaSessionCompat.QueueItem[i];
            case 11:
                return new MediaSessionCompat.Token[i];
            case 12:
                return new KeyedStringMap[i];
            case 13:
                return new ParcelableState[i];
            case 14:
                return new IntSavedState[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new ParcelableMutableFloatState[i];
            case 17:
                return new ParcelableSnapshotMutableIntState[i];
            case 18:
                return new ParcelableSnapshotMutableLongState[i];
            case 19:
                return new ParcelableVolumeInfo[i];
            case 20:
                return new PlaybackStateCompat[i];
            case 21:
                return new RatingCompat[i];
            case 22:
                return new ParcelSavedState[i];
            case 23:
                return new SpanItem[i];
            case 24:
                return new GridSavedState[i];
            case 25:
                return new VehicleStatus[i];
            case 26:
                return new EnergyBean[i];
            default:
                return new CarSettingsModel[i];
        }
    }
}
