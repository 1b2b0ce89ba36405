/*
 * One Function1 whose caseIndex picks among eight unrelated jobs, all driven by the int argument:
 * building or resetting Lottie views for an animation resource, clamping one display setting,
 * setting a semantics description, producing an offset, or reading the newest rows of
 * vehicle_sync_log. invoke casts its argument to the type the chosen case expects, so a mismatched
 * pairing fails with ClassCastException. Cases 0 and 4 differ only in their frame-range lookup and
 * the listener variant they attach.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import com.airbnb.lottie.LottieAnimationView;
public final class DispatchableFunction implements Function1 {
    public final int argument;
    public final int caseIndex;


    public DispatchableFunction(int i, int i2) {
        this.caseIndex = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // argument serves as a raw animation resource id in the Lottie cases, as the value to
        // clamp in case 1, as the number in case 5's description, as the offset in case 6, and as
        // the row limit in the default case.
        int resId = this.argument;
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) obj;
                LottieAnimationView lottieView = new LottieAnimationView(context);
                lottieView.setAnimation(resId);
                // Plays once, is limited to the startFrame..holdFrame window and is parked on
                // holdFrame before any play; listener variant 0 is attached for the play's end.
                lottieView.setRepeatCount(0);
                SeatRange seatRangeFor = ClimateComposables.seatRange(resId);
                lottieView.setMinAndMaxFrame(seatRangeFor.startFrame, seatRangeFor.holdFrame);
                lottieView.setFrame(ClimateComposables.seatRange(resId).holdFrame);
                lottieView.addAnimatorListener(new FrameResetAnimatorListener(lottieView, 0));
                return lottieView;

            case 1:
                DisplaySettingsConfig displaySettingsConfig = (DisplaySettingsConfig) obj;
                // Only the seventh value is replaced, because mask 191 leaves just bit 6 clear; it
                // gets argument clamped to 0..50, so 80 becomes 50 and -3 becomes 0.
                return DisplaySettingsConfig.copy$default(displaySettingsConfig, false, false, null, null, null, null, RangesKt.coerceIn(resId, 0, 50), null, 191);

            case 2:
                Context context2 = (Context) obj;

                LottieAnimationView lottieView2 = new LottieAnimationView(context2);
                lottieView2.setAnimation(resId);
                // Unlike cases 0 and 4, no frame window, repeat count or listener is set; the view
                // simply starts at progress 0.
                lottieView2.setProgress(0.0F);
                return lottieView2;

            case 3:
                LottieAnimationView lottieView3 = (LottieAnimationView) obj;

                // The tag records which resource was last loaded, so setAnimation runs only when
                // argument differs; cancel and rewind to 0 happen on every call.
                if (!Intrinsics.areEqual(lottieView3.getTag(), Integer.valueOf(resId))) {
                    lottieView3.setAnimation(resId);
                    lottieView3.setTag(Integer.valueOf(resId));
                }
                lottieView3.cancelAnimation();
                lottieView3.setProgress(0.0F);
                return unit;

            case 4:
                Context context3 = (Context) obj;

                LottieAnimationView lottieView4 = new LottieAnimationView(context3);
                lottieView4.setAnimation(resId);
                lottieView4.setRepeatCount(0);
                // Same steps as case 0, but the frame window comes from DockSeatFrames and
                // listener variant 1 is attached.
                DockSeatLottieFrameRange frameRangeFor = DockSeatFrames.dockSeatRangeFor(resId);
                lottieView4.setMinAndMaxFrame(frameRangeFor.startFrame, frameRangeFor.holdFrame);
                lottieView4.setFrame(DockSeatFrames.dockSeatRangeFor(resId).holdFrame);
                lottieView4.addAnimatorListener(new FrameResetAnimatorListener(lottieView4, 1));
                return lottieView4;

            case 5:
                SemanticsConfiguration semanticsReceiver = (SemanticsConfiguration) obj;

                // The description places argument between the prefix and the unit, so 60 gives
                // 限速60公里每小时.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, "限速" + resId + "公里每小时");
                return unit;

            case 6:
                Density density = (Density) obj;

                // The density argument is not read, and only argument shapes the result.
                // Same offset as OffsetBlock (0, argument px): its Function1 bridge returns the boxed IntOffset.
                return ((Function1) new OffsetBlock(resId, 6)).invoke(density);

            default:
                // Returns at most argument rows, newest created_at first; a limit of 0 gives an
                // empty list, and in SQLite a negative limit means no limit.
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM vehicle_sync_log\n        ORDER BY created_at DESC\n        LIMIT ?\n        ");
                try {
                    query.bindInt(1, resId);
                    // Columns are found by name, so SELECT * column order does not matter, but a
                    // missing column throws before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                    int channelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "channel");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
                    int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "message");
                    int httpCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "http_code");
                    int apiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "api_code");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "created_at");
                    ArrayList entries = new ArrayList();
                    while (query.step()) {
                        long id = query.getLong(idIndex);
                        String channel = query.getText(channelIndex);
                        String status = query.getText(statusIndex);
                        String message = query.getText(messageIndex);
                        Integer apiCode = null;
                        // http_code and api_code are nullable: a NULL stays null instead of
                        // reading as 0, and a stored value is narrowed from long to int.
                        Integer httpCode = query.isNull(httpCodeIndex) ? null : Integer.valueOf((int) query.getLong(httpCodeIndex));
                        if (!query.isNull(apiCodeIndex)) {
                            apiCode = (int) query.getLong(apiCodeIndex);
                        }
                        long createdAt = query.getLong(createdAtIndex);

                        VehicleSyncLogEntity vehicleSyncLogEntity = new VehicleSyncLogEntity(id, channel, status, message, httpCode, apiCode, createdAt);
                        entries.add(vehicleSyncLogEntity);
                    }
                    return entries;
                }
                finally {
                    // The statement is closed both after a full read and when a column lookup or
                    // step throws.
                    query.close();
                }
        }
    }
}
