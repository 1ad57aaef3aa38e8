/*
 * Declares an empty public class with no fields, methods or constructor code.
 */
package com.zf.wishwell;

public class DataBindingTriggerClass {
}
