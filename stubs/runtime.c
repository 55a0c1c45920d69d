/*
 * Stand-in for the native part of the runtime that hosts the app's managed code (a host program,
 * not rebuilt here): binds a peer's natives with RegisterNatives to trampolines, one per signature
 * shape that the peers use, which box the arguments and hand the call to mono.android.Runtime.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int n, jobject a, jobject b, jobject c)
{
	jobject given[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, given [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, jint i)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), i);
}

static void v (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b, NULL); }
static void v_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { call (env, self, 3, a, b, c); }
static void v_li (JNIEnv *env, jobject self, jobject a, jint i) { call (env, self, 2, a, box (env, i), NULL); }
static jobject l_li (JNIEnv *env, jobject self, jobject a, jint i) { return call (env, self, 2, a, box (env, i), NULL); }

static jboolean z (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL, NULL);
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boolean, "booleanValue", "()Z"));
}

static const struct { const char *shape; void *fn; } shapes[] = {
	{ "()V", v }, { "()Z", z }, { "(L)V", v_l }, { "(LL)V", v_ll }, { "(LLL)V", v_lll },
	{ "(LI)V", v_li }, { "(LI)L", l_li },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *k = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (!strcmp (shapes [i].shape, k))
			method.fnPtr = shapes [i].fn;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, peer, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), k);
	(*env)->ReleaseStringUTFChars (env, shape, k);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
