package com.ralvevik.news2.data.entity

data class Bottom(
        val name: String?,
        val icon_url: String?,
        val icon_click_url: String?,
        val link: String?,
        val func: Int,
        val sort: Int
) {
    /**
     * Gives "" unless link holds "cat". Otherwise drops both ends, so "xcat1y" becomes "cat1".
     */
    fun parseLinkCatName(): String {
        return link?.takeIf { it.isNotEmpty() && it.contains("cat") }?.run {
            drop(1).dropLast(1) // drop the first character and the last character from a char sequence
        } ?: ""
    }
}
