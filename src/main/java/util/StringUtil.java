/*
 * Offers a static string equality check that delegates to Objects.equals, so null inputs never
 * throw.
 */
package util;

import java.util.Objects;

/**
 * @Description: 字符串工具
 */
public class StringUtil {

    /**
     * Null-safe equality: two nulls are equal, null never equals "".
     */
    public static boolean isEquals(String str1, String str2) {
        return Objects.equals(str1, str2);
    }
}
