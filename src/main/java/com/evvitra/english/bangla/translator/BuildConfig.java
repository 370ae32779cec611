package com.evvitra.english.bangla.translator;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
