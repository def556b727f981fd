// Stand-in backend: a small local server that answers the app's REST endpoints (the hosts
// *.shop.example) for runs and tests on this machine. A real shopping backend would outgrow its
// callers; this one keeps a small in-memory store (Store), seeded from stubs/backend/seed.json,
// and answers each endpoint from the request and that store (Routes). It is not the product's
// server and holds no real data.
//
// How the app reaches it without changing the app's URLs (a JVM setting, see backend-notes):
//  - proxy mode (default, no root): an HTTPS server on a free port plus a CONNECT proxy; the app's
//    JVM gets -Dhttps.proxyHost/-Dhttps.proxyPort (read on each request by the default
//    ProxySelector that OkHttp uses) and -Djavax.net.ssl.trustStore with the stand-in's certificate;
//  - hosts mode: the HTTPS server on port 443 and -Djdk.net.hosts.file mapping the hosts to
//    127.0.0.1 (that file is read when InetAddress is first used, so it must be on the command line).
// The certificate (*.shop.example) is made at first start with the JDK's keytool.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInBackend {
    /** Host names the app's code names (production, stage and dev variants). */
    public static final List<String> HOSTS = Arrays.asList(
            "api.shop.example", "api2.shop.example", "core.shop.example", "member.shop.example",
            "catalog.shop.example", "common.shop.example", "recommend.shop.example", "image.shop.example",
            "www.shop.example", "staging-api.shop.example", "sprint-api.shop.example",
            "stage-api2.shop.example", "sprint-api2.shop.example", "stage-core.shop.example",
            "sprint-core.shop.example", "staging-member.shop.example", "dev-member.shop.example",
            "catalog-staging.shop.example", "catalog-dev.shop.example", "common-stg.shop.example",
            "recommend-stg.shop.example", "member-web-staging.shop.example",
            "member-web-sprint.shop.example", "web-staging.shop.example", "event.shop.example");
    public static final String PASSWORD = "standin";

    public final Store store;
    private final Routes routes;
    private HttpsServer https;
    private ServerSocket proxy;
    private ExecutorService pool;
    private File tlsDir;

    public StandInBackend(Store store) {
        this.store = store;
        this.routes = new Routes(store);
    }

    /** Starts the HTTPS server on httpsPort (0 = free port) and, if proxyPort >= 0, the CONNECT proxy. */
    public StandInBackend start(int httpsPort, int proxyPort, File tlsDir) throws Exception {
        this.tlsDir = tlsDir;
        File keyStore = ensureTls(tlsDir);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpsPort), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(serverContext(keyStore)));
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        https.start();
        if (proxyPort >= 0) {
            proxy = new ServerSocket(proxyPort, 64, InetAddress.getLoopbackAddress());
            pool.execute(this::acceptProxy);
        }
        return this;
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int proxyPort() {
        return proxy == null ? -1 : proxy.getLocalPort();
    }

    public File trustStore() {
        return new File(tlsDir, "trust.p12");
    }

    /**
     * Points this JVM at the server (proxy mode): the trust store and the https proxy properties.
     * Call before the app builds its OkHttp clients (each client reads the trust store when built).
     */
    public void installForThisJvm() {
        for (String[] p : jvmProperties()) {
            System.setProperty(p[0], p[1]);
        }
    }

    /** The JVM settings that point an app JVM at this server (see installForThisJvm). */
    public List<String[]> jvmProperties() {
        List<String[]> props = new ArrayList<>();
        props.add(new String[]{"javax.net.ssl.trustStore", trustStore().getAbsolutePath()});
        props.add(new String[]{"javax.net.ssl.trustStorePassword", PASSWORD});
        props.add(new String[]{"javax.net.ssl.trustStoreType", "PKCS12"});
        if (proxy != null) {
            props.add(new String[]{"https.proxyHost", "127.0.0.1"});
            props.add(new String[]{"https.proxyPort", String.valueOf(proxyPort())});
        }
        return props;
    }

    public void stop() {
        if (https != null) {
            https.stop(0);
        }
        try {
            if (proxy != null) {
                proxy.close();
            }
        } catch (IOException ignored) {
        }
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String memberPage = memberPage(ex);
            if (memberPage != null) {
                byte[] page = memberPage.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
                return;
            }
            String payment = PaymentPage.page(store, ex.getRequestMethod(),
                    String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", ""), ex.getRequestURI());
            if (payment == null) { // the plain pages of the addresses the stand-in hands out (meta urls, grade page, event pages)
                payment = WebPage.page(store, ex.getRequestMethod(),
                        String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", ""), ex.getRequestURI());
            }
            if (payment != null) {
                byte[] page = payment.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
                return;
            }
            Routes.Reply reply = routes.dispatch(ex.getRequestMethod(), ex.getRequestURI(),
                    ex.getRequestHeaders(), body);
            byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            byte[] out = ("{\"meta\":{\"code\":500,\"message\":\"" + e + "\"}}").replace("\\", "/")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    // ---- the member web pages the app's WebViews open on the member hosts (GET): the log-in page (/login: id +
    // password, POST users/login), the sign-up page (/: e-mail, id, password, name, POST users/signup), each handing
    // the returned token to the app's JS bridge (NATIVE_BRIDGE.eventJavaScriptHandler, LOGIN_COMPLETE, in the
    // LoginCallbackData names button_name / event_value), and the identity verification page (v2/users/verification:
    // name + phone, POST users/verification/phone, then the success address with the answer's cert_code, which
    // CertificationFragment watches) ----

    private static String memberPage(HttpExchange ex) {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        if (!"GET".equals(ex.getRequestMethod()) || !host.contains("member") || !host.endsWith(".shop.example")) {
            return null;
        }
        switch (path) {
            case "login":
                return page("Log in", "<input name=\"id\" placeholder=\"ID (e-mail)\">"
                        + "<input name=\"password\" type=\"password\" placeholder=\"Password\"><button type=\"submit\">Log in</button>",
                        "/v2/users/login", "{id:f.id.value,password:f.password.value}", "LOGIN_COMPLETE").replace("</script>", SOCIAL_ANSWER + "</script>");
            case "":
                return page("Sign up", "<input name=\"email\" placeholder=\"E-mail\"><input name=\"login_id\" placeholder=\"ID\">"
                        + "<input name=\"password\" type=\"password\" placeholder=\"Password\"><input name=\"name\" placeholder=\"Name\">"
                        + "<button type=\"submit\">Sign up</button>", "/v2/users/signup",
                        "{email:f.email.value,login_id:f.login_id.value,password:f.password.value,name:f.name.value}", "LOGIN_COMPLETE");
            case "v2/users/verification":
                return page("Verification", "<input name=\"name\" placeholder=\"Name\"><input name=\"phone\" placeholder=\"Phone\">"
                        + "<button type=\"submit\">Verify</button>", "/v2/users/verification/phone",
                        "{name:f.name.value,phone:f.phone.value}", null);
            default:
                return null;
        }
    }

    /**
     * The log-in page's social log-in: the app posts the provider's answer to the page (postMessage {type:
     * "<provider>UserInfo", result: {id, email ...}}); the page looks the provider id up (GET users/sns/{provider}) and
     * hands a member's token to the bridge (LOGIN_COMPLETE); for an id no member holds (meta code 0, a pending key) it
     * first joins her with that provider id and e-mail (POST users/service with the pending key), as its sign-up form
     * joins a member, and hands over the joined member's token.
     */
    static final String SOCIAL_ANSWER = "window.addEventListener('message',function(e){var m=e.data;"
            + "if(!m||!m.type||!/UserInfo$/.test(m.type)||!m.result)return;var t=m.type.replace(/UserInfo$/,''),r=m.result;"
            + "function done(k){NATIVE_BRIDGE.eventJavaScriptHandler('CLICK_EVENT',JSON.stringify({button_name:'LOGIN_COMPLETE',event_value:k}));}"
            + "var x=new XMLHttpRequest();x.open('GET','/v2/users/sns/'+t+'?sns-service-id='+encodeURIComponent(r.id));"
            + "x.onload=function(){var a=JSON.parse(x.responseText);if(x.status!=200||!a.data)return;"
            + "if(a.meta&&a.meta.code==0){var j=new XMLHttpRequest();j.open('POST','/v2/users/service');"
            + "j.setRequestHeader('Authorization',a.data.access_token);j.setRequestHeader('Content-Type','application/json');"
            + "j.onload=function(){var b=JSON.parse(j.responseText);if(j.status==200&&b.data&&b.data.join_form)done(b.data.join_form.token);};"
            + "j.send(JSON.stringify({sns_type:t,sns_id:r.id,email:r.email}));}else if(a.data.access_token){done(a.data.access_token);}};"
            + "x.send();});";

    /** A form page whose submit posts [body] as JSON to [post]; the answer goes to the bridge as [button] (with its
     * access_token), or, with no button, the page opens the verification success address with its cert_code. */
    private static String page(String title, String fields, String post, String body, String button) {
        String done = button != null
                ? "r.data&&r.data.access_token){NATIVE_BRIDGE.eventJavaScriptHandler('CLICK_EVENT',"
                        + "JSON.stringify({button_name:'" + button + "',event_value:r.data.access_token}));}"
                : "r.data&&r.data.cert_code){location.href='/v2/users/verification/success/'+r.data.cert_code;}";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body>"
                + "<form id=\"f\">" + fields + "</form><p id=\"msg\"></p><script>"
                + "document.getElementById('f').onsubmit=function(e){e.preventDefault();var f=this;"
                + "var x=new XMLHttpRequest();x.open('POST','" + post + "');"
                + "x.setRequestHeader('Content-Type','application/json');"
                + "x.onload=function(){var r=JSON.parse(x.responseText);if(x.status==200&&" + done
                + "else{document.getElementById('msg').textContent=(r.meta&&r.meta.message)||'error';}};"
                + "x.send(JSON.stringify(" + body + "));};</script></body></html>";
    }

    // ---- CONNECT proxy: tunnels *.shop.example to the HTTPS server, refuses other hosts ----

    private void acceptProxy() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                pool.execute(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1) {
                head.write(c);
                byte[] b = head.toByteArray();
                int n = b.length;
                if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') {
                    break;
                }
            }
            String[] line = head.toString("ISO-8859-1").split("\r\n", 2)[0].split(" ");
            String host = line.length > 1 ? line[1].replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT) : "";
            OutputStream out = client.getOutputStream();
            if (!"CONNECT".equals(line[0]) || !host.endsWith(".shop.example")) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.close();
                return;
            }
            Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort());
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            pool.execute(() -> pump(server, client));
            pump(client, server);
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    // ---- TLS material, made with the JDK's keytool ----

    static File ensureTls(File dir) throws Exception {
        File keyStore = new File(dir, "server.p12");
        File trust = new File(dir, "trust.p12");
        if (keyStore.isFile() && trust.isFile()) {
            return keyStore;
        }
        Files.createDirectories(dir.toPath());
        File cert = new File(dir, "server.cer");
        keyStore.delete();
        trust.delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        run(keytool, "-genkeypair", "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=*.shop.example",
                "-ext", "SAN=dns:*.shop.example,dns:shop.example,dns:localhost,ip:127.0.0.1");
        run(keytool, "-exportcert", "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-alias", "standin", "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-keystore", trust.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-alias", "standin", "-file", cert.getPath());
        return keyStore;
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private static SSLContext serverContext(File keyStoreFile) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        // The first TLS provider: the JDK's, or Conscrypt where Robolectric put it first (the JDK's
        // TLS then fails to start in that JVM, since Conscrypt answers its EC parameter lookups).
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- command line ----

    /**
     * java -cp CLASSPATH backend.StandInBackend [--port N] [--proxy-port N|-1] [--seed FILE]
     *     [--tls-dir DIR] [--hosts-file FILE]
     * Prints the JVM flags that point an app JVM at it, then serves until killed.
     */
    public static void main(String[] args) throws Exception {
        int port = 0;
        int proxyPort = 8443;
        File seed = Store.defaultSeed();
        File tls = defaultTlsDir();
        File hostsFile = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--proxy-port": proxyPort = Integer.parseInt(args[i + 1]); break;
                case "--seed": seed = new File(args[i + 1]); break;
                case "--tls-dir": tls = new File(args[i + 1]); break;
                case "--hosts-file": hostsFile = new File(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        StandInBackend b = new StandInBackend(Store.load(seed)).start(port, proxyPort, tls);
        StringBuilder flags = new StringBuilder();
        for (String[] p : b.jvmProperties()) {
            flags.append(" -D").append(p[0]).append('=').append(p[1]);
        }
        if (hostsFile != null) {
            writeHostsFile(hostsFile);
            flags.append(" -Djdk.net.hosts.file=").append(hostsFile.getAbsolutePath());
        }
        System.out.println("stand-in backend: https on 127.0.0.1:" + b.httpsPort()
                + (b.proxyPort() >= 0 ? ", proxy on 127.0.0.1:" + b.proxyPort() : ""));
        System.out.println("app JVM flags:" + flags);
        Thread.currentThread().join();
    }

    /** -Dbackend.tls.dir, else stand-in-backend-tls in the temp folder (same path on every start). */
    public static File defaultTlsDir() {
        String dir = System.getProperty("backend.tls.dir");
        return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "stand-in-backend-tls");
    }

    /** A hosts file (jdk.net.hosts.file format) mapping every app host to 127.0.0.1. */
    public static void writeHostsFile(File f) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String h : HOSTS) {
            sb.append("127.0.0.1 ").append(h).append('\n');
        }
        Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
