/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.ralvevik.news2;

public class DataBindingTriggerClass {
}
