/*
 * Starts the app inside a single Robolectric test and logs, each line prefixed [start], every
 * activity it follows and the screen it ends on. The nested Runner switches on content-provider
 * installation before the application is built, and it logs setup errors. start() may first start
 * the backend, then picks the first intent from system properties. It builds each activity in
 * turn, taking the next intent from that activity's started-activity queue. Afterwards it prints
 * the remaining stack, the top activity's fragments and texts from both Views and Compose
 * semantics, any dialogs still showing and the latest toast. The test fails only if an error was
 * met.
 */
package kr.co.lorlevo.start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import backend.StandInBackend;
import backend.Store;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): starts the app under Robolectric the way a user does, with the
 * application and launcher activity the manifest names, follows the activities it starts, and
 * prints what the screen shows, or the error met. Not part of the normal test run (pom excludes
 * start/**); run it with {@code mvn -B -o test -Dtest=StartApp}, optionally with
 * -Dstart.activity=CLASS [-Dstart.extras=k=v,k2=int:5,k3=bool:true,k4=long:7] or
 * -Dstart.uri=URI (deep link), -Dstart.follow=N (activities to follow, 5),
 * -Dstart.wait=MS (time let pass on each screen, 3000). The app's hosts are answered by the
 * stand-in backend (stubs/backend), started here before the application (-Dstart.backend=false:
 * none). The manifest's content providers start before the application's onCreate, as on a device.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyLoad.ON)
public class StartApp {

  /** Reports an error met while Robolectric sets up the application the manifest names. */
  public static class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped)
        throws Throwable {
      // As on a device, the content providers the manifest declares (FirebaseInitProvider,
      // FacebookInitProvider ...) start before Application.onCreate; Robolectric does so only when
      // its test environment is asked to.
      Object env = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
      // The environment is held as Object, so the setter is found by name at run time. It must run
      // before super.beforeTest creates the application, or the providers would not start first.
      env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
      try {
        super.beforeTest(sandbox, method, bootstrapped);
      } catch (Throwable t) {
        // Logged before rethrowing, so the cause chain also shows among the [start] lines.
        error("setting up the application the manifest names", t);
        throw t;
      }
    }
  }

  private static void out(String s) {
    System.out.println("[start] " + s);
  }

  /**
   * Prints every throwable down the cause chain, then at most 8 frames of the innermost one. For
   * example, a RuntimeException wrapping an IOException prints two lines, then the IOException's
   * frames.
   */
  static void error(String when, Throwable t) {
    out("ERROR " + when + ":");
    Throwable root = t;
    for (Throwable c = t; c != null; c = c.getCause()) {
      out("  " + c);
      root = c;
    }
    StackTraceElement[] st = root.getStackTrace();
    for (int i = 0; i < Math.min(8, st.length); i++) out("    at " + st[i]);
  }

  @Test
  public void start() throws Exception {
    // parseBoolean is true only for "true" in any case, so false or a typo skips the backend; an
    // unset property means true.
    if (Boolean.parseBoolean(System.getProperty("start.backend", "true"))) {
      StandInBackend b = new StandInBackend(Store.load(Store.defaultSeed()))
          .start(0, 0, StandInBackend.defaultTlsDir());
      b.installForThisJvm();
      out("stand-in backend: https 127.0.0.1:" + b.httpsPort() + " via proxy 127.0.0.1:" + b.proxyPort());
    }
    Context app;
    try {
      // Under LazyApplication ON this call creates the application, after the backend above, so
      // errors from its onCreate surface here and end the test before any activity.
      app = RuntimeEnvironment.getApplication();
    } catch (Throwable t) {
      error("creating the application the manifest names", t);
      throw t;
    }
    out("application: " + app.getClass().getName());
    Throwable failure = null;
    Intent intent = null;
    try {
      // The error is kept instead of thrown, so the loop is skipped and the report still prints
      // before the final assertion.
      intent = firstIntent(app);
    } catch (RuntimeException e) {
      error("finding the first activity", e);
      failure = e;
    }
    // Integer.getInteger and Long.getLong fall back to 5 and 3000 when the property is missing or
    // not a number.
    int follow = Integer.getInteger("start.follow", 5);
    long waitMs = Long.getLong("start.wait", 3000L);
    List<Activity> stack = new ArrayList<>();
    boolean cut = false;
    // Each hop builds one activity through setup (create, start, resume), lets waitMs pass, then
    // takes the intent it started. The loop stops when no intent comes, an error is met or the
    // follow limit is hit.
    for (int hop = 0; intent != null && failure == null; hop++) {
      out("start " + intent);
      Activity a;
      try {
        Class<? extends Activity> cls = activityClass(app, intent);
        a = Robolectric.buildActivity(cls, intent).setup().get();
        stack.add(a);
        idle(waitMs);
      } catch (Throwable t) {
        error("starting " + intent.getComponent(), t);
        failure = t;
        break;
      }
      // Only intents started by this activity are followed, and the earliest queued one is taken.
      intent = shadowOf(a).getNextStartedActivity();
      // With the default 5, the activities of hops 0 to 5 are built, six in all, and an intent
      // started by the sixth is only logged.
      if (intent != null && hop >= follow) {
        out("not followed (start.follow=" + follow + "): " + intent);
        intent = null;
        cut = true;
      }
    }
    // Taken before finishing activities are dropped, so the outcome line can still name an
    // activity that finished itself.
    Activity last = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    stack.removeIf(Activity::isFinishing);
    List<String> names = new ArrayList<>();
    for (Activity a : stack) names.add(a.getClass().getName());
    out("activity stack (bottom to top): " + names);
    if (!stack.isEmpty()) screen(stack.get(stack.size() - 1));
    List<Dialog> dialogs = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) dialogs.add(d);
    // The outcome line appears only when the chain ended on its own: no error, no follow cut and
    // at least one activity built.
    if (failure == null && !cut && last != null) {
      out("outcome: the start ends at " + last.getClass().getName() + (last.isFinishing() ? " (finishing)" : "")
          + ", which started no further activity" + (dialogs.isEmpty() ? "" : "; open dialog(s) below"));
    }
    for (Dialog d : dialogs) {
      out("dialog " + d.getClass().getName() + ":");
      if (d.getWindow() != null) texts(d.getWindow().getDecorView(), "  ");
    }
    // Only the latest toast is reported, whichever activity showed it.
    if (ShadowToast.getTextOfLatestToast() != null) {
      out("toast: \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
    // Asserted last, so the whole report prints even when the start failed.
    assertNull("the start met an error (see [start] ERROR above)", failure);
  }

  /**
   * start.activity takes precedence over start.uri, which takes precedence over the launcher
   * entry. A class starting with a dot is relative to the package, so .Main becomes the package
   * name followed by .Main.
   */
  private static Intent firstIntent(Context app) {
    String pkg = app.getPackageName();
    String activity = System.getProperty("start.activity", "").trim();
    String uri = System.getProperty("start.uri", "").trim();
    Intent intent;
    if (!activity.isEmpty()) {
      intent = new Intent().setClassName(pkg, activity.startsWith(".") ? pkg + activity : activity);
      putExtras(intent, System.getProperty("start.extras", ""));
      return intent;
    }
    if (!uri.isEmpty()) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
    } else {
      intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
    // Restricts resolution to this app's package, so an activity in another package that handles
    // the same action is not picked.
    intent.setPackage(pkg);
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("the manifest names no activity for " + intent);
    }
    // With several matches the first one returned is used. Setting the class name fixes the
    // component, so activityClass does not resolve it again.
    intent.setClassName(pkg, found.get(0).activityInfo.name);
    return intent;
  }

  /** k=v pairs, comma separated; v may be int:N, long:N, bool:B, else it is a String. */
  private static void putExtras(Intent intent, String extras) {
    for (String kv : extras.split(",")) {
      int eq = kv.indexOf('=');
      // Pairs without an = or with nothing before it are skipped, so an unset property adds no
      // extras.
      if (eq < 1) continue;
      String k = kv.substring(0, eq).trim();
      String v = kv.substring(eq + 1).trim();
      // Prefixes are tested in order: n=int:5 puts the int 5, while n=5 puts the String "5". A
      // malformed number throws NumberFormatException inside firstIntent, and start() logs that as
      // failing to find the first activity.
      if (v.startsWith("int:")) intent.putExtra(k, Integer.parseInt(v.substring(4)));
      else if (v.startsWith("long:")) intent.putExtra(k, Long.parseLong(v.substring(5)));
      else if (v.startsWith("bool:")) intent.putExtra(k, Boolean.parseBoolean(v.substring(5)));
      else intent.putExtra(k, v);
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Context app, Intent intent)
      throws ClassNotFoundException {
    // Intents from firstIntent already name a component, so this resolves the implicit intents an
    // activity started. A ClassNotFoundException ends the loop as an error.
    if (intent.getComponent() == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri == null) throw new ClassNotFoundException("no activity resolves " + intent);
      intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
  }

  /** Lets the main looper run its due and delayed work, with background threads given time too. */
  private static void idle(long ms) throws InterruptedException {
    // Ten slices of ms/10 move the looper clock by ms in all, while each real sleep is capped at
    // 200 ms. For example, the default 3000 advances 300 ms per slice but sleeps 200, about 2 s of
    // real time.
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 10));
      Thread.sleep(Math.min(ms / 10, 200));
    }
    // A final idle runs whatever the last slice made due, without moving the clock further.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void screen(Activity a) {
    out("screen: " + a.getClass().getName() + (a.getTitle() != null ? " title=\"" + a.getTitle() + "\"" : ""));
    if (a instanceof FragmentActivity) {
      FragmentManager fm = ((FragmentActivity) a).getSupportFragmentManager();
      List<String> back = new ArrayList<>();
      for (int i = 0; i < fm.getBackStackEntryCount(); i++) back.add(fm.getBackStackEntryAt(i).getName());
      out("fragments (back stack " + back + "):");
      fragments(fm.getFragments(), "  ");
    }
    out("visible texts:");
    texts(a.getWindow().getDecorView(), "  ");
  }

  private static void fragments(List<Fragment> list, String indent) {
    for (Fragment f : list) {
      out(indent + f.getClass().getName() + (f.getTag() != null ? " tag=" + f.getTag() : "")
          + (f.isVisible() ? "" : " (not visible)"));
      // getChildFragmentManager needs an attached fragment, so only added fragments are descended
      // into.
      if (f.isAdded()) fragments(f.getChildFragmentManager().getFragments(), indent + "  ");
    }
  }

  private static void texts(View v, String indent) {
    // A GONE or INVISIBLE view hides its whole subtree, so its children are skipped too.
    if (v.getVisibility() != View.VISIBLE) return;
    // A Compose host prints from its semantics tree instead. If it is also a ViewGroup, its child
    // views are still walked below.
    if (v instanceof ViewRootForTest) {
      semantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
    } else if (v instanceof TextView) {
      TextView t = (TextView) v;
      CharSequence s = t.getText();
      // An empty EditText prints its hint, marked as such; other empty TextViews print nothing.
      if ((s == null || s.length() == 0) && t instanceof EditText && t.getHint() != null) {
        out(indent + "[" + v.getClass().getSimpleName() + " hint] \"" + t.getHint() + "\"");
      } else if (s != null && s.length() > 0) {
        out(indent + "[" + v.getClass().getSimpleName() + "] \"" + s + "\"");
      }
    } else if (v.getContentDescription() != null) {
      out(indent + "[" + v.getClass().getSimpleName() + " desc] \"" + v.getContentDescription() + "\"");
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent);
    }
  }

  /**
   * Walks the unmerged tree depth-first, all at one indent. A node may print its text, editable
   * text and description, each on its own line.
   */
  private static void semantics(SemanticsNode node, String indent) {
    SemanticsConfiguration c = node.getConfig();
    if (c.contains(SemanticsProperties.INSTANCE.getText())) {
      out(indent + "[compose] \"" + String.join(" ", strings(c.get(SemanticsProperties.INSTANCE.getText()))) + "\"");
    }
    if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
      out(indent + "[compose edit] \"" + c.get(SemanticsProperties.INSTANCE.getEditableText()) + "\"");
    }
    if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
      out(indent + "[compose desc] \"" + String.join(" ", c.get(SemanticsProperties.INSTANCE.getContentDescription())) + "\"");
    }
    for (SemanticsNode child : node.getChildren()) semantics(child, indent);
  }

  /**
   * Text holds AnnotatedString values, whose toString is their plain text, so ["a","b"] prints as
   * "a b" after the join.
   */
  private static List<String> strings(List<?> list) {
    List<String> r = new ArrayList<>();
    for (Object o : list) r.add(String.valueOf(o));
    return r;
  }
}
