package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every call writes the same interface token and a fixed transaction code. Both must match what
 * the remote side expects.
 */
public final class RemoteSettingsProxy implements ISettingsService {
   /**
    * Must be set before any call. asBinder returns it as is.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final String getDeviceName() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         this.remote.transact(17, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply, before the result is read.
         reply.readException();
         result = reply.readString();
      } finally {
         // Recycling in finally returns both parcels even when transact or readException throws.
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final HotSpotInfo getSettings() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      HotSpotInfo result;
      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         this.remote.transact(19, data, reply, 0);
         reply.readException();
         SettingsParcelCreator creator = HotSpotInfo.CREATOR;
         // A leading int of 0 means the service sent no object, so the result is null.
         result = (HotSpotInfo)(reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final String getSerialNumber() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         this.remote.transact(11, data, reply, 0);
         reply.readException();
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final String getFirmwareVersion() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         this.remote.transact(1, data, reply, 0);
         reply.readException();
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final void registerListener(RemoteStub listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         // The listener is written as a strong binder reference, so the remote side can call back
         // into it.
         data.writeStrongInterface(listener);
         this.remote.transact(20, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }

   public final void unregisterListener(RemoteStub listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         data.writeStrongInterface(listener);
         this.remote.transact(21, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }

   }
}
