/*
 * Pairs int arrays with named positions inside them, so that a caller can read an element through
 * a name rather than a bare number. Each ATTR_SET_NN array is a fixed list of ints, and each
 * ATTR_SET_NN_INDEX_K constant has the value K, which is a valid position in the array
 * ATTR_SET_NN. There are no methods, so nothing here computes or reads these values. All state is
 * static and is set once when the class is initialized. The index constants are interleaved across
 * sets, so the positions named for one array are scattered through the file rather than grouped.
 */
package app.res.ids;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * state, since every member is static and is read through the class name.
 */
public final class StyleableIds {


    /**
     * Each index constant is a compile-time constant, so the compiler copies its value into every
     * class that names it; after editing a value here, recompile all users or they keep the old
     * number. This one selects ATTR_SET_05[2], which is 2130903182.
     */
    public static final int ATTR_SET_05_INDEX_2 = 0x00000002;

    /**
     * ATTR_SET_14 has eleven entries, and ATTR_SET_14[ATTR_SET_14_INDEX_6] yields 2130903276.
     */
    public static final int ATTR_SET_14_INDEX_6 = 0x00000006;

    /**
     * Picks ATTR_SET_29[3], which is 16843230. The number 3 also appears as ATTR_SET_05_INDEX_3
     * and ATTR_SET_27_INDEX_3, but each selects a different element, so a constant gives the right
     * element only with the array in its own name.
     */
    public static final int ATTR_SET_29_INDEX_3 = 0x00000003;

    /**
     * ATTR_SET_35 holds seventeen values and has a constant for each position from 0 through 16;
     * index 12 selects 2130903465.
     */
    public static final int ATTR_SET_35_INDEX_12 = 0x0000000c;

    /**
     * Index 10 selects 2130903211, which also sits at ATTR_SET_01[8], so one value can live at
     * different positions in different arrays.
     */
    public static final int ATTR_SET_41_INDEX_10 = 0x0000000a;

    /**
     * ATTR_SET_05 has six entries; constants exist for positions 0, 2, 3, 4 and 5, and position 3
     * holds 2130903293.
     */
    public static final int ATTR_SET_05_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_14_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_29_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_35_INDEX_13 = 0x0000000d;

    public static final int ATTR_SET_41_INDEX_11 = 0x0000000b;

    public static final int ATTR_SET_05_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_14_INDEX_9 = 0x00000009;

    /**
     * ATTR_SET_29 has six entries, so 5 is its last valid position and reads 16843232; any larger
     * index on this array throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_SET_29_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_35_INDEX_14 = 0x0000000e;

    public static final int ATTR_SET_41_INDEX_12 = 0x0000000c;

    public static final int ATTR_SET_05_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_35_INDEX_15 = 0x0000000f;

    public static final int ATTR_SET_41_INDEX_13 = 0x0000000d;

    /**
     * ATTR_SET_15 is the largest array here, with 121 entries; position 0 holds 16842839.
     */
    public static final int ATTR_SET_15_INDEX_0 = 0x00000000;

    /**
     * ATTR_SET_30 has twenty-three entries, with a constant for every position from 0 to 22;
     * position 0 holds 16842754.
     */
    public static final int ATTR_SET_30_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_35_INDEX_16 = 0x00000010;

    public static final int ATTR_SET_41_INDEX_14 = 0x0000000e;

    public static final int ATTR_SET_15_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_30_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_41_INDEX_15 = 0x0000000f;

    /**
     * ATTR_SET_07 has eight entries, and positions 0 through 7 are all named; position 0 holds
     * 16842994.
     */
    public static final int ATTR_SET_07_INDEX_0 = 0x00000000;

    /**
     * Worked example: the first ten rows of eight in ATTR_SET_15 cover positions 0 to 79, so index
     * 80 is the first value of the eleventh row, 2130903407.
     */
    public static final int ATTR_SET_15_INDEX_80 = 0x00000050;

    public static final int ATTR_SET_30_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_36_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_41_INDEX_16 = 0x00000010;

    public static final int ATTR_SET_07_INDEX_1 = 0x00000001;

    /**
     * Positions 110 to 120 are the last eleven entries of ATTR_SET_15. Index 110 is the seventh
     * value of the fourteenth row, 2130903614, and 120 is the single value on the final row,
     * 2130903625.
     */
    public static final int ATTR_SET_15_INDEX_110 = 0x0000006e;

    public static final int ATTR_SET_30_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_36_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_41_INDEX_17 = 0x00000011;

    public static final int ATTR_SET_07_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_15_INDEX_111 = 0x0000006f;

    public static final int ATTR_SET_30_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_36_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_41_INDEX_18 = 0x00000012;

    public static final int ATTR_SET_07_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_15_INDEX_112 = 0x00000070;

    public static final int ATTR_SET_30_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_36_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_41_INDEX_19 = 0x00000013;

    public static final int ATTR_SET_07_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_15_INDEX_113 = 0x00000071;

    public static final int ATTR_SET_30_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_36_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_41_INDEX_20 = 0x00000014;

    public static final int ATTR_SET_07_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_15_INDEX_114 = 0x00000072;

    public static final int ATTR_SET_30_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_41_INDEX_21 = 0x00000015;

    public static final int ATTR_SET_07_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_15_INDEX_115 = 0x00000073;

    public static final int ATTR_SET_30_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_41_INDEX_22 = 0x00000016;

    public static final int ATTR_SET_07_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_15_INDEX_116 = 0x00000074;

    public static final int ATTR_SET_30_INDEX_9 = 0x00000009;

    public static final int ATTR_SET_41_INDEX_23 = 0x00000017;

    public static final int ATTR_SET_15_INDEX_117 = 0x00000075;

    public static final int ATTR_SET_30_INDEX_10 = 0x0000000a;

    /**
     * ATTR_SET_39 has fourteen entries, with constants for positions 0 through 13; position 0
     * holds 16843044.
     */
    public static final int ATTR_SET_39_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_41_INDEX_24 = 0x00000018;

    /**
     * ATTR_SET_08 has six entries, and every position from 0 to 5 is named here; position 0 holds
     * 16843036.
     */
    public static final int ATTR_SET_08_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_15_INDEX_118 = 0x00000076;

    public static final int ATTR_SET_30_INDEX_11 = 0x0000000b;

    public static final int ATTR_SET_39_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_41_INDEX_25 = 0x00000019;

    public static final int ATTR_SET_08_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_15_INDEX_119 = 0x00000077;

    public static final int ATTR_SET_30_INDEX_12 = 0x0000000c;

    public static final int ATTR_SET_39_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_41_INDEX_26 = 0x0000001a;

    public static final int ATTR_SET_08_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_15_INDEX_120 = 0x00000078;

    public static final int ATTR_SET_30_INDEX_13 = 0x0000000d;

    public static final int ATTR_SET_39_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_41_INDEX_27 = 0x0000001b;

    public static final int ATTR_SET_08_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_30_INDEX_14 = 0x0000000e;

    public static final int ATTR_SET_39_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_41_INDEX_28 = 0x0000001c;

    public static final int ATTR_SET_08_INDEX_4 = 0x00000004;

    /**
     * ATTR_SET_16 holds one value, so 0 is its only valid index.
     */
    public static final int ATTR_SET_16_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_30_INDEX_15 = 0x0000000f;

    public static final int ATTR_SET_39_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_08_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_30_INDEX_16 = 0x00000010;

    public static final int ATTR_SET_39_INDEX_6 = 0x00000006;

    /**
     * ATTR_SET_42 has five entries; only positions 0 and 4 are named, and 4 is its last element,
     * 2130903569.
     */
    public static final int ATTR_SET_42_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_30_INDEX_17 = 0x00000011;

    public static final int ATTR_SET_39_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_42_INDEX_4 = 0x00000004;

    /**
     * ATTR_SET_09 has two entries; index 0 reads 16842960 and index 1 reads 16843161.
     */
    public static final int ATTR_SET_09_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_18_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_30_INDEX_18 = 0x00000012;

    public static final int ATTR_SET_39_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_09_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_18_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_30_INDEX_19 = 0x00000013;

    public static final int ATTR_SET_39_INDEX_9 = 0x00000009;

    /**
     * ATTR_SET_43 has three entries, all named; position 0 holds 16842964.
     */
    public static final int ATTR_SET_43_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_18_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_30_INDEX_20 = 0x00000014;

    public static final int ATTR_SET_39_INDEX_10 = 0x0000000a;

    public static final int ATTR_SET_43_INDEX_1 = 0x00000001;

    /**
     * ATTR_SET_10 has four entries, all named; position 0 holds 16843161, the same value as
     * ATTR_SET_09[1].
     */
    public static final int ATTR_SET_10_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_30_INDEX_21 = 0x00000015;

    public static final int ATTR_SET_39_INDEX_11 = 0x0000000b;

    public static final int ATTR_SET_43_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_10_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_30_INDEX_22 = 0x00000016;

    public static final int ATTR_SET_39_INDEX_12 = 0x0000000c;

    /**
     * ATTR_SET_01 has twenty-nine entries. Its named positions are 0 to 3, 7, 9, 10, 12 to 15, 17,
     * 20, 22 and 25 to 28, so index 28 reaches its last element.
     */
    public static final int ATTR_SET_01_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_10_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_39_INDEX_13 = 0x0000000d;

    /**
     * ATTR_SET_44 has three entries, all named; position 0 holds 16842960.
     */
    public static final int ATTR_SET_44_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_01_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_10_INDEX_3 = 0x00000003;

    /**
     * ATTR_SET_31 has nine entries, and its named positions are 1, 5, 7 and 8; position 1 holds
     * 16843052, and position 8, its last, holds 2130903503.
     */
    public static final int ATTR_SET_31_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_44_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_01_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_31_INDEX_5 = 0x00000005;

    /**
     * ATTR_SET_40 has thirteen entries, and every position from 0 to 12 is named; position 0 holds
     * 16842901.
     */
    public static final int ATTR_SET_40_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_44_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_01_INDEX_3 = 0x00000003;

    /**
     * ATTR_SET_11 has four entries; positions 1 to 3 are named, and position 1 holds 2130903492.
     */
    public static final int ATTR_SET_11_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_31_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_40_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_01_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_11_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_31_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_40_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_01_INDEX_9 = 0x00000009;

    public static final int ATTR_SET_11_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_40_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_01_INDEX_10 = 0x0000000a;

    /**
     * ATTR_SET_26 has nine entries, and every position from 0 to 8 is named; position 5 holds
     * 2130903233.
     */
    public static final int ATTR_SET_26_INDEX_0 = 0x00000000;

    /**
     * ATTR_SET_32 has three entries; positions 0 and 2 are named, reading 16843126 and 2130903401.
     */
    public static final int ATTR_SET_32_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_40_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_01_INDEX_12 = 0x0000000c;

    /**
     * ATTR_SET_12 has four entries, all named; position 0 holds 16843074, a value that also sits
     * at ATTR_SET_39[2].
     */
    public static final int ATTR_SET_12_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_26_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_32_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_40_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_01_INDEX_13 = 0x0000000d;

    public static final int ATTR_SET_12_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_26_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_40_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_01_INDEX_14 = 0x0000000e;

    public static final int ATTR_SET_12_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_26_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_40_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_01_INDEX_15 = 0x0000000f;

    public static final int ATTR_SET_12_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_26_INDEX_4 = 0x00000004;

    /**
     * ATTR_SET_34 has two entries; index 0 reads 2130903403 and index 1 reads 2130903406.
     */
    public static final int ATTR_SET_34_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_40_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_01_INDEX_17 = 0x00000011;

    public static final int ATTR_SET_26_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_34_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_40_INDEX_9 = 0x00000009;

    public static final int ATTR_SET_01_INDEX_20 = 0x00000014;

    /**
     * ATTR_SET_13 has seven entries, all named; position 0 holds 16842804, which is also
     * ATTR_SET_14[0].
     */
    public static final int ATTR_SET_13_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_26_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_40_INDEX_10 = 0x0000000a;

    public static final int ATTR_SET_01_INDEX_22 = 0x00000016;

    public static final int ATTR_SET_13_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_26_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_35_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_40_INDEX_11 = 0x0000000b;

    public static final int ATTR_SET_01_INDEX_25 = 0x00000019;

    public static final int ATTR_SET_13_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_26_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_35_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_40_INDEX_12 = 0x0000000c;

    public static final int ATTR_SET_01_INDEX_26 = 0x0000001a;

    public static final int ATTR_SET_13_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_35_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_01_INDEX_27 = 0x0000001b;

    public static final int ATTR_SET_13_INDEX_4 = 0x00000004;

    /**
     * ATTR_SET_27 has four entries; only positions 0 and 3 are named, reading 16842931 and
     * 16843137.
     */
    public static final int ATTR_SET_27_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_35_INDEX_3 = 0x00000003;

    /**
     * Index 0 of ATTR_SET_41 reads 16842927; its named positions are 0 and 2 through 28.
     */
    public static final int ATTR_SET_41_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_01_INDEX_28 = 0x0000001c;

    public static final int ATTR_SET_13_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_27_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_35_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_41_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_13_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_35_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_41_INDEX_3 = 0x00000003;

    /**
     * ATTR_SET_02 and ATTR_SET_03 each hold one value, so 0 is the only valid index for either.
     */
    public static final int ATTR_SET_02_INDEX_0 = 0x00000000;

    /**
     * ATTR_SET_28 has two entries; index 0 reads 16843436 and index 1 reads 16843437.
     */
    public static final int ATTR_SET_28_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_35_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_41_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_14_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_28_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_35_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_41_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_03_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_14_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_35_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_41_INDEX_6 = 0x00000006;

    public static final int ATTR_SET_14_INDEX_3 = 0x00000003;

    public static final int ATTR_SET_29_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_35_INDEX_9 = 0x00000009;

    public static final int ATTR_SET_41_INDEX_7 = 0x00000007;

    public static final int ATTR_SET_14_INDEX_4 = 0x00000004;

    public static final int ATTR_SET_29_INDEX_1 = 0x00000001;

    public static final int ATTR_SET_35_INDEX_10 = 0x0000000a;

    public static final int ATTR_SET_41_INDEX_8 = 0x00000008;

    public static final int ATTR_SET_05_INDEX_0 = 0x00000000;

    public static final int ATTR_SET_14_INDEX_5 = 0x00000005;

    public static final int ATTR_SET_29_INDEX_2 = 0x00000002;

    public static final int ATTR_SET_35_INDEX_11 = 0x0000000b;

    public static final int ATTR_SET_41_INDEX_9 = 0x00000009;

    /**
     * Every array in this class lists its values in ascending order. The final modifier fixes only
     * the reference, so elements can still be assigned from any code, and every reader sees such a
     * write because all readers share this one array. Positions 0 and 1 here, 2130903094 and
     * 2130903096, are also the first two values of ATTR_SET_05.
     */
    public static final int[] ATTR_SET_01 = {
            2130903094, 2130903096, 2130903097, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210,
            2130903211, 2130903225, 2130903232, 2130903233, 2130903247, 2130903293, 2130903298, 2130903303,
            2130903304, 2130903306, 2130903319, 2130903330, 2130903370, 2130903398, 2130903418, 2130903427,
            2130903428, 2130903505, 2130903508, 2130903579, 2130903589
    };

    /**
     * The one value here is also the first entry of ATTR_SET_20 and of ATTR_SET_27.
     */
    public static final int[] ATTR_SET_02 =

            {
                    16842931
            };

    public static final int[] ATTR_SET_03 =

            {
                    16843071
            };

    /**
     * Has length 0, so a loop over it runs no times and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTR_SET_04 = new int[0];

    public static final int[] ATTR_SET_05 =

            {
                    2130903094, 2130903096, 2130903182, 2130903293, 2130903508, 2130903589
            };

    public static final int[] ATTR_SET_06 =

            {
                    2130903252, 2130903321
            };

    public static final int[] ATTR_SET_07 =

            {
                    16842994, 2130903128, 2130903129, 2130903360, 2130903361, 2130903395, 2130903479, 2130903482
            };

    /**
     * Holds the same six values in the same order as ATTR_SET_37, but is a separate array object.
     * Comparing the two with == gives false, Arrays.equals gives true, and a write to one leaves
     * the other unchanged.
     */
    public static final int[] ATTR_SET_08 =

            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    public static final int[] ATTR_SET_09 =

            {
                    16842960, 16843161
            };

    public static final int[] ATTR_SET_10 =

            {
                    16843161, 16843849, 16843850, 16843851
            };

    public static final int[] ATTR_SET_11 =

            {
                    16843033, 2130903492, 2130903577, 2130903578
            };

    public static final int[] ATTR_SET_12 =

            {
                    16843074, 2130903574, 2130903575, 2130903576
            };

    public static final int[] ATTR_SET_13 =

            {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    public static final int[] ATTR_SET_14 =

            {
                    16842804, 2130903089, 2130903090, 2130903091, 2130903092, 2130903093, 2130903276, 2130903279,
                    2130903338, 2130903356, 2130903541
            };

    /**
     * Holds 121 entries: fifteen full rows of eight and a last row of one. Inserting or removing
     * any value shifts every later position, which would move what the named indices 80 and 110 to
     * 120 read without any error.
     */
    public static final int[] ATTR_SET_15 =

            {
                    16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
                    2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055,
                    2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                    2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                    2130903074, 2130903078, 2130903079, 2130903080, 2130903081, 2130903088, 2130903108, 2130903122,
                    2130903123, 2130903124, 2130903125, 2130903126, 2130903131, 2130903132, 2130903149, 2130903155,
                    2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195,
                    2130903196, 2130903199, 2130903218, 2130903228, 2130903229, 2130903230, 2130903234, 2130903236,
                    2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903303, 2130903317, 2130903358,
                    2130903359, 2130903362, 2130903363, 2130903364, 2130903365, 2130903366, 2130903367, 2130903368,
                    2130903407, 2130903408, 2130903409, 2130903417, 2130903419, 2130903431, 2130903432, 2130903433,
                    2130903434, 2130903467, 2130903468, 2130903469, 2130903470, 2130903489, 2130903490, 2130903512,
                    2130903552, 2130903553, 2130903554, 2130903555, 2130903557, 2130903558, 2130903559, 2130903560,
                    2130903563, 2130903564, 2130903591, 2130903592, 2130903593, 2130903594, 2130903614, 2130903616,
                    2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624,
                    2130903625
            };

    public static final int[] ATTR_SET_16 =

            {
                    2130903082
            };

    /**
     * The first value, 16843173, is also ATTR_SET_25[0].
     */
    public static final int[] ATTR_SET_17 =

            {
                    16843173, 16843551, 2130903083
            };

    public static final int[] ATTR_SET_18 =

            {
                    16843015, 2130903133, 2130903134
            };

    public static final int[] ATTR_SET_19 =

            {
                    2130903336, 2130903499
            };

    public static final int[] ATTR_SET_20 =

            {
                    16842931, 2130903345, 2130903346, 2130903347, 2130903350, 2130903351, 2130903352
            };

    public static final int[] ATTR_SET_21 =

            {
                    2130903086, 2130903087, 2130903100, 2130903187, 2130903237, 2130903290, 2130903488, 2130903570
            };

    public static final int[] ATTR_SET_22 =

            {
                    2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285
            };

    public static final int[] ATTR_SET_23 =

            {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130903278, 2130903286, 2130903287, 2130903288,
                    2130903600
            };

    public static final int[] ATTR_SET_24 =

            {
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051
            };

    public static final int[] ATTR_SET_25 =

            {
                    16843173, 16844052
            };

    public static final int[] ATTR_SET_26 =

            {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130903233, 2130903235, 2130903379, 2130903476
            };

    public static final int[] ATTR_SET_27 =

            {
                    16842931, 16842996, 16842997, 16843137
            };

    public static final int[] ATTR_SET_28 =

            {
                    16843436, 16843437
            };

    public static final int[] ATTR_SET_29 =

            {
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    /**
     * Twenty-three entries in rows of nine, nine and five; the value 16843156 appears here at
     * position 4, and also at ATTR_SET_29[2] and ATTR_SET_08[1].
     */
    public static final int[] ATTR_SET_30 =

            {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130903054, 2130903072, 2130903073, 2130903084, 2130903205,
                    2130903312, 2130903313, 2130903400, 2130903475, 2130903595
            };

    public static final int[] ATTR_SET_31 =

            {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903420, 2130903503
            };

    public static final int[] ATTR_SET_32 =

            {
                    16843126, 16843465, 2130903401
            };

    public static final int[] ATTR_SET_33 =

            {
                    2130903494
            };

    public static final int[] ATTR_SET_34 =

            {
                    2130903403, 2130903406
            };

    /**
     * Seventeen entries, matched exactly by ATTR_SET_35_INDEX_0 through ATTR_SET_35_INDEX_16;
     * removing the last value would leave INDEX_16 pointing past the end, and any read through it
     * would throw.
     */
    public static final int[] ATTR_SET_35 =

            {
                    16842970, 16843039, 16843296, 16843364, 2130903175, 2130903203, 2130903226, 2130903291,
                    2130903314, 2130903343, 2130903429, 2130903430, 2130903465, 2130903466, 2130903504, 2130903509,
                    2130903615
            };

    public static final int[] ATTR_SET_36 =

            {
                    16842930, 16843126, 16843131, 16843362, 2130903418
            };

    public static final int[] ATTR_SET_37 =

            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    /**
     * Its single value also appears as ATTR_SET_09[1] and ATTR_SET_10[0].
     */
    public static final int[] ATTR_SET_38 =

            {
                    16843161
            };

    public static final int[] ATTR_SET_39 =

            {
                    16843044, 16843045, 16843074, 2130903478, 2130903491, 2130903510, 2130903511, 2130903513,
                    2130903571, 2130903572, 2130903573, 2130903596, 2130903597, 2130903598
            };

    /**
     * Thirteen entries; the last two, 2130903279 and 2130903541, are also ATTR_SET_14[7] and
     * ATTR_SET_14[10].
     */
    public static final int[] ATTR_SET_40 =

            {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 2130903279, 2130903541
            };

    /**
     * Twenty-nine entries; positions 5 to 10 repeat the values at ATTR_SET_01[3] to
     * ATTR_SET_01[8], shifted two places later.
     */
    public static final int[] ATTR_SET_41 =

            {
                    16842927, 16843072, 2130903127, 2130903183, 2130903184, 2130903206, 2130903207, 2130903208,
                    2130903209, 2130903210, 2130903211, 2130903370, 2130903371, 2130903377, 2130903396, 2130903397,
                    2130903418, 2130903505, 2130903506, 2130903507, 2130903579, 2130903581, 2130903582, 2130903583,
                    2130903584, 2130903585, 2130903586, 2130903587, 2130903588
            };

    public static final int[] ATTR_SET_42 =

            {
                    16842752, 16842970, 2130903404, 2130903405, 2130903569
            };

    public static final int[] ATTR_SET_43 =

            {
                    16842964, 2130903098, 2130903099
            };

    /**
     * The value 16842960 sits at position 0 here and in ATTR_SET_09, at position 1 in ATTR_SET_29
     * and at position 2 in ATTR_SET_30.
     */
    public static final int[] ATTR_SET_44 =

            {
                    16842960, 16842994, 16842995
            };


}
