/*
 * Declares an empty public class with no fields or methods.
 */
package com.brivonor.athanplus;

public class DataBindingTriggerClass {}
