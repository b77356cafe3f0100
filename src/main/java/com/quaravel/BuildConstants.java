package com.quaravel;

import timber.log.Timber;

/**
 * Build-variant values read by App. This variant logs through Timber's DebugTree.
 */
public final class BuildConstants {

  private BuildConstants() {
  }

  public static Timber.Tree[] getTrees() {
    return new Timber.Tree[] { new Timber.DebugTree() };
  }
}
