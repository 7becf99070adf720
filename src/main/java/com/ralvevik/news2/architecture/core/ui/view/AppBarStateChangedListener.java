/*
 * Callers subclass it, register it on an AppBarLayout as an offset listener, and implement
 * onStateChanged. onOffsetChanged sorts each offset into a state and forwards it only when it
 * differs from the last one reported.
 */
package com.ralvevik.news2.architecture.core.ui.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offset into EXPANDED / COLLAPSED / IDLE and reports only changes of that
 * state.
 */
public abstract class AppBarStateChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first offset of 0 reports EXPANDED, while a first offset part-way
     * reports nothing.
     */
    private State currentState = State.IDLE;

    /**
     * final, so subclasses react only through onStateChanged and cannot skip the change filter.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Offsets that stay within one state, such as -100 then -150, trigger at most one
        // onStateChanged call.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
