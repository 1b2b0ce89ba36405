package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DvrPreviewClient.startPreview, after the interface token of each
 * one-way transaction): the arguments of the DVR service's two preview calls, in AIDL's layout.
 * kind 0 (SET_OUTPUT_SIZE) writes width then height; any other kind (SET_PREVIEW_SURFACE) writes
 * the surface as a non-null parcelable: the 1 marker, then the surface itself.
 */
public final class PreviewParcelWriter implements Function1 {
    public final PreviewRequest request;
    public final int kind;

    public PreviewParcelWriter(PreviewRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Parcel data = (Parcel) obj;
        if (this.kind == 0) {
            data.writeInt(this.request.width);
            data.writeInt(this.request.height);
        } else {
            data.writeInt(1);
            this.request.surface.writeToParcel(data, 0);
        }
        return Unit.INSTANCE;
    }
}
