/*
 * Empty class with no fields or methods; it adds no behaviour.
 */
package com.dorlelio.androiddatatracker.usecases;

public class ApplicationUseCases {

}
