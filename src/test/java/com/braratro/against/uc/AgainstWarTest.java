/*
 * Runs the activity under Robolectric and checks each handler action end to end, starting from a
 * JniProxy call. Most tests start the activity from its launcher intent and call a JniProxy
 * method. They then idle the main looper so the queued message is handled before checking views,
 * started intents, dialogs or toasts. Replies to the game side are read from log entries tagged
 * "game", which gameLog joins with newlines for exact or pattern matching.
 */
package com.braratro.against.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import uc.gamesdk.UCGameSdk;

@RunWith(RobolectricTestRunner.class)
public class AgainstWarTest
{
  // Starts the activity as Android does, from the launcher intent.
  static AgainstWar start()
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.braratro.against.uc");
    // Fails early if the manifest's launcher entry does not point at AgainstWar.
    assertEquals(AgainstWar.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(AgainstWar.class, launch).setup().get();
  }

  static void idle()
  {
    // Handler messages are queued rather than run straight away, so nothing they do is visible
    // until this drains the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String gameLog()
  {
    return ShadowLog.getLogsForTag("game").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
  }

  @Test
  public void startShowsGameContainer()
  {
    AgainstWar activity = start();
    assertNotNull(activity.findViewById(R.id.layoutGameContainer));
    assertSame(activity, JniProxy.s_activity);
    assertNotNull(AgainstWar.m_handler);
  }

  @Test
  public void gameSettings()
  {
    // Needs no started activity, because these values come from static fields.
    assertTrue(JniProxy.getNetServerUrl().startsWith("http://localhost"));
    assertEquals(UCSdkConfig.debugMode, JniProxy.getIsDebug());
  }

  @Test
  public void itemTable()
  {
    assertEquals("600 Gold", JniProxy.getTitleByItem("2"));
    assertEquals("6", JniProxy.getPriceByItem("2"));
    assertEquals("", JniProxy.getTitleByItem("none"));
  }

  @Test
  public void webViewShowsHtmlAtPlaceAndCloses()
  {
    ViewGroup container = start().findViewById(R.id.layoutGameContainer);
    // Both show requests are queued before idling. When the second one runs it removes the first
    // WebView, which leaves exactly one child.
    JniProxy.showWebView("old", 0, 0, 5, 5, 0);
    JniProxy.showWebView("<p>new</p>", 10, 20, 300, 200, 1);
    idle();
    assertEquals(1, container.getChildCount());
    WebView web = (WebView)container.getChildAt(0);
    assertEquals("<p>new</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    FrameLayout.LayoutParams place = (FrameLayout.LayoutParams)web.getLayoutParams();
    assertEquals("10 20 300 200", place.leftMargin + " " + place.topMargin + " " + place.width + " " + place.height);
    JniProxy.closeWebView();
    idle();
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void callWebPageOpensBrowser()
  {
    AgainstWar activity = start();
    JniProxy.callWebPage("http://localhost/news");
    idle();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("http://localhost/news", view.getDataString());
  }

  @Test
  public void backKeyAsksThenQuits()
  {
    AgainstWar activity = start();
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.query_quit), shadowOf(dialog).getMessage());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    // Confirming the dialog must send exactly one "finish" entry to the game and also finish the
    // activity itself.
    assertEquals("finish", gameLog());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void sessionIdReachesGame()
  {
    start();
    JniProxy.reqSessionid();
    idle();
    // Expects result 0, then the session id that login builds from the init ids joined by dashes,
    // followed by a random UUID.
    assertTrue(gameLog().matches("rspSessionid 0 22382-502675-1570-.+"));
  }

  @Test
  public void purchaseUnpaidFails()
  {
    AgainstWar activity = start();
    JniProxy.purchaseByItem("2");
    idle();
    // When unpaid, pay answers FAIL (-1) with an empty order id, which is why the line ends in a
    // space.
    assertEquals("rspPurchase -1 ", gameLog());
    assertEquals(activity.getString(R.string.buy_fail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void purchasePaidGivesOrderId()
  {
    start();
    // paid is static and outlives this test, so it is reset after idle (once pay has run) to keep
    // later tests unpaid.
    UCGameSdk.paid = true;
    JniProxy.purchaseByItem("2");
    idle();
    UCGameSdk.paid = false;
    assertTrue(gameLog().matches("rspPurchase 0 .+"));
    // A successful purchase must not show the failure toast.
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void unknownItemSendsNothing()
  {
    start();
    JniProxy.purchaseByItem("none");
    // An item id that is not in the table must not queue a purchase message at all. This is
    // checked before idle, which would drain the queue.
    assertFalse(AgainstWar.m_handler.hasMessages(20));
    idle();
    assertEquals("", gameLog());
  }

  @Test
  public void userCenterShows()
  {
    start();
    JniProxy.showUCUserCenter();
    idle();
    assertEquals("UC user centre", ShadowToast.getTextOfLatestToast());
  }
}
