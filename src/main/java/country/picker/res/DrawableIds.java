/*
 * Holds named int constants: one per flag image, named as a lowercase place name joined by
 * underscores, and then a single arrow icon constant. The flag values form one unbroken run, each
 * exactly one above the constant before it. The run follows the listing order, which is also the
 * alphabetical order of the full constant names. Every field is a static final int with a literal
 * initializer, so it is a compile-time constant that Java copies into any code that reads it. Such
 * code keeps the old number until it is recompiled after a value here changes.
 */
package country.picker.res;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, though an instance carries nothing since every member is static. Because each
 * field is a constant expression, it can serve as a case label in a switch, and two fields must
 * never share a value there; within this class no value repeats.
 */
public final class DrawableIds {
  /**
   * Base of the run at position zero. A flag's value minus 2131165284 gives its place in the
   * listing: flag_albania is 2131165286 - 2131165284 = 2, the third entry.
   */
  public static final int flag_afghanistan = 2131165284;
  
  public static final int flag_aland_islands = 2131165285;
  
  public static final int flag_albania = 2131165286;
  
  public static final int flag_algeria = 2131165287;
  
  public static final int flag_american_samoa = 2131165288;
  
  public static final int flag_andorra = 2131165289;
  
  public static final int flag_angola = 2131165290;
  
  public static final int flag_anguilla = 2131165291;
  
  public static final int flag_antarctica = 2131165292;
  
  public static final int flag_antigua_and_barbuda = 2131165293;
  
  public static final int flag_argentina = 2131165294;
  
  public static final int flag_armenia = 2131165295;
  
  public static final int flag_aruba = 2131165296;
  
  public static final int flag_australia = 2131165297;
  
  public static final int flag_austria = 2131165298;
  
  public static final int flag_azerbaijan = 2131165299;
  
  public static final int flag_bahamas = 2131165300;
  
  public static final int flag_bahrain = 2131165301;
  
  public static final int flag_bangladesh = 2131165302;
  
  public static final int flag_barbados = 2131165303;
  
  public static final int flag_belarus = 2131165304;
  
  public static final int flag_belgium = 2131165305;
  
  public static final int flag_belize = 2131165306;
  
  public static final int flag_benin = 2131165307;
  
  public static final int flag_bermuda = 2131165308;
  
  public static final int flag_bhutan = 2131165309;
  
  public static final int flag_bolivia = 2131165310;
  
  public static final int flag_bosnia = 2131165311;
  
  public static final int flag_botswana = 2131165312;
  
  public static final int flag_brazil = 2131165313;
  
  public static final int flag_british_indian_ocean_territory = 2131165314;
  
  public static final int flag_british_virgin_islands = 2131165315;
  
  public static final int flag_brunei = 2131165316;
  
  public static final int flag_bulgaria = 2131165317;
  
  public static final int flag_burkina_faso = 2131165318;
  
  public static final int flag_burundi = 2131165319;
  
  public static final int flag_cambodia = 2131165320;
  
  public static final int flag_cameroon = 2131165321;
  
  public static final int flag_canada = 2131165322;
  
  public static final int flag_cape_verde = 2131165323;
  
  public static final int flag_cayman_islands = 2131165324;
  
  public static final int flag_central_african_republic = 2131165325;
  
  public static final int flag_chad = 2131165326;
  
  public static final int flag_chile = 2131165327;
  
  public static final int flag_china = 2131165328;
  
  public static final int flag_christmas_island = 2131165329;
  
  public static final int flag_cocos = 2131165330;
  
  public static final int flag_colombia = 2131165331;
  
  public static final int flag_comoros = 2131165332;
  
  public static final int flag_cook_islands = 2131165333;
  
  public static final int flag_costa_rica = 2131165334;
  
  public static final int flag_cote_divoire = 2131165335;
  
  public static final int flag_croatia = 2131165336;
  
  public static final int flag_cuba = 2131165337;
  
  public static final int flag_cyprus = 2131165338;
  
  public static final int flag_czech_republic = 2131165339;
  
  /**
   * Ordering goes by the whole name, so this entry sorts under "d" while
   * flag_republic_of_the_congo sorts under "r". Its value 2131165340 is 2131165284 + 56, matching
   * its position as the fifty-seventh flag.
   */
  public static final int flag_democratic_republic_of_the_congo = 2131165340;
  
  public static final int flag_denmark = 2131165341;
  
  public static final int flag_djibouti = 2131165342;
  
  public static final int flag_dominica = 2131165343;
  
  public static final int flag_dominican_republic = 2131165344;
  
  public static final int flag_ecuador = 2131165345;
  
  public static final int flag_egypt = 2131165346;
  
  public static final int flag_el_salvador = 2131165347;
  
  public static final int flag_equatorial_guinea = 2131165348;
  
  public static final int flag_eritrea = 2131165349;
  
  public static final int flag_estonia = 2131165350;
  
  public static final int flag_ethiopia = 2131165351;
  
  public static final int flag_falkland_islands = 2131165352;
  
  public static final int flag_faroe_islands = 2131165353;
  
  public static final int flag_fiji = 2131165354;
  
  public static final int flag_finland = 2131165355;
  
  public static final int flag_france = 2131165356;
  
  public static final int flag_french_polynesia = 2131165357;
  
  public static final int flag_gabon = 2131165358;
  
  public static final int flag_gambia = 2131165359;
  
  public static final int flag_georgia = 2131165360;
  
  public static final int flag_germany = 2131165361;
  
  public static final int flag_ghana = 2131165362;
  
  public static final int flag_gibraltar = 2131165363;
  
  public static final int flag_greece = 2131165364;
  
  public static final int flag_greenland = 2131165365;
  
  public static final int flag_grenada = 2131165366;
  
  public static final int flag_guadeloupe = 2131165367;
  
  public static final int flag_guam = 2131165368;
  
  public static final int flag_guatemala = 2131165369;
  
  public static final int flag_guernsey = 2131165370;
  
  public static final int flag_guinea = 2131165371;
  
  public static final int flag_guinea_bissau = 2131165372;
  
  public static final int flag_guyana = 2131165373;
  
  /**
   * Adjacent names still get adjacent values. flag_guyana is 2131165373 and this one is
   * 2131165374, position 90 counted from zero.
   */
  public static final int flag_guyane = 2131165374;
  
  public static final int flag_haiti = 2131165375;
  
  public static final int flag_honduras = 2131165376;
  
  public static final int flag_hong_kong = 2131165377;
  
  public static final int flag_hungary = 2131165378;
  
  public static final int flag_iceland = 2131165379;
  
  public static final int flag_india = 2131165380;
  
  public static final int flag_indonesia = 2131165381;
  
  public static final int flag_iran = 2131165382;
  
  public static final int flag_iraq = 2131165383;
  
  public static final int flag_ireland = 2131165384;
  
  public static final int flag_isleof_man = 2131165385;
  
  public static final int flag_israel = 2131165386;
  
  public static final int flag_italy = 2131165387;
  
  public static final int flag_jamaica = 2131165388;
  
  public static final int flag_japan = 2131165389;
  
  public static final int flag_jersey = 2131165390;
  
  public static final int flag_jordan = 2131165391;
  
  public static final int flag_kazakhstan = 2131165392;
  
  public static final int flag_kenya = 2131165393;
  
  public static final int flag_kiribati = 2131165394;
  
  public static final int flag_kosovo = 2131165395;
  
  public static final int flag_kuwait = 2131165396;
  
  public static final int flag_kyrgyzstan = 2131165397;
  
  public static final int flag_laos = 2131165398;
  
  public static final int flag_latvia = 2131165399;
  
  public static final int flag_lebanon = 2131165400;
  
  public static final int flag_lesotho = 2131165401;
  
  public static final int flag_liberia = 2131165402;
  
  public static final int flag_libya = 2131165403;
  
  public static final int flag_liechtenstein = 2131165404;
  
  /**
   * Every number from 2131165284 through 2131165527 is taken. A constant inserted here by name
   * order therefore has no free value inside the run: either every later flag moves up by one, or
   * the one-step rule stops holding at that point.
   */
  public static final int flag_lithuania = 2131165405;
  
  public static final int flag_luxembourg = 2131165406;
  
  public static final int flag_macao = 2131165407;
  
  public static final int flag_macedonia = 2131165408;
  
  public static final int flag_madagascar = 2131165409;
  
  public static final int flag_malawi = 2131165410;
  
  public static final int flag_malaysia = 2131165411;
  
  public static final int flag_maldives = 2131165412;
  
  public static final int flag_mali = 2131165413;
  
  public static final int flag_malta = 2131165414;
  
  public static final int flag_marshall_islands = 2131165415;
  
  public static final int flag_martinique = 2131165416;
  
  public static final int flag_mauritania = 2131165417;
  
  public static final int flag_mauritius = 2131165418;
  
  public static final int flag_mexico = 2131165419;
  
  public static final int flag_micronesia = 2131165420;
  
  public static final int flag_moldova = 2131165421;
  
  public static final int flag_monaco = 2131165422;
  
  public static final int flag_mongolia = 2131165423;
  
  public static final int flag_montserrat = 2131165424;
  
  public static final int flag_morocco = 2131165425;
  
  public static final int flag_mozambique = 2131165426;
  
  public static final int flag_myanmar = 2131165427;
  
  public static final int flag_namibia = 2131165428;
  
  public static final int flag_nauru = 2131165429;
  
  public static final int flag_nepal = 2131165430;
  
  public static final int flag_netherlands = 2131165431;
  
  public static final int flag_netherlands_antilles = 2131165432;
  
  public static final int flag_new_caledonia = 2131165433;
  
  public static final int flag_new_zealand = 2131165434;
  
  public static final int flag_nicaragua = 2131165435;
  
  public static final int flag_niger = 2131165436;
  
  public static final int flag_nigeria = 2131165437;
  
  public static final int flag_niue = 2131165438;
  
  public static final int flag_norfolk_island = 2131165439;
  
  public static final int flag_north_korea = 2131165440;
  
  public static final int flag_northern_mariana_islands = 2131165441;
  
  public static final int flag_norway = 2131165442;
  
  /**
   * Sorting uses the full name, so this entry falls under "of", between flag_norway and flag_oman.
   * Its value 2131165443 is the next step after 2131165442 at that spot.
   */
  public static final int flag_of_montenegro = 2131165443;
  
  public static final int flag_oman = 2131165444;
  
  public static final int flag_pakistan = 2131165445;
  
  public static final int flag_palau = 2131165446;
  
  public static final int flag_palestian_territory = 2131165447;
  
  public static final int flag_panama = 2131165448;
  
  public static final int flag_papua_new_guinea = 2131165449;
  
  public static final int flag_paraguay = 2131165450;
  
  public static final int flag_peru = 2131165451;
  
  public static final int flag_philippines = 2131165452;
  
  public static final int flag_pitcairn_islands = 2131165453;
  
  public static final int flag_poland = 2131165454;
  
  public static final int flag_portugal = 2131165455;
  
  public static final int flag_puerto_rico = 2131165456;
  
  public static final int flag_qatar = 2131165457;
  
  /**
   * Value 2131165458 is 2131165284 + 174, its zero-based position among the flags under the "r"
   * names.
   */
  public static final int flag_republic_of_the_congo = 2131165458;
  
  public static final int flag_romania = 2131165459;
  
  public static final int flag_russian_federation = 2131165460;
  
  public static final int flag_rwanda = 2131165461;
  
  public static final int flag_saint_barthelemy = 2131165462;
  
  public static final int flag_saint_helena = 2131165463;
  
  public static final int flag_saint_kitts_and_nevis = 2131165464;
  
  public static final int flag_saint_lucia = 2131165465;
  
  public static final int flag_saint_martin = 2131165466;
  
  public static final int flag_saint_pierre = 2131165467;
  
  public static final int flag_saint_vicent_and_the_grenadines = 2131165468;
  
  public static final int flag_samoa = 2131165469;
  
  public static final int flag_san_marino = 2131165470;
  
  public static final int flag_sao_tome_and_principe = 2131165471;
  
  public static final int flag_saudi_arabia = 2131165472;
  
  public static final int flag_senegal = 2131165473;
  
  public static final int flag_serbia = 2131165474;
  
  public static final int flag_serbia_and_montenegro = 2131165475;
  
  public static final int flag_seychelles = 2131165476;
  
  public static final int flag_sierra_leone = 2131165477;
  
  public static final int flag_singapore = 2131165478;
  
  public static final int flag_slovakia = 2131165479;
  
  public static final int flag_slovenia = 2131165480;
  
  public static final int flag_soloman_islands = 2131165481;
  
  public static final int flag_somalia = 2131165482;
  
  public static final int flag_south_africa = 2131165483;
  
  public static final int flag_south_georgia = 2131165484;
  
  public static final int flag_south_korea = 2131165485;
  
  public static final int flag_south_sudan = 2131165486;
  
  public static final int flag_soviet_union = 2131165487;
  
  public static final int flag_spain = 2131165488;
  
  public static final int flag_sri_lanka = 2131165489;
  
  public static final int flag_sudan = 2131165490;
  
  public static final int flag_suriname = 2131165491;
  
  public static final int flag_swaziland = 2131165492;
  
  public static final int flag_sweden = 2131165493;
  
  public static final int flag_switzerland = 2131165494;
  
  public static final int flag_syria = 2131165495;
  
  public static final int flag_taiwan = 2131165496;
  
  public static final int flag_tajikistan = 2131165497;
  
  public static final int flag_tanzania = 2131165498;
  
  public static final int flag_thailand = 2131165499;
  
  public static final int flag_tibet = 2131165500;
  
  public static final int flag_timor_leste = 2131165501;
  
  public static final int flag_togo = 2131165502;
  
  public static final int flag_tokelau = 2131165503;
  
  public static final int flag_tonga = 2131165504;
  
  /**
   * This name takes its slot by spelling like every other flag, between flag_tonga and
   * flag_trinidad_and_tobago. Its value 2131165505 is position 221.
   */
  public static final int flag_transparent = 2131165505;
  
  public static final int flag_trinidad_and_tobago = 2131165506;
  
  public static final int flag_tunisia = 2131165507;
  
  public static final int flag_turkey = 2131165508;
  
  public static final int flag_turkmenistan = 2131165509;
  
  public static final int flag_turks_and_caicos_islands = 2131165510;
  
  public static final int flag_tuvalu = 2131165511;
  
  /**
   * Sorts under "ua", so it sits between flag_tuvalu and flag_uganda, with value 2131165512,
   * position 228.
   */
  public static final int flag_uae = 2131165512;
  
  public static final int flag_uganda = 2131165513;
  
  public static final int flag_ukraine = 2131165514;
  
  public static final int flag_united_kingdom = 2131165515;
  
  public static final int flag_united_states_of_america = 2131165516;
  
  public static final int flag_uruguay = 2131165517;
  
  public static final int flag_us_virgin_islands = 2131165518;
  
  public static final int flag_uzbekistan = 2131165519;
  
  public static final int flag_vanuatu = 2131165520;
  
  public static final int flag_vatican_city = 2131165521;
  
  public static final int flag_venezuela = 2131165522;
  
  public static final int flag_vietnam = 2131165523;
  
  public static final int flag_wallis_and_futuna = 2131165524;
  
  public static final int flag_yemen = 2131165525;
  
  public static final int flag_zambia = 2131165526;
  
  /**
   * Last flag, at position 243, which makes 244 flag constants in all, from 2131165284 to
   * 2131165527.
   */
  public static final int flag_zimbabwe = 2131165527;
  
  /**
   * This value lies outside the flag run. It skips 2131165528 through 2131165530, so those three
   * numbers are unused here and the icon is four above flag_zimbabwe.
   */
  public static final int ic_arrow_drop_down_black_24dp = 2131165531;
}
