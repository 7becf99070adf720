/*
 * Click handler that ignores the clicked image view and selects the first tab of the bottom tab
 * layout.
 */
package com.ralvevik.news2.ui.main

import androidx.appcompat.widget.AppCompatImageView
import com.ralvevik.news2.databinding.ActivityMainBinding

internal class MainActivityTabSelector(
    private val binding: ActivityMainBinding
) :
    (
    AppCompatImageView
) -> Unit {
    override fun invoke(view: AppCompatImageView) {
        // getTabAt returns null when there is no tab at index 0, so nothing is selected then.
        binding.tlBottom.getTabAt(0)?.select()
    }
}
