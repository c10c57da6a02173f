/*
 * Static helpers look up a child by id inside a given view and set its text, color, compound
 * drawables, image, visibility or enabled state. Each one does nothing when the id is not found or
 * the child is not of the needed widget type, so callers can apply them to layouts where a child
 * may be absent.
 */
package com.dorvodor.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class ViewUtils {
    public static void setText(View view, int id, String name) {
        View text = view.findViewById(id);
        if (text instanceof TextView) {
            ((TextView) text).setText(name);
        }
    }

    public static void setTextAndColor(View view, int id, String name, int color) {
        View text = view.findViewById(id);
        if (text instanceof TextView) {
            ((TextView) text).setText(name);
            ((TextView) text).setTextColor(color);
        }
    }

    /**
     * Drawables are placed at their intrinsic sizes, and a null argument leaves that side empty.
     */
    public static void setTextAndColor(View view, int id, String name, int color, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        View text = view.findViewById(id);
        if (text instanceof TextView) {
            ((TextView) text).setText(name);
            ((TextView) text).setTextColor(color);
            ((TextView) text).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }


    /**
     * All four compound drawables are replaced, so any top, right or bottom drawable is cleared.
     */
    public static void setDrawableLeft(View view, int id, Drawable drawable) {
        View text = view.findViewById(id);
        if (text instanceof TextView) {
            ((TextView) text).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * A null drawable leaves the current image in place rather than clearing it.
     */
    public static void setIcon(View rowView, int id, Drawable drawable) {
        View icon = rowView.findViewById(id);
        if (icon instanceof ImageButton && drawable != null) {
            ((ImageButton) icon).setImageDrawable(drawable);
        }
    }

    /**
     * Hiding uses GONE, so the view also gives up its layout space.
     */
    public static void setVisible(View rowView, int id, boolean visible) {
        View view = rowView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    
    public static void setEnabled(View rowView, int id, boolean enabled) {
        View view = rowView.findViewById(id);
        if (view != null) {
            view.setEnabled(enabled);
        }
    }
}
