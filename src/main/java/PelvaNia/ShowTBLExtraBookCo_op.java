/*
 * Binds the shared passbook printing to the special-loan tables and columns; the payment page's
 * entry prints the passbook of the member code held in its sCode.
 */
package PelvaNia;

/**
 * The special-loan passbook: extraprogram lines through printextrabook and PrintExtraBook.
 */
public class ShowTBLExtraBookCo_op extends ShowTBLBookCo_op {

    public ShowTBLExtraBookCo_op() {
        super("extraprogram", "printextrabook", "FilePrintCoopTheSoft/PrintExtraBook.jasper",
                "datethai", "txtbecome", "xstep", "xpayprinciple", "xpayint", "xpayall", "principletotal");
    }

    public void reciveCodeFromPaymoney(PageMemberPayExtraCo_op pp) {
        printBook(pp.sCode);
    }
}
