/*
 * Enumerates the zero-tax-rate flag as codes 1 to 3, each with a description; only the code has a
 * getter.
 */
package enums;

/**
 * @Description: 零税率标识
 */

public enum ZeroTax {
    _1("1", "免税"),
    _2("2", "不征税"),
    _3("3", "普通零税率"),
    ;

    private String code;
    private String desc;

    ZeroTax(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
