/*
 * Holds fixed int view identifiers under readable names, one public static final int each. As
 * compile-time constants they are inlined into any class that reads them, so changing a value here
 * affects callers only once they are recompiled. The fields follow no sorted order, so lookups
 * must go by name, not by position in the class. No two fields share a value.
 */
package app.resources;

public final class ViewIds {

    /**
     * Values are plain ints, so the compiler cannot catch one of these passed where a layout or
     * style id from the sibling classes is expected.
     */
    public static final int forever = 2131296951;

    public static final int actions = 2131296327;

    public static final int async = 2131296373;

    public static final int dialog_button = 2131296697;

    public static final int line3 = 2131297172;

    public static final int time = 2131297916;

    public static final int edit_text_id = 2131296782;

    public static final int blocking = 2131296392;

    public static final int tag_transition_group = 2131297734;

    public static final int view_tree_lifecycle_owner = 2131298039;

    public static final int icon = 2131297023;

    public static final int italic = 2131297074;

    public static final int right_icon = 2131297572;

    public static final int action_text = 2131296326;

    public static final int chronometer = 2131296593;

    /**
     * The accessibility_custom_action fields, 0 through 31, take ids in the string order of their
     * names, not numeric order: _1 is 2131296274, _10 is 2131296275 and _2 is 2131296285, so an id
     * cannot be computed as a base plus the index.
     */
    public static final int accessibility_custom_action_28 = 2131296294;

    public static final int accessibility_custom_action_29 = 2131296295;

    public static final int normal = 2131297429;

    public static final int accessibility_custom_action_21 = 2131296287;

    public static final int accessibility_custom_action_20 = 2131296286;

    public static final int accessibility_custom_action_3 = 2131296296;

    public static final int text2 = 2131297750;

    public static final int right_side = 2131297573;

    public static final int accessibility_custom_action_13 = 2131296278;

    public static final int accessibility_custom_action_12 = 2131296277;

    public static final int accessibility_custom_action_11 = 2131296276;

    public static final int accessibility_custom_action_10 = 2131296275;

    public static final int accessibility_custom_action_19 = 2131296284;

    public static final int info = 2131297065;

    public static final int action_container = 2131296317;

    /**
     * The tag_ fields form a consecutive run from 2131297725 for tag_accessibility_actions to
     * 2131297737 for tag_window_insets_animation_callback, again assigned in name order.
     */
    public static final int tag_accessibility_clickable_spans = 2131297726;

    public static final int icon_group = 2131297032;

    public static final int text = 2131297748;

    public static final int coach_mark_content = 2131296618;

    public static final int accessibility_custom_action_4 = 2131296299;

    public static final int accessibility_custom_action_5 = 2131296300;

    public static final int tag_screen_reader_focusable = 2131297732;

    public static final int line1 = 2131297171;

    public static final int accessibility_custom_action_6 = 2131296301;

    public static final int action_image = 2131296320;

    public static final int accessibility_custom_action_1 = 2131296274;

    public static final int title = 2131297926;

    public static final int accessibility_custom_action_2 = 2131296285;

    public static final int tag_window_insets_animation_callback = 2131297737;

    public static final int accessibility_custom_action_9 = 2131296304;

    public static final int accessibility_custom_action_16 = 2131296281;

    public static final int accessibility_custom_action_8 = 2131296303;

    public static final int accessibility_custom_action_17 = 2131296282;

    public static final int top_arrow = 2131297937;

    public static final int notification_main_column_container = 2131297433;

    public static final int hide_ime_id = 2131296984;

    public static final int tag_state_description = 2131297733;

    /**
     * This id directly precedes accessibility_custom_action_0 at 2131296273, so the 33 values from
     * 2131296272 to 2131296304 all belong to accessibility-named fields.
     */
    public static final int accessibility_action_clickable_span = 2131296272;

    public static final int tag_on_apply_window_listener = 2131297729;

    public static final int tag_unhandled_key_event_manager = 2131297735;

    public static final int accessibility_custom_action_7 = 2131296302;

    public static final int notification_background = 2131297431;

    public static final int notification_main_column = 2131297432;

    public static final int action_divider = 2131296319;

    public static final int accessibility_custom_action_22 = 2131296288;

    public static final int accessibility_custom_action_23 = 2131296289;

    public static final int bottom_arrow = 2131296397;

    public static final int accessibility_custom_action_0 = 2131296273;

    public static final int tag_accessibility_pane_title = 2131297728;

    public static final int tag_accessibility_actions = 2131297725;

    public static final int accessibility_custom_action_14 = 2131296279;

    public static final int tag_on_receive_content_listener = 2131297730;

    public static final int tag_unhandled_key_listeners = 2131297736;

    public static final int accessibility_custom_action_15 = 2131296280;

    public static final int accessibility_custom_action_18 = 2131296283;

    public static final int tag_accessibility_heading = 2131297727;

    public static final int tag_on_receive_content_mime_types = 2131297731;

    public static final int accessibility_custom_action_26 = 2131296292;

    public static final int accessibility_custom_action_27 = 2131296293;

    public static final int accessibility_custom_action_24 = 2131296290;

    public static final int accessibility_custom_action_25 = 2131296291;

    public static final int accessibility_custom_action_30 = 2131296297;

    public static final int accessibility_custom_action_31 = 2131296298;

    /**
     * Holds no state; every member is static, so no instance is needed to read the ids, though the
     * public constructor allows creating one.
     */
    public ViewIds() {

    }
}
