package com.bradelia.bridgevfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest extends AppTestCase
{
	@Test
	public void engineGetsEachStringByIdAndTheTitleForUnknownIds()
	{
		assertEquals("OK", iRenderer.fromJNILoadString(1));
		assertEquals("Pass", iRenderer.fromJNILoadString(244));
		assertEquals("Weak two after 1NT", iRenderer.fromJNILoadString(772));
		for ( int lId : new int[] { 168, 412, -1, 773 } )
		{
			assertEquals("Bridge", iRenderer.fromJNILoadString(lId));
		}
	}
}
