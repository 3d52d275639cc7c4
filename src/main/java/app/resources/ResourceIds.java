/*
 * Holds int ids of view resources as static constants, one per name, with values rising in
 * declaration order from 2131361792 to 2131362092, below every layout id. Names differing only in
 * case, such as FILL and fill, are separate fields with separate values. not_item_icon and
 * not_item_title are blank finals set in the static initializer; all others are compile-time
 * constants that the compiler copies into any class reading them.
 */
package app.resources;

/**
 * View resource ids.
 */
public final class ResourceIds {

    /**
     * FILL (2131361792) and STROKE open the range; fill further down is a different field holding
     * 2131361900, since Java names are case-sensitive.
     */
    public static final int FILL = 2131361792;
    public static final int STROKE = 2131361793;
    public static final int accessibility_action_clickable_span = 2131361794;
    /**
     * The accessibility_custom_action_N fields are ordered by their names as text, not by N: _0,
     * _1, _10 through _19, then _2, _20 and so on, and their values follow that order.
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
    /**
     * So _2 holds 2131361807, eleven above _1 at 2131361796, because _10 through _19 take the ten
     * ids between them.
     */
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
    /**
     * _31 at 2131361820 is the highest suffix; _4 to _9 then take 2131361821 to 2131361826, so the
     * 32 fields span 2131361795 through 2131361826 with no gap.
     */
    public static final int accessibility_custom_action_31 = 2131361820;
    public static final int accessibility_custom_action_4 = 2131361821;
    public static final int accessibility_custom_action_5 = 2131361822;
    public static final int accessibility_custom_action_6 = 2131361823;
    public static final int accessibility_custom_action_7 = 2131361824;
    public static final int accessibility_custom_action_8 = 2131361825;
    public static final int accessibility_custom_action_9 = 2131361826;
    /**
     * action0 is a separate field from accessibility_custom_action_0 (2131361795) and sits right
     * after the series at 2131361827.
     */
    public static final int action0 = 2131361827;
    public static final int action_container = 2131361828;
    public static final int action_divider = 2131361829;
    public static final int action_error = 2131361830;
    public static final int action_image = 2131361831;
    public static final int action_layout = 2131361832;
    public static final int action_name = 2131361833;
    public static final int action_success = 2131361834;
    public static final int action_text = 2131361835;
    public static final int actions = 2131361836;

    /**
     * Values jump from actions (2131361836) to alertTitle (2131361841); gaps like this recur
     * through the class, so neighbouring fields cannot be assumed to differ by one.
     */
    public static final int alertTitle = 2131361841;
    public static final int all = 2131361842;
    public static final int animatedWrapperContainer = 2131361843;
    public static final int animation = 2131361844;
    public static final int async = 2131361845;
    public static final int blocking = 2131361847;
    public static final int bottom = 2131361848;
    public static final int btn_cancel = 2131361850;
    public static final int btn_confirm = 2131361851;
    public static final int butt = 2131361853;

    public static final int buttonPanel = 2131361855;
    public static final int cancel_action = 2131361861;
    public static final int cancel_with_circle = 2131361862;
    public static final int center = 2131361863;
    public static final int center_horizontal = 2131361865;
    public static final int center_vertical = 2131361867;
    public static final int chronometer = 2131361870;
    public static final int clip_horizontal = 2131361871;
    public static final int clip_vertical = 2131361872;

    public static final int configView = 2131361874;
    public static final int confirm_without_circle = 2131361876;
    public static final int confirmation_content = 2131361877;
    public static final int dashed = 2131361883;
    public static final int description = 2131361884;
    public static final int dialog_button = 2131361886;
    public static final int dismiss_overlay_button = 2131361887;
    public static final int dismiss_overlay_explain = 2131361888;
    public static final int end = 2131361893;
    public static final int end_padder = 2131361894;
    public static final int error_message = 2131361898;

    /**
     * fill, fill_horizontal and fill_vertical hold 2131361900 to 2131361902, far from FILL at
     * 2131361792.
     */
    public static final int fill = 2131361900;
    public static final int fill_horizontal = 2131361901;
    public static final int fill_vertical = 2131361902;

    public static final int fit = 2131361906;
    public static final int forever = 2131361907;
    public static final int height = 2131361910;
    public static final int ic_action = 2131361911;
    public static final int ic_action_bg = 2131361912;
    public static final int icon = 2131361913;
    public static final int icon_group = 2131361919;
    public static final int info = 2131361921;
    public static final int italic = 2131361923;

    public static final int item_touch_helper_previous_elevation = 2131361925;
    public static final int left = 2131361929;
    /**
     * line1 and line3 are consecutive ids, 2131361931 and 2131361932; the digit in a name does not
     * fix its value.
     */
    public static final int line1 = 2131361931;
    public static final int line3 = 2131361932;
    public static final int media_actions = 2131361937;
    public static final int message = 2131361938;
    public static final int multi_page = 2131361943;
    public static final int nested_icon = 2131361944;
    public static final int none = 2131361946;
    public static final int normal = 2131361947;
    /**
     * Declared without initializers, not_item_icon and not_item_title are not constant
     * expressions: they cannot be switch case labels and are read from this class at run time.
     */
    public static final int not_item_icon;
    public static final int not_item_title;

    /**
     * notification_background at 2131361950 follows the two ids the static block assigns,
     * 2131361948 and 2131361949, so the run from normal to here has no gap.
     */
    public static final int notification_background = 2131361950;
    public static final int notification_main_column = 2131361951;
    public static final int notification_main_column_container = 2131361952;
    public static final int parentPanel = 2131361961;
    public static final int progress = 2131361967;
    public static final int right = 2131361971;
    public static final int right_icon = 2131361972;
    public static final int right_side = 2131361974;
    public static final int round = 2131361975;
    public static final int single_page = 2131361984;

    public static final int solid = 2131361988;
    public static final int spacer = 2131361989;
    public static final int square = 2131361990;
    public static final int start = 2131361991;
    public static final int status_bar_latest_event_content = 2131361992;
    public static final int subtitle = 2131361994;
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
     * The widest jump in the class is here: text2 is 2131362007 and time is 2131362061, a step of
     * 54.
     */
    public static final int time = 2131362061;
    public static final int title = 2131362063;
    public static final int top = 2131362065;
    public static final int watch_view_stub_confirm_activity = 2131362069;

    /**
     * The wearable_support_* fields run from 2131362070 to 2131362091 with no gap, 22 ids in
     * declaration order.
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
     * nav_drawer_icon_0 to _6 rise in the same order as their suffixes, unlike the accessibility
     * series, because no suffix here has two digits.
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
     * width, at 2131362092, is the largest id in the class.
     */
    public static final int width = 2131362092;

    static {
        // 2131361948 and 2131361949 fill the slot between normal (2131361947) and
        // notification_background (2131361950), in line with where these names fall in the
        // declaration order.
        not_item_icon = 2131361948;
        not_item_title = 2131361949;
    }
}
