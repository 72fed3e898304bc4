package country.picker.res;

import java.util.Comparator;

/**
 * A comparator for countries to help in ordering a list of countries
 * alphabetically by their name.
 */
public final class CountryNameComparator implements Comparator {
    /**
     * Raw Comparator that orders by name, ignoring case. Non-Country arguments throw
     * ClassCastException.
     */
    @Override
    public int compare(final Object lhs, final Object rhs) {
        final Country lhsCountry = (Country) lhs;
        final Country rhsCountry = (Country) rhs;
        return lhsCountry.name.compareToIgnoreCase(rhsCountry.name);
    }
}
