/*
 * Sends JSON POST and plain GET requests to a backend whose base URL comes from a system property,
 * using one shared Ktor client on the CIO engine. Both methods follow the same path: call
 * NetworkGuard.ensureDesktopTrafficEnabled, turn the path into a DomainInfo through buildUrl, log
 * the URL, tag the request with a traffic usage classified from that URL, add the optional Host
 * header and fixed app-version headers, then execute an HttpStatement as a suspending call through
 * the supplied Continuation. POST can gzip a Gson-serialized body and add a token header; GET lets
 * the caller change the request through a block.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

import android.util.Log;

import com.google.gson.Gson;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.content.NullBody;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.reflect.TypeInfoJvmKt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
public final class NetworkClient {

    /**
     * Shared Gson instance; sendPost uses it to serialize the payload only when the body is
     * gzipped.
     */
    public static final Gson jsonMapper = new Gson();

    /**
     * One client for all requests from both methods, created once when the class is initialized.
     */
    public static final HttpClient httpClient = HttpClientCalls.HttpClient(CIO.INSTANCE, new MusicTaskLambda(26));

    /**
     * Joins the fixed base URL and the path with a single "/" after trimming "/" from the path's start and the URL's end.
     * resolveDomainInfo then supplies the request URL and an optional Host header.
     */
    public static final DomainInfo buildUrl(String path) {
        String trimmedPath = StringsKt.trimStart(path, '/');
        StringBuilder sb = new StringBuilder();
        // The system property is read on every call, so a changed value takes effect on the next
        // request. For example, a base ending in "api/" with path "/v1/items" gives "api/v1/items"
        // after both trims.
        String url = System.getProperty("launcher.api.baseUrl", "https://backend.example");
        sb.append(StringsKt.trimEnd(url, '/') + "/" + trimmedPath);
        String res = sb.toString();
        return ContextUtils.resolveDomainInfo(res);
    }

    /**
     * Suspending POST in continuation-passing form: it returns whatever HttpStatement.execute
     * returns for the continuation, the response or the coroutine suspension marker. Any Throwable
     * raised while building or starting the request leaves through the catch block unchanged.
     */
    public static Object sendPost(String path, Object payload, String token, Continuation continuation, int defaultsMask) {
        try {
            // Bit 16 drops the token, bit 32 sends the body without gzip.
            if ((defaultsMask & 16) != 0) {
                token = null;
            }
            boolean gzipBody = (defaultsMask & 32) == 0;

            AtomicBoolean atomicBoolean = NetworkGuard.initialized;
            // Called before the URL is resolved or any body is built, so if it throws, nothing is
            // logged or sent.
            NetworkGuard.ensureDesktopTrafficEnabled();
            DomainInfo domainInfo = buildUrl(path);
            Log.d("NetworkClient", "POST url=" + domainInfo.getRequestUrl() + " fromHttpDns=" + domainInfo.isFromHttpDns() + " gzipBody=" + gzipBody);
            byte[] body = null;
            if (gzipBody) {
                // Gson turns a null payload into the text "null", so with gzip on, a null payload
                // still sends a compressed body.
                String json = jsonMapper.toJson(payload);

                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = json.getBytes(charset);

                // The uncompressed length is only the starting buffer capacity; the stream grows
                // as needed.
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(bytes.length);
                GZIPOutputStream gzip = new GZIPOutputStream(byteStream);
                // If write fails, closeFinally closes the stream before the original error is
                // rethrown, attaching any error from close to it as suppressed.
                try {
                    gzip.write(bytes);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(gzip, throwable);
                    }
                }
                // close finishes the compressed data and writes the gzip trailer, so toByteArray
                // must come after it or the body would be cut short.
                gzip.close();
                byte[] gzipBytes = byteStream.toByteArray();
                body = gzipBytes;
            }
            String requestUrl = domainInfo.getRequestUrl();
            HttpRequestBuilder params = new HttpRequestBuilder();
            HttpRequestKt.url(params, requestUrl);
            TrafficUsageClassifier.attachTrafficUsage(params, TrafficUsageClassifier.classifyUsage(domainInfo.getRequestUrl()));
            if (domainInfo.getHostHeader() != null) {
                params.getHeaders().append("Host", domainInfo.getHostHeader());
            }
            // The token header is left out when the token is null or isBlank returns true for it.
            if (token != null && !StringsKt.isBlank(token)) {
                params.getHeaders().append("timaToken", token);
            }
            params.getHeaders().append("X-App-Version-Name", "1.10.1");
            params.getHeaders().append("X-App-Version-Code", "26100616");
            params.setMethod(HttpMethod.Companion.getPost());
            // The JSON content type is set on every branch below, including the gzipped bytes and
            // NullBody.
            HttpMessagePropertiesKt.contentType(params, ContentType.Application.INSTANCE.getJson());
            // body is non-null only when the gzip path ran above.
            if (body != null) {
                // Content-Encoding gzip declares that the bytes must be inflated before they are
                // read as JSON; the bytes go in a JsonByteContent with no type info attached.
                params.getHeaders().append(HttpHeaders.INSTANCE.getContentEncoding(), "gzip");
                params.setBody(new JsonByteContent(body));
                params.setBodyType(null);
            } else {
                // Without gzip the payload goes to Ktor unchanged: null becomes NullBody with
                // Object type info, an OutgoingContent is sent as it is, and any other object is
                // set together with Object type info.
                if (payload == null) {
                    params.setBody(NullBody.INSTANCE);
                    KType k = Reflection.typeOf(Object.class);
                    params.setBodyType(TypeInfoJvmKt.typeInfoImpl(
                            TypesJVMKt.getJavaType(k),
                            KotlinReflection.factory.getOrCreateKotlinClass(Object.class),
                            k
                    ));
                } else {
                    if (payload instanceof OutgoingContent) {
                        params.setBody(payload);
                        params.setBodyType(null);
                    } else {
                        params.setBody(payload);
                        KType k = Reflection.typeOf(Object.class);
                        params.setBodyType(TypeInfoJvmKt.typeInfoImpl(
                                TypesJVMKt.getJavaType(k),
                                KotlinReflection.factory.getOrCreateKotlinClass(Object.class),
                                k
                        ));
                    }
                }
            }
            params.setMethod(HttpMethod.Companion.getPost());
            HttpStatement statement = new HttpStatement(params, httpClient);
            return statement.execute(continuation);
        } catch (Throwable error) {
            // rethrowUnchecked never returns; the throw keyword here only satisfies the compiler's
            // flow checks.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Suspending GET with no body and no token header; when bit 16 of defaultsMask is set, the
     * caller's headerBlock is replaced by a fixed default block.
     */
    public static Object sendGet(String path, Function1 headerBlock, Continuation continuation, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            headerBlock = new MusicTaskLambda(27);
        }
        AtomicBoolean atomicBoolean = NetworkGuard.initialized;
        NetworkGuard.ensureDesktopTrafficEnabled();
        DomainInfo domainInfo = buildUrl(path);
        Log.d("NetworkClient", "GET url=" + domainInfo.getRequestUrl() + " fromHttpDns=" + domainInfo.isFromHttpDns());

        String requestUrl = domainInfo.getRequestUrl();
        HttpRequestBuilder params = new HttpRequestBuilder();
        HttpRequestKt.url(params, requestUrl);
        TrafficUsageClassifier.attachTrafficUsage(
                params,
                TrafficUsageClassifier.classifyUsage(domainInfo.getRequestUrl())
        );
        if (domainInfo.getHostHeader() != null) {
            params.getHeaders().append("Host", domainInfo.getHostHeader());
        }
        params.getHeaders().append("X-App-Version-Name", "1.10.1");
        params.getHeaders().append("X-App-Version-Code", "26100616");
        params.setMethod(HttpMethod.Companion.getGet());
        // The block runs after the URL, usage tag, Host header, version headers and method are
        // set, so it can add to or change headers on the builder.
        headerBlock.invoke(params);
        // The method is set to GET again after the block, so a block that changes the method has
        // no effect on it.
        params.setMethod(HttpMethod.Companion.getGet());
        HttpStatement statement = new HttpStatement(params, httpClient);
        return statement.execute(continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
