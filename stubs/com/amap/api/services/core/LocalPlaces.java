// Part of the AMap search stand-in (no such class in the SDK): the place list that PoiSearch, GeocodeSearch
// and Inputtips search instead of the remote service. Read once from the file named by system property
// amap.places (default stubs/com/amap/places.txt under the working directory), one place a line:
// name|type code|city|city code|district|latitude|longitude|address|opening hours ('#' starts a comment).
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class LocalPlaces {
    public static final class Place {
        public final String name, type, city, cityCode, district, address, opentime;
        public final LatLonPoint point;

        Place(String[] f) {
            name = f[0]; type = f[1]; city = f[2]; cityCode = f[3]; district = f[4];
            point = new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
            address = f[7];
            opentime = f.length > 8 && !f[8].isEmpty() ? f[8] : null;
        }

        /** An empty city matches all; else the city's name (with or without 市) or its code. */
        public boolean inCity(String c) {
            if (c == null || c.isEmpty()) return true;
            String bare = c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
            return c.equals(cityCode) || city.equals(c) || city.equals(bare + "市") || city.equals(bare);
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> all() throws IOException {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("amap.places", "stubs/com/amap/places.txt")), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) list.add(new Place(line.split("\\|", -1)));
            }
            places = list;
        }
        return places;
    }

    /** Runs the answer on the main looper, as the SDK's asynchronous calls report. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
