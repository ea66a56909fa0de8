package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Outfit {
    public static final OutfitCompanion Companion = new OutfitCompanion();
    /**
     * Stored as short and byte, so prices must stay within 32767 and stars within 127. Ids are
     * expected to be unique but nothing here checks that.
     */
    public static final List ALL = CollectionsKt.listOf(new Outfit[]{new Outfit("straw-hat", "草帽", 30, 0, Slot.HEAD), new Outfit("flower", "小花髮夾", 40, 0, Slot.HEAD), new Outfit("glasses", "圓眼鏡", 50, 0, Slot.FACE), new Outfit("bowtie", "點點領結", 60, 0, Slot.NECK), new Outfit("bow", "蝴蝶結", 80, 0, Slot.HEAD), new Outfit("beanie", "毛線帽", 90, 0, Slot.HEAD), new Outfit("sunglasses", "愛心墨鏡", 100, 0, Slot.FACE), new Outfit("scarf", "紅圍巾", 120, 0, Slot.NECK), new Outfit("boots", "紅雨靴", 140, 3, Slot.FEET), new Outfit("chef", "廚師帽", 160, 3, Slot.HEAD), new Outfit("balloon", "藍氣球", 180, 5, Slot.HAND), new Outfit("graduate", "學士帽", 220, 8, Slot.HEAD), new Outfit("wand", "魔法棒", 260, 10, Slot.HAND), new Outfit("astronaut", "太空頭盔", 300, 15, Slot.HEAD), new Outfit("cape", "超人披風", 350, 20, Slot.BACK), new Outfit("crown", "皇冠", 400, 25, Slot.HEAD)});

    public final String id;

    public final Slot slot;

    public final String name;

    public final short price;

    public final byte stars;

    /**
     * Narrowing casts quietly wrap out-of-range values instead of failing.
     */
    public Outfit(String str, String str2, int i, int i2, Slot slot) {
        this.id = str;
        this.name = str2;
        this.price = (short) i;
        this.stars = (byte) i2;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Outfit) {
                Outfit other = (Outfit) obj;
                if (this.id.equals(other.id) && this.name.equals(other.name) && this.price == other.price && this.stars == other.stars && this.slot == other.slot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data-class hash: each field is folded in as hash times 31 plus field, in the same order
        // equals compares them.
        int result = this.id.hashCode() * 31;
        int withName = DataClassHelpers.mixString(this.name, result, 31);
        int withPrice = DataClassHelpers.mixInt(this.price, withName, 31);
        int withStars = DataClassHelpers.mixInt(this.stars, withPrice, 31);
        return this.slot.hashCode() + withStars;
    }

    @Override
    public final String toString() {
        return "Outfit(id=" + this.id + ", name=" + this.name + ", price=" + ((int) this.price) + ", stars=" + ((int) this.stars) + ", slot=" + this.slot + ")";
    }
}
