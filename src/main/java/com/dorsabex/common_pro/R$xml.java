/*
 * Holds three int constants for XML resource names; the private constructor prevents outside
 * instantiation.
 */
package com.dorsabex.common_pro;

public final class R$xml {
    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int provider_paths = 2132017156;

    private R$xml() {
    }
}
