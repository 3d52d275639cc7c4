/*
 * Maps view names to fixed int values from 2131361794 to 2131362092. That band ends below
 * AnimIntegerIds' lowest value, 2131427328, so view values never overlap those of the other
 * tables. Values rise in ASCII name order: capitals sort before underscores and digits compare one
 * character at a time. As a result, numbered names do not always map to evenly spaced values, and
 * the overview of each run below shows where arithmetic on them holds and where it fails. The
 * class holds only constants, with no state and no methods.
 */
package app.res;

/**
 * Because each field is a compile-time constant int, javac inlines it into each using class, and
 * the values can be used as switch case labels; any code that compares ids must be recompiled
 * after a change here.
 */
public final class ViewIds {
	/**
	 * Lowest value in this table; the custom action run starts at the next value.
	 */
	public static final int accessibility_action_clickable_span = 2131361794;
	/**
	 * The thirty-two custom action entries fill 2131361795 to 2131361826 without gaps, but in
	 * string order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Action n is therefore not
	 * 2131361795 plus n. For example, _2 is 2131361807, while 2131361797 belongs to _10, so
	 * mapping an index to its value needs an explicit table built from these fields.
	 */
	public static final int accessibility_custom_action_0 = 2131361795;
	public static final int accessibility_custom_action_1 = 2131361796;
	public static final int accessibility_custom_action_10 = 2131361797;
	public static final int accessibility_custom_action_11 = 2131361798;
	public static final int accessibility_custom_action_12 = 2131361799;
	public static final int accessibility_custom_action_13 = 2131361800;
	public static final int accessibility_custom_action_14 = 2131361801;
	public static final int accessibility_custom_action_15 = 2131361802;
	public static final int accessibility_custom_action_16 = 2131361803;
	public static final int accessibility_custom_action_17 = 2131361804;
	public static final int accessibility_custom_action_18 = 2131361805;
	public static final int accessibility_custom_action_19 = 2131361806;
	public static final int accessibility_custom_action_2 = 2131361807;
	public static final int accessibility_custom_action_20 = 2131361808;
	public static final int accessibility_custom_action_21 = 2131361809;
	public static final int accessibility_custom_action_22 = 2131361810;
	public static final int accessibility_custom_action_23 = 2131361811;
	public static final int accessibility_custom_action_24 = 2131361812;
	public static final int accessibility_custom_action_25 = 2131361813;
	public static final int accessibility_custom_action_26 = 2131361814;
	public static final int accessibility_custom_action_27 = 2131361815;
	public static final int accessibility_custom_action_28 = 2131361816;
	public static final int accessibility_custom_action_29 = 2131361817;
	public static final int accessibility_custom_action_3 = 2131361818;
	public static final int accessibility_custom_action_30 = 2131361819;
	public static final int accessibility_custom_action_31 = 2131361820;
	public static final int accessibility_custom_action_4 = 2131361821;
	public static final int accessibility_custom_action_5 = 2131361822;
	public static final int accessibility_custom_action_6 = 2131361823;
	public static final int accessibility_custom_action_7 = 2131361824;
	public static final int accessibility_custom_action_8 = 2131361825;
	public static final int accessibility_custom_action_9 = 2131361826;
	/**
	 * Follows the last custom action (_9, 2131361826) by one, because "action0" sorts after
	 * "accessibility_...".
	 */
	public static final int action0 = 2131361827;
	public static final int action_container = 2131361828;
	public static final int action_divider = 2131361829;
	/**
	 * Values skip here: action_divider is 2131361829 but action_image 2131361831 and action_text
	 * 2131361835, so neighbours in this list may be several apart.
	 */
	public static final int action_image = 2131361831;
	public static final int action_text = 2131361835;
	public static final int actions = 2131361836;
	public static final int alertTitle = 2131361841;
	public static final int all = 2131361842;
	public static final int animatedWrapperContainer = 2131361843;
	public static final int async = 2131361845;
	public static final int back_button = 2131361846;
	public static final int blocking = 2131361847;
	/**
	 * Short names such as bottom, center, left and top share the same sorted sequence as the view
	 * names, so their values interleave. For example, bottom (2131361848) lies between blocking
	 * (2131361847) and bounce (2131361849).
	 */
	public static final int bottom = 2131361848;
	public static final int bounce = 2131361849;
	public static final int buffer = 2131361852;
	public static final int butt = 2131361853;
	/**
	 * Since 'P' sorts before '_', buttonPanel (2131361855) comes just before button_bar
	 * (2131361856). The same rule puts contentPanel before content_tv and scrollIndicatorDown
	 * before scroll_container.
	 */
	public static final int buttonPanel = 2131361855;
	public static final int button_bar = 2131361856;
	public static final int cancel = 2131361860;
	public static final int cancel_action = 2131361861;
	public static final int center = 2131361863;
	public static final int center_horizontal = 2131361865;
	public static final int center_iv = 2131361866;
	public static final int center_vertical = 2131361867;
	public static final int check_skip = 2131361868;
	public static final int checkbox = 2131361869;
	public static final int chronometer = 2131361870;
	public static final int clip_horizontal = 2131361871;
	public static final int clip_vertical = 2131361872;
	public static final int configView = 2131361874;
	public static final int confirm = 2131361875;
	public static final int content = 2131361878;
	public static final int contentPanel = 2131361879;
	public static final int content_tv = 2131361880;
	public static final int custom = 2131361881;
	public static final int customPanel = 2131361882;
	public static final int dashed = 2131361883;
	public static final int determinate = 2131361885;
	public static final int dialog_button = 2131361886;
	public static final int dismiss_overlay_button = 2131361887;
	public static final int dismiss_overlay_explain = 2131361888;
	/**
	 * The sequence jumps from 2131361888 to 2131361893 here; end and end_padder are adjacent.
	 */
	public static final int end = 2131361893;
	public static final int end_padder = 2131361894;
	public static final int enterWidget = 2131361897;
	public static final int fill = 2131361900;
	public static final int fill_horizontal = 2131361901;
	public static final int fill_vertical = 2131361902;
	public static final int fit = 2131361906;
	public static final int forever = 2131361907;
	public static final int headers = 2131361909;
	public static final int height = 2131361910;
	public static final int icon = 2131361913;
	/**
	 * The three numbered icon buttons sit directly after icon, so iconButtonN equals 2131361913
	 * plus N. For example, iconButton2 is 2131361915; this holds only for digits 1 to 3, and
	 * icon_background follows at 2131361917.
	 */
	public static final int iconButton1 = 2131361914;
	public static final int iconButton2 = 2131361915;
	public static final int iconButton3 = 2131361916;
	public static final int icon_background = 2131361917;
	public static final int icon_frame = 2131361918;
	public static final int icon_group = 2131361919;
	public static final int indeterminate = 2131361920;
	public static final int info = 2131361921;
	public static final int inner_circle_iv = 2131361922;
	public static final int italic = 2131361923;
	public static final int item_touch_helper_previous_elevation = 2131361925;
	public static final int large = 2131361927;
	public static final int layout_skip = 2131361928;
	public static final int left = 2131361929;
	public static final int left_iv = 2131361930;
	/**
	 * line1 and line3 hold consecutive values, 2131361931 and 2131361932, so the digit in these
	 * names is not an offset.
	 */
	public static final int line1 = 2131361931;
	public static final int line3 = 2131361932;
	public static final int list_footer = 2131361933;
	public static final int max = 2131361936;
	public static final int media_actions = 2131361937;
	public static final int message = 2131361938;
	public static final int middle = 2131361939;
	public static final int middle_circle_iv = 2131361940;
	public static final int min = 2131361941;
	public static final int mini = 2131361942;
	public static final int multi_page = 2131361943;
	public static final int nested_icon = 2131361944;
	public static final int next_button = 2131361945;
	public static final int none = 2131361946;
	public static final int normal = 2131361947;
	public static final int notification_background = 2131361950;
	public static final int notification_main_column = 2131361951;
	public static final int notification_main_column_container = 2131361952;
	public static final int num_unit_text = 2131361953;
	public static final int numberpicker_input = 2131361954;
	/**
	 * Because "ok" sorts between "off" and "on", the three take 2131361955, 2131361956 and
	 * 2131361957. The values for off and on differ by two, not one.
	 */
	public static final int off = 2131361955;
	public static final int ok = 2131361956;
	public static final int on = 2131361957;
	public static final int outer_circle_iv = 2131361958;
	public static final int parallax = 2131361960;
	public static final int parentPanel = 2131361961;
	public static final int pin = 2131361962;
	public static final int prefs = 2131361964;
	public static final int prefs_frame = 2131361965;
	public static final int query = 2131361968;
	public static final int right = 2131361971;
	public static final int right_icon = 2131361972;
	public static final int right_iv = 2131361973;
	public static final int right_side = 2131361974;
	public static final int round = 2131361975;
	public static final int scrollIndicatorDown = 2131361977;
	public static final int scrollIndicatorUp = 2131361978;
	public static final int scrollView = 2131361979;
	public static final int scroll_container = 2131361980;
	public static final int scroll_view = 2131361981;
	public static final int seekbar = 2131361982;
	public static final int select_dialog_listview = 2131361983;
	public static final int single_page = 2131361984;
	public static final int skip_button = 2131361985;
	public static final int small = 2131361986;
	public static final int solid = 2131361988;
	public static final int spacer = 2131361989;
	public static final int square = 2131361990;
	public static final int start = 2131361991;
	public static final int status_bar_latest_event_content = 2131361992;
	public static final int sub_content_tv = 2131361993;
	public static final int switchWidget = 2131361997;
	/**
	 * The eight tag_ entries form an unbroken run from 2131361998 to 2131362005, directly after
	 * switchWidget (2131361997).
	 */
	public static final int tag_accessibility_actions = 2131361998;
	public static final int tag_accessibility_clickable_spans = 2131361999;
	public static final int tag_accessibility_heading = 2131362000;
	public static final int tag_accessibility_pane_title = 2131362001;
	public static final int tag_screen_reader_focusable = 2131362002;
	public static final int tag_transition_group = 2131362003;
	public static final int tag_unhandled_key_event_manager = 2131362004;
	public static final int tag_unhandled_key_listeners = 2131362005;
	public static final int text = 2131362006;
	public static final int text2 = 2131362007;
	/**
	 * textButtonGroup1 to 3 take 2131362008 to 2131362010 and textSpace1 to 3 take 2131362014 to
	 * 2131362016, so within each trio value = first value + (digit - 1).
	 */
	public static final int textButtonGroup1 = 2131362008;
	public static final int textButtonGroup2 = 2131362009;
	public static final int textButtonGroup3 = 2131362010;
	public static final int textButtonGroupIcon = 2131362011;
	public static final int textButtonGroupText = 2131362012;
	public static final int textButtonPanel = 2131362013;
	public static final int textSpace1 = 2131362014;
	public static final int textSpace2 = 2131362015;
	public static final int textSpace3 = 2131362016;
	public static final int textSpacerNoButtons = 2131362017;
	public static final int text_frame = 2131362018;
	public static final int text_skip = 2131362019;
	/**
	 * Twenty-three tic_ entries run unbroken from 2131362020 to 2131362042; after the last of them
	 * the values jump to 2131362061.
	 */
	public static final int tic_amPm = 2131362020;
	public static final int tic_calendar_view = 2131362021;
	public static final int tic_datePicker = 2131362022;
	public static final int tic_datetimeContainer = 2131362023;
	public static final int tic_datetimeIndicator = 2131362024;
	/**
	 * Date and time fields are ordered by name, not by unit: day 2131362025, hour 2131362029,
	 * minute 2131362034, month 2131362035, seconds 2131362038, year 2131362042. Comparing these
	 * ints says nothing about which unit is larger.
	 */
	public static final int tic_day = 2131362025;
	public static final int tic_decrement = 2131362026;
	public static final int tic_divider = 2131362027;
	public static final int tic_divider2 = 2131362028;
	public static final int tic_hour = 2131362029;
	public static final int tic_increment = 2131362030;
	public static final int tic_menu_linear_layout_1 = 2131362031;
	public static final int tic_menu_linear_layout_2 = 2131362032;
	public static final int tic_menu_list_layout = 2131362033;
	public static final int tic_minute = 2131362034;
	public static final int tic_month = 2131362035;
	public static final int tic_numberPicker = 2131362036;
	public static final int tic_pickers = 2131362037;
	public static final int tic_seconds = 2131362038;
	public static final int tic_timePicker = 2131362039;
	public static final int tic_timePickerLayout = 2131362040;
	public static final int tic_view_offset_helper = 2131362041;
	public static final int tic_year = 2131362042;
	/**
	 * First value after the jump from 2131362042 to 2131362061.
	 */
	public static final int time = 2131362061;
	public static final int tip_tv = 2131362062;
	public static final int title = 2131362063;
	public static final int title_template = 2131362064;
	public static final int top = 2131362065;
	public static final int topPanel = 2131362066;
	public static final int volume_seekbar = 2131362068;
	/**
	 * The twenty-two wearable_support_ entries run unbroken from 2131362070 to 2131362091, ordered
	 * by name.
	 */
	public static final int wearable_support_action_drawer_expand_icon = 2131362070;
	public static final int wearable_support_action_drawer_item_icon = 2131362071;
	public static final int wearable_support_action_drawer_item_text = 2131362072;
	public static final int wearable_support_action_drawer_peek_action_icon = 2131362073;
	public static final int wearable_support_action_drawer_title = 2131362074;
	public static final int wearable_support_confirmation_overlay_image = 2131362075;
	public static final int wearable_support_confirmation_overlay_message = 2131362076;
	public static final int wearable_support_drawer_view_peek_container = 2131362077;
	public static final int wearable_support_drawer_view_peek_icon = 2131362078;
	/**
	 * The seven numbered icons map cleanly: icon_n equals 2131362079 plus n, for example icon_4 is
	 * 2131362083. This works because single digits 0 to 6 sort in numeric order, unlike the
	 * two-digit custom action run above.
	 */
	public static final int wearable_support_nav_drawer_icon_0 = 2131362079;
	public static final int wearable_support_nav_drawer_icon_1 = 2131362080;
	public static final int wearable_support_nav_drawer_icon_2 = 2131362081;
	public static final int wearable_support_nav_drawer_icon_3 = 2131362082;
	public static final int wearable_support_nav_drawer_icon_4 = 2131362083;
	public static final int wearable_support_nav_drawer_icon_5 = 2131362084;
	public static final int wearable_support_nav_drawer_icon_6 = 2131362085;
	public static final int wearable_support_nav_drawer_text = 2131362086;
	public static final int wearable_support_navigation_drawer_item_icon = 2131362087;
	public static final int wearable_support_navigation_drawer_item_text = 2131362088;
	public static final int wearable_support_navigation_drawer_page_indicator = 2131362089;
	public static final int wearable_support_navigation_drawer_view_pager = 2131362090;
	public static final int wearable_support_overlay_confirmation = 2131362091;
	/**
	 * Highest value in this table, and the only entry after the wearable_support_ run.
	 */
	public static final int width = 2131362092;

}
