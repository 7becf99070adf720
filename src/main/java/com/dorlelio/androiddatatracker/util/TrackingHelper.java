package com.dorlelio.androiddatatracker.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * View and time helpers for the tracker.
 */
public class TrackingHelper {

    /**
     * The resource entry name of the view's id ("btn_ok"), or null when it has none.
     */
    public static String getViewId(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends the text of view and of every TextView below it to builder, joined by "-", and
     * returns what the builder holds.
     */
    public static String traverseViewContent(StringBuilder builder, View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (builder.length() > 0) {
                    builder.append("-");
                }
                builder.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                traverseViewContent(builder, viewGroup.getChildAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * The activity whose context the view was made with, or null.
     */
    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * SeekBar has no getter for its listener, so the private field is read; null when unset or
     * unreadable.
     */
    public static SeekBar.OnSeekBarChangeListener getOnSeekBarChangeListener(View view) {
        try {
            Field field = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
            field.setAccessible(true);
            return (SeekBar.OnSeekBarChangeListener) field.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A session holds while no more than timeout ms lie between previousTime and currentTime.
     */
    public boolean checkSessionValid(long currentTime, long previousTime, long timeout) {
        return currentTime - previousTime <= timeout;
    }
}
