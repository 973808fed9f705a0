/*
 * Plain stand-in for the game's native engine library (libgameengine), which is not part of
 * this repository. It implements every JNI method that AppRenderer and AppGLSurfaceView declare,
 * keeps the params they set (codes 0..63) so they read back, and records every call as one text
 * line "Name(arg,...)" for tests; JNIRender is only counted. It draws nothing and calls nothing
 * back into Java. The test side reads the record through the static natives of stubs.Engine.
 * Calls come from the UI and GL threads, so all state is guarded by one mutex.
 */
#define _POSIX_C_SOURCE 200809L /* strdup */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PARAM_COUNT 64

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *strings[PARAM_COUNT];      /* NULL reads as "" */
static jint ints[PARAM_COUNT][2];
static jlong longs[PARAM_COUNT];
static char **lines;
static size_t lineCount;
static size_t lineCapacity;
static jint renderCount;
static jintArray pixelsRef;             /* global reference to the int[] JNIInit received */

static int validCode(jint aCode)
{
    return aCode >= 0 && aCode < PARAM_COUNT;
}

/* Returns a malloc'd copy of the string, "" for null. */
static char *copyString(JNIEnv *env, jstring aValue)
{
    const char *chars = aValue ? (*env)->GetStringUTFChars(env, aValue, NULL) : NULL;
    char *copy = strdup(chars ? chars : "");
    if (chars)
        (*env)->ReleaseStringUTFChars(env, aValue, chars);
    if (!copy)
        abort();
    return copy;
}

/* Appends one formatted line to the record. Call with the lock held. */
static void record(const char *aFormat, ...)
{
    va_list args;
    va_start(args, aFormat);
    int length = vsnprintf(NULL, 0, aFormat, args);
    va_end(args);
    char *line = malloc((size_t)length + 1);
    if (!line)
        abort();
    va_start(args, aFormat);
    vsnprintf(line, (size_t)length + 1, aFormat, args);
    va_end(args);
    if (lineCount == lineCapacity) {
        size_t capacity = lineCapacity ? lineCapacity * 2 : 64;
        char **grown = realloc(lines, capacity * sizeof *lines);
        if (!grown)
            abort();
        lines = grown;
        lineCapacity = capacity;
    }
    lines[lineCount++] = line;
}

static void storeString(jint aCode, char *aValue)
{
    if (validCode(aCode)) {
        free(strings[aCode]);
        strings[aCode] = aValue;
    } else {
        free(aValue);
    }
}

static void storeInts(jint aCode, jint aValue, jint aValueB)
{
    if (validCode(aCode)) {
        ints[aCode][0] = aValue;
        ints[aCode][1] = aValueB;
    }
}

static void storeLong(jint aCode, jlong aValue)
{
    if (validCode(aCode))
        longs[aCode] = aValue;
}

static jstring readString(JNIEnv *env, jint aCode)
{
    const char *value = validCode(aCode) && strings[aCode] ? strings[aCode] : "";
    return (*env)->NewStringUTF(env, value);
}

/* ---- com.bradelia.bridgevfree.AppRenderer ---- */

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIExternalize(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&lock);
    record("JNIExternalize()");
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIHandleCommand(JNIEnv *env, jobject self,
    jint aCommand, jintArray aPixels)
{
    pthread_mutex_lock(&lock);
    record("JNIHandleCommand(%d)", (int)aCommand);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIInit(JNIEnv *env, jobject self,
    jstring aDataPath, jstring aBinPath, jint aFlags, jintArray aPixels)
{
    char *path = copyString(env, aDataPath);
    char *folder = copyString(env, aBinPath);
    jintArray ref = aPixels ? (*env)->NewGlobalRef(env, aPixels) : NULL;
    pthread_mutex_lock(&lock);
    if (pixelsRef)
        (*env)->DeleteGlobalRef(env, pixelsRef);
    pixelsRef = ref;
    record("JNIInit(%s,%s,%d)", path, folder, (int)aFlags);
    pthread_mutex_unlock(&lock);
    free(path);
    free(folder);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIKeyEvent(JNIEnv *env, jobject self,
    jint aEvent, jint aKey, jintArray aPixels)
{
    pthread_mutex_lock(&lock);
    record("JNIKeyEvent(%d,%d)", (int)aEvent, (int)aKey);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIPointerEvent(JNIEnv *env, jobject self,
    jint aEvent, jint aX, jint aY, jintArray aPixels)
{
    pthread_mutex_lock(&lock);
    record("JNIPointerEvent(%d,%d,%d)", (int)aEvent, (int)aX, (int)aY);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIRender(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&lock);
    renderCount++;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNIResize(JNIEnv *env, jobject self,
    jint aSurfaceSize, jint aBannerSize, jintArray aPixels)
{
    pthread_mutex_lock(&lock);
    record("JNIResize(%d,%d)", (int)aSurfaceSize, (int)aBannerSize);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppRenderer_JNISetBitmapInfo(JNIEnv *env, jobject self,
    jint aId, jint aTextureName, jint aWidth, jint aHeight)
{
    pthread_mutex_lock(&lock);
    record("JNISetBitmapInfo(%d,%d,%d,%d)", (int)aId, (int)aTextureName, (int)aWidth, (int)aHeight);
    pthread_mutex_unlock(&lock);
}

/* ---- com.bradelia.bridgevfree.AppGLSurfaceView ---- */

JNIEXPORT jstring JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNIGetStringParam(JNIEnv *env, jobject self,
    jint aParamCode)
{
    pthread_mutex_lock(&lock);
    record("JNIGetStringParam(%d)", (int)aParamCode);
    jstring result = readString(env, aParamCode);
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNIGetIntegerParam(JNIEnv *env, jobject self,
    jint aParamCode)
{
    pthread_mutex_lock(&lock);
    record("JNIGetIntegerParam(%d)", (int)aParamCode);
    jint result = validCode(aParamCode) ? ints[aParamCode][0] : 0;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jlong JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNIGetLongParam(JNIEnv *env, jobject self,
    jint aParamCode)
{
    pthread_mutex_lock(&lock);
    record("JNIGetLongParam(%d)", (int)aParamCode);
    jlong result = validCode(aParamCode) ? longs[aParamCode] : 0;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNISetStringParam(JNIEnv *env, jobject self,
    jint aParamCode, jstring aValue)
{
    char *value = copyString(env, aValue);
    pthread_mutex_lock(&lock);
    record("JNISetStringParam(%d,%s)", (int)aParamCode, value);
    storeString(aParamCode, value);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNISetIntegerParam(JNIEnv *env, jobject self,
    jint aParamCode, jint aValue, jint aValueB)
{
    pthread_mutex_lock(&lock);
    record("JNISetIntegerParam(%d,%d,%d)", (int)aParamCode, (int)aValue, (int)aValueB);
    storeInts(aParamCode, aValue, aValueB);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_bradelia_bridgevfree_AppGLSurfaceView_JNISetLongParam(JNIEnv *env, jobject self,
    jint aParamCode, jlong aValue)
{
    pthread_mutex_lock(&lock);
    record("JNISetLongParam(%d,%lld)", (int)aParamCode, (long long)aValue);
    storeLong(aParamCode, aValue);
    pthread_mutex_unlock(&lock);
}

/* ---- stubs.Engine: the test-side view ---- */

JNIEXPORT jobjectArray JNICALL Java_stubs_Engine_calls(JNIEnv *env, jclass type)
{
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    if (!stringClass)
        return NULL;
    pthread_mutex_lock(&lock);
    jobjectArray result = (*env)->NewObjectArray(env, (jsize)lineCount, stringClass, NULL);
    for (size_t i = 0; result && i < lineCount; i++) {
        jstring line = (*env)->NewStringUTF(env, lines[i]);
        if (!line) {
            result = NULL;
            break;
        }
        (*env)->SetObjectArrayElement(env, result, (jsize)i, line);
        (*env)->DeleteLocalRef(env, line);
    }
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jint JNICALL Java_stubs_Engine_renderCount(JNIEnv *env, jclass type)
{
    pthread_mutex_lock(&lock);
    jint result = renderCount;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT void JNICALL Java_stubs_Engine_clear(JNIEnv *env, jclass type)
{
    pthread_mutex_lock(&lock);
    for (size_t i = 0; i < lineCount; i++)
        free(lines[i]);
    lineCount = 0;
    renderCount = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_stubs_Engine_setString(JNIEnv *env, jclass type, jint aCode, jstring aValue)
{
    char *value = copyString(env, aValue);
    pthread_mutex_lock(&lock);
    storeString(aCode, value);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_stubs_Engine_setInt(JNIEnv *env, jclass type, jint aCode, jint aValue, jint aValueB)
{
    pthread_mutex_lock(&lock);
    storeInts(aCode, aValue, aValueB);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_stubs_Engine_setLong(JNIEnv *env, jclass type, jint aCode, jlong aValue)
{
    pthread_mutex_lock(&lock);
    storeLong(aCode, aValue);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL Java_stubs_Engine_string(JNIEnv *env, jclass type, jint aCode)
{
    pthread_mutex_lock(&lock);
    jstring result = readString(env, aCode);
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jintArray JNICALL Java_stubs_Engine_ints(JNIEnv *env, jclass type, jint aCode)
{
    jint pair[2] = { 0, 0 };
    pthread_mutex_lock(&lock);
    if (validCode(aCode)) {
        pair[0] = ints[aCode][0];
        pair[1] = ints[aCode][1];
    }
    pthread_mutex_unlock(&lock);
    jintArray result = (*env)->NewIntArray(env, 2);
    if (result)
        (*env)->SetIntArrayRegion(env, result, 0, 2, pair);
    return result;
}

JNIEXPORT jlong JNICALL Java_stubs_Engine_longValue(JNIEnv *env, jclass type, jint aCode)
{
    pthread_mutex_lock(&lock);
    jlong result = validCode(aCode) ? longs[aCode] : 0;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jintArray JNICALL Java_stubs_Engine_pixels(JNIEnv *env, jclass type)
{
    pthread_mutex_lock(&lock);
    jintArray result = pixelsRef ? (*env)->NewLocalRef(env, pixelsRef) : NULL;
    pthread_mutex_unlock(&lock);
    return result;
}
