/*
 * Wraps a single SeoTag list that is empty when none is given.
 */
package com.ralvevik.news2.data.entity

data class CategoryItem(
        val seoTags: List<SeoTag> = listOf()
)
