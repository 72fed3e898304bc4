/*
 * Three consecutive int constants, 2131492912 through 2131492914, rising in name order.
 */
package country.picker.res;

public final class LayoutIds {
  public static final int item_country = 2131492912;
  
  public static final int layout_code_picker = 2131492913;
  
  public static final int layout_picker_dialog = 2131492914;
}
