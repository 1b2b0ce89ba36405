/*
 * Routes car info callbacks to a view model chosen by kind: 0 sends the info to DockBarViewModel
 * and any other value sends it to VehicleManagementViewModel2, each through its main handler. The
 * remaining RemoteStub callbacks have empty bodies.
 */
package unnamed;
import androidx.lifecycle.AndroidViewModel;

public final class ResultCallback3 extends RemoteStub {

    public final int kind;

    public final AndroidViewModel target;

    public ResultCallback3(AndroidViewModel target, int kind) {
        // 1 is passed to RemoteStub as the stub variant. target must be the view model that kind
        // selects, or the first non-null car info throws ClassCastException.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCarInfo(CarInfo carInfo) {
        int kind = this.kind;
        AndroidViewModel target = this.target;
        
        switch (kind) {
            case 0:
                if (carInfo != null) {
                    DockBarViewModel viewModel = (DockBarViewModel) target;
                    viewModel.mainHandler.post(new DispatchTask3(
                        viewModel, 
                        (Object) carInfo, 
                        8
                    ));
                }
                break;
                
            default:
                if (carInfo != null) {
                    VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) target;
                    // In this branch DispatchTask2 takes the car info first and the view model
                    // second, unlike the argument order of DispatchTask3 in the DockBar branch.
                    viewModel.mainHandler.post(new DispatchTask2(
                        carInfo, 
                        viewModel,
                        9
                    ));
                }
                break;
        }
    }

    // Callbacks of RemoteStub's other interfaces: a variant-1 stub (IMyCarInfoCallback) never
    // receives them.
    @Override
    public void onLightSettingChanged(CarLightState state) {
    }

    @Override
    public void onEventReceived(int eventType, String data) {
    }

    @Override
    public void onRecordData(byte[] data, int offset, int length) {
    }

    @Override
    public void onRecordState(int state) {
    }
}
