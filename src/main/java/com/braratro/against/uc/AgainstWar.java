/*
 * Hosts the game screen and runs on the main thread every action the game asks for. onCreate sets
 * up the layout container, gives the activity to JniProxy, creates the static handler on the main
 * looper and initialises the UC SDK with the configured ids. Each message sent to m_handler picks
 * an action by its what code: 0 places an HTML WebView, 1 removes it, 2 opens a URL, 10 signs in,
 * 20 buys an item and 60 opens the user centre. The back key asks for confirmation before
 * finishing.
 */
package com.braratro.against.uc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;
import uc.gamesdk.UCGameSdk;

public class AgainstWar extends Activity
{
  /**
   * Stays null until onCreate runs, so messages can only be sent to it once the activity has been
   * created.
   */
  public static Handler m_handler = null;
  // The game server is not rebuilt: this points the game at this machine.
  public static String g_netServerUrl = "http://localhost:8080/";
  public static boolean g_isDebug = UCSdkConfig.debugMode;
  // Rows of {item id, title, price}.
  public static String[][] itemsInfo = {
    {"1", "100 Gold", "1"},
    {"2", "600 Gold", "6"},
    {"3", "3000 Gold", "30"}
  };
  private FrameLayout m_container;
  private WebView m_webView = null;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.game);
    m_container = findViewById(R.id.layoutGameContainer);
    JniProxy.init(this);
    m_handler = new Handler(getMainLooper(), this::handleMessage);
    UCGameSdk.init(UCSdkConfig.cpId, UCSdkConfig.gameId, UCSdkConfig.serverId, UCSdkConfig.debugMode);
  }

  private boolean handleMessage(Message msg)
  {
    Bundle data = msg.getData();
    switch (msg.what)
    {
    // Shows HTML at a given place. Any earlier WebView is removed first, so the container holds at
    // most one WebView. For example, x=10, y=20, w=300 and h=200 give a 300 by 200 view whose
    // top-left corner is 10 pixels from the left and 20 from the top.
    case 0:
      closeWebView();
      m_webView = new WebView(this);
      m_webView.loadDataWithBaseURL(null, data.getString("htmlStr"), "text/html", "utf-8", null);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.getInt("w"), data.getInt("h"));
      params.leftMargin = data.getInt("x");
      params.topMargin = data.getInt("y");
      m_container.addView(m_webView, params);
      break;
    case 1:
      closeWebView();
      break;
    case 2:
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getString("url"))));
      break;
    case 10:
      UCGameSdk.login(JniProxy::rspSessionid);
      break;
    case 20:
      String itemId = data.getString("itemId");
      // Looks up the title and price for the item id, then reports the SDK result and order id
      // back through JniProxy. On anything but SUCCESS it also shows a short failure toast.
      UCGameSdk.pay(JniProxy.getTitleByItem(itemId), JniProxy.getPriceByItem(itemId), (result, orderId) -> {
        JniProxy.rspPurchase(result, orderId);
        if (result != UCGameSdk.SUCCESS)
        {
          Toast.makeText(this, R.string.buy_fail, Toast.LENGTH_SHORT).show();
        }
      });
      break;
    case 60:
      UCGameSdk.showUserCenter(this);
      break;
    }
    // Returning true marks every message as handled, including codes that match no case and do
    // nothing.
    return true;
  }

  private void closeWebView()
  {
    if (m_webView != null)
    {
      m_container.removeView(m_webView);
      m_webView = null;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode != KeyEvent.KEYCODE_BACK)
    {
      return super.onKeyDown(keyCode, event);
    }
    new AlertDialog.Builder(this).setMessage(R.string.query_quit)
      .setPositiveButton(R.string.ok, (dialog, which) -> {
        JniProxy.finish();
        finish();
      })
      .setNegativeButton(R.string.cancel, null).show();
    return true;
  }
}
