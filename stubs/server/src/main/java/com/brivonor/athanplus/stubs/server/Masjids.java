/*
 * Stand-in for the app's servers: the masjid API at the Retrofit base URL (v3/masjids/proximity,
 * v3/masjids, v2/masjids/{id}). Every answer is computed from data/masjids.json and the request.
 */
package com.brivonor.athanplus.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.brivonor.athanplus.stubs.server.Api.bool;
import static com.brivonor.athanplus.stubs.server.Api.num;
import static com.brivonor.athanplus.stubs.server.Api.str;

final class Masjids {
    private static final DateTimeFormatter ANNOUNCEMENT = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final double EARTH_MILES = 3958.8;
    private final List<JsonObject> all = new ArrayList<>();

    Masjids(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("masjids")) all.add(e.getAsJsonObject());
    }

    List<JsonObject> all() {
        return all;
    }

    JsonObject byId(String id) {
        for (JsonObject m : all) if (str(m, "id").equals(id)) return m;
        return null;
    }

    /** GET v3/masjids/proximity: within `distance` miles, nearest first, `per-page` at most. */
    Object proximity(Map<String, String> q) {
        double lat = Double.parseDouble(Api.required(q, "lat"));
        double lng = Double.parseDouble(Api.required(q, "long"));
        double max = Double.parseDouble(q.getOrDefault("distance", "5"));
        List<Object[]> found = new ArrayList<>();
        for (JsonObject m : all) {
            if (!listed(m)) continue;
            double d = miles(lat, lng, num(m, "latitude"), num(m, "longitude"));
            if (d <= max) found.add(new Object[]{d, m});
        }
        found.sort(Comparator.comparingDouble(o -> (Double) o[0]));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object[] f : found) {
            Map<String, Object> item = summary((JsonObject) f[1], q);
            item.put("distance", String.format(Locale.ROOT, "%.2f", (Double) f[0]));
            items.add(item);
        }
        return page(items, q);
    }

    /** GET v3/masjids: `name` as a case-insensitive substring, `country` as ISO code; per-page 0 = all. */
    Object search(Map<String, String> q) {
        String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        String country = q.get("country");
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject m : all) {
            if (!listed(m) || !str(m, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (country != null && !country.equalsIgnoreCase(str(m, "country"))) continue;
            items.add(summary(m, q));
        }
        items.sort(Comparator.comparing(i -> ((String) i.get("name")).toLowerCase(Locale.ROOT)));
        return page(items, q);
    }

    /** GET v2/masjids/{id}: the detail with the sections `expand` asks for, in empty form otherwise. */
    Object detail(String id, Map<String, String> q) {
        JsonObject m = byId(id);
        if (m == null) throw new Api.HttpError(404, "Masjid " + id + " not found");
        Set<String> expand = new TreeSet<>(Arrays.asList(q.getOrDefault("expand", "").split(",")));
        LocalDate today = LocalDate.now(zone(m));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("premium_features", m.has("premium_features") ? m.get("premium_features") : null);
        for (String k : new String[]{"uuid", "id", "name", "address", "city", "state", "country"}) d.put(k, str(m, k));
        d.put("longitude", str(m, "longitude"));
        d.put("latitude", str(m, "latitude"));
        for (String k : new String[]{"phone", "website_url", "email"}) d.put(k, str(m, k));
        d.put("donation_url", str(m, "donation_url")); // "" where the masjid has none
        d.put("app_premium_features", bool(m, "app_premium_features"));
        d.put("prayer_timing_url", m.has("prayer_timing_url") ? str(m, "prayer_timing_url") : null);
        d.put("timezone", str(m, "timezone"));
        d.put("audio_url", str(m, "audio_url"));
        d.put("event_url", str(m, "event_url"));
        d.put("is_shell_account", bool(m, "is_shell_account"));
        d.put("logo", m.has("logo") ? str(m, "logo") : null);
        Map<String, Object> reminder = new LinkedHashMap<>();
        reminder.put("message", expand.contains("settings") ? str(m, "reminder") : "");
        d.put("settings", Map.of("reminder", reminder));
        List<Object> images = new ArrayList<>();
        if (expand.contains("slideshow") && m.has("slideshow")) {
            for (JsonElement e : m.getAsJsonArray("slideshow")) {
                JsonObject s = e.getAsJsonObject();
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("img_click_url", s.has("img_click_url") ? str(s, "img_click_url") : null);
                for (String k : new String[]{"name", "url", "display_on", "content_type"}) img.put(k, str(s, k));
                img.put("start_date", s.has("start_days") ? today.plusDays(s.get("start_days").getAsLong()).toString() : null);
                img.put("end_date", s.has("end_days") ? today.plusDays(s.get("end_days").getAsLong()).toString() : null);
                images.add(img);
            }
        }
        d.put("slideshow", Map.of("images", images));
        List<Object> announcements = new ArrayList<>();
        if (expand.contains("announcements") && m.has("announcements")) {
            for (JsonElement e : m.getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("from", ANNOUNCEMENT.format(today.plusDays(a.get("from_days").getAsLong())));
                out.put("to", ANNOUNCEMENT.format(today.plusDays(a.get("to_days").getAsLong())));
                for (String k : new String[]{"message", "type", "title", "display_on"}) out.put(k, str(a, k));
                if (a.has("url")) out.put("url", str(a, "url"));
                announcements.add(out);
            }
        }
        d.put("announcements", announcements);
        d.put("times", expand.contains("times") ? times(m, q, today) : new ArrayList<>());
        return d;
    }

    /** The fields of a list entry; times when expand names them. */
    private Map<String, Object> summary(JsonObject m, Map<String, String> q) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "address", "city", "state", "country", "email", "phone", "website_url"}) {
            s.put(k, str(m, k));
        }
        s.put("latitude", str(m, "latitude"));
        s.put("longitude", str(m, "longitude"));
        s.put("app_premium_features", bool(m, "app_premium_features"));
        s.put("is_shell_account", bool(m, "is_shell_account"));
        s.put("logo", m.has("logo") ? str(m, "logo") : null);
        if (q.getOrDefault("expand", "").contains("times")) s.put("times", times(m, q, LocalDate.now(zone(m))));
        return s;
    }

    /** One Time per day from date_start to date_end; with no range, today and tomorrow. */
    private static List<Object> times(JsonObject m, Map<String, String> q, LocalDate today) {
        String ds = q.get("date_start"), de = q.get("date_end");
        LocalDate start = ds != null ? LocalDate.parse(ds) : de != null ? LocalDate.parse(de).minusDays(1) : today;
        LocalDate end = de != null ? LocalDate.parse(de) : start.plusDays(1);
        if (end.isBefore(start) || end.toEpochDay() - start.toEpochDay() > 400) {
            throw new Api.HttpError(400, "date_end must be within 400 days after date_start");
        }
        List<Object> out = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) out.add(Times.time(m, d));
        return out;
    }

    /** Yii-style page: items plus _meta; per-page 0 means no limit. */
    private static Object page(List<Map<String, Object>> items, Map<String, String> q) {
        int per = Integer.parseInt(q.getOrDefault("per-page", "20"));
        int pageNo = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int total = items.size();
        List<Map<String, Object>> slice = items;
        if (per > 0) {
            int from = Math.min(total, (pageNo - 1) * per);
            slice = items.subList(from, Math.min(total, from + per));
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("totalCount", total);
        meta.put("pageCount", per > 0 ? (total + per - 1) / per : 1);
        meta.put("currentPage", pageNo);
        meta.put("perPage", per);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", slice);
        out.put("_meta", meta);
        return out;
    }

    static ZoneId zone(JsonObject m) {
        return ZoneId.of(str(m, "timezone"));
    }

    private static boolean listed(JsonObject m) {
        return !m.has("listed") || m.get("listed").getAsBoolean();
    }

    /** Great-circle (haversine) distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_MILES * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
