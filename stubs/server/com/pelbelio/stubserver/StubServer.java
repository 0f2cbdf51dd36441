// Stand-in for the app's server (GUIDE.md "Decisions"): a small HTTP server on 127.0.0.1 built on the JDK's
// com.sun.net.httpserver. It answers the endpoints the app calls from the JSON data set stubs/server/data.json and
// keeps what the app writes (Store). The app is pointed at it by the system property "football.server"
// (corelibrary ServerSetting, read where BaseRetrofitFactory and NetworkHelper build their HTTP clients). Run alone: java com.pelbelio.stubserver.StubServer [port]
package com.pelbelio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** System property that points the app's base URLs at a server, e.g. "http://127.0.0.1:8123/". */
    public static final String SETTING = com.zenletor.corelibrary.http.ServerSetting.PROPERTY;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Routes routes;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.routes = new Routes(store);
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) holding a fresh copy of the data set. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, new Store(Store.loadData()));
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        // the server's dispatcher thread takes the daemon flag of the thread that starts it: started from a
        // daemon thread, it does not keep the JVM (a test run) alive
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** Starts a server and sets {@link #SETTING} to it, so that the app's clients built from now on call it. */
    public static StubServer startForApp(int port) throws IOException {
        StubServer server = start(port);
        System.setProperty(SETTING, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        StubServer server = start(port);
        System.out.println("stub server: " + server.url() + " (set -D" + SETTING + "=" + server.url() + ")");
        try {
            new java.util.concurrent.CountDownLatch(1).await(); // serve until the process is stopped
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- one request ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Call call = null;
        try {
            call = readCall(ex);
            reply = routes.answer(call);
        } catch (Exception e) {
            reply = Reply.error(500, "服务器错误: " + e);
        }
        if (call != null && (call.path.startsWith("static/") || call.path.startsWith("uploads/"))) {
            serveStatic(ex, call.path, store.file(call.path));
            return;
        }
        byte[] body = GSON.toJson(reply.body).replace("{server}/", url()).getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean("football.server.log") && call != null) {
            System.out.println("stub server: " + call.method + " /" + call.path + " -> " + reply.status);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Pictures and pages the data set names under {server}/static/ (a plain picture, a small page); uploaded files ({server}/uploads/): the bytes kept. */
    private static void serveStatic(HttpExchange ex, String path, byte[] uploaded) throws IOException {
        byte[] body;
        if (path.startsWith("uploads/")) {
            if (uploaded == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            body = uploaded;
            String type = java.net.URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        } else if (path.endsWith(".html")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
            body = ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = 0x2E7D32 + (path.hashCode() & 0x3F3F3F);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            body = out.toByteArray();
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Call readCall(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod().toUpperCase();
        // "//api/v1/x" and "api/v1/x/" name the same thing
        String rawPath = ex.getRequestURI().getRawPath();
        if (ex.getRequestURI().getRawAuthority() != null) rawPath = "/" + ex.getRequestURI().getRawAuthority() + rawPath; // "//api/…"
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        call.segments = segs;
        call.path = String.join("/", segs);
        parseForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] bytes = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            String t = text.trim();
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(new String(bytes, StandardCharsets.ISO_8859_1), type, call.params, call.files);
            } else if (t.startsWith("{")) {
                JsonObject o = JsonParser.parseString(t).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    JsonElement v = e.getValue();
                    call.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                parseForm(text, call.params);
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            int sp = auth.indexOf(' ');
            call.token = sp >= 0 ? auth.substring(sp + 1).trim() : auth.trim();
        }
        return call;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
            String v = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "";
            into.put(k, v);
        }
    }

    /** Text parts of a multipart body (read byte for byte as ISO-8859-1) become parameters; a file part gives its name as the parameter and its bytes to files. */
    private static void parseMultipart(String text, String type, Map<String, String> into, Map<String, byte[]> files) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = new String(part.substring(0, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] raw = value.getBytes(StandardCharsets.ISO_8859_1);
            boolean file = f.find();
            if (file) files.put(m.group(1), raw);
            into.put(m.group(1), file ? f.group(1) : new String(raw, StandardCharsets.UTF_8));
        }
    }

    /** A parsed request: method, path without leading/trailing slashes, query + body parameters, bearer token. */
    static final class Call {
        String method;
        String path;
        List<String> segments;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>(); // multipart file parts: field -> bytes
        String token;

        String param(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v == null) v = vars.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }
    }

    /** A JSON answer with its HTTP status. Errors carry {"message": ...}, which the app shows. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply data(JsonElement data) {
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("message", "success");
            o.addProperty("code", 200);
            return new Reply(200, o);
        }

        /** A record read both at the top level and under data (beans of either kind read it). */
        static Reply both(JsonObject record) {
            Reply r = data(record.deepCopy());
            for (Map.Entry<String, JsonElement> e : record.entrySet()) ((JsonObject) r.body).add(e.getKey(), e.getValue());
            return r;
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("code", status);
            return new Reply(status, o);
        }
    }
}
