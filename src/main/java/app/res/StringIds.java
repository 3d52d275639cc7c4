/*
 * Maps string names to fixed int values from 2131689472 to 2131689656, the highest band of the
 * four tables, so no string value collides with a view, layout or anim value. Entries rise in name
 * order (ASCII, so capital letters sort before underscores and digits before letters). Runs of
 * related names share contiguous values, but gaps such as 2131689474 to 2131689486 separate many
 * of the runs.
 */
package app.res;

/**
 * All fields are public static final int literals, so each one is inlined into its callers at
 * compile time and is usable as a switch case label.
 */
public final class StringIds {
	public static final int a11y_no_data = 2131689472;
	public static final int a11y_no_permission = 2131689473;
	public static final int a11y_template_range = 2131689474;
	public static final int alarm_sound_default = 2131689486;
	public static final int alert_dialog_dont_show_me_again = 2131689493;
	public static final int back_button_label = 2131689500;
	/**
	 * The twelve buttons_rect_ entries run unbroken from 2131689501 to 2131689512 in alphabetical
	 * order: bottom_center, bottom_left, bottom_right, then left_, right_ and top_. A caller
	 * walking around the rectangle's edges cannot step through them by adding one; bottom_right
	 * (2131689503) is followed by left_bottom (2131689504).
	 */
	public static final int buttons_rect_bottom_center = 2131689501;
	public static final int buttons_rect_bottom_left = 2131689502;
	public static final int buttons_rect_bottom_right = 2131689503;
	public static final int buttons_rect_left_bottom = 2131689504;
	public static final int buttons_rect_left_center = 2131689505;
	public static final int buttons_rect_left_top = 2131689506;
	public static final int buttons_rect_right_bottom = 2131689507;
	public static final int buttons_rect_right_center = 2131689508;
	public static final int buttons_rect_right_top = 2131689509;
	public static final int buttons_rect_top_center = 2131689510;
	public static final int buttons_rect_top_left = 2131689511;
	public static final int buttons_rect_top_right = 2131689512;
	/**
	 * The sixteen buttons_round_ entries follow directly at 2131689513 to 2131689528, again in
	 * name order. The _lower and _upper variants sort right after their base name, so bottom_left
	 * is 2131689514, bottom_left_lower 2131689515 and bottom_left_upper 2131689516.
	 */
	public static final int buttons_round_bottom_center = 2131689513;
	public static final int buttons_round_bottom_left = 2131689514;
	public static final int buttons_round_bottom_left_lower = 2131689515;
	public static final int buttons_round_bottom_left_upper = 2131689516;
	public static final int buttons_round_bottom_right = 2131689517;
	public static final int buttons_round_bottom_right_lower = 2131689518;
	public static final int buttons_round_bottom_right_upper = 2131689519;
	public static final int buttons_round_center_left = 2131689520;
	public static final int buttons_round_center_right = 2131689521;
	public static final int buttons_round_top_center = 2131689522;
	public static final int buttons_round_top_left = 2131689523;
	public static final int buttons_round_top_left_lower = 2131689524;
	public static final int buttons_round_top_left_upper = 2131689525;
	public static final int buttons_round_top_right = 2131689526;
	public static final int buttons_round_top_right_lower = 2131689527;
	public static final int buttons_round_top_right_upper = 2131689528;
	/**
	 * The off entry precedes the on entry by exactly one (2131689560, 2131689561), only because
	 * "off" sorts before "on".
	 */
	public static final int capital_off = 2131689560;
	public static final int capital_on = 2131689561;
	public static final int complicationDrawable_noDataText = 2131689570;
	public static final int complicationDrawable_textTypeface = 2131689571;
	public static final int complicationDrawable_titleTypeface = 2131689572;
	public static final int date_picker_dialog_title = 2131689574;
	public static final int dismiss_overlay_button_label = 2131689579;
	public static final int generic_cancel = 2131689583;
	public static final int generic_yes = 2131689584;
	public static final int navigation_drawer_content_description = 2131689586;
	public static final int next_button_label = 2131689589;
	public static final int notification_sound_default = 2131689593;
	public static final int ringtone_default = 2131689613;
	public static final int ringtone_picker_title = 2131689614;
	public static final int ringtone_silent = 2131689615;
	public static final int ringtone_unknown = 2131689616;
	public static final int skip_button_label = 2131689621;
	public static final int status_bar_notification_info_overflow = 2131689623;
	public static final int tic_appbar_scrolling_view_behavior = 2131689626;
	/**
	 * Nine font family entries run from 2131689627 to 2131689635; the entry without a style word
	 * sorts between subhead and title, at 2131689634.
	 */
	public static final int tic_font_family_body_1_ticwear = 2131689627;
	public static final int tic_font_family_body_2_ticwear = 2131689628;
	public static final int tic_font_family_button_ticwear = 2131689629;
	public static final int tic_font_family_caption_ticwear = 2131689630;
	public static final int tic_font_family_headline_ticwear = 2131689631;
	public static final int tic_font_family_menu_ticwear = 2131689632;
	public static final int tic_font_family_subhead_ticwear = 2131689633;
	public static final int tic_font_family_ticwear = 2131689634;
	public static final int tic_font_family_title_ticwear = 2131689635;
	/**
	 * Eight tic_svg_btn_ entries continue that run without a gap, from 2131689636 to 2131689643.
	 */
	public static final int tic_svg_btn_check_on = 2131689636;
	public static final int tic_svg_btn_enter = 2131689637;
	public static final int tic_svg_btn_radio_on = 2131689638;
	public static final int tic_svg_btn_switch_off = 2131689639;
	public static final int tic_svg_btn_switch_on = 2131689640;
	public static final int tic_svg_btn_two_state_bg = 2131689641;
	public static final int tic_svg_btn_two_state_half_bg = 2131689642;
	public static final int tic_svg_btn_two_state_zero_bg = 2131689643;
	/**
	 * The three time_difference_ entries are contiguous from 2131689653; time_picker_dialog_title,
	 * at 2131689656, is the highest value in this table.
	 */
	public static final int time_difference_now = 2131689653;
	public static final int time_difference_short_days_and_hours = 2131689654;
	public static final int time_difference_short_hours_and_minutes = 2131689655;
	public static final int time_picker_dialog_title = 2131689656;
}
