/*
 * Serializable passage record with a required id, title and text plus an optional picture string.
 * It is built by the serialization plugin's mask constructor and compared by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ai.zalvator.mili.core.Passage$$serializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Passage {
    public static final PassageCompanion Companion = new PassageCompanion();
    public final String id;
    public final String title;
    public final String text;
    public final String pic;

    public Passage(int i, String str, String str2, String str3, String str4) {
        // the low three bits of the mask mark the required id, title and text
        if (7 != (i & 7)) {
            // kotlinx.serialization throws MissingFieldException here; for example, a mask of 5
            // lacks the title bit and fails.
            PluginExceptionsKt.throwMissingFieldException(i, 7, Passage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.text = str3;
        // Bit 8 marks pic as read: mask 7 leaves pic null, while mask 15 stores str4.
        if ((i & 8) == 0) {
            this.pic = null;
        } else {
            this.pic = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passage)) {
            return false;
        }
        Passage passage = (Passage) obj;
        if (!Intrinsics.areEqual(this.id, passage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, passage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, passage.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.pic, passage.pic);
    }

    public final int hashCode() {
        // Hashes id, title and text with multiplier 31, then adds the pic hash, or 0 when pic is
        // null.
        int e = ComposerHelpers.hashString(this.text, ComposerHelpers.hashString(this.title, this.id.hashCode() * 31, 31), 31);
        String str = this.pic;
        return e + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.text;
        String str4 = this.pic;
        // ComposerHelpers.builder starts the text with id and title; the rest is appended in field
        // order, and a null pic prints as "null".
        StringBuilder o = ComposerHelpers.builder("Passage(id=", str, ", title=", str2, ", text=");
        o.append(str3);
        o.append(", pic=");
        o.append(str4);
        o.append(")");
        return o.toString();
    }
}
