/*
 * Declares 1613 public static final int fields named after drawables, plus a private constructor,
 * and nothing else. There is no state and no method, so the only use is reading a field. The
 * literals rise by one from 2131165184 to 2131166804 in declaration order, skipping eight numbers.
 * The names are listed in plain String.compareTo order, so every value is unique and a larger
 * value always belongs to a name that sorts later. Because that order is by string rather than by
 * number, numbered families such as anf_1 to anf_30 do not map onto consecutive values; the field
 * comments show where offset arithmetic works and where it fails.
 */
package com.evlelor.edu.lib;

/**
 * Being final, the class cannot be subclassed, and every field initializer is an int literal,
 * which makes each field a constant variable in the Java sense. javac copies the number into any
 * class that names the field instead of reading it here at run time. A changed value therefore
 * reaches callers only when they are recompiled, while a reflective read through Class.getField
 * sees the value held in this class. Constant variables can also serve as case labels, and two
 * labels with equal values in one switch are rejected by the compiler.
 */
public final class R$drawable {
    /**
     * abc, abc1, abc3 and abc4 take 2131165184 to 2131165187, and there is no abc2. So abc1 + 1 is
     * abc3's value, and abc + 4 already lands on abc_ab_share_pack_mtrl_alpha at 2131165188.
     */
    public static final int abc = 2131165184;
    public static final int abc1 = 2131165185;
    public static final int abc3 = 2131165186;
    public static final int abc4 = 2131165187;
    /**
     * The abc_ prefixed names run from here to abc_vector_test and make up 74 fields over
     * 2131165188 to 2131165266. That span holds 79 numbers; the five without a field are skipped
     * at the two places noted below, so the number of abc_ fields cannot be derived from the first
     * and last values alone.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165188;
    public static final int abc_action_bar_item_background_material = 2131165189;
    public static final int abc_btn_borderless_material = 2131165190;
    public static final int abc_btn_check_material = 2131165191;
    public static final int abc_btn_check_material_anim = 2131165192;
    /**
     * The 000 and 015 suffixes are part of the names only. The two fields sit one apart,
     * 2131165193 and 2131165194, so the suffix is not an offset from any base value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165193;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165194;
    public static final int abc_btn_colored_material = 2131165195;
    public static final int abc_btn_default_mtrl_shape = 2131165196;
    public static final int abc_btn_radio_material = 2131165197;
    public static final int abc_btn_radio_material_anim = 2131165198;
    /**
     * The radio pair repeats the check pair's shape: suffixes 000 and 015, values 2131165199 and
     * 2131165200.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    /**
     * Suffixes 00001 and 00012 differ by eleven, yet their values, 2131165201 and 2131165202,
     * differ by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    public static final int abc_ic_voice_search_api_material = 2131165221;
    /**
     * In this block each _holo_light field is its _holo_dark partner + 1, dark first. That holds
     * for item_background, list_pressed, list_selector_background_transition,
     * list_selector_disabled and list_selector_holo, for example 2131165222 and 2131165223 here.
     */
    public static final int abc_item_background_holo_dark = 2131165222;
    public static final int abc_item_background_holo_light = 2131165223;
    public static final int abc_list_divider_material = 2131165224;
    public static final int abc_list_divider_mtrl_alpha = 2131165225;
    public static final int abc_list_focused_holo = 2131165226;
    public static final int abc_list_longpressed_holo = 2131165227;
    public static final int abc_list_pressed_holo_dark = 2131165228;
    public static final int abc_list_pressed_holo_light = 2131165229;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
    public static final int abc_list_selector_background_transition_holo_light = 2131165231;
    public static final int abc_list_selector_disabled_holo_dark = 2131165232;
    public static final int abc_list_selector_disabled_holo_light = 2131165233;
    public static final int abc_list_selector_holo_dark = 2131165234;
    public static final int abc_list_selector_holo_light = 2131165235;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
    public static final int abc_popup_background_mtrl_mult = 2131165237;
    public static final int abc_ratingbar_indicator_material = 2131165238;
    public static final int abc_ratingbar_material = 2131165239;
    public static final int abc_ratingbar_small_material = 2131165240;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
    public static final int abc_seekbar_thumb_material = 2131165246;
    public static final int abc_seekbar_tick_mark_material = 2131165247;
    public static final int abc_seekbar_track_material = 2131165248;
    public static final int abc_spinner_mtrl_am_alpha = 2131165249;
    public static final int abc_spinner_textfield_background_material = 2131165250;
    /**
     * The field before this one holds 2131165250, but this one holds 2131165253. No field in this
     * class holds 2131165251 or 2131165252, so abc_spinner_textfield_background_material + 1 is
     * not a declared value here.
     */
    public static final int abc_switch_thumb_material = 2131165253;
    public static final int abc_switch_track_mtrl_alpha = 2131165254;
    public static final int abc_tab_indicator_material = 2131165255;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165256;
    public static final int abc_text_cursor_material = 2131165257;
    /**
     * abc_text_cursor_material holds 2131165257 and this field holds 2131165261, leaving three
     * numbers, 2131165258 through 2131165260, with no field here. That is the widest step between
     * neighbours anywhere in the list.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165261;
    public static final int abc_textfield_default_mtrl_alpha = 2131165262;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_material = 2131165265;
    public static final int abc_vector_test = 2131165266;
    /**
     * age_bg_zh is one above age_bg (2131165267 and 2131165268) only because no other name sorts
     * between them. The same +1 holds for play/play_zh and title_bg/title_bg_zh. But settings_zh
     * is settings + 2, rate_us_zh is rate_us + 2 and feedback_zh is feedback + 3, so a _zh value
     * must be read from its own field, not computed.
     */
    public static final int age_bg = 2131165267;
    public static final int age_bg_zh = 2131165268;
    /**
     * The three all_apps_pop_up_ fields are consecutive, 2131165269 to 2131165271. _bg_landscape
     * falls between _bg and _title because the shared prefix all_apps_pop_up_bg sorts first.
     */
    public static final int all_apps_pop_up_bg = 2131165269;
    public static final int all_apps_pop_up_bg_landscape = 2131165270;
    public static final int all_apps_pop_up_title = 2131165271;
    /**
     * anf_1 to anf_30 cover 2131165272 to 2131165301, thirty values in string order: anf_1, anf_10
     * to anf_19, anf_2, anf_20 to anf_29, anf_3, anf_30, then anf_4 to anf_9. So anf_1 + 1 is
     * anf_10, anf_2 is 2131165283, anf_3 is 2131165294, and anf_9 holds the last value. Code
     * wanting the n-th field has to list the fields by name, since anf_1 + (n - 1) is right only
     * for n = 1.
     */
    public static final int anf_1 = 2131165272;
    public static final int anf_10 = 2131165273;
    public static final int anf_11 = 2131165274;
    public static final int anf_12 = 2131165275;
    public static final int anf_13 = 2131165276;
    public static final int anf_14 = 2131165277;
    public static final int anf_15 = 2131165278;
    public static final int anf_16 = 2131165279;
    public static final int anf_17 = 2131165280;
    public static final int anf_18 = 2131165281;
    public static final int anf_19 = 2131165282;
    public static final int anf_2 = 2131165283;
    public static final int anf_20 = 2131165284;
    public static final int anf_21 = 2131165285;
    public static final int anf_22 = 2131165286;
    public static final int anf_23 = 2131165287;
    public static final int anf_24 = 2131165288;
    public static final int anf_25 = 2131165289;
    public static final int anf_26 = 2131165290;
    public static final int anf_27 = 2131165291;
    public static final int anf_28 = 2131165292;
    public static final int anf_29 = 2131165293;
    public static final int anf_3 = 2131165294;
    public static final int anf_30 = 2131165295;
    public static final int anf_4 = 2131165296;
    public static final int anf_5 = 2131165297;
    public static final int anf_6 = 2131165298;
    public static final int anf_7 = 2131165299;
    public static final int anf_8 = 2131165300;
    public static final int anf_9 = 2131165301;
    /**
     * anm1 to anm30 follow the same thirty-name string order, without an underscore, over
     * 2131165302 to 2131165331. anm2 is 2131165313 and anm3 is 2131165324, eleven apart. anm4
     * through anm9 are consecutive at 2131165326 to 2131165331, so anm4 + 5 equals anm9.
     */
    public static final int anm1 = 2131165302;
    public static final int anm10 = 2131165303;
    public static final int anm11 = 2131165304;
    public static final int anm12 = 2131165305;
    public static final int anm13 = 2131165306;
    public static final int anm14 = 2131165307;
    public static final int anm15 = 2131165308;
    public static final int anm16 = 2131165309;
    public static final int anm17 = 2131165310;
    public static final int anm18 = 2131165311;
    public static final int anm19 = 2131165312;
    public static final int anm2 = 2131165313;
    public static final int anm20 = 2131165314;
    public static final int anm21 = 2131165315;
    public static final int anm22 = 2131165316;
    public static final int anm23 = 2131165317;
    public static final int anm24 = 2131165318;
    public static final int anm25 = 2131165319;
    public static final int anm26 = 2131165320;
    public static final int anm27 = 2131165321;
    public static final int anm28 = 2131165322;
    public static final int anm29 = 2131165323;
    public static final int anm3 = 2131165324;
    public static final int anm30 = 2131165325;
    public static final int anm4 = 2131165326;
    public static final int anm5 = 2131165327;
    public static final int anm6 = 2131165328;
    public static final int anm7 = 2131165329;
    public static final int anm8 = 2131165330;
    public static final int anm9 = 2131165331;
    /**
     * ap_1 to ap_36 use 2131165332 to 2131165367. With 36 names, a two-digit block also follows
     * ap_3. ap_3 is 2131165354, ap_30 to ap_36 follow at 2131165355 to 2131165361, and ap_4 only
     * comes at 2131165362. ap_9, the last, is 2131165367.
     */
    public static final int ap_1 = 2131165332;
    public static final int ap_10 = 2131165333;
    public static final int ap_11 = 2131165334;
    public static final int ap_12 = 2131165335;
    public static final int ap_13 = 2131165336;
    public static final int ap_14 = 2131165337;
    public static final int ap_15 = 2131165338;
    public static final int ap_16 = 2131165339;
    public static final int ap_17 = 2131165340;
    public static final int ap_18 = 2131165341;
    public static final int ap_19 = 2131165342;
    public static final int ap_2 = 2131165343;
    public static final int ap_20 = 2131165344;
    public static final int ap_21 = 2131165345;
    public static final int ap_22 = 2131165346;
    public static final int ap_23 = 2131165347;
    public static final int ap_24 = 2131165348;
    public static final int ap_25 = 2131165349;
    public static final int ap_26 = 2131165350;
    public static final int ap_27 = 2131165351;
    public static final int ap_28 = 2131165352;
    public static final int ap_29 = 2131165353;
    public static final int ap_3 = 2131165354;
    public static final int ap_30 = 2131165355;
    public static final int ap_31 = 2131165356;
    public static final int ap_32 = 2131165357;
    public static final int ap_33 = 2131165358;
    public static final int ap_34 = 2131165359;
    public static final int ap_35 = 2131165360;
    public static final int ap_36 = 2131165361;
    public static final int ap_4 = 2131165362;
    public static final int ap_5 = 2131165363;
    public static final int ap_6 = 2131165364;
    public static final int ap_7 = 2131165365;
    public static final int ap_8 = 2131165366;
    public static final int ap_9 = 2131165367;
    /**
     * awards holds 2131165369, two above ap_9. No field here holds 2131165368, one of the eight
     * skipped numbers.
     */
    public static final int awards = 2131165369;
    public static final int awards_button = 2131165370;
    public static final int back_settings = 2131165371;
    public static final int background_tab = 2131165372;
    /**
     * Each of bal1 to bal17 comes with a bal<n>_up twin. For bal2 to bal17 the twin is the very
     * next value, for example bal10 = 2131165374 and bal10_up = 2131165375, because bal<n>_up
     * sorts straight after bal<n>. bal1 is the exception: bal1_up sorts after bal17_up, so bal1 is
     * 2131165373 while bal1_up is 2131165390, seventeen higher.
     */
    public static final int bal1 = 2131165373;
    public static final int bal10 = 2131165374;
    public static final int bal10_up = 2131165375;
    public static final int bal11 = 2131165376;
    public static final int bal11_up = 2131165377;
    public static final int bal12 = 2131165378;
    public static final int bal12_up = 2131165379;
    public static final int bal13 = 2131165380;
    public static final int bal13_up = 2131165381;
    public static final int bal14 = 2131165382;
    public static final int bal14_up = 2131165383;
    public static final int bal15 = 2131165384;
    public static final int bal15_up = 2131165385;
    public static final int bal16 = 2131165386;
    public static final int bal16_up = 2131165387;
    public static final int bal17 = 2131165388;
    public static final int bal17_up = 2131165389;
    /**
     * bal1_up, 2131165390, is placed here, after the whole bal10 to bal17_up block, because '_'
     * sorts after every digit.
     */
    public static final int bal1_up = 2131165390;
    public static final int bal2 = 2131165391;
    public static final int bal2_up = 2131165392;
    public static final int bal3 = 2131165393;
    public static final int bal3_up = 2131165394;
    public static final int bal4 = 2131165395;
    public static final int bal4_up = 2131165396;
    public static final int bal5 = 2131165397;
    public static final int bal5_up = 2131165398;
    public static final int bal6 = 2131165399;
    public static final int bal6_up = 2131165400;
    public static final int bal7 = 2131165401;
    public static final int bal7_up = 2131165402;
    public static final int bal8 = 2131165403;
    public static final int bal8_up = 2131165404;
    public static final int bal9 = 2131165405;
    public static final int bal9_up = 2131165406;
    /**
     * bal_1 to bal_5 have single-digit suffixes, so string order equals numeric order here. bal_1
     * + k gives bal_(k+1) for k from 0 to 4, that is 2131165407 to 2131165411.
     */
    public static final int bal_1 = 2131165407;
    public static final int bal_2 = 2131165408;
    public static final int bal_3 = 2131165409;
    public static final int bal_4 = 2131165410;
    public static final int bal_5 = 2131165411;
    public static final int banner_landscape = 2131165412;
    /**
     * bby_1 to bby_18 take 2131165413 to 2131165430 in string order. bby_10 through bby_18 sit at
     * 2131165414 to 2131165422 and bby_2 is 2131165423, so for n from 2 to 9 the value is
     * 2131165423 + (n - 2).
     */
    public static final int bby_1 = 2131165413;
    public static final int bby_10 = 2131165414;
    public static final int bby_11 = 2131165415;
    public static final int bby_12 = 2131165416;
    public static final int bby_13 = 2131165417;
    public static final int bby_14 = 2131165418;
    public static final int bby_15 = 2131165419;
    public static final int bby_16 = 2131165420;
    public static final int bby_17 = 2131165421;
    public static final int bby_18 = 2131165422;
    public static final int bby_2 = 2131165423;
    public static final int bby_3 = 2131165424;
    public static final int bby_4 = 2131165425;
    public static final int bby_5 = 2131165426;
    public static final int bby_6 = 2131165427;
    public static final int bby_7 = 2131165428;
    public static final int bby_8 = 2131165429;
    public static final int bby_9 = 2131165430;
    /**
     * bc_1 to bc_22 take 2131165431 to 2131165452. The block bc_10 to bc_19 comes right after
     * bc_1, then bc_2 at 2131165442, then bc_20 to bc_22, and bc_3 only at 2131165446. bc_3 to
     * bc_9 are consecutive, so bc_3 + 6 is bc_9 at 2131165452.
     */
    public static final int bc_1 = 2131165431;
    public static final int bc_10 = 2131165432;
    public static final int bc_11 = 2131165433;
    public static final int bc_12 = 2131165434;
    public static final int bc_13 = 2131165435;
    public static final int bc_14 = 2131165436;
    public static final int bc_15 = 2131165437;
    public static final int bc_16 = 2131165438;
    public static final int bc_17 = 2131165439;
    public static final int bc_18 = 2131165440;
    public static final int bc_19 = 2131165441;
    public static final int bc_2 = 2131165442;
    public static final int bc_20 = 2131165443;
    public static final int bc_21 = 2131165444;
    public static final int bc_22 = 2131165445;
    public static final int bc_3 = 2131165446;
    public static final int bc_4 = 2131165447;
    public static final int bc_5 = 2131165448;
    public static final int bc_6 = 2131165449;
    public static final int bc_7 = 2131165450;
    public static final int bc_8 = 2131165451;
    public static final int bc_9 = 2131165452;
    public static final int bd_bg_square_round_corner_blue = 2131165453;
    public static final int bd_progress_bar_horizontal_blue = 2131165454;
    /**
     * bg22 (2131165455) sorts before bg_kmp (2131165456) because a digit sorts before '_'.
     */
    public static final int bg22 = 2131165455;
    public static final int bg_kmp = 2131165456;
    public static final int bg_questions = 2131165457;
    /**
     * bl and bl1 to bl4 form a five-value run, 2131165458 to 2131165462, in which bl + k equals
     * bl<k> for k 1 to 4. by, cl, el, fd, fr, ic, ins, jn, kt, nm, pg, se, tr and wt have the same
     * shape, each with its own base value. mu stops at mu3 and sch has no sch3, so the rule does
     * not carry over to those two.
     */
    public static final int bl = 2131165458;
    public static final int bl1 = 2131165459;
    public static final int bl2 = 2131165460;
    public static final int bl3 = 2131165461;
    public static final int bl4 = 2131165462;
    /**
     * bl_1 to bl_26 are a separate run from bl1 to bl4, at 2131165463 to 2131165488. bl_2 is
     * 2131165474 and bl_3 is 2131165482, because bl_20 to bl_26 lie between them.
     */
    public static final int bl_1 = 2131165463;
    public static final int bl_10 = 2131165464;
    public static final int bl_11 = 2131165465;
    public static final int bl_12 = 2131165466;
    public static final int bl_13 = 2131165467;
    public static final int bl_14 = 2131165468;
    public static final int bl_15 = 2131165469;
    public static final int bl_16 = 2131165470;
    public static final int bl_17 = 2131165471;
    public static final int bl_18 = 2131165472;
    public static final int bl_19 = 2131165473;
    public static final int bl_2 = 2131165474;
    public static final int bl_20 = 2131165475;
    public static final int bl_21 = 2131165476;
    public static final int bl_22 = 2131165477;
    public static final int bl_23 = 2131165478;
    public static final int bl_24 = 2131165479;
    public static final int bl_25 = 2131165480;
    public static final int bl_26 = 2131165481;
    public static final int bl_3 = 2131165482;
    public static final int bl_4 = 2131165483;
    public static final int bl_5 = 2131165484;
    public static final int bl_6 = 2131165485;
    public static final int bl_7 = 2131165486;
    public static final int bl_8 = 2131165487;
    public static final int bl_9 = 2131165488;
    /**
     * blue_00000 to blue_00014 pad their numbers to five digits, so string order matches numeric
     * order and blue_00000 + k is frame k for every k from 0 to 14. For example, 2131165489 + 14 =
     * 2131165503, the value of blue_00014. Zero padding is what makes base-plus-offset arithmetic
     * exact for runs longer than nine; unpadded runs such as bl_ need each field named.
     */
    public static final int blue_00000 = 2131165489;
    public static final int blue_00001 = 2131165490;
    public static final int blue_00002 = 2131165491;
    public static final int blue_00003 = 2131165492;
    public static final int blue_00004 = 2131165493;
    public static final int blue_00005 = 2131165494;
    public static final int blue_00006 = 2131165495;
    public static final int blue_00007 = 2131165496;
    public static final int blue_00008 = 2131165497;
    public static final int blue_00009 = 2131165498;
    public static final int blue_00010 = 2131165499;
    public static final int blue_00011 = 2131165500;
    public static final int blue_00012 = 2131165501;
    public static final int blue_00013 = 2131165502;
    public static final int blue_00014 = 2131165503;
    public static final int board_bg = 2131165504;
    /**
     * br_1 to br_28 span 2131165505 to 2131165532. br_2 is 2131165516 and br_3 is 2131165526. br_3
     * to br_9 then run without a break, so br_9 is br_3 + 6.
     */
    public static final int br_1 = 2131165505;
    public static final int br_10 = 2131165506;
    public static final int br_11 = 2131165507;
    public static final int br_12 = 2131165508;
    public static final int br_13 = 2131165509;
    public static final int br_14 = 2131165510;
    public static final int br_15 = 2131165511;
    public static final int br_16 = 2131165512;
    public static final int br_17 = 2131165513;
    public static final int br_18 = 2131165514;
    public static final int br_19 = 2131165515;
    public static final int br_2 = 2131165516;
    public static final int br_20 = 2131165517;
    public static final int br_21 = 2131165518;
    public static final int br_22 = 2131165519;
    public static final int br_23 = 2131165520;
    public static final int br_24 = 2131165521;
    public static final int br_25 = 2131165522;
    public static final int br_26 = 2131165523;
    public static final int br_27 = 2131165524;
    public static final int br_28 = 2131165525;
    public static final int br_3 = 2131165526;
    public static final int br_4 = 2131165527;
    public static final int br_5 = 2131165528;
    public static final int br_6 = 2131165529;
    public static final int br_7 = 2131165530;
    public static final int br_8 = 2131165531;
    public static final int br_9 = 2131165532;
    public static final int brvah_sample_footer_loading = 2131165533;
    public static final int brvah_sample_footer_loading_progress = 2131165534;
    /**
     * bt10 holds 2131165535 and bt9 holds 2131165536. bt10 sorts first because '1' precedes '9',
     * so here the larger suffix has the smaller value.
     */
    public static final int bt10 = 2131165535;
    public static final int bt9 = 2131165536;
    /**
     * The btn_checkbox_ and btn_radio_ fields mix state and transition names in string order. For
     * example, btn_radio_off_mtrl is 2131165542 and btn_radio_on_mtrl is 2131165544, with
     * btn_radio_off_to_on_mtrl_animation between them at 2131165543.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165537;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165538;
    public static final int btn_checkbox_unchecked_mtrl = 2131165539;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165540;
    public static final int btn_privacy = 2131165541;
    public static final int btn_radio_off_mtrl = 2131165542;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165543;
    public static final int btn_radio_on_mtrl = 2131165544;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165545;
    public static final int btn_user = 2131165546;
    public static final int btn_white_no_border = 2131165547;
    public static final int btn_white_no_border_2 = 2131165548;
    /**
     * bty_1 to bty_18 take 2131165549 to 2131165566, laid out like bby_. bty_2 is 2131165559, and
     * bty_n for n from 2 to 9 is 2131165559 + (n - 2).
     */
    public static final int bty_1 = 2131165549;
    public static final int bty_10 = 2131165550;
    public static final int bty_11 = 2131165551;
    public static final int bty_12 = 2131165552;
    public static final int bty_13 = 2131165553;
    public static final int bty_14 = 2131165554;
    public static final int bty_15 = 2131165555;
    public static final int bty_16 = 2131165556;
    public static final int bty_17 = 2131165557;
    public static final int bty_18 = 2131165558;
    public static final int bty_2 = 2131165559;
    public static final int bty_3 = 2131165560;
    public static final int bty_4 = 2131165561;
    public static final int bty_5 = 2131165562;
    public static final int bty_6 = 2131165563;
    public static final int bty_7 = 2131165564;
    public static final int bty_8 = 2131165565;
    public static final int bty_9 = 2131165566;
    /**
     * button_off is 2131165567 and button_on is 2131165568. Off sorts before on, so for each of
     * the pairs button, music, sound and timer, the _on value is exactly one above the _off value.
     */
    public static final int button_off = 2131165567;
    public static final int button_on = 2131165568;
    public static final int by = 2131165569;
    public static final int by1 = 2131165570;
    public static final int by2 = 2131165571;
    public static final int by3 = 2131165572;
    public static final int by4 = 2131165573;
    /**
     * ca_1 to ca_18 take 2131165574 to 2131165591, with ca_2 at 2131165584. The car_ names sort
     * after every ca_ name because '_' comes before 'r', so the two families never interleave.
     */
    public static final int ca_1 = 2131165574;
    public static final int ca_10 = 2131165575;
    public static final int ca_11 = 2131165576;
    public static final int ca_12 = 2131165577;
    public static final int ca_13 = 2131165578;
    public static final int ca_14 = 2131165579;
    public static final int ca_15 = 2131165580;
    public static final int ca_16 = 2131165581;
    public static final int ca_17 = 2131165582;
    public static final int ca_18 = 2131165583;
    public static final int ca_2 = 2131165584;
    public static final int ca_3 = 2131165585;
    public static final int ca_4 = 2131165586;
    public static final int ca_5 = 2131165587;
    public static final int ca_6 = 2131165588;
    public static final int ca_7 = 2131165589;
    public static final int ca_8 = 2131165590;
    public static final int ca_9 = 2131165591;
    /**
     * car_1 to car_26 use 2131165592 to 2131165617. car_2 is 2131165603 and car_3 is 2131165611,
     * and car_3 to car_9 are consecutive.
     */
    public static final int car_1 = 2131165592;
    public static final int car_10 = 2131165593;
    public static final int car_11 = 2131165594;
    public static final int car_12 = 2131165595;
    public static final int car_13 = 2131165596;
    public static final int car_14 = 2131165597;
    public static final int car_15 = 2131165598;
    public static final int car_16 = 2131165599;
    public static final int car_17 = 2131165600;
    public static final int car_18 = 2131165601;
    public static final int car_19 = 2131165602;
    public static final int car_2 = 2131165603;
    public static final int car_20 = 2131165604;
    public static final int car_21 = 2131165605;
    public static final int car_22 = 2131165606;
    public static final int car_23 = 2131165607;
    public static final int car_24 = 2131165608;
    public static final int car_25 = 2131165609;
    public static final int car_26 = 2131165610;
    public static final int car_3 = 2131165611;
    public static final int car_4 = 2131165612;
    public static final int car_5 = 2131165613;
    public static final int car_6 = 2131165614;
    public static final int car_7 = 2131165615;
    public static final int car_8 = 2131165616;
    public static final int car_9 = 2131165617;
    /**
     * card comes first, at 2131165618, ahead of card_red_4, card_white_3 and card_white_4
     * (2131165619 to 2131165621), because a name that is a prefix of another sorts before it.
     */
    public static final int card = 2131165618;
    public static final int card_red_4 = 2131165619;
    public static final int card_white_3 = 2131165620;
    public static final int card_white_4 = 2131165621;
    public static final int choose_flag = 2131165622;
    public static final int cl = 2131165623;
    public static final int cl1 = 2131165624;
    public static final int cl2 = 2131165625;
    public static final int cl3 = 2131165626;
    public static final int cl4 = 2131165627;
    public static final int close = 2131165628;
    /**
     * cm_new_1 to cm_new_18 take 2131165629 to 2131165646. cm_new_2 is 2131165639, ten above
     * cm_new_1, because cm_new_10 to cm_new_18 come between them.
     */
    public static final int cm_new_1 = 2131165629;
    public static final int cm_new_10 = 2131165630;
    public static final int cm_new_11 = 2131165631;
    public static final int cm_new_12 = 2131165632;
    public static final int cm_new_13 = 2131165633;
    public static final int cm_new_14 = 2131165634;
    public static final int cm_new_15 = 2131165635;
    public static final int cm_new_16 = 2131165636;
    public static final int cm_new_17 = 2131165637;
    public static final int cm_new_18 = 2131165638;
    public static final int cm_new_2 = 2131165639;
    public static final int cm_new_3 = 2131165640;
    public static final int cm_new_4 = 2131165641;
    public static final int cm_new_5 = 2131165642;
    public static final int cm_new_6 = 2131165643;
    public static final int cm_new_7 = 2131165644;
    public static final int cm_new_8 = 2131165645;
    public static final int cm_new_9 = 2131165646;
    public static final int color_cursor = 2131165647;
    public static final int cup = 2131165648;
    public static final int cup_x = 2131165649;
    /**
     * dcb_1 to dcb_27 span 2131165650 to 2131165676. dcb_2 is 2131165661, dcb_20 to dcb_27 are
     * 2131165662 to 2131165669, and dcb_3 to dcb_9 finish the run at 2131165670 to 2131165676.
     */
    public static final int dcb_1 = 2131165650;
    public static final int dcb_10 = 2131165651;
    public static final int dcb_11 = 2131165652;
    public static final int dcb_12 = 2131165653;
    public static final int dcb_13 = 2131165654;
    public static final int dcb_14 = 2131165655;
    public static final int dcb_15 = 2131165656;
    public static final int dcb_16 = 2131165657;
    public static final int dcb_17 = 2131165658;
    public static final int dcb_18 = 2131165659;
    public static final int dcb_19 = 2131165660;
    public static final int dcb_2 = 2131165661;
    public static final int dcb_20 = 2131165662;
    public static final int dcb_21 = 2131165663;
    public static final int dcb_22 = 2131165664;
    public static final int dcb_23 = 2131165665;
    public static final int dcb_24 = 2131165666;
    public static final int dcb_25 = 2131165667;
    public static final int dcb_26 = 2131165668;
    public static final int dcb_27 = 2131165669;
    public static final int dcb_3 = 2131165670;
    public static final int dcb_4 = 2131165671;
    public static final int dcb_5 = 2131165672;
    public static final int dcb_6 = 2131165673;
    public static final int dcb_7 = 2131165674;
    public static final int dcb_8 = 2131165675;
    public static final int dcb_9 = 2131165676;
    /**
     * dog_1 to dog_27 repeat the 27-name layout of dcb_ over 2131165677 to 2131165703. So dog_n is
     * dcb_n + 27 for every n from 1 to 27; for example, dog_2 = 2131165661 + 27 = 2131165688.
     */
    public static final int dog_1 = 2131165677;
    public static final int dog_10 = 2131165678;
    public static final int dog_11 = 2131165679;
    public static final int dog_12 = 2131165680;
    public static final int dog_13 = 2131165681;
    public static final int dog_14 = 2131165682;
    public static final int dog_15 = 2131165683;
    public static final int dog_16 = 2131165684;
    public static final int dog_17 = 2131165685;
    public static final int dog_18 = 2131165686;
    public static final int dog_19 = 2131165687;
    public static final int dog_2 = 2131165688;
    public static final int dog_20 = 2131165689;
    public static final int dog_21 = 2131165690;
    public static final int dog_22 = 2131165691;
    public static final int dog_23 = 2131165692;
    public static final int dog_24 = 2131165693;
    public static final int dog_25 = 2131165694;
    public static final int dog_26 = 2131165695;
    public static final int dog_27 = 2131165696;
    public static final int dog_3 = 2131165697;
    public static final int dog_4 = 2131165698;
    public static final int dog_5 = 2131165699;
    public static final int dog_6 = 2131165700;
    public static final int dog_7 = 2131165701;
    public static final int dog_8 = 2131165702;
    public static final int dog_9 = 2131165703;
    /**
     * dot_1 to dot_3 (2131165704 to 2131165706) and dots_1 to dots_4 (2131165707 to 2131165710)
     * are two separate runs. Since dot_ sorts before dots, dot_3 + 1 is dots_1, not a fourth dot_
     * value.
     */
    public static final int dot_1 = 2131165704;
    public static final int dot_2 = 2131165705;
    public static final int dot_3 = 2131165706;
    public static final int dots_1 = 2131165707;
    public static final int dots_2 = 2131165708;
    public static final int dots_3 = 2131165709;
    public static final int dots_4 = 2131165710;
    public static final int el = 2131165711;
    public static final int el1 = 2131165712;
    public static final int el2 = 2131165713;
    public static final int el3 = 2131165714;
    public static final int el4 = 2131165715;
    /**
     * emn_1 to emn_24 take 2131165716 to 2131165739. With 24 names, emn_2 is 2131165727, and emn_3
     * comes straight after emn_24 at 2131165733.
     */
    public static final int emn_1 = 2131165716;
    public static final int emn_10 = 2131165717;
    public static final int emn_11 = 2131165718;
    public static final int emn_12 = 2131165719;
    public static final int emn_13 = 2131165720;
    public static final int emn_14 = 2131165721;
    public static final int emn_15 = 2131165722;
    public static final int emn_16 = 2131165723;
    public static final int emn_17 = 2131165724;
    public static final int emn_18 = 2131165725;
    public static final int emn_19 = 2131165726;
    public static final int emn_2 = 2131165727;
    public static final int emn_20 = 2131165728;
    public static final int emn_21 = 2131165729;
    public static final int emn_22 = 2131165730;
    public static final int emn_23 = 2131165731;
    public static final int emn_24 = 2131165732;
    public static final int emn_3 = 2131165733;
    public static final int emn_4 = 2131165734;
    public static final int emn_5 = 2131165735;
    public static final int emn_6 = 2131165736;
    public static final int emn_7 = 2131165737;
    public static final int emn_8 = 2131165738;
    public static final int emn_9 = 2131165739;
    /**
     * empty_board and empty_board_landscape hold 2131165740 and 2131165741, following emn_9
     * because 'n' sorts before 'p'.
     */
    public static final int empty_board = 2131165740;
    public static final int empty_board_landscape = 2131165741;
    public static final int exit = 2131165742;
    /**
     * fac_1 to fac_18 take 2131165743 to 2131165760, with fac_2 at 2131165753.
     */
    public static final int fac_1 = 2131165743;
    public static final int fac_10 = 2131165744;
    public static final int fac_11 = 2131165745;
    public static final int fac_12 = 2131165746;
    public static final int fac_13 = 2131165747;
    public static final int fac_14 = 2131165748;
    public static final int fac_15 = 2131165749;
    public static final int fac_16 = 2131165750;
    public static final int fac_17 = 2131165751;
    public static final int fac_18 = 2131165752;
    public static final int fac_2 = 2131165753;
    public static final int fac_3 = 2131165754;
    public static final int fac_4 = 2131165755;
    public static final int fac_5 = 2131165756;
    public static final int fac_6 = 2131165757;
    public static final int fac_7 = 2131165758;
    public static final int fac_8 = 2131165759;
    public static final int fac_9 = 2131165760;
    /**
     * The fc_ fields carry only odd suffixes, 1 to 31: sixteen names over 2131165761 to
     * 2131165776. In string order fc_1 is followed by fc_11 through fc_29, then fc_3, fc_31, fc_5,
     * fc_7 and fc_9. So fc_5 is 2131165774, and no stride taken from fc_1 steps through the odd
     * numbers in order.
     */
    public static final int fc_1 = 2131165761;
    public static final int fc_11 = 2131165762;
    public static final int fc_13 = 2131165763;
    public static final int fc_15 = 2131165764;
    public static final int fc_17 = 2131165765;
    public static final int fc_19 = 2131165766;
    public static final int fc_21 = 2131165767;
    public static final int fc_23 = 2131165768;
    public static final int fc_25 = 2131165769;
    public static final int fc_27 = 2131165770;
    public static final int fc_29 = 2131165771;
    public static final int fc_3 = 2131165772;
    public static final int fc_31 = 2131165773;
    public static final int fc_5 = 2131165774;
    public static final int fc_7 = 2131165775;
    public static final int fc_9 = 2131165776;
    public static final int fd = 2131165777;
    public static final int fd1 = 2131165778;
    public static final int fd2 = 2131165779;
    public static final int fd3 = 2131165780;
    public static final int fd4 = 2131165781;
    public static final int fd_back = 2131165782;
    /**
     * fd_ch11 to fd_ch20 all have two-digit suffixes, so they sort numerically. fd_ch11 + k is
     * fd_ch(11 + k) for k 0 to 9, that is 2131165783 to 2131165792.
     */
    public static final int fd_ch11 = 2131165783;
    public static final int fd_ch12 = 2131165784;
    public static final int fd_ch13 = 2131165785;
    public static final int fd_ch14 = 2131165786;
    public static final int fd_ch15 = 2131165787;
    public static final int fd_ch16 = 2131165788;
    public static final int fd_ch17 = 2131165789;
    public static final int fd_ch18 = 2131165790;
    public static final int fd_ch19 = 2131165791;
    public static final int fd_ch20 = 2131165792;
    public static final int fd_forward = 2131165793;
    public static final int fd_home = 2131165794;
    public static final int fd_reply = 2131165795;
    /**
     * feed_bg precedes feedback because '_' sorts before 'b'. feedback is 2131165797 and
     * feedback_zh is 2131165800, with feedback_example and feedback_pop_up between them.
     */
    public static final int feed_bg = 2131165796;
    public static final int feedback = 2131165797;
    public static final int feedback_example = 2131165798;
    public static final int feedback_pop_up = 2131165799;
    public static final int feedback_zh = 2131165800;
    /**
     * fire_blue, fire_purple and fire_yellow are single fields at 2131165801 to 2131165803. The
     * firework_ frame runs follow because 'fire_' sorts before 'firew'.
     */
    public static final int fire_blue = 2131165801;
    public static final int fire_purple = 2131165802;
    public static final int fire_yellow = 2131165803;
    /**
     * firework_blue_ has thirteen zero-padded frames, 00000 to 00012, at 2131165804 to 2131165816,
     * so firework_blue_00000 + k is frame k. The purple and yllow runs have twelve frames each,
     * 00000 to 00011, starting at 2131165817 and 2131165829. Because the three runs differ in
     * length, one frame count cannot be shared between them.
     */
    public static final int firework_blue_00000 = 2131165804;
    public static final int firework_blue_00001 = 2131165805;
    public static final int firework_blue_00002 = 2131165806;
    public static final int firework_blue_00003 = 2131165807;
    public static final int firework_blue_00004 = 2131165808;
    public static final int firework_blue_00005 = 2131165809;
    public static final int firework_blue_00006 = 2131165810;
    public static final int firework_blue_00007 = 2131165811;
    public static final int firework_blue_00008 = 2131165812;
    public static final int firework_blue_00009 = 2131165813;
    public static final int firework_blue_00010 = 2131165814;
    public static final int firework_blue_00011 = 2131165815;
    public static final int firework_blue_00012 = 2131165816;
    public static final int firework_purple_00000 = 2131165817;
    public static final int firework_purple_00001 = 2131165818;
    public static final int firework_purple_00002 = 2131165819;
    public static final int firework_purple_00003 = 2131165820;
    public static final int firework_purple_00004 = 2131165821;
    public static final int firework_purple_00005 = 2131165822;
    public static final int firework_purple_00006 = 2131165823;
    public static final int firework_purple_00007 = 2131165824;
    public static final int firework_purple_00008 = 2131165825;
    public static final int firework_purple_00009 = 2131165826;
    public static final int firework_purple_00010 = 2131165827;
    public static final int firework_purple_00011 = 2131165828;
    public static final int firework_yllow_00000 = 2131165829;
    public static final int firework_yllow_00001 = 2131165830;
    public static final int firework_yllow_00002 = 2131165831;
    public static final int firework_yllow_00003 = 2131165832;
    public static final int firework_yllow_00004 = 2131165833;
    public static final int firework_yllow_00005 = 2131165834;
    public static final int firework_yllow_00006 = 2131165835;
    public static final int firework_yllow_00007 = 2131165836;
    public static final int firework_yllow_00008 = 2131165837;
    public static final int firework_yllow_00009 = 2131165838;
    public static final int firework_yllow_00010 = 2131165839;
    public static final int firework_yllow_00011 = 2131165840;
    /**
     * The seventeen flag_ fields take 2131165841 to 2131165857 in the string order of their
     * suffixes. flag_en_gb (2131165844) sits right after flag_en (2131165843) because flag_en is
     * its prefix. flags_bg follows all of them at 2131165858, since '_' sorts before 's'.
     */
    public static final int flag_ar = 2131165841;
    public static final int flag_de = 2131165842;
    public static final int flag_en = 2131165843;
    public static final int flag_en_gb = 2131165844;
    public static final int flag_es = 2131165845;
    public static final int flag_fr = 2131165846;
    public static final int flag_it = 2131165847;
    public static final int flag_ja = 2131165848;
    public static final int flag_kr = 2131165849;
    public static final int flag_nl = 2131165850;
    public static final int flag_pl = 2131165851;
    public static final int flag_pt = 2131165852;
    public static final int flag_ru = 2131165853;
    public static final int flag_tr = 2131165854;
    public static final int flag_uk = 2131165855;
    public static final int flag_us = 2131165856;
    public static final int flag_zh = 2131165857;
    public static final int flags_bg = 2131165858;
    /**
     * fnk_1 to fnk_24 take 2131165859 to 2131165882 in the same 24-name layout as emn_, so fnk_n
     * equals emn_n + 143 for each n. For example, fnk_3 is 2131165733 + 143 = 2131165876.
     */
    public static final int fnk_1 = 2131165859;
    public static final int fnk_10 = 2131165860;
    public static final int fnk_11 = 2131165861;
    public static final int fnk_12 = 2131165862;
    public static final int fnk_13 = 2131165863;
    public static final int fnk_14 = 2131165864;
    public static final int fnk_15 = 2131165865;
    public static final int fnk_16 = 2131165866;
    public static final int fnk_17 = 2131165867;
    public static final int fnk_18 = 2131165868;
    public static final int fnk_19 = 2131165869;
    public static final int fnk_2 = 2131165870;
    public static final int fnk_20 = 2131165871;
    public static final int fnk_21 = 2131165872;
    public static final int fnk_22 = 2131165873;
    public static final int fnk_23 = 2131165874;
    public static final int fnk_24 = 2131165875;
    public static final int fnk_3 = 2131165876;
    public static final int fnk_4 = 2131165877;
    public static final int fnk_5 = 2131165878;
    public static final int fnk_6 = 2131165879;
    public static final int fnk_7 = 2131165880;
    public static final int fnk_8 = 2131165881;
    public static final int fnk_9 = 2131165882;
    /**
     * fod_1 to fod_18 use 2131165883 to 2131165900. fod_2 is 2131165893, and fod_9 closes the run.
     */
    public static final int fod_1 = 2131165883;
    public static final int fod_10 = 2131165884;
    public static final int fod_11 = 2131165885;
    public static final int fod_12 = 2131165886;
    public static final int fod_13 = 2131165887;
    public static final int fod_14 = 2131165888;
    public static final int fod_15 = 2131165889;
    public static final int fod_16 = 2131165890;
    public static final int fod_17 = 2131165891;
    public static final int fod_18 = 2131165892;
    public static final int fod_2 = 2131165893;
    public static final int fod_3 = 2131165894;
    public static final int fod_4 = 2131165895;
    public static final int fod_5 = 2131165896;
    public static final int fod_6 = 2131165897;
    public static final int fod_7 = 2131165898;
    public static final int fod_8 = 2131165899;
    public static final int fod_9 = 2131165900;
    public static final int fr = 2131165901;
    public static final int fr1 = 2131165902;
    public static final int fr2 = 2131165903;
    public static final int fr3 = 2131165904;
    public static final int fr4 = 2131165905;
    public static final int fwd = 2131165906;
    /**
     * The 28 gdt_ic_ fields are consecutive from 2131165907 to 2131165934 and ordered by the rest
     * of their names, so the express_, gesture_ and native_ groups each sit together. Each
     * volume_off field is one below its volume_on partner, for example gdt_ic_express_volume_off
     * at 2131165917 and gdt_ic_express_volume_on at 2131165918.
     */
    public static final int gdt_ic_back = 2131165907;
    public static final int gdt_ic_browse = 2131165908;
    public static final int gdt_ic_download = 2131165909;
    public static final int gdt_ic_enter_fullscreen = 2131165910;
    public static final int gdt_ic_exit_fullscreen = 2131165911;
    public static final int gdt_ic_express_back_to_port = 2131165912;
    public static final int gdt_ic_express_close = 2131165913;
    public static final int gdt_ic_express_enter_fullscreen = 2131165914;
    public static final int gdt_ic_express_pause = 2131165915;
    public static final int gdt_ic_express_play = 2131165916;
    public static final int gdt_ic_express_volume_off = 2131165917;
    public static final int gdt_ic_express_volume_on = 2131165918;
    public static final int gdt_ic_gesture_arrow_down = 2131165919;
    public static final int gdt_ic_gesture_arrow_right = 2131165920;
    public static final int gdt_ic_gesture_hand = 2131165921;
    public static final int gdt_ic_native_back = 2131165922;
    public static final int gdt_ic_native_download = 2131165923;
    public static final int gdt_ic_native_volume_off = 2131165924;
    public static final int gdt_ic_native_volume_on = 2131165925;
    public static final int gdt_ic_pause = 2131165926;
    public static final int gdt_ic_play = 2131165927;
    public static final int gdt_ic_progress_thumb_normal = 2131165928;
    public static final int gdt_ic_replay = 2131165929;
    public static final int gdt_ic_seekbar_background = 2131165930;
    public static final int gdt_ic_seekbar_progress = 2131165931;
    public static final int gdt_ic_video_detail_close = 2131165932;
    public static final int gdt_ic_volume_off = 2131165933;
    public static final int gdt_ic_volume_on = 2131165934;
    /**
     * gift1_1 to gift1_16 hold 2131165935 to 2131165950 in string order, with gift1_2 at
     * 2131165943. The gift1_shadow_ run repeats the same sixteen suffixes in the same order, so
     * gift1_shadow_n = gift1_n + 16 for every n from 1 to 16. gift2 and gift3 follow the same
     * 32-value layout, so giftM_n = gift1_n + 32 * (M - 1); for example, gift3_1 is 2131165935 +
     * 64 = 2131165999.
     */
    public static final int gift1_1 = 2131165935;
    public static final int gift1_10 = 2131165936;
    public static final int gift1_11 = 2131165937;
    public static final int gift1_12 = 2131165938;
    public static final int gift1_13 = 2131165939;
    public static final int gift1_14 = 2131165940;
    public static final int gift1_15 = 2131165941;
    public static final int gift1_16 = 2131165942;
    public static final int gift1_2 = 2131165943;
    public static final int gift1_3 = 2131165944;
    public static final int gift1_4 = 2131165945;
    public static final int gift1_5 = 2131165946;
    public static final int gift1_6 = 2131165947;
    public static final int gift1_7 = 2131165948;
    public static final int gift1_8 = 2131165949;
    public static final int gift1_9 = 2131165950;
    /**
     * gift1_shadow_1 is gift1_1 + 16 = 2131165951. The pairing holds because both runs list the
     * suffixes 1, 10 to 16, then 2 to 9, in the same positions.
     */
    public static final int gift1_shadow_1 = 2131165951;
    public static final int gift1_shadow_10 = 2131165952;
    public static final int gift1_shadow_11 = 2131165953;
    public static final int gift1_shadow_12 = 2131165954;
    public static final int gift1_shadow_13 = 2131165955;
    public static final int gift1_shadow_14 = 2131165956;
    public static final int gift1_shadow_15 = 2131165957;
    public static final int gift1_shadow_16 = 2131165958;
    public static final int gift1_shadow_2 = 2131165959;
    public static final int gift1_shadow_3 = 2131165960;
    public static final int gift1_shadow_4 = 2131165961;
    public static final int gift1_shadow_5 = 2131165962;
    public static final int gift1_shadow_6 = 2131165963;
    public static final int gift1_shadow_7 = 2131165964;
    public static final int gift1_shadow_8 = 2131165965;
    public static final int gift1_shadow_9 = 2131165966;
    public static final int gift2_1 = 2131165967;
    public static final int gift2_10 = 2131165968;
    public static final int gift2_11 = 2131165969;
    public static final int gift2_12 = 2131165970;
    public static final int gift2_13 = 2131165971;
    public static final int gift2_14 = 2131165972;
    public static final int gift2_15 = 2131165973;
    public static final int gift2_16 = 2131165974;
    public static final int gift2_2 = 2131165975;
    public static final int gift2_3 = 2131165976;
    public static final int gift2_4 = 2131165977;
    public static final int gift2_5 = 2131165978;
    public static final int gift2_6 = 2131165979;
    public static final int gift2_7 = 2131165980;
    public static final int gift2_8 = 2131165981;
    public static final int gift2_9 = 2131165982;
    public static final int gift2_shadow_1 = 2131165983;
    public static final int gift2_shadow_10 = 2131165984;
    public static final int gift2_shadow_11 = 2131165985;
    public static final int gift2_shadow_12 = 2131165986;
    public static final int gift2_shadow_13 = 2131165987;
    public static final int gift2_shadow_14 = 2131165988;
    public static final int gift2_shadow_15 = 2131165989;
    public static final int gift2_shadow_16 = 2131165990;
    public static final int gift2_shadow_2 = 2131165991;
    public static final int gift2_shadow_3 = 2131165992;
    public static final int gift2_shadow_4 = 2131165993;
    public static final int gift2_shadow_5 = 2131165994;
    public static final int gift2_shadow_6 = 2131165995;
    public static final int gift2_shadow_7 = 2131165996;
    public static final int gift2_shadow_8 = 2131165997;
    public static final int gift2_shadow_9 = 2131165998;
    public static final int gift3_1 = 2131165999;
    public static final int gift3_10 = 2131166000;
    public static final int gift3_11 = 2131166001;
    public static final int gift3_12 = 2131166002;
    public static final int gift3_13 = 2131166003;
    public static final int gift3_14 = 2131166004;
    public static final int gift3_15 = 2131166005;
    public static final int gift3_16 = 2131166006;
    public static final int gift3_2 = 2131166007;
    public static final int gift3_3 = 2131166008;
    public static final int gift3_4 = 2131166009;
    public static final int gift3_5 = 2131166010;
    public static final int gift3_6 = 2131166011;
    public static final int gift3_7 = 2131166012;
    public static final int gift3_8 = 2131166013;
    public static final int gift3_9 = 2131166014;
    public static final int gift3_shadow_1 = 2131166015;
    public static final int gift3_shadow_10 = 2131166016;
    public static final int gift3_shadow_11 = 2131166017;
    public static final int gift3_shadow_12 = 2131166018;
    public static final int gift3_shadow_13 = 2131166019;
    public static final int gift3_shadow_14 = 2131166020;
    public static final int gift3_shadow_15 = 2131166021;
    public static final int gift3_shadow_16 = 2131166022;
    public static final int gift3_shadow_2 = 2131166023;
    public static final int gift3_shadow_3 = 2131166024;
    public static final int gift3_shadow_4 = 2131166025;
    public static final int gift3_shadow_5 = 2131166026;
    public static final int gift3_shadow_6 = 2131166027;
    public static final int gift3_shadow_7 = 2131166028;
    public static final int gift3_shadow_8 = 2131166029;
    public static final int gift3_shadow_9 = 2131166030;
    public static final int girle = 2131166031;
    /**
     * gr_1 to gr_18 take 2131166032 to 2131166049. gr_ names come before green_ because '_' sorts
     * before 'e'.
     */
    public static final int gr_1 = 2131166032;
    public static final int gr_10 = 2131166033;
    public static final int gr_11 = 2131166034;
    public static final int gr_12 = 2131166035;
    public static final int gr_13 = 2131166036;
    public static final int gr_14 = 2131166037;
    public static final int gr_15 = 2131166038;
    public static final int gr_16 = 2131166039;
    public static final int gr_17 = 2131166040;
    public static final int gr_18 = 2131166041;
    public static final int gr_2 = 2131166042;
    public static final int gr_3 = 2131166043;
    public static final int gr_4 = 2131166044;
    public static final int gr_5 = 2131166045;
    public static final int gr_6 = 2131166046;
    public static final int gr_7 = 2131166047;
    public static final int gr_8 = 2131166048;
    public static final int gr_9 = 2131166049;
    /**
     * green_00000 to green_00014 are fifteen zero-padded frames at 2131166050 to 2131166064.
     * blue_, pink_ and stara_small_ have the same count, so frame k of any of these four runs is
     * that run's 00000 field + k, for k 0 to 14.
     */
    public static final int green_00000 = 2131166050;
    public static final int green_00001 = 2131166051;
    public static final int green_00002 = 2131166052;
    public static final int green_00003 = 2131166053;
    public static final int green_00004 = 2131166054;
    public static final int green_00005 = 2131166055;
    public static final int green_00006 = 2131166056;
    public static final int green_00007 = 2131166057;
    public static final int green_00008 = 2131166058;
    public static final int green_00009 = 2131166059;
    public static final int green_00010 = 2131166060;
    public static final int green_00011 = 2131166061;
    public static final int green_00012 = 2131166062;
    public static final int green_00013 = 2131166063;
    public static final int green_00014 = 2131166064;
    /**
     * green_1 to green_4 come after the padded frames because '0' sorts before '1', and they hold
     * 2131166065 to 2131166068. purple_, red_ and yellow_ each have the same four single-digit
     * names, so in each of these runs the _1 field + k is field k+1, for k 0 to 3.
     */
    public static final int green_1 = 2131166065;
    public static final int green_2 = 2131166066;
    public static final int green_3 = 2131166067;
    public static final int green_4 = 2131166068;
    /**
     * grl_1 to grl_27 span 2131166069 to 2131166095 in the 27-name layout of dcb_ and dog_. grl_2
     * is 2131166080 and grl_3 is 2131166089.
     */
    public static final int grl_1 = 2131166069;
    public static final int grl_10 = 2131166070;
    public static final int grl_11 = 2131166071;
    public static final int grl_12 = 2131166072;
    public static final int grl_13 = 2131166073;
    public static final int grl_14 = 2131166074;
    public static final int grl_15 = 2131166075;
    public static final int grl_16 = 2131166076;
    public static final int grl_17 = 2131166077;
    public static final int grl_18 = 2131166078;
    public static final int grl_19 = 2131166079;
    public static final int grl_2 = 2131166080;
    public static final int grl_20 = 2131166081;
    public static final int grl_21 = 2131166082;
    public static final int grl_22 = 2131166083;
    public static final int grl_23 = 2131166084;
    public static final int grl_24 = 2131166085;
    public static final int grl_25 = 2131166086;
    public static final int grl_26 = 2131166087;
    public static final int grl_27 = 2131166088;
    public static final int grl_3 = 2131166089;
    public static final int grl_4 = 2131166090;
    public static final int grl_5 = 2131166091;
    public static final int grl_6 = 2131166092;
    public static final int grl_7 = 2131166093;
    public static final int grl_8 = 2131166094;
    public static final int grl_9 = 2131166095;
    public static final int home = 2131166096;
    public static final int ic = 2131166097;
    public static final int ic1 = 2131166098;
    public static final int ic2 = 2131166099;
    public static final int ic3 = 2131166100;
    public static final int ic4 = 2131166101;
    public static final int ic_stat_bd_notif_download = 2131166102;
    /**
     * in_1 to in_18 take 2131166103 to 2131166120. incorrect_answer_bg follows at 2131166121,
     * since '_' sorts before 'c'.
     */
    public static final int in_1 = 2131166103;
    public static final int in_10 = 2131166104;
    public static final int in_11 = 2131166105;
    public static final int in_12 = 2131166106;
    public static final int in_13 = 2131166107;
    public static final int in_14 = 2131166108;
    public static final int in_15 = 2131166109;
    public static final int in_16 = 2131166110;
    public static final int in_17 = 2131166111;
    public static final int in_18 = 2131166112;
    public static final int in_2 = 2131166113;
    public static final int in_3 = 2131166114;
    public static final int in_4 = 2131166115;
    public static final int in_5 = 2131166116;
    public static final int in_6 = 2131166117;
    public static final int in_7 = 2131166118;
    public static final int in_8 = 2131166119;
    public static final int in_9 = 2131166120;
    public static final int incorrect_answer_bg = 2131166121;
    public static final int ins = 2131166122;
    public static final int ins1 = 2131166123;
    public static final int ins2 = 2131166124;
    public static final int ins3 = 2131166125;
    public static final int ins4 = 2131166126;
    /**
     * int_1 to int_18 use 2131166127 to 2131166144. ins and ins1 to ins4 precede them because 's'
     * sorts before 't'.
     */
    public static final int int_1 = 2131166127;
    public static final int int_10 = 2131166128;
    public static final int int_11 = 2131166129;
    public static final int int_12 = 2131166130;
    public static final int int_13 = 2131166131;
    public static final int int_14 = 2131166132;
    public static final int int_15 = 2131166133;
    public static final int int_16 = 2131166134;
    public static final int int_17 = 2131166135;
    public static final int int_18 = 2131166136;
    public static final int int_2 = 2131166137;
    public static final int int_3 = 2131166138;
    public static final int int_4 = 2131166139;
    public static final int int_5 = 2131166140;
    public static final int int_6 = 2131166141;
    public static final int int_7 = 2131166142;
    public static final int int_8 = 2131166143;
    public static final int int_9 = 2131166144;
    public static final int jn = 2131166145;
    public static final int jn1 = 2131166146;
    public static final int jn2 = 2131166147;
    public static final int jn3 = 2131166148;
    public static final int jn4 = 2131166149;
    public static final int jobs = 2131166150;
    public static final int kt = 2131166151;
    public static final int kt1 = 2131166152;
    public static final int kt2 = 2131166153;
    public static final int kt3 = 2131166154;
    public static final int kt4 = 2131166155;
    /**
     * left_btn (2131166156) and right_btn (2131166567) are far apart because fields are placed by
     * name, not as pairs.
     */
    public static final int left_btn = 2131166156;
    /**
     * level_1, level_1_btn and level_1_btn_zh take three consecutive values starting at
     * 2131166157, and levels 2 and 3 repeat the triple. So level_n = 2131166157 + 3 * (n - 1),
     * level_n_btn = level_n + 1 and level_n_btn_zh = level_n + 2; for example, level_3_btn_zh is
     * 2131166163 + 2 = 2131166165.
     */
    public static final int level_1 = 2131166157;
    public static final int level_1_btn = 2131166158;
    public static final int level_1_btn_zh = 2131166159;
    public static final int level_2 = 2131166160;
    public static final int level_2_btn = 2131166161;
    public static final int level_2_btn_zh = 2131166162;
    public static final int level_3 = 2131166163;
    public static final int level_3_btn = 2131166164;
    public static final int level_3_btn_zh = 2131166165;
    /**
     * lock1 and lock1_new come before locked since '1' sorts before 'e'. locked itself is
     * 2131166168, and each locked_k_stars field, for k 0 to 3, is locked + 1 + k, that is
     * 2131166169 to 2131166172.
     */
    public static final int lock1 = 2131166166;
    public static final int lock1_new = 2131166167;
    public static final int locked = 2131166168;
    public static final int locked_0_stars = 2131166169;
    public static final int locked_1_stars = 2131166170;
    public static final int locked_2_stars = 2131166171;
    public static final int locked_3_stars = 2131166172;
    /**
     * lsp_1 to lsp_27 span 2131166173 to 2131166199. As with grl_, lsp_2 is lsp_1 + 11 and lsp_3
     * is lsp_1 + 20.
     */
    public static final int lsp_1 = 2131166173;
    public static final int lsp_10 = 2131166174;
    public static final int lsp_11 = 2131166175;
    public static final int lsp_12 = 2131166176;
    public static final int lsp_13 = 2131166177;
    public static final int lsp_14 = 2131166178;
    public static final int lsp_15 = 2131166179;
    public static final int lsp_16 = 2131166180;
    public static final int lsp_17 = 2131166181;
    public static final int lsp_18 = 2131166182;
    public static final int lsp_19 = 2131166183;
    public static final int lsp_2 = 2131166184;
    public static final int lsp_20 = 2131166185;
    public static final int lsp_21 = 2131166186;
    public static final int lsp_22 = 2131166187;
    public static final int lsp_23 = 2131166188;
    public static final int lsp_24 = 2131166189;
    public static final int lsp_25 = 2131166190;
    public static final int lsp_26 = 2131166191;
    public static final int lsp_27 = 2131166192;
    public static final int lsp_3 = 2131166193;
    public static final int lsp_4 = 2131166194;
    public static final int lsp_5 = 2131166195;
    public static final int lsp_6 = 2131166196;
    public static final int lsp_7 = 2131166197;
    public static final int lsp_8 = 2131166198;
    public static final int lsp_9 = 2131166199;
    /**
     * lt2_abc1 to lt2_abc36 take 36 values, 2131166200 to 2131166235, in the same order as ap_.
     * lt2_abc2 is 2131166211, lt2_abc3 is 2131166222, lt2_abc4 is 2131166230, and lt2_abc4 to
     * lt2_abc9 are consecutive. No underscore separates prefix and number here, unlike ap_.
     */
    public static final int lt2_abc1 = 2131166200;
    public static final int lt2_abc10 = 2131166201;
    public static final int lt2_abc11 = 2131166202;
    public static final int lt2_abc12 = 2131166203;
    public static final int lt2_abc13 = 2131166204;
    public static final int lt2_abc14 = 2131166205;
    public static final int lt2_abc15 = 2131166206;
    public static final int lt2_abc16 = 2131166207;
    public static final int lt2_abc17 = 2131166208;
    public static final int lt2_abc18 = 2131166209;
    public static final int lt2_abc19 = 2131166210;
    public static final int lt2_abc2 = 2131166211;
    public static final int lt2_abc20 = 2131166212;
    public static final int lt2_abc21 = 2131166213;
    public static final int lt2_abc22 = 2131166214;
    public static final int lt2_abc23 = 2131166215;
    public static final int lt2_abc24 = 2131166216;
    public static final int lt2_abc25 = 2131166217;
    public static final int lt2_abc26 = 2131166218;
    public static final int lt2_abc27 = 2131166219;
    public static final int lt2_abc28 = 2131166220;
    public static final int lt2_abc29 = 2131166221;
    public static final int lt2_abc3 = 2131166222;
    public static final int lt2_abc30 = 2131166223;
    public static final int lt2_abc31 = 2131166224;
    public static final int lt2_abc32 = 2131166225;
    public static final int lt2_abc33 = 2131166226;
    public static final int lt2_abc34 = 2131166227;
    public static final int lt2_abc35 = 2131166228;
    public static final int lt2_abc36 = 2131166229;
    public static final int lt2_abc4 = 2131166230;
    public static final int lt2_abc5 = 2131166231;
    public static final int lt2_abc6 = 2131166232;
    public static final int lt2_abc7 = 2131166233;
    public static final int lt2_abc8 = 2131166234;
    public static final int lt2_abc9 = 2131166235;
    /**
     * lt2_nm1 to lt2_nm18 follow at 2131166236 to 2131166253, with lt2_nm2 at 2131166246.
     */
    public static final int lt2_nm1 = 2131166236;
    public static final int lt2_nm10 = 2131166237;
    public static final int lt2_nm11 = 2131166238;
    public static final int lt2_nm12 = 2131166239;
    public static final int lt2_nm13 = 2131166240;
    public static final int lt2_nm14 = 2131166241;
    public static final int lt2_nm15 = 2131166242;
    public static final int lt2_nm16 = 2131166243;
    public static final int lt2_nm17 = 2131166244;
    public static final int lt2_nm18 = 2131166245;
    public static final int lt2_nm2 = 2131166246;
    public static final int lt2_nm3 = 2131166247;
    public static final int lt2_nm4 = 2131166248;
    public static final int lt2_nm5 = 2131166249;
    public static final int lt2_nm6 = 2131166250;
    public static final int lt2_nm7 = 2131166251;
    public static final int lt2_nm8 = 2131166252;
    public static final int lt2_nm9 = 2131166253;
    /**
     * lt3_dr1 to lt3_dr18 (2131166254 to 2131166271) and lt3_fc1 to lt3_fc18 (2131166272 to
     * 2131166289) have the same eighteen suffixes in the same order. So lt3_fcN = lt3_drN + 18 for
     * each N; for example, lt3_fc9 is 2131166271 + 18 = 2131166289.
     */
    public static final int lt3_dr1 = 2131166254;
    public static final int lt3_dr10 = 2131166255;
    public static final int lt3_dr11 = 2131166256;
    public static final int lt3_dr12 = 2131166257;
    public static final int lt3_dr13 = 2131166258;
    public static final int lt3_dr14 = 2131166259;
    public static final int lt3_dr15 = 2131166260;
    public static final int lt3_dr16 = 2131166261;
    public static final int lt3_dr17 = 2131166262;
    public static final int lt3_dr18 = 2131166263;
    public static final int lt3_dr2 = 2131166264;
    public static final int lt3_dr3 = 2131166265;
    public static final int lt3_dr4 = 2131166266;
    public static final int lt3_dr5 = 2131166267;
    public static final int lt3_dr6 = 2131166268;
    public static final int lt3_dr7 = 2131166269;
    public static final int lt3_dr8 = 2131166270;
    public static final int lt3_dr9 = 2131166271;
    public static final int lt3_fc1 = 2131166272;
    public static final int lt3_fc10 = 2131166273;
    public static final int lt3_fc11 = 2131166274;
    public static final int lt3_fc12 = 2131166275;
    public static final int lt3_fc13 = 2131166276;
    public static final int lt3_fc14 = 2131166277;
    public static final int lt3_fc15 = 2131166278;
    public static final int lt3_fc16 = 2131166279;
    public static final int lt3_fc17 = 2131166280;
    public static final int lt3_fc18 = 2131166281;
    public static final int lt3_fc2 = 2131166282;
    public static final int lt3_fc3 = 2131166283;
    public static final int lt3_fc4 = 2131166284;
    public static final int lt3_fc5 = 2131166285;
    public static final int lt3_fc6 = 2131166286;
    public static final int lt3_fc7 = 2131166287;
    public static final int lt3_fc8 = 2131166288;
    public static final int lt3_fc9 = 2131166289;
    public static final int math_school = 2131166290;
    /**
     * md_1 to md_4 are consecutive at 2131166291 to 2131166294, and md_x follows at 2131166295
     * because letters sort after digits.
     */
    public static final int md_1 = 2131166291;
    public static final int md_2 = 2131166292;
    public static final int md_3 = 2131166293;
    public static final int md_4 = 2131166294;
    public static final int md_x = 2131166295;
    /**
     * more_apps_1 to more_apps_5 take 2131166296 to 2131166300. more_apps_icon_animation comes
     * next, at 2131166301, because 'i' sorts after every digit.
     */
    public static final int more_apps_1 = 2131166296;
    public static final int more_apps_2 = 2131166297;
    public static final int more_apps_3 = 2131166298;
    public static final int more_apps_4 = 2131166299;
    public static final int more_apps_5 = 2131166300;
    public static final int more_apps_icon_animation = 2131166301;
    /**
     * mu has only three numbered companions, mu1 to mu3 at 2131166303 to 2131166305, so mu + 4 is
     * already music_off at 2131166306.
     */
    public static final int mu = 2131166302;
    public static final int mu1 = 2131166303;
    public static final int mu2 = 2131166304;
    public static final int mu3 = 2131166305;
    public static final int music_off = 2131166306;
    public static final int music_on = 2131166307;
    /**
     * new_numb_1 to new_numb_18 hold 2131166308 to 2131166325, with new_numb_2 at 2131166318.
     */
    public static final int new_numb_1 = 2131166308;
    public static final int new_numb_10 = 2131166309;
    public static final int new_numb_11 = 2131166310;
    public static final int new_numb_12 = 2131166311;
    public static final int new_numb_13 = 2131166312;
    public static final int new_numb_14 = 2131166313;
    public static final int new_numb_15 = 2131166314;
    public static final int new_numb_16 = 2131166315;
    public static final int new_numb_17 = 2131166316;
    public static final int new_numb_18 = 2131166317;
    public static final int new_numb_2 = 2131166318;
    public static final int new_numb_3 = 2131166319;
    public static final int new_numb_4 = 2131166320;
    public static final int new_numb_5 = 2131166321;
    public static final int new_numb_6 = 2131166322;
    public static final int new_numb_7 = 2131166323;
    public static final int new_numb_8 = 2131166324;
    public static final int new_numb_9 = 2131166325;
    public static final int nm = 2131166326;
    public static final int nm1 = 2131166327;
    public static final int nm2 = 2131166328;
    public static final int nm3 = 2131166329;
    public static final int nm4 = 2131166330;
    /**
     * nnm_1 to nnm_27 take 2131166331 to 2131166357 in the same 27-name layout as dcb_, so nnm_n =
     * dcb_n + 681. For example, nnm_2 is 2131165661 + 681 = 2131166342.
     */
    public static final int nnm_1 = 2131166331;
    public static final int nnm_10 = 2131166332;
    public static final int nnm_11 = 2131166333;
    public static final int nnm_12 = 2131166334;
    public static final int nnm_13 = 2131166335;
    public static final int nnm_14 = 2131166336;
    public static final int nnm_15 = 2131166337;
    public static final int nnm_16 = 2131166338;
    public static final int nnm_17 = 2131166339;
    public static final int nnm_18 = 2131166340;
    public static final int nnm_19 = 2131166341;
    public static final int nnm_2 = 2131166342;
    public static final int nnm_20 = 2131166343;
    public static final int nnm_21 = 2131166344;
    public static final int nnm_22 = 2131166345;
    public static final int nnm_23 = 2131166346;
    public static final int nnm_24 = 2131166347;
    public static final int nnm_25 = 2131166348;
    public static final int nnm_26 = 2131166349;
    public static final int nnm_27 = 2131166350;
    public static final int nnm_3 = 2131166351;
    public static final int nnm_4 = 2131166352;
    public static final int nnm_5 = 2131166353;
    public static final int nnm_6 = 2131166354;
    public static final int nnm_7 = 2131166355;
    public static final int nnm_8 = 2131166356;
    public static final int nnm_9 = 2131166357;
    /**
     * The twelve notification fields are consecutive at 2131166358 to 2131166369: eleven start
     * with notification_, and notify_panel_notification_icon_bg comes last because 'y' sorts after
     * 'i'.
     */
    public static final int notification_action_background = 2131166358;
    public static final int notification_bg = 2131166359;
    public static final int notification_bg_low = 2131166360;
    public static final int notification_bg_low_normal = 2131166361;
    public static final int notification_bg_low_pressed = 2131166362;
    public static final int notification_bg_normal = 2131166363;
    public static final int notification_bg_normal_pressed = 2131166364;
    public static final int notification_icon_background = 2131166365;
    public static final int notification_template_icon_bg = 2131166366;
    public static final int notification_template_icon_low_bg = 2131166367;
    public static final int notification_tile_bg = 2131166368;
    public static final int notify_panel_notification_icon_bg = 2131166369;
    /**
     * ns_1 to ns_20 take 2131166370 to 2131166389. With twenty names, ns_2 is 2131166381 and ns_20
     * sits straight after it at 2131166382.
     */
    public static final int ns_1 = 2131166370;
    public static final int ns_10 = 2131166371;
    public static final int ns_11 = 2131166372;
    public static final int ns_12 = 2131166373;
    public static final int ns_13 = 2131166374;
    public static final int ns_14 = 2131166375;
    public static final int ns_15 = 2131166376;
    public static final int ns_16 = 2131166377;
    public static final int ns_17 = 2131166378;
    public static final int ns_18 = 2131166379;
    public static final int ns_19 = 2131166380;
    public static final int ns_2 = 2131166381;
    public static final int ns_20 = 2131166382;
    public static final int ns_3 = 2131166383;
    public static final int ns_4 = 2131166384;
    public static final int ns_5 = 2131166385;
    public static final int ns_6 = 2131166386;
    public static final int ns_7 = 2131166387;
    public static final int ns_8 = 2131166388;
    public static final int ns_9 = 2131166389;
    /**
     * opp_1 to opp_20 cover 2131166390 to 2131166409, but the field between opp_18 and opp_2 is
     * declared as opp_19_, with a trailing underscore, at 2131166400. A lookup that builds the
     * name as "opp_" plus a number finds the other nineteen fields and no match for 19.
     */
    public static final int opp_1 = 2131166390;
    public static final int opp_10 = 2131166391;
    public static final int opp_11 = 2131166392;
    public static final int opp_12 = 2131166393;
    public static final int opp_13 = 2131166394;
    public static final int opp_14 = 2131166395;
    public static final int opp_15 = 2131166396;
    public static final int opp_16 = 2131166397;
    public static final int opp_17 = 2131166398;
    public static final int opp_18 = 2131166399;
    public static final int opp_19_ = 2131166400;
    public static final int opp_2 = 2131166401;
    public static final int opp_20 = 2131166402;
    public static final int opp_3 = 2131166403;
    public static final int opp_4 = 2131166404;
    public static final int opp_5 = 2131166405;
    public static final int opp_6 = 2131166406;
    public static final int opp_7 = 2131166407;
    public static final int opp_8 = 2131166408;
    public static final int opp_9 = 2131166409;
    /**
     * ops_1 to ops_18 use 2131166410 to 2131166427, with ops_2 at 2131166420.
     */
    public static final int ops_1 = 2131166410;
    public static final int ops_10 = 2131166411;
    public static final int ops_11 = 2131166412;
    public static final int ops_12 = 2131166413;
    public static final int ops_13 = 2131166414;
    public static final int ops_14 = 2131166415;
    public static final int ops_15 = 2131166416;
    public static final int ops_16 = 2131166417;
    public static final int ops_17 = 2131166418;
    public static final int ops_18 = 2131166419;
    public static final int ops_2 = 2131166420;
    public static final int ops_3 = 2131166421;
    public static final int ops_4 = 2131166422;
    public static final int ops_5 = 2131166423;
    public static final int ops_6 = 2131166424;
    public static final int ops_7 = 2131166425;
    public static final int ops_8 = 2131166426;
    public static final int ops_9 = 2131166427;
    public static final int pg = 2131166428;
    public static final int pg1 = 2131166429;
    public static final int pg2 = 2131166430;
    public static final int pg3 = 2131166431;
    public static final int pg4 = 2131166432;
    /**
     * pink_00000 to pink_00014 are fifteen padded frames at 2131166433 to 2131166447. For example,
     * pink_00007 is 2131166433 + 7 = 2131166440.
     */
    public static final int pink_00000 = 2131166433;
    public static final int pink_00001 = 2131166434;
    public static final int pink_00002 = 2131166435;
    public static final int pink_00003 = 2131166436;
    public static final int pink_00004 = 2131166437;
    public static final int pink_00005 = 2131166438;
    public static final int pink_00006 = 2131166439;
    public static final int pink_00007 = 2131166440;
    public static final int pink_00008 = 2131166441;
    public static final int pink_00009 = 2131166442;
    public static final int pink_00010 = 2131166443;
    public static final int pink_00011 = 2131166444;
    public static final int pink_00012 = 2131166445;
    public static final int pink_00013 = 2131166446;
    public static final int pink_00014 = 2131166447;
    public static final int play = 2131166448;
    public static final int play_zh = 2131166449;
    /**
     * pn1 to pn4 have no bare pn field, unlike bl or by. They take 2131166450 to 2131166453, so
     * pn1 + k is pn(k+1) for k 0 to 3.
     */
    public static final int pn1 = 2131166450;
    public static final int pn2 = 2131166451;
    public static final int pn3 = 2131166452;
    public static final int pn4 = 2131166453;
    public static final int pointer = 2131166454;
    /**
     * pr_1 to pr_24 span 2131166455 to 2131166478 in the 24-name layout. pre_3 and the pre_str_
     * run come after pr_9 because '_' sorts before 'e'.
     */
    public static final int pr_1 = 2131166455;
    public static final int pr_10 = 2131166456;
    public static final int pr_11 = 2131166457;
    public static final int pr_12 = 2131166458;
    public static final int pr_13 = 2131166459;
    public static final int pr_14 = 2131166460;
    public static final int pr_15 = 2131166461;
    public static final int pr_16 = 2131166462;
    public static final int pr_17 = 2131166463;
    public static final int pr_18 = 2131166464;
    public static final int pr_19 = 2131166465;
    public static final int pr_2 = 2131166466;
    public static final int pr_20 = 2131166467;
    public static final int pr_21 = 2131166468;
    public static final int pr_22 = 2131166469;
    public static final int pr_23 = 2131166470;
    public static final int pr_24 = 2131166471;
    public static final int pr_3 = 2131166472;
    public static final int pr_4 = 2131166473;
    public static final int pr_5 = 2131166474;
    public static final int pr_6 = 2131166475;
    public static final int pr_7 = 2131166476;
    public static final int pr_8 = 2131166477;
    public static final int pr_9 = 2131166478;
    /**
     * pre_3 (2131166479) is a lone field and precedes pre_str_1 because '3' sorts before 's'.
     * pre_str_1 to pre_str_28 then take 2131166480 to 2131166507, laid out like br_, so pre_str_n
     * = br_n + 975. For example, pre_str_2 is 2131165516 + 975 = 2131166491.
     */
    public static final int pre_3 = 2131166479;
    public static final int pre_str_1 = 2131166480;
    public static final int pre_str_10 = 2131166481;
    public static final int pre_str_11 = 2131166482;
    public static final int pre_str_12 = 2131166483;
    public static final int pre_str_13 = 2131166484;
    public static final int pre_str_14 = 2131166485;
    public static final int pre_str_15 = 2131166486;
    public static final int pre_str_16 = 2131166487;
    public static final int pre_str_17 = 2131166488;
    public static final int pre_str_18 = 2131166489;
    public static final int pre_str_19 = 2131166490;
    public static final int pre_str_2 = 2131166491;
    public static final int pre_str_20 = 2131166492;
    public static final int pre_str_21 = 2131166493;
    public static final int pre_str_22 = 2131166494;
    public static final int pre_str_23 = 2131166495;
    public static final int pre_str_24 = 2131166496;
    public static final int pre_str_25 = 2131166497;
    public static final int pre_str_26 = 2131166498;
    public static final int pre_str_27 = 2131166499;
    public static final int pre_str_28 = 2131166500;
    public static final int pre_str_3 = 2131166501;
    public static final int pre_str_4 = 2131166502;
    public static final int pre_str_5 = 2131166503;
    public static final int pre_str_6 = 2131166504;
    public static final int pre_str_7 = 2131166505;
    public static final int pre_str_8 = 2131166506;
    public static final int pre_str_9 = 2131166507;
    public static final int privacy_pop_up = 2131166508;
    /**
     * prm_1 to prm_18 use 2131166509 to 2131166526.
     */
    public static final int prm_1 = 2131166509;
    public static final int prm_10 = 2131166510;
    public static final int prm_11 = 2131166511;
    public static final int prm_12 = 2131166512;
    public static final int prm_13 = 2131166513;
    public static final int prm_14 = 2131166514;
    public static final int prm_15 = 2131166515;
    public static final int prm_16 = 2131166516;
    public static final int prm_17 = 2131166517;
    public static final int prm_18 = 2131166518;
    public static final int prm_2 = 2131166519;
    public static final int prm_3 = 2131166520;
    public static final int prm_4 = 2131166521;
    public static final int prm_5 = 2131166522;
    public static final int prm_6 = 2131166523;
    public static final int prm_7 = 2131166524;
    public static final int prm_8 = 2131166525;
    public static final int prm_9 = 2131166526;
    /**
     * prt_ has 28 fields over 2131166527 to 2131166554, with suffixes 1 to 4 and 7 to 30. In
     * string order, prt_4 at 2131166551 is followed directly by prt_7 at 2131166552, so a loop
     * over suffixes 1 to 30 would look up two names this class does not declare.
     */
    public static final int prt_1 = 2131166527;
    public static final int prt_10 = 2131166528;
    public static final int prt_11 = 2131166529;
    public static final int prt_12 = 2131166530;
    public static final int prt_13 = 2131166531;
    public static final int prt_14 = 2131166532;
    public static final int prt_15 = 2131166533;
    public static final int prt_16 = 2131166534;
    public static final int prt_17 = 2131166535;
    public static final int prt_18 = 2131166536;
    public static final int prt_19 = 2131166537;
    public static final int prt_2 = 2131166538;
    public static final int prt_20 = 2131166539;
    public static final int prt_21 = 2131166540;
    public static final int prt_22 = 2131166541;
    public static final int prt_23 = 2131166542;
    public static final int prt_24 = 2131166543;
    public static final int prt_25 = 2131166544;
    public static final int prt_26 = 2131166545;
    public static final int prt_27 = 2131166546;
    public static final int prt_28 = 2131166547;
    public static final int prt_29 = 2131166548;
    public static final int prt_3 = 2131166549;
    public static final int prt_30 = 2131166550;
    public static final int prt_4 = 2131166551;
    public static final int prt_7 = 2131166552;
    public static final int prt_8 = 2131166553;
    public static final int prt_9 = 2131166554;
    public static final int purple_1 = 2131166555;
    public static final int purple_2 = 2131166556;
    public static final int purple_3 = 2131166557;
    public static final int purple_4 = 2131166558;
    /**
     * rate_us, rate_us_btn and rate_us_zh are consecutive at 2131166559 to 2131166561, which is
     * why rate_us_zh is rate_us + 2 rather than + 1.
     */
    public static final int rate_us = 2131166559;
    public static final int rate_us_btn = 2131166560;
    public static final int rate_us_zh = 2131166561;
    public static final int red_1 = 2131166562;
    public static final int red_2 = 2131166563;
    public static final int red_3 = 2131166564;
    public static final int red_4 = 2131166565;
    /**
     * reply (2131166566) and fd_reply (2131165795) are separate fields with separate values.
     */
    public static final int reply = 2131166566;
    public static final int right_btn = 2131166567;
    /**
     * rl_1 to rl_30 take 2131166568 to 2131166597 in the same thirty-name layout as anf_, so rl_n
     * = anf_n + 1296. For example, rl_3 is 2131165294 + 1296 = 2131166590.
     */
    public static final int rl_1 = 2131166568;
    public static final int rl_10 = 2131166569;
    public static final int rl_11 = 2131166570;
    public static final int rl_12 = 2131166571;
    public static final int rl_13 = 2131166572;
    public static final int rl_14 = 2131166573;
    public static final int rl_15 = 2131166574;
    public static final int rl_16 = 2131166575;
    public static final int rl_17 = 2131166576;
    public static final int rl_18 = 2131166577;
    public static final int rl_19 = 2131166578;
    public static final int rl_2 = 2131166579;
    public static final int rl_20 = 2131166580;
    public static final int rl_21 = 2131166581;
    public static final int rl_22 = 2131166582;
    public static final int rl_23 = 2131166583;
    public static final int rl_24 = 2131166584;
    public static final int rl_25 = 2131166585;
    public static final int rl_26 = 2131166586;
    public static final int rl_27 = 2131166587;
    public static final int rl_28 = 2131166588;
    public static final int rl_29 = 2131166589;
    public static final int rl_3 = 2131166590;
    public static final int rl_30 = 2131166591;
    public static final int rl_4 = 2131166592;
    public static final int rl_5 = 2131166593;
    public static final int rl_6 = 2131166594;
    public static final int rl_7 = 2131166595;
    public static final int rl_8 = 2131166596;
    public static final int rl_9 = 2131166597;
    /**
     * The four rocket_ fields, green, purple, red and yellow, are consecutive at 2131166598 to
     * 2131166601.
     */
    public static final int rocket_green_animation = 2131166598;
    public static final int rocket_purple_animation = 2131166599;
    public static final int rocket_red_animation = 2131166600;
    public static final int rocket_yellow_animation = 2131166601;
    /**
     * ros_1 to ros_24 span 2131166602 to 2131166625. rs_ comes after ros_ because 'o' sorts before
     * 's'.
     */
    public static final int ros_1 = 2131166602;
    public static final int ros_10 = 2131166603;
    public static final int ros_11 = 2131166604;
    public static final int ros_12 = 2131166605;
    public static final int ros_13 = 2131166606;
    public static final int ros_14 = 2131166607;
    public static final int ros_15 = 2131166608;
    public static final int ros_16 = 2131166609;
    public static final int ros_17 = 2131166610;
    public static final int ros_18 = 2131166611;
    public static final int ros_19 = 2131166612;
    public static final int ros_2 = 2131166613;
    public static final int ros_20 = 2131166614;
    public static final int ros_21 = 2131166615;
    public static final int ros_22 = 2131166616;
    public static final int ros_23 = 2131166617;
    public static final int ros_24 = 2131166618;
    public static final int ros_3 = 2131166619;
    public static final int ros_4 = 2131166620;
    public static final int ros_5 = 2131166621;
    public static final int ros_6 = 2131166622;
    public static final int ros_7 = 2131166623;
    public static final int ros_8 = 2131166624;
    public static final int ros_9 = 2131166625;
    /**
     * rs_1 to rs_26 take 2131166626 to 2131166651 in the layout of bl_ and car_. rs_2 is
     * 2131166637 and rs_3 is 2131166645.
     */
    public static final int rs_1 = 2131166626;
    public static final int rs_10 = 2131166627;
    public static final int rs_11 = 2131166628;
    public static final int rs_12 = 2131166629;
    public static final int rs_13 = 2131166630;
    public static final int rs_14 = 2131166631;
    public static final int rs_15 = 2131166632;
    public static final int rs_16 = 2131166633;
    public static final int rs_17 = 2131166634;
    public static final int rs_18 = 2131166635;
    public static final int rs_19 = 2131166636;
    public static final int rs_2 = 2131166637;
    public static final int rs_20 = 2131166638;
    public static final int rs_21 = 2131166639;
    public static final int rs_22 = 2131166640;
    public static final int rs_23 = 2131166641;
    public static final int rs_24 = 2131166642;
    public static final int rs_25 = 2131166643;
    public static final int rs_26 = 2131166644;
    public static final int rs_3 = 2131166645;
    public static final int rs_4 = 2131166646;
    public static final int rs_5 = 2131166647;
    public static final int rs_6 = 2131166648;
    public static final int rs_7 = 2131166649;
    public static final int rs_8 = 2131166650;
    public static final int rs_9 = 2131166651;
    /**
     * rtd_1 to rtd_18 use 2131166652 to 2131166669.
     */
    public static final int rtd_1 = 2131166652;
    public static final int rtd_10 = 2131166653;
    public static final int rtd_11 = 2131166654;
    public static final int rtd_12 = 2131166655;
    public static final int rtd_13 = 2131166656;
    public static final int rtd_14 = 2131166657;
    public static final int rtd_15 = 2131166658;
    public static final int rtd_16 = 2131166659;
    public static final int rtd_17 = 2131166660;
    public static final int rtd_18 = 2131166661;
    public static final int rtd_2 = 2131166662;
    public static final int rtd_3 = 2131166663;
    public static final int rtd_4 = 2131166664;
    public static final int rtd_5 = 2131166665;
    public static final int rtd_6 = 2131166666;
    public static final int rtd_7 = 2131166667;
    public static final int rtd_8 = 2131166668;
    public static final int rtd_9 = 2131166669;
    /**
     * sch is followed only by sch1, sch2 and sch4, at 2131166671, 2131166672 and 2131166673. So
     * sch + 3 is sch4, and sch + 4 is already se.
     */
    public static final int sch = 2131166670;
    public static final int sch1 = 2131166671;
    public static final int sch2 = 2131166672;
    public static final int sch4 = 2131166673;
    /**
     * se and se1 to se4 take 2131166674 to 2131166678. sea_1 to sea_3 follow at 2131166679 to
     * 2131166681 because every digit sorts before 'a'.
     */
    public static final int se = 2131166674;
    public static final int se1 = 2131166675;
    public static final int se2 = 2131166676;
    public static final int se3 = 2131166677;
    public static final int se4 = 2131166678;
    public static final int sea_1 = 2131166679;
    public static final int sea_2 = 2131166680;
    public static final int sea_3 = 2131166681;
    public static final int sections_bg = 2131166682;
    public static final int selected_flag = 2131166683;
    /**
     * settings is 2131166684 and settings_zh is 2131166686, with settings_bg between them.
     */
    public static final int settings = 2131166684;
    public static final int settings_bg = 2131166685;
    public static final int settings_zh = 2131166686;
    /**
     * she_1 to she_18 take 2131166687 to 2131166704.
     */
    public static final int she_1 = 2131166687;
    public static final int she_10 = 2131166688;
    public static final int she_11 = 2131166689;
    public static final int she_12 = 2131166690;
    public static final int she_13 = 2131166691;
    public static final int she_14 = 2131166692;
    public static final int she_15 = 2131166693;
    public static final int she_16 = 2131166694;
    public static final int she_17 = 2131166695;
    public static final int she_18 = 2131166696;
    public static final int she_2 = 2131166697;
    public static final int she_3 = 2131166698;
    public static final int she_4 = 2131166699;
    public static final int she_5 = 2131166700;
    public static final int she_6 = 2131166701;
    public static final int she_7 = 2131166702;
    public static final int she_8 = 2131166703;
    public static final int she_9 = 2131166704;
    public static final int sound_off = 2131166705;
    public static final int sound_on = 2131166706;
    /**
     * sp_1 to sp_18 take 2131166707 to 2131166724. The next field, star_blue, is 2131166726, so no
     * field here holds 2131166725.
     */
    public static final int sp_1 = 2131166707;
    public static final int sp_10 = 2131166708;
    public static final int sp_11 = 2131166709;
    public static final int sp_12 = 2131166710;
    public static final int sp_13 = 2131166711;
    public static final int sp_14 = 2131166712;
    public static final int sp_15 = 2131166713;
    public static final int sp_16 = 2131166714;
    public static final int sp_17 = 2131166715;
    public static final int sp_18 = 2131166716;
    public static final int sp_2 = 2131166717;
    public static final int sp_3 = 2131166718;
    public static final int sp_4 = 2131166719;
    public static final int sp_5 = 2131166720;
    public static final int sp_6 = 2131166721;
    public static final int sp_7 = 2131166722;
    public static final int sp_8 = 2131166723;
    public static final int sp_9 = 2131166724;
    /**
     * Each star colour has a plain field and an _animation field one above it, starting with
     * star_blue at 2131166726 and star_blue_animation at 2131166727, then gold, green and pink. So
     * star_X_animation = star_X + 1 for all four colours.
     */
    public static final int star_blue = 2131166726;
    public static final int star_blue_animation = 2131166727;
    public static final int star_gold = 2131166728;
    public static final int star_gold_animation = 2131166729;
    public static final int star_green = 2131166730;
    public static final int star_green_animation = 2131166731;
    public static final int star_pink = 2131166732;
    public static final int star_pink_animation = 2131166733;
    /**
     * The stara_small_ frames 00000 to 00014 take 2131166734 to 2131166748 and sort after every
     * star_ name because '_' precedes 'a'.
     */
    public static final int stara_small_00000 = 2131166734;
    public static final int stara_small_00001 = 2131166735;
    public static final int stara_small_00002 = 2131166736;
    public static final int stara_small_00003 = 2131166737;
    public static final int stara_small_00004 = 2131166738;
    public static final int stara_small_00005 = 2131166739;
    public static final int stara_small_00006 = 2131166740;
    public static final int stara_small_00007 = 2131166741;
    public static final int stara_small_00008 = 2131166742;
    public static final int stara_small_00009 = 2131166743;
    public static final int stara_small_00010 = 2131166744;
    public static final int stara_small_00011 = 2131166745;
    public static final int stara_small_00012 = 2131166746;
    public static final int stara_small_00013 = 2131166747;
    public static final int stara_small_00014 = 2131166748;
    public static final int stickers = 2131166749;
    public static final int str_btn = 2131166750;
    public static final int timer_off = 2131166751;
    public static final int timer_on = 2131166752;
    public static final int title_bg = 2131166753;
    public static final int title_bg_zh = 2131166754;
    /**
     * tmr_0 to tmr_12 are thirteen fields at 2131166755 to 2131166767, starting from 0. String
     * order puts tmr_10 to tmr_12 after tmr_1, so tmr_0 + n equals tmr_n only for n 0 and 1. tmr_2
     * is 2131166760 and tmr_9 is 2131166767.
     */
    public static final int tmr_0 = 2131166755;
    public static final int tmr_1 = 2131166756;
    public static final int tmr_10 = 2131166757;
    public static final int tmr_11 = 2131166758;
    public static final int tmr_12 = 2131166759;
    public static final int tmr_2 = 2131166760;
    public static final int tmr_3 = 2131166761;
    public static final int tmr_4 = 2131166762;
    public static final int tmr_5 = 2131166763;
    public static final int tmr_6 = 2131166764;
    public static final int tmr_7 = 2131166765;
    public static final int tmr_8 = 2131166766;
    public static final int tmr_9 = 2131166767;
    /**
     * toast_frame, tooltip_frame_dark and tooltip_frame_light are consecutive at 2131166768 to
     * 2131166770.
     */
    public static final int toast_frame = 2131166768;
    public static final int tooltip_frame_dark = 2131166769;
    public static final int tooltip_frame_light = 2131166770;
    /**
     * tr and tr1 to tr4 end at 2131166775. No field here holds 2131166776, and the tt_ names
     * resume at 2131166777.
     */
    public static final int tr = 2131166771;
    public static final int tr1 = 2131166772;
    public static final int tr2 = 2131166773;
    public static final int tr3 = 2131166774;
    public static final int tr4 = 2131166775;
    /**
     * The seven tt_appdownloader_ fields (2131166777 to 2131166783) come before the eleven
     * ttdownloader_ fields (2131166784 to 2131166794) because '_' sorts before 'd'. In the first
     * group, the three download_progress_bar_horizontal variants sit together at 2131166781 to
     * 2131166783.
     */
    public static final int tt_appdownloader_action_bg = 2131166777;
    public static final int tt_appdownloader_action_new_bg = 2131166778;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166779;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166780;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166781;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166782;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166783;
    public static final int ttdownloader_bg_appinfo_btn = 2131166784;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166785;
    public static final int ttdownloader_bg_button_blue_corner = 2131166786;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166787;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166788;
    public static final int ttdownloader_bg_transparent = 2131166789;
    public static final int ttdownloader_bg_white_corner = 2131166790;
    public static final int ttdownloader_dash_line = 2131166791;
    public static final int ttdownloader_icon_back_arrow = 2131166792;
    public static final int ttdownloader_icon_download = 2131166793;
    public static final int ttdownloader_icon_yes = 2131166794;
    public static final int utils_toast_bg = 2131166795;
    /**
     * wt and wt1 to wt4 take 2131166796 to 2131166800.
     */
    public static final int wt = 2131166796;
    public static final int wt1 = 2131166797;
    public static final int wt2 = 2131166798;
    public static final int wt3 = 2131166799;
    public static final int wt4 = 2131166800;
    /**
     * yellow_1 to yellow_4 close the list at 2131166801 to 2131166804. 2131166804 is the largest
     * value in the class, so a range check over these fields runs from 2131165184 to 2131166804,
     * with the eight skipped numbers inside that range.
     */
    public static final int yellow_1 = 2131166801;
    public static final int yellow_2 = 2131166802;
    public static final int yellow_3 = 2131166803;
    public static final int yellow_4 = 2131166804;

    /**
     * The private constructor stops code outside the class from creating instances. With no
     * instance state and no methods, an instance would carry nothing, so every field is read
     * through the class name.
     */
    private R$drawable() {
    }
}
