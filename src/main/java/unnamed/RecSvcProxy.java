/*
 * Binder client proxy for a voice recognition service. Each method writes the interface token and
 * the service id into a pooled Parcel, with a listener or an extra int where needed. It then makes
 * a synchronous transaction with a fixed code (1 register, 2 start, 3 stop, 4 unregister),
 * rethrows any exception sent back and returns the int reply. The binder field has no constructor
 * to set it, so it must be assigned before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RecSvcProxy implements VendorVoiceService {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   /**
    * This method and startRecognition declare RemoteException. unregisterListener and
    * stopRecognition throw the same exceptions without declaring them.
    */
   public final int registerListener(VoiceServiceId serviceId, RemoteStub listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("com.iflytek.autofly.voicecore.aidl.IRecSvc");
         VoiceServiceId.writeNullableData(data, serviceId);
         data.writeStrongInterface(listener);
         // Flag 0 makes this a blocking call that waits for the reply.
         this.binder.transact(1, data, reply, 0);
         // readException rethrows any exception the remote side wrote. Only after that is the int
         // result read.
         reply.readException();
         result = reply.readInt();
      } finally {
         // Recycling in finally returns both parcels to the pool, even when the transaction or the
         // reply read throws.
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final int unregisterListener(VoiceServiceId serviceId, RemoteStub listener) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.iflytek.autofly.voicecore.aidl.IRecSvc");
            VoiceServiceId.writeNullableData(data, serviceId);
            data.writeStrongInterface(listener);
            this.binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable error) {
         // Any throwable, including a checked RemoteException, is rethrown unchanged through
         // sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   public final int startRecognition(VoiceServiceId serviceId) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      int result;
      try {
         data.writeInterfaceToken("com.iflytek.autofly.voicecore.aidl.IRecSvc");
         VoiceServiceId.writeNullableData(data, serviceId);
         // Unlike stopRecognition, startRecognition appends a constant int after the service id,
         // so the remote side reads one more field for code 2.
         data.writeInt(2);
         this.binder.transact(2, data, reply, 0);
         reply.readException();
         result = reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }

   public final int stopRecognition(VoiceServiceId serviceId) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.iflytek.autofly.voicecore.aidl.IRecSvc");
            VoiceServiceId.writeNullableData(data, serviceId);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
