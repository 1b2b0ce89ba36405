package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The air-conditioning service's binder interface (descriptor
 * com.ts.faerie.sdk.vehiclesettings.IAirConditionService), reached through the hub under
 * "aircondition". Methods in the order of their transaction codes, as AirConditionServiceProxy
 * sends them.
 */
public interface AcService extends IInterface {
    /** Transaction 1. */
    void registerCallback(AirConditionCallback callback) throws RemoteException;

    /** Transaction 2. */
    void unregisterCallback(AirConditionCallback callback) throws RemoteException;

    /** Transaction 3; null when the service has no state. */
    AirConditionState getAirConditionState() throws RemoteException;

    /** Transaction 4. */
    void setAirConditionPower(int state) throws RemoteException;

    /** Transaction 7. */
    void setAirConditionDirection(int position) throws RemoteException;

    /** Transaction 8. */
    void setAirConditionTarget(int target) throws RemoteException;

    /** Transaction 9. */
    void setAirConditionFan(int level) throws RemoteException;

    /** Transaction 12. */
    void setAirConditionSpeed(int speed) throws RemoteException;

    /** Transaction 13. */
    void resetAirCondition() throws RemoteException;

    /** Transaction 14. */
    void lockAirCondition() throws RemoteException;

    /** Transaction 17. */
    void setAirConditionAuto(int level) throws RemoteException;

    /** Transaction 21. */
    void setAirConditionDefrost(int level) throws RemoteException;

    /** Transaction 25. */
    void setAirConditionCirculation(int mode) throws RemoteException;

    /** Transaction 26. */
    void enableAirCondition() throws RemoteException;

    /** Transaction 27. */
    void unlockAirCondition() throws RemoteException;

    /** Transaction 30. */
    void frontDefrostOn() throws RemoteException;

    /** Transaction 31. */
    void frontDefrostOff() throws RemoteException;

    /** Transaction 33. */
    void rearDefrostOn() throws RemoteException;

    /** Transaction 34. */
    void rearDefrostOff() throws RemoteException;

    /** Transaction 50. */
    void setAirConditionTemp(int temperature) throws RemoteException;

    /** Transaction 69. */
    void setAirConditionZone(int zone) throws RemoteException;

    /** Transaction 76. */
    void setAirConditionSeat(int seatType) throws RemoteException;

    /** Transaction 77. */
    void setAirConditionValue(int value) throws RemoteException;

    /** Transaction 78. */
    void setAirConditionMaxMode(int enabled) throws RemoteException;

    /** Transaction 79. */
    void setAirConditionEco(int enabled) throws RemoteException;

    /** Transaction 84. */
    void setAirConditionMode(int mode) throws RemoteException;
}
