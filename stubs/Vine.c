/* Stand-in for the native Vine library: real aligned buffers, and a plain accelerator whose
 * handle is a copy of its constants and whose run copies o into w. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define VINE(type, name, ...) JNIEXPORT type JNICALL Java_org_zenrolix_util_VineNI_##name(JNIEnv *env, jobject self, __VA_ARGS__)
#define ADDRESS(buffer) (*env)->GetDirectBufferAddress(env, buffer)

VINE(jobject, INallignedMalloc, jlong size)
{
	void	*p;
	if (posix_memalign(&p, 64, size))
		return NULL;
	return (*env)->NewDirectByteBuffer(env, p, size);
}

VINE(void, INfree, jobject buffer)
{
	free(ADDRESS(buffer));
}

VINE(jlong, acceleratorInit, jstring accName, jobject constants, jint size)
{
	return (jlong) memcpy(malloc(size), ADDRESS(constants), size);
}

VINE(void, acceleratorEnd, jstring acceleratorName, jlong vineIFC)
{
	free((void *) vineIFC);
}

VINE(void, acceleratorRun, jstring acceleratorName, jlong vineIFC, jobject o, jobject w, jint bytes)
{
	memcpy(ADDRESS(w), ADDRESS(o), bytes);
}
