/*
 * Tests the static lookups on ETaxPreCon, ImmediateCAndR and TaxPreCon, checking that a failed
 * match returns the UNKNOWN constant rather than null or an exception.
 */
package enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EnumLookupTest {

    @Test
    void findsEInvoiceItemByCode() {
        assertEquals(ETaxPreCon._13, ETaxPreCon.getByCode("13"));
        // An empty code maps to EMPTY, which is kept apart from UNKNOWN, the result for an
        // unmatched code such as 10.
        assertEquals(ETaxPreCon.EMPTY, ETaxPreCon.getByCode(""));
        assertEquals(ETaxPreCon.UNKNOWN, ETaxPreCon.getByCode("10"));
    }

    @Test
    void findsEInvoiceItemByCodeAndDescription() {
        assertEquals(ETaxPreCon._03, ETaxPreCon.getByCodeAndDesc("03", "免税"));
        // Code and description must both fit one constant, so a valid code paired with another
        // constant's description still gives UNKNOWN.
        assertEquals(ETaxPreCon.UNKNOWN, ETaxPreCon.getByCodeAndDesc("03", "不征税"));
    }

    @Test
    void unknownDescriptionReturnsUnknownLikeAMiss() {
        assertEquals(ETaxPreCon.UNKNOWN, ETaxPreCon.getByDesc("未知优惠内容"));
        assertEquals(ETaxPreCon.UNKNOWN, ETaxPreCon.getByDesc("其他"));
    }

    @Test
    void findsImmediateCAndRByCode() {
        assertEquals(ImmediateCAndR._12, ImmediateCAndR.getImmediateCAndR("12"));
        assertEquals(ImmediateCAndR.UNKNOWN, ImmediateCAndR.getImmediateCAndR("13"));
    }

    @Test
    void findsWareItemByDescriptionFlagAndZeroTax() {
        assertEquals(TaxPreCon._03, TaxPreCon.getTaxPreCon("免税", "1", "1"));
        assertEquals(TaxPreCon._11, TaxPreCon.getTaxPreCon("即征即退30%", "1", ""));
        // The zero-tax code is part of the match, so 免税 with zero-tax 2 finds nothing.
        assertEquals(TaxPreCon.UNKNOWN, TaxPreCon.getTaxPreCon("免税", "1", "2"));
        // null is not "": the lookup itself does not map it
        assertEquals(TaxPreCon.UNKNOWN, TaxPreCon.getTaxPreCon("简易征收", "1", null));
    }
}
