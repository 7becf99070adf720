/*
 * Holds two mutable, nullable strings: base_url and launch_image_url.
 */
package com.ralvevik.news2.data.entity

data class IOS(var base_url: String?, var launch_image_url: String?)
