/*
 * Groups the bottom bar, topics, sub-channels, menu and head highlights; only menu is non-null.
 */
package com.ralvevik.news2.data.entity

data class MenuTopics(
    val bottomBar: List<Bottom>?,
    val topics: List<Topic>?,
    val subChannel: List<Topic>?,
    val menu:List<Menu>,
    val headHighlight: List<HeadHighlight>?
)
