/*
 * Holds one decoded bank unit: six required elements (slug, desc, parents, explain, mistakes,
 * questions) and an optional passages list. The constructor checks the presence mask before
 * storing the values. problemFor turns one question into a quiz page through
 * ProblemFactory.fromBank.
 */
package unnamed;

import ai.zalvator.mili.core.BankUnit$$serializer;
import ai.zalvator.mili.core.BankUnit$Question$$serializer;
import ai.zalvator.mili.core.Passage$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.BankUnit: one unit of a question bank file. passages is the only optional
 * element.
 */
public final class BankUnit {
    /**
     * Slots follow element order: null for the three plain strings, Lesson.strings() for explain
     * and mistakes, and lazily built list serializers for questions and passages.
     */
    public static final Lazy[] $childSerializers = {null, null, null, Lesson.strings(), Lesson.strings(),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BankUnit$Question$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Passage$$serializer.INSTANCE))};
    public final String slug;
    public final String desc;
    public final String parents;
    public final List explain;
    public final List mistakes;
    public final List questions;
    public final List passages;

    public BankUnit(int mask, String slug, String desc, String parents, List explain, List mistakes, List questions, List passages) {
        // 63 is binary 111111, bits 0 to 5 for the six required elements. A mask of 62, which
        // lacks slug, throws.
        if ((mask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, BankUnit$$serializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.desc = desc;
        this.parents = parents;
        this.explain = explain;
        this.mistakes = mistakes;
        this.questions = questions;
        // Bit 6 (64) marks passages. When that bit is absent the field is null, so readers must
        // handle null, as the article lookup does with an empty fallback.
        this.passages = (mask & 64) == 0 ? null : passages;
    }

    /** The quiz page for one of this unit's questions. */
    public final PuzzleState problemFor(Question question, RandomSource random) {
        // The unit itself is not passed; the page is built from the question and random source
        // alone.
        return ProblemFactory.fromBank(question, random);
    }
}
