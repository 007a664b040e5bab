/*
 * Stand-in for the app's servers: the content files on content.example and islamicbulletin.org,
 * the donation platform's campaign list, the Google Calendar events list and a WordPress Tribe
 * events list. Every answer is computed from data/*.json and the request (Hijri-keyed content
 * covers the Hijri days around today; events are expanded from weekly rules over the asked range).
 */
package com.brivonor.athanplus.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.brivonor.athanplus.stubs.server.Api.str;

final class Content {
    /** Google's dateTime as the app's parser reads it ("yyyy-MM-dd'T'HH:mm:ssZ", e.g. -0500). */
    private static final DateTimeFormatter GOOGLE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx", Locale.ENGLISH);
    private static final DateTimeFormatter TRIBE_IN = DateTimeFormatter.ofPattern("yyyy-MM-dd[ HH:mm[:ss]]", Locale.ENGLISH);
    private final JsonObject content, events, donations;
    private final Masjids masjids;

    Content(JsonObject content, JsonObject events, JsonObject donations, Masjids masjids) {
        this.content = content;
        this.events = events;
        this.donations = donations;
        this.masjids = masjids;
    }

    /** /content/*, /widgets/motivational/*, /AthanPlus/ibr_featured.json; null when unknown. */
    Object file(String path) {
        switch (path) {
            case "/content/duas_version.json":
                return Map.of("version", content.get("duas_version").getAsInt());
            case "/content/duas.json":
                return Map.of("data", Map.of("version", content.get("duas_version").getAsInt(), "duas", duas()));
            case "/content/daily_version.json":
            case "/content/daily_image_version.json":
            case "/widgets/motivational/widget_version.json":
                return Map.of("version", hijriVersion());
            case "/content/daily_data.json":
                return Map.of("data", Map.of("version", String.valueOf(hijriVersion()), "daily", dailyMessages()));
            case "/content/daily_image.json":
                return Map.of("data", Map.of("version", String.valueOf(hijriVersion()), "daily_image", dailyImages()));
            case "/widgets/motivational/widget.json":
                return Map.of("data", Map.of("version", hijriVersion(), "quotes", quotes(), "masjids_relations", relations()));
            case "/content/audio_streaming_athanplus.json":
                return Map.of("stationsGroupVO", content.get("radio"));
            case "/AthanPlus/ibr_featured.json": {
                JsonObject f = content.getAsJsonObject("featured");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("card_url", str(f, "card_url"));
                out.put("featuredImages", f.get("images"));
                return out;
            }
            case "/content/athan_plus_default.json":
                return defaults();
            default:
                return null;
        }
    }

    /** The duas, each with a SubSort (500 when the data gives none: Gson skips Kotlin defaults). */
    private JsonArray duas() {
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("duas")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!d.has("SubSort")) d.addProperty("SubSort", 500);
            out.add(d);
        }
        return out;
    }

    /**
     * Gregorian days whose Hijri dates the day-keyed content covers: from a month before today to
     * two months after, so the current and the next Hijri month are whole (with room for the
     * user's Hijri offset). The version changes with the Hijri month, so the app refetches then.
     */
    private static List<int[]> hijriDays() {
        List<int[]> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (LocalDate d = today.minusDays(32); !d.isAfter(today.plusDays(62)); d = d.plusDays(1)) {
            days.add(Times.hijri(d));
        }
        return days;
    }

    private static int hijriVersion() {
        int[] h = Times.hijri(LocalDate.now());
        return h[0] * 100 + h[1];
    }

    /** Dua, Verse and Hadith of the day: each pool taken in turn, one entry per Hijri day. */
    private List<Object> dailyMessages() {
        List<Object> out = new ArrayList<>();
        JsonObject pools = content.getAsJsonObject("daily");
        for (int[] h : hijriDays()) {
            for (String type : pools.keySet()) {
                JsonArray pool = pools.getAsJsonArray(type);
                JsonObject p = pool.get(Math.floorMod(h[1] * 31 + h[2], pool.size())).getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Language", "English");
                m.put("Type", type);
                m.put("Day", String.valueOf(h[2]));
                m.put("Month", String.valueOf(h[1]));
                m.put("Main", str(p, "Main"));
                m.put("Footer", str(p, "Footer"));
                out.add(m);
            }
        }
        return out;
    }

    private List<Object> dailyImages() {
        List<Object> out = new ArrayList<>();
        JsonArray pool = content.getAsJsonArray("daily_images");
        for (int[] h : hijriDays()) {
            JsonObject p = pool.get(Math.floorMod(h[1] * 31 + h[2], pool.size())).getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Language", "English");
            m.put("DateType", "Hijri");
            m.put("Day", String.valueOf(h[2]));
            m.put("Month", String.valueOf(h[1]));
            m.put("URL", str(p, "URL"));
            m.put("ClickLink", p.get("ClickLink").isJsonNull() ? null : str(p, "ClickLink"));
            out.add(m);
        }
        return out;
    }

    private List<Object> quotes() {
        List<Object> out = new ArrayList<>();
        JsonArray pool = content.getAsJsonArray("quotes");
        for (int[] h : hijriDays()) {
            JsonObject p = pool.get(Math.floorMod(h[1] * 31 + h[2], pool.size())).getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"header", "body", "footer"}) m.put(k, str(p, k));
            m.put("hijri_day", String.valueOf(h[2]));
            m.put("hijri_month", String.valueOf(h[1]));
            out.add(m);
        }
        return out;
    }

    /** Child -> parent masjid relations, from each masjid's "parent". */
    private List<Object> relations() {
        List<Object> out = new ArrayList<>();
        for (JsonObject m : masjids.all()) {
            if (m.has("parent")) out.add(Map.of("parent_masjid", str(m, "parent"), "child_masjid", str(m, "id")));
        }
        return out;
    }

    /** athan_plus_default.json: header and home bar from the data, the rest from the masjids. */
    private Object defaults() {
        JsonObject d = content.getAsJsonObject("defaults");
        List<String> noChange = new ArrayList<>();
        List<Object> campaigns = new ArrayList<>();
        for (JsonObject m : masjids.all()) {
            if (m.has("no_iqamah_change") && m.get("no_iqamah_change").getAsBoolean()) noChange.add(str(m, "id"));
            if (m.has("local_campaigns")) {
                for (JsonElement e : m.getAsJsonArray("local_campaigns")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("masjid_id", str(m, "id"));
                    campaigns.add(c);
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("header_image", str(d, "header_image"));
        out.put("masjids_no_iqamah_change", noChange);
        out.put("masjids_donation_data", campaigns);
        out.put("masjid_home_bar", d.get("masjid_home_bar"));
        return out;
    }

    /** POST campaigns/public/{uuid}, body {"type": "both" | "campaign" | "product"}. */
    Object campaigns(String uuid, String body) {
        JsonObject org = donations.getAsJsonObject("organizations").getAsJsonObject(uuid);
        if (org == null) {
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("status", false);
            none.put("response", null);
            none.put("message", "Organization not found");
            return none;
        }
        String type = "both";
        if (body != null && !body.isBlank()) {
            JsonObject b = JsonParser.parseString(body).getAsJsonObject();
            if (b.has("type")) type = b.get("type").getAsString();
        }
        List<Object> items = new ArrayList<>();
        for (JsonElement e : org.getAsJsonArray("items")) {
            String t = str(e.getAsJsonObject(), "type");
            if (type.equals("both") || type.equals(t)) items.add(e);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("items", items);
        response.put("organization", Map.of("organization_short_name", str(org, "organization_short_name")));
        return Map.of("status", true, "response", response);
    }

    /** Google Calendar events.list with singleEvents: instances ending after timeMin and starting before timeMax. */
    Object calendar(String id, Map<String, String> q) {
        JsonObject cal = events.getAsJsonObject("calendars").getAsJsonObject(id);
        if (cal == null) throw new Api.HttpError(404, "Calendar " + id + " not found");
        ZoneId zone = ZoneId.of(str(cal, "timeZone"));
        Instant now = Instant.now();
        // A missing timeMin falls back to 30 days before now and a missing timeMax to 60 days
        // after now. Google instead leaves that end of the range unfiltered when the parameter is
        // absent.
        Instant min = q.containsKey("timeMin") ? instant(q.get("timeMin")) : now.minusSeconds(86400L * 30);
        Instant max = q.containsKey("timeMax") ? instant(q.get("timeMax")) : now.plusSeconds(86400L * 60);
        // The stub takes maxResults as given, with no upper cap. Google never returns more than
        // 2500 events in one page.
        int limit = Integer.parseInt(q.getOrDefault("maxResults", "250"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Occurrence o : expand(cal, zone, min, max)) {
            // The list stops once maxResults events are in, and no nextPageToken is added. Google
            // gives a nextPageToken when more events remain, so a client can fetch the rest.
            if (items.size() >= limit) break;
            JsonObject r = o.rule;
            String eid = str(r, "id") + "_" + o.start.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.ROOT));
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("kind", "calendar#event");
            e.put("id", eid);
            e.put("status", "confirmed");
            e.put("htmlLink", "https://www.google.com/calendar/event?eid=" + eid);
            e.put("summary", str(r, "summary"));
            e.put("description", str(r, "description"));
            e.put("location", r.has("location") ? str(r, "location") : null);
            e.put("start", when(o.start, o.allDay, zone));
            e.put("end", when(o.end, o.allDay, zone));
            if (r.has("conference")) {
                Map<String, Object> ep = new LinkedHashMap<>();
                ep.put("entryPointType", "video");
                ep.put("uri", str(r, "conference"));
                ep.put("pin", null);
                e.put("conferenceData", Map.of("entryPoints", List.of(ep)));
            }
            items.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("kind", "calendar#events");
        out.put("summary", str(cal, "summary"));
        out.put("timeZone", zone.getId());
        out.put("items", items);
        return out;
    }

    /** Both fields always present (the app's End reads them as non-null): the unused one is "". */
    private static Map<String, Object> when(ZonedDateTime t, boolean allDay, ZoneId zone) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Offsets come out as -0500, without a colon. Google writes RFC 3339 offsets with a colon
        // (-05:00) or as Z.
        m.put("dateTime", allDay ? "" : GOOGLE.format(t));
        m.put("date", allDay ? t.toLocalDate().toString() : "");
        m.put("timeZone", zone.getId());
        return m;
    }

    /**
     * WordPress Tribe events list for the masjid site on `host`: events ending after start_date
     * (default now) and starting before end_date (default 60 days on), per_page (default 10) at a time.
     */
    Object tribe(String host, Map<String, String> q) {
        JsonObject site = events.getAsJsonObject("tribe").getAsJsonObject(host);
        if (site == null) throw new Api.HttpError(404, "No events site on " + host);
        ZoneId zone = ZoneId.of(str(site, "timeZone"));
        Instant min = q.containsKey("start_date") ? tribeTime(q.get("start_date"), zone) : Instant.now();
        Instant max = q.containsKey("end_date") ? tribeTime(q.get("end_date"), zone) : min.plusSeconds(86400L * 60);
        int per = Math.max(1, Integer.parseInt(q.getOrDefault("per_page", "10")));
        int pageNo = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        List<Occurrence> all = expand(site, zone, min, max);
        String rest = "https://" + host + "/wp-json/tribe/events/v1/";
        List<Object> list = new ArrayList<>();
        for (int i = (pageNo - 1) * per; i < Math.min(all.size(), pageNo * per); i++) {
            Occurrence o = all.get(i);
            JsonObject r = o.rule;
            long id = (o.index + 1) * 1_000_000L + o.start.toLocalDate().toEpochDay();
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("id", id);
            e.put("all_day", o.allDay);
            e.put("title", str(r, "title"));
            e.put("description", str(r, "description"));
            e.put("url", "https://" + host + "/event/" + id + "/");
            e.put("start_date_details", details(o.start));
            ZonedDateTime end = o.allDay ? o.end.minusSeconds(1) : o.end; // Tribe ends all-day events at 23:59:59
            e.put("end_date_details", details(end));
            e.put("utc_start_date_details", details(o.start.withZoneSameInstant(ZoneOffset.UTC)));
            e.put("utc_end_date_details", details(end.withZoneSameInstant(ZoneOffset.UTC)));
            JsonElement img = r.get("image");
            e.put("image", img == null || !img.isJsonPrimitive() || img.getAsJsonPrimitive().isBoolean()
                    ? false : Map.of("url", img.getAsString()));
            list.add(e);
        }
        int pages = (all.size() + per - 1) / per;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("events", list);
        out.put("rest_url", rest + "events/?per_page=" + per + "&page=" + pageNo);
        if (pageNo < pages) out.put("next_rest_url", rest + "events/?per_page=" + per + "&page=" + (pageNo + 1));
        out.put("total", all.size());
        out.put("total_pages", pages);
        return out;
    }

    private static Map<String, Object> details(ZonedDateTime t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("year", String.format("%04d", t.getYear()));
        m.put("month", String.format("%02d", t.getMonthValue()));
        m.put("day", String.format("%02d", t.getDayOfMonth()));
        m.put("hour", String.format("%02d", t.getHour()));
        m.put("minutes", String.format("%02d", t.getMinute()));
        m.put("seconds", String.format("%02d", t.getSecond()));
        return m;
    }

    private static final class Occurrence {
        final JsonObject rule;
        final int index;
        final ZonedDateTime start, end;
        final boolean allDay;

        Occurrence(JsonObject rule, int index, ZonedDateTime start, ZonedDateTime end, boolean allDay) {
            this.rule = rule;
            this.index = index;
            this.start = start;
            this.end = end;
            this.allDay = allDay;
        }
    }

    /** Single events from the weekly rules that overlap [min, max), sorted by start. */
    private static List<Occurrence> expand(JsonObject source, ZoneId zone, Instant min, Instant max) {
        List<Occurrence> out = new ArrayList<>();
        JsonArray rules = source.getAsJsonArray("events");
        LocalDate last = max.atZone(zone).toLocalDate().plusDays(1);
        for (LocalDate d = min.atZone(zone).toLocalDate().minusDays(1); !d.isAfter(last); d = d.plusDays(1)) {
            for (int i = 0; i < rules.size(); i++) {
                JsonObject r = rules.get(i).getAsJsonObject();
                if (!onDay(r, d.getDayOfWeek())) continue;
                boolean allDay = r.has("all_day") && r.get("all_day").getAsBoolean();
                ZonedDateTime s = allDay ? d.atStartOfDay(zone) : d.atTime(LocalTime.parse(str(r, "start"))).atZone(zone);
                ZonedDateTime e = allDay ? d.plusDays(1).atStartOfDay(zone) : s.plusMinutes(r.get("minutes").getAsLong());
                if (e.toInstant().isAfter(min) && s.toInstant().isBefore(max)) out.add(new Occurrence(r, i, s, e, allDay));
            }
        }
        out.sort(Comparator.comparing((Occurrence o) -> o.start.toInstant()));
        return out;
    }

    private static boolean onDay(JsonObject rule, DayOfWeek day) {
        for (JsonElement e : rule.getAsJsonArray("days")) {
            String s = e.getAsString();
            if (s.equals("DAILY") || day.name().startsWith(s)) return true;
        }
        return false;
    }

    /** RFC 3339 as Google takes it (the app sends local time labelled Z: read as UTC, like Google). */
    private static Instant instant(String s) {
        try {
            return OffsetDateTime.parse(s.replace(' ', '+')).toInstant();
        } catch (RuntimeException e) {
            throw new Api.HttpError(400, "Bad time value: " + s);
        }
    }

    private static Instant tribeTime(String s, ZoneId zone) {
        try {
            return LocalDateTime.from(TRIBE_IN.parseBest(s, LocalDateTime::from, d -> LocalDate.from(d).atStartOfDay()))
                    .atZone(zone).toInstant();
        } catch (RuntimeException e) {
            throw new Api.HttpError(400, "Bad date: " + s);
        }
    }
}
