package com.ralvevik.news2.ui.settings

// Title text sizes (sp) selectable on the text size seek bar.

sealed class TextSizeTitle(val textSize: Float) {
    /**
     * Order matches seek bar indices 0 to 2. Values must stay distinct.
     */
    object General: TextSizeTitle(20f)
    object Medium: TextSizeTitle(21f)
    object Large: TextSizeTitle(22f)
}
