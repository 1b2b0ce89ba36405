/*
 * Bundles several one-argument callbacks in one class: kind picks the body, and first and second
 * hold the two captured values that the body casts to the types it needs. Kinds 0 to 3, 6 and 7
 * run a DAO write on the SQLiteConnection passed in. Kind 4 reports a held index with an item, and
 * kind 5 turns a finished PCM recording report into view-model state. Any other kind attaches a
 * lifecycle observer and returns a disposable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 2, 3 and 6 return Unit, while kinds 1 and 7 return the insert call's
            // result.
            case 0:
                BatteryCalibrationSessionDaoImpl.upsertOnConnection((BatteryCalibrationSessionDaoImpl) this.first, (VehicleBatteryCalibrationSessionEntity) this.second, (SQLiteConnection) obj);
                return unit;
            case 1:
                return DiagnosticLogDaoImpl.insertEntity((DiagnosticLogDaoImpl) this.first, (VehicleDiagnosticLogEntity) this.second, (SQLiteConnection) obj);
            case 2:
                VehicleEnergyDao_Impl.bindSegments((VehicleEnergyDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
                return unit;
            case 3:
                VehicleMetricSnapshotDao.bindAndUpsert$lambda$0((VehicleMetricSnapshotDao) this.first, (VehicleMetricSnapshot) this.second, (SQLiteConnection) obj);
                return unit;
            case 4: {
                Function2 callback = (Function2) this.first;
                MutableIntState holder = (MutableIntState) this.second;
                CarInfoItem defaults = (CarInfoItem) obj;
                defaults.getClass();
                // The callback gets the held index before the holder is reset to -1, so it sees
                // the value held before the reset.
                callback.invoke(holder.getIntValue(), defaults);
                holder.setIntValue(-1);
                return unit;
            }
            case 5: {
                VendorPcmRecordViewModel viewModel = (VendorPcmRecordViewModel) this.first;
                Ref.ObjectRef probeRef = (Ref.ObjectRef) this.second;
                PcmProbeReport report = (PcmProbeReport) obj;
                report.getClass();
                VendorPcmBinderProbe session = viewModel.session;
                Object probe = probeRef.element;
                // The probe reference must have been assigned; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (probe == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("probe");
                    throw null;
                }
                // Only the report of the probe that is still the view model's session is applied;
                // a report from any other probe returns Unit without changing state.
                if (session == (VendorPcmBinderProbe) probe) {
                    viewModel.session = null;
                    // lastUpdate is incremented, and its new value is shown as the record count,
                    // so a value of 2 becomes record count 3.
                    long recordCount = viewModel.lastUpdate += 1L;
                    String reason = report.reason;
                    File pcmFile = report.pcmFile;
                    PcmStatistics statistics = report.statistics;
                    String error = report.error;
                    File wavFile = report.wavFile;
                    String wavPath = wavFile != null ? wavFile.getAbsolutePath() : null;
                    // Locale.US fixes the decimal point, so 16000.26 bytes per second prints as
                    // 16000.3 on any device.
                    String rate = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(statistics.bytesPerSecond)}, 1));
                    StringBuilder statsBuilder = ComposeUtils.startWithLong(statistics.callbacks, "回调=", "，字节=");
                    StringAppendSupport.appendLongAndString(statistics.bytes, "，码率=", rate, statsBuilder);
                    String statsText = statsBuilder.append(" B/s，丢帧=").append(statistics.dropped).toString();
                    // The completion title is used only when the reason is duration_reached, there
                    // is no error and a WAV file exists; otherwise the title names the reason in
                    // parentheses.
                    String title = reason.equals("duration_reached") && error == null && wavPath != null ? "录制完成" : StringUtils.joinThree("录制结束（", reason, "）");
                    String errorSuffix;
                    if (error != null) {
                        errorSuffix = "，错误=".concat(error);
                    } else {
                        errorSuffix = null;
                    }
                    if (errorSuffix == null) {
                        errorSuffix = "";
                    }
                    // The summary is one line; the details text below holds the same facts on
                    // separate lines and adds an error line only when an error is present.
                    String summary = HashMixer.concatFour(ComposeUtils.concatFive(title, "：PCM=", pcmFile.getAbsolutePath(), "，WAV=", wavPath == null ? "生成失败" : wavPath), "，", statsText, errorSuffix);
                    StringBuilder detailsBuilder = HashMixer.builderOf(title, "\nPCM：");
                    detailsBuilder.append(pcmFile.getAbsolutePath());
                    detailsBuilder.append("\nWAV：");
                    detailsBuilder.append(wavPath != null ? wavPath : "生成失败");
                    detailsBuilder.append('\n');
                    detailsBuilder.append(statsText);
                    if (error != null) {
                        detailsBuilder.append("\n错误：");
                        detailsBuilder.append(error);
                    }
                    String details = detailsBuilder.toString();
                    // Both texts, the file paths, the raw statistics and the record count go into
                    // a new UI state in a single update.
                    viewModel.updateState(new VehiclePcmCaptureUiState(details, pcmFile.getAbsolutePath(), wavPath, statistics.callbacks, statistics.bytes, statistics.bytesPerSecond, statistics.dropped, recordCount, summary, 1));
                }
                return unit;
            }
            case 6:
                VehiclePowerWindowSegmentDao.insertInternal((VehiclePowerWindowSegmentDao) this.first, (List) this.second, (SQLiteConnection) obj);
                return unit;
            case 7:
                return VehicleSyncLogDaoImpl.insertEntity((VehicleSyncLogDaoImpl) this.first, (VehicleSyncLogEntity) this.second, (SQLiteConnection) obj);
            default: {
                androidx.lifecycle.LifecycleOwner valueProvider = (androidx.lifecycle.LifecycleOwner) this.first;
                VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The observer is added to the owner's lifecycle, and the returned
                // SwitchDisposable is built from the owner and that observer.
                ViewModelObserver callback = new ViewModelObserver(voiceSettingsViewModel, 5);
                valueProvider.getLifecycle().addObserver(callback);
                return new SwitchDisposable(valueProvider, callback, 16);
            }
        }
    }
}
