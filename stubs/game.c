/* Stand-in for the game's native library "game": the engine and the game are not rebuilt. It holds
 * only the natives that the Java side calls, and each reports what it was handed through
 * android.util.Log, tag "game". */
#include <jni.h>

static void report(JNIEnv *env, const char *text)
{
  jclass log = (*env)->FindClass(env, "android/util/Log");
  jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
  (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_braratro_against_uc_JniProxy_finish(JNIEnv *env, jclass proxy)
{
  report(env, "finish");
}
