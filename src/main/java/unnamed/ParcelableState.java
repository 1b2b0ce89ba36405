/*
 * Saves a navigation back-stack entry to a Parcel and restores it. The NavBackStackEntry
 * constructor captures the entry's id, destination id, arguments and saved state. writeToParcel
 * writes those four values in a fixed order, and the Parcel constructor reads them back in the
 * same order. instantiate then rebuilds a NavBackStackEntry from the stored id, arguments and
 * saved state; the stored destination id is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

public final class ParcelableState implements Parcelable {
  public final Bundle args;
  public final Bundle extras;
  public final String name;
  public final int versionCode;
  public static final Creator<ParcelableState> CREATOR = new ParcelCreator(13);

  public ParcelableState(Parcel parcel) {
    String string = parcel.readString();
    string.getClass();
    this.name = string;
    this.versionCode = parcel.readInt();
    // Unlike extras, args may legitimately be null.
    this.args = parcel.readBundle(ParcelableState.class.getClassLoader());
    Bundle bundle = parcel.readBundle(ParcelableState.class.getClassLoader());
    bundle.getClass();
    this.extras = bundle;
  }

  public final NavBackStackEntry instantiate(Context context, NavDestination navigatorFactory, Lifecycle.State parentScope, NavViewModelStoreProvider resultHost) {
    Bundle bundle = this.args;
    // Using the context's class loader lets Parcelable values inside the arguments be
    // unmarshalled.
    if (bundle != null) {
      bundle.setClassLoader(context.getClassLoader());
    } else {
      bundle = null;
    }
    return NavBackStackEntry.Companion.create(context, navigatorFactory, bundle, parentScope, resultHost, this.name, this.extras);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // This order must match the reads in the Parcel constructor.
    parcel.writeString(this.name);
    parcel.writeInt(this.versionCode);
    parcel.writeBundle(this.args);
    parcel.writeBundle(this.extras);
  }

  public ParcelableState(NavBackStackEntry scopeOwner) {
    this.name = scopeOwner.getId();
    this.versionCode = scopeOwner.getDestination().getId();
    this.args = scopeOwner.getArguments();
    // A fresh Bundle receives the entry's saved state.
    this.extras = new Bundle();
    scopeOwner.saveState(this.extras);
  }
}
