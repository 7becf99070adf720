/*
 * A page of FocusNews records plus nullable paging counters that default to zero.
 */
package com.ralvevik.news2.data.entity

data class FocusNewsList(
    val pageNum: Int? = 0,
    val pageSize: Int? = 0,
    val pages: Int? = 0,
    val totals: Int? = 0,
    val records: List<FocusNews>
)
