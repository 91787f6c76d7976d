/*
 * Computes the eighteenth check character of a resident ID number from its first seventeen digits,
 * using fixed weights and a lookup table indexed by the weighted sum modulo 11.
 */
package com.fenvilin.utils;

/**
 * 身份证号码工具（GB 11643-1999）
 */
public class IdNumberUtils {
    /**
     * 第17位男性数字（奇数）
     */
    public static final Integer[] INTS_MALE_NUMBER = {1, 3, 5, 7, 9};
    /**
     * 第17位女性数字（偶数）
     */
    public static final Integer[] INTS_FEMALE_NUMBER = {0, 2, 4, 6, 8};
    /**
     * 前17位的加权因子
     */
    private static final int[] INTS_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 加权和模11对应的校验码
     */
    private static final String STR_CHECK_CODE = "10X98765432";

    /**
     * 计算第18位校验码
     *
     * @param csId 身份证号码前17位
     * @return 校验码
     */
    public static char getCheckCode(CharSequence csId) {
        // Only the first 17 characters are read, so a full 18-character number may be passed; a
        // shorter input throws StringIndexOutOfBoundsException.
        int intSum = 0;
        for (int i = 0; i < INTS_WEIGHT.length; i++) {
            intSum += Character.digit(csId.charAt(i), 10) * INTS_WEIGHT[i];
        }
        // For "11010519491231002" the weighted sum is 167, 167 % 11 = 2, and index 2 of the table
        // is 'X'.
        return STR_CHECK_CODE.charAt(intSum % 11);
    }
}
