/*
 * Private translation scale factors: 0.2 for overscroll, 0.5 for fling.
 */
package com.ralvevik.news2.architecture.core.ui.anims

private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.2f
private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
