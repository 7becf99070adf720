/*
 * Wraps ActivityMainBinding.inflate as a singleton function object, so any caller expecting
 * (LayoutInflater) -> ActivityMainBinding can take it.
 */
package com.ralvevik.news2.ui.main

import android.view.LayoutInflater
import com.ralvevik.news2.databinding.ActivityMainBinding

internal object MainActivityBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }
}
