/*
 * Assigns each bindable name in this app a fixed int id, numbered 0 through 12, so code can pass a
 * property or variable as a small number rather than a string; _all takes id 0.
 */
package io.dorreren.automilepro;

public class BR {
    public static final int _all = 0;
    public static final int emptyViewModel = 1;
    public static final int generalListViewModel = 2;
    public static final int improvementViewModel = 3;
    public static final int includedViewModel = 4;
    public static final int linkedViewModel = 5;
    public static final int multiViewModel = 6;
    public static final int myViewModel = 7;
    public static final int nestedViewModel = 8;
    public static final int pickerViewModel = 9;
    public static final int presenter = 10;
    public static final int strengthViewModel = 11;
    public static final int viewModel = 12;
}
