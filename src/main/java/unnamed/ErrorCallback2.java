/*
 * Forwards energy listener events to one of three view models picked by kind: 0 selects
 * VehicleInfoViewModel, 1 selects StatusBarViewModel2, and any other value selects
 * VehicleManagementViewModel2. A change event with a bean is posted to that view model's handler
 * as a task. Error events are only logged, under a tag for each model.
 */
package unnamed;
import androidx.lifecycle.AndroidViewModel;

import android.util.Log;

public final class ErrorCallback2 extends VehicleEnergyListenerStub {

    public final int kind;

    public final AndroidViewModel owner;

    public ErrorCallback2(AndroidViewModel owner, int kind) {
        super();
        this.kind = kind;
        // owner must be the view model type that kind selects; a mismatch fails with
        // ClassCastException only when the first non-null change event arrives.
        this.owner = owner;
    }

    @Override
    public void onChangeEvent(EnergyBean bean) {
        int kind = this.kind;
        AndroidViewModel owner = this.owner;
        
        switch (kind) {
            case 0:
                // A null bean is dropped, and a non-null one is handed to the handler instead of
                // being processed on the calling thread.
                if (bean != null) {
                    VehicleInfoViewModel viewModel = (VehicleInfoViewModel) owner;
                    viewModel.handler.post(new DispatchTask3(
                        viewModel,
                        (Object) bean,
                        13
                    ));
                }
                break;
                
            case 1:
                if (bean != null) {
                    StatusBarViewModel2 viewModel = (StatusBarViewModel2) owner;
                    viewModel.mainHandler.post(new EnergyStatusTask(viewModel, bean, 0));
                }
                break;
                
            default:
                if (bean != null) {
                    VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) owner;
                    viewModel.mainHandler.post(new DispatchTask2(
                        viewModel,
                        bean,
                        7
                    ));
                }
                break;
        }
    }

    @Override
    public void onErrorEvent(int errorCode, String message) {
        switch (this.kind) {
            case 0:
                // This only logs a warning, and the error reaches no view model; concatAll builds
                // the message from the prefix, code, message and parentheses.
                Log.w("LyricsVehicleInfoVM", ComposeUtils.concatAll(
                    "energy onErrorEvent: ", 
                    errorCode, 
                    message, 
                    "(", 
                    ")"
                ));
                break;
                
            case 1:
                Log.w("StatusBarViewModel", ComposeUtils.concatAll(
                    "Energy onErrorEvent: ", 
                    errorCode, 
                    message, 
                    " (", 
                    ")"
                ));
                break;
                
            default:
                Log.w("VehicleManagementVM", ComposeUtils.concatAll(
                    "Energy onErrorEvent: ", 
                    errorCode, 
                    message, 
                    " (", 
                    ")"
                ));
                break;
        }
    }
}
