/*
 * Tests that capture what the progress bar prints and compare it exactly, and that copy a value
 * through aligned native buffers.
 */
package org.zenrolix.util;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.ByteBuffer;
import org.junit.Test;

public class UtilTest
{
	@Test(timeout = 9000)
	public void progressBar()
	{
		ByteArrayOutputStream	out	= new ByteArrayOutputStream();
		PrintStream				old	= System.out;
		System.setOut(new PrintStream(out));
		ProgressBar bar = new ProgressBar();
		bar.step(1, 0);
		bar.step(50, 100);
		bar.end();
		System.setOut(old);
		// At 50 of 100 the bar shows 24 '=', one '>' and 25 spaces, 50 columns in all; end blanks
		// 80 columns.
		assertEquals("  0% [>" + " ".repeat(49) + "] 1/0\r 50% [" + "=".repeat(24) + ">" + " ".repeat(25) + "] 50/100\r" + " ".repeat(80) + "\r", out.toString());
	}

	@Test
	public void vine()
	{
		VineNI		vine	= new VineNI();
		ByteBuffer	o		= vine.INallignedMalloc(8);
		ByteBuffer	w		= vine.INallignedMalloc(8);
		assertEquals(0, o.alignmentOffset(0, 64));
		o.putLong(0, 42);
		long handle = vine.acceleratorInit("copy", o, 8);
		// Run takes the handle from init and comes before end.
		vine.acceleratorRun("copy", handle, o, w, 8);
		vine.acceleratorEnd("copy", handle);
		assertEquals(42, w.getLong(0));
		vine.INfree(o);
		vine.INfree(w);
	}
}
