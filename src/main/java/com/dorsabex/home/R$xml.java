/*
 * Holds the identifier of a single XML resource, the nfc_tech_filter.
 */
package com.dorsabex.home;

public final class R$xml {
    public static final int nfc_tech_filter = 2132017155;

    private R$xml() {
    }
}
