/*
 * Payload posted on the event bus after the title text size changes.
 */
package com.ralvevik.news2.ui.settings

data class TextSizeChangeEvent(var changed: Boolean)
