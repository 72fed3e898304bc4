/*
 * Holds fifteen compile-time int constants whose values rise in name order but with gaps, such as
 * 2131296286 followed by 2131296314. Unlike the flag run, no value here can be worked out from its
 * neighbour.
 */
package country.picker.res;

public final class IdIds {
  public static final int arrow_imv = 2131296286;
  
  public static final int click_consumer_rly = 2131296314;
  
  public static final int code_tv = 2131296318;
  
  public static final int country_code_holder_rly = 2131296324;
  
  public static final int country_dialog_lv = 2131296325;
  
  public static final int country_name_tv = 2131296326;
  
  public static final int dialog_rly = 2131296336;
  
  public static final int flag_holder_lly = 2131296355;
  
  public static final int flag_imv = 2131296356;
  
  public static final int item_country_rly = 2131296373;
  
  public static final int no_result_tv = 2131296417;
  
  public static final int preference_divider_view = 2131296432;
  
  public static final int search_edt = 2131296454;
  
  public static final int selected_country_tv = 2131296462;
  
  public static final int title_tv = 2131296504;
}
