/*
 * Runs a round trip through TransferHelper, printing each stage and stopping at the first empty
 * Optional.
 */
package example;

import enums.ETaxPreCon;
import enums.TaxPreCon;
import transfer.TransferHelper;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * Converts a ware-form item given as arguments (taxPreCon taxPre [zeroTax]) to the e-invoice
 * form, then that e-invoice description back to the ware form at tax rate 0.
 */
public class TransferExample {
    /**
     * At least two arguments are required, because args[0] and args[1] are read without a length
     * check.
     */
    public static void main(String[] args) {
        // A missing third argument passes null, which the ware conversion treats as an empty
        // zero-tax code.
        String zeroTax = args.length > 2 ? args[2] : null;
        Optional<ETaxPreCon> eTaxPreCon = TransferHelper.transferTaxWarePreInfo(args[0], args[1], zeroTax);
        if (!eTaxPreCon.isPresent()) {
            System.out.println("cannot convert: " + String.join(" ", args));
            return;
        }
        System.out.println("e-invoice: " + eTaxPreCon.get().getTaxPreNum() + " " + eTaxPreCon.get().getTaxPreCon());
        // The rate is fixed at zero, which the EMPTY item accepts because its rate check uses the
        // long value.
        Optional<TaxPreCon> taxPreCon = TransferHelper.transferEInvoicePreInfo(eTaxPreCon.get().getTaxPreCon(), BigDecimal.ZERO);
        System.out.println(taxPreCon.map(preCon -> "ware: " + preCon.getCode() + " " + preCon.getTaxPreCon())
            .orElse("cannot convert back"));
    }
}
