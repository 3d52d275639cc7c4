/*
 * Defines named int constants in one table, with values that rise in the same order as the names
 * sort (ASCII, so "action_choose_expand" precedes "action_chooser"). All values lie between
 * 2131427328 and 2131427362, a band no other table here shares, so a bare int shows which table it
 * came from.
 */
package app.res;

public final class AnimIntegerIds {
	/**
	 * Each field is a static final int set to a literal, so javac copies the number into every
	 * caller; a changed value reaches only code that is recompiled.
	 */
	public static final int action_choose_expand_full_duration = 2131427328;
	public static final int action_chooser_anim_duration = 2131427329;
	public static final int action_chooser_bounce_delay = 2131427330;
	public static final int action_chooser_confirmation_duration = 2131427331;
	public static final int cancel_button_image_alpha = 2131427332;
	public static final int complicationDrawable_borderStyle = 2131427333;
	public static final int complicationDrawable_highlightDurationMs = 2131427334;
	public static final int design_anim_button_state = 2131427335;
	public static final int design_anim_button_state_half = 2131427336;
	public static final int design_anim_list_item_state_change = 2131427337;
	public static final int design_anim_scale_button_press = 2131427338;
	public static final int design_factor_over_scroll_bounce = 2131427339;
	public static final int design_factor_title_scale = 2131427340;
	public static final int design_time_action_idle_timeout = 2131427341;
	public static final int design_time_action_idle_timeout_short = 2131427342;
	/**
	 * Values jump here from 2131427342 to 2131427357, so entries are not contiguous and no
	 * constant can be computed by adding an offset to an earlier one.
	 */
	public static final int preference_fragment_scrollbarStyle_ticwear = 2131427357;
	public static final int preference_screen_header_scrollbarStyle_ticwear = 2131427358;
	public static final int preferences_left_pane_weight_ticwear = 2131427359;
	public static final int preferences_right_pane_weight_ticwear = 2131427360;
	public static final int status_bar_notification_info_maxnum = 2131427361;
	public static final int tic_svg_btn_radius = 2131427362;

}
