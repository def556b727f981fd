/*
 * Rewrites each request passing through intercept by appending a service-type=shopfront query
 * parameter and identity headers from UserProfileStore, then logs the exchange according to level.
 * At any level but 1, the request line is logged and the request details are also gathered into a
 * StringBuilder that is logged as one block. After the response arrives, the status line with
 * timing is logged. Level 4 adds bodies: isPlainText decides whether a buffered body is shown or
 * omitted as binary, and response JSON is re-serialized through the dispatcher's Gson.
 */
package app.network;



import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.http.HttpHeaders;

import app.api2.UserProfileStore;
import app.logging.LogDispatcher;
import app.logging.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okio.Buffer;
import okio.BufferedSource;

import uu.Initializer;

public final class LoggingInterceptor implements Interceptor {
    /**
     * Fallback charset used when a body has no content type or its content type names no charset.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    // 1 skips logging, 3 adds headers, 4 adds headers and bodies; other values log only the request and response lines
    public volatile int level = 4;
    /**
     * getValue runs during field initialization, so the store is resolved when the interceptor is
     * constructed rather than on the first request.
     */
    public final UserProfileStore userStore = (UserProfileStore) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Initializer(null, null)).getValue();

    // Looks at up to 16 code points from the first 64 bytes for control characters
    public static final boolean isPlainText(Buffer buffer) {
        try {
            // copyTo leaves the source buffer unread, so callers can still read the body
            // afterwards. If the 64-byte limit cuts a multi-byte character, readUtf8CodePoint
            // throws EOFException and the result is false.
            Buffer prefix = new Buffer();
            long byteCount = buffer.size();
            long limit = 64;
            buffer.copyTo(prefix, 0L, byteCount < limit ? byteCount : limit);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // For example, a body starting with a NUL byte is rejected, while one starting
                // with a brace and a newline passes, because newline counts as whitespace.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String bodySize;
        Response response;
        // level is read once, so a concurrent change cannot mix two modes within one call.
        int currentLevel = level;
        Request originalRequest = chain.request();
        HttpUrl.Builder newBuilder = originalRequest.url().newBuilder();
        // addQueryParameter appends, so a URL that already carries service-type ends up with the
        // parameter twice.
        newBuilder.addQueryParameter("service-type", "shopfront");
        HttpUrl url = newBuilder.build();

        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        requestBuilder.url(url);
        // header() replaces any existing value of that name; guests send an empty UserID, and IDFA
        // and IDFV are always sent empty.
        requestBuilder.header("UserID", !userStore.isGuest() ? userStore.getUserId() : "");
        requestBuilder.header("ADID", userStore.getAdId());
        requestBuilder.header("IDFA", "");
        requestBuilder.header("IDFV", "");
        requestBuilder.header("Sid", userStore.getSessionId());
        requestBuilder.header("PersistUUID", userStore.getPersistentUuid());
        Request request = requestBuilder.build();
        if (currentLevel == 1) {
            return chain.proceed(request);
        }

        boolean logBody = currentLevel == 4;
        boolean logHeaders = logBody || currentLevel == 3;
        boolean hasRequestBody = request.body() != null;
        // With no connection available the log shows HTTP_1_1, which need not be the protocol
        // actually used.
        okhttp3.Connection connection = chain.connection();
        Protocol protocol;
        if (connection != null) {
            protocol = connection.protocol();
        } else {
            protocol = Protocol.HTTP_1_1;
        }
        String requestLine = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        // The body size goes into the request line only when headers are not logged; an unknown
        // length prints as -1.
        if (!logHeaders && hasRequestBody) {
            requestLine = new StringBuilder(requestLine).append(" (").append(request.body().contentLength()).append("-byte body)").toString();
        }
        // Each piece is logged on its own and again inside sb at the end, so at header levels the
        // request details appear twice.
        Logger.info(requestLine);
        StringBuilder sb = new StringBuilder();
        sb.append(requestLine);
        sb.append("\nProtocol: ");
        sb.append(protocol);
        sb.append('\n');

        if (logHeaders) {
            if (hasRequestBody) {
                if (request.body().contentType() != null) {
                    sb.append("Content-Type: ");
                    sb.append(request.body().contentType());
                    Logger.info("Content-Type: " + request.body().contentType());
                }
                if (request.body().contentLength() != -1) {
                    sb.append("\nContent-Length: ");
                    sb.append(request.body().contentLength());
                    Logger.info("Content-Length: " + request.body().contentLength());
                }
            }
            Headers requestHeaders = request.headers();
            int headerCount = requestHeaders.size();

            for (int index = 0; index < headerCount; index++) {
                String name = requestHeaders.name(index);
                // Content-Type and Content-Length were already printed from the body, so they are
                // skipped; when there is no body, such headers are not printed at all.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    // the session id is kept out of the log
                    String value = "Sid".equalsIgnoreCase(name) ? "<redacted>" : requestHeaders.value(index);
                    sb.append('\n');
                    sb.append(name);
                    sb.append(": ");
                    sb.append(value);
                    // Only the log text is redacted; the outgoing Sid header still carries the
                    // real session id.
                    Logger.info(name + ": " + value);
                }
            }
            if (logBody) {
                if (!hasRequestBody) {
                    sb.append("\n--> END ");
                    sb.append(request.method());
                    Logger.info("--> END " + request.method());
                } else {
                    String encoding = request.header("Content-Encoding");
                    // Any Content-Encoding other than identity, such as gzip, means the body bytes
                    // are not shown.
                    boolean encoded = encoding != null && !encoding.equalsIgnoreCase("identity");
                    if (encoded) {
                        sb.append("\n--> END ");
                        sb.append(request.method());
                        sb.append(" (encoded body omitted)");
                        Logger.info(androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("--> END "), request.method(), " (encoded body omitted)"));
                    } else {
                        Buffer buffer = new Buffer();
                        // The body is written into a local Buffer only for logging; the request
                        // sent afterwards is unchanged.
                        request.body().writeTo(buffer);
                        MediaType contentType = request.body().contentType();
                        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                        sb.append("");
                        if (isPlainText(buffer)) {
                            String requestBodyText = buffer.readString(charset);
                            sb.append('\n');
                            sb.append(requestBodyText);
                            Logger.info(requestBodyText);
                            sb.append("\n--> END ");
                            sb.append(request.method());
                            sb.append(" (");
                            sb.append(request.body().contentLength());
                            sb.append("-byte body)");
                            Logger.info("--> END " + request.method() + " (" + request.body().contentLength() + "-byte body)");
                        } else {
                            sb.append("\n--> END " + request.method() + " (binary " + request.body().contentLength() + "-byte body omitted)");
                            Logger.info("--> END " + request.method() + " (binary " + request.body().contentLength() + "-byte body omitted)");
                        }
                    }
                }
            } else {
                sb.append("\n--> END ");
                sb.append(request.method());
                Logger.info("--> END " + request.method());
            }
        }
        Logger.info(sb.toString());
        // Timing starts after request logging and stops when proceed returns, so it covers the
        // round trip up to the response headers, not the body download.
        long nanoTime = System.nanoTime();
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            Logger.info("<-- HTTP FAILED: " + e);
            throw e;
        }
        long elapsed = System.nanoTime() - nanoTime;
        long toMillis = TimeUnit.NANOSECONDS.toMillis(elapsed);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // For example, a length of 512 gives "512-byte", while -1, meaning unknown, gives
        // "unknown-length".
        if (contentLength != -1) {
            bodySize = contentLength + "-byte";
        } else {
            bodySize = "unknown-length";
        }
        StringBuilder responseLine = new StringBuilder("<-- ");
        responseLine.append(response.code());
        responseLine.append(' ');
        responseLine.append(response.message());
        responseLine.append(' ');
        responseLine.append(response.request().url());
        responseLine.append(" (");
        responseLine.append(toMillis);
        responseLine.append("ms");
        // The size appears in the status line only when headers are not logged, e.g. "<-- 200 OK
        // url (120ms, 512-byte body)".
        String sizeSuffix = logHeaders ? "" : ", " + bodySize + " body";
        responseLine.append(sizeSuffix);
        responseLine.append(')');
        Logger.info(responseLine.toString());
        if (logHeaders) {
            Headers responseHeaders = response.headers();
            int responseHeaderCount = responseHeaders.size();
            for (int index = 0; index < responseHeaderCount; index++) {
                String name = responseHeaders.name(index);
                Logger.info(name + ": " + responseHeaders.value(index));
            }
            // promisesBody is false for replies that carry no body, such as those to HEAD
            // requests, which go straight to the plain END line.
            if (logBody && HttpHeaders.promisesBody(response)) {
                String responseEncoding = response.header("Content-Encoding");
                boolean responseEncoded = responseEncoding != null && !responseEncoding.equalsIgnoreCase("identity");
                if (responseEncoded) {
                    Logger.info("<-- END HTTP (encoded body omitted)");
                } else {
                    BufferedSource source = responseBody.source();
                    // request(Long.MAX_VALUE) buffers the whole body inside the response's own
                    // source. Because the JSON step reads a clone and isPlainText only copies, the
                    // caller still receives the complete, unread body.
                    source.request(Long.MAX_VALUE);
                    Buffer bodyBuffer = source.getBuffer();
                    Charset charset = UTF8;
                    MediaType responseContentType = responseBody.contentType();
                    if (responseContentType != null) {
                        charset = responseContentType.charset(UTF8);
                    }
                    if (!isPlainText(bodyBuffer)) {
                        Logger.info("<-- END HTTP (binary " + bodyBuffer.size() + "-byte body omitted)");
                    } else {
                        // A known length of 0 skips the JSON step, while an unknown length of -1
                        // still goes through it.
                        if (contentLength != 0) {
                            String bodyText = bodyBuffer.clone().readString(charset);
                            LogDispatcher dispatcher = Logger.dispatcher;
                            if (bodyText.length() == 0) {
                                dispatcher.log(4, null, "Empty/Null json content");
                            } else {
                                try {
                                    // Text that JsonParser cannot parse, and the JsonIOException
                                    // thrown below, which is unchecked, both land in the outer
                                    // catch and log "Invalid Json".
                                    JsonElement element = JsonParser.parseString(bodyText.trim());
                                    Gson gson = dispatcher.gson;
                                    StringWriter jsonWriter = new StringWriter();
                                    try {
                                        gson.toJson(element, gson.newJsonWriter(jsonWriter));
                                        dispatcher.log(4, null, jsonWriter.toString());
                                    } catch (IOException ioException) {
                                        throw new JsonIOException(ioException);
                                    }
                                } catch (Exception parseError) {
                                    dispatcher.log(6, null, "Invalid Json");
                                }
                            }
                        }
                        // The reported size is the buffered byte count, so it is known even when
                        // no length header was sent.
                        Logger.info("<-- END HTTP (" + bodyBuffer.size() + "-byte body)");
                    }
                }
            } else {
                Logger.info("<-- END HTTP");
            }
        }

        // The original response is returned with its body unconsumed.
        return response;
    }
}
