/*
 * Holds int ids of layout resources as static constants, one per layout name, declared in rising
 * numeric order. All but one are compile-time constants; not_action_item is a blank final filled
 * in by the static initializer, so its value is read from this class at run time instead of being
 * copied into callers.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * The ids are not contiguous: after activity_actions at 2131558405 the next is
     * alert_dialog_wearable at 2131558415, so no id can be computed from a neighbour by adding an
     * offset.
     */
    public static final int accept_deny_dialog = 2131558400;
    public static final int action_drawer_item_view = 2131558401;
    public static final int action_drawer_peek_view = 2131558402;
    public static final int action_drawer_title_view = 2131558403;
    public static final int action_view = 2131558404;
    public static final int activity_actions = 2131558405;

    public static final int alert_dialog_wearable = 2131558415;
    public static final int confirm_activity = 2131558416;
    public static final int confirm_activity_layout_rect = 2131558417;
    public static final int confirm_activity_layout_round = 2131558418;
    public static final int confirmation_activity_layout = 2131558420;
    public static final int confirmation_dialog_rect = 2131558421;
    public static final int confirmation_dialog_round = 2131558422;
    public static final int custom_dialog = 2131558423;
    public static final int decomposition_config_activity = 2131558425;
    public static final int dismiss_overlay = 2131558430;
    public static final int error_activity = 2131558432;
    public static final int error_activity_layout_rect = 2131558433;
    public static final int error_activity_layout_round = 2131558434;
    public static final int indicator_imageview = 2131558435;
    public static final int navigation_drawer_item_view = 2131558441;
    public static final int navigation_drawer_view = 2131558442;

    /**
     * With no initializer this field is not a constant expression, so it cannot serve as a switch
     * case label, and a change to its value needs only this class rebuilt.
     */
    public static final int not_action_item;
    public static final int notification_action = 2131558445;
    public static final int notification_action_tombstone = 2131558446;
    public static final int notification_media_action = 2131558447;
    public static final int notification_media_cancel_action = 2131558448;
    public static final int notification_template_big_media = 2131558449;
    public static final int notification_template_big_media_custom = 2131558450;
    public static final int notification_template_big_media_narrow = 2131558451;
    public static final int notification_template_big_media_narrow_custom = 2131558452;
    public static final int notification_template_custom_big = 2131558453;
    public static final int notification_template_icon_group = 2131558454;
    public static final int notification_template_lines_media = 2131558455;
    public static final int notification_template_media = 2131558456;
    public static final int notification_template_media_custom = 2131558457;
    public static final int notification_template_part_chronometer = 2131558458;
    public static final int notification_template_part_time = 2131558459;

    /**
     * The notification_* block before this line runs from 2131558445 to 2131558459 without a gap,
     * one id per field in declaration order.
     */
    public static final int overlay_confirmation = 2131558462;
    public static final int progress_cancel_dialog_round = 2131558475;
    public static final int single_page_nav_drawer_1_item = 2131558481;
    public static final int single_page_nav_drawer_2_item = 2131558482;
    public static final int single_page_nav_drawer_3_item = 2131558483;
    public static final int single_page_nav_drawer_4_item = 2131558484;
    public static final int single_page_nav_drawer_5_item = 2131558485;
    public static final int single_page_nav_drawer_6_item = 2131558486;
    public static final int single_page_nav_drawer_7_item = 2131558487;
    public static final int single_page_nav_drawer_peek_view = 2131558488;
    public static final int watch_card_content = 2131558502;
    public static final int wearable_drawer_view = 2131558504;

    static {
        // 2131558443 places this id between navigation_drawer_view (2131558442) and
        // notification_action (2131558445), keeping the rising order of the other fields.
        not_action_item = 2131558443;
    }
}
