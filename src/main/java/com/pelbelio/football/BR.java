package com.pelbelio.football;

/** Ids of the bindable variables, the same in every module of the app (as the football mapper names them). */
public class BR {
  public static final int _all = 0;
  public static final int click = 1;
  public static final int data = 2;
  public static final int plan = 3;
  public static final int smallVideo = 4;
  public static final int user = 5;
  public static final int viewModel = 6;
  public static final int viewmodel = 7;
}
