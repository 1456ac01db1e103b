package com.MitaVo.strongabsworkout;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
