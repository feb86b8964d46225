/*
 * Robolectric tests check that the manifest label and theme come from the app's resources, and
 * that each generated resource id maps back to its own type and name, with strings non-empty and
 * drawables and layouts loadable.
 */
package com.obrofen.block.figure.build.puzzle.beautiful.free_game;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appHasItsNameAndTheme() {
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The fields are static, so no instance is needed.
        int id = field.getInt(null);
        // Resource names read "package:type/name", so the split keeps e.g. "string/app_name".
        assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1]);
        switch (type.getSimpleName()) {
          case "string": assertFalse(res.getString(id).isEmpty()); break;
          case "drawable": res.getDrawable(id, null); break;
          // Other resource types only get the name check.
          case "layout": LayoutInflater.from(app).inflate(id, null);
        }
      }
    }
  }
}
