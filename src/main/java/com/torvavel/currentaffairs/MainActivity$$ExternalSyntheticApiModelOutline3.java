/*
 * Declares an abstract class in this package with no fields or methods.
 */
package com.torvavel.currentaffairs;

public abstract class MainActivity$$ExternalSyntheticApiModelOutline3 {}
