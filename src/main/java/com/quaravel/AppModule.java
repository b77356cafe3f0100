/*
 * Root Dagger module: it holds the App passed to its constructor, binds it as both App and
 * Context, derives Resources, ContentResolver and InputMethodManager from that Context, and
 * includes the data, manager, UI and Android modules.
 */
package com.quaravel;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.DataModule;
import com.quaravel.manager.ManagerModule;
import com.quaravel.ui.UiModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    includes = {
        DataModule.class,
        ManagerModule.class,
        UiModule.class,
        AndroidModule.class
    }
)
public class AppModule {

  private final App app;

  public AppModule(App app) {
    this.app = app;
  }

  @Provides
  @Singleton
  public App provideApplication() {
    return app;
  }

  @Provides
  @Singleton
  public InputMethodManager provideInputMethodManager(final Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Provides
  @Singleton
  public Resources provideResources(final Context context) {
    return context.getResources();
  }

  @Provides
  @Singleton
  public ContentResolver provideContentResolver(final Context context) {
    return context.getContentResolver();
  }

  // Returns the same App object that provideApplication binds, so every Context-based binding in
  // the graph uses the application context.
  @Provides
  @Singleton
  public Context provideApplicationContext(final App app) {
    return app;
  }
}
