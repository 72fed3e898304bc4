package country.picker.res;

/**
 * Color resource ids used as defaults by the picker.
 */
public final class DefaultColors {

    /**
     * These are resource ids, not color values. Resolve them before use.
     */
    public static final int defaultBackgroundColor = 2131034160;
    public static final int defaultTextColor;

    static {
        defaultTextColor = 2131034161;
    }
}
