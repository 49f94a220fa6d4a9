/*
 * Splits an int into its decimal digits, most significant first.
 */
package com.prirevan.birdattack.utils;

public class IntSeparator {
	public static int[] getDigits(int num){
		int[] ret;
		if (num == 0){
			ret = new int[1];
		}
		else{
			int temp = num;
			int numDigits = 0;
			while (temp > 0){
				temp = temp/10;
				numDigits++;
			}
			ret = new int[numDigits];
			while (num > 0){
				// Fills from the end, e.g. 120 gives [1,2,0].
				ret[--numDigits] = num%10;
				num = num/10;
			}
		}
		return ret;
	}
}
