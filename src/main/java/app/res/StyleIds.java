/*
 * Holds integer constants that name Android style resources, one per style, so Java code can pass
 * a style to platform calls that take a style or theme resource ID instead of a string name. The
 * class has no methods or state, and callers only read its fields. Each value follows the packed
 * Android resource ID form 0xPPTTEEEE: package byte 0x7f, type byte 0x10 shared by every constant
 * here, and a 16-bit entry index. The fields are static final int compile-time constants, so javac
 * copies their values into each class that reads them, and a change here reaches those callers
 * only after they are recompiled as well.
 */
package app.res;

/**
 * Style resource IDs.
 */
public final class StyleIds {
    /**
     * The entry index starts at 0 here: 0x7f100000 splits into package 0x7f, type 0x10 and entry
     * 0x0000. Values rise strictly in declaration order through the whole class and end at entry
     * 0xb0, which is 176.
     */
    public static final int AlertDialog_Ticwear = 0x7f100000;

    /**
     * Underscores in these names stand for the dots in the style names of the resource table,
     * following the platform's generated resource class convention, so this field maps to the
     * style named Animation and a field such as TextView_Large maps to TextView.Large.
     */
    public static final int Animation = 0x7f100001;

    public static final int Animation_Ticwear = 0x7f100002;

    public static final int Animation_Ticwear_Activity = 0x7f100003;

    public static final int Animation_Ticwear_Activity_Translucent = 0x7f100004;

    public static final int Animation_Ticwear_Dialog = 0x7f100005;

    /**
     * After this field the entry index jumps from 0x0006 to 0x0008, so entry 7 has no constant in
     * this class. Code must never derive one style ID from another by adding or subtracting,
     * because gaps like this make the neighbouring values unpredictable.
     */
    public static final int Animation_Ticwear_Dialog_NonSwipe = 0x7f100006;

    public static final int CardText = 0x7f100008;

    public static final int CardTextBase = 0x7f100009;

    public static final int CardTitle = 0x7f10000a;

    public static final int CardTitleBase = 0x7f10000b;

    public static final int ConfirmationActivity = 0x7f10000c;

    public static final int DismissOverlayText = 0x7f10000d;

    public static final int DotsPageIndicatorStyle = 0x7f10000e;

    /**
     * The index skips three entries before this value, going from 0x000e on the previous field to
     * 0x0012 here, which is 18 in decimal.
     */
    public static final int PageIndicatorViewStyle = 0x7f100012;

    /**
     * An int field carries no type check, so passing a style ID where a layout or string ID is
     * expected still compiles. Only the type byte 0x10 in the value sets it apart from IDs of
     * other resource types.
     */
    public static final int Preference = 0x7f100013;

    public static final int Preference_Ticwear = 0x7f100014;

    public static final int Preference_Ticwear_Centered = 0x7f100015;

    public static final int Preference_Ticwear_CheckBoxPreference = 0x7f100016;

    public static final int Preference_Ticwear_DialogPreference = 0x7f100017;

    public static final int Preference_Ticwear_Information = 0x7f100018;

    public static final int Preference_Ticwear_PreferenceScreen = 0x7f100019;

    public static final int Preference_Ticwear_RingtonePreference = 0x7f10001a;

    public static final int Preference_Ticwear_SwitchPreference = 0x7f10001b;

    public static final int Preference_Ticwear_VolumePreference = 0x7f10001c;

    public static final int PreferenceActivity = 0x7f10001d;

    public static final int PreferenceActivity_Ticwear = 0x7f10001e;

    public static final int PreferenceFragment = 0x7f10001f;

    public static final int PreferenceFragment_Ticwear = 0x7f100020;

    public static final int PreferenceFragmentList_Ticwear = 0x7f100021;

    public static final int PreferenceHeaderList_Ticwear = 0x7f100022;

    public static final int PreferenceHeaderPanel = 0x7f100023;

    public static final int PreferenceHeaderPanel_Ticwear = 0x7f100024;

    public static final int PreferencePanel = 0x7f100025;

    public static final int PreferencePanel_Ticwear = 0x7f100026;

    public static final int SinglePageNavDrawerIconStyle = 0x7f100027;

    public static final int SinglePageNavDrawerTextStyle = 0x7f100028;

    public static final int TextAppearance = 0x7f100029;

    /**
     * The Compat notification text appearances occupy the consecutive entries 0x2a through 0x33,
     * which is ten IDs with no gaps between them.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f10002a;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f10002b;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f10002c;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10002d;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f10002e;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f10002f;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f100030;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f100031;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f100032;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f100033;

    public static final int TextAppearance_Ticwear = 0x7f100034;

    public static final int TextAppearance_Ticwear_Body1 = 0x7f100035;

    public static final int TextAppearance_Ticwear_Body2 = 0x7f100036;

    public static final int TextAppearance_Ticwear_Button = 0x7f100037;

    public static final int TextAppearance_Ticwear_Caption = 0x7f100038;

    public static final int TextAppearance_Ticwear_CollapsingToolbar_Expanded = 0x7f100039;

    public static final int TextAppearance_Ticwear_DialogContent = 0x7f10003a;

    public static final int TextAppearance_Ticwear_DialogContent_Secondary = 0x7f10003b;

    public static final int TextAppearance_Ticwear_DialogContent_Secondary_SingleLine = 0x7f10003c;

    public static final int TextAppearance_Ticwear_DialogWindowTitle = 0x7f10003d;

    public static final int TextAppearance_Ticwear_Headline = 0x7f10003e;

    public static final int TextAppearance_Ticwear_Inverse = 0x7f10003f;

    public static final int TextAppearance_Ticwear_Large = 0x7f100040;

    public static final int TextAppearance_Ticwear_Large_Inverse = 0x7f100041;

    public static final int TextAppearance_Ticwear_Medium = 0x7f100042;

    public static final int TextAppearance_Ticwear_Medium_Inverse = 0x7f100043;

    public static final int TextAppearance_Ticwear_Small = 0x7f100044;

    public static final int TextAppearance_Ticwear_Small_Inverse = 0x7f100045;

    public static final int TextAppearance_Ticwear_Subhead = 0x7f100046;

    public static final int TextAppearance_Ticwear_Subhead_Inverse = 0x7f100047;

    public static final int TextAppearance_Ticwear_TimePicker_AmPmLabel = 0x7f100048;

    public static final int TextAppearance_Ticwear_TimePicker_TimeLabel = 0x7f100049;

    public static final int TextAppearance_Ticwear_Title = 0x7f10004a;

    public static final int TextAppearance_Ticwear_Title_Inverse = 0x7f10004b;

    public static final int TextAppearance_Ticwear_TitleBar_Title = 0x7f10004c;

    public static final int TextAppearance_Ticwear_Widget = 0x7f10004d;

    public static final int TextAppearance_Ticwear_Widget_Button = 0x7f10004e;

    public static final int TextAppearance_Ticwear_WindowTitle = 0x7f10004f;

    public static final int TextAppearance_Ticwear_WindowTitle_Large = 0x7f100050;

    public static final int TextAppearance_Ticwear_WindowTitle_Small = 0x7f100051;

    /**
     * Each field is a compile-time constant, so it can serve as a case label in a switch over
     * style IDs. Two equal labels would fail to compile, and the strictly rising values here keep
     * every constant distinct.
     */
    public static final int TextAppearance_WearDiag = 0x7f100052;

    public static final int TextAppearance_WearDiag_Button = 0x7f100053;

    public static final int TextAppearance_WearDiag_Message = 0x7f100054;

    public static final int TextAppearance_WearDiag_Title = 0x7f100055;

    public static final int TextAppearance_Wearable_Large = 0x7f100056;

    public static final int TextAppearance_Wearable_Medium = 0x7f100057;

    public static final int TextAppearance_Wearable_Small = 0x7f100058;

    public static final int TextView_Large = 0x7f100059;

    public static final int TextView_Large_Light = 0x7f10005a;

    public static final int TextView_Medium = 0x7f10005b;

    public static final int TextView_Medium_Light = 0x7f10005c;

    public static final int TextView_Small = 0x7f10005d;

    public static final int TextView_Small_Light = 0x7f10005e;

    /**
     * Entry 0x5f is skipped before this field: the previous value ends at 0x7f10005e and this one
     * starts at 0x7f100060.
     */
    public static final int Theme_Ticwear = 0x7f100060;

    public static final int Theme_Ticwear_BaseDialog = 0x7f100061;

    public static final int Theme_Ticwear_Dialog = 0x7f100062;

    public static final int Theme_Ticwear_Dialog_Alert = 0x7f100063;

    public static final int Theme_Ticwear_Dialog_Alert_Compact = 0x7f100064;

    public static final int Theme_Ticwear_Dialog_Alert_ContextMenu = 0x7f100065;

    public static final int Theme_Ticwear_Dialog_Alert_Datetime = 0x7f100066;

    public static final int Theme_Ticwear_Dialog_Alert_LargeTitle = 0x7f100067;

    public static final int Theme_Ticwear_Dialog_Alert_LargeTitle_NonSwipe = 0x7f100068;

    public static final int Theme_Ticwear_Dialog_Alert_LargeTitle_SameButtonStyle = 0x7f100069;

    public static final int Theme_Ticwear_Dialog_Alert_NonSwipe = 0x7f10006a;

    public static final int Theme_Ticwear_Dialog_Alert_SameButtonStyle = 0x7f10006b;

    public static final int Theme_Ticwear_Dialog_Alert_SingleLine = 0x7f10006c;

    public static final int Theme_Ticwear_Dialog_Alert_SingleLine_NonSwipe = 0x7f10006d;

    public static final int Theme_Ticwear_Dialog_Alert_SingleLine_SameButtonStyle = 0x7f10006e;

    public static final int Theme_Ticwear_Dialog_BaseAlert = 0x7f10006f;

    public static final int Theme_Ticwear_Fullscreen = 0x7f100070;

    public static final int Theme_Ticwear_Launcher = 0x7f100071;

    public static final int Theme_Ticwear_PermissionRequest = 0x7f100072;

    public static final int Theme_Ticwear_Transparent = 0x7f100073;

    public static final int Theme_TicwearBase = 0x7f100074;

    public static final int Theme_WearDiag = 0x7f100075;

    public static final int Theme_Wearable = 0x7f100076;

    public static final int Theme_Wearable_Modal = 0x7f100077;

    /**
     * Three entries, 0x78 to 0x7a, are skipped between the previous field at 0x77 and this one at
     * 0x7b. From this value to the end of the class the entries then run without any further gaps.
     */
    public static final int WearableActionDrawerItemText = 0x7f10007b;

    public static final int WearableActionDrawerTitleText = 0x7f10007c;

    public static final int WearableWatchFaceSettings = 0x7f10007d;

    public static final int Widget = 0x7f10007e;

    public static final int Widget_ActionPage = 0x7f10007f;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f100080;

    public static final int Widget_Compat_NotificationActionText = 0x7f100081;

    public static final int Widget_Support_CoordinatorLayout = 0x7f100082;

    public static final int Widget_Ticwear = 0x7f100083;

    public static final int Widget_Ticwear_AppBarLayout = 0x7f100084;

    public static final int Widget_Ticwear_CirclePageIndicator = 0x7f100085;

    public static final int Widget_Ticwear_CircularProgressDrawable = 0x7f100086;

    public static final int Widget_Ticwear_CollapsingToolbar = 0x7f100087;

    public static final int Widget_Ticwear_CompoundButton = 0x7f100088;

    public static final int Widget_Ticwear_CompoundButton_CheckBox = 0x7f100089;

    public static final int Widget_Ticwear_CompoundButton_RadioButton = 0x7f10008a;

    public static final int Widget_Ticwear_CompoundButton_Switch = 0x7f10008b;

    public static final int Widget_Ticwear_CoordinatorLayout = 0x7f10008c;

    public static final int Widget_Ticwear_DatePicker = 0x7f10008d;

    public static final int Widget_Ticwear_FloatingActionButton = 0x7f10008e;

    public static final int Widget_Ticwear_FloatingActionButton_Dialog = 0x7f10008f;

    public static final int Widget_Ticwear_FloatingActionButton_Dialog_Negative = 0x7f100090;

    public static final int Widget_Ticwear_ImageButton = 0x7f100091;

    public static final int Widget_Ticwear_ImageButton_Large = 0x7f100092;

    public static final int Widget_Ticwear_ImageButton_Mini = 0x7f100093;

    public static final int Widget_Ticwear_ImageButton_Normal = 0x7f100094;

    public static final int Widget_Ticwear_ListItem = 0x7f100095;

    public static final int Widget_Ticwear_ListView = 0x7f100096;

    public static final int Widget_Ticwear_ListView_Dialog = 0x7f100097;

    public static final int Widget_Ticwear_ListView_Dialog_Compact = 0x7f100098;

    public static final int Widget_Ticwear_NumberPicker = 0x7f100099;

    /**
     * The literal 0x7f10009a is a positive int because its top bit is clear. Every value here lies
     * between 0x7f100000 and 0x7f1000b0, so all are positive and none equals 0, which the platform
     * treats as meaning no resource.
     */
    public static final int Widget_Ticwear_PreferenceFrameLayout = 0x7f10009a;

    public static final int Widget_Ticwear_PrimaryButton = 0x7f10009b;

    public static final int Widget_Ticwear_ScrollBar = 0x7f10009c;

    public static final int Widget_Ticwear_TextView = 0x7f10009d;

    public static final int Widget_Ticwear_TimePicker = 0x7f10009e;

    public static final int Widget_Ticwear_VolumeBar = 0x7f10009f;

    public static final int Widget_Ticwear_VolumeBar_Volume = 0x7f1000a0;

    public static final int Widget_WearDiag_Button = 0x7f1000a1;

    public static final int Widget_WearDiag_TextView = 0x7f1000a2;

    public static final int Widget_WearDiag_TextView_Message = 0x7f1000a3;

    public static final int Widget_WearDiag_TextView_Title = 0x7f1000a4;

    public static final int WindowAppBar = 0x7f1000a5;

    public static final int WindowAppBar_Ticwear = 0x7f1000a6;

    public static final int WindowAppBar_Ticwear_Large = 0x7f1000a7;

    public static final int WindowAppBar_Ticwear_Meduim = 0x7f1000a8;

    public static final int WindowAppBar_Ticwear_Minimize = 0x7f1000a9;

    public static final int WindowAppBar_Ticwear_Small = 0x7f1000aa;

    public static final int WindowIcon = 0x7f1000ab;

    public static final int WindowIcon_Ticwear = 0x7f1000ac;

    public static final int WindowTitle = 0x7f1000ad;

    public static final int WindowTitle_Ticwear = 0x7f1000ae;

    public static final int WindowTitle_Ticwear_Large = 0x7f1000af;

    /**
     * This is the highest entry, 0x00b0 or 176. The class therefore holds 169 constants spread
     * over the 177 indices from 0 to 176. The eight indices with no constant are 0x07, 0x0f to
     * 0x11, 0x5f and 0x78 to 0x7a.
     */
    public static final int WindowTitle_Ticwear_Small = 0x7f1000b0;
}
