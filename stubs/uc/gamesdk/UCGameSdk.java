/*
 * Stand-in for the UC game SDK, the channel's sign-in, payment and user centre, which are not
 * rebuilt: its own small API, only what AgainstWar calls. Sign-in makes a session id; payment
 * answers unpaid unless test code sets paid; the user centre is a plain notice.
 */
package uc.gamesdk;

import android.app.Activity;
import android.widget.Toast;
import java.util.UUID;

public class UCGameSdk
{
  public static final int SUCCESS = 0;
  public static final int FAIL = -1;
  public static boolean paid = false;
  private static String s_game;

  public interface Listener
  {
    void done(int result, String data);
  }

  public static void init(int cpId, int gameId, int serverId, boolean debugMode)
  {
    s_game = cpId + "-" + gameId + "-" + serverId;
  }

  public static void login(Listener listener)
  {
    listener.done(SUCCESS, s_game + "-" + UUID.randomUUID());
  }

  public static void pay(String title, String price, Listener listener)
  {
    if (paid)
    {
      listener.done(SUCCESS, s_game + "-" + UUID.randomUUID());
    }
    else
    {
      listener.done(FAIL, "");
    }
  }

  public static void showUserCenter(Activity activity)
  {
    Toast.makeText(activity, "UC user centre", Toast.LENGTH_LONG).show();
  }
}
