/*
 * Declares native methods for buffer allocation and accelerator calls; acceleratorInit returns a
 * long of the kind that acceleratorRun and acceleratorEnd take.
 */
package org.zenrolix.util;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class VineNI implements Serializable
{

	public native ByteBuffer INallignedMalloc(long size);
	public native void INfree( ByteBuffer buffer );
	public native long acceleratorInit(String accName, ByteBuffer constants, int size);
	public native void acceleratorEnd(String acceleratorName, long vineIFC);
	public native void acceleratorRun(String acceleratorName, long vineIFC, ByteBuffer o, ByteBuffer w, int bytes);
	
	
	static
	{
		// Loads the library when the class initializes, before any native method is bound.
		System.loadLibrary("Vine");
	}
}
