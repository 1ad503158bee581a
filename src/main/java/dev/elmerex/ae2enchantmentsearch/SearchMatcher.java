/*
 * Case-sensitive substring test; lowercase both sides first for case-insensitive search.
 */
package dev.elmerex.ae2enchantmentsearch;

public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean contains(String name, String term) {
        return name.contains(term);
    }
}
