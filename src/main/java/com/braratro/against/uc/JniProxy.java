/*
 * Connects the native library "game" with the Android side. The static block loads the library
 * when the class is first used, and the native declarations bind to it. The static methods pack
 * their arguments into a Message with a numeric what code and an optional Bundle, then post it to
 * AgainstWar.m_handler, so the work runs on that handler's thread rather than the caller's. The
 * item methods look up rows in AgainstWar.itemsInfo by the id in column 0.
 */
package com.braratro.against.uc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.Display;

public class JniProxy
{
  private static final String TAG = "JniProxy";
  public static Activity s_activity = null;
  static Display display;

  public static native void finish();

  public static native String getArgValue();

  public static native String getAppVersion();

  public static native int rspPurchase(int result,String orderId);
  
  public static native int rspSessionid(int result,String sessionId);
  
  public static native String getTimeStamp();

  static
  {
    // This runs before any native method is invoked, so the declarations above can bind; if the
    // library is missing, an UnsatisfiedLinkError is thrown.
    System.loadLibrary("game");
  }

  public static void init(Activity activity)
  {
    // Each call overwrites the stored activity and display.
    s_activity = activity;
    display = activity.getWindowManager().getDefaultDisplay();
  }
  
  public static void showWebView(final String htmlStr,int x,int y,int w,int h,int type)
  {
  	Message msg = new Message();
  	Bundle data =new Bundle();
  	data.putString("htmlStr", htmlStr);
  	data.putInt("x", x);
  	data.putInt("y", y);
  	data.putInt("w", w);
  	data.putInt("h", h);
  	data.putInt("type", type);
  	msg.setData(data);
  	// The handler tells requests apart only by what (0 here; 1, 2, 10, 20 and 60 below), so these
  	// codes must stay distinct.
  	msg.what = 0;
  	AgainstWar.m_handler.sendMessage(msg);
  }

  public static void closeWebView()
  {
  	Message msg = new Message();
  	msg.what = 1;
  	AgainstWar.m_handler.sendMessage(msg);
  }
  
  public static void callWebPage(final String url)
  {
  	Message msg = new Message();
  	Bundle data =new Bundle();
  	data.putString("url", url);
  	msg.setData(data);
  	msg.what = 2;
  	AgainstWar.m_handler.sendMessage(msg);
  }

	public static void reqSessionid(){
		Message msg = new Message();
  	msg.what = 10;
  	AgainstWar.m_handler.sendMessage(msg);
	}
	
  public static String getTitleByItem(String itemId)
  {
  	int i,iLastItem;
  	iLastItem = AgainstWar.itemsInfo.length-1;
  	// The scan runs from the last row down, so the last matching duplicate wins, and i ends at -1
  	// when nothing matches.
  	for (i=iLastItem;i>=0;i--)
  	{
  		if (AgainstWar.itemsInfo[i][0].equals(itemId))
  		{
  			break;
  		}
  	}
  	if (i>=0)
  	{
  		return AgainstWar.itemsInfo[i][1];
  	}
  	// An unknown id gives an empty string rather than null.
  	return "";
  }
  public static String getPriceByItem(String itemId)
  {
  	int i,iLastItem;
  	iLastItem = AgainstWar.itemsInfo.length-1;
  	for (i=iLastItem;i>=0;i--)
  	{
  		if (AgainstWar.itemsInfo[i][0].equals(itemId))
  		{
  			break;
  		}
  	}
  	if (i>=0)
  	{
  		return AgainstWar.itemsInfo[i][2];
  	}
  	return "";
  }
  public static void purchaseByItem(String itemId)
  {
  	int i,iLastItem;
  	iLastItem = AgainstWar.itemsInfo.length-1;
  	for (i=iLastItem;i>=0;i--)
  	{
  		if (AgainstWar.itemsInfo[i][0].equals(itemId))
  		{
  			break;
  		}
  	}
  	// For an unknown id, no message is posted.
  	if (i<0)
  	{
  		return;
  	}
  	Message msg = new Message();
  	Bundle data =new Bundle();
  	data.putString("itemId", itemId);
  	msg.setData(data);
  	msg.what = 20;
  	AgainstWar.m_handler.sendMessage(msg);
  }
  
  public static String getNetServerUrl()
  {
  	return AgainstWar.g_netServerUrl;
  }
  
  public static boolean getIsDebug()
  {
  	return AgainstWar.g_isDebug;
  }
  
  public static void showUCUserCenter(){
  	Message msg = new Message();
  	msg.what = 60;
  	AgainstWar.m_handler.sendMessage(msg);
  }
}
