/*
 * An IWebNewsRepository with no members, built by injection through a constructor that takes no
 * dependencies.
 */
package com.ralvevik.news2.data.repository

import javax.inject.Inject

class WebNewsRepositoryImpl @Inject constructor() : IWebNewsRepository {
}
