/*
 * Reads the bundled assets the way start-up does and checks that they agree with each other. Drill
 * units must name a lesson in drills.json, and bank units must appear in one of the bundled bank
 * files. Every unit, along with each art id the code loads, must have an image that exists and
 * decodes. Writing glyphs must have one median per stroke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.zalvator.mili.core.Glyph$$serializer;
import ai.zalvator.mili.core.Lesson$$serializer;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled content as start-up reads it: through ContentDir, FilePattern and the serializers. */
@RunWith(RobolectricTestRunner.class)
public class ContentAssetsTest {
    private final Json json = Json.Default;

    @Before
    public void setUp() {
        // ContentDir reads through this context, so it is set before each test.
        AppContext.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void everyDrillUnitHasALessonAndEveryBankUnitABank() throws Exception {
        // The DecodeRequest is built from the string and Lesson serializers and used as the
        // deserializer. Its result is used as a map from drill name to lesson.
        Map lessons = (Map) json.decodeFromString(new DecodeRequest(StringSerializer.INSTANCE, Lesson$$serializer.INSTANCE, (byte) 1),
                ContentDir.readAssetText("drills.json"));
        Set<String> bankSlugs = new TreeSet<>();
        Set<String> fields = new TreeSet<>();
        // Only the two bundled Chinese bank files are scanned. Their unit slugs and the union of
        // all question keys are gathered.
        for (String file : new String[]{"bank-chinese-1.json", "bank-chinese-2.json"}) {
            for (JsonElement unit : JsonElementKt.getJsonArray(object(ContentDir.readAssetText(file)).get("units"))) {
                JsonObject bankUnit = JsonElementKt.getJsonObject(unit);
                bankSlugs.add(JsonElementKt.getJsonPrimitive(bankUnit.get("slug")).getContent());
                for (JsonElement question : JsonElementKt.getJsonArray(bankUnit.get("questions"))) {
                    fields.addAll(JsonElementKt.getJsonObject(question).keySet());
                }
            }
        }
        // Across both bank files, every listed question kind has to appear at least once.
        assertTrue(fields.toString(), fields.containsAll(List.of("options", "num", "match", "order", "cloze", "sort", "spot", "check",
                "clock", "pic", "pics", "passage")));

        JsonObject catalog = object(ContentDir.readAssetText("catalog.json"));
        // Key order counts: MATH first, then CHINESE.
        assertEquals(List.of("MATH", "CHINESE"), new ArrayList<>(catalog.keySet()));
        int drillUnits = 0;
        for (String subject : catalog.keySet()) {
            // valueOf throws unless the key names a TextStyleState constant, so an unknown subject
            // fails here.
            TextStyleState.valueOf(subject);
            assertEquals(2, JsonElementKt.getJsonArray(catalog.get(subject)).size());
            for (JsonObject unit : units(catalog, subject)) {
                String slug = JsonElementKt.getJsonPrimitive(unit.get("slug")).getContent();
                if (unit.containsKey("drill")) {
                    drillUnits++;
                    // A drill unit is checked against drills.json. A unit that is neither a drill
                    // nor a writing unit must have its slug in a bank file. Writing units skip
                    // both checks.
                    assertNotNull(slug, lessons.get(JsonElementKt.getJsonPrimitive(unit.get("drill")).getContent()));
                } else if (!unit.containsKey("write")) {
                    assertTrue(slug, bankSlugs.contains(slug));
                }
                // open throws if the image is missing. It is only closed, so here existence is
                // enough.
                RuntimeEnvironment.getApplication().getAssets().open("art/unit-" + slug + ".png").close();
            }
        }
        // Across both subjects, exactly 11 units carry a drill.
        assertEquals(11, drillUnits);
    }

    @Test
    public void writingGlyphsHaveAMedianPerStroke() {
        JsonObject writing = object(ContentDir.readAssetText("writing.json"));
        for (String pool : new String[]{"zhuyin", "chars"}) {
            // Each glyph pool is decoded with the same list serializer that Writing uses.
            List glyphs = (List) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(Glyph$$serializer.INSTANCE), writing.get(pool));
            assertFalse(glyphs.isEmpty());
            for (Object glyph : glyphs) {
                StrokeData data = (StrokeData) glyph;
                // The glyph's c labels the failure. For example, a glyph with 4 strokes and 3
                // medians fails here.
                assertEquals(data.c, data.strokes.size(), data.medians.size());
            }
        }
    }

    @Test
    public void everyArtIdTheCodeLoadsDecodes() throws Exception {
        // Five named ids plus ten backgrounds numbered with two digits, bg-01 to bg-10.
        List<String> ids = new ArrayList<>(List.of("Mascot", "mascot-cheer", "mascot-think", "mascot-wave", "badge-frame"));
        for (int i = 1; i <= 10; i++) {
            ids.add(String.format("bg-%02d", i));
        }
        // ArtLoader's index (its lazy artPaths) maps each id to its file under assets/art.
        Map paths = (Map) new LazyInitializer((byte) 17).invoke();
        for (String id : ids) {
            assertNotNull(id, paths.get(id));
            // Each id has to map to a path, and that path has to open and decode to a bitmap. A
            // null bitmap from BitmapFactory fails the check.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("art/" + paths.get(id))) {
                assertNotNull(id, BitmapFactory.decodeStream(in));
            }
        }
    }

    private JsonObject object(String text) {
        // Throws if the text is not a JSON object.
        return JsonElementKt.getJsonObject(json.parseToJsonElement(text));
    }

    /**
     * Flattens one subject's grades into a single list of units, grade by grade, in file order.
     */
    private static List<JsonObject> units(JsonObject catalog, String subject) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement grade : JsonElementKt.getJsonArray(catalog.get(subject))) {
            for (JsonElement unit : JsonElementKt.getJsonArray(grade)) {
                out.add(JsonElementKt.getJsonObject(unit));
            }
        }
        return out;
    }
}
