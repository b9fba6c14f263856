/*
 * Launcher screen that swaps its splash theme for AppTheme while it is being created.
 */
package efa.ai;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme shows while the app starts; the screen itself runs on AppTheme.
    setTheme(R.style.AppTheme);
    // Comes after setTheme so the window is built with AppTheme.
    super.onCreate(savedInstanceState);
  }
}
