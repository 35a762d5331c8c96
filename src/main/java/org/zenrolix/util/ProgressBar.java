/*
 * Redraws a one-line console progress bar in place using a carriage return; end blanks the line.
 */
package org.zenrolix.util;

public class ProgressBar
{
	String	bar		= "";
	int		count	= 0;

	public void step(int curr, int outOf)
	{
		// Percentage is truncated, so 199 of 200 prints 99.
		int printedValue = outOf == 0 ? 0 : (int) (((float) curr / outOf) * 100.0f);
		// Adds one '=' per two percent, minus one, so 50% gives 24; the bar never shrinks.
		if (printedValue / 2 - 1 > count)
		{
			while (printedValue / 2 - 1 > count)
			{
				bar += "=";
				count++;
			}
		}
		System.out.printf("%3d%% [%-50s] %d/%d\r", printedValue, bar + ">", curr, outOf);
		System.out.flush();
	}

	public void end()
	{
		System.out.printf("%-80s\r", "                                                            ");
		System.out.flush();
	}
}
