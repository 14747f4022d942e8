/*
 * Holds IDs for three raw resources, numbered 0 to 2 under the 0x7f0f prefix.
 */
package com.garraro.newfrontsighttool;

public final class R$raw {
    public static final int android_junk_code_keep = 0x7f0f0000;
    public static final int keep = 0x7f0f0001;
    public static final int zeus_keep_res_live = 0x7f0f0002;

    private R$raw() {
    }
}
