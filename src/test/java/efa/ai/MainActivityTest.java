/*
 * Robolectric checks that the launcher entry starts MainActivity under the splash theme and ends
 * on AppTheme, has the app_name label and a loadable icon, and that the installed package reports
 * the same version values as BuildConfig.
 */
package efa.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final PackageManager pm = context.getPackageManager();

  @Test
  public void launcherOpensMainActivityOnAppTheme() throws Exception {
    Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // The manifest gives the splash theme, and the switch to AppTheme happens only in onCreate,
    // which is checked below.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // setup() runs onCreate, so the theme read here is the one set there.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(pm));
    assertNotNull(context.getDrawable(context.getApplicationInfo().icon));
  }

  @Test
  public void installedPackageAgreesWithBuildConfig() throws Exception {
    PackageInfo info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // getLongVersionCode returns a long, so the int VERSION_CODE is widened before the comparison.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
