/*
 * Ktor outgoing body that sends a fixed byte array with the JSON content type.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public final class JsonByteContent extends OutgoingContent.ByteArrayContent {
    public final byte[] bytesData;
    public final long contentLength;
    public final ContentType contentType;

    public JsonByteContent(byte[] bArr) {
        super();
        this.bytesData = bArr;
        // The length is read once from the given array, which is stored without copying; a null
        // array throws here.
        this.contentLength = bArr.length;
        this.contentType = ContentType.Application.INSTANCE.getJson();
    }

    public final byte[] bytes() {
        return this.bytesData;
    }

    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    public final ContentType getContentType() {
        return this.contentType;
    }
}
