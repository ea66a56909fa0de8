/*
 * Holds two lookup tables, built once at class load, that map single-bit codes to timing groups.
 * Also writes a frame's four edge values, unpacked from one long, through a TimingWriter.
 */
package unnamed;

public abstract class FrameCodes {
    public static final IntKeyedMap codeMap;
    public static final FrameTimingGroup[] codeArray;

    public static final void writeTimings(TimingWriter timingWriter, FrameHeader frameHeader, long markers, int screenWidth, int screenHeight) {
        // markers packs four 16-bit values, highest bits first; -1 leaves everything untouched
        if (!TextFieldGroup.sameValue(markers, -1L)) {
            // For example, markers 0x0001000200030004 with width 100 and height 50 write left 1,
            // top 2, right 97 and bottom 46, because right and bottom are offsets from the far
            // edges.
            timingWriter.write(frameHeader.left, (int) ((markers >>> 48) & 0xFFFFL));
            timingWriter.write(frameHeader.top, (int) ((markers >>> 32) & 0xFFFFL));
            timingWriter.write(frameHeader.right, screenWidth - (int) ((markers >>> 16) & 0xFFFFL));
            timingWriter.write(frameHeader.bottom, screenHeight - (int) (markers & 0xFFFFL));
        }
    }

    static {
        // The keys are the powers of two from 1 to 128, so each key holds exactly one bit.
        IntKeyedMap map = new IntKeyedMap(8);

        map.put(1, FrameTimings.BIT_1);
        map.put(2, FrameTimings.BIT_2);
        map.put(4, FrameTimings.BIT_4);
        map.put(8, FrameTimings.BIT_8);
        map.put(16, FrameTimings.BIT_16);
        map.put(32, FrameTimings.BIT_32);
        map.put(64, FrameTimings.BIT_64);
        map.put(128, FrameTimings.BIT_128);

        // Array order is not bit order: slot 3 holds BIT_64, slot 6 holds BIT_8 and slot 7 holds
        // UNFLAGGED.
        FrameTimingGroup[] byType = new FrameTimingGroup[9];

        byType[0] = FrameTimings.BIT_1;
        byType[1] = FrameTimings.BIT_2;
        byType[2] = FrameTimings.BIT_4;
        byType[3] = FrameTimings.BIT_64;
        byType[4] = FrameTimings.BIT_16;
        byType[5] = FrameTimings.BIT_32;
        byType[6] = FrameTimings.BIT_8;
        byType[7] = FrameTimings.UNFLAGGED;
        byType[8] = FrameTimings.BIT_128;

        codeArray = byType;
        codeMap = map;
    }
}
