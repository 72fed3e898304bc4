/*
 * Pairs twenty int index constants, numbered 0 through 19 in name order, with the 20-element
 * CountryCodePicker array. Every index is therefore a valid position in that array.
 */
package country.picker.res;

public final class StyleableIds {
  /**
   * The indices start at zero and rise by one per name, which keeps each one inside the array's
   * bounds.
   */
  public static final int CountryCodePicker_ccp_arrowSize = 0;
  
  public static final int CountryCodePicker_ccp_backgroundColor = 1;
  
  public static final int CountryCodePicker_ccp_clickable = 2;
  
  public static final int CountryCodePicker_ccp_countryPreference = 3;
  
  public static final int CountryCodePicker_ccp_customMasterCountries = 4;
  
  public static final int CountryCodePicker_ccp_defaultCode = 5;
  
  public static final int CountryCodePicker_ccp_defaultNameCode = 6;
  
  public static final int CountryCodePicker_ccp_dialogTextColor = 7;
  
  public static final int CountryCodePicker_ccp_enableHint = 8;
  
  public static final int CountryCodePicker_ccp_enablePhoneAutoFormatter = 9;
  
  public static final int CountryCodePicker_ccp_hideNameCode = 10;
  
  public static final int CountryCodePicker_ccp_hidePhoneCode = 11;
  
  public static final int CountryCodePicker_ccp_keyboardAutoPopOnSearch = 12;
  
  public static final int CountryCodePicker_ccp_selectionDialogShowSearch = 13;
  
  public static final int CountryCodePicker_ccp_setCountryByTimeZone = 14;
  
  public static final int CountryCodePicker_ccp_showFlag = 15;
  
  public static final int CountryCodePicker_ccp_showFullName = 16;
  
  public static final int CountryCodePicker_ccp_textColor = 17;
  
  public static final int CountryCodePicker_ccp_textFont = 18;
  
  public static final int CountryCodePicker_ccp_textSize = 19;
  
  /**
   * Element i equals 2130903140 + i. For example,
   * CountryCodePicker[CountryCodePicker_ccp_textSize] reads index 19 and gets 2130903159.
   * Reordering the array without the index constants, or the reverse, would make a lookup return
   * another slot's value.
   */
  public static final int[] CountryCodePicker = new int[] { 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159 };
}
