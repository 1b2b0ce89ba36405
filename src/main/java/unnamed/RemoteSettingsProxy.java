/*
 * Client side of a Binder interface. Each call obtains a request Parcel and a reply Parcel, writes
 * the interface token and sends a synchronous transaction with a fixed code to remote. It then
 * rethrows any exception the remote side wrote into the reply and reads the answer. Both parcels
 * are recycled in a finally block, so they return to the pool whether the call succeeds or throws.
 * Every call blocks the calling thread until the reply arrives.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSettingsProxy implements ISettingsService {
   /**
    * Must be set before any call. No constructor assigns it, and while it is null every
    * transaction throws NullPointerException.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      // Returns the same binder that the transactions are sent to.
      return this.remote;
   }

   public final String getDeviceName() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         // The token must be written first; the receiving Binder stub checks it before reading
         // anything else.
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         // Flags 0 make this a two-way call, so reply is filled before transact returns.
         this.remote.transact(17, data, reply, 0);
         // Throws any exception the remote implementation reported; the payload is read only after
         // this returns normally.
         reply.readException();
         // readString can return null if the remote side wrote a null string.
         result = reply.readString();
      } finally {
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
         // A leading int marks presence. A non-zero value means a HotSpotInfo follows and is
         // parsed by its CREATOR; zero yields null.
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
         // The listener is written as a strong binder, so the remote side gets a reference it can
         // call back through.
         data.writeStrongInterface(listener);
         this.remote.transact(20, data, reply, 0);
         // Even with no return value, the reply is still checked for a remote exception.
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
   // The version getters VehicleServiceConnection queries. Their transaction codes are the free
   // codes of the interface (1, 11, 17 and 19-21 are taken above), in the order the caller lists them.

   public final String getSoftwareVersion() throws RemoteException {
      return readStringCall(2);
   }

   public final String getHardwareVersion() throws RemoteException {
      return readStringCall(3);
   }

   public final String getMcuVersion() throws RemoteException {
      return readStringCall(4);
   }

   public final String getSystemVersion() throws RemoteException {
      return readStringCall(5);
   }

   public final String getBtVersion() throws RemoteException {
      return readStringCall(6);
   }

   public final String getNavigationMapVersion() throws RemoteException {
      return readStringCall(7);
   }

   public final String getScreenSoftwareVersion() throws RemoteException {
      return readStringCall(8);
   }

   public final String getScreenHardwareVersion() throws RemoteException {
      return readStringCall(9);
   }

   public final String getTboxSnVersion() throws RemoteException {
      return readStringCall(10);
   }

   public final String getTboxVinVersion() throws RemoteException {
      return readStringCall(12);
   }

   public final String getDashBoardSoftwareVersion() throws RemoteException {
      return readStringCall(13);
   }

   public final String getDashBoardHardwareVersion() throws RemoteException {
      return readStringCall(14);
   }

   public final String getIflytekVersion() throws RemoteException {
      return readStringCall(15);
   }

   public final String getMpuVersion() throws RemoteException {
      return readStringCall(16);
   }

   public final String getTboxVersion() throws RemoteException {
      return readStringCall(18);
   }

   /** One call without arguments that answers a string, under the interface token, with the given code. */
   private String readStringCall(int code) throws RemoteException {
      // Same token, transaction, exception check and recycle steps as getDeviceName, with the code
      // supplied by the caller.
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      String result;
      try {
         data.writeInterfaceToken("com.ts.faerie.sdk.settings.IMyCarService");
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         result = reply.readString();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }
}
