package app.network;

import a0.t1_2;

import androidx.appcompat.widget.a1_2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;

import ct.Headers;
import ct.HttpUrl;
import ct.Interceptor;
import ct.MediaType;
import ct.Protocol;
import ct.Request;
import ct.Response;
import ct.ResponseBody;

import ht.HttpHeaders;

import app.api2.UserProfileStore;
import app.logging.LogDispatcher;
import app.logging.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import og.LazyKt;
import og.LazyThreadSafetyMode;

import qt.Buffer;
import qt.BufferedSource;

import uu.Initializer;

public final class LoggingInterceptor implements Interceptor {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    // 1 skips logging, 3 adds headers, 4 adds headers and bodies; other values log only the request and response lines
    public volatile int level = 4;
    /**
     * Resolves the user store once, under a synchronized lazy, when the interceptor is built.
     */
    public final UserProfileStore userStore = (UserProfileStore) LazyKt.b(LazyThreadSafetyMode.SYNCHRONIZED, new Initializer(null, null)).getValue();

    // Looks at up to 16 code points from the first 64 bytes for control characters
    public static final boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.b;
            long limit = 64;
            // Copies at most 64 bytes. A 10-byte buffer copies 10, and a 500-byte buffer copies
            // 64.
            buffer.d(0L, byteCount < limit ? byteCount : limit, prefix);
            for (int i = 0; i < 16; i++) {
                // Running out of bytes before 16 code points are read still counts as plain text.
                if (prefix.C()) {
                    return true;
                }
                int codePoint = prefix.M();
                // Control characters other than whitespace, such as a NUL byte, mark the body as
                // binary.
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
    public final Response intercept(ht.f_2 chain) {
        String bodySize;
        Response response;
        // The level is read once, so a change made during the call does not affect this request.
        int currentLevel = level;
        Request originalRequest = chain.e;
        HttpUrl.Builder newBuilder = originalRequest.a.f();
        // The query parameter and identity headers are added at every level, including level 1,
        // before any logging decision.
        newBuilder.a("service-type", "shopfront");
        HttpUrl url = newBuilder.b();

        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        requestBuilder.a = url;
        // When userStore.W() is true, the UserID header is sent empty.
        requestBuilder.c("UserID", !userStore.W() ? userStore.G() : "");
        requestBuilder.c("ADID", userStore.I());
        requestBuilder.c("IDFA", "");
        requestBuilder.c("IDFV", "");
        requestBuilder.c("Sid", userStore.b0());
        requestBuilder.c("PersistUUID", userStore.H());
        Request request = requestBuilder.a();
        // Level 1 forwards the rewritten request without logging anything or measuring time.
        if (currentLevel == 1) {
            return chain.c(request);
        }

        boolean logBody = currentLevel == 4;
        boolean logHeaders = logBody || currentLevel == 3;
        boolean hasRequestBody = request.d != null;
        gt.f_2 connection = chain.a();
        Protocol protocol;
        if (connection != null) {
            protocol = connection.f;
        } else {
            protocol = Protocol.HTTP_1_1;
        }
        String requestLine = "--> " + request.b + ' ' + request.a + ' ' + protocol;
        // Without header logging, the body size goes on the request line instead.
        if (!logHeaders && hasRequestBody) {
            requestLine = a1_2.d(requestLine, " (").append(request.d.a()).append("-byte body)").toString();
        }
        Logger.info(requestLine);
        StringBuilder sb = new StringBuilder();
        sb.append(requestLine);
        sb.append("\nProtocol: ");
        sb.append(protocol);
        sb.append('\n');

        if (logHeaders) {
            if (hasRequestBody) {
                if (request.d.b() != null) {
                    sb.append("Content-Type: ");
                    sb.append(request.d.b());
                    Logger.info("Content-Type: " + request.d.b());
                }
                // A length of -1 means unknown, so no Content-Length line is written.
                if (request.d.a() != -1) {
                    sb.append("Content-Length: ");
                    sb.append(request.d.a());
                    Logger.info("Content-Length: " + request.d.a());
                }
            }
            Headers requestHeaders = request.c;
            int headerCount = requestHeaders.a.length / 2;

            for (int index = 0; index < headerCount; index++) {
                String name = requestHeaders.k(index);
                // These two were already written from the body above, so they are skipped here to
                // avoid printing them twice.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    // the session id is kept out of the log
                    String value = "Sid".equalsIgnoreCase(name) ? "<redacted>" : requestHeaders.m(index);
                    sb.append('\n');
                    sb.append(name);
                    sb.append(": ");
                    sb.append(value);
                    Logger.info(name + ": " + value);
                }
            }
            if (logBody) {
                if (!hasRequestBody) {
                    sb.append("\n--> END ");
                    sb.append(request.b);
                    Logger.info("--> END " + request.b);
                } else {
                    String encoding = request.c.h("Content-Encoding");
                    // A missing encoding, or "identity", means the body can be read as is.
                    boolean encoded = encoding != null && !encoding.equalsIgnoreCase("identity");
                    if (encoded) {
                        sb.append("\n--> END ");
                        sb.append(request.b);
                        sb.append(" (encoded body omitted)");
                        Logger.info(androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("--> END "), request.b, " (encoded body omitted)"));
                    } else {
                        Buffer buffer = new Buffer();
                        // The body is written into a separate buffer so that only a copy is
                        // inspected.
                        request.d.c(buffer);
                        MediaType contentType = request.d.b();
                        Charset charset = contentType != null ? contentType.a(UTF8) : null;
                        sb.append("");
                        if (isPlainText(buffer)) {
                            sb.append("\n--> END ");
                            sb.append(request.b);
                            sb.append(" (");
                            sb.append(request.d.a());
                            sb.append("-byte body)");
                            Logger.info("--> END " + request.b + " (" + request.d.a() + "-byte body)");
                        } else {
                            sb.append("\n--> END " + request.b + " (binary " + request.d.a() + "-byte body omitted)");
                            Logger.info("--> END " + request.b + " (binary " + request.d.a() + "-byte body omitted)");
                        }
                    }
                }
            } else {
                sb.append("\n--> END ");
                sb.append(request.b);
                Logger.info("--> END " + request.b);
            }
        }
        Logger.info(sb.toString());
        long nanoTime = System.nanoTime();
        try {
            // A failure is logged and then rethrown unchanged, so callers still see the original
            // exception.
            response = chain.c(request);
        } catch (Exception e) {
            Logger.info("<-- HTTP FAILED: " + e);
            throw e;
        }
        long elapsed = System.nanoTime() - nanoTime;
        // Time is measured from just before the call to just after it returns, so it covers only
        // the network exchange.
        long toMillis = TimeUnit.NANOSECONDS.toMillis(elapsed);
        ResponseBody responseBody = response.g;
        long contentLength = responseBody.a();
        // -1 means the server gave no length.
        if (contentLength != -1) {
            bodySize = contentLength + "-byte";
        } else {
            bodySize = "unknown-length";
        }
        StringBuilder responseLine = new StringBuilder("<-- ");
        responseLine.append(response.d);
        responseLine.append(' ');
        responseLine.append(response.c);
        responseLine.append(' ');
        responseLine.append(response.a.a);
        responseLine.append(" (");
        responseLine.append(toMillis);
        responseLine.append("ms");
        // With header logging the size is left out of this line because it is reported at END.
        String sizeSuffix = logHeaders ? "" : t1_2.b(", ", bodySize, " body");
        responseLine.append(sizeSuffix);
        responseLine.append(')');
        Logger.info(responseLine.toString());
        if (logHeaders) {
            Headers responseHeaders = response.f;
            int responseHeaderCount = responseHeaders.a.length / 2;
            for (int index = 0; index < responseHeaderCount; index++) {
                String name = responseHeaders.k(index);
                Logger.info(name + ": " + responseHeaders.m(index));
            }
            // HttpHeaders.a decides whether the response has a body. Without one, only END is
            // logged.
            if (logBody && HttpHeaders.a(response)) {
                String responseEncoding = response.f.h("Content-Encoding");
                boolean responseEncoded = responseEncoding != null && !responseEncoding.equalsIgnoreCase("identity");
                if (responseEncoded) {
                    Logger.info("<-- END HTTP (encoded body omitted)");
                } else {
                    BufferedSource source = responseBody.d();
                    // Requests the whole body into the source buffer, so it can be inspected
                    // without consuming it.
                    source.b0(Long.MAX_VALUE);
                    Buffer bodyBuffer = source.s();
                    Charset charset = UTF8;
                    MediaType responseContentType = responseBody.b();
                    if (responseContentType != null) {
                        charset = responseContentType.a(UTF8);
                    }
                    if (!isPlainText(bodyBuffer)) {
                        Logger.info(android.support.v4.media.session.a_2.f(new StringBuilder("<-- END HTTP (binary "), bodyBuffer.b, "-byte body omitted)"));
                    } else {
                        // A declared length of 0 skips JSON printing but still logs END.
                        if (contentLength != 0) {
                            // Decodes from a clone, so the buffered body stays intact for the
                            // caller.
                            String bodyText = bodyBuffer.clone().V(charset);
                            LogDispatcher dispatcher = Logger.dispatcher;
                            // An empty decoded body is logged as a notice instead of being parsed.
                            if (bodyText.length() == 0) {
                                dispatcher.log(4, null, "Empty/Null json content");
                            } else {
                                try {
                                    JsonElement element = androidx.activity.q_2.P(bodyText.trim());
                                    Gson gson = dispatcher.gson;
                                    StringWriter jsonWriter = new StringWriter();
                                    try {
                                        gson.h(element, gson.f(jsonWriter));
                                        dispatcher.log(4, null, jsonWriter.toString());
                                    } catch (IOException ioException) {
                                        throw new JsonIOException(ioException);
                                    }
                                } catch (Exception parseError) {
                                    // Any parse or print failure is logged as "Invalid Json" and
                                    // does not interrupt the response.
                                    dispatcher.log(6, null, "Invalid Json");
                                }
                            }
                        }
                        Logger.info(android.support.v4.media.session.a_2.f(new StringBuilder("<-- END HTTP ("), bodyBuffer.b, "-byte body)"));
                    }
                }
            } else {
                Logger.info("<-- END HTTP");
            }
        }

        return response;
    }
}
