/*
 * Holds fixed int layout identifiers under readable names. Each is a static final int set from a
 * literal, so Java copies the value into every class that reads it, and a changed number reaches
 * those callers only once they are recompiled.
 */
package app.resources;

public final class LayoutIds {

    public static final int custom_dialog = 2131492913;

    public static final int notification_template_icon_group = 2131493142;

    public static final int bubble_coach_mark_horizontal = 2131492907;

    public static final int ime_base_split_test_activity = 2131492994;

    public static final int punchhole_coach_mark = 2131493178;

    public static final int notification_template_custom_big = 2131493141;

    public static final int notification_action_tombstone = 2131493134;

    public static final int notification_action = 2131493133;

    public static final int layered_coach_mark = 2131493023;

    public static final int ime_secondary_split_test_activity = 2131492995;

    public static final int notification_template_part_time = 2131493147;

    public static final int notification_template_part_chronometer = 2131493146;

    public static final int highlight_coach_mark = 2131492993;

    public static final int bubble_coach_mark = 2131492906;

    /**
     * Instances carry no state, since every member is static; the public constructor does not
     * prevent creating them.
     */
    public LayoutIds() {

    }
}
