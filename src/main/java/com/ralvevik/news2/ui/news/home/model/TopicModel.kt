/*
 * Describes a topic by id, title, image and URL; only topicsContent may be null.
 */
package com.ralvevik.news2.ui.news.home.model

data class TopicModel(val id: Int,
                      val title: String,
                      val imageUrl: String,
                      val topicsUrl: String,
                      val topicsContent: String?)
