/*
 * Maps drawable names to fixed int ids, one public static final field each with a literal value
 * and nothing else in the class. Ids rise strictly with the alphabetical order of the names, with
 * unused values between some neighbours. The check, radio and switch icon families get one id per
 * state, so each state is reached through its own field. Like any primitive constant, each value
 * is copied into referencing classes when they compile.
 */
package app.res;

public final class DrawableIds
{
  /**
   * The accept and deny backgrounds take 2131230720 and 2131230721; 2131230722 is unused, and
   * action_item_background resumes at 2131230723.
   */
  public static final int accept_deny_dialog_negative_bg = 2131230720;
  public static final int accept_deny_dialog_positive_bg = 2131230721;
  public static final int action_item_background = 2131230723;
  public static final int action_item_icon_background = 2131230724;
  /**
   * card_frame and card_frame_pressed are adjacent at 2131230734 and 2131230735, because the
   * pressed name extends the plain one.
   */
  public static final int card_background = 2131230733;
  public static final int card_frame = 2131230734;
  public static final int card_frame_pressed = 2131230735;
  public static final int close_button = 2131230741;
  /**
   * Still and animated forms get separate adjacent ids, both here and for open_on_phone:
   * generic_confirmation is 2131230752 with its _animation form at 2131230753, and open_on_phone
   * is 2131230809 with its _animation form at 2131230810.
   */
  public static final int generic_confirmation = 2131230752;
  public static final int generic_confirmation_animation = 2131230753;
  public static final int ic_add_white_24dp = 2131230758;
  public static final int ic_cc_checkmark = 2131230761;
  public static final int ic_cc_clear = 2131230762;
  /**
   * The four settings button entries, bottom, center, e and top, run from 2131230763 to 2131230766
   * in name order.
   */
  public static final int ic_cc_settings_button_bottom = 2131230763;
  public static final int ic_cc_settings_button_center = 2131230764;
  public static final int ic_cc_settings_button_e = 2131230765;
  public static final int ic_cc_settings_button_top = 2131230766;
  public static final int ic_expand_less_white_22 = 2131230775;
  public static final int ic_expand_more_white_22 = 2131230776;
  public static final int ic_full_cancel = 2131230779;
  public static final int ic_full_sad = 2131230780;
  public static final int ic_more_horiz_24dp_wht = 2131230783;
  public static final int ic_more_vert_24dp_wht = 2131230784;
  public static final int notification_action_background = 2131230796;
  /**
   * The notification background family spans 2131230797 to 2131230802; notification_bg_low_normal
   * and notification_bg_normal differ only by low_, so swapping them picks a different entry.
   */
  public static final int notification_bg = 2131230797;
  public static final int notification_bg_low = 2131230798;
  public static final int notification_bg_low_normal = 2131230799;
  public static final int notification_bg_low_pressed = 2131230800;
  public static final int notification_bg_normal = 2131230801;
  public static final int notification_bg_normal_pressed = 2131230802;
  public static final int notification_icon_background = 2131230803;
  public static final int notification_template_icon_bg = 2131230804;
  public static final int notification_template_icon_low_bg = 2131230805;
  public static final int notification_tile_bg = 2131230806;
  public static final int notify_panel_notification_icon_bg = 2131230807;
  public static final int number_picker_divider_ticwear = 2131230808;
  public static final int open_on_phone = 2131230809;
  public static final int open_on_phone_animation = 2131230810;
  public static final int preference_wrapped_icon = 2131230814;
  public static final int tic_ic_btn_cancel = 2131230828;
  public static final int tic_ic_btn_next = 2131230829;
  public static final int tic_ic_btn_ok = 2131230830;
  /**
   * Each check, radio and switch icon set has eight entries in the same name order: plain,
   * anim_to_off, anim_to_on, full, off, off_disabled, on, on_disabled. For check that is
   * 2131230831 to 2131230838, and the small set repeats the pattern at 2131230839 to 2131230846.
   */
  public static final int tic_ic_check = 2131230831;
  public static final int tic_ic_check_anim_to_off = 2131230832;
  public static final int tic_ic_check_anim_to_on = 2131230833;
  public static final int tic_ic_check_full = 2131230834;
  public static final int tic_ic_check_off = 2131230835;
  public static final int tic_ic_check_off_disabled = 2131230836;
  public static final int tic_ic_check_on = 2131230837;
  public static final int tic_ic_check_on_disabled = 2131230838;
  public static final int tic_ic_check_small = 2131230839;
  public static final int tic_ic_check_small_anim_to_off = 2131230840;
  public static final int tic_ic_check_small_anim_to_on = 2131230841;
  public static final int tic_ic_check_small_full = 2131230842;
  public static final int tic_ic_check_small_off = 2131230843;
  public static final int tic_ic_check_small_off_disabled = 2131230844;
  public static final int tic_ic_check_small_on = 2131230845;
  public static final int tic_ic_check_small_on_disabled = 2131230846;
  public static final int tic_ic_enter = 2131230847;
  public static final int tic_ic_enter_disabled = 2131230848;
  public static final int tic_ic_enter_normal = 2131230849;
  public static final int tic_ic_minus_32px = 2131230850;
  public static final int tic_ic_plus_32px = 2131230851;
  public static final int tic_ic_radio = 2131230852;
  public static final int tic_ic_radio_anim_to_off = 2131230853;
  public static final int tic_ic_radio_anim_to_on = 2131230854;
  public static final int tic_ic_radio_full = 2131230855;
  public static final int tic_ic_radio_off = 2131230856;
  public static final int tic_ic_radio_off_disabled = 2131230857;
  public static final int tic_ic_radio_on = 2131230858;
  public static final int tic_ic_radio_on_disabled = 2131230859;
  public static final int tic_ic_radio_small = 2131230860;
  public static final int tic_ic_radio_small_anim_to_off = 2131230861;
  public static final int tic_ic_radio_small_anim_to_on = 2131230862;
  public static final int tic_ic_radio_small_full = 2131230863;
  public static final int tic_ic_radio_small_off = 2131230864;
  public static final int tic_ic_radio_small_off_disabled = 2131230865;
  public static final int tic_ic_radio_small_on = 2131230866;
  public static final int tic_ic_radio_small_on_disabled = 2131230867;
  /**
   * Switch has no small set, so its eight ids, 2131230868 to 2131230875, follow
   * radio_small_on_disabled at 2131230867 directly.
   */
  public static final int tic_ic_switch = 2131230868;
  public static final int tic_ic_switch_anim_to_off = 2131230869;
  public static final int tic_ic_switch_anim_to_on = 2131230870;
  public static final int tic_ic_switch_full = 2131230871;
  public static final int tic_ic_switch_off = 2131230872;
  public static final int tic_ic_switch_off_disabled = 2131230873;
  public static final int tic_ic_switch_on = 2131230874;
  public static final int tic_ic_switch_on_disabled = 2131230875;
  public static final int tic_ic_volumenone_32px = 2131230876;
  public static final int tic_ic_volumeup_32px = 2131230877;
  public static final int tic_round_accent = 2131230878;
  public static final int tic_round_item_icon_background = 2131230879;
  public static final int tic_rounded_rect_accent = 2131230880;
  public static final int tic_rounded_rect_secondary = 2131230881;
  public static final int tic_selectable_rect_item_accent = 2131230882;
  public static final int tic_selectable_rect_item_secondary = 2131230883;
  public static final int tic_selectable_round_item_background = 2131230884;
  public static final int tic_separator_horizontal = 2131230885;
  /**
   * The tic_ run that starts at 2131230828 ends without a gap at 2131230887; four unused values
   * then come before time_picker_header_ticwear, which holds the largest id in this class,
   * 2131230892.
   */
  public static final int tic_splash = 2131230886;
  public static final int tic_window_bg = 2131230887;
  public static final int time_picker_header_ticwear = 2131230892;
}
