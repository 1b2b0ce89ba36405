/*
 * Client-side Binder proxy that turns each method call into one synchronous transaction on remote.
 * Every method obtains a data parcel and a reply parcel and writes the interface token plus at
 * most one argument, either an int or a callback interface. It transacts with flags 0, so the call
 * blocks until the remote replies, then calls readException so a failure raised on the remote side
 * is thrown here. Parcels are recycled in finally blocks whether the call succeeds or fails.
 * Methods either declare RemoteException or catch every Throwable and rethrow it undeclared
 * through sneakyThrow; only getAirConditionState reads a result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AirConditionServiceProxy implements AcService {


    /**
     * Must be set before any call. If it is null, transact throws NullPointerException, and the
     * finally blocks still recycle both parcels.
     */
    public IBinder remote;

    /**
     * Sends the callback as a strong binder reference after the token. Declares RemoteException
     * and lets it propagate as a checked exception.
     */
    public final void registerCallback(AirConditionCallback airConditionCallback) throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            // The token must come first because the receiving stub checks it before reading any
            // arguments.
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            data.writeStrongInterface(airConditionCallback);

            remote.transact(1, data, reply, 0);

            // Reads the status header from the reply and rethrows any exception the remote side
            // reported, so a remote failure surfaces here instead of being lost.
            reply.readException();

        } finally {

            // Runs even when transact or readException throws, returning both parcels to the pool;
            // neither parcel may be used after this.
            reply.recycle();

            data.recycle();

        }

    }

    /**
     * Sends only the token. Like registerCallback, it declares RemoteException instead of using
     * sneakyThrow.
     */
    public final void rearDefrostOff() throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            remote.transact(34, data, reply, 0);

            reply.readException();

        } finally {

            reply.recycle();

            data.recycle();

        }

    }

    /**
     * Takes no argument. The outer catch wraps the whole exchange, including parcel cleanup, so a
     * checked RemoteException leaves this method without a throws clause.
     */
    public final void frontDefrostOff() {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(31, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            // sneakyThrow throws by itself, so this throw is never reached; it only tells the
            // compiler that the catch block ends here. The original throwable, checked or not,
            // propagates unchanged.
            throw sneakyThrow(throwable);

        }

    }

    /**
     * The reply holds an int marker before the state. 0 yields null, and any other value means a
     * AirConditionState parcel follows. Callers must handle null.
     */
    public final AirConditionState getAirConditionState() throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            remote.transact(3, data, reply, 0);

            reply.readException();


            return (reply.readInt() != 0) ? (AirConditionState) AirConditionState.CREATOR.createFromParcel(reply) : null;

        } finally {

            // The return value is built from the reply before this finally block recycles it.
            reply.recycle();

            data.recycle();

        }

    }

    /**
     * The exception escapes undeclared, as in frontDefrostOff.
     */
    public final void resetAirCondition() {

        // Catches Throwable, not only RemoteException, so runtime exceptions and errors also pass
        // through sneakyThrow unchanged.
        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(13, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Sends only the token and rethrows any failure undeclared through sneakyThrow.
     */
    public final void enableAirCondition() {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(26, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Pairs with rearDefrostOff: both send only the token, and both declare RemoteException.
     */
    public final void rearDefrostOn() throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            remote.transact(33, data, reply, 0);

            reply.readException();

        } finally {

            reply.recycle();

            data.recycle();

        }

    }

    /**
     * Pairs with frontDefrostOff. Unlike the rear pair, these two hide RemoteException behind
     * sneakyThrow, so callers get no compile-time prompt to handle it.
     */
    public final void frontDefrostOn() {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(30, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Takes no argument. lockAirCondition and unlockAirCondition differ only in the transaction
     * code they send.
     */
    public final void lockAirCondition() {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(14, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    public final void unlockAirCondition() {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                remote.transact(27, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Encodes the callback the same way registerCallback does and declares RemoteException.
     */
    public final void unregisterCallback(AirConditionCallback airConditionCallback) throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            data.writeStrongInterface(airConditionCallback);

            remote.transact(2, data, reply, 0);

            reply.readException();

        } finally {

            reply.recycle();

            data.recycle();

        }

    }

    /**
     * The int is written after the token with no range check in the proxy, so any limit on its
     * value is left to the remote side. Failures are rethrown undeclared.
     */
    public final void setAirConditionAuto(int level) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                // The argument follows the token, and the remote reads values in this same order.
                data.writeInt(level);

                remote.transact(17, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Writes mode as one int after the token. The proxy does not check its value, and failures
     * leave through sneakyThrow.
     */
    public final void setAirConditionCirculation(int mode) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(mode);

                remote.transact(25, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Follows the same pattern as setAirConditionFan with a different transaction code; level is
     * forwarded unchanged.
     */
    public final void setAirConditionDefrost(int level) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(level);

                remote.transact(21, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * position is sent as a single int. The reply carries nothing except the exception status.
     */
    public final void setAirConditionDirection(int position) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(position);

                remote.transact(7, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * enabled is an int, not a boolean, and is sent as is; the proxy does not limit it to 0 or 1.
     */
    public final void setAirConditionEco(int enabled) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(enabled);

                remote.transact(79, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    public final void setAirConditionFan(int level) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(level);

                remote.transact(9, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * As with setAirConditionEco, the int flag is forwarded without being narrowed to 0 or 1.
     */
    public final void setAirConditionMaxMode(int enabled) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(enabled);

                remote.transact(78, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    public final void setAirConditionMode(int mode) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(mode);

                remote.transact(84, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * seatType goes out as one int, and the remote decides which values it accepts.
     */
    public final void setAirConditionSeat(int seatType) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(seatType);

                remote.transact(76, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * state is written unchanged. If the remote rejects it, readException rethrows that error
     * through sneakyThrow.
     */
    public final void setAirConditionPower(int state) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(state);

                remote.transact(4, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    public final void setAirConditionSpeed(int speed) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(speed);

                remote.transact(12, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * target is forwarded as one int, and nothing is read back except the exception status.
     */
    public final void setAirConditionTarget(int target) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(target);

                remote.transact(8, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * This is the only int setter here that declares RemoteException instead of rethrowing through
     * sneakyThrow.
     */
    public final void setAirConditionTemp(int temperature) throws RemoteException {

        var data = Parcel.obtain();

        var reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

            data.writeInt(temperature);

            remote.transact(50, data, reply, 0);

            reply.readException();

        } finally {

            reply.recycle();

            data.recycle();

        }

    }

    public final void setAirConditionValue(int value) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(value);

                remote.transact(77, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * zone is written after the token. As with every int setter except setAirConditionTemp,
     * failures escape undeclared.
     */
    public final void setAirConditionZone(int zone) {

        try {

            var data = Parcel.obtain();

            var reply = Parcel.obtain();

            try {

                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");

                data.writeInt(zone);

                remote.transact(69, data, reply, 0);

                reply.readException();

            } finally {

                reply.recycle();

                data.recycle();

            }

        } catch (Throwable throwable) {

            throw sneakyThrow(throwable);

        }

    }

    /**
     * Returns the same binder the proxy transacts on, so the proxy's binder identity is remote
     * itself.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so no ClassCastException occurs
        // and the throwable is rethrown as is. At call sites T is inferred as RuntimeException,
        // which is why callers need no throws clause.
        throw (T) thrown;
    }
}
