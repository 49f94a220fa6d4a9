/*
 * JUnit tests for IntSeparator.getDigits covering digit order, a trailing zero digit, and zero
 * itself.
 */
package com.prirevan.birdattack.utils;

import org.junit.Assert;
import org.junit.Test;

public class TestIntSeparator {
	@Test
	public void test1() {
		int[] ret = IntSeparator.getDigits(12345);
		Assert.assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, ret);
	}

	@Test
	public void test2() {
		int[] ret = IntSeparator.getDigits(382470);
		int[] expect = { 3, 8, 2, 4, 7, 0 };
		Assert.assertArrayEquals(expect, ret);
	}

	@Test
	public void test3() {
		// Zero has its own branch, since the counting loop would give an empty array.
		int[] ret = IntSeparator.getDigits(0);
		int[] expect = { 0 };
		Assert.assertArrayEquals(expect, ret);
	}
}
