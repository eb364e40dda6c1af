/*
 * An empty public class with no members, so it holds no state and runs nothing.
 */
package io.dorreren.automilepro;

public class DataBindingTriggerClass {}
