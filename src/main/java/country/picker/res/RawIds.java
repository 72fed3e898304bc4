/*
 * Holds a single compile-time int constant, zone1970, with no other members.
 */
package country.picker.res;

public final class RawIds {
  public static final int zone1970 = 2131689474;
}
