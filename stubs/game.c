/* Stand-in for the game's native library "game": the engine and the game are not rebuilt. It holds
 * only the natives that the Java side calls, and each reports what it was handed through
 * android.util.Log, tag "game". */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *text)
{
  jclass log = (*env)->FindClass(env, "android/util/Log");
  jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
  (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

static jint answer(JNIEnv *env, const char *name, jint result, jstring value)
{
  char text[512];
  const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
  snprintf(text, sizeof text, "%s %d %s", name, result, chars);
  (*env)->ReleaseStringUTFChars(env, value, chars);
  report(env, text);
  return 0;
}

JNIEXPORT void JNICALL Java_com_braratro_against_uc_JniProxy_finish(JNIEnv *env, jclass proxy)
{
  report(env, "finish");
}

JNIEXPORT jint JNICALL Java_com_braratro_against_uc_JniProxy_rspSessionid(JNIEnv *env, jclass proxy, jint result, jstring sessionId)
{
  return answer(env, "rspSessionid", result, sessionId);
}

JNIEXPORT jint JNICALL Java_com_braratro_against_uc_JniProxy_rspPurchase(JNIEnv *env, jclass proxy, jint result, jstring orderId)
{
  return answer(env, "rspPurchase", result, orderId);
}
