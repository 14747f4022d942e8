/*
 * Holds one int constant per mipmap image resource of the app, for Android calls that take a
 * resource ID such as setImageResource or getDrawable. Each value follows the Android resource ID
 * layout: the top byte 0x7f marks the app's own package, the next byte 0x0d is shared by every
 * entry in this class, and the low 16 bits number the entries from zero. Entries are ordered by
 * comparing their names character by character, and the index follows that order. Nothing here
 * changes at run time, so the constants can be read from any thread.
 */
package com.garraro.newfrontsighttool;

public final class R$mipmap {
    /**
     * The first entry takes index 0, and each later constant's low 16 bits rise by exactly one, so
     * the IDs run without gaps from 0x7f0d0000 to 0x7f0d007e.
     */
    public static final int aa_bg_launch = 0x7f0d0000;
    public static final int aa_ic00 = 0x7f0d0001;
    /**
     * Indices follow character order of the names, not numeric order: aa_ic1 gets 0x0002, then
     * aa_ic10 through aa_ic19 take 0x0003 to 0x000c, all before aa_ic2.
     */
    public static final int aa_ic1 = 0x7f0d0002;
    public static final int aa_ic10 = 0x7f0d0003;
    public static final int aa_ic11 = 0x7f0d0004;
    public static final int aa_ic12 = 0x7f0d0005;
    public static final int aa_ic13 = 0x7f0d0006;
    public static final int aa_ic14 = 0x7f0d0007;
    public static final int aa_ic15 = 0x7f0d0008;
    public static final int aa_ic16 = 0x7f0d0009;
    public static final int aa_ic17 = 0x7f0d000a;
    public static final int aa_ic18 = 0x7f0d000b;
    public static final int aa_ic19 = 0x7f0d000c;
    /**
     * For example, aa_ic2 sits at 0x000d, which is 13, because thirteen names sort ahead of it:
     * aa_bg_launch, aa_ic00, aa_ic1 and the ten aa_ic1x names.
     */
    public static final int aa_ic2 = 0x7f0d000d;
    public static final int aa_ic20 = 0x7f0d000e;
    public static final int aa_ic21 = 0x7f0d000f;
    /**
     * The digits in the names skip values such as 22 and 26, yet the IDs stay contiguous, because
     * an ID counts the entries present rather than the digits in a name.
     */
    public static final int aa_ic23 = 0x7f0d0010;
    public static final int aa_ic24 = 0x7f0d0011;
    public static final int aa_ic25 = 0x7f0d0012;
    public static final int aa_ic27 = 0x7f0d0013;
    public static final int aa_ic28 = 0x7f0d0014;
    public static final int aa_ic3 = 0x7f0d0015;
    public static final int aa_ic39 = 0x7f0d0016;
    public static final int aa_ic4 = 0x7f0d0017;
    public static final int aa_ic43 = 0x7f0d0018;
    public static final int aa_ic44 = 0x7f0d0019;
    public static final int aa_ic45 = 0x7f0d001a;
    public static final int aa_ic46 = 0x7f0d001b;
    public static final int aa_ic47 = 0x7f0d001c;
    public static final int aa_ic48 = 0x7f0d001d;
    public static final int aa_ic49 = 0x7f0d001e;
    public static final int aa_ic5 = 0x7f0d001f;
    public static final int aa_ic51 = 0x7f0d0020;
    public static final int aa_ic52 = 0x7f0d0021;
    public static final int aa_ic53 = 0x7f0d0022;
    public static final int aa_ic54 = 0x7f0d0023;
    public static final int aa_ic55 = 0x7f0d0024;
    public static final int aa_ic56 = 0x7f0d0025;
    public static final int aa_ic57 = 0x7f0d0026;
    public static final int aa_ic58 = 0x7f0d0027;
    public static final int aa_ic59 = 0x7f0d0028;
    public static final int aa_ic6 = 0x7f0d0029;
    public static final int aa_ic60 = 0x7f0d002a;
    public static final int aa_ic63 = 0x7f0d002b;
    public static final int aa_ic64 = 0x7f0d002c;
    public static final int aa_ic65 = 0x7f0d002d;
    public static final int aa_ic66 = 0x7f0d002e;
    public static final int aa_ic67 = 0x7f0d002f;
    public static final int aa_ic68 = 0x7f0d0030;
    public static final int aa_ic69 = 0x7f0d0031;
    public static final int aa_ic7 = 0x7f0d0032;
    public static final int aa_ic71 = 0x7f0d0033;
    public static final int aa_ic77 = 0x7f0d0034;
    public static final int aa_ic78 = 0x7f0d0035;
    public static final int aa_ic8 = 0x7f0d0036;
    public static final int aa_ic85 = 0x7f0d0037;
    public static final int aa_ic86 = 0x7f0d0038;
    public static final int aa_ic88 = 0x7f0d0039;
    public static final int aa_ic9 = 0x7f0d003a;
    public static final int aa_launch = 0x7f0d003b;
    public static final int aa_launch_round = 0x7f0d003c;
    /**
     * aaa_ic1 comes after every aa_ name because the character a sorts after the underscore.
     */
    public static final int aaa_ic1 = 0x7f0d003d;
    public static final int bg_base_transparent = 0x7f0d003e;
    public static final int ic_arrow_right = 0x7f0d003f;
    public static final int ic_back = 0x7f0d0040;
    public static final int ic_base_title_back = 0x7f0d0041;
    public static final int ic_clock_bg = 0x7f0d0042;
    public static final int ic_lyq_01 = 0x7f0d0043;
    public static final int ic_lyq_02 = 0x7f0d0044;
    public static final int ic_main_01 = 0x7f0d0045;
    public static final int ic_main_02 = 0x7f0d0046;
    public static final int ic_main_03 = 0x7f0d0047;
    public static final int ic_main_04 = 0x7f0d0048;
    public static final int ic_main_my_01 = 0x7f0d0049;
    public static final int ic_main_my_02 = 0x7f0d004a;
    public static final int ic_more = 0x7f0d004b;
    public static final int ic_my_ab = 0x7f0d004c;
    public static final int ic_my_item_bg = 0x7f0d004d;
    public static final int ic_my_yjfk = 0x7f0d004e;
    public static final int ic_my_yszc = 0x7f0d004f;
    public static final int ic_sb_01 = 0x7f0d0050;
    public static final int ic_user = 0x7f0d0051;
    public static final int ic_xf_01 = 0x7f0d0052;
    public static final int ic_xf_02 = 0x7f0d0053;
    public static final int ic_xf_03 = 0x7f0d0054;
    public static final int ic_xf_04 = 0x7f0d0055;
    public static final int ic_xf_05 = 0x7f0d0056;
    public static final int ic_xf_06 = 0x7f0d0057;
    public static final int ic_xf_07 = 0x7f0d0058;
    public static final int ic_xf_08 = 0x7f0d0059;
    public static final int ic_xf_09 = 0x7f0d005a;
    public static final int ic_ys_01 = 0x7f0d005b;
    public static final int ic_ys_02 = 0x7f0d005c;
    public static final int ic_ys_03 = 0x7f0d005d;
    public static final int ic_ys_04 = 0x7f0d005e;
    public static final int ic_ys_05 = 0x7f0d005f;
    public static final int ic_ys_06 = 0x7f0d0060;
    public static final int ic_ys_07 = 0x7f0d0061;
    public static final int ic_ys_08 = 0x7f0d0062;
    /**
     * ic_ys_09 and ic_ys_10 are neighbours because these names pad to two digits, so here
     * character order matches numeric order, unlike in the aa_ic group.
     */
    public static final int ic_ys_09 = 0x7f0d0063;
    public static final int ic_ys_10 = 0x7f0d0064;
    public static final int ic_ys_11 = 0x7f0d0065;
    public static final int ic_ys_12 = 0x7f0d0066;
    public static final int ic_ys_13 = 0x7f0d0067;
    public static final int ic_ys_14 = 0x7f0d0068;
    public static final int ic_ys_15 = 0x7f0d0069;
    public static final int ic_ys_item_bg = 0x7f0d006a;
    public static final int ic_zx_01 = 0x7f0d006b;
    public static final int ic_zx_02 = 0x7f0d006c;
    public static final int ic_zx_03 = 0x7f0d006d;
    public static final int ic_zx_04 = 0x7f0d006e;
    public static final int ic_zx_05 = 0x7f0d006f;
    public static final int ic_zx_06 = 0x7f0d0070;
    public static final int ic_zx_07 = 0x7f0d0071;
    public static final int ic_zx_08 = 0x7f0d0072;
    public static final int ic_zx_09 = 0x7f0d0073;
    public static final int ic_zx_10 = 0x7f0d0074;
    public static final int ic_zx_11 = 0x7f0d0075;
    public static final int ic_zx_12 = 0x7f0d0076;
    public static final int ic_zx_13 = 0x7f0d0077;
    public static final int ic_zx_14 = 0x7f0d0078;
    public static final int ic_zx_15 = 0x7f0d0079;
    public static final int ic_zx_16 = 0x7f0d007a;
    /**
     * ic_zx_dialog_bg lands after ic_zx_16 because letters sort after digits.
     */
    public static final int ic_zx_dialog_bg = 0x7f0d007b;
    /**
     * icon_delete follows every ic_ name because the character o sorts after the underscore.
     */
    public static final int icon_delete = 0x7f0d007c;
    public static final int live_loading = 0x7f0d007d;
    /**
     * This is the last entry, at index 0x7e, which is 126, so the class holds 127 IDs.
     */
    public static final int live_loading_cancel = 0x7f0d007e;

    /**
     * The private constructor stops anyone from creating an instance, so the constants are only
     * read statically.
     */
    private R$mipmap() {
    }
}
