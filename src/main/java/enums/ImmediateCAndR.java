/*
 * Codes for immediate collection-and-refund VAT categories, numbered 1 to 12 with a description
 * each, plus UNKNOWN as the fallback. getImmediateCAndR scans the constants in declaration order
 * and returns the first whose code equals the input, so getImmediateCAndR("3") yields _3 and an
 * unmatched code yields UNKNOWN.
 */
package enums;

import util.StringUtil;

/**
 * @Description: 即征即退编码
 */

public enum ImmediateCAndR {
    UNKNOWN("Unknown", "未知即征即退编码"),
    _1("1", "增值税即征即退-软件产品"),
    _2("2", "增值税即征即退-资源综合利用产品"),
    _3("3", "增值税即征即退-管道运输服务"),
    _4("4", "增值税即征即退-有形动产融资租赁服务"),
    _5("5", "增值税即征即退-有形动产融资性售后回租服务"),
    _6("6", "增值税即征即退-新型墙体材料"),
    _7("7", "增值税即征即退-风力发电产品"),
    _8("8", "增值税即征即退-光伏发电产品"),
    /**
     * Codes 9 to 12 have no counterpart in ETaxPreCon.
     */
    _9("9", "增值税即征即退-动漫软件产品"),
    _10("10", "增值税即征即退-飞机维修劳务"),
    _11("11", "增值税即征即退-黄金"),
    _12("12", "增值税即征即退-铂金"),
    ;

    private String code;
    private String desc;

    ImmediateCAndR(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    public static ImmediateCAndR getImmediateCAndR(String code) {
        for(ImmediateCAndR value : ImmediateCAndR.values()){
            if(StringUtil.isEquals(code, value.getCode())){
                return value;
            }
        }
        return UNKNOWN;
    }
}
