/*
 * Checks the kotlinx.serialization models against literal JSON. It decodes a drills map into
 * Lessons, making sure optional fields come back null or empty. It round-trips a ProgressData
 * holding one round and one review. It also shows that a missing required Lesson field raises
 * MissingFieldException.
 */
package ai.zalvator.mili.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.Lesson;
import unnamed.ProgressAnswer;
import unnamed.ProgressData;
import unnamed.ProgressRound;
import unnamed.Review;

public class ModelSerializationTest {
    /**
     * Default settings: defaults are not encoded, and unknown keys are rejected.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void decodesDrillsMapOfLessons() {
        String drills = "{\"add-10\":{\"desc\":\"Add within 10\",\"parents\":\"Count on\",\"explain\":[\"3 + 4: count on 4\"],"
                + "\"mistakes\":[\"Counting the start\"]},\"sub-10\":{\"desc\":\"Take away\",\"parents\":\"\",\"mistakes\":[]}}";
        Map<String, Lesson> lessons = (Map<String, Lesson>) JSON.decodeFromString(
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, Lesson$$serializer.INSTANCE), drills);
        Lesson add = lessons.get("add-10");
        assertEquals("Add within 10", add.desc);
        assertEquals("Count on", add.parents);
        assertEquals(List.of("3 + 4: count on 4"), add.explain);
        // animation is absent from add-10, and explain is absent from sub-10, so both decode to
        // null. An empty mistakes array decodes to an empty list, not null.
        assertNull(add.animation);
        assertEquals(List.of("Counting the start"), add.mistakes);
        assertNull(lessons.get("sub-10").explain);
        assertTrue(lessons.get("sub-10").mistakes.isEmpty());
    }

    @Test
    public void progressDataRoundTripsWithRoundAndReview() {
        ProgressAnswer answer = new ProgressAnswer(31, "3 + 4", 5, true, "add-10", "q1");
        ProgressRound round = new ProgressRound(31, 1765600000000L, "add-10", "Add within 10", 60, List.of(answer));
        Review review = new Review(2, 1765700000000L, "add-10", "q1", "3 + 4");
        // 0x501 is 1 + 256 + 1024, bits 0, 8 and 10. Those are the positions of the three values
        // given: 12, the round list and the review map.
        ProgressData data = new ProgressData(0x501, 12, 0, 0, 0, null, null, 0, null, List.of(round), null,
                Map.of("add-10/q1", review), 0, null, null, null, null, null, null, null);
        String text = JSON.encodeToString(Progress$Data$$serializer.INSTANCE, data);
        // With Json.Default, values left at their defaults are not written, and the encoded text
        // must not contain spent.
        assertFalse(text, text.contains("spent"));

        ProgressData back = (ProgressData) JSON.decodeFromString(Progress$Data$$serializer.INSTANCE, text);
        assertEquals(12, back.rice);
        ProgressRound backRound = (ProgressRound) back.log.get(0);
        assertEquals("Add within 10", backRound.name);
        assertEquals(1765600000000L, backRound.at);
        ProgressAnswer backAnswer = (ProgressAnswer) backRound.answers.get(0);
        assertTrue(backAnswer.ok);
        assertEquals("q1", backAnswer.key);
        assertEquals(review, back.reviews.get("add-10/q1"));
        // owned was passed as null and comes back as an empty set after the round trip.
        assertEquals(Set.of(), back.owned);
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // desc and parents are present, but mistakes is not. The exception must name only
            // mistakes, so explain and animation can be left out.
            JSON.decodeFromString(Lesson$$serializer.INSTANCE, "{\"desc\":\"Add\",\"parents\":\"\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("mistakes"), e.getMissingFields());
        }
    }
}
