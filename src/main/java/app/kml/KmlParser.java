/*
 * Turns KML text into a list of Marker objects. parseKml first collects every Style and StyleMap
 * into one map keyed "#id". Then, for each Placemark, it follows the styleUrl through that map to
 * an icon reference and trims it to a bare name. It hands the name, the cleaned description and
 * the icon to one add helper per geometry kind. Points and Locations become icon markers whose
 * icon comes from toMarkerIcon and the two static tables, while LineStrings, tracks and Polygons
 * become shape markers that carry their coordinate text. All helpers append to the one result list
 * and catch their own exceptions, so a bad geometry loses only the markers that call had not yet
 * added.
 */
package app.kml;

import android.graphics.Color;

import com.solriza.photo.entity.Marker;

import app.geo.LengthParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

// This class tries to load a KML file and all used styles to a list of markers

public class KmlParser {

    // icon names mapped to marker icon names
    public static Map<String,String> iconNameMap = new HashMap<>();

    static {
        // Colour-only keys. The white variants map to marker_red, the same name toMarkerIcon
        // returns for a key it does not know.
        iconNameMap.put("yellow", "marker_yellow");
        iconNameMap.put("blue", "marker_blue");
        iconNameMap.put("green", "marker_green");
        iconNameMap.put("lightblue", "marker_cyan");
        iconNameMap.put("orange", "marker_orange");
        iconNameMap.put("pink", "marker_pink");
        iconNameMap.put("purple", "marker_purple");
        iconNameMap.put("red", "marker_red");
        iconNameMap.put("white", "marker_red");

        // Colour plus shape keys, with both long and short colour spellings ("ylw", "grn",
        // "ltblu", "wht"). toMarkerIcon matches keys by exact, case-sensitive string equality, so
        // each spelling needs its own entry.
        iconNameMap.put("yellow-dot", "marker_yellow");
        iconNameMap.put("blue-dot", "marker_blue");
        iconNameMap.put("green-dot", "marker_green");
        iconNameMap.put("ltblue-dot", "marker_cyan");
        iconNameMap.put("orange-dot", "marker_orange");
        iconNameMap.put("pink-dot", "marker_pink");
        iconNameMap.put("purple-dot", "marker_purple");
        iconNameMap.put("red-dot", "marker_red");
        iconNameMap.put("wht-dot", "marker_red");
        iconNameMap.put("ylw-pushpin", "marker_yellow");
        iconNameMap.put("blue-pushpin", "marker_blue");
        iconNameMap.put("grn-pushpin", "marker_green");
        iconNameMap.put("ltblu-pushpin", "marker_cyan");
        iconNameMap.put("pink-pushpin", "marker_pink");
        iconNameMap.put("purple-pushpin", "marker_purple");
        iconNameMap.put("red-pushpin", "marker_red");
        iconNameMap.put("wht-pushpin", "marker_red");
        iconNameMap.put("ylw-stars", "marker_yellow");
        iconNameMap.put("blue-stars", "marker_blue");
        iconNameMap.put("grn-stars", "marker_green");
        iconNameMap.put("ltblu-stars", "marker_cyan");
        iconNameMap.put("pink-stars", "marker_pink");
        iconNameMap.put("purple-stars", "marker_purple");
        iconNameMap.put("red-stars", "marker_red");
        iconNameMap.put("wht-stars", "marker_red");
        iconNameMap.put("ylw-circle", "marker_yellow");
        iconNameMap.put("blue-circle", "marker_blue");
        iconNameMap.put("grn-circle", "marker_green");
        iconNameMap.put("ltblu-circle", "marker_cyan");
        iconNameMap.put("pink-circle", "marker_pink");
        iconNameMap.put("purple-circle", "marker_purple");
        iconNameMap.put("red-circle", "marker_red");
        iconNameMap.put("wht-circle", "marker_red");
        iconNameMap.put("ylw-diamond", "marker_yellow");
        iconNameMap.put("blue-diamond", "marker_blue");
        iconNameMap.put("grn-diamond", "marker_green");
        iconNameMap.put("ltblu-diamond", "marker_cyan");
        iconNameMap.put("pink-diamond", "marker_pink");
        iconNameMap.put("purple-diamond", "marker_purple");
        iconNameMap.put("red-diamond", "marker_red");
        iconNameMap.put("wht-diamond", "marker_red");
        iconNameMap.put("ylw-square", "marker_yellow");
        iconNameMap.put("blue-square", "marker_blue");
        iconNameMap.put("grn-square", "marker_green");
        iconNameMap.put("ltblu-square", "marker_cyan");
        iconNameMap.put("pink-square", "marker_pink");
        iconNameMap.put("purple-square", "marker_purple");
        iconNameMap.put("red-square", "marker_red");
        iconNameMap.put("wht-square", "marker_red");
        iconNameMap.put("ylw-blank", "marker_yellow");
        iconNameMap.put("blue-blank", "marker_blue");
        iconNameMap.put("grn-blank", "marker_green");
        iconNameMap.put("ltblu-blank", "marker_cyan");
        iconNameMap.put("pink-blank", "marker_pink");
        iconNameMap.put("purple-blank", "marker_purple");
        iconNameMap.put("red-blank", "marker_red");
        iconNameMap.put("wht-blank", "marker_red");

        // Pictogram names are folded onto a smaller set of marker names. Many of them share
        // marker_travel_sign, so distinct source icons can end up looking the same.
        iconNameMap.put("water", "marker_terrain_water");
        iconNameMap.put("waterfalls", "marker_terrain_waterfalls");
        iconNameMap.put("webcam", "marker_travel_scene");
        iconNameMap.put("wheel_chair_accessible", "marker_travel_sign");
        iconNameMap.put("woman", "marker_travel_toilets");
        iconNameMap.put("yen", "marker_travel_sign");

        iconNameMap.put("arts", "marker_travel_sign");
        iconNameMap.put("bar", "marker_travel_restaurant");
        iconNameMap.put("bus", "marker_travel_suv");
        iconNameMap.put("cabs", "marker_travel_suv");
        iconNameMap.put("camera", "marker_travel_scene");
        iconNameMap.put("campfire", "marker_travel_campsite");
        iconNameMap.put("campground", "marker_travel_campsite");
        iconNameMap.put("caution", "marker_travel_sign");
        iconNameMap.put("coffee", "marker_travel_cafe");
        iconNameMap.put("coffeehouse", "marker_travel_cafe");
        iconNameMap.put("convenience", "marker_travel_shop");
        iconNameMap.put("cycling", "marker_travel_sign");
        iconNameMap.put("dining", "marker_travel_restaurant");
        iconNameMap.put("dollar", "marker_travel_sign");
        iconNameMap.put("drinking_water", "marker_travel_water_supply");
        iconNameMap.put("earthquake", "marker_travel_sign");
        iconNameMap.put("electronics", "marker_travel_sign");
        iconNameMap.put("euro", "marker_travel_sign");
        iconNameMap.put("falling_rocks", "marker_travel_sign");
        iconNameMap.put("ferry", "marker_travel_sign");
        iconNameMap.put("firedept", "marker_travel_sign");
        iconNameMap.put("fishing", "marker_travel_sign");
        iconNameMap.put("flag", "marker_travel_sign");
        iconNameMap.put("gas_stations", "marker_travel_gas");
        iconNameMap.put("golfer", "marker_travel_sign");
        iconNameMap.put("grocery", "marker_travel_shop");
        iconNameMap.put("grocery_store", "marker_travel_shop");
        iconNameMap.put("helicopter", "marker_travel_sign");
        iconNameMap.put("hiker", "marker_travel_trail");
        iconNameMap.put("homegardenbusiness", "marker_travel_sign");
        iconNameMap.put("horsebackriding", "marker_travel_sign");
        iconNameMap.put("hospitals", "marker_travel_sign");
        iconNameMap.put("hotsprings", "marker_terrain_hot_spring");
        iconNameMap.put("info", "marker_travel_sign");
        iconNameMap.put("info_circle", "marker_travel_sign");
        iconNameMap.put("landmarks", "marker_travel_scene");
        iconNameMap.put("lodging", "marker_travel_hotel");
        iconNameMap.put("man", "marker_travel_toilets");
        iconNameMap.put("marina", "marker_terrain_coastscape");
        iconNameMap.put("mechanic", "marker_travel_sign");
        iconNameMap.put("motorcycling", "marker_travel_sign");
        iconNameMap.put("movies", "marker_travel_sign");
        iconNameMap.put("parking_lot", "marker_travel_parking");
        iconNameMap.put("partly_cloudy", "marker_travel_sign");
        iconNameMap.put("parks", "marker_nature_conifer");
        // The key contains spaces and must match the icon text exactly, spaces included.
        iconNameMap.put("pharmacy - us", "marker_travel_sign");
        iconNameMap.put("phone", "marker_travel_sign");
        iconNameMap.put("picnic", "marker_travel_campsite");
        iconNameMap.put("plane", "marker_travel_airplane");
        iconNameMap.put("airports", "marker_travel_airplane");
        // Upper-case key. Because lookups are case-sensitive, "poi" would miss and fall back to
        // marker_red.
        iconNameMap.put("POI", "marker_travel_sign");
        iconNameMap.put("police", "marker_travel_sign");
        iconNameMap.put("post_office", "marker_travel_sign");
        iconNameMap.put("question", "marker_travel_sign");
        iconNameMap.put("rail", "marker_travel_sign");
        iconNameMap.put("rainy", "marker_travel_sign");
        iconNameMap.put("ranger_station", "marker_building_house");
        iconNameMap.put("realestate", "marker_travel_sign");
        iconNameMap.put("recycle", "marker_travel_sign");
        iconNameMap.put("restaurant", "marker_travel_restaurant");
        iconNameMap.put("sailing", "marker_travel_sign");
        iconNameMap.put("salon", "marker_travel_sign");
        iconNameMap.put("shopping", "marker_travel_shop");
        iconNameMap.put("ski", "marker_travel_sign");
        iconNameMap.put("snack_bar", "marker_travel_restaurant");
        iconNameMap.put("snowflake_simple", "marker_terrain_snow");
        iconNameMap.put("sportvenue", "marker_travel_sign");
        iconNameMap.put("subway", "marker_travel_sign");
        iconNameMap.put("sunny", "marker_travel_sign");
        iconNameMap.put("swimming", "marker_travel_sign");
        iconNameMap.put("toilets", "marker_travel_toilets");
        iconNameMap.put("trail", "marker_travel_trail");
        iconNameMap.put("tram", "marker_travel_sign");
        iconNameMap.put("tree", "marker_nature_conifer");
        iconNameMap.put("truck", "marker_travel_suv");
        iconNameMap.put("volcano", "marker_terrain_volcano");

        // Keys "1" to "16" map to themselves. toMarkerIcon therefore returns the bare digits for
        // them, for example "7" gives "7", and not a marker_ name.
        for(int i=1; i<=16; i++) {
            iconNameMap.put(""+i, ""+i);
        }
        // Single upper-case letters map to themed markers. A lower-case letter is not a key here.
        iconNameMap.put("A", "marker_nature_agriculture");
        iconNameMap.put("B", "marker_nature_bird_in_fly");
        iconNameMap.put("C", "marker_nature_carnivore");
        iconNameMap.put("D", "marker_nature_deciduous");
        iconNameMap.put("E", "marker_nature_flowers");
        iconNameMap.put("F", "marker_nature_forest");
        iconNameMap.put("G", "marker_building_bridge");
        iconNameMap.put("H", "marker_nature_herbivorous");
        iconNameMap.put("I", "marker_nature_insect");
        iconNameMap.put("J", "marker_nature_bird_perched");
        iconNameMap.put("K", "marker_building_big_building");
        iconNameMap.put("L", "marker_building_light_house");
        iconNameMap.put("M", "marker_terrain_peak");
        iconNameMap.put("N", "marker_terrain_hot_spring");
        iconNameMap.put("O", "marker_travel_overlook");
        iconNameMap.put("P", "marker_building_sculpture");
        iconNameMap.put("Q", "marker_building_historical_building");
        iconNameMap.put("R", "marker_terrain_rock");
        iconNameMap.put("S", "marker_building_skyscraper");
        iconNameMap.put("T", "marker_building_tower");
        iconNameMap.put("U", "marker_travel_water_supply");
        iconNameMap.put("V", "marker_building_village");
        iconNameMap.put("W", "marker_terrain_waterfalls");
        iconNameMap.put("X", "marker_nature_fish");
        iconNameMap.put("Y", "marker_building_factory");
        iconNameMap.put("Z", "marker_building_windmill");

    }

    // numeric icon ids mapped to marker icon names
    public static Map<String,String> iconIdMap = new HashMap<>();
    static {
        // Numeric keys, matched as strings. They are consulted only after iconNameMap misses, and
        // a value with a leading zero or surrounding spaces will not match.
        iconIdMap.put("979", "marker_travel_cafe");
        iconIdMap.put("989", "marker_travel_restaurant");
        iconIdMap.put("991", "marker_travel_cafe");
        iconIdMap.put("993", "marker_travel_scene");
        iconIdMap.put("1015", "marker_travel_hotel");
        iconIdMap.put("1027", "marker_travel_gas");
        iconIdMap.put("1035", "marker_travel_hotel");
        iconIdMap.put("1037", "marker_building_house");
        iconIdMap.put("1059", "marker_travel_trail");
        iconIdMap.put("1067", "marker_travel_water_supply");
        iconIdMap.put("1071", "marker_travel_cafe");
        iconIdMap.put("1075", "marker_travel_restaurant");
        iconIdMap.put("1077", "marker_travel_restaurant");
        iconIdMap.put("1079", "marker_travel_restaurant");
        iconIdMap.put("1081", "marker_travel_restaurant");
        iconIdMap.put("1085", "marker_travel_restaurant");
        iconIdMap.put("1087", "marker_travel_cafe");
        iconIdMap.put("1089", "marker_travel_restaurant");
        iconIdMap.put("1091", "marker_travel_restaurant");
        iconIdMap.put("1093", "marker_travel_shop");
        iconIdMap.put("1095", "marker_travel_shop");
        iconIdMap.put("1101", "marker_travel_shop");
        iconIdMap.put("1105", "marker_travel_cafe");
        iconIdMap.put("1149", "marker_terrain_waterfalls");
        iconIdMap.put("1161", "marker_terrain_rock");
        iconIdMap.put("1181", "marker_terrain_coastscape");
        iconIdMap.put("1183", "marker_terrain_volcano");
        iconIdMap.put("1199", "marker_travel_sign");
        iconIdMap.put("1201", "marker_travel_sign");
        iconIdMap.put("1203", "marker_travel_sign");
        iconIdMap.put("1207", "marker_travel_parking");
        iconIdMap.put("1215", "marker_travel_hotel");
        iconIdMap.put("1217", "marker_travel_toilets");
        iconIdMap.put("1219", "marker_travel_toilets");
        iconIdMap.put("1221", "marker_travel_toilets");
        iconIdMap.put("1233", "marker_building_bridge");
        iconIdMap.put("1239", "marker_building_big_building");
        iconIdMap.put("1243", "marker_building_big_building");
        iconIdMap.put("1249", "marker_building_factory");
        iconIdMap.put("1253", "marker_nature_flowers");
        iconIdMap.put("1259", "marker_nature_agriculture");
        iconIdMap.put("1261", "marker_building_historical_building");
        iconIdMap.put("1263", "marker_building_historical_building");
        iconIdMap.put("1265", "marker_building_historical_building");
        iconIdMap.put("1281", "marker_building_light_house");
        iconIdMap.put("1283", "marker_travel_overlook");
        iconIdMap.put("1285", "marker_travel_overlook");
        iconIdMap.put("1307", "marker_building_historical_building");
        iconIdMap.put("1309", "marker_building_historical_building");
        iconIdMap.put("1311", "marker_building_historical_building");
        iconIdMap.put("1313", "marker_building_historical_building");
        iconIdMap.put("1315", "marker_building_historical_building");
        iconIdMap.put("1317", "marker_building_historical_building");
        iconIdMap.put("1319", "marker_building_historical_building");
        iconIdMap.put("1321", "marker_building_historical_building");
        iconIdMap.put("1323", "marker_building_historical_building");
        iconIdMap.put("1325", "marker_building_historical_building");
        iconIdMap.put("1327", "marker_building_historical_building");
        iconIdMap.put("1329", "marker_building_historical_building");
        iconIdMap.put("1331", "marker_building_historical_building");
        iconIdMap.put("1335", "marker_building_big_building");
        iconIdMap.put("1337", "marker_building_historical_building");
        iconIdMap.put("1343", "marker_building_tower");
        iconIdMap.put("1363", "marker_nature_fish");
        iconIdMap.put("1369", "marker_travel_trail");
        iconIdMap.put("1371", "marker_travel_trail");
        iconIdMap.put("1377", "marker_terrain_peak");
        iconIdMap.put("1379", "marker_nature_conifer");
        iconIdMap.put("1381", "marker_travel_campsite");
        iconIdMap.put("1391", "marker_terrain_water");
        iconIdMap.put("1393", "marker_building_big_building");
        iconIdMap.put("1399", "marker_travel_overlook");
        iconIdMap.put("1401", "marker_travel_overlook");
        iconIdMap.put("1403", "marker_travel_overlook");
        iconIdMap.put("1405", "marker_travel_overlook");
        iconIdMap.put("1415", "marker_terrain_snow");
        iconIdMap.put("1417", "marker_travel_airplane");
        iconIdMap.put("1423", "marker_travel_suv");
        iconIdMap.put("1439", "marker_building_light_house");
        iconIdMap.put("1453", "marker_travel_parking");
    }

    /**
     * Runs Jsoup.clean twice. The first pass uses a whitelist that names br and p, with output
     * settings given true. The second pass cleans that result again with a whitelist from
     * Whitelist.f() and output settings given false, and its output is returned.
     */
    public static String cleanHtml(String htmlstr) {
        Whitelist whitelist = Whitelist.f().a("br", "p");
        String dirty = Jsoup.clean(htmlstr, "", whitelist, new Document.OutputSettings().i(true));

        Document.OutputSettings settings = new Document.OutputSettings();
        settings.i(false);
        return Jsoup.clean(dirty, "", Whitelist.f(), settings);
    }

    /**
     * Returns an empty list when the text has no Placemark. Geometry errors inside a Placemark are
     * swallowed per geometry kind, and a style width or color that does not parse is skipped.
     */
    static public ArrayList<Marker> parseKml(String xmlstr) {
        // Markers are appended in placemark order. Within one placemark the order is points, then
        // locations, line strings, tracks and polygons, following the order of the checks below.
        ArrayList<Marker> ret = new ArrayList<Marker>();
        Document parsedKml = Jsoup.parse(xmlstr, "", Parser.f());

        // Values are either an icon href taken from a Style or another "#id" reference taken from
        // a StyleMap. Keys get a leading "#" so they match styleUrl text such as "#s1" directly.
        Map<String, String> styleMap = new HashMap<>();
        Map<String, Double> widthsMap = new HashMap<>();
        Map<String, Integer> colorsMap = new HashMap<>();

        // Styles are all collected before any Placemark is read, so a placemark can point to a
        // style defined later in the file. A second Style with the same id overwrites the first.
        for (Element style_elem : parsedKml.k0("Style")) {
            String id = style_elem.c("id");
            Elements hrefChilds = style_elem.X("href");
            // Only the first href found in the style is kept.
            if (hrefChilds.size() >= 1) {
                String href = hrefChilds.get(0).o0();
                styleMap.put("#"+id, href);
            }
            Elements widthChilds = style_elem.X("width");
            if (widthChilds.size() >= 1) {
                // A width that is not a number, or a color that Color.parseColor rejects, is
                // skipped, and the rest of the file is still read.
                try {
                    widthsMap.put("#"+id, Double.parseDouble(widthChilds.get(0).o0()));
                }
                catch(Exception ex) {
                }
            }
            Elements colorChilds = style_elem.X("color");
            if (colorChilds.size() >= 1) {
                try {
                    colorsMap.put("#"+id, Color.parseColor("#"+colorChilds.get(0).o0()));
                }
                catch(Exception ex) {
                }
            }
        }

        // This pass runs after the Style pass, so a StyleMap sharing an id with a Style replaces
        // that Style's href with a "#" reference. Only the first styleUrl in document order is
        // stored; for a StyleMap whose pairs list normal before highlight, that is the normal
        // style.
        for (Element style_elem : parsedKml.k0("StyleMap")) {
            String id = style_elem.c("id");
            Elements styleUrlChilds = style_elem.X("styleUrl");
            if (styleUrlChilds.size() >= 1) {
                String styleUrl = styleUrlChilds.get(0).o0();
                styleMap.put("#"+id, styleUrl);
            }
        }

        for (Element plainelem : parsedKml.k0("Placemark")) {
            // Holds the icon reference while it is resolved. It stays null when the placemark has
            // no usable styleUrl or the chain of references ends without an href.
            final String[] marker_ico = {null};
            String markerName = null;
            Elements nameChilds = plainelem.X("name");
            // The name is read only when the j() list of the first name element is non-empty.
            // Otherwise markerName stays null, and every helper then stores an empty name.
            if (nameChilds.size() >= 1 && nameChilds.get(0).j().size() >= 1) {
                markerName = nameChilds.get(0).o0();
            }
            String markerDesc = null;
            Elements descChilds = plainelem.X("description");
            if (descChilds.size() >= 1 && descChilds.get(0).j().size() >= 1) {
                // The description goes through cleanHtml before it is stored. An empty description
                // element leaves markerDesc null.
                markerDesc = cleanHtml(descChilds.get(0).o0());
            }
            Elements styleUrlChilds = plainelem.X("styleUrl");
            if (styleUrlChilds.size() >= 1 && styleUrlChilds.get(0).j().size() >= 1) {
                // Looked up by the raw styleUrl text. An id with no entry yields null, and the
                // placemark keeps no icon.
                marker_ico[0] = styleMap.get(styleUrlChilds.get(0).o0());

                // follow style references until an icon href is reached
                Set<String> visitedStyles = new HashSet<>();
                while (marker_ico[0] != null && marker_ico[0].startsWith("#")) {
                    // A reference seen twice means a cycle, such as "#a" to "#b" to "#a". The icon
                    // is dropped rather than looping forever; without this set, that input would
                    // never end the while.
                    if (!visitedStyles.add(marker_ico[0])) {
                        marker_ico[0] = null;
                        break;
                    }
                    marker_ico[0] = styleMap.get(marker_ico[0]);
                }

                if (marker_ico[0] != null) {
                    boolean is_google_maps_kml = marker_ico[0].startsWith("");
                    boolean is_acrc_bris = marker_ico[0].startsWith("http://maps.google.com/mapfiles/kml/");
                    int start = marker_ico[0].lastIndexOf("/");
                    if (start != -1)
                        marker_ico[0] = marker_ico[0].substring(start+1);
                    if (marker_ico[0].endsWith(".png"))
                        marker_ico[0] = marker_ico[0].substring(0, marker_ico[0].length()-4);
                    if (is_google_maps_kml) {
                        int end = marker_ico[0].indexOf("-");
                        if (end != -1)
                            marker_ico[0] = marker_ico[0].substring(0, end);
                    }
                }
            }

            final String markerName2 = markerName;
            final String markerDesc2 = markerDesc;
            // Each geometry kind is checked on its own. A placemark holding both a Point and a
            // LineString therefore yields markers for both, all with the same name and
            // description.
            Elements pointChilds = plainelem.X("Point");
            if (pointChilds.size() >= 1)
                addPoints(ret, markerName2, markerDesc2, marker_ico[0], pointChilds);

            Elements locationChilds = plainelem.X("Location");
            if (locationChilds.size() >= 1)
                addLocations(ret, markerName2, markerDesc2, marker_ico[0], locationChilds);

            Elements polylineChild = plainelem.X("LineString");
            if (polylineChild.size() >= 1)
                addLineStrings(ret, markerName2, markerDesc2, marker_ico[0] != null ? marker_ico[0] : "hiker", polylineChild);

            Elements trackChild = plainelem.X("gx:Track"); // google earth extension (when,gx:coord)
            if (trackChild.size() >= 1)
                addTracks(ret, markerName2, markerDesc2, marker_ico[0] != null ? marker_ico[0] : "hiker", trackChild);

            Elements polygonChild = plainelem.X("Polygon");
            if (polygonChild.size() >= 1)
                addPolygons(ret, markerName2, markerDesc2, marker_ico[0] != null ? marker_ico[0] : "water", polygonChild);
        }

        return ret;
    }

    /**
     * Returns a marker icon name and never returns null. iconNameMap is tried first, then
     * iconIdMap, then marker_red. For example, "1027" is not in the name map but is in the id map,
     * so it gives marker_travel_gas, while an unknown "foo" or a null type gives marker_red.
     */
    public static String toMarkerIcon(String type) {
        if (type == null)
            return "marker_red";
        String ret = iconNameMap.get(type);
        if (ret == null) {
            ret = iconIdMap.get(type);
        }
        if (ret == null)
            ret = "marker_red";
        return ret;
    }

    /**
     * Builds one shape marker per element in the list. An exception anywhere, such as a coordinate
     * with only one number, ends the whole call: tracks already added stay, and the current and
     * later ones are lost.
     */
    private static void addTracks(ArrayList<Marker> ret, String markerName2, String markerDesc2, String marker_ico, Elements polygonChild) {
        try {
            for(Element coordChild : polygonChild) {
                Marker marker = new Marker();
                Elements altitudeChilds = coordChild.X("altitudeMode");
                // An empty result for altitudeMode falls back to gx:altitudeMode. fromSeaLevel is
                // set only when the first such element's j() list has exactly one entry whose
                // string form contains "absolute".
                if (altitudeChilds == null || altitudeChilds.size() == 0) {
                    altitudeChilds = coordChild.X("gx:altitudeMode");
                }
                if (altitudeChilds.size() > 0) {
                    List<Node> altitudeChildrens = altitudeChilds.get(0).j();
                    if (altitudeChildrens.size() == 1) {
                        String str = altitudeChildrens.get(0).toString();
                        if (str != null && str.contains("absolute"))
                            marker.fromSeaLevel = true;
                    }
                }
                // Timestamps are kept in document order so they can be paired by index with the
                // coordinates below.
                List<String> whens = new ArrayList<>();
                Elements whenChilds = coordChild.X("when");
                if (whenChilds.size() >= 1) {
                    for(int i=0; i<whenChilds.size(); i++) {
                        String when = whenChilds.get(i).o0().trim();
                        whens.add(when);
                    }
                }

                double lat = Double.NaN, lon = Double.NaN;
                Elements trackcoordChild = coordChild.X("gx:coord");
                if (trackcoordChild.size() >= 1) {
                    StringBuilder sb = new StringBuilder(trackcoordChild.size()*20);
                    for (int i=0; i<trackcoordChild.size(); i++) {
                        String str = trackcoordChild.get(i).o0();
                        // The marker position comes from the first coordinate only. Its text is
                        // split on single spaces as longitude, then latitude.
                        if (i == 0) {
                            String[] ss = str.split(" ");
                            lon = Double.parseDouble(ss[0]);
                            lat = Double.parseDouble(ss[1]);
                        }
                        // Each "lon lat alt" tuple becomes comma-separated. A time is added only
                        // when the when and coordinate counts are equal; if they differ, no tuple
                        // gets a time. Example: "10 50 300" and "11 51 310" with times t1 and t2
                        // give "10,50,300,t1 11,51,310,t2".
                        sb.append(str.replace(" ", ","));
                        if (whens.size() == trackcoordChild.size()) {
                            sb.append(",");
                            sb.append(whens.get(i));
                        }
                        sb.append(" ");
                    }
                    // Removes the trailing space left after the last tuple. This runs only when at
                    // least one coordinate was appended, so the builder is never empty here.
                    sb.deleteCharAt(sb.length()-1);
                    marker.setShapeData("kml_linestring 4 " + sb);
                }

                // With no coordinate, lat stays NaN and the track adds no marker.
                if (!Double.isNaN(lat)) {
                    ret.add(marker.setPosition(lat, lon).setName(markerName2!=null?markerName2:"").setDescription(markerDesc2).setType(221));
                }
            }
        }
        catch(Exception ex) {
        }
    }

    /**
     * One shape marker per LineString. Position and fromSeaLevel are set the same way as for
     * tracks, but the coordinate text is stored as it stands, without timestamps.
     */
    private static void addLineStrings(ArrayList<Marker> ret, String markerName2, String markerDesc2, String marker_icon, Elements polygonChild) {
        try {
            for(Element coordChild : polygonChild) {
                Marker marker = new Marker();
                Elements altitudeChilds = coordChild.X("altitudeMode");
                if (altitudeChilds == null || altitudeChilds.size() == 0) {
                    altitudeChilds = coordChild.X("gx:altitudeMode");
                }
                if (altitudeChilds.size() > 0) {
                    List<Node> altitudeChildrens = altitudeChilds.get(0).j();
                    if (altitudeChildrens.size() == 1) {
                        String str = altitudeChildrens.get(0).toString();
                        if (str != null && str.contains("absolute"))
                            marker.fromSeaLevel = true;
                    }
                }
                double lat = Double.NaN, lon = Double.NaN;
                Elements coord2Child = coordChild.k0("coordinates");
                if (coord2Child.size() >= 1) {
                    // The coordinates text is taken from the string form of the found elements
                    // with the tags and newlines removed, so tuples must already be separated by
                    // spaces.
                    String lonlats = coord2Child.toString().replace("<coordinates>", "").replace("</coordinates>", "").replace("\n", "").trim();
                    // The first tuple is the text before the first space; "10,50,0 11,51,0" gives
                    // "10,50,0", so lon is 10 and lat is 50. With a single tuple, indexOf returns
                    // -1, substring throws, and the catch ends the call.
                    String str = lonlats.substring(0, lonlats.indexOf(" "));
                    String[] ss = str.split(",");
                    lon = Double.parseDouble(ss[0]);
                    lat = Double.parseDouble(ss[1]);
                    marker.setShapeData("kml_linestring 4 " + lonlats);
                }

                if (!Double.isNaN(lat)) {
                    ret.add(marker.setPosition(lat, lon).setName(markerName2!=null?markerName2:"").setDescription(markerDesc2).setType(221));
                }
            }
        }
        catch(Exception ex) {
        }
    }

    /**
     * Reads only the first Location element. If latitude or longitude is absent, get(0) throws and
     * nothing is added for this placemark.
     */
    private static void addLocations(ArrayList<Marker> ret, String markerName2, String markerDesc2, String marker_icon, Elements locationChilds) {
        try {
            Element locationChild = locationChilds.get(0);

            Element latC = locationChild.X("latitude").get(0);
            // The value is the element's string form with its tags removed. Double.parseDouble
            // ignores surrounding whitespace, so indented values still parse.
            String lat = latC.toString().replace("<latitude>","").replace("</latitude>","");
            Element lonC = locationChild.X("longitude").get(0);
            String lon = lonC.toString().replace("<longitude>","").replace("</longitude>","");
            // Unlike the shape helpers, location markers get an icon through toMarkerIcon. A null
            // icon reference becomes marker_red.
            ret.add(new Marker().setPosition(Double.parseDouble(lat), Double.parseDouble(lon)).setName(markerName2 != null ? markerName2 : "").setDescription(markerDesc2).setIcon(toMarkerIcon(marker_icon)));
        }
        catch(Exception ex) {
        }
    }

    /**
     * Only the first Point is read. Every coordinates element in it, and every line in each,
     * becomes its own marker. One bad line throws and stops all remaining lines and elements,
     * while markers already added stay in the list.
     */
    private static void addPoints(ArrayList<Marker> ret, String markerName2, String markerDesc2, String marker_icon, Elements pointChilds) {
        try {
            Element pointChild = pointChilds.get(0);
            Elements coordChilds = pointChild.k0("coordinates");
            for(Element coordChild : coordChilds) {
                String coord = coordChild.toString().replace("<coordinates>", "").replace("</coordinates>", "");
                String[] lonlats = coord.split("\n");
                for(String lonlat : lonlats) {
                    // Splitting on newlines leaves blank entries before the first and after the
                    // last tuple. These are skipped.
                    if (lonlat == null || lonlat.trim().length() == 0)
                        continue;
                    String[] lonlata = lonlat.split(",");
                    // Tuples are "lon,lat[,alt]". A line with fewer than two fields is ignored
                    // instead of throwing.
                    if (lonlata.length >= 2) {
                        Marker mark = new Marker();
                        double lon = Double.parseDouble(lonlata[0]);
                        double lat = Double.parseDouble(lonlata[1]);

                        // Height is set only when a third field is present and non-empty. For
                        // example, "10,50,300" sets height from LengthParser.parseMeters("300"),
                        // and the altitudeMode check runs only in that case.
                        if (lonlata.length >= 3 && lonlata[2].length() > 0) {
                            mark.height = LengthParser.parseMeters(lonlata[2]);
                            Elements altitudeChilds = pointChild.X("altitudeMode");
                            if (altitudeChilds == null || altitudeChilds.size() == 0) {
                                altitudeChilds = pointChild.X("gx:altitudeMode");
                            }
                            if (altitudeChilds.size() > 0) {
                                List<Node> altitudeChildrens = altitudeChilds.get(0).j();
                                if (altitudeChildrens.size() == 1) {
                                    String str = altitudeChildrens.get(0).toString();
                                    if (str != null && str.contains("absolute"))
                                        mark.fromSeaLevel = true;
                                }
                            }
                            // very large heights are taken as measured from sea level
                            if (!mark.fromSeaLevel && mark.height > 800000.0)
                                mark.fromSeaLevel = true;
                        }

                        ret.add(mark.setPosition(lat, lon).setName(markerName2!=null?markerName2:"").setDescription(markerDesc2).setIcon(toMarkerIcon(marker_icon)));
                    }
                }
            }
        }
        catch(Exception ex) {
        }
    }

    /**
     * One shape marker per Polygon. Only the first coordinates element found in document order is
     * used, so any later rings are not stored.
     */
    private static void addPolygons(ArrayList<Marker> ret, String markerName2, String markerDesc2, String marker_icon, Elements polygonChild) {
        try {
            for(Element coordChild : polygonChild) {
                Marker marker = new Marker();
                Elements altitudeChilds = coordChild.X("altitudeMode");
                if (altitudeChilds == null || altitudeChilds.size() == 0) {
                    altitudeChilds = coordChild.X("gx:altitudeMode");
                }
                if (altitudeChilds.size() > 0) {
                    List<Node> altitudeChildrens = altitudeChilds.get(0).j();
                    if (altitudeChildrens.size() == 1) {
                        String str = altitudeChildrens.get(0).toString();
                        if (str != null && str.contains("absolute"))
                            marker.fromSeaLevel = true;
                    }
                }
                double lat = Double.NaN, lon = Double.NaN;
                Elements coord2Child = coordChild.k0("coordinates");
                if (coord2Child.size() >= 1) {
                    String lonlats = coord2Child.get(0).toString().replace("<coordinates>", "").replace("</coordinates>", "").replace("\n","").trim();
                    // As with line strings, this needs at least two space-separated tuples. With
                    // only one, the substring call throws and the catch ends the call.
                    String str = lonlats.substring(0, lonlats.indexOf(" "));
                    String[] ss = str.split(",");
                    lon = Double.parseDouble(ss[0]);
                    lat = Double.parseDouble(ss[1]);
                    marker.setShapeData("kml_polygon 4 " + lonlats);
                }

                if (!Double.isNaN(lat)) {
                    // Same build as line strings, but the shape data prefix is "kml_polygon" and
                    // the type differs, so callers can tell the two apart.
                    ret.add(marker.setPosition(lat, lon).setName(markerName2!=null?markerName2:"").setDescription(markerDesc2).setType(222));
                }
            }
        }
        catch(Exception ex) {
        }
    }

}
