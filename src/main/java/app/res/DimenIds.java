/*
 * Maps dimension names to fixed int ids, one public static final field per name, with no methods
 * or state beyond these constants. Every value is distinct, and the values rise in step with the
 * alphabetical order of the names. The values are not contiguous: unused numbers sit between some
 * neighbouring names. Each field is a primitive constant with a literal initializer, so Java
 * copies its value into any class that references it when that class compiles; changing a number
 * here has no effect on callers that are already compiled until they are rebuilt.
 */
package app.res;

public final class DimenIds
{
  /**
   * Ids in this first run step by one from 2131165184 through 2131165198, covering the six
   * action_chooser percent entries and then the nine action_drawer entries in name order.
   */
  public static final int action_chooser_base_radius_percent = 2131165184;
  public static final int action_chooser_bounce_in_percent = 2131165185;
  public static final int action_chooser_icon_height_percent = 2131165186;
  public static final int action_chooser_max_radius_percent = 2131165187;
  public static final int action_chooser_min_drag_select_percent = 2131165188;
  public static final int action_chooser_min_swipe_select_percent = 2131165189;
  public static final int action_drawer_expand_icon_top_margin = 2131165190;
  public static final int action_drawer_item_bottom_padding = 2131165191;
  public static final int action_drawer_item_icon_padding = 2131165192;
  public static final int action_drawer_item_icon_right_margin = 2131165193;
  public static final int action_drawer_item_icon_size = 2131165194;
  public static final int action_drawer_item_text_size = 2131165195;
  public static final int action_drawer_item_top_padding = 2131165196;
  public static final int action_drawer_peek_top_padding = 2131165197;
  public static final int action_drawer_peek_view_height = 2131165198;
  /**
   * After 2131165198 the sequence jumps to 2131165215, and no field here holds the 16 values
   * 2131165199 to 2131165214, so adding one to an id does not always reach a declared name.
   */
  public static final int alert_dialog_button_text_space_relative = 2131165215;
  public static final int alert_dialog_button_translate_horizontal = 2131165216;
  public static final int alert_dialog_button_translate_vertical = 2131165217;
  public static final int alert_dialog_message_padding_horizontal = 2131165218;
  public static final int alert_dialog_round_button_padding_horizontal_full = 2131165219;
  public static final int alert_dialog_round_button_padding_horizontal_pair = 2131165220;
  public static final int alert_dialog_round_padding = 2131165221;
  public static final int alert_dialog_round_padding_bottom = 2131165222;
  public static final int alert_dialog_skip_button_height = 2131165223;
  public static final int alert_dialog_skip_button_padding = 2131165224;
  public static final int alert_dialog_skip_text_space_relative = 2131165225;
  /**
   * The two dash entries sit on adjacent ids 2131165226 and 2131165227, followed by a two-value
   * gap before card_content_padding_rect_top at 2131165230.
   */
  public static final int blank_config_dash_gap = 2131165226;
  public static final int blank_config_dash_width = 2131165227;
  public static final int card_content_padding_rect_top = 2131165230;
  public static final int circular_button_elevation = 2131165231;
  public static final int circular_button_elevation_pressed = 2131165232;
  public static final int close_button_diameter = 2131165233;
  /**
   * The compat_ entries run from 2131165235 to 2131165241 after the single unused value
   * 2131165234; the button inset and padding pairs each list horizontal before vertical.
   */
  public static final int compat_button_inset_horizontal_material = 2131165235;
  public static final int compat_button_inset_vertical_material = 2131165236;
  public static final int compat_button_padding_horizontal_material = 2131165237;
  public static final int compat_button_padding_vertical_material = 2131165238;
  public static final int compat_control_corner_material = 2131165239;
  public static final int compat_notification_large_icon_max_height = 2131165240;
  public static final int compat_notification_large_icon_max_width = 2131165241;
  /**
   * These names join a camel-case prefix to an underscore, and Java matches field names exactly,
   * so callers must keep this casing; the seven ids run from 2131165242 to 2131165248.
   */
  public static final int complicationDrawable_borderDashGap = 2131165242;
  public static final int complicationDrawable_borderDashWidth = 2131165243;
  public static final int complicationDrawable_borderRadius = 2131165244;
  public static final int complicationDrawable_borderWidth = 2131165245;
  public static final int complicationDrawable_rangedValueRingWidth = 2131165246;
  public static final int complicationDrawable_textSize = 2131165247;
  public static final int complicationDrawable_titleSize = 2131165248;
  public static final int config_margin = 2131165249;
  /**
   * Seven unused values, 2131165250 to 2131165256, separate config_margin from this entry.
   */
  public static final int confirmation_overlay_image_size = 2131165257;
  public static final int confirmation_overlay_text_size = 2131165258;
  public static final int design_over_scroll_limit = 2131165259;
  /**
   * Several diag_ names come as a plain and a _round pair, such as diag_content_top_padding at
   * 2131165269 and its _round form at 2131165270; the pair members are adjacent because the suffix
   * sorts right after the shared name.
   */
  public static final int diag_button_bottom_padding = 2131165260;
  public static final int diag_button_bottom_padding_round = 2131165261;
  /**
   * diag_button_bottom_padding (2131165260) and diag_button_padding_bottom (2131165262) use the
   * same words in a different order but have different ids, so using one in place of the other
   * selects a different entry.
   */
  public static final int diag_button_padding_bottom = 2131165262;
  public static final int diag_button_padding_horizontal = 2131165263;
  public static final int diag_button_side_padding_right_round = 2131165264;
  public static final int diag_button_size = 2131165265;
  public static final int diag_content_bottom_padding = 2131165266;
  public static final int diag_content_side_padding = 2131165267;
  public static final int diag_content_side_padding_round = 2131165268;
  public static final int diag_content_top_padding = 2131165269;
  public static final int diag_content_top_padding_round = 2131165270;
  public static final int diag_floating_height = 2131165271;
  public static final int diag_icon_margin_top = 2131165272;
  public static final int diag_preferred_padding = 2131165273;
  public static final int diag_shade_height_rect = 2131165274;
  public static final int diag_shade_height_round = 2131165275;
  public static final int disabled_alpha_ticwear_dark = 2131165276;
  /**
   * Three unused values, 2131165277 to 2131165279, lie between the previous field and this one.
   */
  public static final int dismiss_padding = 2131165280;
  public static final int drawer_view_edge_size = 2131165281;
  public static final int fastscroll_default_thickness = 2131165285;
  public static final int fastscroll_margin = 2131165286;
  public static final int fastscroll_minimum_range = 2131165287;
  /**
   * This block begins at 2131165298, eleven above fastscroll_minimum_range at 2131165287; the two
   * swipe escape velocity names differ only by max_, and the max form sorts and numbers first.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165298;
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165299;
  public static final int item_touch_helper_swipe_escape_velocity = 2131165300;
  /**
   * The four nav_drawer ids, 2131165303 to 2131165306, follow two unused values, and the
   * single_page trio comes before text_size because single sorts before text.
   */
  public static final int nav_drawer_single_page_circle_radius = 2131165303;
  public static final int nav_drawer_single_page_icon_padding = 2131165304;
  public static final int nav_drawer_single_page_icon_size = 2131165305;
  public static final int nav_drawer_text_size = 2131165306;
  /**
   * Fifteen notification ids run from 2131165311 to 2131165325, and the number_picker, peek_view
   * and preference entries continue without a gap up to 2131165338.
   */
  public static final int notification_action_icon_size = 2131165311;
  public static final int notification_action_text_size = 2131165312;
  public static final int notification_big_circle_margin = 2131165313;
  public static final int notification_content_margin_start = 2131165314;
  public static final int notification_large_icon_height = 2131165315;
  public static final int notification_large_icon_width = 2131165316;
  public static final int notification_main_column_padding_top = 2131165317;
  public static final int notification_media_narrow_margin = 2131165318;
  public static final int notification_right_icon_size = 2131165319;
  public static final int notification_right_side_padding_top = 2131165320;
  public static final int notification_small_icon_background_padding = 2131165321;
  public static final int notification_small_icon_size_as_large = 2131165322;
  public static final int notification_subtext_size = 2131165323;
  public static final int notification_top_pad = 2131165324;
  public static final int notification_top_pad_large_text = 2131165325;
  public static final int number_picker_dialog_unit_text_margin_left = 2131165326;
  public static final int peek_view_bottom_padding = 2131165327;
  public static final int peek_view_icon_size = 2131165328;
  public static final int peek_view_top_padding = 2131165329;
  public static final int preference_fragment_padding_bottom_ticwear = 2131165330;
  public static final int preference_fragment_padding_side_ticwear = 2131165331;
  public static final int preference_icon_frame_margin_diff = 2131165332;
  public static final int preference_icon_frame_margin_end = 2131165333;
  public static final int preference_padding_vertical = 2131165334;
  public static final int preference_screen_header_padding_side_ticwear = 2131165335;
  public static final int preference_screen_header_vertical_padding_ticwear = 2131165336;
  /**
   * The negative and plain side margin entries are separate fields, 2131165337 and 2131165338;
   * nothing in this class ties one value to the other.
   */
  public static final int preference_screen_side_margin_negative_ticwear = 2131165337;
  public static final int preference_screen_side_margin_ticwear = 2131165338;
  /**
   * The ids skip 25 values after 2131165338 and resume here; the leading zero in 05 keeps it
   * sorting, and so numbering, before 10.
   */
  public static final int screen_percentage_05 = 2131165364;
  public static final int screen_percentage_10 = 2131165365;
  public static final int screen_percentage_12 = 2131165366;
  public static final int screen_percentage_15 = 2131165367;
  public static final int subtitle_corner_radius = 2131165369;
  public static final int subtitle_outline_width = 2131165370;
  public static final int subtitle_shadow_offset = 2131165371;
  public static final int subtitle_shadow_radius = 2131165372;
  /**
   * From this field the tic_ entries run without a gap for 80 ids, through
   * tic_timepicker_time_label_size at 2131165453.
   */
  public static final int tic_alert_dialog_button_alpha = 2131165374;
  public static final int tic_compound_button_drawable_size = 2131165375;
  public static final int tic_compound_button_drawable_size_small = 2131165376;
  public static final int tic_design_appbar_elevation = 2131165377;
  public static final int tic_design_fab_border_width = 2131165378;
  public static final int tic_design_fab_elevation = 2131165379;
  public static final int tic_design_fab_image_size = 2131165380;
  public static final int tic_design_fab_size_mini = 2131165381;
  public static final int tic_design_fab_size_normal = 2131165382;
  public static final int tic_design_fab_translation_z_pressed = 2131165383;
  public static final int tic_disabled_alpha = 2131165384;
  /**
   * The icon frame and status box sizes list large, normal and small in alphabetical order rather
   * than by size, for example status box large 2131165391, normal 2131165392, small 2131165393.
   */
  public static final int tic_list_item_icon_frame_size_large = 2131165385;
  public static final int tic_list_item_icon_frame_size_normal = 2131165386;
  public static final int tic_list_item_icon_frame_size_small = 2131165387;
  public static final int tic_list_item_icon_src_size = 2131165388;
  public static final int tic_list_item_padding_horizontal_large_ticwear = 2131165389;
  public static final int tic_list_item_padding_horizontal_ticwear = 2131165390;
  public static final int tic_list_item_status_box_size_large = 2131165391;
  public static final int tic_list_item_status_box_size_normal = 2131165392;
  public static final int tic_list_item_status_box_size_small = 2131165393;
  public static final int tic_list_item_text_margin_normal = 2131165394;
  public static final int tic_list_padding_bottom_ticwear = 2131165395;
  public static final int tic_list_padding_top_ticwear = 2131165396;
  public static final int tic_list_title_padding_top_ticwear = 2131165397;
  public static final int tic_menu_item_content_margin_large = 2131165398;
  public static final int tic_menu_item_content_margin_small = 2131165399;
  /**
   * The numbered menu item entries come in threes: icon padding at 2131165400 to 2131165402, icon
   * size at 2131165403 to 2131165405 and title size at 2131165408 to 2131165410. The two margin
   * ids, 2131165406 and 2131165407, fall between the size and title sets because margin sorts
   * before title.
   */
  public static final int tic_menu_item_icon_padding_1 = 2131165400;
  public static final int tic_menu_item_icon_padding_2 = 2131165401;
  public static final int tic_menu_item_icon_padding_3 = 2131165402;
  public static final int tic_menu_item_icon_size_1 = 2131165403;
  public static final int tic_menu_item_icon_size_2 = 2131165404;
  public static final int tic_menu_item_icon_size_3 = 2131165405;
  public static final int tic_menu_item_margin_horizontal_large = 2131165406;
  public static final int tic_menu_item_margin_horizontal_small = 2131165407;
  public static final int tic_menu_item_title_size_1 = 2131165408;
  public static final int tic_menu_item_title_size_2 = 2131165409;
  public static final int tic_menu_item_title_size_3 = 2131165410;
  public static final int tic_page_bottom_padding = 2131165411;
  public static final int tic_page_horizontal_padding_normal = 2131165412;
  public static final int tic_page_horizontal_padding_small = 2131165413;
  public static final int tic_primary_button_height = 2131165414;
  public static final int tic_primary_button_width = 2131165415;
  /**
   * Round button sizes and source paddings both list large, mini, normal, so large is 2131165416
   * and normal is 2131165418; the padding set repeats that order at 2131165419 to 2131165421.
   */
  public static final int tic_round_button_size_large = 2131165416;
  public static final int tic_round_button_size_mini = 2131165417;
  public static final int tic_round_button_size_normal = 2131165418;
  public static final int tic_round_button_src_padding_large = 2131165419;
  public static final int tic_round_button_src_padding_mini = 2131165420;
  public static final int tic_round_button_src_padding_normal = 2131165421;
  public static final int tic_text_line_spacing_extra = 2131165422;
  public static final int tic_text_line_spacing_multiplier = 2131165423;
  public static final int tic_text_size_body_1_ticwear = 2131165424;
  public static final int tic_text_size_body_2_ticwear = 2131165425;
  public static final int tic_text_size_button_ticwear = 2131165426;
  public static final int tic_text_size_caption_ticwear = 2131165427;
  /**
   * extra_extra_large (2131165428) precedes extra_large (2131165429) because extra_e sorts before
   * extra_l, so the numbering does not follow size.
   */
  public static final int tic_text_size_extra_extra_large = 2131165428;
  public static final int tic_text_size_extra_large = 2131165429;
  public static final int tic_text_size_extra_small = 2131165430;
  public static final int tic_text_size_headline_ticwear = 2131165431;
  public static final int tic_text_size_large_1 = 2131165432;
  public static final int tic_text_size_large_2 = 2131165433;
  public static final int tic_text_size_large_ticwear = 2131165434;
  public static final int tic_text_size_medium_1 = 2131165435;
  public static final int tic_text_size_medium_2 = 2131165436;
  public static final int tic_text_size_medium_ticwear = 2131165437;
  public static final int tic_text_size_small_1 = 2131165438;
  public static final int tic_text_size_small_2 = 2131165439;
  public static final int tic_text_size_small_ticwear = 2131165440;
  public static final int tic_text_size_subhead_ticwear = 2131165441;
  public static final int tic_text_size_title_ticwear = 2131165442;
  public static final int tic_timepicker_ampm_horizontal_padding = 2131165443;
  public static final int tic_timepicker_ampm_label_size = 2131165444;
  public static final int tic_timepicker_ampm_vertical_padding = 2131165445;
  public static final int tic_timepicker_extra_time_label_margin = 2131165446;
  public static final int tic_timepicker_header_height = 2131165447;
  public static final int tic_timepicker_minimum_margin_sides = 2131165448;
  public static final int tic_timepicker_minimum_margin_top_bottom = 2131165449;
  public static final int tic_timepicker_pm_top_padding = 2131165450;
  public static final int tic_timepicker_radial_picker_dimen = 2131165451;
  public static final int tic_timepicker_separator_padding = 2131165452;
  public static final int tic_timepicker_time_label_size = 2131165453;
  /**
   * The last two ids follow seven unused values after 2131165453, and wrv_curve_default_x_offset
   * holds the largest value in this class.
   */
  public static final int wearable_drawer_view_elevation = 2131165461;
  public static final int wrv_curve_default_x_offset = 2131165462;
}
