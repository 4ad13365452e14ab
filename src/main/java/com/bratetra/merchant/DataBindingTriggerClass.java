package com.bratetra.merchant;

/**
 * This class is a trigger for the Data Binding Compiler.
 */
public class DataBindingTriggerClass {
}
