/*
 * Enumerates the preferential-policy flag as code and description pairs; only the code has a
 * getter.
 */
package enums;

/**
 * @Description: 优惠政策标识
 */

public enum TaxPre {
    NOT_PRE("0", "不使用"),
    PRE("1", "使用"),
    ;

    private String code;
    private String desc;

    TaxPre(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
