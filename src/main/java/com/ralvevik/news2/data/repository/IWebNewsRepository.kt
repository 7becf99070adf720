/*
 * Declares an interface with no members, so any class can implement it without adding methods.
 */
package com.ralvevik.news2.data.repository

interface IWebNewsRepository
