/*
 * Holds fixed int style identifiers under readable names; as compile-time constants they are
 * copied into reading classes, so a changed value takes effect there only after those classes are
 * recompiled.
 */
package app.resources;

public final class StyleIds {

    public static final int Widget_Compat_NotificationActionContainer = 2131952567;

    public static final int TextAppearance_Compat_Notification = 2131952187;

    public static final int TextAppearance_Compat_Notification_Title = 2131952195;

    public static final int Widget_Compat_NotificationActionText = 2131952568;

    public static final int TextAppearance_Compat_Notification_Time = 2131952193;

    public static final int TextAppearance_Compat_Notification_Info = 2131952188;

    public static final int CoachMarkAnimation = 2131951920;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952190;

    /**
     * Empty, because every member is static.
     */
    public StyleIds() {

    }
}
