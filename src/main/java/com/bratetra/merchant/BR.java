package com.bratetra.merchant;

/**
 * A class to reference all the generated BR flags in the application. 
 * <br>
 * You can use {@code BR.variableName} to retrieve the value of {@code variableName} at runtime.
 * If you run into compiler errors that BR file is missing, it is possible that {@code dataBinding.enabled}
 * is not set to true in your {@code build.gradle} file.
 */
public class BR {
  /**
   * Data binding variable ids; _all (0) stands for every variable, named ones count from 1.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int fragment = 2;
}
