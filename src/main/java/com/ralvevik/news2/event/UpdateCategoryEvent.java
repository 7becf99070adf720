/*
 * Event class with no fields; only its type tells receivers anything.
 */
package com.ralvevik.news2.event;

public class UpdateCategoryEvent {
}
