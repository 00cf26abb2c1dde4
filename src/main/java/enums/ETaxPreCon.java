/*
 * Catalogue of e-invoice preferential-tax contents: each constant pairs a two-digit code with its
 * description and, for codes 11 to 18, the code of the matching ImmediateCAndR constant. Three
 * static lookups scan values() in declaration order and return the first constant whose code,
 * description or both equal the input, falling back to UNKNOWN when none does. TransferHelper uses
 * getByDesc to read descriptions coming from e-invoices.
 */
package enums;

import util.StringUtil;

/**
 * Description:电子发票优惠内容
 */
public enum  ETaxPreCon {
    UNKNOWN("Unknown", "未知优惠内容", ""),
    /**
     * Blank code and description; a lookup by a blank code or description lands here, since
     * UNKNOWN, checked first, holds non-blank values.
     */
    EMPTY("", "", ""),
    _01("01", "简易征收",""),
    _02("02", "稀土产品",""),
    _03("03", "免税",""),
    _04("04", "不征税",""),
    _05("05", "先征后退",""),
    _06("06", "100%先征后退",""),
    _07("07", "50%先征后退",""),
    _08("08", "按3%简易征收",""),
    _09("09", "按5%简易征收",""),
    /**
     * Codes 11 to 18 link in order to ImmediateCAndR _1 to _8; entries _01 to _09 carry an empty
     * link.
     */
    _11("11", "即征即退30%（软件产品）", ImmediateCAndR._1.getCode()),
    _12("12", "即征即退50%（资源综合利用产品）", ImmediateCAndR._2.getCode()),
    _13("13", "即征即退70%（管道运输服务）", ImmediateCAndR._3.getCode()),
    _14("14", "即征即退100%（有形动产融资租赁服务）", ImmediateCAndR._4.getCode()),
    _15("15", "超税负3%即征即退（有形动产融资性售后回租服务）", ImmediateCAndR._5.getCode()),
    _16("16", "超税负6%即征即退（新型墙体材料）", ImmediateCAndR._6.getCode()),
    _17("17", "超税负8%即征即退（风力发电产品）", ImmediateCAndR._7.getCode()),
    _18("18", "超税负12%即征即退（光伏发电产品）", ImmediateCAndR._8.getCode()),
    ;

    private String taxPreNum;
    private String taxPreCon;
    // 即征即退编码
    private String immediateCAndR;
    
    ETaxPreCon(String taxPreNum, String taxPreCon, String immediateCAndR) {
        this.taxPreNum = taxPreNum;
        this.taxPreCon = taxPreCon;
        this.immediateCAndR = immediateCAndR;
    }

    public String getTaxPreNum() {
        return taxPreNum;
    }

    /**
     * Enum constants are single shared instances, so any setter call changes the value seen by
     * every later lookup in the process.
     */
    public void setTaxPreNum(String taxPreNum) {
        this.taxPreNum = taxPreNum;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    public static ETaxPreCon getByDesc(String taxPreCon){
        for(ETaxPreCon eTaxPre : ETaxPreCon.values()){
            if (StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }
    
    public static ETaxPreCon getByCode(String code){
        for(ETaxPreCon eTaxPre : ETaxPreCon.values()){
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }

    public static ETaxPreCon getByCodeAndDesc(String code, String taxPreCon) {
        for(ETaxPreCon eTaxPre : ETaxPreCon.values()){
            if (StringUtil.isEquals(eTaxPre.getTaxPreNum(), code) && StringUtil.isEquals(eTaxPre.getTaxPreCon(), taxPreCon)) {
                return eTaxPre;
            }
        }
        return UNKNOWN;
    }
}
