/*
 * Tests TransferHelper conversions between ware-form TaxPreCon items and e-invoice ETaxPreCon
 * items; every conversion returns an Optional that is empty when no mapping applies, never
 * UNKNOWN.
 */
package transfer;

import enums.ETaxPreCon;
import enums.TaxPreCon;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TransferHelperTest {

    @Test
    void transfersWareItemToEInvoice() {
        assertEquals(Optional.of(ETaxPreCon._03), TransferHelper.transferTaxWarePreInfo("免税", "1", "1"));
        // null zeroTax counts as "", which items such as _01 store
        assertEquals(Optional.of(ETaxPreCon._01), TransferHelper.transferTaxWarePreInfo("简易征收", "1", null));
    }

    @Test
    void transfersEInvoiceItemToWare() {
        assertEquals(Optional.of(TaxPreCon._04), TransferHelper.transferEInvoicePreInfo("不征税", BigDecimal.ZERO));
        // The e-invoice wording carries the software-products suffix, and a null rate is accepted
        // for a non-empty description.
        assertEquals(Optional.of(TaxPreCon._11), TransferHelper.transferEInvoicePreInfo("即征即退30%（软件产品）", null));
    }

    @Test
    void findsEInvoiceItemByDescription() {
        assertEquals(Optional.of(ETaxPreCon._05), TransferHelper.getETaxPreCon("先征后退"));
        // Null, empty and unknown descriptions all give an empty Optional, not the EMPTY or
        // UNKNOWN constants.
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon(null));
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon(""));
        assertEquals(Optional.empty(), TransferHelper.getETaxPreCon("未知优惠内容"));
    }

    @Test
    void blankTaxPreIsNotConverted() {
        // A null or empty preferential flag blocks conversion even when the description and
        // zero-tax code would fit.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", null, "1"));
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "", "1"));
    }

    @Test
    void emptyWareItemNeedsNotPreAndZeroTax3() {
        // EMPTY converts only with flag 0 and zero-tax 3, and here a null description counts like
        // an empty one.
        assertEquals(Optional.of(ETaxPreCon.EMPTY), TransferHelper.transferTaxWarePreInfo(null, "0", "3"));
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("", "1", "3"));
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("", "0", "1"));
    }

    @Test
    void emptyEInvoiceItemNeedsRateWithLongValueZero() {
        assertEquals(Optional.of(TaxPreCon.EMPTY), TransferHelper.transferEInvoicePreInfo("", BigDecimal.ZERO));
        // 0.13 has long value 0, so it passes the same check as zero, while 1 and null fail it.
        assertEquals(Optional.of(TaxPreCon.EMPTY), TransferHelper.transferEInvoicePreInfo("", new BigDecimal("0.13")));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", BigDecimal.ONE));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("", null));
    }

    @Test
    void zeroTaxCodeMustFitTheItem() {
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "1", "2"));
        // 免税 requires zero-tax 1, so null, read as empty, no longer matches.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("免税", "1", null));
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("简易征收", "1", "1"));
    }

    @Test
    void items11To18AreNotConvertedFromWareForm() {
        // The plain lookup finds _11 for these arguments, yet the transfer still returns empty for
        // items 11 to 18.
        assertEquals(Optional.empty(), TransferHelper.transferTaxWarePreInfo("即征即退30%", "1", null));
    }

    @Test
    void shortWareWordingOf11To18IsNotConvertedBack() {
        // The short ware wording lacks the e-invoice suffix, so the reverse lookup misses, and a
        // null description also gives empty here, unlike on the ware side.
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo("即征即退30%", BigDecimal.ZERO));
        assertEquals(Optional.empty(), TransferHelper.transferEInvoicePreInfo(null, BigDecimal.ZERO));
    }
}
