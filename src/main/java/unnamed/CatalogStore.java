package unnamed;

import ai.zalvator.mili.core.BankFile$$serializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The content loaded at start-up (MiliApplication.onCreate): the catalog of units per subject and
 * grade, the drill lessons and the question-bank units, with indexes by slug.
 */
public final class CatalogStore {
    /**
     * The default configuration rejects unknown keys, so a bank file with an extra key fails to
     * parse.
     */
    public static final Json json = Json.Default;
    /** Bank files are the content files whose whole name matches. */
    public static final FilePattern filePattern = FilePattern.BANK;
    public static ContentDir contentStore;
    /** Subject to its grades, each grade a list of units; grade n is at index n - 1. */
    public static Map catalogUnits;
    /** Drill name to its Lesson, from drills.json (DrillType.spec). */
    public static Map drills;
    /** Unit slug to its BankUnit, the first found in bank-file name order. */
    public static LinkedHashMap drillEntries;
    /** Unit slug to its grade (1-based). */
    public static Map flatUnits;
    /** Unit slug to its subject. */
    public static Map flatItems;
    /** A view built from the maps above; set back to null whenever they are loaded again. */
    public static Map cachedCatalog;

    private CatalogStore() {
    }

    /** Unit slug to its subject. */
    public static Map subjects() {
        // The same map as flatItems, not a copy.
        return flatItems;
    }

    /**
     * Parses catalog.json: {"MATH": [[{"slug", "name", "drill"?, "write"?}, ...], ...], ...}.
     * Throws on text that isn't such a catalog (unknown subject, drill or write names included).
     */
    public static Map parseCatalog(String text) {
        // getJsonObject throws IllegalArgumentException when the root is not a JSON object.
        JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
        // LinkedHashMap keeps subjects in file order.
        LinkedHashMap catalog = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> subject : root.entrySet()) {
            List grades = new ArrayList();
            for (JsonElement grade : JsonElementKt.getJsonArray(subject.getValue())) {
                List units = new ArrayList();
                // A grade that is not an array throws ClassCastException.
                for (JsonElement element : (JsonArray) grade) {
                    JsonObject unit = JsonElementKt.getJsonObject(element);
                    String drill = field(unit, "drill");
                    String write = field(unit, "write");
                    // valueOf throws IllegalArgumentException for a drill or write name with no
                    // matching constant. An absent key gives null.
                    units.add(new PracticeUnit(field(unit, "slug"), field(unit, "name"),
                            drill == null ? null : DrillType.valueOf(drill),
                            write == null ? null : TabState.valueOf(write)));
                }
                grades.add(units);
            }
            // Subject keys must match TextStyleState constant names exactly, case included.
            catalog.put(TextStyleState.valueOf(subject.getKey()), grades);
        }
        return catalog;
    }

    /** Parses a bank file; null when the text isn't one. */
    public static BankFile parseBankFile(String text) {
        try {
            return (BankFile) json.decodeFromString(BankFile$$serializer.INSTANCE, text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String field(JsonObject unit, String name) {
        JsonElement value = unit.get(name);
        // A JSON null value is not treated as absent: its content is the text "null". An object or
        // array value throws.
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
