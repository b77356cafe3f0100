// Stands in for the app's REST back end, its two S3 buckets, Google reverse geocoding and the part of Facebook's Graph
// API the app calls: one HTTP/1.1 server on 127.0.0.1, whose routes are also served over TLS for the Graph.
package com.quaravel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A plain socket server rather than com.sun.net.httpserver, because that one rewrites response header names
 * ("Content-type") while the S3 read-back in AmazonAWSService matches "Content-Type"/"Content-Length" exactly.
 * Routes are method + path template; each area class (AppApi, AccountApi, FeedApi, S3Api, GeocodeApi) adds its own.
 * All handlers run under the Store's lock, so state needs no further synchronisation.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8089;

    public interface Handler {
        /** Returns a Reply, a JsonElement (or any object Gson can write) sent as 200 JSON, or null for an empty 200. */
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean session;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean session, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.session = session;
            this.handler = handler;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private ServerSocket socket;
    private ServerSocket graphSocket;
    private ExecutorService pool;

    public StubServer() {
        this(new Store());
    }

    public StubServer(Store store) {
        this.store = store;
        AppApi.register(this);
        AccountApi.register(this);
        FeedApi.register(this);
        AffiliateApi.register(this);
        S3Api.register(this);
        GeocodeApi.register(this);
        PostApi.register(this);
        PhotoApi.register(this);
        ProfileApi.register(this);
        EncyApi.register(this);
        TaskApi.register(this);
        SearchApi.register(this);
        InviteApi.register(this);
        NotificationApi.register(this);
        GraphApi.register(this);
    }

    public Store store() {
        return store;
    }

    /**
     * Adds a route. "{name}" matches one path segment, "{name*}" the rest of the path; the query string is not part of
     * the template. With session = true the call needs the OAuth token of a signed-in user, else 401.
     */
    public void route(String method, String template, boolean session, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start())));
            regex.append(m.group(2).isEmpty() ? "([^/]*)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, session, handler));
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        synchronized (store) {
            store.baseUrl = baseUrl();
        }
        accept(socket);
        return port();
    }

    /**
     * Serves the same routes over TLS on 127.0.0.1 for the Facebook SDK, which only calls https://graph.DOMAIN/.
     * The key is stubserver/graph.p12, self-signed for IP 127.0.0.1 (keytool -genkeypair -keyalg RSA -validity 36500
     * -dname CN=127.0.0.1 -ext SAN=ip:127.0.0.1 -storetype PKCS12 -storepass stubserver). Returns the port.
     */
    public synchronized int startGraph(int port) throws IOException, GeneralSecurityException {
        graphSocket = tls().getServerSocketFactory().createServerSocket();
        graphSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        // The TLS listener feeds the same serve and dispatch code as the plain one, so every
        // registered route answers on the Graph port, including the app API, S3 and geocoding
        // paths, unlike graph.facebook.com, which serves only the Graph API.
        accept(graphSocket);
        return graphSocket.getLocalPort();
    }

    /** TLS with the Graph key, trusting only its certificate; a client that uses it reaches startGraph's port. */
    public SSLContext tls() throws IOException, GeneralSecurityException {
        char[] password = "stubserver".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/graph.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }

    /**
     * The domain for FacebookSdk.setFacebookDomain once startGraph has run: the SDK's "https://graph." + domain then
     * reads as user "graph.facebook" at 127.0.0.1 on the Graph port.
     */
    public String facebookDomain() {
        return "facebook@127.0.0.1:" + graphSocket.getLocalPort();
    }

    private void accept(ServerSocket listening) {
        pool.execute(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket client = listening.accept();
                    pool.execute(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public synchronized void stop() {
        try {
            if (socket != null) socket.close();
            if (graphSocket != null) graphSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket client : clients) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
        if (pool != null) pool.shutdownNow();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** "http://127.0.0.1:PORT" without a trailing slash; the API endpoint is baseUrl() + "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server (app API, S3 at /s3/<bucket>/<key>, geocoding at /maps/api/geocode/json) on "
                + server.baseUrl() + "/ port " + port);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP/1.1

    private void serve(Socket client) {
        clients.add(client);
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null) return;
                if (requestLine.isEmpty()) continue;
                String[] parts = requestLine.split(" ");
                if (parts.length < 3) return;
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String line = readLine(in); ; line = readLine(in)) {
                    if (line == null) return;
                    if (line.isEmpty()) break;
                    int colon = line.indexOf(':');
                    if (colon > 0) headers.merge(line.substring(0, colon).trim(), line.substring(colon + 1).trim(), (a, b) -> a + ", " + b);
                }
                if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                byte[] body = readBody(in, headers);
                Reply reply = dispatch(parts[0], parts[1], headers, body);
                boolean close = "close".equalsIgnoreCase(headers.get("Connection")) || "HTTP/1.0".equals(parts[2]);
                write(out, reply, close);
                if (close) return;
            }
        } catch (IOException e) {
            // client went away
        } finally {
            clients.remove(client);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') line.write(c);
        if (c == -1 && line.size() == 0) return null;
        String s = line.toString(StandardCharsets.ISO_8859_1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) throw new IOException("truncated chunk");
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) break;
                body.write(in.readNBytes(n));
                readLine(in);
            }
            for (String trailer = readLine(in); trailer != null && !trailer.isEmpty(); trailer = readLine(in)) {
                // trailers are not used
            }
            return body.toByteArray();
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }

    private static void write(OutputStream out, Reply reply, boolean close) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(' ').append(reason(reply.status)).append("\r\n");
        if (reply.contentType != null) head.append("Content-Type: ").append(reply.contentType).append("\r\n");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        if (reply.status != 204) head.append("Content-Length: ").append(reply.body.length).append("\r\n");
        if (close) head.append("Connection: close\r\n");
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        if (reply.status != 204) out.write(reply.body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }

    private Reply dispatch(String method, String target, Map<String, String> headers, byte[] body) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String query = q < 0 ? "" : target.substring(q + 1);
        synchronized (store) {
            // A method and path listed in store.failing gets a 500 JSON error before any route is
            // matched or any session is checked, so even a path that has no route answers 500
            // while it is listed.
            if (store.failing.contains(method + " " + path)) return Reply.json(500, Store.error(500, "Internal server error"), gson);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), decode(m.group(i + 1)));
            Call call = new Call(this, method, path, query, headers, body, params);
            try {
                synchronized (store) {
                    if (route.session) call.user();
                    return toReply(route.handler.handle(call));
                }
            } catch (ApiError e) {
                return e.reply != null ? e.reply : Reply.json(e.status, Store.error(e.status, e.getMessage()), gson);
            } catch (Exception e) {
                return Reply.json(500, Store.error(500, String.valueOf(e)), gson);
            }
        }
        return pathKnown ? Reply.json(405, Store.error(405, "Method not allowed"), gson)
                : Reply.json(404, Store.error(404, "No such endpoint: " + path), gson);
    }

    private Reply toReply(Object result) {
        if (result instanceof Reply) return (Reply) result;
        if (result == null) return new Reply(200, null, new byte[0]);
        JsonElement json = result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result);
        return Reply.json(200, json, gson);
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request / reply types

    /** One HTTP reply; header names are sent exactly as given. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        static Reply json(int status, JsonElement json, Gson gson) {
            return new Reply(status, "application/json; charset=UTF-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by handlers: answered as the status with an ErrorResponse body, or with the given reply. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Reply reply;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
            this.reply = null;
        }

        public ApiError(Reply reply) {
            super(null, null, false, false);
            this.status = reply.status;
            this.reply = reply;
        }
    }

    /** The request as a handler sees it. */
    public static final class Call {
        private static final Pattern OAUTH_TOKEN = Pattern.compile("oauth_token=\"([^\"]*)\"");

        public final StubServer server;
        public final String method;
        public final String path;
        private final Map<String, String> headers;
        private final byte[] body;
        private final Map<String, String> params;
        private final Map<String, String> query = new LinkedHashMap<>();

        Call(StubServer server, String method, String path, String query, Map<String, String> headers, byte[] body,
             Map<String, String> params) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.params = params;
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                this.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        public Store store() {
            return server.store;
        }

        public String param(String name) {
            return params.get(name);
        }

        public long longParam(String name) {
            return toLong(params.get(name), name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public long longQuery(String name, long fallback) {
            String value = query.get(name);
            return value == null ? fallback : toLong(value, name);
        }

        public String header(String name) {
            return headers.get(name);
        }

        public byte[] body() {
            return body;
        }

        /** The body as JSON (JsonNull when empty); 400 when it is not JSON. */
        public JsonElement json() {
            if (body.length == 0) return JsonNull.INSTANCE;
            try {
                return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Body is not JSON");
            }
        }

        public JsonObject obj() {
            JsonElement json = json();
            if (!json.isJsonObject()) throw new ApiError(400, "Expected a JSON object");
            return json.getAsJsonObject();
        }

        /** The OAuth token the request was signed with (Authorization: OAuth ..., oauth_token="..."), or null. */
        public String token() {
            String auth = headers.get("Authorization");
            if (auth == null) return null;
            Matcher m = OAUTH_TOKEN.matcher(auth);
            return m.find() ? decode(m.group(1)) : null;
        }

        /** The signed-in user, or null. */
        public Store.User viewer() {
            return store().sessionUser(token());
        }

        /** The signed-in user; 401 when the token is missing or unknown. */
        public Store.User user() {
            Store.User user = viewer();
            if (user == null) throw new ApiError(401, "Not signed in");
            return user;
        }

        static long toLong(String value, String name) {
            try {
                return Long.parseLong(value);
            } catch (RuntimeException e) {
                throw new ApiError(400, "Bad number for " + name);
            }
        }
    }
}
