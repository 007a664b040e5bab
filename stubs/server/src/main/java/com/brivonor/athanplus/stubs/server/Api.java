/*
 * Stand-in for the app's servers: the one request handler behind both listeners (the base-URL API
 * over HTTP and the fixed hosts over HTTPS). Routes by path, answers JSON computed from the data,
 * and makes the placeholder media the data names (solid-colour PNGs, short silent WAVs, plain pages).
 */
package com.brivonor.athanplus.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api implements HttpHandler {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern SIZE = Pattern.compile("-(\\d{1,4})x(\\d{1,4})\\.png$");
    private final Masjids masjids;
    private final Content content;
    private final Supplier<Object> mail;
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();

    /** Thrown by a route to answer with an HTTP error status and a JSON message. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    Api(Supplier<Object> mail) {
        this.masjids = new Masjids(load("masjids.json"));
        this.content = new Content(load("content.json"), load("events.json"), load("donations.json"), masjids);
        this.mail = mail;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object json = null;
            if (method.equals("POST") && path.startsWith("/campaigns/public/")) {
                json = content.campaigns(decode(path.substring("/campaigns/public/".length())), body);
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                throw new HttpError(405, method + " " + path + " is not served");
            } else if (path.equals("/v3/masjids/proximity")) {
                json = masjids.proximity(q);
            } else if (path.equals("/v3/masjids")) {
                json = masjids.search(q);
            } else if (path.startsWith("/v2/masjids/")) {
                json = masjids.detail(decode(path.substring("/v2/masjids/".length())), q);
            } else if (path.startsWith("/calendar/v3/calendars/") && path.endsWith("/events")) {
                json = content.calendar(decode(path.substring(23, path.length() - 7)), q);
            } else if (path.startsWith("/wp-json/tribe/events/v1/events")) {
                json = content.tribe(host(ex), q);
            } else if (path.equals("/_stub/mail")) {
                json = mail.get();
            } else if (path.endsWith(".png")) {
                send(ex, 200, "image/png", media.computeIfAbsent(path, Api::png));
                return;
            } else if (path.endsWith(".wav")) {
                send(ex, 200, "audio/wav", media.computeIfAbsent("wav", k -> wav()));
                return;
            } else if (path.startsWith("/pages/") || path.startsWith("/reminders/")) {
                String title = decode(path.substring(path.lastIndexOf('/') + 1));
                send(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><h1>" + title.replace("<", "") + "</h1><p>Placeholder page.</p></body></html>")
                                .getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                json = content.file(path);
            }
            if (json == null) throw new HttpError(404, "Not found: " + path);
            sendJson(ex, 200, json);
        } catch (HttpError e) {
            sendJson(ex, e.status, error(e.status, e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(ex, 400, error(400, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /**
     * Every route answers errors in this one shape of name, message and status, the Google
     * Calendar and WordPress events paths included; Google's APIs wrap their errors in an error
     * object with code and message, and the WordPress REST API answers code, message and
     * data.status.
     */
    private static Map<String, Object> error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", status == 404 ? "Not Found" : "Error");
        m.put("message", message);
        m.put("status", status);
        return m;
    }

    private static void sendJson(HttpExchange ex, int status, Object json) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A solid-colour PNG; the colour comes from the name, the size from a "-WxH" suffix (else 96x96). */
    private static byte[] png(String path) {
        Matcher m = SIZE.matcher(path);
        boolean sized = m.find();
        int w = sized ? Math.max(1, Integer.parseInt(m.group(1))) : 96;
        int h = sized ? Math.max(1, Integer.parseInt(m.group(2))) : 96;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One second of silence, 8 kHz 8-bit mono PCM. */
    private static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h == null) return "";
        int colon = h.lastIndexOf(':');
        return (colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h).toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String required(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new HttpError(400, "Missing parameter: " + key);
        return v;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static JsonObject load(String name) {
        try (InputStream in = Api.class.getResourceAsStream("/data/" + name)) {
            if (in == null) throw new IllegalStateException("missing resource data/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
