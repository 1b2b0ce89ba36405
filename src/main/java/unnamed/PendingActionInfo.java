/*
 * Parcelable holder for an IntentSender, an Intent, and a request code and a result code. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: sender, intent,
 * request code, result code. Reordering either side alone would shift every later field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionInfo implements Parcelable {
    public static final Parcelable.Creator<PendingActionInfo> CREATOR = new ParcelCreator(3);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int requestCode;
    public final int resultCode;

    public PendingActionInfo(Parcel parcel) {
        // Each parcelable is read with its own class's loader; the two ints follow, in the same
        // order writeToParcel writes them.
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        IntentSender sender = (IntentSender) readParcelable;
        Intent readIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.intentSender = sender;
        this.intent = readIntent;
        this.requestCode = readInt;
        this.resultCode = readInt2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.resultCode);
    }
}
