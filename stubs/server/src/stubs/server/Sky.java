// Stand-in for the sky computations behind the app's outside services (Visual Crossing's sun/moon times
// and moon phase, astrologyapi.com's planets/tropical, the backend's sun signs and lunar calendar).
// Plain rules, said here once, because true ephemerides would outgrow their callers:
// - Moon phase (0 = new, 0.5 = full, 1 = new): the mean synodic month (29.530588853 days) counted from
//   the new moon of 2000-01-06 18:14 UTC.
// - Sun sign: the usual date ranges (Aries 03-21 .. Pisces 02-19); sun longitude = 30 x sign index plus
//   the fraction of that range already passed.
// - Moon longitude = sun longitude + 360 x phase (the elongation); moon sign = its 30-degree slot.
// - Mercury..Saturn: heliocentric mean longitude at J2000 plus mean daily motion (no retrogrades).
// - Ascendant = sun longitude + (local hour - 6) x 15 degrees; houses are whole signs from it.
// - Sunrise/sunset: solar declination -23.44 cos(2pi(N+10)/365), hour angle acos(-tan(lat) tan(decl)),
//   solar noon at 12h - lng/15 UTC (no equation of time, no refraction).
// - Moonrise/moonset = sunrise/sunset shifted by phase x 24 h (the moon lags the sun ~50 min a day).
// - Time zone of a bare coordinate: Etc/GMT offset of round(lng / 15).
package stubs.server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Sky {
    private Sky() {}

    public static final double SYNODIC_DAYS = 29.530588853;
    public static final long NEW_MOON_EPOCH_MS = 947182440000L; // 2000-01-06T18:14:00Z
    static final double DAY_MS = 86400000.0;
    static final long J2000_MS = 946728000000L; // 2000-01-01T12:00:00Z

    public static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] LORDS = {"Mars", "Venus", "Mercury", "Moon", "Sun", "Mercury", "Venus", "Mars",
            "Jupiter", "Saturn", "Saturn", "Jupiter"};
    // first day (month, day) of each sign, Aries first
    static final int[][] SIGN_START = {{3, 21}, {4, 20}, {5, 21}, {6, 21}, {7, 23}, {8, 23}, {9, 23}, {10, 23},
            {11, 22}, {12, 22}, {1, 20}, {2, 19}};

    public static double phase(long ms) {
        double p = ((ms - NEW_MOON_EPOCH_MS) / DAY_MS) / SYNODIC_DAYS;
        return p - Math.floor(p);
    }

    public static long lunation(long ms) {
        return (long) Math.floor(((ms - NEW_MOON_EPOCH_MS) / DAY_MS) / SYNODIC_DAYS);
    }

    public static long lunationStartMs(long k) {
        return NEW_MOON_EPOCH_MS + Math.round(k * SYNODIC_DAYS * DAY_MS);
    }

    public static String phaseName(double p) {
        if (p < 0.03 || p > 0.97) return "New Moon";
        if (p < 0.22) return "Waxing Crescent";
        if (p < 0.28) return "First Quarter";
        if (p < 0.47) return "Waxing Gibbous";
        if (p < 0.53) return "Full Moon";
        if (p < 0.72) return "Waning Gibbous";
        if (p < 0.78) return "Last Quarter";
        return "Waning Crescent";
    }

    static LocalDate signStart(int idx, int year) {
        return LocalDate.of(year, SIGN_START[idx][0], SIGN_START[idx][1]);
    }

    public static int sunSignIndex(LocalDate d) {
        for (int i = 0; i < 12; i++) {
            LocalDate s = signStart(i, d.getYear());
            LocalDate e = signStart((i + 1) % 12, d.getYear());
            if (i == 9) { // Capricorn spans the new year
                if (!d.isBefore(s) || d.isBefore(e)) return 9;
            } else if (!d.isBefore(s) && d.isBefore(e)) return i;
        }
        return 9;
    }

    public static String sunSign(LocalDate d) {
        return SIGNS[sunSignIndex(d)];
    }

    /** Sun longitude in degrees for a local date plus hour of day (0..24). */
    public static double sunLongitude(LocalDate d, double hour) {
        int i = sunSignIndex(d);
        LocalDate s = signStart(i, d.getYear());
        if (s.isAfter(d)) s = s.minusYears(1);
        LocalDate e = signStart((i + 1) % 12, s.getYear());
        if (!e.isAfter(s)) e = e.plusYears(1);
        double len = e.toEpochDay() - s.toEpochDay();
        double passed = d.toEpochDay() - s.toEpochDay() + hour / 24.0;
        return norm(i * 30 + 30 * passed / len);
    }

    public static double moonLongitude(LocalDate d, double hour, long utcMs) {
        return norm(sunLongitude(d, hour) + 360 * phase(utcMs));
    }

    public static String signOf(double lon) {
        return SIGNS[(int) Math.floor(norm(lon) / 30) % 12];
    }

    static double norm(double a) {
        a = a % 360;
        return a < 0 ? a + 360 : a;
    }

    // name, longitude at J2000, degrees per day
    static final Object[][] PLANETS = {{"Mercury", 252.25084, 4.09233445}, {"Venus", 181.97973, 1.60213034},
            {"Mars", 355.45332, 0.52403840}, {"Jupiter", 34.40438, 0.08308677}, {"Saturn", 49.94432, 0.03345965}};

    /** Planet list as astrologyapi.com's planets/tropical answers it, for a local date/hour and its UTC instant. */
    public static List<Map<String, Object>> planets(LocalDate localDate, double localHour, long utcMs) {
        double sun = sunLongitude(localDate, localHour);
        double asc = norm(sun + (localHour - 6) * 15);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(planet(0, "Sun", sun, 0.98564736, asc));
        out.add(planet(1, "Moon", moonLongitude(localDate, localHour, utcMs), 13.17639648, asc));
        double days = (utcMs - J2000_MS) / DAY_MS;
        for (int i = 0; i < PLANETS.length; i++) {
            double lon = (double) PLANETS[i][1] + (double) PLANETS[i][2] * days;
            out.add(planet(i + 2, (String) PLANETS[i][0], lon, (double) PLANETS[i][2], asc));
        }
        out.add(planet(7, "Ascendant", asc, 0, asc));
        return out;
    }

    static Map<String, Object> planet(int id, String name, double lon, double speed, double asc) {
        lon = norm(lon);
        int s = (int) Math.floor(lon / 30) % 12;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("fullDegree", round(lon, 4));
        m.put("normDegree", round(lon - s * 30, 4));
        m.put("speed", round(speed, 6));
        m.put("isRetro", "false");
        m.put("sign", SIGNS[s]);
        m.put("signLord", LORDS[s]);
        m.put("house", (double) ((s - (int) Math.floor(asc / 30) + 12) % 12 + 1));
        return m;
    }

    public static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** Sunrise and sunset of a date at a place, epoch seconds. */
    public static long[] sunTimes(LocalDate d, double lat, double lng) {
        int n = d.getDayOfYear();
        double decl = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (n + 10) / 365.0));
        double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(decl);
        double h = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15.0; // hours
        double noon = 12 - lng / 15.0;
        long midnight = d.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return new long[]{midnight + Math.round((noon - h) * 3600), midnight + Math.round((noon + h) * 3600)};
    }

    /** Moonrise and moonset, epoch seconds: the sun's times shifted by phase x 24 h. */
    public static long[] moonTimes(LocalDate d, double lat, double lng) {
        long[] sun = sunTimes(d, lat, lng);
        // Every date gets one moonrise and one moonset here, though on some days the real moon has
        // no rise or no set at all.
        long shift = Math.round(phase((sun[0] + sun[1]) / 2 * 1000) * 86400);
        return new long[]{sun[0] + shift, sun[1] + shift};
    }

    public static ZoneId zoneForLongitude(double lng) {
        int off = (int) Math.round(lng / 15.0);
        off = Math.max(-12, Math.min(14, off));
        if (off == 0) return ZoneId.of("Etc/GMT");
        return ZoneId.of("Etc/GMT" + (off > 0 ? "-" : "+") + Math.abs(off)); // Etc/ signs are inverted
    }
}
