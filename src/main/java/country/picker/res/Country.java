package country.picker.res;

/**
 * An object representing countries that can be picked.
 */
public class Country {

    public final String code;

    public final String dialCode;

    public final String name;

    public Country(final String code, final String dialCode, final String name) {
        this.code = code;
        this.dialCode = dialCode;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Check if this country matches the query string only if it contains the query within it's name, dial code or iso code.
     *
     * @param query query string
     * @return true if this country is the result of the query, false otherwise
     */
    public boolean matches(final String query) {
        // Case-insensitive substring match on name, code or dial code. An empty query matches
        // every country, and a null query throws NullPointerException.
        final String lowerQuery = query.toLowerCase();
        return name.toLowerCase().contains(lowerQuery) || code.toLowerCase().
                contains(lowerQuery) || dialCode.toLowerCase().contains(lowerQuery);
    }
}
