/*
 * Converts preferential-tax contents between the internal TaxPreCon form and the e-invoice
 * ETaxPreCon form. transferTaxWarePreInfo resolves a TaxPreCon from description, TaxPre and
 * ZeroTax codes and maps it to the same-named ETaxPreCon; transferEInvoicePreInfo goes the other
 * way from an e-invoice description plus a tax rate; getETaxPreCon is a plain description lookup.
 * Each returns Optional.empty() when no mapping exists, and the two transfers also log their
 * inputs then.
 */
package transfer;

import enums.ETaxPreCon;
import enums.TaxPreCon;
import enums.ZeroTax;

import java.math.BigDecimal;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import util.StringUtil;

public class TransferHelper {
    private static Logger logger = LoggerFactory.getLogger(TransferHelper.class);
    private static final String emptyStr = "";
    
    /**
     * Only TaxPreCon EMPTY and _01 to _09 can produce a result; _11 to _18 and UNKNOWN reach
     * default and yield empty.
     */
    public static Optional<ETaxPreCon> transferTaxWarePreInfo(String taxPreCon, String taxPre, String zeroTax) {
        
        // hasLength rejects both null and zero-length, so a missing TaxPre code stops the
        // conversion before any lookup.
        if (!StringUtils.hasLength(taxPre)) {
            logger.info("taxPre is not allowed empty, please check!");
            return Optional.empty();
        }
        
        // null 按空字符串处理
        taxPreCon = taxPreCon == null ? emptyStr : taxPreCon;
        // Normalising to empty lets a null argument be compared against the empty ZeroTax codes
        // that most TaxPreCon entries hold.
        zeroTax = zeroTax == null ? emptyStr : zeroTax;

        TaxPreCon preCon = TaxPreCon.getTaxPreCon(taxPreCon, taxPre, zeroTax);
        
        switch (preCon) {
            case EMPTY:
                return Optional.of(ETaxPreCon.EMPTY);
            case _01:
                // Each inner check tests the ZeroTax code against what the entry expects; the else
                // break leaves the switch instead of falling through into the next case.
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._01);
                } else {
                    break;
                }
            case _02:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._02);
                } else {
                    break;
                }
            case _03:
                // Example: TaxPreCon._03 with zeroTax equal to ZeroTax._1's code returns
                // ETaxPreCon._03.
                if (StringUtils.hasLength(zeroTax) && StringUtil.isEquals(zeroTax, ZeroTax._1.getCode())) {
                    return Optional.of(ETaxPreCon._03);
                } else {
                    break;
                }
            case _04:
                if (StringUtils.hasLength(zeroTax) && StringUtil.isEquals(zeroTax, ZeroTax._2.getCode())) {
                    return Optional.of(ETaxPreCon._04);
                } else {
                    break;
                }
            case _05:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._05);
                } else {
                    break;
                }
            case _06:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._06);
                } else {
                    break;
                }
            case _07:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._07);
                } else {
                    break;
                }
            case _08:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._08);
                } else {
                    break;
                }
            case _09:
                if (!StringUtils.hasLength(zeroTax)) {
                    return Optional.of(ETaxPreCon._09);
                } else {
                    break;
                }
            default:
                break;
        }

        // Reached by every break and by default, so each unmapped combination logs once and
        // returns empty.
        logger.info("根据taxPreCon:{}, taxPre: {}, zeroTax: {},无法转换", taxPreCon, taxPre, zeroTax);

        return Optional.empty();
    }
    
    
    public static Optional<TaxPreCon> transferEInvoicePreInfo(String taxPreCon, BigDecimal taxRate){
        // An unknown description gives ETaxPreCon.UNKNOWN, which falls to default and returns
        // empty.
        ETaxPreCon eTaxPreCon = ETaxPreCon.getByDesc(taxPreCon);
        switch (eTaxPreCon) {
            case EMPTY:
                // A blank description maps to TaxPreCon.EMPTY only with a non-null rate whose long
                // value is zero, such as BigDecimal.ZERO; a null or nonzero rate ends in the log
                // below.
                if (taxRate != null && taxRate.longValue() == 0) {
                    return Optional.of(TaxPreCon.EMPTY);
                } else {
                    break;
                }
            // Codes 01 to 18 map one-to-one to the same-named TaxPreCon without looking at
            // taxRate.
            case _01:
                return Optional.of(TaxPreCon._01);

            case _02:
                return Optional.of(TaxPreCon._02);

            case _03:
                return Optional.of(TaxPreCon._03);

            case _04:
                return Optional.of(TaxPreCon._04);

            case _05:
                return Optional.of(TaxPreCon._05);

            case _06:
                return Optional.of(TaxPreCon._06);

            case _07:
                return Optional.of(TaxPreCon._07);

            case _08:
                return Optional.of(TaxPreCon._08);

            case _09:
                return Optional.of(TaxPreCon._09);

            case _11:
                return Optional.of(TaxPreCon._11);

            case _12:
                return Optional.of(TaxPreCon._12);

            case _13:
                return Optional.of(TaxPreCon._13);

            case _14:
                return Optional.of(TaxPreCon._14);

            case _15:
                return Optional.of(TaxPreCon._15);

            case _16:
                return Optional.of(TaxPreCon._16);

            case _17:
                return Optional.of(TaxPreCon._17);

            case _18:
                return Optional.of(TaxPreCon._18);

            default:
                break;
        }


        logger.info("根据taxPreCon：{}, taxRate: {} 无法转换", taxPreCon, taxRate);
        
        return Optional.empty();
    }

    public static Optional<ETaxPreCon> getETaxPreCon(String taxPreCon) {
        // Null or zero-length input returns empty before the lookup runs.
        if (!StringUtils.hasLength(taxPreCon)) {
            return Optional.empty();
        }

        ETaxPreCon eTaxPreCon = ETaxPreCon.getByDesc(taxPreCon);
        // UNKNOWN becomes an empty Optional, so callers never see the fallback constant.
        return eTaxPreCon.equals(ETaxPreCon.UNKNOWN) ? Optional.empty() : Optional.of(eTaxPreCon);
    }
}
