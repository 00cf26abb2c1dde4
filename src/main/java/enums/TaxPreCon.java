/*
 * Internal catalogue of preferential-tax contents, where each constant carries a code, a
 * description, a TaxPre code and a ZeroTax code. getTaxPreCon finds a constant by the triple of
 * description, TaxPre code and ZeroTax code, not by its own code, scanning in declaration order
 * and returning UNKNOWN when nothing matches. TransferHelper converts between these constants and
 * ETaxPreCon in both directions.
 */
package enums;

import util.StringUtil;

/**
 * @Description: 税收优惠内容
 */

public enum TaxPreCon {
    /**
     * Built with the two-argument constructor, so its TaxPre and ZeroTax codes stay null.
     */
    UNKNOWN("Unknown", "未知税收优惠内容"),
    /**
     * The only constant tagged with TaxPre.NOT_PRE; its code is the word empty rather than a
     * blank, unlike ETaxPreCon.EMPTY.
     */
    EMPTY("empty", "", TaxPre.NOT_PRE.getCode(), ZeroTax._3.getCode()),
    _01("01", "简易征收", TaxPre.PRE.getCode(), ""),
    _02("02", "稀土产品", TaxPre.PRE.getCode(), ""),
    /**
     * Besides EMPTY, only _03 and _04 carry a ZeroTax code; the other real entries hold an empty
     * string, so finding them needs an empty zeroTaxCode argument.
     */
    _03("03", "免税", TaxPre.PRE.getCode(), ZeroTax._1.getCode()),
    _04("04", "不征税", TaxPre.PRE.getCode(), ZeroTax._2.getCode()),
    _05("05", "先征后退", TaxPre.PRE.getCode(), ""),
    _06("06", "100%先征后退", TaxPre.PRE.getCode(), ""),
    _07("07", "50%先征后退", TaxPre.PRE.getCode(), ""),
    _08("08", "按3%简易征收", TaxPre.PRE.getCode(), ""),
    _09("09", "按5%简易征收", TaxPre.PRE.getCode(), ""),
    _11("11", "即征即退30%", TaxPre.PRE.getCode(), ""),
    _12("12", "即征即退50%", TaxPre.PRE.getCode(), ""),
    _13("13", "即征即退70%", TaxPre.PRE.getCode(), ""),
    _14("14", "即征即退100%", TaxPre.PRE.getCode(), ""),
    _15("15", "超税负3%即征即退", TaxPre.PRE.getCode(), ""),
    _16("16", "超税负6%即征即退", TaxPre.PRE.getCode(), ""),
    _17("17", "超税负8%即征即退", TaxPre.PRE.getCode(), ""),
    _18("18", "超税负12%即征即退", TaxPre.PRE.getCode(), ""),
    ;
    private String code;
    private String taxPreCon;
    private String taxPre;
    private String zeroTaxCode;

    TaxPreCon(String code, String taxPreCon){
        this.code = code;
        this.taxPreCon = taxPreCon;
    }

    TaxPreCon(String code, String taxPreCon, String isPre, String zeroTaxCode){
        this.code = code;
        this.taxPreCon = taxPreCon;
        this.taxPre = isPre;
        this.zeroTaxCode = zeroTaxCode;
    }
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    public String getTaxPre() {
        return taxPre;
    }

    public void setTaxPre(String taxPre) {
        this.taxPre = taxPre;
    }

    public String getZeroTaxCode() {
        return zeroTaxCode;
    }

    public void setZeroTaxCode(String zeroTaxCode) {
        this.zeroTaxCode = zeroTaxCode;
    }

    public static TaxPreCon getTaxPreCon(String taxPreCon, String taxPre, String zeroTaxCode) {
        for(TaxPreCon preCon : TaxPreCon.values()){
            if (StringUtil.isEquals(taxPreCon, preCon.getTaxPreCon())
                && StringUtil.isEquals(taxPre, preCon.getTaxPre())
                && StringUtil.isEquals(zeroTaxCode, preCon.getZeroTaxCode())){
                return preCon;
            }
        }
        return UNKNOWN;
    }
}
