/*
 * Serializable review record of slug, key, title, stage and due, with value equality over all five
 * fields. The constructor taking seen is the path used by the serializer and checks a bit mask of
 * present fields; the other constructor is for direct construction and rejects null strings.
 */
package unnamed;

import ai.zalvator.mili.core.Progress$Review$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Review {
    public static final ReviewCompanion Companion = new ReviewCompanion();
    public final String slug;
    public final String key;
    public final String title;
    public final int stage;
    public final long due;

    public Review(
        int seen,
        String slug,
        String key,
        String title,
        int stage,
        long due
    ) {
        // Each of the five fields owns one bit of seen, so all must be set: seen 31 passes, while
        // seen 15 masks to 15 and reports the missing field through the serializer's descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                31,
                Progress$Review$$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.slug = slug;
        this.key = key;
        this.title = title;
        this.stage = stage;
        this.due = due;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        if (!Intrinsics.areEqual(this.slug, review.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, review.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, review.title)) {
            return false;
        }
        if (this.stage != review.stage) {
            return false;
        }
        return this.due == review.due;
    }

    @Override
    public final int hashCode() {
        // Starts from slug's hash times 31 and folds in key, title and stage through
        // ComposerHelpers with the same factor, adding due's hash last; it uses exactly the fields
        // equals compares.
        int hashCode = this.slug.hashCode() * 0x1f;
        int keyHash = ComposerHelpers.e(this.key, hashCode, 0x1f);
        int titleHash = ComposerHelpers.e(this.title, keyHash, 0x1f);
        int stageHash = ComposerHelpers.c(
            this.stage,
            titleHash,
            0x1f
        );
        return Long.hashCode(this.due) + stageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposerHelpers.o(
            "Review(slug=",
            this.slug,
            ", key=",
            this.key,
            ", title="
        );
        sb.append(this.title);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", due=");
        return StringFormat.f(this.due, ")", sb);
    }

    public Review(int stage, long due, String slug, String key, String title) {
        // getClass throws NullPointerException for any null string before a field is assigned.
        slug.getClass();
        key.getClass();
        title.getClass();
        this.slug = slug;
        this.key = key;
        this.title = title;
        this.stage = stage;
        this.due = due;
    }
}
